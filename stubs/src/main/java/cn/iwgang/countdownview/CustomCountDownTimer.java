package cn.iwgang.countdownview;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Replacement for CountdownView's CustomCountDownTimer (cn.iwgang.countdownview): ticks on the main
 * thread every interval (first tick at start) until the time is up, then finishes; can pause and go
 * on from where it paused.
 */
public abstract class CustomCountDownTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long millisInFuture;
    private final long interval;
    private long stopTimeInFuture;
    private long millisLeft;
    private boolean running;
    private boolean paused;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                onFinish();
                return;
            }
            onTick(left);
            handler.postDelayed(this, Math.min(left, interval));
        }
    };

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.interval = countDownInterval;
    }

    public void start() {
        stop();
        go(millisInFuture);
    }

    public void stop() {
        running = false;
        paused = false;
        handler.removeCallbacks(tick);
    }

    public void pause() {
        if (running) {
            running = false;
            paused = true;
            millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            handler.removeCallbacks(tick);
        }
    }

    public void restart() {
        if (paused) {
            paused = false;
            go(millisLeft);
        }
    }

    private void go(long millis) {
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millis;
        handler.post(tick);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
