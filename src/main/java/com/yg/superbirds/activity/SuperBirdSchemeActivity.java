/*
 * Handles an incoming deep link: the intent's URI is handed to DeepLinkManager to store and then
 * act on. The screen finishes right away in every case, so it never stays visible.
 */
package com.yg.superbirds.activity;

import android.net.Uri;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.yg.superbirds.R;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.databinding.ActivitySchemeBinding;
import com.yg.superbirds.helper.deepLink.DeepLinkManager;

public class SuperBirdSchemeActivity extends SimplyBaseActivity<NoViewModel, ActivitySchemeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();

        // With no URI there is nothing to forward, so the screen just closes.
        if (uri != null) {
            DeepLinkManager.getInstance().fillData(uri);

            DeepLinkManager.getInstance().autoSkip(this);
        }
        finish();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.transparent)
                .init();
    }

    @Override
    public int setContent() {
        return R.layout.activity_scheme;
    }
}
