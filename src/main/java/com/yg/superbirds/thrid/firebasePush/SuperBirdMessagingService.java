/*
 * Routes the two FCM service callbacks to FirebaseMessageHelper's single instance, which owns the
 * token and message state.
 */
package com.yg.superbirds.thrid.firebasePush;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * FCM 消息服务：新 token 上报，收到的推送交给 FirebaseMessageHelper
 */
public class SuperBirdMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        FirebaseMessageHelper.getInstance().uploadToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The service itself serves as the Context for building the notification.
        FirebaseMessageHelper.getInstance().onMessage(this, message);
    }
}
