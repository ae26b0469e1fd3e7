/*
 * Binds the conditions of a withdrawal item through data binding: a description, progress text
 * with a finished icon, and an action button. Taps on the button and the description are forwarded
 * as child clicks.
 */
package com.yg.superbirds.withdraw.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lanvaza.superbird.util.SpanUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.WithdrawAdapterConditionItemBinding;
import com.yg.superbirds.withdraw.bean.WithdrawItemBean;

import java.util.List;

public class WithdrawConditionAdapter extends BaseQuickAdapter<WithdrawItemBean.Condition, BaseDataBindingHolder<WithdrawAdapterConditionItemBinding>> {

    public WithdrawConditionAdapter(List<WithdrawItemBean.Condition> data) {
        super(R.layout.withdraw_adapter_condition_item, data);
        addChildClickViewIds(R.id.tv_condition_btn,R.id.tv_condition_des);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WithdrawAdapterConditionItemBinding> helper, WithdrawItemBean.Condition item) {
        WithdrawAdapterConditionItemBinding binding = helper.getDataBinding();
        // Without a binding the row is left as inflated.
        if (binding == null) {
            return;
        }
        // The description is set only when a remark is present.
        if (!TextUtils.isEmpty(item.remark)) {
            binding.tvConditionDes.setText(item.remark);
        }
        if (!TextUtils.isEmpty(item.complete_text)) {
            // Colors the text before the first slash, so "3/5" shows "3" highlighted; progress
            // text also makes the finished icon visible.
            SpanUtil.create()
                    .addSection(item.complete_text)
                    .setForeColor(Color.parseColor("#FF1E00"),0,item.complete_text.indexOf('/'))
                    .showIn(binding.tvConditionProgress);
            ViewShowUtil.show(binding.tvConditionProgress, true);
            ViewShowUtil.show(binding.imgFinish, true);
            // finish 1 shows the checked icon; any other value shows the default one.
            if (item.finish == 1) {
                binding.imgFinish.setImageResource(R.mipmap.withdraw_list_sub_check_current);
            } else {
                binding.imgFinish.setImageResource(R.mipmap.withdraw_list_sub_check_default);
            }
        } else {
            ViewShowUtil.show(binding.tvConditionProgress, false);
            ViewShowUtil.show(binding.imgFinish, false);
        }
        // The button is visible only when it has text, so conditions without an action show no
        // button.
        if (!TextUtils.isEmpty(item.btn_text)) {
            binding.tvConditionBtn.setText(item.btn_text);
            ViewShowUtil.show(binding.tvConditionBtn, true);
        } else {
            ViewShowUtil.show(binding.tvConditionBtn, false);
        }
    }
}
