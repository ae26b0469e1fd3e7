/*
 * Renders each BirdCondition as a progress row. The title is chosen by type, with the target count
 * highlighted. A progress bar and an "x/y" label come from slider_user and slider_total, and the
 * button turns grey or green with finish. Taps on ll_btn reach the owner through the adapter's
 * child-click listener.
 */
package com.yg.superbirds.withdraw.cash.adapter;

import android.graphics.Color;

import com.lanvaza.superbird.util.HighLightUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.WithdrawCashAdapterItemBirdBinding;
import com.yg.superbirds.withdraw.cash.bean.BirdCondition;

import java.util.List;
import java.util.Locale;

public class CashItemBirdAdapter extends BaseQuickAdapter<BirdCondition, BaseDataBindingHolder<WithdrawCashAdapterItemBirdBinding>> {

    public CashItemBirdAdapter(List<BirdCondition> list) {
        super(R.layout.withdraw_cash_adapter_item_bird, list);
        // Registering ll_btn lets the owner tell a tap on the button apart from a tap on the row.
        addChildClickViewIds(R.id.ll_btn);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WithdrawCashAdapterItemBirdBinding> holder, BirdCondition bean) {
        WithdrawCashAdapterItemBirdBinding binding = holder.getDataBinding();
        // Without a binding there are no views to fill, so the row is left as it is.
        if (binding == null) {
            return;
        }
        // Type 1 uses the invite-friends string, and every other type uses the pass-level string.
        String text = bean.type == 1 ? getContext().getString(com.lanvaza.superbird.R.string.common_invite_friend) :
                getContext().getString(com.lanvaza.superbird.R.string.common_pass_level);
        // The total is formatted into the string with Locale.US, and the same decimal text is
        // passed for highlighting, so the two must produce the same digits.
        CharSequence result = HighLightUtil.highlight(String.format(Locale.US, text, bean.slider_total), bean.slider_total + "", "#FD4F4F");
        binding.tvTitle.setText(result);
        // The maximum is set before the progress so the user's count is measured against this
        // row's total, not a recycled one.
        binding.progressBar.setProgressMax(bean.slider_total);
        binding.progressBar.setProgress(bean.slider_user);
        binding.tvProgress.setText(bean.slider_user + "/" + bean.slider_total);

        // A finish of 0 shows the grey button and stroke color, and any other value shows green.
        binding.llBtn.setBackgroundResource(bean.finish == 0 ? R.drawable.public_btn_bg_grey : R.drawable.public_btn_bg_green);
        binding.tvStatus.setStrokeTextColor(Color.parseColor(bean.finish == 0 ? "#7F7F7F" : "#3F6902"));
    }
}
