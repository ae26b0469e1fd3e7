package com.yg.superbirds.wallet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionActivity;
import com.yg.superbirds.actives.interaction.SuperBirdInteractionWebActivity;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.usersign.SignManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class WalletSignAndTasksTest extends GameServerTestBase {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void theWalletListsTheSignWeekAndTheTasksFromTheServer() throws Exception {
        AppCompatActivity wallet = Robolectric.buildActivity(SuperBirdWalletActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        waitFor(() -> shows(root, "Watch a video(1/5)"));
        assertTrue(shows(root, "Play 3 levels"));
        assertTrue(shows(root, "Day 7"));
        assertTrue(shows(root, "2 days signed"));
    }

    @Test
    public void theSignDialogShowsTheWeek() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignManager.request(activity);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SignDialog") != null);
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SignDialog")).requireView();
        RecyclerView week = dialog.findViewById(R.id.recycler);
        assertEquals(7, week.getAdapter().getItemCount());
        waitFor(() -> shows(dialog, "Day 1") && shows(dialog, "Day 7"));
    }

    @Test
    public void theInteractionListShowsTheTasksAndAnItemOpensItsPage() throws Exception {
        SuperBirdInteractionActivity list = Robolectric.buildActivity(SuperBirdInteractionActivity.class).setup().resume().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> shows(root, "Mini game") && shows(root, "Quiz"));
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        recycler.getChildAt(0).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        SuperBirdInteractionWebActivity web = Robolectric.buildActivity(SuperBirdInteractionWebActivity.class, page).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("https://example.invalid/play/1", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theDailyPlaqueShowsOnItsStartVisitThenOnEveryIntervalVisit() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        waitFor(() -> PlaqueManager.getPlaque() != null);
        PlaqueManager.getPlaque().daily.welfare.plaque_ria_pro.ria_ad = 0;
        boolean[] shown = new boolean[3];
        for (int i = 0; i < shown.length; i++) {
            PlaqueManager.count(PlaqueManager.SP_WALLET_NUM);
            shown[i] = PlaqueManager.handleDailyTask(activity, PlaqueManager.SP_WALLET_NUM);
        }
        assertArrayEquals(new boolean[]{true, true, false}, shown);
        waitFor(() -> server.requests().stream().filter(r -> r.path.endsWith("/task/daily_plaque_start")).count() == 2);
        assertEquals("701", server.last(Url.TASK_DAILY_PLAQUE_START).params.get("task_id"));
    }
}
