/*
 * Loads a 320x50 Mintegral banner for the unit code and, once it succeeds, swaps it into the
 * container through AdImplBase.place. loadAd must receive the container first, because place
 * dereferences it. SDK callbacks map to loaded, failed, showed and clicked, and release frees the
 * banner view.
 */
package com.lanvaza.superbird.ads.advertisers.impl.mintegral;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

/**
 * Mintegral banner: takes the container's place once it has loaded.
 */
public class MintegralBanner extends AdImplBase {
    private MBBannerView bannerView;

    public MintegralBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        bannerView = new MBBannerView(activity);
        bannerView.init(new BannerSize(BannerSize.STANDARD_TYPE, 320, 50), "", code);
        bannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadSuccessed(MBridgeIds ids) {
                loaded();
                // onShowed is not sent here but from onLogImpression, so a banner that is placed
                // but never logs an impression is not reported as shown.
                place(bannerView);
            }

            @Override
            public void onLoadFailed(MBridgeIds ids, String message) {
                failed(message);
            }

            @Override
            public void onLogImpression(MBridgeIds ids) {
                showed();
            }

            @Override
            public void onClick(MBridgeIds ids) {
                clicked();
            }
        });
        bannerView.load();
    }

    @Override
    protected void release() {
        // Runs from AdImplBase.onDestroy, after the container has been cleared.
        if (bannerView != null) bannerView.release();
    }
}
