// Stand-in for Google Mobile Ads (not served here): names the AdMob network extras of a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
