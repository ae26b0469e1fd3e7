/*
 * Loads a Pangle banner of the fixed 320 by 50 size for the slot id in code and, once it has
 * loaded, hands its view to place(). Events is the adapter every Pangle format here reuses to
 * forward showed, clicked and dismissed to AdImplBase. release() destroys the banner that was
 * received.
 */
package com.lanvaza.superbird.ads.advertisers.impl.csj;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

/**
 * Pangle banner: takes the container's place once it has loaded.
 */
public class CsjBanner extends AdImplBase {
    private PAGBannerAd bannerAd;

    public CsjBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        PAGBannerAd.loadAd(code, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new PAGLoadListener<PAGBannerAd>() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                // Stored before the gone() check, so release() can destroy a banner that loaded
                // but was never placed.
                bannerAd = ad;
                loaded();
                // A banner skipped here reports no failure.
                if (gone()) return;
                ad.setAdInteractionListener(new Events(CsjBanner.this));
                place(ad.getBannerView());
            }

            @Override
            public void onError(int code, String message) {
                // The parameter code shadows the field code, so this is the error code. For
                // example, 40 with message "x" gives "40 x".
                failed(code + " " + message);
            }
        });
    }

    @Override
    protected void release() {
        if (bannerAd != null) bannerAd.destroy();
    }

    /** Pangle's showed / clicked / dismissed, as every Pangle format reports them. */
    static class Events implements PAGAdInteractionListener {
        /**
         * The wrapped ad that receives every forwarded event.
         */
        private final AdImplBase ad;

        Events(AdImplBase ad) {
            this.ad = ad;
        }

        @Override
        public void onAdShowed() {
            ad.showed();
        }

        @Override
        public void onAdClicked() {
            ad.clicked();
        }

        @Override
        public void onAdDismissed() {
            // Dismissal is the only event that reaches closed().
            ad.closed();
        }
    }
}
