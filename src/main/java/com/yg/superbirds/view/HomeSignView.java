/*
 * Shows the home sign-in entry: an icon whose image and looping shake depend on whether
 * UserInfoHelper reports the user as signed in. refreshUI picks the image and then starts or
 * cancels the shake. start builds the ObjectAnimator lazily through startShakeByPropertyAnim and
 * reuses it, stop cancels it but keeps it, and onDetachedFromWindow releases it so a later start
 * builds a new one. A tap does nothing for guests, opens sign-in when the user has not signed in,
 * and opens the wallet otherwise.
 */
package com.yg.superbirds.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.ViewHomeSignBinding;
import com.yg.superbirds.usersign.util.SignGo;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.utils.WalletOpenUtil;

public class HomeSignView extends FrameLayout {
    private final ViewHomeSignBinding binding;

    public HomeSignView(@NonNull Context context) {
        this(context, null);
    }

    public HomeSignView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added by hand, which gives the same result as
        // inflating straight into this view.
        binding = ViewHomeSignBinding.inflate(LayoutInflater.from(context), this, false);
        this.addView(binding.getRoot());

        initView();
    }

    private void initView() {
        // Runs from the constructor, so the icon matches sign-in state as soon as the view exists;
        // afterwards only refreshUI updates the icon and shake.
        refreshUI();
        setOnClickListener(v -> {
            if (UserInfoHelper.isGuestLogin(v.getContext())) {
                return;
            }
            if (!UserInfoHelper.isSign()) {
                SignGo.go(v.getContext());
            } else {
                WalletOpenUtil.open(v.getContext());
            }
        });
    }

    public void refreshUI() {
        if (!UserInfoHelper.isSign()) {
            binding.imgT.setImageResource(R.mipmap.home_icon_signin_not);
            start();
        } else {
            binding.imgT.setImageResource(R.mipmap.home_icon_signin_yet);
            stop();
        }
    }

    /**
     * 使用属性动画实现抖动效果
     *
     * @param targetView     目标View
     * @param minScaleIndex0 第一个关键点 缩放比例
     * @param maxScaleIndex2 中间两个关键点 缩放比例
     * @param angle          旋转角度(负值时为逆时针)
     * @param duration       单次抖动的持续时间
     * @param isLoop         是否循环播放
     */
    private void startShakeByPropertyAnim(View targetView, float minScaleIndex0, float maxScaleIndex2, float angle, long duration, boolean isLoop) {
        // With no target nothing is built, and objectAnimator keeps its previous value.
        if (targetView == null) {
            return;
        }

        //1、实现抖动的放大与缩小动画
        PropertyValuesHolder objectAnimation1 = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, minScaleIndex0),
                Keyframe.ofFloat(0.5f, maxScaleIndex2),
                Keyframe.ofFloat(0.75f, maxScaleIndex2),
                Keyframe.ofFloat(1f, 1f));

        // Scale X and Y share keyframes, so the icon grows evenly. With start()'s values 1 and
        // 1.05 it stays at 1 until a quarter of the way through, grows to 1.05 by halfway, holds,
        // then returns to 1. With angle 10 and 3000 ms, the rotation below swings between −10° and
        // 10° every 300 ms and ends back at 0.
        PropertyValuesHolder objectAnimation2 = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, minScaleIndex0),
                Keyframe.ofFloat(0.5f, maxScaleIndex2),
                Keyframe.ofFloat(0.75f, maxScaleIndex2),
                Keyframe.ofFloat(1f, 1f));

        //2、实现抖动的左右旋转，通过angle取负值来实现先向左旋转再向右旋转
        PropertyValuesHolder objectAnimation3 = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, -angle),
                Keyframe.ofFloat(0.2f, angle),
                Keyframe.ofFloat(0.3f, -angle),
                Keyframe.ofFloat(0.4f, angle),
                Keyframe.ofFloat(0.5f, -angle),
                Keyframe.ofFloat(0.6f, angle),
                Keyframe.ofFloat(0.7f, -angle),
                Keyframe.ofFloat(0.8f, angle),
                Keyframe.ofFloat(0.9f, -angle),
                Keyframe.ofFloat(1f, 0f));

        // 3、以上面创建的3个动画为变量创建一个组合动画集合
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(targetView,
                objectAnimation1, objectAnimation2, objectAnimation3);

        // 4、单个周期的持续时间
        objectAnimator.setDuration(duration);

        // 5、无限循环
        if (isLoop) {
            // -1 is ObjectAnimator.INFINITE; with isLoop false the shake plays once.
            objectAnimator.setRepeatCount(-1);
        }
    }

    /**
     * Built lazily by start(); it is null before the first start and after detach.
     */
    private ObjectAnimator objectAnimator;

    private void start() {
        if (objectAnimator == null) {
            startShakeByPropertyAnim(binding.imgT, 1f, 1.05f, 10, 3000, true);
        }
        // After stop() this reuses the same animator, so the shake begins again from its first
        // keyframe.
        objectAnimator.start();
    }

    private void stop() {
        if (objectAnimator != null) {
            // cancel keeps the animator, so the next start() reuses it instead of rebuilding it.
            objectAnimator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once this is cleared, a later refreshUI for a user who has not signed in builds a fresh
        // animator in start().
        if (objectAnimator != null) {
            objectAnimator.setTarget(null);//这里先置空目标 view 解除对view的强引用
            objectAnimator.removeAllListeners();
            objectAnimator = null;
        }
    }
}
