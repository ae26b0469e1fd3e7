package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the Facebook SDK's app events: no Facebook servers here, so each event goes to the log. */
public class AppEventsLogger {

    private static final AppEventsLogger INSTANCE = new AppEventsLogger();

    private AppEventsLogger() {
    }

    /**
     * Does nothing here; the SDK starts logging app activation events.
     */
    public static void activateApp(Application application) {
    }

    public static AppEventsLogger newLogger(Context context) {
        return INSTANCE;
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.d("AppEventsLogger", eventName + " " + parameters);
    }
}
