/*
 * Full-screen reward prompt that neither the back key nor an outside touch can cancel. It shows
 * coinMax inside a formatted string and plays two PAG animations, one on pag and one on pag_1. It
 * wires the close and OK views to the supplied listeners. All three setters are read only in
 * onCreate, so call them before the first show().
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

public class AdVideoDialog2 extends Dialog {
    private View.OnClickListener okListener,closeListener;
    private String coinMax;

    public AdVideoDialog2(@NonNull Context context) {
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
        setContentView(R.layout.ad_video_dialog_2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getWindow().setLayout(-1,-1);
        // A null listener leaves the view with no click handler from this code. The handlers are
        // attached before the text and animations are set up, but that order has no effect.
        if(null != closeListener){
            findViewById(R.id.img_close).setOnClickListener(closeListener);
        }
        if(null != okListener){
            findViewById(R.id.tv_ok).setOnClickListener(okListener);
        }
        TextView tv1 = findViewById(R.id.tv_1);
        // coinMax fills the string's format slot and is passed again, with the color #FFE533, to
        // HighLightUtil.highlight.
        tv1.setText(HighLightUtil.highlight(String.format(Locale.US, getContext().getString(R.string.video_float_reward_text),coinMax),coinMax,"#FFE533"));
        PAGView pagView = findViewById(R.id.pag);
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(),"pag/弹窗光-560x560.pag");
        pagView.setComposition(pagFile);
        // A repeat count of 0 makes libpag loop the animation without end.
        pagView.setRepeatCount(0);
        pagView.play();
        // The second animation on pag_1 also loops without end, from its own asset file.
        PAGView pagView2 = findViewById(R.id.pag_1);
        PAGFile pagFile2 = PAGFile.Load(getContext().getAssets(),"pag/手指-80x80.pag");
        pagView2.setComposition(pagFile2);
        pagView2.setRepeatCount(0);
        pagView2.play();
    }
}
