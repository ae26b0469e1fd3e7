/*
 * Lists payment methods with their icon and name, giving the row whose payment_type equals the
 * selected payType the selected background and all others the grey one. The mark moves only when
 * rows are rebound after setPayType.
 */
package com.yg.superbirds.withdraw.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.WithdrawAdapterTypeItemBinding;
import com.yg.superbirds.withdraw.bean.WithdrawTabBean;

import java.util.List;

public class WithdrawTypeAdapter extends BaseQuickAdapter<WithdrawTabBean, BaseDataBindingHolder<WithdrawAdapterTypeItemBinding>> {

    /**
     * Defaults to 0, so before setPayType is called any tab with payment_type 0 appears selected.
     */
    private int payType;
    public WithdrawTypeAdapter(List<WithdrawTabBean> data) {
        super(R.layout.withdraw_adapter_type_item, data);
    }

    /**
     * Only stores the value; rows already on screen change when rebound, for example after
     * notifyDataSetChanged.
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WithdrawAdapterTypeItemBinding> helper, WithdrawTabBean item) {
        if (item == null) {
            return;
        }
        WithdrawAdapterTypeItemBinding binding = helper.getDataBinding();
        if (binding == null) {
            return;
        }
        // Glide loads the icon asynchronously into the row's image view using the adapter's
        // context.
        Glide.with(getContext()).load(item.img_url).into(binding.imgIcon);
        binding.tv1.setText(item.name);
        if (item.payment_type == payType) {
            binding.imgCheck.setBackgroundResource(R.mipmap.public_pup_select_btn_bg);
        } else {
            binding.imgCheck.setBackgroundResource(R.mipmap.public_pup_select_btn_grey_bg);
        }
    }
}
