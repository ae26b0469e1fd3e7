/*
 * Full-screen dialog that shows the coin maximum and a reward sentence built from it, with close
 * and OK actions supplied by the caller. Every value is read in onCreate, which runs on the first
 * show, so setters called after that have no effect.
 */
package com.lanvaza.superbird.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaza.superbird.R;

import java.util.Locale;

/**
 * Third style of the full-screen reward prompt: the coin maximum in large type. Like
 * AdVideoDialog1, coinMax and the listeners must be set before show().
 */
public class AdVideoDialog3 extends Dialog {
    private View.OnClickListener okListener, closeListener;
    private String coinMax;

    public AdVideoDialog3(@NonNull Context context) {
        super(context);
    }

    public void setCoinMax(String coinMax) {
        this.coinMax = coinMax;
    }

    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_video_dialog_3);
        setCanceledOnTouchOutside(false);
        // Neither the back button nor an outside tap closes the dialog, so only the caller's
        // closeListener can.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // -1 is MATCH_PARENT for width and height, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        ((TextView) findViewById(R.id.tv_max)).setText(coinMax);
        ((TextView) findViewById(R.id.tv_1)).setText(String.format(Locale.US, getContext().getString(R.string.video_float_reward_text), coinMax));
        // Without a listener the view gets no click handler, and tapping it does nothing.
        if (null != closeListener) {
            findViewById(R.id.img_close).setOnClickListener(closeListener);
        }
        if (null != okListener) {
            findViewById(R.id.tv_ok).setOnClickListener(okListener);
        }
    }
}
