/*
 * Shows the cash_withdrawal_example image in a photo view and finishes when the close image is
 * tapped. go starts it from any Context, and setContent names its layout. After the base setup,
 * onCreate fills the image and wires up the close button.
 */
package com.yg.superbirds.withdraw.cash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yg.superbirds.R;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.databinding.CashExamplePicActivityBinding;

public class CashExamplePicActivity extends SimplyBaseActivity<NoViewModel, CashExamplePicActivityBinding> {


    public static void go(Context context){
        context.startActivity(new Intent(context, CashExamplePicActivity.class));
    }


    @Override
    public int setContent() {
        return R.layout.cash_example_pic_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView.photoView.setImageResource(R.mipmap.cash_withdrawal_example);
        bindingView.imgClose.setOnClickListener(v -> finish());
    }
}
