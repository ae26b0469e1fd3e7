/*
 * Loads a 320x50 Unity banner for the placement code and, once it has loaded, swaps it into the
 * container and reports it shown at once. load must receive the container, because place
 * dereferences it. release destroys the banner view.
 */
package com.lanvaza.superbird.ads.advertisers.impl.unity;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Unity banner: takes the container's place once it has loaded.
 */
public class UnityBannerAd extends AdImplBase {
    private BannerView bannerView;

    public UnityBannerAd(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void load(ViewGroup container) {
        this.container = container;
        bannerView = new BannerView(activity, code, new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView view) {
                loaded();
                place(view);
                // showed follows the placement directly, because this listener has no impression
                // callback.
                showed();
            }

            @Override
            public void onBannerClick(BannerView view) {
                clicked();
            }

            @Override
            public void onBannerFailedToLoad(BannerView view, BannerErrorInfo error) {
                failed(error.errorMessage);
            }

            @Override
            public void onBannerLeftApplication(BannerView view) {
            }
        });
        bannerView.load();
    }

    @Override
    protected void release() {
        if (bannerView != null) bannerView.destroy();
    }
}
