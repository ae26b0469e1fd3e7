/*
 * Reports screen_view events to Firebase Analytics through a singleton that gets the
 * FirebaseAnalytics instance from the app context when it is created. count logs the pair locally,
 * then sends it.
 */
package com.yg.superbirds.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.logger.Logger;

public class FirebaseCountUtil {

    private final FirebaseAnalytics mFirebaseAnalytics;

    private static FirebaseCountUtil instance;

    private FirebaseCountUtil() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(AppUtils.getContext());
    }

    public static FirebaseCountUtil getInstance() {
        if (instance == null) {
            synchronized (FirebaseCountUtil.class) {
                instance = new FirebaseCountUtil();
            }
        }
        return instance;
    }


    /**
     * count("Main", "home") logs "Main-home" and sends screen_class=Main and screen_name=home.
     */
    public void count(String screenClass, String screenName) {
        Logger.d(screenClass + "-" + screenName);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
