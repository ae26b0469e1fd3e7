/*
 * Binds a limited-time task row: icon, title, a description made of a fixed prefix string followed
 * by end_date, an optional badge, optional button text, optional reward text and a button
 * background chosen by task state. SubHolder supplies the description and badge views on top of
 * the views TaskHolder finds. Taps are forwarded to the listener set through setListener and are
 * dropped when none is set.
 */
package com.yg.superbirds.wallet.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.wallet.SuperBirdOnClickTaskListener;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;
import com.yg.superbirds.wallet.bean.TaskHolder;
import com.yg.superbirds.wallet.bean.WelfareTaskBean;

/**
 * 限时任务类型 显示结束日期
 */
public class ProviderItemTaskTimeLimit extends BaseItemProvider<ProviderMultiEntity> {

    /**
     * Null until setListener is called; onClick checks for null before forwarding.
     */
    private SuperBirdOnClickTaskListener listener;

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        WelfareTaskBean taskBean = item.taskData;
        if (taskBean == null) {
            return;
        }
        SubHolder taskHolder = new SubHolder(helper);
        Glide.with(getContext()).load(taskBean.icon).into(taskHolder.imgIcon);
        taskHolder.tvTitle.setText(taskBean.title);

        // R here is com.lanvaza.superbird.R, so this string comes from that module, while ids,
        // drawables and the layout are qualified with com.yg.superbirds.R. end_date is appended as
        // is, so a null shows "null".
        String descText = context.getString(R.string.wallet_activity_time) + taskBean.end_date;

        taskHolder.tvDesc.setText(descText);

        // Both branches set the badge's visibility, so a reused view never keeps an earlier row's
        // badge; null or empty badge_text hides it.
        if (TextUtils.isEmpty(taskBean.badge_text)) {
            ViewShowUtil.show(taskHolder.tv_badge, false);
        } else {
            ViewShowUtil.show(taskHolder.tv_badge, true);
            taskHolder.tv_badge.setText(taskBean.badge_text);
        }


        //设置按钮文字
        if (!TextUtils.isEmpty(taskBean.btn_text)) {
            taskHolder.tvBtn.setText(taskBean.btn_text);
        }

        //设置金币
        boolean visibleCoin = !TextUtils.isEmpty(taskBean.reward_text);
        ViewShowUtil.show(taskHolder.tvRewardCoin, visibleCoin);
        if (visibleCoin) {
            taskHolder.tvRewardCoin.setText(taskBean.reward_text);
        }

        // Only the background follows the state; the finished check comes first, and any other
        // state gets public_btn_bg_green.
        if (taskBean.stateIsFinished()) {
            taskHolder.tvBtn.setBackgroundResource(com.yg.superbirds.R.drawable.public_btn_bg_grey);
        } else if (taskBean.stateIsNoFinish()) {
            taskHolder.tvBtn.setBackgroundResource(com.yg.superbirds.R.drawable.public_btn_bg_orange);
        } else {
            taskHolder.tvBtn.setBackgroundResource(com.yg.superbirds.R.drawable.public_btn_bg_green);
        }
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
        // View-type key for this provider; it must be unique among the providers registered in the
        // adapter.
        return 103;
    }

    @Override
    public int getLayoutId() {
        return com.yg.superbirds.R.layout.wallet_provider_task_time_limit;
    }

    /**
     * Adds the description and badge text views; a new one is built in every convert.
     */
    private static class SubHolder extends TaskHolder {
        public TextView tvDesc;
        public TextView tv_badge;

        public SubHolder(BaseViewHolder holder) {
            super(holder);
            tvDesc = holder.getView(com.yg.superbirds.R.id.tv_desc);
            tv_badge = holder.getView(com.yg.superbirds.R.id.tv_badge);
        }
    }

}
