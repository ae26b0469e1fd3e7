// Stand-in for the Mintegral (MBridge) SDK (not served here): a native ad's assets are plain text naming its unit.
package com.mbridge.msdk.out;

public class Campaign {
    private final String unitId;

    Campaign(String unitId) {
        this.unitId = unitId;
    }

    public String getAppName() {
        return "Ad " + unitId;
    }

    public String getAppDesc() {
        return "Sponsored";
    }

    public String getAdCall() {
        return "Open";
    }
}
