/*
 * Hooks into every activity's resume so that MySnack can show on whichever screen is in front. The
 * other callbacks are left empty.
 */
package com.yg.superbirds.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.yg.superbirds.view.snackbar.MySnack;

/**
 * 页面恢复时显示待展示的提现成功通知（MySnack）
 */
public class SnackActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    public SnackActivityLifecycle(Application application) {
        // Registration happens on construction, so create one instance per Application; each extra
        // instance adds another callback and another show call on every resume.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MySnack.getSingleton().show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
