/*
 * Reports ad impressions and clicks to Facebook app events, each with the ad code as its ad_type
 * parameter, and completed registrations with their method; init activates event logging for the
 * application.
 */
package com.lanvaza.superbird.util;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

/**
 * Facebook 应用事件：广告展示、广告点击、完成注册
 */
public class FaceBookLogger {
    public static void init(Application application) {
        AppEventsLogger.activateApp(application);
    }

    public static void logAdImpressionEvent(Context context, String code) {
        logAdEvent(context, "AdImpression", code);
    }

    public static void logAdClickEvent(Context context, String code) {
        logAdEvent(context, "AdClick", code);
    }

    public static void logCompleteRegistrationEvent(String registration) {
        Bundle params = new Bundle();
        params.putString("fb_registration_method", registration);
        // Uses the application context from QrContext, so it works without an activity at hand.
        AppEventsLogger.newLogger(QrContext.getContext()).logEvent("fb_mobile_complete_registration", params);
    }

    private static void logAdEvent(Context context, String eventName, String code) {
        Bundle params = new Bundle();
        params.putString("ad_type", code);
        AppEventsLogger.newLogger(context).logEvent(eventName, params);
    }
}
