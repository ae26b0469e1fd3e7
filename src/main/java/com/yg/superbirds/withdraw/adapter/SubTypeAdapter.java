/*
 * Lists SubType options in a dialog, binding only each option's text from the list given to the
 * constructor; no click handling is set up here.
 */
package com.yg.superbirds.withdraw.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.withdraw.bean.SubType;

import java.util.List;

public class SubTypeAdapter extends BaseQuickAdapter<SubType, BaseViewHolder> {

    public SubTypeAdapter(List<SubType> data) {
        super(R.layout.withdraw_recycler_item_sub_type_dialog, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubType bean) {
        holder.setText(R.id.tv_item_name, bean.text);
    }
}
