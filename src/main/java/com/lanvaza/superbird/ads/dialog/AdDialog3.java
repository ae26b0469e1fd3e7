/*
 * Full-screen ad dialog on a black background, cancellable neither by the back key nor by an
 * outside touch. A close icon shows only after a three-second countdown. It uses the ad_dialog_3
 * layout, and onCreate hands the fl_ad container to callback so an ad view can be attached.
 * Because only onCreate reads callback, it must be set before the first show(); closeBack is read
 * at tap time.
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

public class AdDialog3 extends Dialog {

    /**
     * Seconds remaining, decreased once per tick.
     */
    private int time = 3;
    private Handler mHandler;
    FrameLayout flAd;
    private ValueCallback<ViewGroup> callback;
    private ValueCallback<Dialog> closeBack;

    public AdDialog3(@NonNull Context context) {
        super(context);
    }

    public AdDialog3(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AdDialog3(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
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
        setContentView(R.layout.ad_dialog_3);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // -1 is MATCH_PARENT, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        ImageView imgClose = findViewById(R.id.img_close);

        imgClose.setOnClickListener(view -> {
            // dismiss() runs before closeBack, so the callback gets a dialog that is already
            // closed.
            dismiss();
            if (null != closeBack) {
                closeBack.onReceiveValue(AdDialog3.this);
            }

        });

        TextView tvTime = findViewById(R.id.tv_close_time);
        tvTime.setText(String.format(Locale.getDefault(), "%ds", time));
        // The countdown runs on the looper of the thread that executes onCreate, which is the
        // thread that called show().
        mHandler = new Handler(Looper.myLooper());
        // With time=3 the text reads 3s, then 2s, 1s and 0s at one-second steps; at 0s the text is
        // hidden and the close icon is revealed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable reposts itself before the final check, so removeCallbacks on the
                // last tick cancels that repost. Moving the repost after the check would keep the
                // countdown looping.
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
