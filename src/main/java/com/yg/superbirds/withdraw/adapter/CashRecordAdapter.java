/*
 * Binds withdrawal record rows in a paged list: title, date, amount, status text colored by
 * status, and an optional error line whose taps are forwarded as child clicks. Implementing
 * LoadMoreModule lets the list request further pages as it scrolls.
 */
package com.yg.superbirds.withdraw.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaza.superbird.util.SpanUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.withdraw.bean.AccountLogBean;

public class CashRecordAdapter extends BaseQuickAdapter<AccountLogBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Indexed directly by status 0 to 3; the last entry also serves as the fallback for any status
     * outside that range.
     */
    private static int[] colors = {Color.parseColor("#4b4c4f"),Color.parseColor("#4b4c4f"),Color.parseColor("#ff3942"),Color.parseColor("#999999")};
    public CashRecordAdapter() {
        super(R.layout.withdraw_recycler_item_cash_record);
        // Taps on tv_error reach the adapter's child click listener rather than the row click
        // listener.
        addChildClickViewIds(R.id.tv_error);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccountLogBean bean) {
        holder.setText(R.id.tv_title, bean.title);
        holder.setText(R.id.tv_date,bean.create_date);
        holder.setText(R.id.tv_value,bean.sub);
        holder.setText(R.id.tv_stauts,bean.status_text);
        holder.setTextColor(R.id.tv_stauts,getSubTitleTextColor(bean.status));
        // error_code 1 takes priority over any error text: the row shows two localized lines, the
        // second in red.
        if (bean.error_code == 1) {
            holder.setGone(R.id.tv_error, false);
            TextView errorView = holder.getView(R.id.tv_error);
            SpanUtil.create().addSection(getContext().getString(com.lanvaza.superbird.R.string.withdraw_record_activity_error1)).addSection("\n")
                    .addForeColorSection(getContext().getString(com.lanvaza.superbird.R.string.withdraw_record_activity_error2),Color.parseColor("#ff3333"))
                    .showIn(errorView);
        } else if (TextUtils.isEmpty(bean.error)){
            holder.setGone(R.id.tv_error, true);
        } else {
            holder.setGone(R.id.tv_error, false);
            holder.setText(R.id.tv_error, bean.error);
        }
    }

    public int getSubTitleTextColor(int type) {
        // Out-of-range values are clamped to the last index, so a status of 5 or -1 both return
        // colors[3].
        if (type < 0 || type >= colors.length) {
            type = colors.length - 1;
        }
        return colors[type];
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
