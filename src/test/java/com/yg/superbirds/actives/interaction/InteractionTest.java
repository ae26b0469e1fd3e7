/*
 * Runs timed browsing tasks against the test server. A task page's start is reported only after
 * its WebView is made to finish loading by hand; then a countdown runs, and a tap on the page pays
 * the reward and offers the next task. Leaving early asks first. The energy dialog's task page
 * returns its result to the home screen, which then claims the refill with the task's id.
 */
package com.yg.superbirds.actives.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.bean.LoginBean;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import server.GameServerTestBase;

/** Timed browsing tasks, from their list and, for a result, from the energy dialog. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTest extends GameServerTestBase {

    /** The task page has loaded (a WebView here loads nothing itself). */
    private static WebView loaded(Activity page, String url) throws Exception {
        // Checks that the page asked for the right URL and that no start was reported yet, then
        // calls the client's onPageFinished itself, which lets the start report go out.
        WebView web = page.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertNull(server.last(Url.TASK_START_SHOW));
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        return web;
    }

    /**
     * A real down/up pair 50 ms apart at (10, 10) reaches the page's touch handling, which
     * performClick would bypass.
     */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static String param(String url, String name) {
        return server.last(url).params.get(name);
    }

    @Test
    public void aListedTaskStartsWhenItsPageHasLoadedCountsTimeAndTapsThenPaysAndOffersTheNext() throws Exception {
        boolean[] known = new boolean[1];
        UserInfoHelper.requestUserInfo(true, info -> known[0] = true);
        waitFor(() -> known[0]);
        SuperBirdInteractionActivity list = Robolectric.buildActivity(SuperBirdInteractionActivity.class).setup().get();
        RecyclerView tasks = list.findViewById(R.id.recyclerView);
        waitFor(() -> tasks.getChildCount() == 2);
        tasks.getChildAt(0).performClick();
        // The page is built from the intent the list started, so it carries the tapped task.
        SuperBirdInteractionWebActivity page = Robolectric.buildActivity(SuperBirdInteractionWebActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Mini game", page.getTitle().toString());
        WebView web = loaded(page, "https://example.invalid/play/1");
        waitFor(() -> server.last(Url.TASK_START_SHOW) != null);
        assertEquals("601", param(Url.TASK_START_SHOW, "task_id"));

        TextView left = page.findViewById(R.id.right_top_count).findViewById(R.id.tv_msg);
        int[] ticks = new int[1];
        // Each countdown change bumps ticks; after three changes one second is left, and no reward
        // has been asked for before the tap.
        left.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { ticks[0]++; }
        });
        waitFor(() -> ticks[0] >= 3);
        assertEquals("1 s more to get the reward", left.getText().toString());
        assertNull(server.last(Url.TASK_INTERACTIVE_AD_REWARD));
        tap(web);
        View reward = dialog(page, "CommonRewardDialog");
        assertEquals("601 cb-task-1", param(Url.TASK_INTERACTIVE_AD_REWARD, "task_id") + " " + param(Url.TASK_INTERACTIVE_AD_REWARD, "gr_cbid"));
        later(3000);
        reward.findViewById(R.id.img_close).performClick();
        // Closing the reward dialog reveals the next-task offer with its coin amount.
        waitFor(() -> page.findViewById(R.id.ll_next).isShown());
        assertEquals("Next task: +300 coins", ((TextView) page.findViewById(R.id.tv_next)).getText().toString());
    }

    @Test
    public void leavingEarlyAsksFirstAndGoingOnStartsTheTask() throws Exception {
        SuperBirdInteractionBean task = new SuperBirdInteractionBean();
        task.task_id = "601";
        task.task_link = "https://example.invalid/play/1";
        // With a 30 s limit, backing out at once shows 0/30 progress.
        task.time_limit_num = 30;
        task.click_on_limit = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuperBirdInteractionWebActivity.class).putExtra("bean", task);
        SuperBirdInteractionWebActivity page = Robolectric.buildActivity(SuperBirdInteractionWebActivity.class, intent).setup().get();
        page.onBackPressed();
        View ask = dialog(page, "InteractionNoFinishDialog");
        assertEquals("0/30", ((TextView) ask.findViewById(R.id.tv_p)).getText().toString());
        // tv_btn_1 stays and starts the task, so its start is reported and the page keeps running;
        // tv_btn_2 on the second ask leaves.
        ask.findViewById(R.id.tv_btn_1).performClick();
        waitFor(() -> server.last(Url.TASK_START_SHOW) != null);
        assertFalse(page.isFinishing());
        page.onBackPressed();
        dialog(page, "InteractionNoFinishDialog").findViewById(R.id.tv_btn_2).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theEnergyDialogsTaskPageReturnsItsTaskAndClaimForTheRefill() throws Exception {
        // ME_INFO answers as a non-guest, and the saved login makes the app fetch and store that
        // user.
        answerWith(Url.ME_INFO, "is_guest", 0);
        LoginBean login = new LoginBean();
        login.token = "token-guest-10001";
        UserInfoHelper.saveLoginBean(login);
        waitFor(() -> "Guest10001".equals(UserInfoHelper.getUserInfoBean().nickname));
        // Play is allowed with a 300 s cooling time, and video_num 0 with is_interactive_ad 1
        // leads the dialog's Receive to open the task page for a result.
        server.answerRaw(Url.SUDOKU_GAME_LIMIT_LEVEL, 200, "{\"code\":1,\"data\":{\"is_play\":1,\"brawn_info\":{\"coolingTime\":300,\"look_video_add_num\":2}}}");
        answerWith(Url.GET_USER_VIDEO, "video_num", 0, "is_interactive_ad", 1);
        SuperBirdMainActivity home = Robolectric.buildActivity(SuperBirdMainActivity.class).setup().get();
        waitFor(() -> server.last(Url.HOME_DATA) != null);
        later(1000);
        home.findViewById(R.id.img_big).performClick();
        View energy = dialog(home, "RbGameAddPhysicalDialog");
        later(3000);
        ArrayList<View> receive = new ArrayList<>();
        energy.findViewsWithText(receive, "Receive", View.FIND_VIEWS_WITH_TEXT);
        View button = receive.get(0);
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        button.performClick();

        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Each try runs later(100) and takes the next started-for-result intent, and the array
        // carries it out of the lambda.
        waitFor(() -> {
            later(100);
            return (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null;
        });
        ShadowActivity.IntentForResult asked = started[0];
        SuperBirdInteractionWeb2Activity page = Robolectric.buildActivity(SuperBirdInteractionWeb2Activity.class, asked.intent).setup().get();
        WebView web = loaded(page, "https://example.invalid/play/1");
        // This path asks INTERACTIVE_AD_INFO with type 2.
        assertEquals("2", param(Url.INTERACTIVE_AD_INFO, "type"));
        waitFor(() -> server.last(Url.TASK_START_SHOW) != null);
        tap(web);
        // The tap claims the reward on this page itself, shown as the claimed text, and the finish
        // request carries the callback id.
        waitFor(() -> page.getString(com.lanvaza.superbird.R.string.common_claimed_rewards)
                .equals(((TextView) page.findViewById(R.id.tv_next)).getText().toString()));
        assertEquals("cb-task-1", param(Url.TASK_INTERACTIVE_AD_FINISH, "gr_cbid"));
        page.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // The two activities are built separately, so the page's result is handed back to home by
        // hand. Home then asks to add energy with type 1, the task id and its own callback id.
        shadowOf(home).receiveResult(asked.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        waitFor(() -> server.last(Url.SUDOKU_GAME_ADD_PHYSICAL) != null);
        assertEquals("1 601 cb-1001", param(Url.SUDOKU_GAME_ADD_PHYSICAL, "type") + " "
                + param(Url.SUDOKU_GAME_ADD_PHYSICAL, "task_id") + " " + param(Url.SUDOKU_GAME_ADD_PHYSICAL, "gr_cbid"));
    }
}
