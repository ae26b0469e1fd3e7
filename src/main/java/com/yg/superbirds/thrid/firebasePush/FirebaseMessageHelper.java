package com.yg.superbirds.thrid.firebasePush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvaza.superbird.net.Url;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.utils.NotificationUtils;

import java.util.Map;

import rxhttp.RxHttp;

/**
 * 推送：获取并上报 FCM token；点击推送进入应用时，推送数据与深度链接参数相同（page_type、url、vid…），
 * 在首页按深度链接（superbirds://open）跳转到对应页面。
 */
public class FirebaseMessageHelper {
    private static final FirebaseMessageHelper instance = new FirebaseMessageHelper();
    /**
     * False by default, so foreground messages are dropped until
     * setSupportForegroundNotification(true) is called.
     */
    private boolean supportForegroundNotification;
    private String token;
    /** 待跳转的推送目标 */
    private Uri pushLink;

    public static FirebaseMessageHelper getInstance() {
        return instance;
    }

    /**
     * 应用在前台时收到推送是否也弹出通知
     */
    public void setSupportForegroundNotification(boolean support) {
        supportForegroundNotification = support;
    }

    public void getFirebaseMessageToken() {
        // Only success is handled; a failed token request leaves token unchanged and uploads
        // nothing.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this::uploadToken);
    }

    /**
     * 保存并上报 token
     */
    void uploadToken(String newToken) {
        // Stored before the request, so getToken returns the new value even if the upload fails;
        // nothing retries.
        token = newToken;
        RxHttp.postForm(Url.USER_PUSH_TOKEN)
                .add("token", newToken)
                .asString()
                .subscribe(s -> Logger.d("push token uploaded"), e -> Logger.e("push token: " + e.getMessage()));
    }

    /**
     * 收到推送（应用在前台）：允许前台通知时弹出通知，点击后带着推送数据启动应用
     */
    void onMessage(Context context, RemoteMessage message) {
        if (!supportForegroundNotification) {
            return;
        }
        RemoteMessage.Notification notification = message.getNotification();
        Map<String, String> data = message.getData();
        // A notification payload takes priority. For data-only messages the title and body keys of
        // the data map are used, and either may be null.
        String title = notification != null ? notification.getTitle() : data.get("title");
        String body = notification != null ? notification.getBody() : data.get("body");
        Bundle extras = new Bundle();
        // Every data entry is copied, so the keys handlerMessage reads, such as page_type, are
        // present in the launch intent's extras.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        NotificationUtils.showLaunchNotification(context, title, body, extras);
    }

    public String getToken() {
        return token;
    }

    /**
     * 记下推送数据里的跳转目标（没有 page_type 时忽略）
     */
    public void handlerMessage(Bundle extras) {
        if (extras == null || TextUtils.isEmpty(extras.getString("page_type"))) {
            return;
        }
        Uri.Builder builder = new Uri.Builder().scheme("superbirds").authority("open");
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                builder.appendQueryParameter(key, (String) value);
            }
        }
        // A later message replaces an earlier target that was never consumed.
        pushLink = builder.build();
    }

    /**
     * 有待跳转的推送目标时交给深度链接页处理，只处理一次
     */
    public void autoSkip(Activity activity) {
        if (pushLink == null) {
            return;
        }
        // setPackage keeps the link inside this app even if another app also handles the scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, pushLink).setPackage(activity.getPackageName());
        // Cleared before starting, so the link is used only once even if startActivity throws, for
        // example when no activity handles it.
        pushLink = null;
        activity.startActivity(intent);
    }
}
