/*
 * Banner view for a single campaign that stays hidden until refreshUI supplies a bean. It then
 * loads the bean's image and becomes visible. Tapping the image runs the banner action only when a
 * bean is set and the network state is not -1; otherwise it shows a network-error toast.
 */
package com.yg.superbirds.actives.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaza.superbird.util.NetUtil;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.databinding.ViewActivityLinkageBinding;
import com.yg.superbirds.helper.SlideHelper;

public class ActivityLinkageView extends FrameLayout {

    private ViewActivityLinkageBinding binding;
    private final boolean isShow = false;
    private SlideBean bean;

    public ActivityLinkageView(@NonNull Context context) {
        super(context);
        init();
    }

    public ActivityLinkageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActivityLinkageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attachToParent true, so the layout becomes this FrameLayout's child and
        // every constructor reaches the same setup.
        binding = ViewActivityLinkageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Logger.e("activitylink " + binding.getRoot().getLayoutParams().width);
        binding.imgActivity.setOnClickListener(v -> {
            if (bean == null) return;
            // -1 表示无网络
            if (-1 == NetUtil.getNetWorkState(v.getContext())) {
                ToastUtils.show(R.string.Status_Request_Network_Error);
                return;
            }
            SlideHelper.clickBanner(v.getContext(), bean);
        });
        // Starts hidden so nothing shows before data arrives.
        if (getVisibility() != View.GONE) {
            setVisibility(View.GONE);
        }
    }


    /**
     * The bean is stored before the null checks, so a null argument clears the click target but
     * leaves the image and visibility as they were.
     */
    public void refreshUI(SlideBean bean) {
        this.bean = bean;
        if (binding == null) return;
        if (bean == null) return;
        Glide.with(getContext()).load(bean.img_url).into(binding.imgActivity);
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
    }
}
