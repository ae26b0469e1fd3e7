package com.yg.superbirds.thrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.IpHelper;
import com.lanvaza.superbird.util.QrContext;
import com.yg.superbirds.thrid.firebasePush.FirebaseMessageHelper;
import com.yg.superbirds.thrid.firebasePush.SuperBirdMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushAndIpTest extends GameServerTestBase {

    @Test
    public void aPushShownInTheForegroundOpensItsPageThroughTheDeepLink() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseMessageHelper.getInstance().setSupportForegroundNotification(true);
        Robolectric.buildService(SuperBirdMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage(Map.of("page_type", "5", "url", "https://example.invalid/a"),
                        new RemoteMessage.Notification("Reward", "Your coins are waiting")));

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Reward", shadowOf(notification).getContentTitle());
        Intent launch = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("1", launch.getStringExtra("system_push"));

        FirebaseMessageHelper.getInstance().handlerMessage(launch.getExtras());
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        FirebaseMessageHelper.getInstance().autoSkip(main);
        Uri link = shadowOf(main).getNextStartedActivity().getData();
        assertEquals("superbirds", link.getScheme());
        assertEquals("5", link.getQueryParameter("page_type"));
        assertEquals("https://example.invalid/a", link.getQueryParameter("url"));
    }

    @Test
    public void theIpLookUpFillsTheIpInfoHeaderValue() throws Exception {
        QrContext.init(RuntimeEnvironment.getApplication());
        boolean[] done = new boolean[1];
        IpHelper.request(isSuccess -> done[0] = isSuccess);
        waitFor(() -> done[0]);
        assertEquals("127.0.0.1", IpHelper.getIp());
        assertEquals("/json/", server.last(Url.GET_IP).path);
    }
}
