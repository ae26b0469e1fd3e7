// Stand-in for Unity Ads (not served here): a loaded banner is the stand-in's ad view.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;

import standin.ads.StandInAds;

public class BannerView extends FrameLayout {
    private final String placementId;
    private IListener listener;

    /**
     * Unlike Unity's banner, the size is ignored here.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (!UnityAds.isInitialized()) {
            StandInAds.post(() -> listener.onBannerFailedToLoad(this, new BannerErrorInfo("not initialized")));
            return;
        }
        StandInAds.load(placementId, () -> {
            removeAllViews();
            addView(StandInAds.banner(getContext(), placementId, () -> listener.onBannerClick(this)));
            listener.onBannerLoaded(this);
        }, msg -> listener.onBannerFailedToLoad(this, new BannerErrorInfo(msg)));
    }

    public void destroy() {
        removeAllViews();
    }

    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo error);

        /**
         * This stub never calls it; Unity's banner does when a click leaves the app.
         */
        void onBannerLeftApplication(BannerView view);
    }
}
