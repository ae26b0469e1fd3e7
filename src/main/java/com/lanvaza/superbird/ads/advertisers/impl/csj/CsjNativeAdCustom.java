/*
 * Loads a Pangle native ad, builds its view from the title, description and button text through
 * nativeView(), and hands the result to present(). loadAd(container) records the container before
 * loading, while loadAd() loads without setting one. Clicks are registered on the built view and
 * on its call-to-action button and are reported through CsjBanner.Events.
 */
package com.lanvaza.superbird.ads.advertisers.impl.csj;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;

import java.util.Arrays;

/**
 * Pangle native ad in the layout resId. In a dialog (closeId set) the ad is kept under closeId
 * until that dialog is destroyed.
 */
public class CsjNativeAdCustom extends AdImplBase {

    /**
     * Passes a null closeId, so the ad is not tied to a dialog.
     */
    public CsjNativeAdCustom(Activity activity, String code, QxADListener listener, int resId) {
        this(activity, code, listener, resId, null);
    }

    public CsjNativeAdCustom(Activity activity, String code, QxADListener listener, int resId, String closeId) {
        super(activity, code, listener, resId, closeId);
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        loadAd();
    }

    public void loadAd() {
        PAGNativeAd.loadAd(code, new PAGNativeRequest(), new PAGLoadListener<PAGNativeAd>() {
            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                loaded();
                // When gone() is true after loaded(), nothing is built and no failure is reported.
                if (gone()) return;
                PAGNativeAdData data = ad.getNativeAdData();
                // The FrameLayout box is both the parent given to nativeView() and the root
                // registered for interaction below.
                FrameLayout box = new FrameLayout(activity);
                View view = nativeView(box, data.getTitle(), data.getDescription(), data.getButtonText());
                box.addView(view);
                present(box);
                // Registration follows present(box). Both the whole layout and the view with id
                // ad_call_to_action are listed as clickable.
                ad.registerViewForInteraction(box, Arrays.asList(view, view.findViewById(R.id.ad_call_to_action)),
                        new CsjBanner.Events(CsjNativeAdCustom.this));
            }

            @Override
            public void onError(int code, String message) {
                // The parameter code here is the error code, not the slot id.
                failed(code + " " + message);
            }
        });
    }
}
