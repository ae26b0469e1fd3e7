/*
 * Lists the user's feedback records. onCreate wires a vertical RecyclerView to the adapter,
 * observes the view model's content and error streams, shows loading and asks for data, and a
 * refresh asks again. A null or empty list shows the empty view; otherwise the list replaces the
 * adapter's contents.
 */
package com.yg.superbirds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.util.ListUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.adapter.FeedBackRecordAdapter;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.databinding.ActivityFeedbackRecordBinding;
import com.yg.superbirds.viewmodel.SuperBirdFeedBackRecordViewModel;

/**
 * 我的反馈记录
 */
public class SuperBirdFeedBackRecordActivity extends BaseActivity<SuperBirdFeedBackRecordViewModel, ActivityFeedbackRecordBinding> {

    private final FeedBackRecordAdapter adapter = new FeedBackRecordAdapter();

    /**
     * No fast-click guard: the submit tap has just passed one, and its answer may come within it.
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, SuperBirdFeedBackRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_record);
        setTitle(getString(com.lanvaza.superbird.R.string.feed_back_activity_record));
        bindingView.rvFeedbackRecord.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvFeedbackRecord.setAdapter(adapter);
        // Observed with this activity as owner, so updates stop once it is destroyed.
        viewModel.getContentData().observe(this, list -> {
            if (ListUtils.isEmpty(list)) {
                showEmptyView();
            } else {
                adapter.setList(list);
                showContentView();
            }
        });
        // Any error code leads to the same error view; the code itself is not inspected.
        viewModel.getErrorData().observe(this, code -> showError());
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        // No loading view here: the current screen stays until an observer switches it.
        viewModel.loadData();
    }
}
