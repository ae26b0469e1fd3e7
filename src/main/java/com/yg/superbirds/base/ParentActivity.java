/*
 * Base activity that locks each screen to portrait, holds text at a font scale of 1 whatever the
 * system setting, and wraps the base context through LanguageUtil. It also hides the soft keyboard
 * on pause and on a tap outside the focused EditText. Subclasses call initBar to get immersive
 * status bars. initBar looks up a toolbar or a status-bar spacer by id and hands it to
 * ImmersionBar. Instance state is not saved unless a subclass overrides callSaveInstanceState.
 */
package com.yg.superbirds.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanvaza.superbird.util.LanguageUtil;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.yg.superbirds.R;

public abstract class ParentActivity extends AppCompatActivity {

    private View statusBarView;
    private Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before super, so the activity's resources come from the
        // context LanguageUtil returns.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制设置为竖直
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A font scale other than 1 goes through the overriding getResources below, which resets
        // it; the returned value is not kept here.
        if (newConfig.fontScale != 1){
            getResources();
        }
    }

    @Override
    public Resources getResources() {
        // With a system scale such as 1.3, the configuration's fontScale is set to 1 and a
        // configuration context built from it supplies the resources. With scale 1 the super
        // resources are returned unchanged.
        Resources resources = super.getResources();
        if (resources != null){
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            if (configuration != null && configuration.fontScale != 1){
                configuration.fontScale = 1;
                Context context = createConfigurationContext(configuration);
                if (context != null){
                    resources = context.getResources();
                }
                // The metrics object belongs to the resources first taken from super, not the new
                // context. With density 3.0, scaledDensity becomes 3.0 × 1 = 3.0, so sp sizes
                // render like dp.
                metrics.scaledDensity = metrics.density * configuration.fontScale;
            }
        }
        return resources;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any keyboard open for the focused view is closed each time the activity pauses.
        hideKeyBoard(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Unless a subclass returns true, super is skipped and the framework stores no view or
        // fragment state in outState.
        if (callSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    protected boolean callSaveInstanceState() {
        return false;
    }

    /**
     * 点击空白位置 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked. The event always goes on to super
        // afterwards, so the views still receive the tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyBoard(this);
                //证明坐标不在EditText内，则失去焦点
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否隐藏软键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // window box; any other focus, including null, gives false. Example: an EditText at (100,
        // 400), 500 wide and 120 high spans 100..600 by 400..520, so a tap at (50, 450) returns
        // true. The comparisons are strict, so a touch exactly on an edge counts as outside.
        if (v instanceof EditText) {
            int[] _l = {0, 0};
            v.getLocationInWindow(_l);
            int _left = _l[0], _top = _l[1],
                    _bottom = _top + v.getHeight(),
                    _right = _left + v.getWidth();
            return !(event.getX() > _left && event.getX() < _right
                    && event.getY() > _top && event.getY() < _bottom);
        }
        return false;
    }

    protected void initImmersionBar() {
        // Requests dark status-bar text and hides the navigation bar; subclasses may override this
        // for a different bar style.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    /**
     * 初始化界面沉浸式效果
     */
    protected void initBar() {
        // 初始化沉浸式
        if (isImmersionBarEnabled()) {
            // The toolbar takes precedence: if a layout has both ids, only the toolbar is set as
            // the title bar.
            toolbar = findViewById(R.id.toolbar);
            statusBarView = findViewById(R.id.view_tb);
            initImmersionBar();
            if (toolbar != null) {
                ImmersionBar.setTitleBar(this, toolbar);
            } else if (statusBarView != null) {
                ImmersionBar.setStatusBarView(this, statusBarView);
            }
        }
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    public static void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //imm为空则返回false，不为空则返回imm.isActive()的值
        if (imm != null && imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
