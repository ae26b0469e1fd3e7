/*
 * Robolectric tests of the debug activity, which is built directly; its rows are read by view id,
 * and its buttons are found by label with AdLoadUtilTest.find over the decor view. One test sets
 * ANDROID_ID and waits for a push token before building the screen. It then checks the device,
 * GAID, timezone and token rows and logs in by uid against a scripted reply. The other test covers
 * the url box, the two ad inspectors and a failed uid login. After each test, UserInfoHelper's
 * static user and loading flag are reset by reflection so the next test starts with no user.
 */
package com.yg.superbirds.activity;

import static com.lanvaza.superbird.ads.AdLoadUtilTest.find;
import static com.lanvaza.superbird.ads.AdLoadUtilTest.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.thrid.firebasePush.FirebaseMessageHelper;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.web.SuperBirdWebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.TimeZone;

import server.GameServerTestBase;

/**
 * The debug screen: what it shows of the device, the login by uid, the url box and the ad tools.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperBirdTestActivityTest extends GameServerTestBase {

    /** The user this test logged in, and its user info request left unanswered. */
    @After
    public void forgetTheUser() {
        // Both fields are static, so they outlive a test in the same JVM; clearing loadingInfo as
        // well lets the next test fetch user info again.
        ReflectionHelpers.setStaticField(UserInfoHelper.class, "userInfoBean", null);
        ReflectionHelpers.setStaticField(UserInfoHelper.class, "loadingInfo", false);
    }

    private static String text(SuperBirdTestActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(SuperBirdTestActivity screen, String button) {
        find(screen.getWindow().getDecorView(), button).performClick();
    }

    @Test
    public void showsTheDeviceAndLogsInAsTheUidGiven() throws Exception {
        // ANDROID_ID is written before the screen is built, since the device row is filled during
        // setup; the value a1b2 is shown upper-cased as A1B2.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        // Waiting for the Firebase token first means the push-token row has a value when the
        // activity reads it.
        waitFor(() -> FirebaseMessageHelper.getInstance().getToken() != null);
        SuperBirdTestActivity screen = Robolectric.buildActivity(SuperBirdTestActivity.class).setup().get();
        // The GAID is fetched the way the screen fetches it, and its row is filled only after
        // setup returns, hence the wait on the text.
        String gaid = AdvertisingIdClient.getAdvertisingIdInfo(screen).getId();
        waitFor(() -> text(screen, R.id.device_aaid).equals("GAID：" + gaid));
        assertEquals("设备号：A1B2", text(screen, R.id.device_id));
        assertTrue(text(screen, R.id.timezone).contains(TimeZone.getDefault().getID()));
        assertEquals(FirebaseMessageHelper.getInstance().getToken(), text(screen, R.id.txt_push_token));

        // answerRaw gives the whole JSON body of the uid login reply, and its token-42 is the
        // token the helper stores afterwards.
        server.answerRaw(Url.TEST_UID, 200, "{\"code\":1,\"data\":{\"uid\":42,\"is_guest\":0,\"is_new\":1,\"token\":\"token-42\"}}");
        ((TextView) screen.findViewById(R.id.et_uid)).setText("42");
        click(screen, "uid login");
        // A successful uid login finishes the screen, so isFinishing signals that the reply was
        // handled.
        waitFor(screen::isFinishing);
        assertEquals("42", server.last(Url.TEST_UID).params.get("uid"));
        assertEquals("0", server.last(Url.TEST_UID).params.get("is_guest"));
        assertEquals("token-42", UserInfoHelper.getUserInfoBean().token);
        // ShadowLog keeps android.util.Log output, so this finds the completed-registration event
        // logged under the AppEventsLogger tag after the login.
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").stream().anyMatch(l -> l.msg.startsWith("fb_mobile_complete_registration")));
    }

    @Test
    public void opensTheUrlGivenAndTheAdToolsAndToastsAFailedLogin() throws Exception {
        SuperBirdTestActivity screen = Robolectric.buildActivity(SuperBirdTestActivity.class).setup().get();
        // With the url box empty, the click only shows a toast and starts nothing.
        click(screen, "open url");
        assertEquals("url 不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.et_url)).setText(" https://example.invalid/page ");
        // The text has spaces around it, and the check only needs the url to appear in the extras.
        click(screen, "open url");
        // shadowOf(screen) hands back the intent the activity started without launching it.
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(SuperBirdWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("https://example.invalid/page"));

        // Each inspector opens a window found on screen by its title and is closed again before
        // the next button is clicked.
        click(screen, "AdMob inspector");
        assertNotNull(onScreen("Ad Inspector"));
        onScreen("Close").performClick();
        click(screen, "MAX debugger");
        assertNotNull(onScreen("Ad Mediation Debugger"));
        onScreen("Close").performClick();

        // Code 101 makes the uid login fail, and its message is shown as a toast exactly as given.
        server.answer(Url.TEST_UID, 101, "No such user");
        ((TextView) screen.findViewById(R.id.et_uid)).setText("7");
        click(screen, "uid login");
        waitFor(() -> "No such user".equals(ShadowToast.getTextOfLatestToast()));
        // Unlike a successful login, a failed one leaves the screen open.
        assertFalse(screen.isFinishing());
    }
}
