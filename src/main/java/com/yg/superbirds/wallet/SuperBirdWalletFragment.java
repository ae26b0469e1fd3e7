/*
 * Runs a wallet screen that lists tasks from its view model in a RecyclerView, with
 * pull-to-refresh, avatar, level and coin info, an unread-message badge, an optional floating
 * slide view, a banner ad and a hand guide. Reloads go through onRefresh to viewModel.loadData,
 * triggered on every resume and by several event-bus events; the view model's LiveData then drives
 * the adapter, loading dialog, float view and countdown. initView must run before initListener,
 * because the content and countdown observers use the adapter it creates.
 */
package com.yg.superbirds.wallet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseFragment;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.databinding.WalletFragmentBinding;
import com.yg.superbirds.dialog.GameMeDialog;
import com.yg.superbirds.helper.MessChestNumManager;
import com.yg.superbirds.usersign.bean.SignRewardBeanNew;
import com.yg.superbirds.utils.UserInfoHelper;

public class SuperBirdWalletFragment extends BaseFragment<SuperBirdWalletViewModel, WalletFragmentBinding> {

    /**
     * Argument key; a value of 1 asks for the hand guide once, after the first non-null list
     * arrives.
     */
    public static final String ARG_HAND = "arg_hand";
    /**
     * Read from the arguments and reset to 0 once the guide is scheduled, so later refreshes don't
     * show it again.
     */
    private int sHand;
    private SuperBirdProviderMultiAdapter adapter;
    /**
     * Set on the first banner request so loadAd, which runs on every non-null list, requests the
     * ad at most once per fragment instance.
     */
    private boolean isLoadAd;

    @Override
    public int setContent() {
        return R.layout.wallet_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            sHand = getArguments().getInt(ARG_HAND, 0);
        }
        initView();
        initListener();
        // The loading state stays until the first content emission switches to showContentView or
        // showError. onActivityCreated requests no data itself; onResume does.
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment comes back to the foreground, which includes the first
        // display.
        onRefresh();
        viewModel.onResume(getActivity());
    }

    private void initView() {
        adapter = new SuperBirdProviderMultiAdapter();
        // Task clicks hand the row's task data and adapter position to the view model.
        adapter.setOnClickTaskListener(
                (holder, view, entity, position) -> viewModel.doClickTask(getActivity(), entity.taskData, position));
        bindingView.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.topInfo.setDialog(false);
        refreshCoinView();
    }

    private void handleFloat(SlideBean slideItemInfo) {
        if (slideItemInfo != null) {
            // The float is hidden when the item is null, or when its audit_show is 0 and simple
            // review mode is on; otherwise it is shown and filled from the item.
            if (slideItemInfo.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.flFloat, false);
            } else {
                ViewShowUtil.show(bindingView.flFloat, true);
                bindingView.flFloat.refreshUI(slideItemInfo);
            }
        } else {
            ViewShowUtil.show(bindingView.flFloat, false);
        }
    }

    private void initListener() {
        bindingView.imgClose.setOnClickListener((view) -> activity.onBackPressed());
        bindingView.flHead.setOnClickListener((view) -> GameMeDialog.show(activity));
        MessChestNumManager.getInstance().getHotDotLiveData().observe(getViewLifecycleOwner(), (messChestNumBean) -> {
            // A null bean or a count of 0 hides the badge; otherwise the count is shown, e.g. 3
            // shows "3".
            if (messChestNumBean != null && messChestNumBean.mess_num > 0) {
                ViewShowUtil.show1(bindingView.tvMsgNum, true);
                bindingView.tvMsgNum.setText("" + messChestNumBean.mess_num);
            } else {
                ViewShowUtil.show1(bindingView.tvMsgNum, false);
            }
        });
        // The refresh indicator is closed in the content observer, so it ends when the list or a
        // null result arrives.
        bindingView.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            viewModel.loadData();
            MessChestNumManager.getInstance().requestGetMessChestNum();
        });
        viewModel.getLoading().observe(getViewLifecycleOwner(), (loading) -> {
            if (loading.equals(true)) {
                showLoadingDialog();
            } else {
                cancelLoadingDialog();
            }
        });
        viewModel.getContentData().observe(getViewLifecycleOwner(), (datas) -> {
            // Called on both outcomes so the pull-to-refresh spinner never stays open.
            bindingView.refreshLayout.finishRefresh();
            if (datas != null) {
                adapter.setList(datas);
                showContentView();
                loadAd();
                // Show the hand guide once, after the list has been laid out
                if (sHand == 1) {
                    sHand = 0;
                    // The listener removes itself on its first callback, so showHand runs once,
                    // after the new rows are laid out and getChildAt can find them.
                    bindingView.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            bindingView.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            showHand();
                        }
                    });
                }
            } else {
                // A null list means the load failed and switches to the error view.
                showError();
            }
        });
        viewModel.getFloatData().observe(getViewLifecycleOwner(), this::handleFloat);
        viewModel.getStartCountTime().observe(getViewLifecycleOwner(), (data) -> {
            // Countdown handling starts only when the view model emits true and works on the shown
            // adapter.
            if (data) {
                viewModel.handleCountTime(adapter);
            }
        });
        // These bus observers use the fragment, not its view, as lifecycle owner; most refresh
        // only when the event carries 0.
        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(this, (integer) -> refreshCoinView());
        LiveEventBus.get("loginChange", Integer.class).observe(this, (type) -> {
            if (type == 0) {
                onRefresh();
            }
        });
        LiveEventBus.get("gotReward", Integer.class).observe(this, (type) -> {
            if (type == 0) {
                refreshCoinView();
                onRefresh();
            }
        });
        LiveEventBus.get("WALLET_VIDEO_TIME_END", Integer.class).observe(this, (type) -> {
            if (type == 0) {
                onRefresh();
            }
        });
        LiveEventBus.get("USER_SIGN", SignRewardBeanNew.class).observe(this, (res) -> {
            if (res != null) {
                onRefresh();
            }
        });
        LiveEventBus.get("LoginOut", Integer.class).observe(this, (error) -> onRefresh());
        LiveEventBus.get("FULI_HAND", Integer.class).observe(this, (integer) -> {
            if (integer == 0) {
                showHand();
            }

        });
    }

    private void loadAd() {
        // Each link of the config chain is checked in order, so a missing level skips the ad
        // rather than throwing; wallet_top_ad 0 also disables it.
        if(SystemConfigUtil.config.fuli_public_data_config == null){
            return;
        }
        if(SystemConfigUtil.config.fuli_public_data_config.wallet == null){
            return;
        }
        if(SystemConfigUtil.config.fuli_public_data_config.wallet.wallet_top_ad == 0){
            return;
        }
        if(isLoadAd){
            return;
        }
        isLoadAd = true;
        AdLoadUtil.loadBanner(getActivity(), bindingView.flAd, "CENTER_BANNER",null);
    }

    private void refreshCoinView() {
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        Glide.with(activity).load(userInfoBean.avatar).placeholder(R.mipmap.avatar_guest).into(bindingView.imgUserAvatar);
        // A game_level of 7 shows "Lv.7".
        bindingView.tvLv.setText("Lv." + userInfoBean.game_level);
        bindingView.topInfo.refreshCoinView(false);
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    private void showHand() {
        RecyclerView.LayoutManager manager = bindingView.recyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        // getChildAt counts attached rows on screen, not adapter positions, so at least 5 are
        // needed for index 4 to exist.
        if (manager.getChildCount() < 5) {
            return;
        }
        // Points at the fifth visible row while tasks remain unfinished, otherwise the third.
        int position = viewModel.isTaskNoFinish() ? 4 : 2;
        View view = bindingView.recyclerView.getLayoutManager().getChildAt(position);
        if (view != null) {
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            // Places the guide 20dp below the row's top on screen; with the row at y 600px and
            // 20dp being 60px, the guide moves to 660px.
            bindingView.svg.setTranslationY(loc[1] + DensityUtil.dp2px(20.0F));
            ViewShowUtil.show(bindingView.svg, true);
        }
    }

    public void hidePag() {
        // Can be called from outside and does nothing when no binding exists.
        if (bindingView != null) {
            ViewShowUtil.show(bindingView.svg, false);
        }
    }

}
