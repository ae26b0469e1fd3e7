package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvaza.superbird.ads.util.AdPoolUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that talk to the game-server stand-in: starts it once, points superbird.host
 * and superbird.ip.url at it before Url is loaded, and forgets the last test's requests and answers.
 */
public abstract class GameServerTestBase {
    /**
     * Static, so every subclass and test in the JVM shares one server, and the system properties
     * keep a single address.
     */
    protected static GameServer server;
    /** Where the last test left the main clock: app statics (click guards) remember its times. */
    private static long clock;

    @BeforeClass
    public static void startGameServer() throws IOException {
        // @BeforeClass runs once per test class; this check keeps later classes on the first
        // server instead of starting another.
        if (server == null) {
            server = GameServer.start();
            System.setProperty("superbird.host", server.baseUrl());
            System.setProperty("superbird.ip.url", server.ipUrl());
        }
    }

    @Before
    public void resetGameServer() {
        server.reset();
        // A guest login loads the ad pool into a static: each test starts without one, as a new app would.
        AdPoolUtil.AD_POOLS.clear();
        // The shadow clock starts over in each test; moving it on by the saved uptime puts it at
        // or past every time the last test could have stored.
        ShadowSystemClock.advanceBy(Duration.ofMillis(clock));
    }

    /** Answers still on their way reach the app, as in a process that goes on (UserInfoHelper waits for them). */
    @After
    public void settle() throws InterruptedException {
        // Five rounds of a 20 ms sleep followed by idle give answers on network threads about 100
        // ms to post onto the main looper and run before the next test resets the server.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Read by the next test's resetGameServer.
        clock = SystemClock.uptimeMillis();
    }

    /** Makes the stand-in answer its own data for the URL with fields (dotted paths) changed, until reset(). */
    protected static void answerWith(String url, Object... fieldsAndValues) throws IOException {
        JsonObject body;
        try (InputStreamReader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            body = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            // Paths are relative to the response's data member. For "list.0.price" the path is
            // data, list, 0, price: the walk takes data, then list, then element 0 because list is
            // an array, and price is set on that element. Every step but the last must exist;
            // otherwise get returns null and the next step throws.
            String[] path = ("data." + fieldsAndValues[i]).split("\\.");
            JsonElement at = body;
            for (int k = 0; k < path.length - 1; k++) {
                at = at.isJsonArray() ? at.getAsJsonArray().get(Integer.parseInt(path[k])) : at.getAsJsonObject().get(path[k]);
            }
            // Gson turns the value into JSON, so a String becomes a JSON string and an int a JSON
            // number; add replaces any member of the same name.
            at.getAsJsonObject().add(path[path.length - 1], new Gson().toJsonTree(fieldsAndValues[i + 1]));
        }
        server.answerRaw(url, 200, body.toString());
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the wall clock because idle() does not move the shadow clock: the
        // condition gets 10 s of real time.
        long end = System.currentTimeMillis() + 10_000;
        // Idling before the first check runs work that is already queued, so a condition that
        // pending main-thread work satisfies passes without any sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper, its clock moving on, until the activity starts another: that one's Intent. */
    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            // Each round moves the shadow clock 100 ms but costs only about 10 ms of real time, so
            // posts delayed on the main looper come due far faster than in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return next;
    }

    /** Runs the main looper, its clock moving on by ms. */
    protected static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The view of the activity's dialog with this tag, once it is added. */
    protected static View dialog(FragmentActivity activity, String tag) throws InterruptedException {
        // A dialog fragment is found by tag only after its transaction has run on the main looper,
        // so this waits for that first.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
     * has no child with that id.
     */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
