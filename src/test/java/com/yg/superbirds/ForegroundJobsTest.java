/*
 * Each test runs as a returning user, whose stored user and first-visit time are written before
 * the app's own onCreate. setUp then fetches the system config and ad pool from the test server,
 * and forget puts them back. background and foreground stop and restart a screen and age the app's
 * stored timestamps, so minute-long absences take no real time. Tests that watch the whole process
 * restart androidx.startup first and must leave their last screen stopped.
 */
package com.yg.superbirds;

import static com.lanvaza.superbird.ads.AdLoadUtilTest.find;
import static com.lanvaza.superbird.ads.AdLoadUtilTest.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.activity.SuperBirdAboutUsActivity;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.bean.SystemConfig;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.birdgame.BirdGameLevelActivity;
import com.yg.superbirds.utils.MaxAppOpenAdManager;
import com.yg.superbirds.utils.OnLineTimeUtil;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import server.GameServerTestBase;

/**
 * What runs as the app comes to the foreground and goes to the background: the app-open ad,
 * the online time, and the ads and reports of the screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ForegroundJobsTest.ReturningUserApp.class)
public class ForegroundJobsTest extends GameServerTestBase {
    /**
     * The config from before this test: setUp waits until the request replaces it, and forget
     * restores it.
     */
    private SystemConfig config;

    /** A returning user's process: the last session stored the user (layer 1) before the app starts. */
    public static class ReturningUserApp extends SuperBirdApp {
        @Override
        public void onCreate() {
            // commit writes synchronously, so the user and first-visit time are stored before
            // super.onCreate runs; 120_000 ms puts the first visit two minutes back.
            getSharedPreferences("qr_kv", MODE_PRIVATE).edit()
                    .putString("user_info", "{\"uid\":10001,\"is_guest\":1,\"token\":\"token-guest-10001\",\"user_layey\":\"1\"}")
                    .putLong("sp_first_into_app_time", System.currentTimeMillis() - 120_000).commit();
            AdLoadUtil.setAdKey(null);
            super.onCreate();
        }
    }

    @Before
    public void loadTheConfigAndTheAdPool() throws Exception {
        config = SystemConfigUtil.config;
        SystemConfigUtil.request();
        // A changed reference means the config request's answer has been applied.
        waitFor(() -> SystemConfigUtil.config != config);
        MaxAppOpenAdManager.setImmediately(false);
        AdPoolUtil.requestAdPool();
        waitFor(() -> !AdPoolUtil.AD_POOLS.isEmpty());
    }

    /**
     * Android starts the manifest's androidx.startup provider in each new process; Robolectric keeps
     * AppInitializer from the last test, so it starts anew here. Each test that calls this ends in
     * the background, as ProcessLifecycleOwner counts the started screens across tests.
     */
    private static void startTheProcessLifecycle() {
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** The ad pool and config of this test, and a user info request it left unanswered. */
    @After
    public void forget() {
        AdPoolUtil.AD_POOLS.clear();
        SystemConfigUtil.config = config;
        ReflectionHelpers.setStaticField(UserInfoHelper.class, "loadingInfo", false);
    }

    /** ms in the background: the screen stops, and the times the app noted are ms older. */
    private static void background(ActivityController<?> screen, long ms) {
        screen.pause().stop();
        // ProcessLifecycleOwner sends its stop after a short delay, so a second of idling lets the
        // app see it is in the background before the timestamps are moved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long stop = ReflectionHelpers.getStaticField(MaxAppOpenAdManager.class, "onStopTimestamp");
        // Moving the stop time back by ms makes the next resume see ms spent away; for example,
        // 61_000 reads as 61 s.
        ReflectionHelpers.setStaticField(MaxAppOpenAdManager.class, "onStopTimestamp", stop - ms);
        QrKvUitl.get().putLong("sp_first_into_app_time", QrKvUitl.get().getLong("sp_first_into_app_time") - ms);
    }

    /** The app-open ad on screen after ms in the background, or null. */
    private static View foreground(ActivityController<?> screen, long ms) {
        background(screen, ms);
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return onScreen("Ad kp_bid-max");
    }

    @Test
    public void appOpenAdShowsOnAColdStartThenAfterHotAdMinutesAwayTwiceADay() throws Exception {
        startTheProcessLifecycle();
        // The cold start shows the ad on the start screen, and closing it leads on to the main
        // screen.
        ActivityController<SuperBirdStartActivity> start = Robolectric.buildActivity(SuperBirdStartActivity.class).setup();
        waitFor(() -> onScreen("Ad kp_bid-max") != null);
        onScreen("Close").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SuperBirdMainActivity.class.getName(), shadowOf(start.get()).getNextStartedActivity().getComponent().getClassName());
        // The about screen starts before the start screen stops, so the process never counts zero
        // started screens and only the later backgrounds count as leaving.
        ActivityController<SuperBirdAboutUsActivity> about = Robolectric.buildActivity(SuperBirdAboutUsActivity.class).setup();
        start.pause().stop().destroy();

        // Away 30 s gives no ad and away 61 s shows one; after it is closed, another 61 s away
        // shows none, as the cold start and this one used the day's two.
        assertNull(foreground(about, 30_000));
        assertNotNull(foreground(about, 61_000));
        onScreen("Close").performClick();
        assertNull(foreground(about, 61_000));
        // Ends in the background, as startTheProcessLifecycle requires.
        background(about, 1000);
    }

    @Test
    public void appOpenAdWaitsNewTailTimeFromTheFirstVisitAndLoadsBeforeItShows() throws Exception {
        // A first visit just now replaces the stored one from two minutes back.
        QrKvUitl.get().putLong("sp_first_into_app_time", System.currentTimeMillis());
        startTheProcessLifecycle();
        ActivityController<SuperBirdAboutUsActivity> about = Robolectric.buildActivity(SuperBirdAboutUsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing shows at launch or after 61 s away; only after a second 61 s, 122 s from the
        // first visit, does the ad appear.
        assertNull(onScreen("Ad kp_bid-max"));
        assertNull(foreground(about, 61_000));
        assertNotNull(foreground(about, 61_000));
        onScreen("Close").performClick();
        background(about, 1000);
    }

    @Test
    public void onlineTimeIsReportedEachMinuteInTheForegroundOnly() throws Exception {
        startTheProcessLifecycle();
        ActivityController<SuperBirdAboutUsActivity> about = Robolectric.buildActivity(SuperBirdAboutUsActivity.class).setup();
        // st is the scheduled per-minute task, and its first run is due within 60 s.
        ScheduledFuture<?> minutes = ReflectionHelpers.getField(OnLineTimeUtil.getInstance(), "st");
        assertTrue(minutes.getDelay(TimeUnit.SECONDS) <= 60);
        ((Runnable) minutes).run();
        waitFor(() -> server.last(Url.TJ_REPORT_USE_TIME) != null);
        background(about, 1000);
        // Backgrounding drops the task, so no time is reported while away.
        assertNull(ReflectionHelpers.getField(OnLineTimeUtil.getInstance(), "st"));
    }

    @Test
    public void installIsReportedOnceAfterAFailure() throws Exception {
        // The first install report gets a 500, so the installed flag must stay false.
        server.answer(Url.SYSTEM_INSTALL_REPORT, 500, "busy");
        Robolectric.buildActivity(SuperBirdMainActivity.class).setup();
        waitFor(() -> server.last(Url.SYSTEM_INSTALL_REPORT) != null);
        Thread.sleep(300); // the failure reaches the app before the server answers again
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(QrKvUitl.get().getBoolean("app_is_install"));
        // reset clears the recorded requests and the 500 answer, so the next start's report
        // succeeds and sets the flag.
        server.reset();
        Robolectric.buildActivity(SuperBirdMainActivity.class).setup();
        waitFor(() -> server.last(Url.SYSTEM_INSTALL_REPORT) != null && QrKvUitl.get().getBoolean("app_is_install"));
        server.reset();
        Robolectric.buildActivity(SuperBirdMainActivity.class).setup();
        // ME_INFO is waited for as a sign that the third start has sent its requests, and no
        // install report is among them.
        waitFor(() -> server.last(Url.ME_INFO) != null);
        assertNull(server.last(Url.SYSTEM_INSTALL_REPORT));
    }

    @Test
    public void levelListShowsACollapsibleBannerReportsItsShowAndClickAndLogsTheVisit() throws Exception {
        SystemConfigUtil.config.fuli_public_data_config.user_grade_ad.ad_type = 3;
        BirdGameLevelActivity levels = Robolectric.buildActivity(BirdGameLevelActivity.class).setup().get();
        // Before any click, the ad reports carry types 1 and 3; the click adds 2.
        waitFor(() -> types().equals("1 3"));
        View banner = find(levels.findViewById(R.id.fl_ad_container), "Ad gkdt_db_collapsible-google");
        assertNotNull(banner);
        banner.performClick();
        waitFor(() -> types().equals("1 2 3"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith("game_guanka_users")));
    }

    private static String types() {
        // Sorting makes the string independent of the order in which the reports arrived.
        return server.requests().stream().filter(r -> r.path.equals("/v1/tj/ad_report"))
                .map(r -> r.params.get("type")).sorted().collect(Collectors.joining(" "));
    }
}
