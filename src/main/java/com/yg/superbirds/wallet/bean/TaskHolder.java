/*
 * Caches the views of a task row. They are looked up once by id from a BaseViewHolder, so callers
 * read fields instead of repeating lookups. getViewOrNull leaves a field null when its id is
 * absent from the layout.
 */
package com.yg.superbirds.wallet.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public class TaskHolder {

    public View llRoot;
    public ImageView imgIcon;
    public TextView tvTitle;
    public View llReward;
    public TextView tvRewardCoin;
    public GradientTextView tvBtn;

    public TaskHolder(BaseViewHolder helper) {
        // With a null helper every field stays null, so callers must null-check each view.
        if (helper == null) {
            return;
        }
        llRoot = helper.getViewOrNull(R.id.ll_root);
        imgIcon = helper.getViewOrNull(R.id.img_icon);
        tvTitle = helper.getViewOrNull(R.id.tv_title);
        llReward = helper.getViewOrNull(R.id.ll_reward);
        tvRewardCoin = helper.getViewOrNull(R.id.tv_reward_coin);
        tvBtn = helper.getViewOrNull(R.id.tv_btn);
    }
}
