/*
 * Lists one day's cash records page by page. The day extra from go() is handed to the view model.
 * The first load and pull-to-refresh request page 1, and load-more raises the page before asking
 * again. Results come back through logLiveData: page 1 replaces the list and later pages append,
 * so the page counter kept in the view model decides which happens.
 */
package com.yg.superbirds.withdraw.cash.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.databinding.WithdrawActivityCoinRecordDetailBinding;
import com.yg.superbirds.withdraw.adapter.CoinRecordDetailAdapter;

public class SuperBirdWithdrawCashRecordDetailActivity extends BaseActivity<SuperBirdWithdrawCashRecordDetailViewModel, WithdrawActivityCoinRecordDetailBinding> {

    private CoinRecordDetailAdapter mAdapter;
    private String day;
    private int type = SuperBirdWithdrawCashRecordActivity.TYPE_CASH;

    public static void go(Context context, String day) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, SuperBirdWithdrawCashRecordDetailActivity.class);
        // The "day" key must match the getStringExtra read in onCreate.
        intent.putExtra("day", day);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_coin_record_detail);
        // The loading view stays up until the first result or failure reaches showContentView.
        showLoading();
        setTitle(getString(com.lanvaza.superbird.R.string.withdraw_cash_activity_cash_record));
        day = getIntent().getStringExtra("day");

        mAdapter = new CoinRecordDetailAdapter();
        ((WithdrawActivityCoinRecordDetailBinding) bindingView).rvRecord.setLayoutManager(new LinearLayoutManager(this));
        ((WithdrawActivityCoinRecordDetailBinding) bindingView).rvRecord.setAdapter(mAdapter);
        ((WithdrawActivityCoinRecordDetailBinding) bindingView).refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 before the load makes the observer replace the list rather than
            // append to it.
            viewModel.setPage(1);
            viewModel.loadData(type);
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page is raised before the request, and the view model drops it back by one if
            // the request fails.
            viewModel.addPage();
            viewModel.loadData(type);
        });

        viewModel.getLogLiveData().observe(this, beanList -> {
            // A failed load posts null: the indicators stop and the list stays as it was. A failed
            // load-more waits for a tap on its footer, so a short list does not ask again at once.
            if (beanList == null) {
                ((WithdrawActivityCoinRecordDetailBinding) bindingView).refreshLayout.finishRefresh();
                if (mAdapter.getLoadMoreModule().isLoading()) {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                showContentView();
                return;
            }
            // The current page decides the step: page 1 is a fresh list, and any later page is an
            // extra chunk.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(beanList);
                ((WithdrawActivityCoinRecordDetailBinding) bindingView).refreshLayout.finishRefresh();
                // Load-more is re-enabled after a refresh, since loadMoreEnd may have turned it
                // off on an earlier pass.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(beanList);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // An empty page marks the end, so the footer stops asking. For example, if page 3
                // returns no rows, paging ends with two pages shown.
                if (ListUtils.isEmpty(beanList)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            showContentView();
        });

        // The day must be set before the first load, because loadData reads it while building the
        // request.
        viewModel.setDay(day);
        viewModel.loadData(type);
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.loadData(type);
    }
}
