/*
 * Shows an unpaged list of coin records from SuperBirdOneRecordViewModel in a RecyclerView with
 * row dividers, and pull-to-refresh reloads the whole list. The first load and every refresh both
 * go through loadData. A single LiveData observer fills the adapter, stops the refresh indicator
 * and switches to the content view. Tapping a row opens SuperBirdWithdrawCashRecordDetailActivity
 * for that record's day.
 */
package com.yg.superbirds.withdraw.cash.detail.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseFragment;
import com.yg.superbirds.databinding.WithdrawFragmentCoinRecordBinding;
import com.yg.superbirds.withdraw.adapter.CoinRecordAdapter;
import com.yg.superbirds.withdraw.bean.CoinRecordBean;
import com.yg.superbirds.withdraw.cash.detail.SuperBirdWithdrawCashRecordDetailActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class SuperBirdOneRecordFragment extends BaseFragment<SuperBirdOneRecordViewModel, WithdrawFragmentCoinRecordBinding> {

    private CoinRecordAdapter mAdapter;

    public static SuperBirdOneRecordFragment getInstance() {
        return new SuperBirdOneRecordFragment();
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_coin_record;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRootBg(Color.parseColor("#ffffff"));
        //初始化界面
        mAdapter = new CoinRecordAdapter();
        bindingView.rvRecordTotalCoin.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bindingView.rvRecordTotalCoin.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecordTotalCoin.setAdapter(mAdapter);
        // Draws a light grey divider of the comment_split_heght_1 height between rows, inset by
        // the same margin resource on both sides.
        bindingView.rvRecordTotalCoin.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#f5f5f5"))
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_20, R.dimen.comment_split_margin_20)
                .build());

        // Reloads the whole list, since there is no paging here. The observer below stops the
        // refresh indicator; a failed load posts the previous list again.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoinRecordBean bean = mAdapter.getItem(position);
            // Only the row's day is passed on, so the detail screen is keyed by day, not by the
            // record itself.
            SuperBirdWithdrawCashRecordDetailActivity.go(view.getContext(), bean.day);
        });
        //初始化数据
        viewModel.loadData();
        // Registering the observer after loadData loses nothing, because a LiveData hands its
        // current value to an observer as soon as it becomes active.
        viewModel.getCoinRecordData().observe(getViewLifecycleOwner(), list -> {
            // setNewInstance replaces the adapter's whole list, which fits a reload that always
            // returns every record.
            mAdapter.setNewInstance(list);
            bindingView.refreshLayout.finishRefresh();
            showContentView();
        });
    }
}
