/*
 * Binds a paged list of account log rows for either coin records or withdrawal records. The mode
 * set with setType picks which of two color maps colors each row's status. Implementing
 * LoadMoreModule lets the list request further pages.
 */
package com.yg.superbirds.withdraw.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.withdraw.bean.AccountLogBean;

import java.util.HashMap;
import java.util.Map;

public class CoinRecordDetailAdapter extends BaseQuickAdapter<AccountLogBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Keys are row status values: the coin map covers 1 and -1, the cash map covers 0 through 3.
     */
    private Map<Integer, Integer> coinColorMap = new HashMap<>();
    private Map<Integer, Integer> cashColorMap;

    public CoinRecordDetailAdapter() {
        super(R.layout.withdraw_recycler_item_coin_record_detail);
        //金币记录
        coinColorMap.put(1,Color.parseColor("#ff3942"));//正
        coinColorMap.put(-1, Color.parseColor("#999999"));//负
        //提现记录
        cashColorMap = new HashMap<>();
        cashColorMap.put(0,Color.parseColor("#4b4c4f"));
        cashColorMap.put(1,Color.parseColor("#4b4c4f"));
        cashColorMap.put(2,Color.parseColor("#ff3942"));
        cashColorMap.put(3,Color.parseColor("#999999"));
    }

    /**
     * Mode 0 selects the coin map and mode 1 the cash map; it stays 0 until setType is called, and
     * a change affects only rows bound afterwards.
     */
    private int type;
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccountLogBean bean) {
        holder.setText(R.id.tv_title, bean.title);
        holder.setText(R.id.tv_date,bean.create_date);
        // The sub field goes into the status view here, whereas CashRecordAdapter shows
        // status_text there.
        holder.setText(R.id.tv_stauts,bean.sub);
        holder.setTextColor(R.id.tv_stauts,getSubTitleTextColor(bean.status));
    }

    /**
     * The parameter is the row's status, not the adapter mode; in mode 1 status 2 returns #ff3942,
     * in mode 0 status 2 is absent from the coin map and falls back to #999999, as does every
     * status in any other mode.
     */
    public int getSubTitleTextColor(int type) {
        if (this.type == 0 && coinColorMap.containsKey(type)) {
            return coinColorMap.get(type);
        }
        if (1 == this.type && cashColorMap.containsKey(type)) {
            return cashColorMap.get(type);
        }
        return Color.parseColor("#999999");
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
