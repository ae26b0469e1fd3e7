/*
 * Binds a task row with a progress bar whose max is join_limit_num and whose progress is
 * curr_send_num. A text beside the bar shows the same pair, with the current count in its own
 * colour. The title, reward text, icon, button text and a state-based button background are also
 * set, but no stroke colour is changed. Taps are forwarded to the listener set through
 * setListener.
 */
package com.yg.superbirds.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvaza.superbird.util.SpanUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.wallet.SuperBirdOnClickTaskListener;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;
import com.yg.superbirds.wallet.bean.TaskHolder;
import com.yg.superbirds.wallet.bean.WelfareTaskBean;

/**
 * 默认任务类型 有进度的
 */
public class ProviderItemTaskDefaultProgress extends BaseItemProvider<ProviderMultiEntity> {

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

        // SubHolder finds the progress bar and its text along with the views TaskHolder looks up.
        SubHolder taskHolder = new SubHolder(helper);
        taskHolder.tvTitle.setText(taskBean.title);
        //设置金币
        boolean visibleCoin = !TextUtils.isEmpty(taskBean.reward_text);
        ViewShowUtil.show(taskHolder.tvRewardCoin, visibleCoin);
        if (visibleCoin) {
            taskHolder.tvRewardCoin.setText(taskBean.reward_text);
        }
        Glide.with(getContext()).load(taskBean.icon).into(taskHolder.imgIcon);
        //设置按钮文字
        if (!TextUtils.isEmpty(taskBean.btn_text)) {
            taskHolder.tvBtn.setText(taskBean.btn_text);
        }
        // Only the background follows the state here; the finished check wins, and any other state
        // gets public_btn_bg_green.
        if (taskBean.stateIsFinished()) {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.public_btn_bg_grey);
        } else if (taskBean.stateIsNoFinish()) {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.public_btn_bg_orange);
        } else {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.public_btn_bg_green);
        }
        // The max is set before the progress, so the progress is clamped against the new max
        // rather than the old one; 3 of 10 fills 30%.
        taskHolder.progressBar.setMax(taskBean.join_limit_num);
        taskHolder.progressBar.setProgress(taskBean.curr_send_num);
        // 3 and 10 give "3/10", with only "3" coloured; the "" + turns the int into a String.
        SpanUtil.create().addForeColorSection("" + taskBean.curr_send_num, Color.parseColor("#f4504f"))
                .addSection("/" + taskBean.join_limit_num)
                .showIn(taskHolder.tvProgress);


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
        return 101;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_default_progress;
    }

    /**
     * Built anew on each convert; it adds two views to TaskHolder's set.
     */
    private static class SubHolder extends TaskHolder {
        public ProgressBar progressBar;
        public TextView tvProgress;

        public SubHolder(BaseViewHolder holder) {
            super(holder);
            progressBar = holder.getView(R.id.progressBar);
            tvProgress = holder.getView(R.id.tv_progress);
        }
    }

}
