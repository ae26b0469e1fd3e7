// Stand-in for Google Mobile Ads (not served here): a request carries only the network extras it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    final Map<String, Bundle> extras;

    AdRequest(Builder builder) {
        extras = builder.extras;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapter) {
        return extras.get(adapter.getName());
    }

    /** The stand-in serves only test ads, so every device is a test device. */
    public boolean isTestDevice(Context context) {
        return true;
    }

    public static class Builder {
        final Map<String, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            extras.put(adapter.getName(), bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
