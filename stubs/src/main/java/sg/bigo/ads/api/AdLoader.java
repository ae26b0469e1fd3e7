// Stand-in for the Bigo Ads SDK (not served here): the stand-in's own form of the per-format ad
// loaders: it loads the format it is built for.
package sg.bigo.ads.api;

import java.util.function.Function;

import standin.ads.StandInAds;

public class AdLoader<T> {
    private final Function<String, T> format;
    private final AdLoadListener<T> listener;

    AdLoader(Function<String, T> format, AdLoadListener<T> listener) {
        this.format = format;
        this.listener = listener;
    }

    public static <T> AdLoader<T> of(Class<T> type, AdLoadListener<T> listener) {
        Function<String, ?> format = type == RewardVideoAd.class ? RewardVideoAd::new
                : type == InterstitialAd.class ? InterstitialAd::new : BannerAd::new;
        return new AdLoader<>(slot -> type.cast(format.apply(slot)), listener);
    }

    /**
     * No network is reached: any non-blank slot loads and a blank one fails as no-fill, whereas
     * Bigo's loaders fetch ads from its servers.
     */
    public void loadAd(AdRequest request) {
        StandInAds.load(request.slotId, () -> listener.onAdLoaded(format.apply(request.slotId)),
                msg -> listener.onError(new AdError(AdError.ERROR_CODE_NO_FILL, msg)));
    }
}
