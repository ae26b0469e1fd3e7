/*
 * One page of the message screen, listing either notices or messages according to type.
 * onActivityCreated sets up the adapter, listeners and observers, passes type to the ViewModel,
 * and then loads page 1. The ViewModel's LiveData drives the list rows, the page state, and the
 * load-more footer. Reloads come from pull-to-refresh, the base refresh hook, and the
 * REFRESH_MESSAGE_UNREAD bus event. Item taps open the detail screen or a slide target and mark
 * the row as read locally.
 */
package com.yg.superbirds.usermessage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.util.ListUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.base.BaseFragment;
import com.yg.superbirds.databinding.UserMessageFragmentMessageListBinding;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.usermessage.adapter.UserMessageListAdapter;
import com.yg.superbirds.usermessage.bean.MessageBean;

/**
 * 消息和通知页
 */
public class UserMessageListFragment extends BaseFragment<SuperBirdUserMessageListViewModel, UserMessageFragmentMessageListBinding> {

    /**
     * These values are the pager positions and are also sent to the server as the list type.
     */
    public static final int TYPE_NOTICE = 0;
    public static final int TYPE_MESSAGE = 1;
    private int type;

    private UserMessageListAdapter listAdapter;


    /**
     * Stores type on the new instance through setType; onActivityCreated later copies it into the
     * ViewModel.
     */
    public static UserMessageListFragment getInstance(int type) {
        UserMessageListFragment fragment = new UserMessageListFragment();
        fragment.setType(type);
        return fragment;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int setContent() {
        return R.layout.user_message_fragment_message_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initView creates listAdapter before setListeners uses it, observers
        // are attached before the first load posts results, and setType runs before loadData so
        // the request carries the right type.
        initView();
        setListeners();
        onObserveViewModel();
        viewModel.setType(type);
        viewModel.loadData();
        // Posted after "all read" succeeds, so both pages reload from page 1. The observer is tied
        // to the view's lifecycle.
        LiveEventBus.get("REFRESH_MESSAGE_UNREAD", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.loadData();
            }
        });
    }


    private void initView() {
        bindingView.rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new UserMessageListAdapter();
        bindingView.rvMessage.setAdapter(listAdapter);
    }


    private void setListeners() {
        // Messages that support a detail view open the detail screen. Others go through
        // SlideHelper with the bean built by createSlideBean, and loadDetailData also sends that
        // id's detail request. In both cases the row is then marked read in the adapter.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean data = (MessageBean) adapter.getItem(position);
            if (data.isGoToDetail()) {
                SuperBirdUserMessageDetailActivity.go(view.getContext(), data.id);
            } else {
                SlideHelper.clickBanner(getActivity(), data.createSlideBean());
                viewModel.loadDetailData(data.id);
            }
            listAdapter.updateUnRead(position);
        });

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            MessageBean data = (MessageBean) adapter.getItem(position);
            // A null item is ignored. Only the content text opens the detail screen, but a click
            // on any child view marks the row read.
            if (data == null) {
                return;
            }
            if (view.getId() == R.id.txt_message_content) {
                SuperBirdUserMessageDetailActivity.go(view.getContext(), data.id);
            }
            listAdapter.updateUnRead(position);
        });

        // The adapter's load-more footer asks the ViewModel for the next page.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadDataMore();
            }
        });
        // Pull-to-refresh restarts from page 1. The page-status observer ends the refresh
        // animation.
        bindingView.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            viewModel.loadData();
        });

    }

    @Override
    protected void showEmptyView(boolean load) {
        super.showEmptyView(load);

        // When the empty view has a tv_empty_refresh button, that button opens the main activity
        // instead of reloading this list.
        TextView tvRefresh = getEmptyView().findViewById(R.id.tv_empty_refresh);
        if (tvRefresh != null) {
            tvRefresh.setOnClickListener((View view) -> {
                SuperBirdMainActivity.go(getContext());
            });
        }
    }

    private void onObserveViewModel() {

        // Every status ends the pull-to-refresh animation and calls showContentView first, then
        // shows the error or empty view on top of that as needed.
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), pageLoadStatus -> {
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            switch (pageLoadStatus) {
                case OK:
                    break;
                case ERROR:
                    showError();
                    break;
                case NO_DATA:
                    showEmptyView();
                    break;
            }
        });
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            // loadMoreComplete runs for every status, and loadMoreFail or loadMoreEnd then sets
            // the final footer state.
            listAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), datas -> {
            // setNewInstance replaces all rows. Loading more is enabled only when the first page
            // has at least 20 rows; for example, 15 rows means no second page is ever requested.
            listAdapter.setNewInstance(datas);
            boolean isEnableLoadMore = !ListUtils.isEmpty(datas) && datas.size() >= 20;
            listAdapter.getLoadMoreModule().setEnableLoadMore(isEnableLoadMore);
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), datas -> {
            listAdapter.addData(datas);
            // A chunk with fewer than 20 rows turns loading off. For example, chunks of 20 and
            // then 7 stop paging after the 7.
            boolean isEnableLoadMore = !ListUtils.isEmpty(datas) && datas.size() >= 20;
            listAdapter.getLoadMoreModule().setEnableLoadMore(isEnableLoadMore);
        });

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.loadData();
    }
}
