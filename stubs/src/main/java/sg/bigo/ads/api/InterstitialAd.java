// Stand-in for the Bigo Ads SDK (not served here): shown through standin.ads.StandInAds over the
// resumed activity.
package sg.bigo.ads.api;

import standin.ads.StandInAds;

public class InterstitialAd {
    final String slotId;
    AdInteractionListener listener;

    InterstitialAd(String slotId) {
        this.slotId = slotId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void show() {
        AdInteractionListener l = listener;
        boolean shown = StandInAds.show(StandInAds.top(), slotId, this instanceof RewardVideoAd, new StandInAds.Events() {
            public void shown() {
                l.onAdOpened();
                l.onAdImpression();
            }

            public void clicked() {
                l.onAdClicked();
            }

            public void rewarded() {
                ((RewardAdInteractionListener) l).onAdRewarded();
            }

            public void closed(boolean rewarded) {
                l.onAdClosed();
            }
        });
        if (!shown) l.onAdError(new AdError(-1, "no activity to show the ad on"));
    }

    public void destroy() {
        listener = null;
    }
}
