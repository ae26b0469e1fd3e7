/*
 * Shows a paged list of account log records for one day, fed by SuperBirdTwoRecordViewModel. The
 * host calls setDay before the view is created, and onActivityCreated passes that day to the view
 * model and loads page 1. Pull-to-refresh and onRefresh reset the page to 1, while load-more
 * increments it. One observer then uses the view model's current page to decide whether to replace
 * or append the adapter data. Tapping a row's error view opens that row's url in
 * SuperBirdWebActivity when the url is non-empty.
 */
package com.yg.superbirds.withdraw.cash.detail.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import org.jetbrains.annotations.NotNull;

public class SuperBirdTwoRecordFragment extends BaseFragment<SuperBirdTwoRecordViewModel, WithdrawFragmentCashRecordBinding> {

    private CashRecordAdapter mAdapter;
    /**
     * Read only in onActivityCreated, so it must be set before then; if it is null or empty, the
     * request omits the day filter.
     */
    private String day;

    public static SuperBirdTwoRecordFragment getInstance() {
        return new SuperBirdTwoRecordFragment();
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_cash_record;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRootBg(Color.parseColor("#ffffff"));
        //初始化界面
        mAdapter = new CashRecordAdapter();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Only the tv_error child is handled; clicks on any other registered child view do
                // nothing.
                if (view.getId() == R.id.tv_error) {
                    // The cast relies on CashRecordAdapter holding AccountLogBean items.
                    AccountLogBean bean = (AccountLogBean) adapter.getData().get(position);
                    if (!TextUtils.isEmpty(bean.url)) {
                        SuperBirdWebActivity.go(getActivity(), bean.url);
                    }
                }
            }
        });
        bindingView.rvRecord.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecord.setAdapter(mAdapter);
        bindingView.rvRecord.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#f5f5f5"))
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_20, R.dimen.comment_split_margin_20)
                .build());

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The page is reset before loading, so the observer sees page 1 and replaces the list
            // instead of appending to it.
            viewModel.setPage(1);
            viewModel.loadData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page is incremented before loadData, so the request asks for the next page; if
            // that request fails, the view model rolls the page back.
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
            // The page number shows which kind of load finished. Page 1 is a first load or a
            // refresh, and any higher page is a load-more.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(list);
                bindingView.refreshLayout.finishRefresh();
                // Re-enabling load-more undoes an earlier loadMoreEnd, so after a refresh paging
                // can run again from page 2.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(list);
                // loadMoreComplete runs before the empty check, so that an empty page then moves
                // the footer to its end state.
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // An empty later page means there is no more data. For example, if page 3 returns
                // [], the footer shows its end state and stops triggering loads.
                if (ListUtils.isEmpty(list)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            showContentView();
        });
        //初始化数据
        viewModel.setDay(day);
        // The observer is already registered above, so this page 1 result goes through the replace
        // branch.
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        // Does the same reset-and-reload as pull-to-refresh.
        viewModel.setPage(1);
        viewModel.loadData();
    }
}
