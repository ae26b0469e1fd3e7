/*
 * Binds one day's coin entries inside a CoinRecordAdapter row, showing each entry's title and
 * amount from the list passed to the constructor.
 */
package com.yg.superbirds.withdraw.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.withdraw.bean.CoinRecordBean;

import java.util.List;

public class CoinRecordAdapterSub extends BaseQuickAdapter<CoinRecordBean.CoinDetailBean, BaseViewHolder> {

    public CoinRecordAdapterSub(List<CoinRecordBean.CoinDetailBean> data) {
        super(R.layout.withdraw_recycler_item_coin_record_sub, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CoinRecordBean.CoinDetailBean bean) {
        holder.setText(R.id.tv_coin_title, bean.title);
        // The plus sign is prepended unconditionally, so a coin value of 50 shows as +50.
        holder.setText(R.id.tv_coin_number, "+" + bean.coin);
    }
}
