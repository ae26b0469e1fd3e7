package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that talk to the game-server stand-in: starts it once, points superbird.host
 * and superbird.ip.url at it before Url is loaded, and forgets the last test's requests and answers.
 */
public abstract class GameServerTestBase {
    protected static GameServer server;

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
