/*
 * Binds daily sign-in entries to the wallet sign row layout through data binding. For each
 * SignBeanNew, convert sets the day title and shows a finished overlay. It then picks either the
 * maximum reward or the regular reward text. Last, it picks an icon from the reward type.
 */
package com.yg.superbirds.wallet.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.WalletRecyclerItemSignBinding;
import com.yg.superbirds.usersign.bean.SignBeanNew;

import java.util.List;

public class SignNewAdapter extends BaseQuickAdapter<SignBeanNew, BaseDataBindingHolder<WalletRecyclerItemSignBinding>> {


    public SignNewAdapter(List<SignBeanNew> data) {
        super(R.layout.wallet_recycler_item_sign, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WalletRecyclerItemSignBinding> holder, SignBeanNew item) {
        WalletRecyclerItemSignBinding binding = holder.getDataBinding();
        // The binding is null when the item view was not bound through data binding, so the item
        // is skipped.
        if (binding == null) {
            return;
        }
        // An empty title leaves the text that is already there, and a recycled holder may show
        // another item's day.
        if (!TextUtils.isEmpty(item.title)) {
            binding.tvDay.setText(item.title);
        }
        // Only is_finish == 1 shows flRoot; any other value hides it but keeps its space, because
        // it uses INVISIBLE.
        binding.flRoot.setVisibility(item.is_finish == 1 ? View.VISIBLE : View.INVISIBLE);
        // tvMax shows only when an item is unfinished (is_finish == 0) and flagged isShowMax; for
        // example, is_finish 2 hides it.
        binding.tvMax.setVisibility(item.is_finish != 0 || !item.isShowMax() ? View.INVISIBLE : View.VISIBLE);

        // This uses the same condition as tvMax, so the max value appears exactly when the max
        // label does; otherwise an empty rewardValue leaves the old number in place.
        if (item.is_finish == 0 && item.isShowMax()) {
            binding.tvNum.setText("" + item.rewardValueMax());
        } else if (!TextUtils.isEmpty(item.rewardValue())) {
            binding.tvNum.setText(item.rewardValue());
        }

        // Types 1 and 2 get their own icons, and every other value falls back to the coin icon.
        if (item.rewardType() == 1) {
            binding.imgIcon.setImageResource(R.mipmap.signin_pup_money_s);
        } else if (item.rewardType() == 2) {
            binding.imgIcon.setImageResource(R.mipmap.signin_bird_s);
        } else {
            binding.imgIcon.setImageResource(R.mipmap.signin_pup_icon_coin_s);
        }

    }


}
