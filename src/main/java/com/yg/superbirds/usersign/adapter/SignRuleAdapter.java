/*
 * Shows a list of rule strings, each as a single text row bound through data binding.
 */
package com.yg.superbirds.usersign.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.UserSignAdapterItemRuleBinding;

import java.util.List;

public class SignRuleAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<UserSignAdapterItemRuleBinding>> {

    public SignRuleAdapter(List<String> data) {
        super(R.layout.user_sign_adapter_item_rule, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<UserSignAdapterItemRuleBinding> holder, String item) {
        UserSignAdapterItemRuleBinding dataBinding = holder.getDataBinding();
        // A null binding leaves the row as inflated, with no text set.
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvContent.setText(item);
    }
}
