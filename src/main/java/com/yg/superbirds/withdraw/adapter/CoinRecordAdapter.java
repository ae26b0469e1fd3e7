/*
 * Binds one row per day of coin history, showing the date and day total, and nests a vertical list
 * of that day's entries rendered by CoinRecordAdapterSub.
 */
package com.yg.superbirds.withdraw.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.withdraw.bean.CoinRecordBean;

public class CoinRecordAdapter extends BaseQuickAdapter<CoinRecordBean, BaseViewHolder> {

    public CoinRecordAdapter() {
        super(R.layout.withdraw_recycler_item_coin_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CoinRecordBean bean) {
        holder.setText(R.id.tv_record_time, bean.day);
        holder.setText(R.id.tv_record_day_total, bean.total_coin);
        RecyclerView recyclerView = holder.getView(R.id.rv_user_coin_day);
        // A new layout manager and sub adapter are set on every bind, so a recycled row always
        // shows the current bean's entries rather than those of the row it held before.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new CoinRecordAdapterSub(bean.detail));
    }
}
