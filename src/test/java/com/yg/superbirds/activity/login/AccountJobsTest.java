/*
 * Robolectric tests of account flows that start from a guest's home screen. Before each test the
 * start activity runs, home is built from the intent it started, and the test waits for the
 * guest's nickname to load. From home, profile taps the head image to open the GameMeDialog panel,
 * and loginScreen opens the login activity from the panel's header row. settings opens
 * GameSettingDialog from the same panel. The login tests pass Google results through receiveResult
 * or set a Facebook access token, then compare the requests and tokens the server saw. Other tests
 * cover the panel rows, logging out to a new guest and a language change that restarts the app.
 */
package com.yg.superbirds.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.LanguageUtil;
import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.bean.LoginBean;
import com.yg.superbirds.helper.MessChestNumManager;
import com.yg.superbirds.usermessage.SuperBirdUserMessageActivity;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import server.GameServerTestBase;

/** Login, profile panel, settings, language, from a guest's home. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends GameServerTestBase {
    /**
     * Built afresh before each test, and every helper below taps views of this home.
     */
    private SuperBirdMainActivity home;

    @Before
    public void guestAtHome() throws Exception {
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class).setup().get();
        // Home is built from the intent the start activity launched, so it gets the same extras a
        // real launch would give it.
        home = Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup().get();
        // The nickname arrives with a user-info reply after setup, so tests only begin once the
        // guest is fully loaded.
        waitFor(() -> "Guest10001".equals(UserInfoHelper.getUserInfoBean().nickname));
    }

    /**
     * Depth-first search for a shown TextView whose text equals the label exactly; contentEquals
     * also matches styled text. The loop condition is false at once for a view that is not a
     * group, and null means no visible match.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void later() {
        // Advances the paused main looper one second so that posted and delayed work has run
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View profile() throws Exception {
        // Letting a second pass first lets an earlier tap or dialog settle before the head image
        // is clicked.
        later();
        home.findViewById(R.id.fl_head).performClick();
        return dialog(home, "GameMeDialog");
    }

    private SuperBirdLoginActivity loginScreen() throws Exception {
        profile().findViewById(R.id.ll_header).performClick();
        // The header click only records an intent on home, so the login activity is built from
        // that intent by hand, and a further second lets its views settle before they are searched
        // by label.
        SuperBirdLoginActivity login = Robolectric.buildActivity(SuperBirdLoginActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        later();
        return login;
    }

    /**
     * A null result stands for a cancelled Google sign-in and is delivered as RESULT_CANCELED with
     * no data; otherwise RESULT_OK is delivered with the intent carrying the id token.
     */
    private static void signInWithGoogle(SuperBirdLoginActivity login, Intent result) {
        find(login.getWindow().getDecorView(), "Log in with Google").performClick();
        // The button starts sign-in for a result, and that recorded request is fed back to
        // receiveResult so the activity's result handling runs.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
    }

    @Test
    public void aGuestLogsInWithGoogleAndTheHomeShowsTheMember() throws Exception {
        SuperBirdLoginActivity login = loginScreen();
        signInWithGoogle(login, new Intent().putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "google-id-token"));
        // Both conditions are needed: the login screen finishes once the token is stored, while
        // the member's nickname Sky Player comes with a later user-info reply.
        waitFor(() -> login.isFinishing() && "Sky Player".equals(UserInfoHelper.getUserInfoBean().nickname));
        assertEquals("google-id-token", server.last(Url.GOOGLE_LOGIN).params.get("id_token"));
        assertEquals("token-google-10001", UserInfoHelper.getAuthToken());
        // Reopening the panel shows the member's name in place of the guest's.
        assertEquals("Sky Player", ((TextView) profile().findViewById(R.id.tv_name)).getText().toString());
        assertFalse(UserInfoHelper.isGuestLogin());
    }

    @Test
    public void aGuestLogsInWithFacebook() throws Exception {
        SuperBirdLoginActivity login = loginScreen();
        // The access token is set before the click, so no further sign-in step is needed and its
        // value is what the login request carries.
        AccessToken.setCurrentAccessToken(new AccessToken("facebook-access-token"));
        find(login.getWindow().getDecorView(), "Log in with Facebook").performClick();
        waitFor(login::isFinishing);
        assertEquals("facebook-access-token", server.last(Url.FACEBOOK_LOGIN).params.get("access_token"));
        assertEquals("token-facebook-10001", UserInfoHelper.getAuthToken());
        // The current Facebook token is cleared once the server login is done.
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void aCancelledSignInLeavesTheGuestAndSaysWhy() throws Exception {
        SuperBirdLoginActivity login = loginScreen();
        // A cancelled sign-in shows a toast, keeps the login screen open, sends no Google login
        // and leaves the guest token in place.
        signInWithGoogle(login, null);
        assertEquals("Login failed", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(server.last(Url.GOOGLE_LOGIN));
        assertEquals("token-guest-10001", UserInfoHelper.getAuthToken());
    }

    @Test
    public void anAccountOfAnotherPlayerIsTakenOnlyAfterTheUserAgrees() throws Exception {
        // A reply with switch_account 1 and a different uid, 20002, makes the app ask before it
        // takes the new token.
        server.answerRaw(Url.GOOGLE_LOGIN, 200, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"uid\":20002,\"is_guest\":0,"
                + "\"switch_account\":1,\"token\":\"token-google-20002\"}}");
        SuperBirdLoginActivity login = loginScreen();
        signInWithGoogle(login, new Intent().putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "google-id-token"));
        View ask = dialog(login, "Tip3Dialog");
        // While Tip3Dialog waits for an answer, the guest token is still the one in use.
        assertEquals("token-guest-10001", UserInfoHelper.getAuthToken());
        // Clearing the records here means the ads request awaited below was sent after the switch.
        server.reset();
        find(ask, "Switch").performClick();
        waitFor(() -> login.isFinishing() && server.last(Url.SYSTEM_ADS) != null);
        assertEquals("token-google-20002", UserInfoHelper.getAuthToken());
        // The rb-token header of that later request shows that new requests carry the switched
        // account's token.
        assertEquals("token-google-20002", server.last(Url.SYSTEM_ADS).headers.get("rb-token"));
    }

    @Test
    public void theProfilePanelShowsTheUserAndOpensItsRows() throws Exception {
        // The unread count is a live value filled after home loads, so the panel is opened only
        // once it is set and its badge can show 2.
        waitFor(() -> MessChestNumManager.getInstance().getHotDotLiveData().getValue() != null);
        View panel = profile();
        assertEquals("10001", ((TextView) panel.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("Guest10001", ((TextView) panel.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2", ((TextView) panel.findViewById(R.id.tv_msg_num)).getText().toString());
        panel.findViewById(R.id.ll_music).performClick();
        // The music row writes playBgm as false; reading it with true as the default means an
        // unwritten key would fail the check.
        assertFalse(QrKvUitl.get().getBoolean("playBgm", true));
        panel.findViewById(R.id.ll_message).performClick();
        assertEquals(SuperBirdUserMessageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        profile().findViewById(R.id.ll_setting).performClick();
        dialog(home, "GameSettingDialog");
    }

    private String opened() {
        // The terms rows start an activity whose url extra names the page; this returns that extra
        // and takes the intent off the started list.
        return shadowOf(home).getNextStartedActivity().getStringExtra("url");
    }

    private View settings() throws Exception {
        profile().findViewById(R.id.ll_setting).performClick();
        return dialog(home, "GameSettingDialog");
    }

    @Test
    public void settingsListBoundAccountsOpenTheTermsAndLogOutToANewGuest() throws Exception {
        LoginBean member = new LoginBean();
        member.token = "token-google-10001";
        // Saving a login bean with the Google token switches the stored user, and the user-info
        // reply for it brings the nickname Sky Player.
        UserInfoHelper.saveLoginBean(member);
        waitFor(() -> "Sky Player".equals(UserInfoHelper.getUserInfoBean().nickname));
        View settings = settings();
        // The bound accounts load after the dialog opens, so the test waits for the listed e-mail
        // before counting two rows.
        waitFor(() -> find(settings, "player@example.invalid") != null);
        assertEquals(2, ((RecyclerView) settings.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        settings.findViewById(R.id.fl_up).performClick();
        assertEquals("https://www.sample-host.example/service.html", opened());
        settings.findViewById(R.id.fl_pp).performClick();
        assertEquals("https://www.sample-host.example/policy.html", opened());

        AtomicInteger loggedOut = new AtomicInteger();
        // The observer is owned by home and counts LoginOut events, and the logout must post
        // exactly one.
        LiveEventBus.get("LoginOut", Integer.class).observe(home, value -> loggedOut.incrementAndGet());
        server.reset();
        settings.findViewById(R.id.fl_logout).performClick();
        waitFor(() -> loggedOut.get() == 1);
        // Logging out sends a new guest login with sex 1 and without the is_install that the first
        // launch's login carried, and the settings dialog is gone afterwards.
        assertEquals("1", server.last(Url.YK_LOGIN).params.get("sex"));
        assertNull(server.last(Url.YK_LOGIN).params.get("is_install"));
        assertTrue(UserInfoHelper.isGuestLogin());
        assertEquals("token-guest-10001", UserInfoHelper.getAuthToken());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("GameSettingDialog"));
    }

    @Test
    public void aChosenLanguageRestartsTheAppInItsLocaleAndGoesWithTheRequests() throws Exception {
        settings().findViewById(R.id.fl_language).performClick();
        RecyclerView languages = dialog(home, "GameLanguageDialog").findViewById(R.id.recyclerView);
        // Picking the second row of the language list stores vi as the app language.
        languages.getChildAt(1).performClick();
        assertEquals("vi", LanguageUtil.getAppLanguageCode());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(SuperBirdStartActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent clears the task and the process is killed, so the next launch starts
        // with the new locale.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        server.reset();
        // The start activity is built from the restart intent, as the system would do after the
        // process died.
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class, restart).setup().get();
        assertEquals("vi", start.getResources().getConfiguration().getLocales().get(0).getLanguage());
        waitFor(() -> server.last(Url.SYSTEM_CONFIG) != null);
        // After choosing vi, the language travels as the rb-language header with the value 2.
        assertEquals("2", server.last(Url.SYSTEM_CONFIG).headers.get("rb-language"));
    }
}
