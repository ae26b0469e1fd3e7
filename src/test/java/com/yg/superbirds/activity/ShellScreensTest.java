/*
 * Checks the pages reached outside the game flow: about us, the customer center's rows, and the
 * two web activities. The web test follows one SuperBirdWebActivity through its load, a reload
 * from the bridge, a main-frame error and a retry from the error view. It then confirms that the
 * green web activity shows no title bar and exposes no bridge. hasText walks a view tree
 * depth-first looking for an exact text.
 */
package com.yg.superbirds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.yg.superbirds.R;
import com.yg.superbirds.web.SuperBirdAndroidInterface;
import com.yg.superbirds.web.SuperBirdGreenWebActivity;
import com.yg.superbirds.web.SuperBirdWebActivity;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.GameServerTestBase;

/**
 * The shell pages: about us, the customer center and the web pages with the JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest extends GameServerTestBase {

    @Test
    public void aboutShowsTheVersionAndTheCustomerCenterOpensItsRows() {
        SuperBirdAboutUsActivity about = Robolectric.buildActivity(SuperBirdAboutUsActivity.class).setup().get();
        assertEquals("About us", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        // The version text is searched for anywhere under the container rather than in a view with
        // a known id.
        assertTrue(hasText(about.findViewById(R.id.container), "Version 1.0.2"));

        SuperBirdCustomerCenterActivity center = Robolectric.buildActivity(SuperBirdCustomerCenterActivity.class).setup().get();
        center.findViewById(R.id.tv_2).performClick();
        assertEquals(SuperBirdFeedbackActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        center.findViewById(R.id.tv_1).performClick();
        Intent help = shadowOf(center).getNextStartedActivity();
        assertEquals(SuperBirdWebActivity.class.getName(), help.getComponent().getClassName());
    }

    @Test
    public void webPageLoadsItsUrlWithTheBridgeThatReloadsIt() {
        SuperBirdAboutUsActivity from = Robolectric.buildActivity(SuperBirdAboutUsActivity.class).setup().get();
        // go only starts an intent, so that intent is read back and used to build the web
        // activity.
        SuperBirdWebActivity.go(from, server.baseUrl() + "/page.html", "Help");
        SuperBirdWebActivity web = Robolectric.buildActivity(SuperBirdWebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("Help", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = web.findViewById(R.id.webView);
        assertEquals(server.baseUrl() + "/page.html", shadowOf(webView).getLastLoadedUrl());
        ((SuperBirdAndroidInterface) shadowOf(webView).getJavascriptInterface(SuperBirdAndroidInterface.JS_NAME)).callReload();
        // The bridge's reload runs on the main thread, hence the idle before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        // A failed page shows the error view; a tap on it loads the page again.
        WebResourceRequest mainFrame = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> true);
        // Every method of the proxy returns true, so the request reports itself as the main frame,
        // which is the case that swaps in the error view. onPageFinished follows, as a WebView
        // would call it after a failure.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, mainFrame, null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, server.baseUrl() + "/page.html");
        ViewGroup container = web.findViewById(R.id.container);
        View shown = null;
        // The last visible child wins; since the web view's parent is gone, the child found must
        // be the error view.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE) shown = container.getChildAt(i);
        }
        assertEquals(View.GONE, ((View) webView.getParent()).getVisibility());
        shown.performClick();
        // A count of two shows that the retry used reload, on top of the reload made through the
        // bridge.
        assertEquals(2, shadowOf(webView).getReloadInvocations());

        SuperBirdGreenWebActivity.go(from, server.baseUrl() + "/game.html");
        SuperBirdGreenWebActivity green = Robolectric.buildActivity(SuperBirdGreenWebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        WebView greenView = green.findViewById(R.id.webView);
        assertEquals(View.GONE, green.findViewById(R.id.ll_title).getVisibility());
        // The green page hides its title bar and has no bridge registered under JS_NAME.
        assertNull(shadowOf(greenView).getJavascriptInterface(SuperBirdAndroidInterface.JS_NAME));
    }

    private static boolean hasText(View v, String text) {
        // contentEquals compares the CharSequence's characters, so a styled text still matches,
        // but only an exact match counts.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
