package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

/** Stand-in for the Facebook SDK's AppLinkData: no Facebook servers here, so no deferred link. */
public class AppLinkData {

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private AppLinkData() {
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        handler.onDeferredAppLinkDataFetched(null);
    }

    public Uri getTargetUri() {
        return null;
    }
}
