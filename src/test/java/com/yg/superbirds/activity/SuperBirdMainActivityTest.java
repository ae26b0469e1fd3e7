/*
 * Tests the home screen built from the intent that the start screen's guest login starts, using
 * the launch and nextActivity helpers of SuperBirdStartActivityTest. toHome is kept per test
 * instance, so every home() call builds a new home from the same intent. The prompts that show
 * once a day rely on this: the first home shows the prompt and a second home in the same test must
 * not. loginAsSignedUpUser swaps in login and profile answers for a member, and
 * SlideHelper.clickBanner drives the router with slides parsed from JSON. server.reset restores
 * the default answers between rounds, while the app's stored state carries over.
 */
package com.yg.superbirds.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.GsonConvert;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.common.AppActivityDialog;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionActivity;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.HomeNotice;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.dialog.UpdateDialog;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.usergrade.SuperBirdUserGradeActivity;
import com.yg.superbirds.wallet.SuperBirdWalletActivity;
import com.yg.superbirds.viewmodel.SuperBirdMainViewModel;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.yg.superbirds.withdraw.SuperBirdWithdrawActivity;
import com.yg.superbirds.withdraw.cash.SuperBirdWithdrawCashActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.GameServer;

import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class SuperBirdMainActivityTest extends GameServerTestBase {
    /**
     * Stays null until the first home() call and is reused after that.
     */
    private Intent toHome;

    /** The start's guest login up to the home it opens. */
    private void startToHome() throws Exception {
        SuperBirdStartActivityTest.launch();
        toHome = SuperBirdStartActivityTest.nextActivity();
    }

    /** Home as the start opens it; a second call opens it once more. */
    private SuperBirdMainActivity home() throws Exception {
        if (toHome == null) {
            startToHome();
        }
        return Robolectric.buildActivity(SuperBirdMainActivity.class, toHome).setup().get();
    }

    private static void loginAsSignedUpUser(int isSign) throws Exception {
        answerWith(Url.YK_LOGIN, "is_guest", 0, "is_sign", isSign);
        answerWith(Url.ME_INFO, "is_guest", 0, "is_sign", isSign, "is_open_withdrawal", 0);
    }

    private static Fragment shown(SuperBirdMainActivity home, Class<?> dialog) {
        return home.getSupportFragmentManager().findFragmentByTag(dialog.getSimpleName());
    }

    private static String opened(View clicked) throws Exception {
        // Waits 600 ms to get past the click guard, clicks, and reads the screen that was started
        // using the start test's helper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        clicked.performClick();
        return SuperBirdStartActivityTest.nextActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsTheUserAndNoticesAndItsTabsOpenInviteWalletAndLevelRewards() throws Exception {
        SuperBirdMainActivity home = home();
        TextView badge = home.findViewById(R.id.tv_msg_num);
        Banner<?, ?> notices = home.findViewById(R.id.banner);
        TextView level = home.findViewById(R.id.tv_lv);
        // Home data arrives asynchronously, so the test waits until the badge, the notice banner
        // and the level have all been filled.
        waitFor(() -> badge.isShown() && notices.isShown() && level.getText().toString().equals("Lv.3"));
        assertEquals("2", badge.getText().toString());
        assertEquals("Ben", ((HomeNotice) ((BannerAdapter<?, ?>) notices.getAdapter()).getRealData(0)).nickname);
        assertNotNull(((ImageView) home.findViewById(R.id.img_user_avatar)).getDrawable());
        assertEquals("12500", ((com.robinhood.ticker.TickerView) home.findViewById(R.id.tv_coin)).getText());
        // Both ticker values come from the server's answer.
        assertEquals("1.25", ((com.robinhood.ticker.TickerView) home.findViewById(R.id.tv_coin1)).getText());
        assertNotNull(server.last(Url.HOME_DATA));
        assertNotNull(server.last(Url.ME_INFO));

        assertEquals(SuperBirdWebActivity.class.getName(), opened(home.findViewById(R.id.ll_tab_2)));
        assertEquals(SuperBirdWalletActivity.class.getName(), opened(home.findViewById(R.id.ll_tab_3)));
        assertEquals(SuperBirdUserGradeActivity.class.getName(), opened(home.findViewById(R.id.float_gk)));
    }

    @Test
    public void updatePromptShowsOnceADayAndEveryTimeWhenForced() throws Exception {
        answerWith(Url.SYSTEM_CONFIG, "update.version", "9.9.9");
        startToHome();
        waitFor(() -> "9.9.9".equals(SystemConfigUtil.config.update.version));
        assertNotNull(shown(home(), UpdateDialog.class));
        // A second home on the same day shows no prompt, because the first showing was recorded.
        assertNull(shown(home(), UpdateDialog.class));

        answerWith(Url.SYSTEM_CONFIG, "update.version", "9.9.9", "force_up", 1);
        SystemConfigUtil.request();
        // With force_up 1, the prompt shows on every home regardless of the daily record.
        waitFor(() -> SystemConfigUtil.config.forceUp == 1);
        DialogFragment update = (DialogFragment) shown(home(), UpdateDialog.class);
        update.requireDialog().findViewById(R.id.tv_dialog_ok).performClick();
        // The dialog's OK button opens the store listing for the app's package.
        assertEquals("market://details?id=com.yg.superbirds", SuperBirdStartActivityTest.nextActivity().getDataString());
        // Versions compare part by part: 1.1 is newer than the installed 1.0.2.
        answerWith(Url.SYSTEM_CONFIG, "update.version", "1.1", "force_up", 1);
        SystemConfigUtil.request();
        waitFor(() -> "1.1".equals(SystemConfigUtil.config.update.version));
        assertNotNull(shown(home(), UpdateDialog.class));

        server.reset();
        SystemConfigUtil.request();
        // Resetting the server restores the default config, so force_up is back to 0 before the
        // next test reads the shared static config.
        waitFor(() -> SystemConfigUtil.config.forceUp == 0);
    }

    @Test
    public void signPromptTakesTheSlotOnceADayForAnUnsignedUser() throws Exception {
        loginAsSignedUpUser(0);
        SuperBirdMainActivity home = home();
        // For an unsigned user, the first home shows the sign dialog and skips the activity config
        // request.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("SignDialog") != null);
        assertNull(server.last(Url.ACTIVE_CONFIG));
        server.reset();
        loginAsSignedUpUser(0);
        home();
        waitFor(() -> server.last(Url.ACTIVE_CONFIG) != null);
        // A second home on the same day asks for the activity config and does not fetch sign data
        // again.
        assertNull(server.last(Url.SIGN_DATA));
    }

    @Test
    public void activityPopupsShowOneAtATimeByTheirShowFrequency() throws Exception {
        String[] popups = new String[3];
        // Each round builds a fresh home with the same popup answer; the app's stored state
        // decides whether a popup shows and which one it is.
        for (int i = 0; i < 3; i++) {
            answerWith(Url.ACTIVE_CONFIG, "1.show_frequency", 3, "1.page_type", 16);
            SuperBirdMainActivity home = home();
            MutableLiveData<?> slides = new ViewModelProvider(home).get(SuperBirdMainViewModel.class).getSlidesMutableLiveData();
            waitFor(() -> slides.getValue() != null);
            DialogFragment popup = (DialogFragment) shown(home, AppActivityDialog.class);
            // A round with no popup leaves its entry null, which the expected array requires for
            // round three.
            if (popup != null) {
                waitFor(() -> server.last(Url.BANNER_AD_REPORT) != null);
                popups[i] = server.last(Url.BANNER_AD_REPORT).params.get("id");
                popup.requireDialog().findViewById(R.id.iv_activity_image).performClick();
                popups[i] += " " + SuperBirdStartActivityTest.nextActivity().getComponent().getShortClassName();
            }
            server.reset();
        }
        // Each entry is the id reported for the popup followed by the short class name of the
        // screen its image opened.
        assertArrayEquals(new String[]{"1 .web.SuperBirdWebActivity", "2 .activity.SuperBirdFeedbackActivity", null}, popups);
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        SuperBirdMainActivity home = home();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows the toast.
        home.dispatchKeyEvent(back);
        assertEquals(home.getString(com.lanvaza.superbird.R.string.main_activity_click_back_toast), ShadowToast.getTextOfLatestToast());
        // After 2.1 s the first press has expired, so this press counts as a first press again and
        // only toasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.dispatchKeyEvent(back);
        assertFalse(home.isFinishing());
        // 1.5 s later the press falls within two seconds of the previous one, so the home
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        home.dispatchKeyEvent(back);
        assertTrue(home.isFinishing());
    }

    private static SlideBean slide(int pageType, int switchLogin) {
        // Gson's lenient parsing accepts the unquoted names and single-quoted strings; id 9 and
        // tj_id 5 are the values the report is checked against.
        return GsonConvert.fromJson("{id:9, tj_id:5, page_type:" + pageType + ", switch_login:" + switchLogin
                + ", url:'https://example.invalid/a', task_info:{reward_type:1, cash_text:'$0.05'}}", SlideBean.class);
    }

    @Test
    public void routerOpensTheScreenOfEachPageTypeAndReportsTheClick() throws Exception {
        loginAsSignedUpUser(1);
        answerWith(Url.SUDOKU_GAME_LIMIT_LEVEL, "is_play", 0);
        SuperBirdMainActivity home = home();
        // Each page type is paired by index with the screen it must open.
        int[] types = {1, 16, 20, 25, 26, 40, 47, 54};
        Class<?>[] screens = {SuperBirdWebActivity.class, SuperBirdFeedbackActivity.class, SuperBirdWithdrawActivity.class,
                SuperBirdWalletActivity.class, SuperBirdInviteCodeActivity.class, SuperBirdInteractionActivity.class,
                BirdGameActivity.class, SuperBirdWithdrawCashActivity.class};
        for (int i = 0; i < types.length; i++) {
            // Waits 600 ms to get past the click guard on every round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            SlideHelper.clickBanner(home, slide(types[i], 1));
            assertEquals(screens[i].getName(), SuperBirdStartActivityTest.nextActivity().getComponent().getClassName());
        }
        GameServer.Request report = server.last(Url.BANNER_AD_REPORT);
        // The last report carries the slide's id 9, tj_id 5 as its type, and show 0.
        assertEquals("9 5 0", report.params.get("id") + " " + report.params.get("type") + " " + report.params.get("show"));
    }

    @Test
    public void routerSendsAGuestToLoginWhenTheSlideAsksAndToastsAnUnknownType() throws Exception {
        SuperBirdMainActivity home = home();
        // switch_login 1 sends a guest to login instead of to the page.
        SlideHelper.clickBanner(home, slide(1, 1));
        assertEquals(SuperBirdLoginActivity.class.getName(), SuperBirdStartActivityTest.nextActivity().getComponent().getClassName());
        // Page type 2 has no route, so the app shows a toast and starts nothing.
        SlideHelper.clickBanner(home, slide(2, 0));
        assertEquals(home.getString(com.lanvaza.superbird.R.string.common_not_page_type_hint), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home.getApplication()).getNextStartedActivity());
    }
}
