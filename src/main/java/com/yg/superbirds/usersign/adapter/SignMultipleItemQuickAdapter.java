/*
 * Renders sign-in day cells in two sizes, chosen by SignEntity's item type. Each cell gets a
 * background from the checked flag, the day title and a finished overlay. It also shows either the
 * maximum possible reward or the actual reward value. The icon depends on both reward type and
 * cell size.
 */
package com.yg.superbirds.usersign.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.usersign.bean.SignBeanNew;

import java.util.List;

public class SignMultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<SignEntity, BaseViewHolder> {
    public SignMultipleItemQuickAdapter(List<SignEntity> data) {
        super(data);
        // Each type constant maps to its own layout. Both layouts must contain every id that
        // convert sets.
        addItemType(SignEntity.TYPE_SMALL, R.layout.user_sign_item_small);
        addItemType(SignEntity.TYPE_BIG, R.layout.user_sign_item_big);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignEntity item) {
        // item.data must be set before binding; it is read below without a null check.
        final SignBeanNew bean = item.data;
        //背景
        holder.setImageResource(R.id.img_bg, item.checked ? R.drawable.signin_pup_bg_weekend : R.drawable.signin_pup_bg_date);

        //星期Or日期
        if (!TextUtils.isEmpty(bean.title)) {
            // With an empty title, the text view keeps whatever it already showed.
            holder.setText(R.id.tv_day, bean.title);
        }

        //已签到
        holder.setVisible(R.id.fl_root, bean.is_finish == 1);

        //还未签到，显示最高推荐
        holder.setVisible(R.id.tv_max, bean.is_finish == 0 && bean.isShowMax());

        // This is the same condition that shows tv_max, so the max label and max value appear
        // together. For example, is_finish 0 with isShowMax true shows rewardValueMax, while
        // is_finish 1 shows rewardValue if it is not empty.
        if (bean.is_finish == 0 && bean.isShowMax()) {
            holder.setText(R.id.tv_num, "" + bean.rewardValueMax());
        } else if (!TextUtils.isEmpty(bean.rewardValue())) {
            holder.setText(R.id.tv_num, bean.rewardValue());
        }

        //金币 、积分
        switch (holder.getItemViewType()) {
            case SignEntity.TYPE_SMALL:
                // Reward types 1 and 2 get their own icons, and any other value gets the fallback
                // icon. The big case below uses the large variants of the same three icons.
                if (bean.rewardType() == 1) {
                    //金币
                    holder.setImageResource(R.id.img_icon, R.mipmap.signin_pup_money);
                } else if (bean.rewardType() == 2) {
                    //鸟币
                    holder.setImageResource(R.id.img_icon, R.mipmap.signin_bird_img);
                } else {
                    //积分、其他
                    holder.setImageResource(R.id.img_icon, R.mipmap.signin_pup_icon_coin);
                }
                break;
            case SignEntity.TYPE_BIG:
                if (bean.rewardType() == 1) {
                    //金币
                    holder.setImageResource(R.id.img_icon, R.mipmap.signin_pup_money_l);
                } else if (bean.rewardType() == 2) {
                    //鸟币
                    holder.setImageResource(R.id.img_icon, R.mipmap.signin_bird_l);
                } else {
                    //积分、其他
                    holder.setImageResource(R.id.img_icon, R.mipmap.signin_pup_icon_l);
                }
                break;
        }

    }

}
