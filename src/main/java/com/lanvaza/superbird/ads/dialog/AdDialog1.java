/*
 * Full-screen ad dialog on a black background that can't be cancelled by the back key or an
 * outside touch. A close icon appears only after a three-second countdown. onCreate hands the
 * fl_ad FrameLayout to callback so the caller can place an ad view in it. callback is read only in
 * onCreate, which runs on the first show(), so set it before then; closeBack is read at click
 * time.
 */
package com.lanvaza.superbird.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaza.superbird.R;

import java.util.Locale;

public class AdDialog1 extends Dialog {
    FrameLayout flAd;

    /**
     * Seconds left on the countdown; each tick lowers it by one.
     */
    private int time = 3;
    private Handler mHandler;
    private ValueCallback<ViewGroup> callback;
    private ValueCallback<Dialog> closeBack;

    public AdDialog1(@NonNull Context context) {
        super(context);
    }

    public AdDialog1(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AdDialog1(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setCallback(ValueCallback<ViewGroup> callback) {
        this.callback = callback;
    }

    public void setCloseBack(ValueCallback<Dialog> closeBack) {
        this.closeBack = closeBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_dialog_1);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // -1 is MATCH_PARENT, so the window fills the screen both ways.
        getWindow().setLayout(-1, -1);
        ImageView imgClose = findViewById(R.id.img_close);
        // The dialog is dismissed before closeBack runs, so the callback receives an already
        // dismissed dialog.
        imgClose.setOnClickListener(view -> {
            dismiss();
            if (null != closeBack) {
                closeBack.onReceiveValue(AdDialog1.this);
            }

        });
        TextView tvTime = findViewById(R.id.tv_close_time);
        tvTime.setText(String.format(Locale.getDefault(), "%ds", time));
        mHandler = new Handler(Looper.getMainLooper());
        // Trace from time=3: the screen shows 3s at once, 2s after one second, 1s after two, and
        // 0s after three, when the text is hidden and the close icon is shown.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable reposts itself first; on the last tick removeCallbacks then cancels
                // that repost. Swapping the order would leave the timer running.
                mHandler.postDelayed(this, 1000);
                tvTime.setText(String.format(Locale.getDefault(), "%ds", (time - 1)));
                if ((time - 1) == 0) {
                    mHandler.removeCallbacks(this);
                    tvTime.setVisibility(View.GONE);
                    imgClose.setVisibility(View.VISIBLE);
                }
                time--;
            }
        }, 1000L);
        flAd = findViewById(R.id.fl_ad);

        if (null != callback) {
            callback.onReceiveValue(flAd);
        }
    }
}
