/*
 * Lists coin totals grouped by day and reloads the whole list on pull-to-refresh, with no paging.
 * Each load goes through CoinRecordViewModel, whose LiveData the fragment observes. Every posted
 * list replaces the adapter data, stops the refresh indicator and shows the content. Tapping a row
 * opens the detail screen for that row's day.
 */
package com.yg.superbirds.withdraw.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseFragment;
import com.yg.superbirds.databinding.WithdrawFragmentCoinRecordBinding;
import com.yg.superbirds.withdraw.SuperBirdCoinRecordDetailActivity;
import com.yg.superbirds.withdraw.adapter.CoinRecordAdapter;
import com.yg.superbirds.withdraw.bean.CoinRecordBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class CoinRecordFragment extends BaseFragment<CoinRecordViewModel, WithdrawFragmentCoinRecordBinding> {

    private CoinRecordAdapter mAdapter;

    public static CoinRecordFragment getInstance() {
        return new CoinRecordFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRootBg(Color.parseColor("#ffffff"));

        mAdapter = new CoinRecordAdapter();
        bindingView.rvRecordTotalCoin.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecordTotalCoin.setAdapter(mAdapter);
        bindingView.rvRecordTotalCoin.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#f5f5f5"))
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_20, R.dimen.comment_split_margin_20)
                .build());

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
        // The clicked row's day is the only value passed on to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SuperBirdCoinRecordDetailActivity.go(view.getContext(), ((CoinRecordBean) mAdapter.getItem(position)).day);
        });
        // Loading before observing works: the reply arrives later, and LiveData also hands any
        // value already set to a new observer.
        viewModel.loadData();
        // The view model also posts a list when a load fails, so this observer ends the refresh
        // indicator after an error too.
        viewModel.getCoinRecordData().observe(getViewLifecycleOwner(), d -> {
            mAdapter.setNewInstance(d);
            bindingView.refreshLayout.finishRefresh();
            showContentView();
        });
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_coin_record;
    }
}
