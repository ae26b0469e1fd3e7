/*
 * Static front for the FireBaseAppEventManager singleton: init stores the Application there, and
 * each log method forwards an event id, either alone or with a Bundle it builds. Until init has
 * run, the manager drops every event silently. logJsCallAndroidEvent turns a flat JSON object
 * string into String entries, while the other builders add fixed keys such as userID, coins and
 * video_provider.
 */
package com.lanvaza.superbird.analytics;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEventHelper {

    /**
     * 视频事件对应的value
     */
    public static final int EVENT_VIDEO_START = 1;
    /**
     * The values 1 and 2 are the type values that logCoinsAkhirEvent maps to start=1 and
     * finished=1.
     */
    public static final int EVENT_VIDEO_FINISHED = 2;

    public static void init(Application application) {
        FireBaseAppEventManager.getManager().init(application);
    }

    public static void logEvent(String eventId) {
        FireBaseAppEventManager.getManager().logEvent(eventId);
    }

    public static void logEvent(String eventId, Bundle bundle){
        FireBaseAppEventManager.getManager().logEvent(eventId, bundle);
    }

    public static void logJsCallAndroidEvent(String eventId) {
        logJsCallAndroidEvent(eventId, null);
    }

    public static void logJsCallAndroidEvent(String eventId, String json) {
        // Null, empty, {} and the text null all log the bare event without parsing.
        if (TextUtils.isEmpty(json) || "{}".equals(json) || "null".equals(json)) {
            FireBaseAppEventManager.getManager().logEvent(eventId);
            return;
        }
        Bundle bundle = null;
        try {
            bundle = new Bundle();
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keysItr = jsonObject.keys();
            while(keysItr.hasNext()) {
                String key = keysItr.next();
                // getString coerces numbers and booleans to text, so {"level":3} yields level="3";
                // every parameter is sent as a String.
                String value = jsonObject.getString(key);
                bundle.putString(key, value);
            }
        } catch (JSONException e) {
            // The Bundle exists before parsing starts, so on malformed JSON the event is still
            // logged with whatever keys were copied before the error, possibly none.
            e.printStackTrace();
        }
        if (bundle != null) {
            FireBaseAppEventManager.getManager().logEvent(eventId, bundle);
        } else {
            FireBaseAppEventManager.getManager().logEvent(eventId);
        }
    }




    public static void logWithdrawSuccess(int userId, String cash,int currency){
        Bundle bundle = new Bundle();
        bundle.putInt("userID",userId);
        bundle.putString("value",cash);
        bundle.putInt("currency",currency);
        FireBaseAppEventManager.getManager().logEvent("withdraw_success", bundle);
    }


    public static void logCoinsEvent(String eventId){
        FireBaseAppEventManager.getManager().logEvent(eventId);
    }

    public static void logCoinsReceiveEvent(String eventId,String coins,int userId){
        Bundle bundle = new Bundle();
        bundle.putInt("userID",userId);
        bundle.putString("coins",coins);
        FireBaseAppEventManager.getManager().logEvent(eventId, bundle);
    }

    /**
     * type 1 sends start=1, finished=0; type 2 sends start=0, finished=1; any other type sends -1
     * for both. video_type goes out unchanged as video_provider.
     */
    public static void logCoinsAkhirEvent(String eventId,int type,int video_type){
        Bundle bundle = new Bundle();
        int start,finished;
        switch(type){
            case 1:
                start = 1;
                finished = 0;
                break;
            case 2:
                start = 0;
                finished = 1;
                break;
            default:
                start = -1;
                finished = -1;
                break;
        }
        bundle.putInt("start",start);
        bundle.putInt("finished",finished);
        bundle.putInt("video_provider",video_type);
        FireBaseAppEventManager.getManager().logEvent(eventId, bundle);

    }


}
