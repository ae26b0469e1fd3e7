/*
 * Drives the game through a real RbGameFragment hosted in a Robolectric FragmentActivity and
 * advances the paused main looper to run its frames. start builds a one-difficulty round, attaches
 * a listener that logs "finish" and "fail" into calls, and must run first because it sets
 * controller and fragment, which swipeAcross and tearDown use. Swipes are converted from world
 * units to view pixels and sent as touch events. Outcomes are read from calls and from the
 * screen's public fields.
 */
package com.yg.superbirds.birdgame.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.RbGameFragment;
import com.lanvaza.superbird.util.QrContext;
import com.yg.superbirds.birdgame.bean.RbGameBean;
import com.yg.superbirds.birdgame.bean.RbGameDifficultyBean;
import com.yg.superbirds.birdgame.utils.RbGameDataUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game as BirdGameActivity hosts it: RbGameFragment in fl_content, played by swipes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class RbGameTest {
    /**
     * Callbacks are logged in order, so comparing against List.of("finish") proves exactly one
     * callback of that kind fired and no other.
     */
    private final List<String> calls = new ArrayList<>();
    private ActivityController<FragmentActivity> controller;
    private RbGameFragment fragment;

    /** The level as BirdGameViewModel builds it from the server's round. */
    private MyPantallaJuego start(int level, int[][] layout, int bombs) {
        QrContext.init(RuntimeEnvironment.getApplication());
        RbGameDifficultyBean difficulty = new RbGameDifficultyBean();
        difficulty.id = "7";
        difficulty.layout = layout;
        difficulty.bomb_num = bombs;
        difficulty.second = 60;
        RbGameBean gameBean = new RbGameBean();
        gameBean.difficulty_list = List.of(difficulty);
        // setup() takes the activity through create, start and resume, so the fragment commit
        // below has a live host.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout content = new FrameLayout(activity);
        // The container needs R.id.fl_content because the replace transaction looks the container
        // up by that id.
        content.setId(R.id.fl_content);
        activity.setContentView(content);
        // The layout and bomb_num set above are the inputs the tests vary, and they reach the
        // screen only through this game data.
        fragment = new RbGameFragment(activity, RbGameDataUtil.getGameData(level, gameBean));
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        // commit() is asynchronous, so the listener is in place before the transaction runs and
        // the game can report anything.
        fragment.setiRescueBird(new IRescueBird() {
            @Override
            public void gameFinish() {
                calls.add("finish");
            }

            @Override
            public void gameFail() {
                calls.add("fail");
            }

            @Override
            public boolean enablePlayBgm() {
                return true;
            }

            @Override
            public boolean isShowGuide() {
                return true;
            }
        });
        // Half a second of looper time lets the transaction run, the view lay out and the first
        // frames render, so Gdx.app and its screen exist when they are read next.
        play(500);
        return (MyPantallaJuego) ((RbGame) Gdx.app.getApplicationListener()).getScreen();
    }

    private void play(long millis) {
        // idleFor moves the paused clock forward and runs every task that falls due, so game time
        // is simulated; play(5000) gives the birds five seconds to move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger drawn sideways across the point (world units) where a rope hangs. */
    private void swipeAcross(Vector2 world) {
        View view = fragment.getView();
        // The view's width spans 54 world units; if the view fills the 1080-pixel width these
        // qualifiers give, scale is 20 pixels per unit.
        float scale = view.getWidth() / 54f;
        // World y grows upward and view y downward, hence the flip: world y 10 in a
        // 1920-pixel-high view gives 1920 - 200 = 1720.
        float y = view.getHeight() - world.y * scale;
        float x = world.x * scale;
        long t = SystemClock.uptimeMillis();
        // The finger starts 150 pixels left of the point, then moves right in 10-pixel steps (31
        // moves) to 150 pixels right, all with one timestamp.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 150, y, 0));
        for (float dx = -150; dx <= 150; dx += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x + 150, y, 0));
    }

    private Vector2 between(MyPantallaJuego pantalla, int row) {
        // add and scl change a vector in place, so the first position is copied before the
        // midpoint is computed; row + 1 must exist in dulces.
        Vector2 upper = new Vector2(pantalla.dulces.get(row).get(0).getBody().getPosition());
        return upper.add(pantalla.dulces.get(row + 1).get(0).getBody().getPosition()).scl(0.5f);
    }

    @After
    public void tearDown() {
        // Ends the activity built in start, so each test begins with a fresh host and game.
        controller.pause().stop().destroy();
    }

    @Test
    public void cuttingTheRopeUnderTheBadBirdFreesTheGoodBirdAndFinishes() {
        MyPantallaJuego pantalla = start(1, new int[][]{{1}}, 0);
        assertEquals(2, pantalla.cuerdas.size());

        swipeAcross(between(pantalla, 0));
        play(5000);

        assertEquals(List.of("finish"), calls);
        assertEquals(MyPantallaJuego.GameState.GameStateFinish, pantalla.gameState);
        assertEquals("the cut rope faded out", 1, pantalla.cuerdas.size());
    }

    @Test
    public void aGoodBirdThatRisesIntoABombFailsTheLevel() {
        MyPantallaJuego pantalla = start(3, new int[][]{{1}}, 1);
        Vector2 bird = pantalla.dulces.get(0).get(0).getBody().getPosition();

        // The cut is made 3 world units below the good bird rather than between rows.
        swipeAcross(new Vector2(bird.x, bird.y - 3));
        play(5000);

        assertEquals(List.of("fail"), calls);
    }

    @Test
    public void aFrozenLevelIgnoresSwipesUntilItContinues() {
        MyPantallaJuego pantalla = start(1, new int[][]{{1}}, 0);
        // After gameFail, the swipe and five seconds of play must log nothing.
        fragment.gameFail();
        swipeAcross(between(pantalla, 0));
        play(5000);
        assertEquals(List.of(), calls);

        // gameContinue resumes the level, so the same swipe now completes it.
        fragment.gameContinue();
        swipeAcross(between(pantalla, 0));
        play(5000);
        assertEquals(List.of("finish"), calls);
    }
}
