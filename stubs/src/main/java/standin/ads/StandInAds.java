// Stand-in shared by the ad SDK stand-ins in stubs/ (Google Mobile Ads, AppLovin, Pangle, Bigo,
// Mintegral, Unity Ads): no ad network is reached. A load answers on the main looper: an ad when
// the ad unit id is set, a "no fill" error when it is blank. A shown full-screen ad is a window
// with a Close button; a rewarded one rewards after REWARD_MS of play, if still open by then.
package standin.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;

public final class StandInAds {
    public static final long REWARD_MS = 5000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Activity top;
    private static Context app;

    /** What a shown ad reports, in this order: shown, clicked (on a tap), rewarded, closed. */
    public interface Events {
        default void shown() {}
        default void clicked() {}
        default void rewarded() {}
        default void closed(boolean rewarded) {}
    }

    /** Follows the app's resumed activity, for the formats whose show() takes none. */
    public static void watch(Context context) {
        if (app == context.getApplicationContext() || !(context.getApplicationContext() instanceof Application)) return;
        app = context.getApplicationContext();
        top = null;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) { top = a; }
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) { if (a == top) top = null; }
        });
    }

    public static Activity top() {
        return top;
    }

    /** A context for the views of formats that are given none: the resumed activity, else the app. */
    public static Context context() {
        return top != null ? top : app;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /**
     * Only a blank unit id fails here, always as no fill and one main-looper post later, whereas
     * real ad networks also fail on network errors or when they have no ad to serve.
     */
    public static void load(String unitId, Runnable loaded, Consumer<String> failed) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(unitId) || unitId.trim().isEmpty()) failed.accept("no fill: empty ad unit id");
            else loaded.run();
        });
    }

    /** Opens the full-screen ad over the activity; false when there is none to show it on. */
    public static boolean show(Activity activity, String unitId, boolean rewarded, Events events) {
        if (activity == null || activity.isFinishing()) return false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.rgb(30, 60, 110));
        box.addView(banner(activity, unitId, events::clicked));
        Button close = new Button(activity);
        close.setText("Close");
        box.addView(close);
        boolean[] done = new boolean[2];
        Runnable reward = () -> {
            if (!done[0] && !done[1]) {
                done[0] = true;
                events.rewarded();
            }
        };
        close.setOnClickListener(v -> {
            done[1] = true;
            MAIN.removeCallbacks(reward);
            dialog.dismiss();
            events.closed(done[0]);
        });
        dialog.setCancelable(false);
        dialog.setContentView(box);
        dialog.show();
        events.shown();
        if (rewarded) MAIN.postDelayed(reward, REWARD_MS);
        return true;
    }

    /** A banner that reports its showing when it is attached to a window. */
    public static TextView banner(Context context, String unitId, Runnable clicked, Runnable shown) {
        TextView view = banner(context, unitId, clicked);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                shown.run();
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    /** The ad itself as a view: its text names the ad unit; a tap is a click. */
    public static TextView banner(Context context, String unitId, Runnable clicked) {
        TextView view = new TextView(context);
        view.setText("Ad " + unitId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(40, 120, 200));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setOnClickListener(v -> clicked.run());
        return view;
    }
}
