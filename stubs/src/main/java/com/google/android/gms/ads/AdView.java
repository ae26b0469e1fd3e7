// Stand-in for Google Mobile Ads (not served here): a loaded banner is the stand-in's ad view; a
// request whose AdMob extras ask "collapsible" adds a close bar that collapses it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

import standin.ads.StandInAds;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener = new AdListener() {};

    public AdView(Context context) {
        super(context);
    }

    /**
     * The SDK throws if the unit id is set twice; this stub overwrites it.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No check here; the SDK's loadAd throws IllegalStateException when ad size or unit id is
     * unset.
     */
    public void loadAd(AdRequest request) {
        Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
        String collapsible = extras == null ? null : extras.getString("collapsible");
        StandInAds.load(adUnitId, () -> {
            removeAllViews();
            if (collapsible == null) {
                addView(StandInAds.banner(getContext(), adUnitId, this::clicked));
            } else {
                LinearLayout box = new LinearLayout(getContext());
                box.setOrientation(LinearLayout.VERTICAL);
                Button close = new Button(getContext());
                close.setText("Collapse");
                close.setOnClickListener(v -> box.removeView(close));
                box.addView(StandInAds.banner(getContext(), adUnitId, this::clicked));
                box.addView(close, "top".equals(collapsible) ? 1 : 0);
                addView(box);
            }
            listener.onAdLoaded();
            listener.onAdImpression();
        }, msg -> listener.onAdFailedToLoad(new LoadAdError(msg)));
    }

    private void clicked() {
        listener.onAdClicked();
        listener.onAdOpened();
    }

    public void destroy() {
        removeAllViews();
        listener = new AdListener() {};
    }
}
