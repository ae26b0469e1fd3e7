/*
 * Binds a task row with a countdown: icon, a title with a sent/limit count, reward text, button
 * text and a button style chosen by task state. While endTime is still ahead and curr_send_num is
 * below join_limit_num, the button is hidden and a CountdownView runs. When the countdown ends, it
 * removes a per-task key from QrKvUitl and posts 0 on the WALLET_VIDEO_TIME_END channel.
 * onViewAttachedToWindow restarts the timer and onViewDetachedFromWindow stops it, so timers run
 * only for rows in the window.
 */
package com.yg.superbirds.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import cn.iwgang.countdownview.CountdownView;

import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yg.superbirds.R;
import com.yg.superbirds.wallet.SuperBirdOnClickTaskListener;
import com.yg.superbirds.wallet.SuperBirdProviderMultiAdapter;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;
import com.yg.superbirds.wallet.bean.TaskHolder;
import com.yg.superbirds.wallet.bean.WelfareTaskBean;

import java.util.Locale;

/**
 * 任务类型 有广告类型 有秒数的
 */
public class ProviderItemTaskAd extends BaseItemProvider<ProviderMultiEntity> {

    /**
     * Null until setListener is called; taps before that are dropped by the check in onClick.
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

        // Title "Watch" with 2 sent and a limit of 5 gives "Watch(2/5)"; Locale.US keeps the
        // digits in ASCII whatever the device locale.
        String title = String.format(Locale.US, "%s(%d/%d)", taskBean.title, taskBean.curr_send_num, taskBean.join_limit_num);
        taskHolder.tvTitle.setText(title);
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

        long currentMs = System.currentTimeMillis();
        // Remaining time is endTime minus the current epoch milliseconds; 30000 starts a 30 s
        // countdown, and zero or less means the time is over.
        long time = taskBean.endTime - currentMs;
        //倒计时未结束且次数未满，显示倒计时
        if (time > 0 && taskBean.curr_send_num < taskBean.join_limit_num) {
            taskHolder.countdownView.start(time);
            taskHolder.countdownView.setOnCountdownEndListener(cv -> {
                // The key is the fixed prefix plus task_id, so task 12 gives
                // "video_time_key_wallet_view_model12"; the post carries 0 to whatever observes
                // that channel.
                String key = "video_time_key_wallet_view_model" + taskBean.task_id;
                QrKvUitl.get().remove(key);
                LiveEventBus.get("WALLET_VIDEO_TIME_END").post(0);
            });
            ViewShowUtil.show(taskHolder.tvBtn, false);
            ViewShowUtil.show(taskHolder.flCountdownView, true);
        } else {
            //否则停止倒计时，显示按钮
            if (taskHolder.countdownView.getVisibility() == View.VISIBLE) {
                taskHolder.countdownView.stop();
                taskHolder.countdownView.setOnCountdownEndListener(null);
            }
            ViewShowUtil.show(taskHolder.tvBtn, true);
            ViewShowUtil.show(taskHolder.flCountdownView, false);
        }
        // stateIsFinished is tested first, so it wins if both checks would pass; any other state
        // gets public_btn_bg_green. This styling is applied whether or not the button is currently
        // hidden.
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
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // getAdapterPosition can be -1 while the layout changes; the range check below rejects
        // that and any stale index.
        int position = holder.getAdapterPosition();

        // The cast assumes this provider is only registered in a SuperBirdProviderMultiAdapter; a
        // null binding adapter ends the method.
        SuperBirdProviderMultiAdapter adapter = (SuperBirdProviderMultiAdapter) holder.getBindingAdapter();
        if (adapter == null) {
            return;
        }
        if (position < 0 || position > adapter.getItemCount() - 1) {
            return;
        }
        ProviderMultiEntity item = adapter.getItem(position);
        WelfareTaskBean taskBean = item.taskData;
        if (taskBean == null) {
            return;
        }
        CountdownView countdownView = holder.getView(R.id.countdownView);
        long currentMs = System.currentTimeMillis();
        long time = taskBean.endTime - currentMs;

        // The remaining time is recomputed from the current clock, so time spent off screen is
        // reflected when the row returns.
        if (time > 0) {
            countdownView.start(time);
        }
    }


    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // stop is called whenever the row leaves the window, whether or not the timer was running.
        super.onViewDetachedFromWindow(holder);
        CountdownView cv_countDownTimer = holder.getView(R.id.countdownView);
        cv_countDownTimer.stop();
    }


    @Override
    public int getItemViewType() {
        return 102;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_ad;
    }

    /**
     * Adds the countdown and its frame to the views TaskHolder finds; a new one is built in every
     * convert, so it holds no state between binds.
     */
    private static class SubHolder extends TaskHolder {
        public CountdownView countdownView;
        public FrameLayout flCountdownView;

        public SubHolder(BaseViewHolder holder) {
            super(holder);
            countdownView = holder.getView(R.id.countdownView);
            flCountdownView = holder.getView(R.id.fl_countdown);
        }
    }

}
