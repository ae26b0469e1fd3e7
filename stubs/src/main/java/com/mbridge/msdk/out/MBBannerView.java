// Stand-in for the Mintegral (MBridge) SDK (not served here): a loaded banner is the stand-in's ad view.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.StandInAds;

public class MBBannerView extends FrameLayout {
    private MBridgeIds ids;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    /**
     * Unlike Mintegral's view, the banner size is dropped; only the two ids are kept for load.
     */
    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandInAds.load(ids.getUnitId(), () -> {
            removeAllViews();
            addView(StandInAds.banner(getContext(), ids.getUnitId(), () -> listener.onClick(ids)));
            listener.onLoadSuccessed(ids);
            listener.onLogImpression(ids);
        }, msg -> listener.onLoadFailed(ids, msg));
    }

    public void release() {
        removeAllViews();
    }
}
