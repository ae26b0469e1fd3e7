/*
 * Process-wide singleton that keeps the Application given to init and creates the
 * FirebaseAnalytics instance on the first log after that. The nested Inner holder builds the one
 * instance when getManager is first called. Events with an empty id, or sent before init, are
 * dropped; a null bundle is replaced by an empty one.
 */
package com.lanvaza.superbird.analytics;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAppEventManager {

    private static class Inner {
        private static final FireBaseAppEventManager instance = new FireBaseAppEventManager();
    }

    private Application application;
    private volatile FirebaseAnalytics logger;

    public static FireBaseAppEventManager getManager(){
        return Inner.instance;
    }

    public void init(Application application){
        this.application = application;
    }

    private FirebaseAnalytics getLogger(){
        if (application == null) {
            return null;
        }
        if(logger == null){
            logger = FirebaseAnalytics.getInstance(application);
        }
        return logger;
    }

    public void logEvent(String eventId){
        logEvent(eventId, null);
    }

    public void logEvent(String eventId, Bundle bundle){
        if(!TextUtils.isEmpty(eventId) && getLogger() != null){
            Bundle b = bundle == null ? new Bundle() : bundle;
            getLogger().logEvent(eventId, b);
        }

    }



}
