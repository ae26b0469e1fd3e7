/*
 * Help screen whose three rows each open another destination: tv1 goes through SlideHelper.toKF,
 * tv2 opens the feedback form and tv3 goes through KefuUtils.goKefu. No data is fetched.
 */
package com.yg.superbirds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.databinding.ActivityCustomerCenterBinding;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.utils.KefuUtils;

/**
 * 客服中心：常见问题、意见反馈、联系客服
 */
public class SuperBirdCustomerCenterActivity extends BaseActivity<NoViewModel, ActivityCustomerCenterBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, SuperBirdCustomerCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_center);
        setTitle(getString(com.lanvaza.superbird.R.string.common_help));
        bindingView.tv1.setOnClickListener(v -> SlideHelper.toKF(this));
        bindingView.tv2.setOnClickListener(v -> SuperBirdFeedbackActivity.go(this));
        bindingView.tv3.setOnClickListener(v -> KefuUtils.goKefu(this));
        // With nothing to load, the content is shown straight after the listeners are wired.
        showContentView();
    }
}
