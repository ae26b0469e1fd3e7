/*
 * Static about screen. go starts it from any Context, and onCreate sets the layout and title,
 * binds a version line built from the installed version name and then reveals the content.
 */
package com.yg.superbirds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.databinding.ActivityAboutusBinding;
import com.yg.superbirds.utils.SystemUtils;

/**
 * 关于我们：应用图标、名称和版本号
 */
public class SuperBirdAboutUsActivity extends BaseActivity<NoViewModel, ActivityAboutusBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, SuperBirdAboutUsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        setTitle(getString(com.lanvaza.superbird.R.string.set_activity_about_us));
        // The version name fills the placeholder in the about_activity_version_explain string.
        bindingView.setAppVersion(getString(com.lanvaza.superbird.R.string.about_activity_version_explain, SystemUtils.getVersionName(this)));
        // Nothing is loaded, so the content is shown as soon as the binding is set.
        showContentView();
    }
}
