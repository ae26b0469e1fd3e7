/*
 * Provides a DialogFragment base that inflates a subclass's data-binding layout and then styles
 * the dialog window. onCreateView builds bindingView, onViewCreated applies the optional immersive
 * bars and then calls initView, and onStart writes gravity, animation, height, dim amount and
 * cancel flags onto the window. The chained setters only store values, so they must be called
 * before the dialog starts, and setThemStyle must be called before onCreate.
 */
package com.yg.superbirds.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvaza.superbird.util.QrScreenUitl;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.RewardBean;

import java.lang.reflect.Field;

public abstract class BaseDialogDataBinding<Binding extends ViewDataBinding> extends DialogFragment {
    protected Binding bindingView;
    protected Activity mActivity;
    /**
     * Screen size from QrScreenUitl, recomputed in onStart and on each configuration change; it
     * stays null until onStart runs.
     */
    protected Integer[] mWidthAndHeight;
    protected Window mWindow;

    //如果你不在意布局时长宽，那么不必理会他
    private int mWidth;
    private int mHeight;
    protected QrDialogListener qrListener;
    //这里是关键，使用你传过来的布局生成view
    protected abstract int setLayoutId();
    //  在这里初始化你的View
    protected void initView() { };

    //让你决定是否沉浸式，会在onViewCreated中调用
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    private int mGravity = Gravity.CENTER;//这里是设置Dialog显示的位置，Gravity.CENTER,BOTTOM,TOP，你可以移步Gravity查看其他属性
    private int mMargin = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity, so this dialog must be attached to an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 means setThemStyle was not called, so the app's default dialog style is
        // used; setStyle must run before the dialog is created.
        if (mThemStyle == 0)
            mThemStyle = R.style.MyDialog;
        setStyle(STYLE_NORMAL, mThemStyle);

    }

    private int mAnimStyle = 0;//显示动画
    private int mThemStyle = 0;//dialog自己的style
    private boolean mOutCancel = true;//是否允许取消
    private boolean mOutSide = true;//点击外部是否可以取消Dialog

    private float dimAmount = 0.8f;//昏暗度，模糊度  范围从0到1

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(inflater,setLayoutId(),container,false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置沉浸式
        if (isImmersionBarEnabled())
            initImmersionBar();
        initView();
    }
    @Override
    public void onStart() {
        super.onStart();
        //设置Dialog的窗口属性
        Dialog dialog = getDialog();
        // The window is kept in a field so onConfigurationChanged can recompute the screen size
        // later.
        mWindow = dialog.getWindow();
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
        if (mWindow != null) {
            WindowManager.LayoutParams mParams = mWindow.getAttributes();
            mParams.gravity = mGravity;
            if (mAnimStyle != 0) {
                mWindow.setWindowAnimations(mAnimStyle);
            }
            //设置Dialog的高度，未设置时铺满
            if (mHeight == 0) {
                mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                // mHeight is in dp and is converted here, e.g. setHeight(300) on a density-2.0
                // screen gives 600 px; the default 0 takes the MATCH_PARENT branch instead.
                mParams.height = dp2px(mActivity, mHeight);
            }
            mParams.dimAmount = dimAmount;//设置昏暗度
            mWindow.setAttributes(mParams);
        }
        // setCancelable controls the back key, while setCanceledOnTouchOutside controls taps
        // outside the dialog; both default to true.
        setCancelable(mOutCancel);//设置是否允许按返回键取消
        dialog.setCanceledOnTouchOutside(mOutSide);//设置点击Dialog外的布局，是否取消
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
    }

    /**
     * The default immersion hides both system bars and uses dark navigation icons; it runs only
     * when isImmersionBarEnabled returns true.
     */
    protected void initImmersionBar() {
        //你可以重写此方法，不同的dialog进行不同的沉浸式设置
        ImmersionBar.with(this)
                .fullScreen(true)
                .navigationBarDarkIcon(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    /**
     * Setters store a value and return this for chaining; onStart reads them, so they must be
     * called before show.
     */
    public BaseDialogDataBinding setGravity(int mGravity) {
        this.mGravity = mGravity;
        return this;
    }

    public BaseDialogDataBinding setSize(int width,int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    public BaseDialogDataBinding setHeight(int height) {
        this.mHeight = height;
        return this;
    }

    public BaseDialogDataBinding setWidth(int width) {
        this.mWidth = width;
        return this;
    }

    public BaseDialogDataBinding setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    public BaseDialogDataBinding setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }

    public BaseDialogDataBinding setThemStyle(int themStyle) {
        this.mThemStyle = themStyle;
        return this;
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel, e.g. 3 dp at density 1.5 is
        // 4.5, plus 0.5 gives 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public BaseDialogDataBinding setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public BaseDialogDataBinding setOutSide(boolean outSide) {
        mOutSide = outSide;
        return this;
    }
    public BaseDialogDataBinding setDimAmount(float mDimAmount) {
        this.dimAmount = mDimAmount;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Sets the same two private DialogFragment fields that its own show sets, so the
            // fragment behaves as if shown normally; if reflection fails, the trace is printed and
            // the transaction still runs.
            Field mDismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            mDismissedField.setAccessible(true);
            mShownByMeField.setAccessible(true);
            mDismissedField.set(this, false);
            mShownByMeField.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Allowing state loss lets the dialog be shown even after the host has saved its state,
        // where a plain commit would throw; the addition may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    public BaseDialogDataBinding setQrListener(QrDialogListener qrListener) {
        this.qrListener = qrListener;
        return this;
    }

    /**
     * Callbacks a dialog can raise on its listener; every method is an empty default, so a caller
     * overrides only the ones it needs.
     */
    public interface QrDialogListener {
        // every support
        default void ok(DialogFragment dialog,View view) {

        }
        default void cancel(DialogFragment dialog,View view) {

        }
        // rewardShow support
        default void rewardShow(DialogFragment dialog,View view, RewardBean rewardBean) {

        }

        // other custom
        default void other(DialogFragment dialog,View view) {

        }

        default void buttonClick(DialogFragment dialog,View view,int clickType) {

        }
    }
}
