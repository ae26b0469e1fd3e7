/*
 * Binds each grade level row: a title with the level highlighted, a progress bar of the current
 * user's level against the row's level, a status button coloured by finish, and the reward amount
 * with a cash or coin icon. Click handling is attached by the activity, not here.
 */
package com.yg.superbirds.usergrade.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.lanvaza.superbird.util.HighLightUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.UserGradeRecyccleItemBinding;
import com.yg.superbirds.usergrade.bean.UserGradeData;
import com.yg.superbirds.utils.AppUtils;
import com.yg.superbirds.utils.UserInfoHelper;

import java.util.Locale;

public class GradeGameAdapter extends BaseQuickAdapter<UserGradeData.ListGame, BaseDataBindingHolder<UserGradeRecyccleItemBinding>> {

    public GradeGameAdapter() {
        super(R.layout.user_grade_recyccle_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserGradeRecyccleItemBinding> baseDataBindingHolder, UserGradeData.ListGame listGame) {
        // A null binding means the item view has no data binding, and the row is left unbound.
        UserGradeRecyccleItemBinding bindingView = baseDataBindingHolder.getDataBinding();
        if (bindingView == null) {
            return;
        }

        // The "Lv.N" text is inserted into the format string and then the same substring is
        // highlighted red.
        String levelStr = "Lv." + listGame.game_level;
        String s = String.format(Locale.US, AppUtils.getString(com.lanvaza.superbird.R.string.grade_activity_list_1_msg), levelStr);
        CharSequence msg = HighLightUtil.highlight(s, levelStr, "#FD4F4F");
        bindingView.tvTitle.setText(msg);
        //获取当前用户等级
        int myGameLevel = UserInfoHelper.getUserInfoBean().game_level;
        // Progress is the smaller of the user level and the row level: user level 7 on a Lv.10 row
        // shows 7/10, and user level 12 shows 10/10.
        int progress = 0;
        if (myGameLevel > listGame.game_level){
            progress = listGame.game_level;
        }else{
            progress = myGameLevel;
        }
        bindingView.progressBar.setProgressMax(listGame.game_level);
        bindingView.progressBar.setProgress(progress);
        bindingView.tvProgress.setText(progress + "/" + listGame.game_level);
        // The ad icon marks claimable rows, the same rows for which the activity plays a video on
        // click.
        if (listGame.isFinish()) {
            ViewShowUtil.show(bindingView.imgAd, true);
        } else {
            ViewShowUtil.show(bindingView.imgAd, false);
        }
        // finish 0 gives grey "not finished", 1 gives orange "start", and 2 gives green "get"; any
        // other value leaves whatever status text and colours the reused view already had.
        if (listGame.finish == 0) {
            bindingView.tvStatus.setText(com.lanvaza.superbird.R.string.common_no_finish);
            bindingView.llBtn.setBackgroundResource(R.drawable.public_btn_bg_grey);
            bindingView.tvStatus.setStrokeTextColor(Color.parseColor("#7F7F7F"));
        } else if (listGame.finish == 1) {
            bindingView.tvStatus.setText(com.lanvaza.superbird.R.string.common_start);
            bindingView.tvStatus.setStrokeTextColor(Color.parseColor("#A85315"));
            bindingView.llBtn.setBackgroundResource(R.drawable.public_btn_bg_orange);
        } else if (listGame.finish == 2) { // 奖励
            bindingView.tvStatus.setText(com.lanvaza.superbird.R.string.common_get);
            bindingView.tvStatus.setStrokeTextColor(Color.parseColor("#3F6902"));
            bindingView.llBtn.setBackgroundResource(R.drawable.public_btn_bg_green);
        }
        // reward_cash reward_coin
        if (!TextUtils.isEmpty(listGame.reward_cash) && Float.parseFloat(listGame.reward_cash) > 0) {
            bindingView.tvBtn.setText(listGame.reward_cash);
            if (listGame.finish == 0) {
                bindingView.imgCoin.setBackgroundResource(R.mipmap.public_icon_money_grey);
            } else {
                bindingView.imgCoin.setBackgroundResource(R.mipmap.public_icon_money);
            }
        } else {
            bindingView.tvBtn.setText(listGame.reward_coin);
            if (listGame.finish == 0) {
                bindingView.imgCoin.setBackgroundResource(R.mipmap.public_icon_coin_grey);
            } else {
                bindingView.imgCoin.setBackgroundResource(R.mipmap.public_icon_coin);
            }
        }

    }
}
