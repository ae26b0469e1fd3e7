/*
 * Shows one day's coin log in a paged list that can be pulled to refresh and loads more as it
 * scrolls. go passes the day as the "day" extra; onCreate wires the adapter, the refresh layout
 * and the load-more module, then sets the day on the view model and asks for the first page. Each
 * result goes through a single LiveData observer, which replaces the list when the view model's
 * page is 1 and appends it otherwise. Refresh and load-more both change the view model's page
 * before calling loadData, and the observer relies on that page to choose which case it is in.
 */
package com.yg.superbirds.withdraw;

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

/**
 * 金币明细：CoinRecordFragment 点某一天打开，列出当天的金币记录（下拉刷新、上拉加载更多）。
 */
public class SuperBirdCoinRecordDetailActivity extends BaseActivity<SuperBirdCoinRecordDetailViewModel, WithdrawActivityCoinRecordDetailBinding> {

    /**
     * Created in onCreate; its load-more module holds the footer state the observer updates.
     */
    private CoinRecordDetailAdapter mAdapter;

    public static void go(Context context, String day) {
        // When OnClickUtils.isFastClick() reports a repeated tap, nothing starts, so a double tap
        // opens only one detail screen.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, SuperBirdCoinRecordDetailActivity.class).putExtra("day", day));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_coin_record_detail);
        // The loading view stays until the observer calls showContentView, whether the load
        // succeeds or fails.
        showLoading();
        setTitle(getString(com.lanvaza.superbird.R.string.withdraw_record_activity_coin_record));

        mAdapter = new CoinRecordDetailAdapter();
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvRecord.setAdapter(mAdapter);
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // addPage runs before loadData, so when the result comes back the page is above 1 and the
        // observer appends instead of replacing.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.loadData();
        });
        viewModel.getLogLiveData().observe(this, beanList -> {
            // A failed load posts null: the indicators stop and the list stays as it was. A failed
            // load-more waits for a tap on its footer, so a short list does not ask again at once.
            if (beanList == null) {
                bindingView.refreshLayout.finishRefresh();
                if (mAdapter.getLoadMoreModule().isLoading()) {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                showContentView();
                return;
            }
            // Page 1 comes from the first load or from onRefresh. For example, after a refresh
            // that follows the end of the list, setPage(1) makes this branch replace the rows and
            // turn load-more back on.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(beanList);
                bindingView.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(beanList);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // An empty later page ends paging: loadMoreComplete is followed by loadMoreEnd, so
                // the footer stops asking.
                if (ListUtils.isEmpty(beanList)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            showContentView();
        });
        // The day must be set before the first loadData; a missing extra gives null here.
        viewModel.setDay(getIntent().getStringExtra("day"));
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        // Resetting the page to 1 makes the observer replace the list instead of appending the
        // refreshed rows.
        viewModel.setPage(1);
        viewModel.loadData();
    }
}
