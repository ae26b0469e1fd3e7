// Stand-in for the AppLovin SDK (not served here): the app's layout, inflated, takes the ad's assets
// in the views its binder names; a tap on the view is a click.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    void render(MaxNativeAd ad, Runnable clicked) {
        text(binder.titleTextViewId, ad.getTitle());
        text(binder.bodyTextViewId, ad.getBody());
        text(binder.callToActionButtonId, ad.getCallToAction());
        setOnClickListener(v -> clicked.run());
        View cta = findViewById(binder.callToActionButtonId);
        if (cta != null) cta.setOnClickListener(v -> clicked.run());
    }

    private void text(int id, String text) {
        View view = id == 0 ? null : findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }
}
