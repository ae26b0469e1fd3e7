/*
 * Drives plaques through PlaqueManager against the test server. loaded waits for the user, the
 * config's plaque and the ad pool, and tapInLastWindow polls the latest dialog for a view to
 * click. A task reward shows PlaqueDialog, whose OK plays an ad and whose close pays the task.
 * Leaving the withdraw page first offers the daily plaque, and the daily count stops at a cap and
 * starts over on a new day.
 */
package com.yg.superbirds.actives.plaque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.plaque.bean.DailySub;
import com.yg.superbirds.actives.plaque.bean.Plaque;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.SuperBirdWithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import server.GameServerTestBase;

/** The plaque a reward offers (its triggers: InviteCodeTest, WalletSignAndTasksTest) and the daily plaque on leaving a page. */
@RunWith(RobolectricTestRunner.class)
public class PlaqueTest extends GameServerTestBase {

    /** The config, the ad pool and the user (their ad layer), as the app's start loads them. */
    private static Plaque loaded() throws Exception {
        boolean[] known = new boolean[1];
        UserInfoHelper.requestUserInfo(true, info -> known[0] = true);
        AdPoolUtil.requestAdPool();
        // The user request and the ad pool run at the same time, so one wait covers all three.
        waitFor(() -> known[0] && PlaqueManager.getPlaque() != null && !AdPoolUtil.AD_POOLS.isEmpty());
        return PlaqueManager.getPlaque();
    }

    /** Taps the view of the last shown window: the stand-in ad's Close, the video prompt's button. */
    private static void tapInLastWindow(String text, int id) throws Exception {
        View[] found = new View[1];
        waitFor(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            ArrayList<View> views = new ArrayList<>();
            if (shown != null && shown.isShowing()) {
                // With text, the window's view tree is searched; with no match it falls back to
                // the id. findViewById(View.NO_ID) returns null, so a Close not yet drawn keeps
                // the poll going.
                if (text != null) shown.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
                found[0] = views.isEmpty() ? shown.findViewById(id) : views.get(0);
            }
            return found[0] != null;
        });
        found[0].performClick();
    }

    private static String params(String url, String... names) {
        StringBuilder all = new StringBuilder();
        // Values are joined by single spaces, for example "801 cb-invite-1".
        for (String name : names) all.append(all.length() > 0 ? " " : "").append(server.last(url).params.get(name));
        return all.toString();
    }

    @Test
    public void aRewardWithPlaqueOffersAnAdThenPaysItsTask() throws Exception {
        loaded();
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Data carries the task id 801 and the callback id cb-invite-1, which the reward request
        // must send back.
        PlaqueManager.handleBaseTask(page, PlaqueManager.KEY_PAGE_INPUT_CODE, new PlaqueManager.Data(1, "801", "cb-invite-1"));
        dialog(page, "PlaqueDialog").findViewById(R.id.ll_ok).performClick();
        tapInLastWindow("Close", View.NO_ID);
        dialog(page, "CommonRewardDialog");
        assertNotNull(server.last(Url.TJ_REPORT_VIDEO_PLAQUE));
        assertEquals("801 cb-invite-1", params(Url.TASK_GET_REWARD_PLAQUE, "task_id", "gr_cbid"));
    }

    @Test
    public void leavingTheWithdrawPageShowsTheDailyPlaqueWhoseAdPaysThenBackLeaves() throws Exception {
        DailySub withdraw = loaded().daily.withdraw;
        withdraw.plaque_ria_pro.ria_ad = 0;
        withdraw.type_pro.in = 0;
        SuperBirdWithdrawActivity page = Robolectric.buildActivity(SuperBirdWithdrawActivity.class).setup().get();
        waitFor(() -> server.last(Url.USER_GOLD_WITHDRAWAL) != null);
        page.onBackPressed();
        // The first back is held to offer the daily plaque, whose prompt button then plays the ad.
        assertFalse(page.isFinishing());
        tapInLastWindow(null, com.lanvaza.superbird.R.id.tv_ok);
        tapInLastWindow("Close", View.NO_ID);
        dialog(page, "CommonRewardDialog");
        // The daily plaque reports its start and then its reward with task 701.
        assertEquals("701", params(Url.TASK_DAILY_PLAQUE_START, "task_id"));
        assertEquals("701 cb-daily-1", params(Url.TASK_GET_REWARD_DAILY_PLAQUE, "task_id", "gr_cbid"));
        // With the plaque done, back now leaves.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theDailyPlaqueStopsAtItsMaxForTheDayAndCountsAfreshOnTheNext() throws Exception {
        loaded();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String page = PlaqueManager.SP_WALLET_NUM;
        PlaqueManager.count(page);
        // Five shows are stored for this page, which the check below treats as the day's max.
        QrKvUitl.get().putInt(page + PlaqueManager.SHOW_CHEST_NUM, 5);
        assertFalse(PlaqueManager.handleDailyTask(activity, page));
        // An older stored date makes the next count start the day afresh, so the plaque is allowed
        // again.
        QrKvUitl.get().putString(PlaqueManager.SP_PLAQUE_DATE, "2000-01-01");
        PlaqueManager.count(page);
        assertTrue(PlaqueManager.handleDailyTask(activity, page));
        // A second of idling lets whatever the plaque check queued run before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
