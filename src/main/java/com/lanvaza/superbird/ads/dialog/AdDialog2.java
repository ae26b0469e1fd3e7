/*
 * Full-screen ad dialog on a black background that neither the back key nor an outside touch can
 * close. Its close icon shows only after a three-second countdown. It uses the ad_dialog_2 layout,
 * and onCreate passes the fl_ad container to callback so an ad view can be put in it. callback
 * must be set before the first show(), since only onCreate reads it; closeBack is read when the
 * icon is tapped.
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

public class AdDialog2 extends Dialog {

    FrameLayout flAd;
    /**
     * Countdown seconds, lowered by one on each tick.
     */
    private int time = 3;
    private Handler mHandler;
    private ValueCallback<ViewGroup> callback;
    private ValueCallback<Dialog> closeBack;

    public AdDialog2(@NonNull Context context) {
        super(context);
    }

    public AdDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AdDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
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
        setContentView(R.layout.ad_dialog_2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // -1 means MATCH_PARENT, so the window covers the whole screen.
        getWindow().setLayout(-1, -1);

        ImageView imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(view -> {
            // The dialog is dismissed first, so closeBack receives a dialog that is no longer
            // showing.
            dismiss();
            if (null != closeBack) {
                closeBack.onReceiveValue(AdDialog2.this);
            }

        });

        TextView tvTime = findViewById(R.id.tv_close_time);
        tvTime.setText(String.format(Locale.getDefault(), "%ds", time));
        // myLooper() ties the countdown to the thread that runs onCreate, which is the thread that
        // called show().
        mHandler = new Handler(Looper.myLooper());
        // Trace from time=3: 3s shows at once, 2s after one second, 1s after two, 0s after three;
        // then the text hides and the close icon shows.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The repost comes before the final check, so removeCallbacks on the last tick
                // cancels it. Reversing the order would keep the timer going.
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
