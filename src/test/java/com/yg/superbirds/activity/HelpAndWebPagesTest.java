/*
 * Walks from the home screen to customer service, and to the web pages that talk to the app
 * through SuperBirdAndroidInterface. The tests change the static SystemConfigUtil.config shared by
 * the whole process, so the @After method turns review mode and the alternative service off again
 * before the next test. home() builds the start screen and then the main screen, and drains every
 * intent the home started on its own, so that later getNextStartedActivity calls see only what a
 * tap started. callback() reads the javascript: url the bridge loaded last to recover what the app
 * passed to the page.
 */
package com.yg.superbirds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.ads.AdLoadUtilTest;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.GsonConvert;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.SystemConfig;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.web.SuperBirdAndroidInterface;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.yg.superbirds.withdraw.SuperBirdPagsmileWebActivity;

import java.time.Duration;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.GameServerTestBase;
import standin.ads.StandInAds;

/**
 * From the home: customer service and the web pages with the JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpAndWebPagesTest extends GameServerTestBase {

    /**
     * The config is a static shared by every test in the process, so leaving these flags on would
     * change which screen customer service opens in later tests.
     */
    @After
    public void leaveReviewAndFacebookServiceOff() {
        SystemConfigUtil.config.isReview = 0;
        SystemConfigUtil.config.isKefuFb = 0;
    }

    private static SuperBirdMainActivity home() throws InterruptedException {
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class).setup().get();
        SuperBirdMainActivity main = Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup().get();
        // Idling runs the work the home posts while it is created; the empty loop that follows
        // pops every intent queued so far.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        return main;
    }

    /** Taps the avatar, then the customer service row of the "me" dialog. */
    private static Intent customerService(SuperBirdMainActivity main) {
        main.findViewById(R.id.fl_head).performClick();
        // The avatar shows a dialog fragment whose transaction runs later, so the looper must idle
        // before the fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("GameMeDialog")).requireView()
                .findViewById(R.id.ll_kf).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The argument the app handed to the page's callback, e.g. {...} of javascript:cb('{...}'). */
    private static String callback(WebView page, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:" + name + "("));
        // Takes everything after the first '(' up to the last character and then drops all single
        // quotes: javascript:cb('{"a":1}') gives {"a":1}. Single quotes inside the payload would
        // be dropped as well.
        return url.substring(url.indexOf('(') + 1, url.length() - 1).replace("'", "");
    }

    @Test
    public void customerServiceOpensTheSupportPageOrInReviewTheCenterThatWritesAnEmail() throws Exception {
        SuperBirdMainActivity main = home();
        Intent support = customerService(main);
        assertEquals(SuperBirdWebActivity.class.getName(), support.getComponent().getClassName());
        // Outside review mode the customer service row opens the web activity with the support url
        // taken from config.
        assertEquals("https://support.example/resource/kefu.html", support.getStringExtra("url"));

        // Review mode sends the same row to the customer center instead, and that screen's third
        // row composes an email.
        SystemConfigUtil.config.isReview = 1;
        SuperBirdCustomerCenterActivity center = Robolectric.buildActivity(SuperBirdCustomerCenterActivity.class,
                customerService(main)).setup().get();
        assertEquals("FAQ", ((TextView) center.findViewById(R.id.tv_1)).getText().toString());
        center.findViewById(R.id.tv_3).performClick();
        Intent mail = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.invalid", mail.getDataString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("Please describe your problem"));
        // Each line of the body ends in \n and carries one fact: the user's uid, the app version
        // or the device model.
        assertTrue(body, body.contains("ID: 10001\n") && body.contains("version: 1.0.2\n") && body.contains("Model names: robolectric\n"));
    }

    @Test
    public void facebookCustomerServiceOpensTheFacebookPageOnlyWhenItsAppIsThere() throws Exception {
        SystemConfig stored = SystemConfigUtil.config;
        // Config is fetched first, and the test waits until the static reference has been
        // replaced, so the flags set next cannot be overwritten by a late answer.
        SystemConfigUtil.request();
        waitFor(() -> SystemConfigUtil.config != stored);
        SystemConfigUtil.config.isKefuFb = 1;
        SystemConfigUtil.config.onlineServiceNumb = "1234";
        SuperBirdCustomerCenterActivity center = Robolectric.buildActivity(SuperBirdCustomerCenterActivity.class).setup().get();
        center.findViewById(R.id.tv_3).performClick();
        // Without the package installed, the row opens the service url as a plain view intent.
        assertEquals("https://example.invalid/service", shadowOf(center).getNextStartedActivity().getDataString());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Once the package manager reports the app, the row switches to an app link built from
        // onlineServiceNumb.
        shadowOf(center.getPackageManager()).installPackage(facebook);
        center.findViewById(R.id.tv_3).performClick();
        assertEquals("fb://page/1234", shadowOf(center).getNextStartedActivity().getDataString());
    }

    @Test
    public void theInvitePageTalksToTheAppOverTheBridge() throws Exception {
        SuperBirdMainActivity main = home();
        main.findViewById(R.id.ll_tab_2).performClick();
        SuperBirdWebActivity invite = Robolectric.buildActivity(SuperBirdWebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView page = invite.findViewById(R.id.webView);
        assertEquals("https://example.invalid/invite", shadowOf(page).getLastLoadedUrl());
        // The invite page hides the native title bar.
        assertEquals(View.GONE, invite.findViewById(R.id.ll_title).getVisibility());
        SuperBirdAndroidInterface bridge = (SuperBirdAndroidInterface) shadowOf(page).getJavascriptInterface(SuperBirdAndroidInterface.JS_NAME);

        bridge.callGetUserInfo("onUser");
        // The user info arrives as plain JSON, while the config arrives Base64-encoded and so is
        // decoded before it is searched for the email field.
        assertEquals(10001, GsonConvert.fromJson(callback(page, "onUser"), UserInfoBean.class).uid);
        bridge.callConfig("onConfig");
        assertTrue(new String(Base64.getDecoder().decode(callback(page, "onConfig"))).contains("\"kefu_email\":\"support@example.invalid\""));

        bridge.callRewardVideo("onRewarded");
        // the stand-in's video rewards after REWARD_MS of play
        waitFor(() -> {
            // Advancing the looper in steps of a tenth of REWARD_MS inside the wait lets the
            // video's timer reach its reward. The page's callback is then called with no argument.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandInAds.REWARD_MS / 10));
            return "javascript:onRewarded()".equals(shadowOf(page).getLastLoadedUrl());
        });

        // a slot's banner, then its collapsible banner, in the page's ad area; hidden again
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://example.invalid/invite");
        // Banners show only once the page has finished loading, which is why onPageFinished is
        // fired by hand first.
        View adArea = invite.findViewById(R.id.ad_root);
        bridge.showBanner("HD_BANNER");
        // The ad view's label holds the slot name in lower case, and the ad is found by that label
        // inside the page's ad area.
        waitFor(() -> AdLoadUtilTest.find(adArea, "Ad hd_banner-google") != null);
        assertTrue(AdLoadUtilTest.find(adArea, "Ad hd_banner-google").isShown());
        bridge.showCollapsibleBanner("HD_COLLAPSIBLE_BANNER");
        waitFor(() -> AdLoadUtilTest.find(adArea, "Ad hd_collapsible_banner-google") != null);
        assertTrue(AdLoadUtilTest.find(adArea, "Ad hd_collapsible_banner-google").isShown());
        bridge.jsHideBanner();
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding the banner hides the whole ad area, the collapsible banner included.
        assertFalse(adArea.isShown());

        // The page object is routed like a slide: the invite page finishes and a web page opens
        // for the object's url.
        bridge.callPageObject("{\"page_type\":27,\"url\":\"https://example.invalid/event\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(invite.isFinishing());
        Intent event = shadowOf(invite).getNextStartedActivity();
        SuperBirdWebActivity eventPage = Robolectric.buildActivity(SuperBirdWebActivity.class, event).setup().get();
        WebView eventView = eventPage.findViewById(R.id.webView);
        assertEquals("https://example.invalid/event", shadowOf(eventView).getLastLoadedUrl());
        ((SuperBirdAndroidInterface) shadowOf(eventView).getJavascriptInterface(SuperBirdAndroidInterface.JS_NAME)).callCloseCurrPage();
        // Closing from the bridge takes effect on the main thread, hence the idle before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(eventPage.isFinishing());
    }

    @Test
    public void thePagsmileBindPageLoadsTheServersUrlAndAfterAnErrorRetriesOnATap() throws Exception {
        // The first request for the bind url fails, so the screen shows its error view.
        server.answer(Url.PAGSMILE_BIND, -1, "Busy");
        SuperBirdPagsmileWebActivity bind = Robolectric.buildActivity(SuperBirdPagsmileWebActivity.class).setup().get();
        // the error view (inflated in its stub's place: content, loading, error, empty) shows; a tap on it asks again
        ViewGroup container = bind.findViewById(R.id.container);
        waitFor(() -> container.getChildAt(2).getVisibility() == View.VISIBLE);
        // Resetting the server drops the failing answer, so the retry receives the normal bind
        // url.
        server.reset();
        container.getChildAt(2).performClick();
        WebView page = bind.findViewById(R.id.webView);
        waitFor(() -> "https://example.invalid/pagsmile/bind".equals(shadowOf(page).getLastLoadedUrl()));
    }
}
