/*
 * Shows the user's grade levels as a list and lets a logged-in user claim a finished level's
 * reward after watching a rewarded video. onCreate wires the list adapter and two LiveData
 * observers on the view model, then calls load. Each list result refreshes the adapter and
 * triggers the one-time ad placement, and a null result shows the error state. A claim click
 * stores the level, plays the video, and on completed close asks the view model for the reward.
 * The reward result reloads the list and opens GradeLevelDialog, and back presses first give the
 * withdraw guide one chance to show.
 */
package com.yg.superbirds.usergrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.UserGradeActivityBinding;
import com.yg.superbirds.usergrade.adapter.GradeGameAdapter;
import com.yg.superbirds.usergrade.bean.UserGradeData;
import com.yg.superbirds.usergrade.dialog.GradeLevelDialog;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.guide.WithdrawGuideManage;

public class SuperBirdUserGradeActivity extends BaseActivity<SuperBirdUserGradeViewModel, UserGradeActivityBinding> {

    private GradeGameAdapter adapter;

    public static void go(Context activity) {
        Intent inten = new Intent(activity, SuperBirdUserGradeActivity.class);
        activity.startActivity(inten);
    }

    /**
     * Level of the last clicked row; it is read later, when the reward result arrives, to build
     * the dialog title, since the reward observer only receives the reward bean.
     */
    private int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_grade_activity);
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        hideTitleLayout();
        showLoading();

        bindingView.imgBack.setOnClickListener(v -> onBackPressed());

        adapter = new GradeGameAdapter();
        // Guests and positions with no item do nothing; only rows whose finish is 2 start the
        // claim flow.
        adapter.setOnItemClickListener((ada, view, position) -> {
            if (UserInfoHelper.isGuestLogin(SuperBirdUserGradeActivity.this)) {
                return;
            }
            UserGradeData.ListGame bean = adapter.getItem(position);
            if (bean == null) {
                return;
            }
            level = bean.game_level;
            if (bean.isFinish()) {  // 获取奖励
                // The reward is requested only after the video is watched and closed; a load error
                // only shows a toast and sends no request.
                AdLoadUtil.loadVideo(SuperBirdUserGradeActivity.this, "YX_SJ_VIDEO", new QxADListener(){
                    @Override
                    public void onVideoCompleteClose() { // 请求奖励
                        viewModel.requestReward(bean.game_level);
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.show(SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.common_video_load_error));
                    }
                });
            } else if (bean.isStarting()) {  // 进行中

            } else { // 未完成

            }
        });
        bindingView.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);

        // Fires after every load, including the reload after a claim; loadAd guards itself so the
        // ad is placed at most once.
        viewModel.getRootLiveData().observe(this, data -> {
            if (data != null) {
                showContentView();
                refreshUI(data);
                loadAd();
            } else {
                showError();
            }
        });

        // 领取奖励返回
        viewModel.getRewardLiveData().observe(this, rewardBean -> {
            if (rewardBean != null) {
                viewModel.load();
                GradeLevelDialog.show(SuperBirdUserGradeActivity.this, "Lv." + level , rewardBean);
            }
        });

        // Initial fetch; the loading view shown above stays until the root observer fires.
        viewModel.load();
    }

    private void refreshUI(UserGradeData data) {
        adapter.setList(data.list_game);
    }

    /**
     * Set once the withdraw guide has shown, so the next back press closes normally; if handleCash
     * returns false, the back press goes through and the guide is asked again next time.
     */
    private boolean isShowGuide = false;
    @Override
    public void onBackPressed() {
        if (!isShowGuide){
            isShowGuide = WithdrawGuideManage.handleCash(this, WithdrawGuideManage.CODE_LEVEL);
            if (isShowGuide){
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Places one bottom ad whose key depends on the configured user_grade_ad.ad_type: types 1, 2
     * and 3 map to the three keys below, and any other type places nothing. The flag is set before
     * the config checks, so a missing config is not retried on later reloads.
     */
    private void loadAd() {
        if (isLoadAd) {
            return;
        }
        isLoadAd = true;
        if (SystemConfigUtil.config.fuli_public_data_config == null) {
            return ;
        }
        if (SystemConfigUtil.config.fuli_public_data_config.user_grade_ad == null) {
            return ;
        }
        String key = "LEVEL_DB_COLLAPSIBLE";
        int type = SystemConfigUtil.config.fuli_public_data_config.user_grade_ad.ad_type;
        switch (type) {
            case 1:
                key = "LEVEL_DB_XXL";
                break;
            case 2:
                key = "LEVEL_DB_BANNER";
                break;
            case 3:
                key = "LEVEL_DB_COLLAPSIBLE";
                break;
            default:
                return;
        }
        // The type is passed along with its key.
        AdLoadUtil.load3Change1(this, bindingView.flAd, key, type, null);
    }
}
