/*
 * Drives the app from its launch intent, or from a chosen component, through every activity it
 * starts, keeping a stack of ActivityControllers as the back stack. The loop in start() alternates
 * short real sleeps with idling the main looper by the same step. It builds each newly started
 * activity through open() and pops finished ones, resuming the one below. It stops once nothing
 * has opened or closed for SETTLE_MS, or after LIMIT_MS in all. show() reports each screen as it
 * is left.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.GameServer;
import server.GameServerTestBase;

/**
 * The start (README "Start"), not a test: runs the app as a tap on its icon would, under
 * Robolectric against the server stand-in, and follows each activity it opens. For each screen it
 * prints the activity's class, its texts and the server paths asked meanwhile, and writes a
 * screenshot to target/screens/ where Robolectric's native graphics runtime exists for this machine.
 * -Dactivity=NAME starts that activity instead of the launcher, as `am start -n` would.
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends GameServerTestBase {
    /**
     * All in real milliseconds. The run ends 10 s after the last change or 90 s after start, and
     * each round sleeps 50 ms and moves the shadow clock 50 ms.
     */
    private static final long SETTLE_MS = 10_000, LIMIT_MS = 90_000, STEP_MS = 50;

    /** Native graphics where Robolectric's native runtime has a library for this machine. */
    public static class Runner extends RobolectricTestRunner {
        /**
         * Looks on the classpath for a folder named native/<os>/<arch>/, for example
         * native/linux/x86_64/. Any OS whose name lacks "mac" counts as linux, and any arch other
         * than amd64 or x86_64 counts as aarch64.
         */
        static final boolean NATIVE = Runner.class.getClassLoader().getResource("native/"
                + (System.getProperty("os.name").toLowerCase().contains("mac") ? "mac" : "linux") + "/"
                + (System.getProperty("os.arch").matches("amd64|x86_64") ? "x86_64" : "aarch64") + "/") != null;

        static {
            // Runs when the Runner class loads, before any runner instance is built, so the
            // property is set before the runner prepares the test.
            if (NATIVE) System.setProperty("robolectric.graphicsMode", "NATIVE");
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    private final File dir = new File("target/screens");
    /**
     * Controllers of the activities still alive, oldest first; the last one is the screen on top.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * screens counts show() calls for the report and the PNG names; asked is how many of the
     * server's recorded requests earlier screens have already printed.
     */
    private int screens, asked;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's content providers (androidx.startup's) at launch; Robolectric leaves that to us.
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
        dir.mkdirs();
        // Empties target/screens so that only this run's PNGs remain; delete fails silently on a
        // non-empty subfolder.
        for (File f : dir.listFiles()) f.delete();
        String name = System.getProperty("activity", "");
        // Three forms are accepted. "pkg/cls" is parsed by ComponentName.unflattenFromString. A
        // name starting with a dot is taken as relative to the app package (".Main" becomes
        // <package>.Main). Any other name is used as a full class name in the app package.
        Intent next = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setComponent(name.contains("/") ? ComponentName.unflattenFromString(name)
                        : new ComponentName(app.getPackageName(), name.startsWith(".") ? app.getPackageName() + name : name));
        long start = System.currentTimeMillis(), changed = start;
        // The loop ends after LIMIT_MS in all or after SETTLE_MS with no change; changed is set
        // whenever an activity is opened or one is popped.
        for (long now = start; now - start < LIMIT_MS && now - changed < SETTLE_MS; now = System.currentTimeMillis()) {
            // A start that resolves outside the app makes open return false, so it does not count
            // as a change.
            if (next != null && open(next)) changed = now;
            Thread.sleep(STEP_MS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            // Only one started intent is taken per round; any others still queued are taken in
            // later rounds.
            next = shadowOf(app).getNextStartedActivity();
            // An activity that finished without starting another is popped, and the one below is
            // restarted and resumed, as when going back. When it did start another, open() deals
            // with it instead.
            if (next == null && top() != null && top().get().isFinishing()) {
                close(stack.remove(stack.size() - 1));
                if (top() != null) top().restart().resume();
                changed = now;
            }
        }
        // The last screen is never left, so it is shown here; every earlier screen was shown in
        // open() when it was left.
        if (top() != null) show(top().get());
        System.out.println("== done: " + screens + " screen(s), screenshots " + (Runner.NATIVE ? "in " + dir : "not taken (no native graphics here)"));
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Shows the screen being left, then builds the started activity on top of it. */
    private boolean open(Intent intent) throws Exception {
        // An intent without a component is resolved through the package manager to a concrete
        // class; when nothing matches, it is only reported.
        if (intent.getComponent() == null) {
            ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (r == null) {
                System.out.println("== outside the app: " + intent);
                return false;
            }
            intent.setClassName(r.activityInfo.packageName, r.activityInfo.name);
        }
        ActivityController<? extends Activity> below = top();
        if (below != null) {
            show(below.get());
            // A screen that finished while it started the next is destroyed and dropped; otherwise
            // it is paused and stopped and stays on the stack for going back.
            if (below.get().isFinishing()) close(stack.remove(stack.size() - 1));
            else below.pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed to buildActivity, so the new activity's getIntent() returns it with
        // its extras.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        // setup() runs create, start, post-create, resume and visible, so the new screen is on top
        // and laid out before the next round.
        controller.setup();
        return true;
    }

    private static void close(ActivityController<? extends Activity> controller) {
        // An activity that is already destroyed is left alone; the others go through pause, stop
        // and destroy in that order.
        if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
    }

    /** Prints the class and texts of each window of the screen and draws them into one PNG. */
    private void show(Activity activity) throws Exception {
        screens++;
        List<GameServer.Request> requests = server.requests();
        StringBuilder paths = new StringBuilder();
        // Paths from index asked onward are appended and asked moves to the end, so each batch
        // holds the requests the server got since the previous screen was shown.
        for (; asked < requests.size(); asked++) paths.append(' ').append(requests.get(asked).path);
        System.out.println("== screen " + screens + ": " + activity.getClass().getName());
        System.out.println("   server asked:" + paths);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Without native graphics no bitmap or canvas is made, and the window loop only prints
        // texts.
        Bitmap shot = Runner.NATIVE ? Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888) : null;
        Canvas canvas = shot == null ? null : new Canvas(shot);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Each root view is a window, such as the activity's decor view or a dialog; they are
        // drawn in the order getViewRootNames gives, so a later window is drawn over an earlier
        // one.
        for (String root : windows.getViewRootNames()) {
            View view = windows.getRootView(root);
            if (view == null || !view.isShown()) continue;
            List<String> texts = new ArrayList<>();
            collect(view, texts);
            System.out.println("   window " + view.getClass().getSimpleName() + ": " + String.join(" | ", texts));
            if (canvas == null) continue;
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
            // A dimming window darkens everything drawn before it: a dimAmount of 0.6 gives black
            // at alpha (int)(0.6 * 255) = 153.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            // Places a window of the view's size inside the full screen by its gravity. For
            // example, a 300 x 200 view with CENTER on the 720 x 1280 screen (360 x 640 dp at
            // xhdpi, twice as many pixels) lands at left 210, top 540.
            Gravity.apply(lp.gravity, view.getWidth(), view.getHeight(), new Rect(0, 0, dm.widthPixels, dm.heightPixels), at);
            canvas.save();
            canvas.translate(at.left, at.top);
            view.draw(canvas);
            canvas.restore();
        }
        if (shot != null) {
            // The two-digit number keeps the files sorted in screen order, as in
            // 03-MainActivity.png.
            File png = new File(dir, String.format("%02d-%s.png", screens, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot " + png);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is hidden, or has no part on screen, is skipped together with its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        Object text = null;
        try {
            // Any view with a public no-argument getText contributes, not only TextView; views
            // without one throw NoSuchMethodException, which is ignored.
            text = view.getClass().getMethod("getText").invoke(view);
        } catch (ReflectiveOperationException notText) {
        }
        // Texts are trimmed and their newlines turned into spaces so that each window prints on
        // one line; blank texts are dropped.
        if (text != null && !text.toString().trim().isEmpty()) texts.add(text.toString().trim().replace('\n', ' '));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
