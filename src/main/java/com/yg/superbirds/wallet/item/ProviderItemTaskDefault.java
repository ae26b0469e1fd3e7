/*
 * Binds a plain task row: the icon through Glide, the title, optional reward text and optional
 * button text. The button's background and stroke colour are chosen by task state, and an extra
 * image is made visible only when page_type is 4. Taps go to the listener given to setListener;
 * with none set, they do nothing.
 */
package com.yg.superbirds.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.wallet.SuperBirdOnClickTaskListener;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;
import com.yg.superbirds.wallet.bean.TaskHolder;
import com.yg.superbirds.wallet.bean.WelfareTaskBean;

public class ProviderItemTaskDefault extends BaseItemProvider<ProviderMultiEntity> {

    private SuperBirdOnClickTaskListener listener;

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        WelfareTaskBean taskBean = item.taskData;
        if (taskBean == null) {
            return;
        }
        // TaskHolder looks up the shared icon, title, reward and button views from this holder on
        // every bind.
        TaskHolder taskHolder = new TaskHolder(helper);
        Glide.with(getContext()).load(taskBean.icon).into(taskHolder.imgIcon);

        taskHolder.tvTitle.setText(taskBean.title);
        //设置金币
        boolean visibleCoin = !TextUtils.isEmpty(taskBean.reward_text);
        ViewShowUtil.show(taskHolder.tvRewardCoin, visibleCoin);
        if (visibleCoin) {
            taskHolder.tvRewardCoin.setText(taskBean.reward_text);
        }
        //设置按钮文字
        if (!TextUtils.isEmpty(taskBean.btn_text)) {
            taskHolder.tvBtn.setText(taskBean.btn_text);
        }
        // stateIsFinished is checked first, so it wins if both checks pass; any other state gets
        // public_btn_bg_green.
        if (taskBean.stateIsFinished()) {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.public_btn_bg_grey);
            taskHolder.tvBtn.setStrokeTextColor(Color.parseColor("#7F7F7F"));
        } else if (taskBean.stateIsNoFinish()) {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.public_btn_bg_orange);
            taskHolder.tvBtn.setStrokeTextColor(Color.parseColor("#A85315"));
        } else {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.public_btn_bg_green);
            taskHolder.tvBtn.setStrokeTextColor(Color.parseColor("#3F6902"));
        }

        // setVisible switches between VISIBLE and INVISIBLE, so the image keeps its space when
        // page_type is not 4.
        helper.setVisible(R.id.img_rb, taskBean.page_type == 4);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }


    public void setListener(SuperBirdOnClickTaskListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemViewType() {
        return 100;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_default;
    }

}
