/*
 * Drives the app under Robolectric against the test game server to check Firebase push handling
 * and the IP lookup. A push is fed straight into SuperBirdMessagingService through receive. The
 * resulting notification's content intent is then replayed through the start, main and scheme
 * activities until it reaches the web page. FirebaseMessageHelper is a singleton shared by every
 * test, so the test that switches its foreground flag restores it. The sign-in test follows a
 * Google login result to the push token upload, and the IP test calls IpHelper only after
 * QrContext.init.
 */
package com.yg.superbirds.thrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.IpHelper;
import com.lanvaza.superbird.util.QrContext;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.SuperBirdSchemeActivity;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.thrid.firebasePush.FirebaseMessageHelper;
import com.yg.superbirds.thrid.firebasePush.SuperBirdMessagingService;
import com.yg.superbirds.web.SuperBirdWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class PushAndIpTest extends GameServerTestBase {

    @Test
    public void aPushShownInTheForegroundOpensItsPageFromTheLauncherOverTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A page_type of 27 with a url is the push this test follows to a web page; the title
        // "Reward" comes from the notification built in receive.
        receive(Map.of("page_type", "27", "url", "https://example.invalid/a"));
        // Index 0 expects this push to have posted the only notification in the fresh test
        // application.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Reward", shadowOf(notification).getContentTitle());
        // The saved intent is what a tap on the notification would launch; its system_push extra
        // of "1" is checked, and the intent is then fed unchanged to the start activity.
        Intent launch = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("1", launch.getStringExtra("system_push"));

        // The start activity hands over to the main activity, which starts a link intent rather
        // than the page itself.
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class, launch).setup().get();
        SuperBirdMainActivity main = Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup().get();
        Intent link = nextStarted(main);
        // Resolving through the package manager checks that SuperBirdSchemeActivity's intent
        // filter matches the link, which is not addressed to it by class.
        assertEquals(SuperBirdSchemeActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The scheme activity turns the link into an explicit start of SuperBirdWebActivity that
        // carries the pushed url.
        Intent page = shadowOf(Robolectric.buildActivity(SuperBirdSchemeActivity.class, link).setup().get()).getNextStartedActivity();
        assertEquals(SuperBirdWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.invalid/a", page.getStringExtra("url"));
    }

    @Test
    public void withForegroundNotificationsOffAPushShowsNone() {
        // The flag is set back to true before the assertion runs, so a failing assertion cannot
        // leave foreground notifications off for later tests.
        FirebaseMessageHelper.getInstance().setSupportForegroundNotification(false);
        receive(Map.of("page_type", "27"));
        FirebaseMessageHelper.getInstance().setSupportForegroundNotification(true);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void theFirstUserInfoAfterASignInSendsThePushTokenOfTheNewAccount() throws Exception {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // An invite link carrying r_id is put on the clipboard; the last assertion expects the
        // sign-in to leave the clipboard text empty.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://invite.example/i?r_id=55"));
        SuperBirdLoginActivity login = Robolectric.buildActivity(SuperBirdLoginActivity.class).setup().get();
        // googleLogin(null) starts the sign-in screen for a result, and the result is answered
        // with only an ID token extra.
        login.googleLogin(null);
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "google-id-token"));
        // Checking the rb-token header, not just that an upload exists, rules out an earlier push
        // token upload made under another token.
        waitFor(() -> server.last(Url.USER_PUSH_TOKEN) != null
                && "token-google-10001".equals(server.last(Url.USER_PUSH_TOKEN).headers.get("rb-token")));
        // The uploaded token param must equal the token FirebaseMessageHelper holds.
        assertEquals(FirebaseMessageHelper.getInstance().getToken(), server.last(Url.USER_PUSH_TOKEN).params.get("token"));
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Creates the messaging service through Robolectric and delivers the data map together with a
     * fixed notification title and body.
     */
    private static void receive(Map<String, String> data) {
        Robolectric.buildService(SuperBirdMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage(data, new RemoteMessage.Notification("Reward", "Your coins are waiting")));
    }

    @Test
    public void theIpLookUpFillsTheIpInfoHeaderValue() throws Exception {
        // QrContext is set up with the application before IpHelper is called.
        QrContext.init(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda store the callback's result, because captured locals
        // must be effectively final.
        boolean[] done = new boolean[1];
        IpHelper.request(isSuccess -> done[0] = isSuccess);
        waitFor(() -> done[0]);
        // The test server answers the lookup with the loopback address, and the lookup went to the
        // /json/ path.
        assertEquals("127.0.0.1", IpHelper.getIp());
        assertEquals("/json/", server.last(Url.GET_IP).path);
    }
}
