// Stand-in for the AppLovin SDK (not served here).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    default void onAdExpanded(MaxAd ad) {}

    default void onAdCollapsed(MaxAd ad) {}
}
