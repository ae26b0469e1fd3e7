package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that talk to the game-server stand-in: starts it once, points superbird.host
 * and superbird.ip.url at it before Url is loaded, and forgets the last test's requests and answers.
 */
public abstract class GameServerTestBase {
    protected static GameServer server;
    /** Where the last test left the main clock: app statics (click guards) remember its times. */
    private static long clock;

    @BeforeClass
    public static void startGameServer() throws IOException {
        if (server == null) {
            server = GameServer.start();
            System.setProperty("superbird.host", server.baseUrl());
            System.setProperty("superbird.ip.url", server.ipUrl());
        }
    }

    @Before
    public void resetGameServer() {
        server.reset();
        ShadowSystemClock.advanceBy(Duration.ofMillis(clock));
    }

    /** Answers still on their way reach the app, as in a process that goes on (UserInfoHelper waits for them). */
    @After
    public void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        clock = SystemClock.uptimeMillis();
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
