/*
 * Robolectric tests of the launch screen against the game server from GameServerTestBase, covering
 * three cases: a first launch that logs in as a guest, a later launch that skips login, and a
 * refused login that offers a retry. launch builds the activity from the package's launcher
 * intent. nextActivity moves the main looper's clock in 100 ms steps until a started intent
 * appears, and tip waits for the dialog fragment tagged tip1. Each test reads the requests the
 * server recorded with server.last. server.reset drops those records and earlier scripted answers,
 * so later checks see only newer requests.
 */
package com.yg.superbirds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.GameServer;
import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class SuperBirdStartActivityTest extends GameServerTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Building from the launcher intent starts the activity as an icon tap would, and setup runs
     * create, start and resume, so the start-up requests go out before the test continues.
     */
    static SuperBirdStartActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SuperBirdStartActivity.class, launcher).setup().get();
    }

    /** Runs the main looper and its clock until the next activity starts. */
    static Intent nextActivity() throws Exception {
        // A one-element array lets the lambda store the intent it found, because a lambda may only
        // read effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Each poll advances the paused main looper 100 ms so that delayed posts run; waitFor
            // repeats the check until it holds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so it is kept in next[0] the
            // moment it is non-null.
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    private static void assertHomeOpens() throws Exception {
        // Only the class name is compared, because the intent is never built into an activity
        // here.
        assertEquals(SuperBirdMainActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchLogsInAsGuestWithTheClipboardInviterAndOpensHome() throws Exception {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", "https://example.invalid/share?r_id=777"));
        // The clip must be in place before launch, since the login sent during start-up carries
        // its r_id, 777 here, as checked below.
        SuperBirdStartActivity activity = launch();
        assertHomeOpens();
        assertTrue(activity.isFinishing());

        // The first launch's guest login carries the device model and is_install 1, and the token
        // stored afterwards is the one from the login reply.
        GameServer.Request login = server.last(Url.YK_LOGIN);
        assertEquals(Build.MODEL, login.params.get("model"));
        assertEquals("777", login.params.get("r_id"));
        assertEquals("1", login.params.get("is_install"));
        assertEquals("token-guest-10001", UserInfoHelper.getUserInfoBean().token);
        assertNotNull(server.last(Url.SYSTEM_CONFIG));
    }

    @Test
    public void secondLaunchGoesHomeWithoutLoggingIn() throws Exception {
        launch();
        assertHomeOpens();
        // Dropping the first launch's records lets the null check below prove the second launch
        // sent no login, while a config request is still sent.
        server.reset();

        SuperBirdStartActivity again = launch();
        assertHomeOpens();
        assertTrue(again.isFinishing());
        assertNull(server.last(Url.YK_LOGIN));
        assertNotNull(server.last(Url.SYSTEM_CONFIG));
    }

    @Test
    public void refusedLoginOffersRetryAndItsCancelClosesTheApp() throws Exception {
        // Code -1 makes the guest login fail, and this answer stays in force for both launches
        // below until reset.
        server.answer(Url.YK_LOGIN, -1, "busy");
        SuperBirdStartActivity cancelled = launch();
        // The dialog's cancel image finishes the activity instead of retrying.
        tip(cancelled).findViewById(R.id.img_cancel).performClick();
        assertTrue(cancelled.isFinishing());

        // A fresh launch meets the same refusal, and its dialog shows the library's generic
        // network error string rather than the server's message.
        SuperBirdStartActivity retried = launch();
        Dialog tip = tip(retried);
        assertEquals(app.getString(com.lanvaza.superbird.R.string.simply_net_error),
                ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        // The refusal is cleared before OK is tapped, so the retried login succeeds and home
        // opens.
        server.reset();
        tip.findViewById(R.id.tv_ok).performClick();
        assertHomeOpens();
        assertTrue(retried.isFinishing());
    }

    private static Dialog tip(SuperBirdStartActivity activity) throws Exception {
        // The dialog is added only after the failed reply is handled, so the tag is polled first;
        // requireDialog then gives the Dialog whose views the tests click.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("tip1") != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tip1")).requireDialog();
    }
}
