/*
 * Full-screen reward prompt that can't be cancelled by the back key or an outside touch. It shows
 * coinMax inside a formatted string, plays a PAG animation, and attaches the close and OK
 * listeners. onCreate reads the three setter values only once, so set them before the first
 * show().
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
import com.lanvaza.superbird.util.HighLightUtil;

import java.util.Locale;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class AdVideoDialog1 extends Dialog {
    private View.OnClickListener okListener,closeListener;
    private String coinMax;

    public AdVideoDialog1(@NonNull Context context) {
        super(context);
    }

    public void setCoinMax(String coinMax){
        this.coinMax = coinMax;
    }

    public void setOkListener(View.OnClickListener okListener){
        this.okListener = okListener;
    }

    public void setCloseListener(View.OnClickListener closeListener){
        this.closeListener = closeListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_video_dialog_1);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getWindow().setLayout(-1,-1);
        TextView tv1 = findViewById(R.id.tv_1);
        // coinMax fills the string resource's format slot, then goes to HighLightUtil.highlight
        // again together with the color #FFE533.
        tv1.setText(HighLightUtil.highlight(String.format(Locale.US, getContext().getString(R.string.video_float_reward_text),coinMax),coinMax,"#FFE533"));
        PAGView pagView = findViewById(R.id.pag);
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(),"pag/弹窗光-560x560.pag");
        pagView.setComposition(pagFile);
        // In libpag a repeat count of 0 loops the animation without end.
        pagView.setRepeatCount(0);
        pagView.play();
        // If a listener is null, this code gives the view no click handler.
        if(null != closeListener){
            findViewById(R.id.img_close).setOnClickListener(closeListener);
        }
        if(null != okListener){
            findViewById(R.id.tv_ok).setOnClickListener(okListener);
        }
    }
}
