/*
 * Countdown bar built in code: a coin label, a seconds label and a close icon in one horizontal
 * row. show resets time to TIME and posts tick, which decrements once a second, updates the label
 * and reposts itself until zero, then calls the finish listener once. The close icon only forwards
 * to its listener and does not stop the countdown itself. Detaching from the window removes the
 * pending tick.
 */
package com.yg.superbirds.actives.plaque;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yg.superbirds.R;

import java.util.Locale;

/**
 * 插屏倒计时悬浮条：show() 后从 3 秒倒数，到 0 时回调 OnTimeFinishListener；关闭按钮回调 setOnClickCloseListener 的监听。
 * show(true, coin) 同时显示看完广告可得的金币。
 */
public class TimeFloatingView extends FrameLayout {

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }

    private static final int TIME = 3;
    private final TextView tvCoin;
    private final TextView tvTime;
    private final ImageView imgClose;
    private OnTimeFinishListener onTimeFinishListener;
    /**
     * Seconds left to show; only tick and show change it.
     */
    private int time;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Traced from show: after one second 2, then 1, then at 0 the label reads 0s, the
            // listener fires and the tick is not reposted.
            time--;
            tvTime.setText(String.format(Locale.US, "%ds", time));
            if (time > 0) {
                postDelayed(this, 1000);
            } else if (onTimeFinishListener != null) {
                onTimeFinishListener.onTimeFinish();
            }
        }
    };

    public TimeFloatingView(Context context) {
        this(context, null);
    }

    public TimeFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(Color.parseColor("#CC000000"));
        // Eight dp in pixels, used for the padding and, tripled, for the close icon's square size.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad / 2, pad / 2);
        tvCoin = new TextView(context);
        tvCoin.setTextColor(Color.parseColor("#FED984"));
        tvCoin.setVisibility(GONE);
        tvTime = new TextView(context);
        tvTime.setTextColor(Color.WHITE);
        imgClose = new ImageView(context);
        imgClose.setImageResource(R.mipmap.games_icon_close);
        row.addView(tvCoin);
        row.addView(tvTime);
        row.addView(imgClose, new LinearLayout.LayoutParams(pad * 3, pad * 3));
        addView(row);
    }

    public void setOnTimeFinishListener(OnTimeFinishListener listener) {
        onTimeFinishListener = listener;
    }

    public void setOnClickCloseListener(View.OnClickListener listener) {
        imgClose.setOnClickListener(listener);
    }

    /**
     * Restarts the countdown; with showCoin the coins are shown as "+coin" before it.
     */
    public void show(boolean showCoin, String coin) {
        tvCoin.setVisibility(showCoin ? VISIBLE : GONE);
        tvCoin.setText("+" + coin + " ");
        time = TIME;
        tvTime.setText(String.format(Locale.US, "%ds", time));
        // Dropping any pending tick first keeps a repeated show from running two countdowns at
        // once, which would double the speed.
        removeCallbacks(tick);
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending tick so a detached view does not fire the finish listener later.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
