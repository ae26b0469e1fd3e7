/*
 * Loads Mintegral native campaigns, fills the resId layout from the first campaign's name,
 * description and call-to-action, and hands the result to AdImplBase.present. The handler field is
 * kept so release can free it. For the in-container case the container must first be set through
 * loadAd(ViewGroup).
 */
package com.lanvaza.superbird.ads.advertisers.impl.mintegral;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;

/**
 * Mintegral native ad in the layout resId. In a dialog (closeId set) the ad is kept under closeId
 * until that dialog is destroyed.
 */
public class MintegralNativeAdCustom extends AdImplBase {
    private MBNativeHandler handler;

    public MintegralNativeAdCustom(Activity activity, String code, QxADListener listener, int resId) {
        this(activity, code, listener, resId, null);
    }

    public MintegralNativeAdCustom(Activity activity, String code, QxADListener listener, int resId, String closeId) {
        super(activity, code, listener, resId, closeId);
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        loadAd();
    }

    public void loadAd() {
        handler = new MBNativeHandler(MBNativeHandler.getNativeProperties("", code), activity);
        handler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
                loaded();
                // An empty campaign list or a gone activity ends here after onLoaded, with neither
                // onError nor onShowed, so a walking caller does not move on to the next entry.
                if (gone() || campaigns.isEmpty()) return;
                Campaign campaign = campaigns.get(0);
                // The FrameLayout is the parent nativeView inflates against, and it is what gets
                // presented. The inflated view inside it is the one registered with the campaign.
                FrameLayout box = new FrameLayout(activity);
                View view = nativeView(box, campaign.getAppName(), campaign.getAppDesc(), campaign.getAdCall());
                box.addView(view);
                present(box);
                // Binds the campaign to the inflated view, so taps on it are tracked for this
                // campaign.
                handler.registerView(view, campaign);
            }

            @Override
            public void onAdLoadError(String message) {
                failed(message);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                clicked();
            }

            @Override
            public void onLoggingImpression(int adSourceType) {
                showed();
            }
        });
        handler.load();
    }

    @Override
    protected void release() {
        // Only the latest handler is freed, because loadAd replaces the field on every call.
        if (handler != null) handler.release();
    }
}
