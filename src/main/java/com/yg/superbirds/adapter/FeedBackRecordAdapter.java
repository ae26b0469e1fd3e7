/*
 * Renders feedback records with the problem, the creation date, an optional reply and a status
 * label. The label's colour depends on isReply() and its text comes from sub.
 */
package com.yg.superbirds.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.FeedBackRecordBean;

public class FeedBackRecordAdapter extends BaseQuickAdapter<FeedBackRecordBean, BaseViewHolder> {

	public FeedBackRecordAdapter() {
		super(R.layout.recycler_item_feedback_record);
	}

	@Override
	protected void convert(BaseViewHolder helper, FeedBackRecordBean item) {
		helper.setText(R.id.tv_problem, item.problem);
		helper.setText(R.id.tv_create_date, item.create_date);
		TextView tvReply = helper.getView(R.id.tv_reply);
		// TextUtils.isEmpty treats both null and "" as empty and hides the reply. The other branch
		// sets VISIBLE explicitly, because a recycled row may still be hidden from an earlier
		// item.
		if (TextUtils.isEmpty(item.reply)) {
			tvReply.setVisibility(View.GONE);
		} else {
			tvReply.setText(item.reply);
			tvReply.setVisibility(View.VISIBLE);
		}
		// Grey #999999 when isReply() is true, red #F05351 otherwise.
		helper.setTextColor(R.id.tv_status, Color.parseColor(item.isReply() ? "#999999" : "#F05351"));
		helper.setText(R.id.tv_status, item.sub);
	}

}
