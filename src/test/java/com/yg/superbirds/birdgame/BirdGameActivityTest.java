/*
 * One Robolectric test of the game activity on a fixed 360×640 dp screen. The activity is started
 * with level 4 in its intent, and the test waits until RbGameFragment fills fl_content, then lets
 * half a second pass. It checks the level request and label, that libGDX's current listener is an
 * RbGame, and that pressing pause adds RbGamePauseDialog.
 */
package com.yg.superbirds.birdgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.core.RbGame;
import com.yg.superbirds.birdgame.dialog.RbGamePauseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import server.GameServerTestBase;

/** The game screen: a level from the server runs in RbGameFragment, and its pause button pauses it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BirdGameActivityTest extends GameServerTestBase {

    @Test
    public void opensTheLevelWithTheGameInItsFragmentAndPauses() throws Exception {
        // The level extra goes out as the level parameter of the game request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BirdGameActivity.class).putExtra("level", 4);
        BirdGameActivity activity = Robolectric.buildActivity(BirdGameActivity.class, intent).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof RbGameFragment);
        // Half a second of looper time lets the work posted after the fragment attaches run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("4", server.last(Url.SUDOKU_GAME).params.get("level"));
        // Gdx.app is static, so it holds the listener of the game this fragment started.
        assertTrue(Gdx.app.getApplicationListener() instanceof RbGame);
        assertEquals("Lv.4", ((TextView) activity.findViewById(R.id.gt_level)).getText().toString());

        ArrayList<View> found = new ArrayList<>();
        // The Pause label is found by its text, and the clickable control is taken as the first
        // child of the label's parent.
        activity.getWindow().getDecorView().findViewsWithText(found, "Pause", View.FIND_VIEWS_WITH_TEXT);
        ((ViewGroup) found.get(0).getParent()).getChildAt(0).performClick();
        // Idling runs the click's posted work, so the pause dialog fragment has been added.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RbGamePauseDialog") instanceof RbGamePauseDialog);
    }
}
