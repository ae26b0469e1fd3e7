/*
 * Shows a paged list of account log entries, optionally limited to one day, with pull-to-refresh
 * and load-more. The fragment passes the day to CashRecordViewModel, asks it for pages and renders
 * whatever list it posts. The view model owns the page number, so the refresh and load-more
 * handlers set or bump it before each loadData call. setDay must be called before
 * onActivityCreated, because the day is handed on only once there, just ahead of the first load.
 */
package com.yg.superbirds.withdraw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.util.ListUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseFragment;
import com.yg.superbirds.databinding.WithdrawFragmentCashRecordBinding;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.yg.superbirds.withdraw.adapter.CashRecordAdapter;
import com.yg.superbirds.withdraw.bean.AccountLogBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 余额明细
 */
public class CashRecordFragment extends BaseFragment<CashRecordViewModel, WithdrawFragmentCashRecordBinding> {

    private CashRecordAdapter mAdapter;
    /**
     * Optional day filter; when it is null or empty the request carries no day at all.
     */
    private String day;

    public static CashRecordFragment getInstance() {
        return new CashRecordFragment();
    }

    public void setDay(String day) {
        this.day = day;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRootBg(Color.parseColor("#ffffff"));

        mAdapter = new CashRecordAdapter();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only taps on the error text act. The entry then opens its url in the in-app web
                // page, and an entry with no url does nothing.
                if (view.getId() == R.id.tv_error) {
                    AccountLogBean bean = (AccountLogBean) adapter.getData().get(position);
                    if (!TextUtils.isEmpty(bean.url)) {
                        SuperBirdWebActivity.go(getActivity(), bean.url);
                    }
                }
            }
        });
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecord.setAdapter(mAdapter);
        // The visibility provider hides no divider, so every row gets a light grey line, inset on
        // both sides by the margin dimension.
        bindingView.rvRecord.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .visibilityProvider((position, parent) -> false)
                .color(Color.parseColor("#f5f5f5"))
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_20, R.dimen.comment_split_margin_20)
                .build());

        // Pull-to-refresh restarts from page 1, so the observer replaces the list instead of
        // appending to it.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            viewModel.loadData();

        });

        // Load-more moves to the next page before loading. If that request fails, the view model
        // steps the page back, so the next try asks for the same page again.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.loadData();

        });
        viewModel.getLogLiveData().observe(getViewLifecycleOwner(), list -> {
            // A failed load posts null: the indicators stop and the list stays as it was. A failed
            // load-more waits for a tap on its footer, so a short list does not ask again at once.
            if (list == null) {
                bindingView.refreshLayout.finishRefresh();
                if (mAdapter.getLoadMoreModule().isLoading()) {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                showContentView();
                return;
            }
            // The page is read when the result arrives. Page 1 means a fresh list, which also
            // turns load-more back on in case an earlier empty page ended it.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(list);
                bindingView.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(list);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // An empty later page marks the end. For example, if page 4 returns nothing, no
                // further load-more calls are made until a refresh turns them back on.
                if (ListUtils.isEmpty(list)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            showContentView();
        });
        viewModel.setDay(day);
        viewModel.loadData();
    }

    /**
     * Restarts from the first page, the same as pull-to-refresh.
     */
    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_cash_record;
    }
}
