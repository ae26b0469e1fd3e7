// Stand-in for the Bigo Ads SDK (not served here): its view is the stand-in's ad view, which counts
// its impression when attached to a window.
package sg.bigo.ads.api;

import android.view.View;

import standin.ads.StandInAds;

public class BannerAd {
    private final String slotId;
    private AdInteractionListener listener;
    private View view;

    BannerAd(String slotId) {
        this.slotId = slotId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View adView() {
        if (view == null) {
            view = StandInAds.banner(StandInAds.context(), slotId, () -> listener.onAdClicked(), () -> listener.onAdImpression());
        }
        return view;
    }

    public void destroy() {
        listener = null;
    }
}
