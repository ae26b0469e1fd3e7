/*
 * Binds one BindAccount into bind_account_item: the platform name, the nickname, and an on or off
 * image chosen by is_bind.
 */
package com.yg.superbirds.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.BindAccount;
import com.yg.superbirds.databinding.BindAccountItemBinding;

public class BindAccountAdapter extends BaseQuickAdapter<BindAccount, BaseDataBindingHolder<BindAccountItemBinding>> {

    public BindAccountAdapter() {
        super(R.layout.bind_account_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<BindAccountItemBinding> holder, BindAccount item) {
        BindAccountItemBinding binding = holder.getDataBinding();
        // A holder without a data binding is skipped and left unchanged.
        if (binding == null) {
            return;
        }

        binding.tvPlatform.setText(item.account_name);
        binding.tvName.setText(item.nickname);

        // Only is_bind equal to 1 shows the on image. 0 or any other value shows the off image.
        if (item.is_bind == 1) {
            binding.imgThumb.setImageResource(R.mipmap.my_pup_icon_cut_on);
        } else {
            binding.imgThumb.setImageResource(R.mipmap.my_pup_icon_cut_off);
        }
    }
}
