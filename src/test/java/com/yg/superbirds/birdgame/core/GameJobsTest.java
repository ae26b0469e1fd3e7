/*
 * Robolectric tests of the game's server-driven flows on a fixed 360×640 dp screen. They cover
 * starting a level from home, energy refill and purchase, hint and time props, the finish, fail
 * and reward dialogs, the between-level ad counter with its random flows, and the level picker.
 * logIn saves a login bean so UserInfoHelper loads a user, and home builds the main activity and
 * waits for its info and home-data requests. game logs in as a member, fills the ad pool and
 * starts BirdGameActivity on a level. Tests then end rounds through RbGame's iRescueBird callbacks
 * or by touch strokes across the ropes, find dialogs by tag once their lock is over, and watch
 * rewarded ads until Close appears. Checks read request parameters through server.last, with
 * server.reset used where a later request must be told apart.
 */
package com.yg.superbirds.birdgame.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.LoginBean;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.birdgame.BirdGameLevelActivity;
import com.yg.superbirds.birdgame.RbGameFragment;
import com.yg.superbirds.birdgame.adapter.ViewAttrAdapter;
import com.yg.superbirds.birdgame.core.Objetos.Dulce;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import server.GameServerTestBase;

/** The game's jobs: play from the home, energy, props, results and rewards, random ads, choose level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GameJobsTest extends GameServerTestBase {
    /**
     * Tag of the dialog for a finished level that pays a reward; replayed or already-paid levels
     * show RbGameSuccessDialog instead.
     */
    private static final String FINISH = "SudokuGameFinishDialog";

    /** Logs in as the stand-in's guest, or as a member (no guest) at the same level 3. */
    private static void logIn(boolean guest) throws Exception {
        // For a member, is_guest is set to 0 in the me-info reply before the login is saved, since
        // saving it makes the helper load user info.
        if (!guest) answerWith(Url.ME_INFO, "is_guest", 0);
        LoginBean login = new LoginBean();
        login.is_guest = guest ? 1 : 0;
        login.token = "token-guest-10001";
        UserInfoHelper.saveLoginBean(login);
        // Only the member path waits for the nickname; for a guest the lambda is true at once.
        waitFor(() -> guest || "Guest10001".equals(UserInfoHelper.getUserInfoBean().nickname));
    }

    private static SuperBirdMainActivity home() throws Exception {
        SuperBirdMainActivity home = Robolectric.buildActivity(SuperBirdMainActivity.class).setup().get();
        // Both home requests must have been sent, and the short real sleep lets work on other
        // threads catch up before the looper is advanced a second.
        waitFor(() -> server.last(Url.ME_INFO) != null && server.last(Url.HOME_DATA) != null);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    /** The game screen on the level, as BirdGameActivity.go starts it. */
    private static BirdGameActivity game(int level) throws Exception {
        logIn(false);
        // The ad pool is filled first so the rewarded videos the tests watch can be shown.
        AdPoolUtil.requestAdPool();
        waitFor(() -> !AdPoolUtil.AD_POOLS.isEmpty());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BirdGameActivity.class).putExtra("level", level);
        // started waits for RbGameFragment to fill fl_content and then lets half a second pass.
        return started(Robolectric.buildActivity(BirdGameActivity.class, intent).setup().get());
    }

    private static BirdGameActivity started(BirdGameActivity game) throws Exception {
        waitFor(() -> game.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof RbGameFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return game;
    }

    /** The started activity, built as the system would. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // The intent is taken off the started list and checked to name the expected class before
        // the activity is built from it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The running round's game, whose callbacks are the game screen's. */
    private static RbGame round() {
        // Gdx.app holds the listener of the game started last, so after Next this returns the new
        // round, which the loops compare with the previous one by identity.
        return (RbGame) Gdx.app.getApplicationListener();
    }

    /** Plays on (frames, timers) until the condition holds. */
    private static void playUntil(BooleanSupplier condition) throws Exception {
        waitFor(() -> {
            // Each poll advances 20 ms of looper time, so physics, timers and delayed posts move
            // on between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** A finger drawn sideways across each rope that holds a bird of the top row. */
    private static void cutTheRopes(BirdGameActivity game) {
        View view = game.getSupportFragmentManager().findFragmentById(R.id.fl_content).requireView();
        // World x spans 54 units across the view, so a 1080 px wide view gives 20 px per unit.
        float scale = view.getWidth() / 54f;
        for (Dulce bird : ((MyPantallaJuego) round().getScreen()).dulces.get(0)) {
            if (bird == null) continue;
            Vector2 at = bird.getBody().getPosition();
            // World y is turned into view y by flipping it against the view's height after
            // shifting it 3 units. For example, a bird at (27, 20) with 20 px per unit gives x 540
            // and y height minus 340.
            float x = at.x * scale, y = view.getHeight() - (at.y - 3) * scale;
            long t = SystemClock.uptimeMillis();
            // All events share one timestamp, and the stroke runs from 150 px left of that point
            // to 150 px right in 10 px steps, 31 moves in all.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 150, y, 0));
            for (float dx = -150; dx <= 150; dx += 10) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + dx, y, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x + 150, y, 0));
        }
        // Five seconds of looper time let the freed birds fall and the round's end be handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The dialog, once its 3 s lock is over. */
    private static DialogFragment shown(FragmentActivity activity, String tag) throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // The lock is counted on the looper clock, so advancing it is enough and no real wait is
        // needed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the control that shows the text in the dialog, or the icon above that text. */
    private static void tap(DialogFragment dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches substrings, so only exact labels are kept.
        found.removeIf(v -> !text.contentEquals(((TextView) v).getText()));
        View view = found.get(0);
        // Climbs from the label until a view with a click listener is found: the parent's first
        // child is taken if it listens, which is the icon case, and otherwise the parent itself is
        // tried next.
        while (!view.hasOnClickListeners()) {
            ViewGroup parent = (ViewGroup) view.getParent();
            view = parent.getChildAt(0).hasOnClickListeners() ? parent.getChildAt(0) : parent;
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a game button again: ViewAttrAdapter drops a second tap within limitTime of real time. */
    private static void tapAgain(BirdGameActivity game, int id) throws Exception {
        // Sleeping exactly limitTime lets real elapsed time reach the limit, and idling then runs
        // work posted in the meantime.
        Thread.sleep(ViewAttrAdapter.limitTime);
        shadowOf(Looper.getMainLooper()).idle();
        game.findViewById(id).performClick();
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    private static String time(BirdGameActivity game) {
        // The countdown text is the first child of fl_time, for example 90s after extra time.
        return ((TextView) ((ViewGroup) game.findViewById(R.id.fl_time)).getChildAt(0)).getText().toString();
    }

    /** The Close control of the ad's window, found by its text (or its description). */
    private static View closeButton(int by) {
        // Only a dialog still showing counts, so once the ad's window is closed this gives null.
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) return null;
        ArrayList<View> found = new ArrayList<>();
        // The flag chooses matching by text or by content description; the native ad's close
        // control is found by its description.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Close", by);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Watches the stand-in's rewarded ad until it rewards, then closes it. */
    private static void watchAd() throws Exception {
        playUntil(() -> closeButton(View.FIND_VIEWS_WITH_TEXT) != null);
        // Five more seconds pass after Close appears and before it is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        closeButton(View.FIND_VIEWS_WITH_TEXT).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String param(String url, String name) {
        // This throws if no such request was recorded, so callers wait for it first.
        return server.last(url).params.get(name);
    }

    @Test
    public void aGuestIsSentToLoginAndAUserPlaysTheNextLevelToItsEnd() throws Exception {
        // A guest tapping the big play button is sent to login instead of a level.
        logIn(true);
        SuperBirdMainActivity home = home();
        home.findViewById(R.id.img_big).performClick();
        assertEquals(SuperBirdLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        logIn(false);
        server.reset();
        // The first difficulty's layout in the game reply is replaced with a 2×2 grid, which gives
        // the two rows of birds measured below.
        answerWith(Url.SUDOKU_GAME, "difficulty_list.0.layout", new int[][]{{1, 1}, {1, 1}});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.img_big).performClick();
        // An activity is pending only after the limit check has run, so its request is already
        // recorded.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(server.last(Url.SUDOKU_GAME_LIMIT_LEVEL) != null);
        BirdGameActivity game = started(open(home, BirdGameActivity.class));
        // Starting from home sends level 0 in the game request, while the label reads Lv.4.
        assertEquals("0", param(Url.SUDOKU_GAME, "level"));
        assertEquals("Lv.4", ((TextView) game.findViewById(R.id.gt_level)).getText().toString());

        // untouched, the two rows of birds stay where their ropes hang them
        Map<Dulce, Vector2> hung = new HashMap<>();
        for (ArrayList<Dulce> row : ((MyPantallaJuego) round().getScreen()).dulces) {
            // Positions are copied, because a Box2D body's getPosition returns a vector that the
            // body keeps updating.
            for (Dulce bird : row) hung.put(bird, new Vector2(bird.getBody().getPosition()));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four seconds later every bird has moved less than one world unit, and there is no reward
        // request and no dialog.
        hung.forEach((bird, at) -> assertTrue(at + " -> " + bird.getBody().getPosition(), at.dst(bird.getBody().getPosition()) < 1));
        assertNull(server.last(Url.SUDOKU_GAME_FINISH_REWARD));
        assertTrue(game.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));

        cutTheRopes(game);
        waitFor(() -> game.getSupportFragmentManager().findFragmentByTag(FINISH) != null);
        // Cutting the ropes ends the level as a win, and the reward request carries level 4.
        assertEquals("4", param(Url.SUDOKU_GAME_FINISH_REWARD, "level"));
    }

    @Test
    public void withoutEnergyAVideoRefillsItAndTheLevelStarts() throws Exception {
        logIn(false);
        // With this limit reply, home shows RbGameAddPhysicalDialog instead of starting the level.
        server.answerRaw(Url.SUDOKU_GAME_LIMIT_LEVEL, 200, "{\"code\":1,\"data\":{\"is_play\":1,\"brawn_info\":{\"coolingTime\":300,\"look_video_add_num\":2}}}");
        SuperBirdMainActivity home = home();
        home.findViewById(R.id.img_big).performClick();
        tap(shown(home, "RbGameAddPhysicalDialog"), "Receive");
        watchAd();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The video refill is sent with type 0, and the level then starts with level extra 0.
        assertEquals("0", param(Url.SUDOKU_GAME_ADD_PHYSICAL, "type"));
        assertEquals(0, shadowOf(home).getNextStartedActivity().getIntExtra("level", -1));
    }

    @Test
    public void withNoVideoRefillLeftTheInsufficientDialogClosesWithoutALevel() throws Exception {
        logIn(false);
        // With coolingTime 0 and no look_video_add_num, the coin-insufficient dialog appears
        // instead of the refill one.
        server.answerRaw(Url.SUDOKU_GAME_LIMIT_LEVEL, 200, "{\"code\":1,\"data\":{\"is_play\":1,\"brawn_info\":{\"coolingTime\":0}}}");
        SuperBirdMainActivity home = home();
        home.findViewById(R.id.img_big).performClick();
        shown(home, "RbGameCoinInsufficientDialog").requireView().findViewById(R.id.img_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("RbGameCoinInsufficientDialog"));
        // Closing that dialog removes it and starts no level.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anOtherAreaUserBuysEnergyWithCoins() throws Exception {
        // With this me-info reply isOtherArea becomes true, and the energy store then offers
        // energy for coins.
        server.answerRaw(Url.ME_INFO, 200, "{\"code\":1,\"data\":{\"language\":15,\"coin\":\"12500\",\"cash_balance\":\"1.25\"}}");
        server.answerRaw(Url.HOME_DATA, 200, "{\"code\":1,\"data\":{\"brawn_info\":{\"brawn\":4,\"brawn_curr_max\":5,\"pay_brawn_config\":{\"coins\":\"200\",\"brawn_num\":1}}}}");
        SuperBirdMainActivity home = home();
        // Waits until both the area flag and the energy count 4 from the home data are applied
        // before tapping.
        waitFor(() -> UserInfoHelper.isOtherArea() && "4".contentEquals(((TextView) home.findViewById(R.id.jt_tv_num)).getText()));
        home.findViewById(R.id.jt_physical_content).performClick();
        tap(shown(home, "RbGameStorePhysicalDialog"), "Buy");
        waitFor(() -> server.last(Url.SUDOKU_GAME_ADD_PHYSICAL) != null);
        assertEquals("2", param(Url.SUDOKU_GAME_ADD_PHYSICAL, "type"));
    }

    private static String props() {
        Map<String, String> p = server.last(Url.SUDOKU_GAME_USE_PROPS).params;
        // Joins type, use, is_share and level of the last props request, for example 2/0/0/1 for a
        // hint got by video on level 1.
        return p.get("type") + "/" + p.get("use") + "/" + p.get("is_share") + "/" + p.get("level");
    }

    @Test
    public void aHintIsGotByVideoThenTurnsTheBadBirdAndCoolsDownFor25Seconds() throws Exception {
        BirdGameActivity game = game(1);
        MyPantallaJuego pantalla = (MyPantallaJuego) round().getScreen();
        game.findViewById(R.id.fl_props_hint_content).performClick();
        watchAd();
        waitFor(() -> server.last(Url.SUDOKU_GAME_USE_PROPS) != null);
        // The first tap watches a video and records a hint grant with use 0.
        assertEquals("2/0/0/1", props());

        // The second tap spends the hint with use 1 and the reward callback id from the reply.
        tapAgain(game, R.id.fl_props_hint_content);
        waitFor(() -> "1".equals(param(Url.SUDOKU_GAME_USE_PROPS, "use")));
        assertEquals("rcb-props-1", param(Url.SUDOKU_GAME_USE_PROPS, "reward_cbid"));
        // The hint turns the first bird of the top row into type 1.
        playUntil(() -> pantalla.dulces.get(0).get(0).type == 1);

        tapAgain(game, R.id.fl_props_hint_content);
        // During the cooldown a third tap shows RbGameMagicDialog and no ad.
        shown(game, "RbGameMagicDialog").requireView().findViewById(R.id.img_close).performClick();
        assertNull(closeButton(View.FIND_VIEWS_WITH_TEXT));
        // the cooldown counts on the wall clock: the use is moved 26 s back
        QrKvUitl.get().putLong("LastGetHintTime", System.currentTimeMillis() - 26_000);
        // Once the stored time is old enough, a tap starts a video again.
        tapAgain(game, R.id.fl_props_hint_content);
        playUntil(() -> closeButton(View.FIND_VIEWS_WITH_TEXT) != null);
    }

    @Test
    public void extraTimeIsGotByVideoOncePerRound() throws Exception {
        BirdGameActivity game = game(4);
        game.findViewById(R.id.fl_props_time_content).performClick();
        watchAd();
        waitFor(() -> server.last(Url.SUDOKU_GAME_USE_PROPS) != null);
        // The time prop is sent as type 1, and once it is used the timer shows 90s.
        assertEquals("1/0/0/4", props());
        playUntil(() -> "90s".equals(time(game)));

        server.reset();
        // After the reset, the null checks below prove the second tap sent nothing and showed no
        // ad.
        tapAgain(game, R.id.fl_props_time_content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(closeButton(View.FIND_VIEWS_WITH_TEXT));
        assertNull(server.last(Url.SUDOKU_GAME_USE_PROPS));
    }

    @Test
    public void aNewLevelPaysItsRewardDoublesItByVideoAndGoesOnToTheNext() throws Exception {
        BirdGameActivity game = game(4);
        // Calling gameFinish directly ends the round as a win without playing it.
        round().iRescueBird.gameFinish();
        DialogFragment finish = shown(game, FINISH);
        assertEquals("4", param(Url.SUDOKU_GAME_FINISH_REWARD, "level"));
        // The json parameter carries level 3, the member's level, while level carries the finished
        // level 4.
        assertEquals("{\"level\":3}", param(Url.SUDOKU_GAME_FINISH_REWARD, "json"));
        assertEquals("0.10", text(finish, R.id.gt_reward));
        // The reward 0.10 and the progress 4/5 are taken from the finish reply.
        assertEquals("4/5", text(finish, R.id.gt_tip_progress));

        tap(finish, "Double");
        watchAd();
        // The shown reward becomes 500 once the double-reward request, with callback id rcb-2001,
        // is answered.
        waitFor(() -> "500".equals(text(finish, R.id.gt_reward)));
        assertEquals("rcb-2001", param(Url.SUDOKU_GAME_FINISH_DOUBLE_REWARD, "reward_cbid"));

        server.reset();
        tap(finish, "Next");
        waitFor(() -> server.last(Url.SUDOKU_GAME) != null);
        // Next requests the following level with level 0, as the home button does.
        assertEquals("0", param(Url.SUDOKU_GAME, "level"));
    }

    @Test
    public void theMilestoneLevelsVideoClaimsItsLevelReward() throws Exception {
        BirdGameActivity game = game(5);
        round().iRescueBird.gameFinish();
        DialogFragment finish = shown(game, FINISH);
        // On level 5 the list button claims the level reward by video and sends no double-reward
        // request.
        finish.requireView().findViewById(R.id.ll_list_btn).performClick();
        watchAd();
        waitFor(() -> server.last(Url.SUDOKU_GAME_LEVEL_REWARD) != null);
        assertEquals("5", param(Url.SUDOKU_GAME_LEVEL_REWARD, "level"));
        assertEquals(null, server.last(Url.SUDOKU_GAME_FINISH_DOUBLE_REWARD));
    }

    @Test
    public void aReplayedLevelOrAnAlreadyPaidOneShowsOnlyTheSuccessDialog() throws Exception {
        // Level 3 is the member's own level, so finishing it shows only the success dialog and
        // sends no reward request.
        BirdGameActivity game = game(3);
        round().iRescueBird.gameFinish();
        shown(game, "RbGameSuccessDialog");
        assertNull(server.last(Url.SUDOKU_GAME_FINISH_REWARD));
        game.finish();

        // Code 657 on the finish reward makes level 4 count as already paid, so again only the
        // success dialog shows.
        server.answer(Url.SUDOKU_GAME_FINISH_REWARD, 657, "paid");
        BirdGameActivity next = game(4);
        round().iRescueBird.gameFinish();
        shown(next, "RbGameSuccessDialog");
        assertNull(next.getSupportFragmentManager().findFragmentByTag(FINISH));
    }

    @Test
    public void aTimedOutLevelRevivesByVideoWithTheConfiguredTimeAndCanBeWon() throws Exception {
        BirdGameActivity game = game(4);
        // Sixty seconds of looper time run out the level 4 timer, which opens the fail dialog and
        // reports the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        DialogFragment fail = shown(game, "RbGameFailDialog");
        waitFor(() -> server.last(Url.SUDOKU_REPORT_GAME_FAIL) != null);
        assertEquals("4", param(Url.SUDOKU_REPORT_GAME_FAIL, "level"));

        tap(fail, "Add time");
        watchAd();
        // Add time revives the round with 30s on the clock, and cutting the ropes still wins it.
        assertEquals("30s", time(game));
        cutTheRopes(game);
        waitFor(() -> game.getSupportFragmentManager().findFragmentByTag(FINISH) != null);
    }

    @Test
    public void closingAFailedLevelOffersTheFailGiftByVideo() throws Exception {
        BirdGameActivity game = game(4);
        // gameFail ends the round as lost, and closing the fail dialog offers a gift worth 300
        // coins.
        round().iRescueBird.gameFail();
        shown(game, "RbGameFailDialog").requireView().findViewById(R.id.img_close).performClick();
        DialogFragment gift = shown(game, "RandomMysteriousGiftDialog");
        assertEquals("300", text(gift, R.id.gt_coin));
        tap(gift, "Watch video");
        watchAd();
        shown(game, "RbGameCommonRewardDialog");
        assertTrue(server.last(Url.SUDOKU_GAME_FAIL_REWARD) != null);
    }

    @Test
    public void betweenLevelsTheCounterShowsANativeAdThenAnInterstitial() throws Exception {
        BirdGameActivity game = game(4);
        // Setting RandomAdNum to 2 before finishing makes the next Next show a native ad, reported
        // as type 1, and the Next after that an interstitial, reported as type 2.
        QrKvUitl.get().putInt("RandomAdNum", 2);
        round().iRescueBird.gameFinish();
        DialogFragment finish = shown(game, FINISH);
        tap(finish, "Double");
        watchAd();
        server.reset();
        RbGame first = round();
        tap(finish, "Next");
        // The native ad is reported before the next level is requested.
        playUntil(() -> server.last(Url.SUDOKU_REPORT_GAME_AD) != null);
        assertEquals("1", param(Url.SUDOKU_REPORT_GAME_AD, "type"));
        assertNull(server.last(Url.SUDOKU_GAME));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The native ad's close control has only a description, and it is tapped after three
        // seconds.
        closeButton(View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        // A new RbGame instance means the next round has started.
        playUntil(() -> round() != first);

        server.reset();
        round().iRescueBird.gameFinish();
        tap(shown(game, FINISH), "Next");
        // The interstitial's Close is found by text, and closing it leads on to the next level
        // request.
        playUntil(() -> closeButton(View.FIND_VIEWS_WITH_TEXT) != null);
        assertEquals("2", param(Url.SUDOKU_REPORT_GAME_AD, "type"));
        closeButton(View.FIND_VIEWS_WITH_TEXT).performClick();
        waitFor(() -> server.last(Url.SUDOKU_GAME) != null);
    }

    /**
     * Tags of the three random flows, matched in the loop below to their button labels and reward
     * endpoints.
     */
    private static final String[] FLOWS = {"RandomMysteriousGiftDialog", "RandomSlotMachineDialog", "RandomBlockRoadBirdDialog"};

    private static String flow(BirdGameActivity game) {
        // Returns the first flow dialog present, or null while none is shown.
        for (String flow : FLOWS) if (game.getSupportFragmentManager().findFragmentByTag(flow) != null) return flow;
        return null;
    }

    /** The flow is drawn at random: rounds go on until each of the three has been played. */
    @Test
    public void theRandomVideoFlowsGiftSlotMachineAndEagleEachClaimTheirReward() throws Exception {
        BirdGameActivity game = game(4);
        Set<String> seen = new HashSet<>();
        // Runs at most 30 rounds and stops as soon as all three flows have been seen.
        for (int rounds = 0; rounds < 30 && seen.size() < FLOWS.length; rounds++) {
            // The counter is set again before every finish so that each Next leads into a flow.
            QrKvUitl.get().putInt("RandomAdNum", 2);
            server.reset();
            RbGame current = round();
            current.iRescueBird.gameFinish();
            tap(shown(game, FINISH), "Next");
            waitFor(() -> flow(game) != null);
            String flow = flow(game);
            seen.add(flow);
            tap(shown(game, flow), flow.equals(FLOWS[0]) ? "Watch video" : flow.equals(FLOWS[1]) ? "Draw" : "Kick it out");
            watchAd();
            // The eagle flow has its own reward endpoint; the gift and the slot machine share the
            // random-ad reward with types 0 and 1, and both report an ad of type 0.
            String reward = flow.equals(FLOWS[2]) ? Url.SUDOKU_GAME_EAGLE_OUT_REWARD : Url.SUDOKU_GAME_RANDOM_AD_REWARD;
            waitFor(() -> server.last(reward) != null);
            if (!flow.equals(FLOWS[2])) {
                assertEquals(flow.equals(FLOWS[0]) ? "0" : "1", param(reward, "type"));
                waitFor(() -> server.last(Url.SUDOKU_REPORT_GAME_AD) != null);
                assertEquals("0", param(Url.SUDOKU_REPORT_GAME_AD, "type"));
            }
            // The slot machine ends in the add-energy dialog, and the other flows end in the
            // common reward dialog.
            String result = flow.equals(FLOWS[1]) ? "RbGameAddPhysicalDialog" : "RbGameCommonRewardDialog";
            playUntil(() -> game.getSupportFragmentManager().findFragmentByTag(result) != null);
            shown(game, result).requireView().findViewById(R.id.img_close).performClick();
            // Closing the result dialog leads on to the next round.
            playUntil(() -> round() != current);
        }
        assertEquals(FLOWS.length, seen.size());
    }

    /** The picker's cell that shows the level, on the page the picker opened at. */
    private static View cell(BirdGameLevelActivity levels, String level) {
        ArrayList<View> found = new ArrayList<>();
        levels.findViewById(R.id.viewpager).findViewsWithText(found, level, View.FIND_VIEWS_WITH_TEXT);
        // The level number's parent is the cell that takes the click.
        return (View) found.get(0).getParent();
    }

    @Test
    public void theLevelPickerStartsTheNextLevelOrReplaysAnEarlierOne() throws Exception {
        BirdGameActivity game = game(4);
        round().iRescueBird.gameFinish();
        tap(shown(game, FINISH), "Levels");
        BirdGameLevelActivity levels = open(game, BirdGameLevelActivity.class);
        // After finishing level 4 the picker has three pages.
        assertEquals(3, ((ViewPager) levels.findViewById(R.id.viewpager)).getAdapter().getCount());
        // Tapping 04 starts it with level extra 0, as Next does, and closes the picker.
        cell(levels, "04").performClick();
        waitFor(() -> shadowOf(levels).peekNextStartedActivity() != null);
        assertEquals(0, shadowOf(levels).getNextStartedActivity().getIntExtra("level", -1));
        assertTrue(levels.isFinishing());

        BirdGameLevelActivity again = Robolectric.buildActivity(BirdGameLevelActivity.class).setup().get();
        // The tap on 05 starts nothing, because getNextStartedActivity returns the oldest intent
        // and that one carries level 2 from the tap on 02.
        cell(again, "05").performClick();
        cell(again, "02").performClick();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(2, shadowOf(again).getNextStartedActivity().getIntExtra("level", -1));
    }

    @Test
    public void theLevelPickerListsTenLevelsAheadPastLevel90InPagesOf35() throws Exception {
        logIn(false);
        // Raising the member's level to 100 gives four pages, opens on page index 2, and puts 5
        // cells on the last page.
        UserInfoHelper.getUserInfoBean().game_level = 100;
        ViewPager pages = Robolectric.buildActivity(BirdGameLevelActivity.class).setup().get().findViewById(R.id.viewpager);
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(2, pages.getCurrentItem());
        // Jumping without smooth scrolling and then idling lays out the last page as the pager's
        // last child.
        pages.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((RecyclerView) pages.getChildAt(pages.getChildCount() - 1)).getAdapter().getItemCount());
    }
}
