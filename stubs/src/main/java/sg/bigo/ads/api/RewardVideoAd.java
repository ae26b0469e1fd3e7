// Stand-in for the Bigo Ads SDK (not served here).
package sg.bigo.ads.api;

public class RewardVideoAd extends InterstitialAd {
    RewardVideoAd(String slotId) {
        super(slotId);
    }

    public void setAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }
}
