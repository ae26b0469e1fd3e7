// Stand-in for the Bigo Ads SDK (not served here): initialises at once; no network is reached.
package sg.bigo.ads;

import android.content.Context;

import sg.bigo.ads.api.AdConfig;

import standin.ads.StandInAds;

public class BigoAdSdk {
    public static void initialize(Context context, AdConfig config, InitListener listener) {
        StandInAds.watch(context);
        StandInAds.post(listener::onInitialized);
    }

    public interface InitListener {
        void onInitialized();
    }
}
