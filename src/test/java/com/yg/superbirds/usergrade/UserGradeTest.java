/*
 * Opens the level-reward screen from the home's level float as a member at level 7, and checks
 * claiming a level reward behind a rewarded video. The levels helper queues server answers for the
 * reward list, the login and the user info. It then walks from the start screen to the home and on
 * to SuperBirdUserGradeActivity, and waits for both rows to bind. row and watchTheVideo act on
 * that screen. Tests share UserInfoHelper and server state, so the @After hook resets the server
 * and refetches user info until a guest is back.
 */
package com.yg.superbirds.usergrade;

import static com.lanvaza.superbird.ads.AdLoadUtilTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.parser.ResponseParser;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.usergrade.dialog.GradeLevelDialog;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.GameServerTestBase;
import standin.ads.StandInAds;

/** Level rewards from the home's level float. */
@RunWith(RobolectricTestRunner.class)
public class UserGradeTest extends GameServerTestBase {

    /** The stand-in's own user (a guest) again, once the fetches on their way have landed, as the next test expects. */
    @After
    public void backToTheGuest() throws Exception {
        // reset drops the answers this test queued, so the refetch below gets the server's default
        // guest.
        server.reset();
        boolean[] done = new boolean[1];
        // requestUserInfo runs on every check of the condition. A fetch still in flight with
        // member data is therefore followed by another, and the wait ends only once a callback has
        // arrived and the user is a guest.
        waitFor(() -> {
            UserInfoHelper.requestUserInfo(info -> done[0] = true);
            return done[0] && UserInfoHelper.isGuestLogin();
        });
    }

    /** Level 5 reached and unclaimed, level 10 not reached; a member at level 7 with the cash and coins given. */
    private static SuperBirdUserGradeActivity levels(String cash) throws Exception {
        // Level 5 has finish 2 and level 10 has finish 0. With game_level 7 the rows read 5/5 and
        // 7/10, and only the first shows the claim text and the video icon.
        server.answerRaw(Url.GAME_REWARD, 200, "{\"code\":" + ResponseParser.SUCCESS + ",\"data\":{\"list_game\":["
                + "{\"game_level\":5,\"reward_cash\":\"0\",\"reward_coin\":\"500\",\"is_video\":1,\"finish\":2},"
                + "{\"game_level\":10,\"reward_cash\":\"0.50\",\"reward_coin\":\"0\",\"is_video\":1,\"finish\":0}]}}");
        answerWith(Url.YK_LOGIN, "is_guest", 0);
        // The tests pass a cash_balance of 0.10 or 1.25; only the 0.10 run expects the
        // WithdrawGuideCashDialog when back is pressed.
        answerWith(Url.ME_INFO, "is_guest", 0, "game_level", 7, "cash_balance", cash, "total_coin", "5000");
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class).setup().get();
        SuperBirdMainActivity home = Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup().get();
        // Both the member's level and the config's guide_layer_config must have landed before the
        // home is used.
        waitFor(() -> UserInfoHelper.getUserInfoBean().game_level == 7 && SystemConfigUtil.config.guide_layer_config != null);
        // performClick does nothing on a view without a listener, so the tap waits until the float
        // has one.
        waitFor(() -> home.findViewById(R.id.float_gk).hasOnClickListeners());
        // The clock is first run past pending delays. The loop then drains the screens the home
        // has already started, so nextStarted below returns the level screen.
        later(600);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.findViewById(R.id.float_gk).performClick();
        SuperBirdUserGradeActivity a = Robolectric.buildActivity(SuperBirdUserGradeActivity.class, nextStarted(home)).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Two bound children means both level rows are on screen.
        waitFor(() -> rv.getChildCount() == 2);
        return a;
    }

    /**
     * Returns the bound child at that position; this works only for rows currently laid out, which
     * both rows are.
     */
    private static View row(SuperBirdUserGradeActivity a, int at) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(at);
    }

    private static void watchTheVideo() throws Exception {
        // The rewarded ad appears as a dialog, and it must be showing before the clock is
        // advanced.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        // The clock is advanced by StandInAds.REWARD_MS before Close is tapped.
        later(StandInAds.REWARD_MS);
        // find searches the ad window's view tree for the Close label.
        find(ad.getWindow().getDecorView(), "Close").performClick();
    }

    @Test
    public void aReachedLevelIsClaimedAfterTheVideoAndBackShowsTheCashGuideOnce() throws Exception {
        SuperBirdUserGradeActivity a = levels("0.10");
        assertEquals("5/5", ((TextView) row(a, 0).findViewById(R.id.tv_progress)).getText().toString());
        assertEquals("7/10", ((TextView) row(a, 1).findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(a.getString(com.lanvaza.superbird.R.string.common_get), ((TextView) row(a, 0).findViewById(R.id.tv_status)).getText().toString());
        assertTrue(row(a, 0).findViewById(R.id.img_ad).isShown());

        row(a, 0).performClick();
        // No reward request yet: the claim goes out only after the video, and it then carries
        // level 5 as checked below.
        assertNull(server.last(Url.GET_LEVEL_REWARD));
        watchTheVideo();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(GradeLevelDialog.class.getSimpleName()) != null);
        assertEquals("5", server.last(Url.GET_LEVEL_REWARD).params.get("level"));
        // The list is fetched again after the claim, so GAME_REWARD has been requested twice in
        // all. endsWith matches each recorded path against the full url constant.
        waitFor(() -> server.requests().stream().filter(r -> Url.GAME_REWARD.endsWith(r.path)).count() == 2);
        later(300);

        // The first back press shows the cash guide instead of finishing; later(0) runs the posted
        // work so the fragment can be found.
        a.onBackPressed();
        later(0);
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("WithdrawGuideCashDialog") != null);
        assertFalse(a.isFinishing());
        // The second back press finishes the screen, so the guide appears only once.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aRefusedClaimShowsWhyWithoutARewardAGuestGoesToLoginAndBackLeavesWithoutAGuide() throws Exception {
        SuperBirdUserGradeActivity a = levels("1.25");
        // The claim is answered with code 0 and a message, which must show as a toast with no
        // GradeLevelDialog.
        server.answer(Url.GET_LEVEL_REWARD, 0, "Already claimed");
        row(a, 0).performClick();
        watchTheVideo();
        waitFor(() -> "Already claimed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(a.getSupportFragmentManager().findFragmentByTag(GradeLevelDialog.class.getSimpleName()));

        // The shared user bean is flipped to guest, so the next tap opens login instead of a
        // video. later(600) lets earlier delays run out before that tap.
        UserInfoHelper.getUserInfoBean().is_guest = 1;
        later(600);
        row(a, 0).performClick();
        assertEquals(SuperBirdLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // With 1.25 cash, back finishes the screen at once without a guide.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
