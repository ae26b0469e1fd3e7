// Stand-in for the Mintegral (MBridge) SDK (not served here).
package com.mbridge.msdk.out;

public class BannerSize {
    public static final int STANDARD_TYPE = 4;
    final int type;

    public BannerSize(int type, int width, int height) {
        this.type = type;
    }
}
