/*
 * Binds each WithdrawItemBean to one withdraw_cash_adapter_item cell. The bean's checked flag
 * decides the background drawable and text color of tv_item, and cash_min_text supplies its label.
 */
package com.yg.superbirds.withdraw.cash.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.withdraw.bean.WithdrawItemBean;

import java.util.List;

public class CashItemAdapter extends BaseQuickAdapter<WithdrawItemBean, BaseViewHolder> {

    public CashItemAdapter(List<WithdrawItemBean> list) {
        super(R.layout.withdraw_cash_adapter_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawItemBean bean) {
        // Background and color are set on every bind, whichever way checked goes, so a recycled
        // holder never keeps the previous item's look.
        holder.setBackgroundResource(R.id.tv_item,
                bean.checked ? R.drawable.cash_withdrawal_btn_selected : R.drawable.cash_withdrawal_btn_default);
        holder.setTextColor(R.id.tv_item, Color.parseColor(
                bean.checked ? "#FFFD53" : "#FF1E00"
        ));
        holder.setText(R.id.tv_item, bean.cash_min_text);
    }
}
