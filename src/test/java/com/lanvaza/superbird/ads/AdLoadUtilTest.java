/*
 * Robolectric tests for AdLoadUtil's rewarded-video, interstitial and quota paths, run against the
 * test server inherited from GameServerTestBase. Each test first seeds an ad pool through pool(),
 * then calls an AdLoadUtil method with the recording caller. It then finds and clicks views in the
 * latest dialog using find and onScreen, and checks the ordered events list and the requests the
 * server received. setUp clears the shared AD_POOLS, so no test sees a pool from another test.
 */
package com.lanvaza.superbird.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.ads.util.TodayVideoUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.QrContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import server.GameServerTestBase;
import standin.ads.StandInAds;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoadUtilTest extends GameServerTestBase {
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    /** What the caller answers when the quota is used up: true = it handles it (interaction page). */
    private boolean handlesMax;

    /**
     * Records every callback as a string in arrival order, so the tests can assert the exact
     * sequence. onVideoRequestMax answers with handlesMax.
     */
    private final QxADListener caller = new QxADListener() {
        public void onShowed() { events.add("showed"); }
        public void onError(String msg) { events.add("error"); }
        public void onClosed() { events.add("closed"); }
        public void onPlayComplete() { events.add("reward"); }
        public void onVideoCompleteClose() { events.add("completeClose"); }
        public boolean onVideoRequestMax(String msg) {
            events.add("max:" + msg);
            return handlesMax;
        }
        public void onVideoRequestError(String msg) { events.add("quotaError:" + msg); }
    };

    @Before
    public void setUp() throws Exception {
        // Initialises the app context, the toast helper and RxHttp before any AdLoadUtil call,
        // because the calls under test toast and make HTTP requests.
        Application app = RuntimeEnvironment.getApplication();
        QrContext.init(app);
        ToastUtils.init(app);
        RxHttpPlugins.init(new OkHttpClient());
        activity = Robolectric.setupActivity(Activity.class);
        AdLoadUtil.setAdKey("1");
        AdPoolUtil.AD_POOLS.clear();
    }

    /**
     * Answers SYSTEM_ADS with one pool holding a single slot and the given JSON entries, then
     * blocks until AdPoolUtil has loaded it. Tests must call this before loading an ad for that
     * slot.
     */
    private void pool(String slot, String entries) throws Exception {
        server.answerRaw(Url.SYSTEM_ADS, 200, "{\"code\":1,\"data\":[{\"name\":\"1\",\"data_layer\":[{\"ad_id\":\""
                + slot + "\",\"ad_value\":[" + entries + "]}]}]}");
        AdPoolUtil.requestAdPool();
        waitFor(() -> !AdPoolUtil.AD_POOLS.isEmpty());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly;
     * returns null when no view matches.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Looks only inside the latest dialog, and only while it is showing, so a dismissed ad counts
     * as not on screen.
     */
    public static View onScreen(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void rewardedVideoRewardsOnlyAfterTheRewardedCallback() throws Exception {
        pool("TYLQ_JL", "{\"advertiser\":1,\"code\":\"first-view\"},{\"advertiser\":9,\"code\":\"jl-max\"}");
        // the server's quota says the first view is done, so the walk starts at the second entry
        AdLoadUtil.loadVideo(activity, "TYLQ_JL", caller);
        waitFor(() -> events.contains("showed"));
        assertTrue(onScreen("Ad jl-max") != null);
        onScreen("Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing before the reward time has passed gives no "reward" and no "completeClose".
        assertEquals(List.of("showed", "closed"), events);

        events.clear();
        AdLoadUtil.loadVideo(activity, "TYLQ_JL", caller);
        waitFor(() -> events.contains("showed"));
        // Advancing the main looper by REWARD_MS lets the ad reach its reward point before it is
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandInAds.REWARD_MS));
        onScreen("Close").performClick();
        waitFor(() -> server.last(Url.VIDEO_AD_REPORT) != null);
        // After a rewarded close, the order is reward, closed, completeClose, and the view is
        // reported with the code of the ad that showed.
        assertEquals(List.of("showed", "reward", "closed", "completeClose"), events);
        assertEquals("jl-max", server.last(Url.VIDEO_AD_REPORT).params.get("code"));
    }

    @Test
    public void waterfallSkipsAndReportsFailuresUntilAnAdShows() throws Exception {
        // The first two entries fail (advertiser 99, then an empty code), so the walk has to reach
        // the third entry before an ad shows.
        pool("GAME_TGCP", "{\"advertiser\":99,\"code\":\"unknown\"},{\"advertiser\":1,\"code\":\"\"},{\"advertiser\":9,\"code\":\"tgcp-max\"}");
        AdLoadUtil.loadInterstitial(activity, "GAME_TGCP", caller);
        waitFor(() -> events.contains("showed") && server.last(Url.AD_REPORT_ERROR) != null);
        assertTrue(onScreen("Ad tgcp-max") != null);
        assertEquals("GAME_TGCP", server.last(Url.AD_REPORT_ERROR).params.get("ad_key"));
        // Checks the report for the failed entry that has the empty code.
        assertEquals("", server.last(Url.AD_REPORT_ERROR).params.get("code"));
        onScreen("Close").performClick();
        assertEquals(List.of("showed", "closed"), events);

        // once: the first network that fails is the answer
        events.clear();
        // The once variant tries only the first entry and reports "error" instead of moving on to
        // the others.
        AdLoadUtil.loadInterstitialOnce(activity, "GAME_TGCP", caller);
        waitFor(() -> events.contains("error"));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper first makes sure no late "showed" follows the error.
        assertEquals(List.of("error"), events);
        assertNull(onScreen("Ad tgcp-max"));
    }

    @Test
    public void usedUpQuotaGoesToTheCallerOrToAToast() throws Exception {
        pool("TYLQ_JL", "{\"advertiser\":9,\"code\":\"jl-max\"}");
        // video_num 0 with this msg makes the quota check refuse the request before any ad loads.
        server.answerRaw(Url.GET_USER_VIDEO, 200, "{\"code\":1,\"data\":{\"msg\":\"No videos left\",\"is_interactive_ad\":1,\"video_num\":0}}");
        assertFalse(TodayVideoUtil.get());
        handlesMax = true;
        AdLoadUtil.loadVideoHd(activity, "TYLQ_JL", caller);
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("max:No videos left"), events);
        // The refused request flips TodayVideoUtil.get() from false to true.
        assertTrue(TodayVideoUtil.get());
        assertNull(ShadowToast.getLatestToast());

        events.clear();
        handlesMax = false;
        AdLoadUtil.loadVideoHd(activity, "TYLQ_JL", caller);
        waitFor(() -> events.size() == 2);
        // When the caller returns false from onVideoRequestMax, the same message is passed on as
        // onVideoRequestError and shown as a toast. No ad dialog opens in either case.
        assertEquals(List.of("max:No videos left", "quotaError:No videos left"), events);
        assertEquals("No videos left", ShadowToast.getTextOfLatestToast());
        assertNull(onScreen("Ad jl-max"));
    }
}
