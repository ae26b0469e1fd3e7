/*
 * Binds the daily sign-in card from item.sign_data, where today_is_sign == 1 switches the title
 * text, the reward frame, the button background, the button text and the stroke colour. The ad
 * icon is shown only when review mode is off and open_incentive_video is non-zero. With exactly
 * seven day entries, it shows the seventh day's reward and lays all seven out in one non-scrolling
 * row. A tap on the row calls SignGo.go1 with the hasVideo value stored by the latest bind.
 */
package com.yg.superbirds.wallet.item;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.usersign.bean.SignBeanNew;
import com.yg.superbirds.usersign.bean.SignPanelBeanNew;
import com.yg.superbirds.usersign.util.SignGo;
import com.yg.superbirds.wallet.adapter.SignNewAdapter;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;

public class ProviderItemSign extends BaseItemProvider<ProviderMultiEntity> {


    /**
     * Copied from open_incentive_video in each convert and read by onClick; one field serves every
     * row this provider binds, so it holds the value from the most recent bind.
     */
    private int hasVideo;

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        SignPanelBeanNew signBean = item.sign_data;
        if (signBean == null) {
            return;
        }
        hasVideo = signBean.open_incentive_video;
        // today_is_sign == 1 picks sign_text; any other value, including 0, picks sign_text_sub.
        helper.setText(R.id.tv_sign_title, signBean.today_is_sign == 1 ? signBean.sign_text : signBean.sign_text_sub);
        helper.setGone(R.id.fl_reward, signBean.today_is_sign == 1);
        boolean isReview = SystemConfigUtil.isReviewModeSimple();
        // setGone hides the icon when either condition holds, so review mode hides it even when a
        // video is open.
        helper.setGone(R.id.img_ad, isReview || signBean.open_incentive_video == 0);
        helper.setBackgroundResource(R.id.ll_btn, signBean.today_is_sign == 1 ? R.drawable.public_btn_bg_grey : R.drawable.public_btn_bg_green);
        GradientTextView btn = helper.getView(R.id.tv_btn);
        btn.setText(context.getString(signBean.today_is_sign == 1 ? com.lanvaza.superbird.R.string.sign_activity_title : com.lanvaza.superbird.R.string.sign_activity_un_complete));
        btn.setStrokeTextColor(Color.parseColor(signBean.today_is_sign == 1 ? "#7F7F7F" : "#497807"));

        // Any other list size, e.g. six, stops here after the title and button are set, leaving
        // the reward icon, amount and grid untouched.
        if (signBean.sign_data == null || signBean.sign_data.size() != 7) {
            return;
        }
        // Index 6 is the last of the seven entries; a rewardType of 1 or 2 picks its own image,
        // and any other value falls to the coin image.
        SignBeanNew signBeanNew = signBean.sign_data.get(6);
        if (signBeanNew.rewardType() == 1) {
            helper.setImageResource(R.id.img_reward, R.mipmap.signin_pup_money_s);
        } else if (signBeanNew.rewardType() == 2) {
            helper.setImageResource(R.id.img_reward, R.mipmap.signin_bird_s);
        } else {
            helper.setImageResource(R.id.img_reward, R.mipmap.signin_pup_icon_coin_s);
        }
        // isShowMax chooses rewardValueMax over rewardValue; either is shown with a leading "+".
        helper.setText(R.id.tv_reward, "+" + (signBeanNew.isShowMax() ? signBeanNew.rewardValueMax() : signBeanNew.rewardValue()));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        SignNewAdapter signNewAdapter = new SignNewAdapter(signBean.sign_data);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);
        // Seven columns for seven entries gives exactly one row, and the disabled vertical scroll
        // keeps it from taking scroll gestures.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(signNewAdapter);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
        SignGo.go1(getContext(), hasVideo);
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_sign;
    }
}
