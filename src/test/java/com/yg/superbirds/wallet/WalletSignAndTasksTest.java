/*
 * Runs a member through the daily sign dialog and the wallet's task list against the test server,
 * checking which requests go out, with which params, and which dialogs follow. memberAtHome queues
 * member answers, marks today's sign prompt as seen and walks from the launcher to the home. next,
 * dialog and ad then advance the looper until the next screen, a tagged dialog fragment or a shown
 * ad dialog appears. dialog is given the previous view to tell a replacement under the same tag
 * from the old one. Rewarded flows tap a button, play the ad through watchAd, and expect a reward
 * dialog and a reward request.
 */
package com.yg.superbirds.wallet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.TimeUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.activity.SuperBirdFeedbackActivity;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.GameServerTestBase;
import standin.ads.StandInAds;

/** Daily sign-in, wallet tasks, reward claim and double, from a member's home. */
@RunWith(RobolectricTestRunner.class)
public class WalletSignAndTasksTest extends GameServerTestBase {

    /**
     * Depth-first search for the first shown TextView whose text starts with the prefix, so "Day
     * 1" or "Ad " also match longer labels; returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text) && view.isShown()) {
            return view;
        }
        // The loop condition also ends at once for views that are not ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The next screen the app starts, while the main looper and its clock run. */
    private static Intent next() throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Each check advances the clock 100 ms so delayed starts fire; the application shadow
            // records starts made by any activity.
            later(100);
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /** A member (no guest) runs the app from its launcher to the home; today's sign prompt was shown already. */
    private static SuperBirdMainActivity memberAtHome(int isSign) throws Exception {
        answerWith(Url.YK_LOGIN, "is_guest", 0, "is_sign", isSign);
        answerWith(Url.ME_INFO, "is_guest", 0, "is_sign", isSign);
        // Today's date under sign30dayutil_date means the home does not raise the sign prompt
        // itself, so tests open the sign dialog by tapping.
        QrKvUitl.get().putString("sign30dayutil_date", TimeUtils.getToday());
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent starts the app as the launcher would.
        Robolectric.buildActivity(SuperBirdStartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        SuperBirdMainActivity home = Robolectric.buildActivity(SuperBirdMainActivity.class, next()).setup().get();
        // Waits for member status, a sign flag matching isSign, the loaded config and a filled ad
        // pool, so later taps find an ad ready.
        waitFor(() -> !UserInfoHelper.isGuestLogin() && UserInfoHelper.isSign() == (isSign == 1)
                && SystemConfigUtil.config.guide_layer_config != null && !AdPoolUtil.AD_POOLS.isEmpty());
        later(600);
        return home;
    }

    /** The dialog fragment shown under the tag, other than the one given. */
    private static View dialog(FragmentActivity activity, String tag, View not) throws Exception {
        View[] view = new View[1];
        waitFor(() -> {
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            // A view equal to not means the old dialog still holds the tag, so the wait continues
            // until a different view is shown under it.
            return dialog != null && (view[0] = dialog.getView()) != null && view[0] != not;
        });
        return view[0];
    }

    private static View ad() throws Exception {
        View[] ad = new View[1];
        waitFor(() -> {
            // Keeps the last showing dialog that has a Close label, in getShownDialogs order.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), "Close") != null) {
                    ad[0] = dialog.getWindow().getDecorView();
                }
            }
            return ad[0] != null;
        });
        return ad[0];
    }

    private static void watchAd() throws Exception {
        View ad = ad();
        // The clock is advanced by StandInAds.REWARD_MS before Close is tapped.
        later(StandInAds.REWARD_MS);
        find(ad, "Close").performClick();
    }

    /** Taps the ad (the view that names its unit, or the one holding it) in the container. */
    private static void tapAd(View container) {
        // Finds the label starting with "Ad ", then climbs to the nearest ancestor that has a
        // click listener.
        View ad = find(container, "Ad ");
        while (!ad.hasOnClickListeners()) ad = (View) ad.getParent();
        ad.performClick();
    }

    private static SuperBirdWalletActivity walletFromTheSignView(SuperBirdMainActivity home) throws Exception {
        // For a signed member the sign view opens the wallet; unsigned, it shows SignDialog
        // instead.
        home.findViewById(R.id.home_sign).performClick();
        return Robolectric.buildActivity(SuperBirdWalletActivity.class, next()).setup().get();
    }

    /** The wallet row of the task, scrolled into view. */
    private static View row(SuperBirdWalletActivity wallet, String title) throws Exception {
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        SuperBirdProviderMultiAdapter adapter = (SuperBirdProviderMultiAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 0);
        int at = 0;
        while (adapter.getItem(at).taskData == null || !title.equals(adapter.getItem(at).taskData.title)) at++;
        // Scrolling and 600 ms of clock let the row bind, so findViewHolderForAdapterPosition
        // returns it.
        list.scrollToPosition(at);
        later(600);
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    private static void tapTask(SuperBirdWalletActivity wallet, String title) throws Exception {
        row(wallet, title).performClick();
        later(100);
    }

    private static String paramsOf(String url, String... names) {
        StringBuilder values = new StringBuilder();
        // Joins the named params of the url's last request with spaces; for example, task_id 101,
        // reward_type coin and reward_cbid rcb-2001 give "101 coin rcb-2001".
        for (String name : names) values.append(values.length() == 0 ? "" : " ").append(server.last(url).params.get(name));
        return values.toString();
    }

    @Test
    public void aMemberSignsInFromTheHomeAfterAVideoAndDoublesTheRewardByVideo() throws Exception {
        SuperBirdMainActivity home = memberAtHome(0);
        home.findViewById(R.id.home_sign).performClick();
        View sign = dialog(home, "SignDialog", null);
        // An unsigned member's sign dialog lists seven days.
        assertEquals(7, ((RecyclerView) sign.findViewById(R.id.recycler)).getAdapter().getItemCount());
        waitFor(() -> find(sign, "Day 1") != null && find(sign, "Day 7") != null);
        later(3000);
        sign.findViewById(R.id.ll_btn).performClick();
        watchAd();
        // After the video the sign request goes out, and the dialog under the same tag is replaced
        // by the signed state, whose button reads 300.
        View signed = dialog(home, "SignDialog", sign);
        assertNotNull(server.last(Url.USER_SIGN));
        assertEquals("300", text(signed, R.id.tv_btn));
        later(3000);
        signed.findViewById(R.id.ll_btn).performClick();
        // The doubling request is not sent until its video has played.
        assertNull(server.last(Url.USER_SIGN_PRODUCT_REWARD));
        watchAd();
        View reward = dialog(home, "CommonRewardDialog", null);
        // The doubled reward goes to task 101 with callback id rcb-2001, and the reward dialog
        // shows 500.
        assertEquals("101 coin rcb-2001", paramsOf(Url.USER_SIGN_PRODUCT_REWARD, "task_id", "reward_type", "reward_cbid"));
        assertEquals("500", text(reward, R.id.tv_num));
    }

    @Test
    public void signingRefusedShowsWhyAndWithoutTheVideoFlagSignsAtOnceThenAnEvenDaysPraiseBadOpensFeedback() throws Exception {
        SuperBirdMainActivity home = memberAtHome(0);
        // USER_SIGN is refused with code 0, and open_incentive_video 0 hides the ad icon so that
        // signing needs no video.
        server.answer(Url.USER_SIGN, 0, "Try again tomorrow");
        answerWith(Url.SIGN_DATA, "open_incentive_video", 0);
        home.findViewById(R.id.home_sign).performClick();
        View sign = dialog(home, "SignDialog", null);
        assertFalse(sign.findViewById(R.id.img_ad).isShown());
        later(3000);
        sign.findViewById(R.id.ll_btn).performClick();
        waitFor(() -> "Try again tomorrow".equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign leaves the user unsigned.
        assertFalse(UserInfoHelper.isSign());

        // reset drops the refusal. With sign_day 4 and sign_all_day 0, closing the signed dialog
        // leads to PraiseDialog, whose cancel opens the feedback screen.
        server.reset();
        answerWith(Url.SIGN_DATA, "open_incentive_video", 0);
        answerWith(Url.USER_SIGN, "sign_day", 4, "sign_all_day", 0);
        later(600);
        home.findViewById(R.id.home_sign).performClick();
        View again = dialog(home, "SignDialog", sign);
        later(3000);
        again.findViewById(R.id.ll_btn).performClick();
        View signed = dialog(home, "SignDialog", again);
        later(3000);
        signed.findViewById(R.id.img_close).performClick();
        View praise = dialog(home, "PraiseDialog", null);
        later(600);
        praise.findViewById(R.id.tv_cancel).performClick();
        assertEquals(SuperBirdFeedbackActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aSignedMembersSignViewOpensTheWalletWhoseVideoTaskPaysAfterTheVideo() throws Exception {
        SuperBirdWalletActivity wallet = walletFromTheSignView(memberAtHome(1));
        // A signed member's sign view goes straight to the wallet without asking for SIGN_DATA.
        assertNull(server.last(Url.SIGN_DATA));
        View root = wallet.getWindow().getDecorView();
        // The "Watch a video(1/5)" label and the shown float mean the wallet's data has bound.
        waitFor(() -> find(root, "Watch a video(1/5)") != null && wallet.findViewById(R.id.fl_float).isShown());
        assertNotNull(find(root, "Day 7"));
        assertNotNull(find(root, "2 days signed"));
        assertNotNull(find(row(wallet, "Play 3 levels"), "Play 3 levels"));
        assertEquals("13", server.last(Url.SYSTEM_ACTIVE_LINKAGE).params.get("active_id"));
        tapTask(wallet, "Watch a video");
        watchAd();
        dialog(wallet, "CommonRewardDialog", null);
        // The video task's reward request carries task 501 and callback id cb-task-1, its start is
        // reported for task 501, and a countdown then shows.
        assertEquals("501 cb-task-1", paramsOf(Url.TASK_GET_REWARD, "task_id", "gr_cbid"));
        assertEquals("501", server.last(Url.TASK_START_SHOW).params.get("task_id"));
        waitFor(() -> wallet.findViewById(R.id.countdownView).isShown());

        wallet.findViewById(R.id.img_activity).performClick();
        // The activity image opens a web page whose url came with the wallet's data.
        assertEquals("https://example.invalid/active/1", next().getStringExtra("url"));
    }

    @Test
    public void pushNeedsNotificationsOnAndAnInstallTaskOpensTheStore() throws Exception {
        SuperBirdWalletActivity wallet = walletFromTheSignView(memberAtHome(1));
        NotificationManager notifications = wallet.getSystemService(NotificationManager.class);
        // With notifications off, the task opens the app's notification settings and reports no
        // start; once they are on, the same tap claims task 503.
        shadowOf(notifications).setNotificationsEnabled(false);
        tapTask(wallet, "Turn on notifications");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next().getAction());
        assertNull(server.last(Url.TASK_START_SHOW));
        shadowOf(notifications).setNotificationsEnabled(true);
        tapTask(wallet, "Turn on notifications");
        dialog(wallet, "CommonRewardDialog", null);
        assertEquals("503", server.last(Url.TASK_GET_REWARD).params.get("task_id"));

        // The install task opens a store link ending in the partner's package id and reports task
        // 506 to the package-name route.
        tapTask(wallet, "Install Partner");
        assertTrue(next().getDataString().endsWith("id=com.example.partner"));
        waitFor(() -> server.last(Url.TASK_DOWNLOAD_PACKAGE_NAME) != null);
        assertEquals("506", server.last(Url.TASK_DOWNLOAD_PACKAGE_NAME).params.get("task_id"));
    }

    @Test
    public void aDownloadTryStartsOnTheAdsTapAndAClickAdTaskPaysOnReturn() throws Exception {
        memberAtHome(1).findViewById(R.id.home_sign).performClick();
        // The controller is kept so pause and resume can be driven below, as when leaving for an
        // ad and coming back.
        ActivityController<SuperBirdWalletActivity> screen = Robolectric.buildActivity(SuperBirdWalletActivity.class, next()).setup();
        SuperBirdWalletActivity wallet = screen.get();
        tapTask(wallet, "Try a game");
        View tryIt = dialog(wallet, "DownloadTryDialog", null);
        assertEquals("800 coins", text(tryIt, R.id.txt_reward_coin));
        tryIt.findViewById(R.id.tv_ok).performClick();
        View ad = ad();
        // Tapping the ad inside the download try reports task 504's start; Close then dismisses
        // the ad.
        tapAd(ad);
        waitFor(() -> server.last(Url.TASK_DOWNLOAD_START_SHOW) != null);
        assertEquals("504", server.last(Url.TASK_DOWNLOAD_START_SHOW).params.get("task_id"));
        find(ad, "Close").performClick();

        tapTask(wallet, "Tap an ad");
        View clickAd = dialog(wallet, "ClickAdDialog", null);
        waitFor(() -> find(clickAd, "Ad ") != null);
        // Tapping the ad, then pausing and resuming the wallet as a return from the ad would, pays
        // task 505.
        tapAd(clickAd);
        screen.pause().resume();
        dialog(wallet, "CommonRewardDialog", null);
        assertEquals("505", server.last(Url.TASK_GET_REWARD).params.get("task_id"));
    }

    @Test
    public void aClaimedRewardIsAddedToTheBalanceOnceAndDoublesByVideo() throws Exception {
        SuperBirdWalletActivity wallet = walletFromTheSignView(memberAtHome(1));
        int[] got = new int[1];
        // Counts the gotReward events delivered on the bus while the wallet is alive.
        LiveEventBus.get("gotReward", Integer.class).observe(wallet, type -> got[0]++);
        View play = row(wallet, "Play 3 levels");
        // Two taps in a row must send only one start_show and give one reward: the coins become
        // 13000 and gotReward fires once.
        play.performClick();
        play.performClick();
        View reward = dialog(wallet, "CommonRewardDialog", null);
        assertEquals(1, server.requests().stream().filter(r -> r.path.endsWith("/task/start_show")).count());
        assertEquals("500", text(reward, R.id.tv_num));
        assertEquals("Claim x2", text(reward, R.id.tv_btn));
        assertEquals("13000", UserInfoHelper.getUserInfoBean().coin);
        assertEquals(1, got[0]);
        later(3000);
        // Doubling by video requests TASK_REWARD_PRODUCT for task 101 with rcb-2001; the new
        // dialog offers a plain Claim, and gotReward fires a second time.
        reward.findViewById(R.id.fl_btn).performClick();
        watchAd();
        View doubled = dialog(wallet, "CommonRewardDialog", reward);
        assertEquals("101 rcb-2001", paramsOf(Url.TASK_REWARD_PRODUCT, "task_id", "reward_cbid"));
        assertEquals("Claim", text(doubled, R.id.tv_btn));
        assertEquals(2, got[0]);
    }

    @Test
    public void closingARewardLeadsToThePlaqueOrToTheCoinGuideAsConfigured() throws Exception {
        SuperBirdWalletActivity wallet = walletFromTheSignView(memberAtHome(1));
        // A reward answered with is_plaque 1 opens PlaqueDialog when it is closed.
        answerWith(Url.TASK_GET_REWARD, "is_plaque", 1);
        tapTask(wallet, "Play 3 levels");
        View reward = dialog(wallet, "CommonRewardDialog", null);
        later(3000);
        reward.findViewById(R.id.img_close).performClick();
        dialog(wallet, "PlaqueDialog", null);

        // After the user's coins are refreshed to 2450, closing the next reward opens
        // WithdrawGuideCoinDialog instead.
        answerWith(Url.ME_INFO, "is_guest", 0, "is_sign", 1, "coin", "2450");
        UserInfoHelper.requestUserInfo(true, null);
        waitFor(() -> "2450".equals(UserInfoHelper.getUserInfoBean().coin));
        tapTask(wallet, "Play 3 levels");
        View next = dialog(wallet, "CommonRewardDialog", reward);
        later(3000);
        next.findViewById(R.id.img_close).performClick();
        dialog(wallet, "WithdrawGuideCoinDialog", null);
    }

    @Test
    public void theDailyPlaqueShowsOnItsStartVisitThenOnEveryIntervalVisit() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The plaque config must have loaded before its ria_ad field is set to 0.
        waitFor(() -> PlaqueManager.getPlaque() != null);
        PlaqueManager.getPlaque().daily.welfare.plaque_ria_pro.ria_ad = 0;
        boolean[] shown = new boolean[3];
        // Each pass counts one wallet visit and then asks whether to show: visits 1 and 2 show and
        // visit 3 does not, giving two daily_plaque_start requests for task 701.
        for (int i = 0; i < shown.length; i++) {
            PlaqueManager.count(PlaqueManager.SP_WALLET_NUM);
            shown[i] = PlaqueManager.handleDailyTask(activity, PlaqueManager.SP_WALLET_NUM);
        }
        assertArrayEquals(new boolean[]{true, true, false}, shown);
        waitFor(() -> server.requests().stream().filter(r -> r.path.endsWith("/task/daily_plaque_start")).count() == 2);
        assertEquals("701", server.last(Url.TASK_DAILY_PLAQUE_START).params.get("task_id"));
    }
}
