/*
 * Loads a Bigo banner for the slot id in code and, once it has loaded, hands its view to place()
 * for the container set in loadAd. Interaction events go through the shared
 * BigoInterstitialAd.Events adapter, and release() destroys whatever banner was received.
 */
package com.lanvaza.superbird.ads.advertisers.impl.bigo;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdLoader;
import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.BannerAd;

/**
 * Bigo banner: takes the container's place once it has loaded.
 */
public class BigoBanner extends AdImplBase {
    private BannerAd bannerAd;

    public BigoBanner(Activity activity, String code, QxADListener listener) {
        super(activity, code, listener);
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        AdLoader.of(BannerAd.class, new AdLoadListener<BannerAd>() {
            @Override
            public void onAdLoaded(BannerAd ad) {
                // Stored before the gone() check, so release() can still destroy a banner that
                // loaded but was never placed.
                bannerAd = ad;
                loaded();
                // A banner skipped here reports no failure, unlike the full-screen formats.
                if (gone()) return;
                ad.setAdInteractionListener(new BigoInterstitialAd.Events(BigoBanner.this));
                place(ad.adView());
            }

            @Override
            public void onError(AdError error) {
                // Error text joins code and message with a space. For example, code 7 and message
                // "x" give "7 x".
                failed(error.getCode() + " " + error.getMessage());
            }
        }).loadAd(new AdRequest.Builder().withSlotId(code).build());
    }

    @Override
    protected void release() {
        if (bannerAd != null) bannerAd.destroy();
    }
}
