/*
 * Tests the invite code screen, both as the home's float opens it and as it opens directly for a
 * saved user. fromHome logs in a member whose profile names an inviter, so the screen arrives with
 * that code filled in and locked. open instead edits the saved user's guest and bound flags and
 * builds the screen with a coin reward. After a bind, the tests check the reward dialog, the
 * profile refresh counted by infoAsked and the dialog that follows; shows searches any view tree
 * for a text.
 */
package com.yg.superbirds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.GameServerTestBase;

/** Invite code, from the home's invite float. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest extends GameServerTestBase {

    /**
     * The same fast-click guard applies as elsewhere: a second passes before the click, and posted
     * work runs after it.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The invite code screen as the home's float opens it, for a member with the given inviter (r_id). */
    private static SuperBirdInviteCodeActivity fromHome(int rId) throws Exception {
        // Both the login answer and the profile answer mark a member; the profile's r_id is the
        // code the screen fills in.
        answerWith(Url.YK_LOGIN, "is_guest", 0);
        answerWith(Url.ME_INFO, "is_guest", 0, "r_id", rId);
        Application app = RuntimeEnvironment.getApplication();
        // Uses the package's launch intent, so the start screen runs as if it had been launched
        // from the launcher.
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        SuperBirdMainActivity home = Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup().get();
        // The float shows only for a logged-in member, so the test waits for both conditions.
        waitFor(() -> !UserInfoHelper.isGuestLogin() && home.findViewById(R.id.float_invite).isShown());
        while (shadowOf(home).getNextStartedActivity() != null) ;
        tap(home.findViewById(R.id.float_invite));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SuperBirdInviteCodeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SuperBirdInviteCodeActivity.class, next).setup().get();
    }

    @Test
    public void theInvitersCodeIsBoundItsCashRewardShownThenThePlaque() throws Exception {
        answerWith(Url.USER_INVITE_CODE, "is_plaque", 1);
        SuperBirdInviteCodeActivity a = fromHome(4321);
        // The message names the cash reward taken from the server's answer.
        assertTrue(((TextView) a.findViewById(R.id.tv_msg)).getText().toString().contains("300"));
        EditText code = a.findViewById(R.id.et_invite_code);
        assertEquals("4321", code.getText().toString());
        // An inviter's code is filled in and locked so that it cannot be changed.
        assertFalse(code.isEnabled());

        // Counts the profile requests made so far, because the bind must trigger one more.
        long infoAsked = infoAsked();
        tap(a.findViewById(R.id.txt_invite_btn));
        View reward = dialog(a, "CommonReward2Dialog");
        assertEquals("4321", server.last(Url.USER_INVITE_CODE).params.get("code"));
        waitFor(() -> infoAsked() > infoAsked);
        // After binding, the button is hidden, so no second code can be sent.
        assertEquals(View.GONE, a.findViewById(R.id.txt_invite_btn).getVisibility());
        assertTrue(shows(reward, "$0.10"));
        tap(reward.findViewById(R.id.tv_btn));
        // With is_plaque 1 in the bind answer, closing the reward dialog leads on to the plaque
        // dialog.
        dialog(a, "PlaqueDialog");
    }

    /** The screen opened for a saved user, as a page_type 26 slide of 500 coins opens it. */
    private static SuperBirdInviteCodeActivity open(int guest, int bound) {
        // Edits and saves the shared user before the screen is built; r_id 0 leaves no code to
        // fill in, so the field stays open.
        UserInfoBean user = UserInfoHelper.getUserInfoBean();
        user.is_guest = guest;
        user.is_invite_code = bound;
        user.r_id = 0;
        UserInfoHelper.saveUserInfo(user);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SuperBirdInviteCodeActivity.class)
                .putExtra("invite_code_type", 0).putExtra("invite_code_value", "500");
        return Robolectric.buildActivity(SuperBirdInviteCodeActivity.class, i).setup().get();
    }

    @Test
    public void anEmptyCodeIsRefusedThenACodeWithoutCashShowsTheCoinReward() throws Exception {
        SuperBirdInviteCodeActivity a = open(0, 0);
        EditText code = a.findViewById(R.id.et_invite_code);
        assertTrue(code.isEnabled());
        tap(a.findViewById(R.id.txt_invite_btn));
        // An empty code raises only the input hint toast, and no request is sent.
        assertEquals(a.getString(com.lanvaza.superbird.R.string.invite_code_input_hint), ShadowToast.getTextOfLatestToast());
        assertNull(server.last(Url.USER_INVITE_CODE));

        // With reward_cash "0", the dialog shows the coin reward from the answer together with its
        // unit.
        answerWith(Url.USER_INVITE_CODE, "reward_cash", "0");
        code.setText("123");
        tap(a.findViewById(R.id.txt_invite_btn));
        View reward = dialog(a, "CommonReward2Dialog");
        assertEquals("1000", ((TextView) reward.findViewById(R.id.tv_reward_coin)).getText().toString());
        assertEquals(View.VISIBLE, reward.findViewById(R.id.tv_unit).getVisibility());
    }

    @Test
    public void aGuestGoesToLoginAndAUserWithACodeCannotEnterAnother() throws Exception {
        SuperBirdInviteCodeActivity guest = open(1, 0);
        ((EditText) guest.findViewById(R.id.et_invite_code)).setText("123");
        tap(guest.findViewById(R.id.txt_invite_btn));
        // A guest is sent to login instead of having the code sent.
        assertEquals(SuperBirdLoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        SuperBirdInviteCodeActivity bound = open(0, 1);
        // A user who already has a code gets a locked field and no button.
        assertFalse(bound.findViewById(R.id.et_invite_code).isEnabled());
        assertEquals(View.GONE, bound.findViewById(R.id.txt_invite_btn).getVisibility());
        waitFor(() -> true);
        assertNull(server.last(Url.USER_INVITE_CODE));
    }

    private static long infoAsked() {
        // Counts every recorded request whose path is a suffix of Url.ME_INFO; endsWith is called
        // on the constant with the recorded path as its argument.
        return server.requests().stream().filter(r -> Url.ME_INFO.endsWith(r.path)).count();
    }

    private static boolean shows(View view, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches text views whose text contains the given string, ignoring
        // case, so "$0.10" is also found inside a longer label.
        return !found.isEmpty();
    }
}
