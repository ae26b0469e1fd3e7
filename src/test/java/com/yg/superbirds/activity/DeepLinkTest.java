/*
 * Drives links on the app's scheme through SuperBirdSchemeActivity under Robolectric, with network
 * answers from the test server that GameServerTestBase provides. open checks that the manifest
 * resolves the VIEW intent to the scheme activity, builds that activity and requires it to finish
 * at once. Each test then reads what the link left behind: the intent it started, the inviter
 * stored in SystemUtils and the requests the server recorded. The first test needs a home already
 * running, while the second runs before any login, so there the inviter has to wait for the guest
 * login.
 */
package com.yg.superbirds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.utils.SystemUtils;
import com.yg.superbirds.web.SuperBirdWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.GameServerTestBase;

/**
 * Links on the app's scheme: the manifest hands them to SuperBirdSchemeActivity, which keeps
 * the inviter (r_id) and opens the page through the router.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends GameServerTestBase {
    /**
     * Fails fast if the manifest's intent filter stops claiming the link, because resolveActivity
     * would then name another component or return null. The scheme activity has to finish during
     * setup, having done all its work while being created.
     */
    private static Activity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(SuperBirdSchemeActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Activity scheme = Robolectric.buildActivity(SuperBirdSchemeActivity.class, view).setup().get();
        assertTrue(scheme.isFinishing());
        return scheme;
    }

    @Test
    public void aLinkKeepsItsInviterAndOpensItsPageOverTheHome() throws Exception {
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class).setup().get();
        Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup();
        // The url parameter is percent-encoded so that its own colon and slashes stay inside one
        // query value. The page that opens is the web activity, and it carries the decoded url as
        // its "url" extra.
        Intent page = shadowOf(open("superbirds://open?page_type=27&r_id=77&url=" + Uri.encode("https://example.invalid/event"))).getNextStartedActivity();
        assertEquals(SuperBirdWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.invalid/event", page.getStringExtra("url"));
        assertEquals("77", SystemUtils.getInviteId());
        // The channel report is sent asynchronously, so the test polls until the server has
        // recorded it before reading its r_id.
        waitFor(() -> server.last(Url.SYS_CHANNEL) != null);
        assertEquals("77", server.last(Url.SYS_CHANNEL).params.get("r_id"));
    }

    @Test
    public void aLinkBeforeLoginOnlyKeepsItsInviterForTheGuestLogin() throws Exception {
        // With no home open, the link starts nothing; the only thing it keeps is the inviter.
        assertNull(shadowOf(open("superbirds://open?r_id=77")).getNextStartedActivity());
        assertEquals("77", SystemUtils.getInviteId());
        // Starting the app afterwards runs the guest login, where the saved inviter must appear
        // both as a login parameter and as the rb-rid header on the config request, while no
        // channel report is sent.
        nextStarted(Robolectric.buildActivity(SuperBirdStartActivity.class).setup().get());
        assertEquals("77", server.last(Url.YK_LOGIN).params.get("r_id"));
        assertEquals("77", server.last(Url.SYSTEM_CONFIG).headers.get("rb-rid"));
        assertNull(server.last(Url.SYS_CHANNEL));
    }
}
