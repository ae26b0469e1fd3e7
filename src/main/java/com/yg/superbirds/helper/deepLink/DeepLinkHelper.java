/*
 * Reads incoming deep links from two sources and reports the resulting Uri through an
 * OnResultListener: a deferred Facebook app link, and a Firebase Dynamic Link or the raw data of
 * the launching Intent. Both methods return at once and report later through the listener, and a
 * null listener is tolerated.
 */
package com.yg.superbirds.helper.deepLink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvaza.superbird.interfaces.OnResultListener;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DeepLinkHelper {

    public static void loadFacebookDeepLink(Context context, final OnResultListener<Uri> listener) {
        if (context == null) {
            return;
        }
        // Auto-init and full initialization are forced before the fetch; if the SDK still reports
        // itself uninitialized, the listener is never called.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(context, appLinkData -> {
                if (appLinkData != null) {
                    if (listener != null) {
                        listener.onSuccess(appLinkData.getTargetUri());
                    }
                } else {
                    if (listener != null) {
                        // A missing deferred link is reported as a failure with code -1, not as a
                        // success with null.
                        listener.onFail(-1, "deepLink data is null");
                    }
                }
            });
        }
    }


    public static void loadFirebaseDynamicLinks(Activity activity, Intent intent, OnResultListener<Uri> listener) {
        if (activity == null || intent == null) {
            return;
        }
        // The listeners are registered with the activity, so the Tasks API removes them when the
        // activity stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(activity, (pendingDynamicLinkData -> {
            Uri deepLink = null;
            if (pendingDynamicLinkData != null) {
                deepLink = pendingDynamicLinkData.getLink();
            }
            // Falls back to the Intent's data URI when no dynamic link was found; with neither
            // present, onSuccess receives null.
            if (deepLink == null && !TextUtils.isEmpty(intent.getDataString())) {
                deepLink = Uri.parse(intent.getDataString());
            }
            if (listener != null) {
                listener.onSuccess(deepLink);
            }
        })).addOnFailureListener(activity, (e) -> {
            if (listener != null) {
                listener.onFail(-1, e.getLocalizedMessage());
            }
        });
    }

}
