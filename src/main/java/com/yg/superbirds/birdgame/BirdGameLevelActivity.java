/*
 * Shows the level map. Each onResume rebuilds the list of levels from 1 up to a maximum based on
 * the user's game_level, splits it into pages of 35 for a ViewPager, scrolls to the page holding
 * the next playable level and loads an ad at most once. Tapping a level sends guests to login.
 * Otherwise it finishes this screen and starts either the max-level flow or the replay flow in
 * BirdGameActivity.
 */
package com.yg.superbirds.birdgame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.birdgame.adapter.HorizontalScrollAdapter;
import com.yg.superbirds.birdgame.bean.RbGameLevelListBean;
import com.yg.superbirds.databinding.ActivityBirdGameLevelBinding;
import com.yg.superbirds.utils.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BirdGameLevelActivity extends SimplyBaseActivity<NoViewModel, ActivityBirdGameLevelBinding> {


    public static void go(Context context) {
        Intent intent1 = new Intent(context, BirdGameLevelActivity.class);
        context.startActivity(intent1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showContentView();
        // The loading dialog is dismissed in updateUI, which runs on every onResume.
        showLoadingDialog();
        bindingView.flReturn.setOnClickListener(view -> finish());
        bindingView.ivRules.setOnClickListener(view -> showRuleDialog());
        Bundle params = new Bundle();
        params.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_guanka_users", params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateUI();

    }

    public void updateUI() {
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        // At least 100 levels are shown, otherwise game_level plus 10: game_level 40 gives 100,
        // and 95 gives 105.
        int maxLevel = userInfoBean.game_level<=90?100:userInfoBean.game_level+10;
        cancelLoadingDialog();
        List<RbGameLevelListBean> list = new ArrayList<>();
        List<List<RbGameLevelListBean>> scrollList = new ArrayList<>();


        for (int i = 1; i <= maxLevel; i++) {
            // Labels are padded to two digits (7 becomes "07", 100 stays "100"). With game_level
            // 3, level 4 is marked current and levels 5 and up are locked.
            list.add(new RbGameLevelListBean(String.format(Locale.US,"%02d", i), i > userInfoBean.game_level + 1, i == userInfoBean.game_level + 1));
        }

        int countPage = 0;

        // Ceiling division: 100 items give 100/35 = 2 remainder 30, so 3 pages.
        if (list.size() % 35 == 0) {
            countPage = list.size() / 35;
        } else {
            countPage = list.size() / 35 + 1;
        }

        for (int i = 0; i < countPage; i++) {
            int index = 35 * (i + 1);
            if (index > list.size()) {
                // The last page holds the remainder: with 100 items, page 2 covers indices 70 to
                // 99. The pages are subList views over the one list.
                scrollList.add(list.subList(i * 35, list.size()));
            } else {
                scrollList.add(list.subList(i * 35, (i + 1) * 35));
            }

        }


        HorizontalScrollAdapter adapter = new HorizontalScrollAdapter(this, scrollList);
        bindingView.viewpager.setAdapter(adapter);

        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tag holds the padded label, and parseInt turns "07" back into 7.
                String content = (String) view.getTag();
                if (UserInfoHelper.isGuestLogin()) {
                    SuperBirdLoginActivity.gameGoLogin(BirdGameLevelActivity.this);
                    return;
                }
                if (content != null) {
                    // Any label above game_level goes to the max-level flow, which ignores the
                    // clicked number and plays level 0 after confirmation.
                    if(Integer.parseInt(content)>userInfoBean.game_level){
                        finish();
                        BirdGameActivity.goUseMaxLevelGame(BirdGameLevelActivity.this);
                    }else{
                        finish();
                        BirdGameActivity.goUseBeforeLevelGame(BirdGameLevelActivity.this, Integer.parseInt(content));
                    }

                    AnalyticsEventHelper.logEvent("game_guanka_click");

                }
            }
        });

        bindingView.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator has at most 6 dots, so every page from index 5 on highlights the
                // last dot.
                bindingView.indicator.animatePageSelected(Math.min(position, 5));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.notifyDataSetChanged();
        // game_level/35 is the page holding item game_level+1, because that item sits at index
        // game_level. For example, level 35 gives page 1, which holds level 36.
        int position = userInfoBean.game_level / 35;
        bindingView.viewpager.setCurrentItem(position, true);
        bindingView.indicator.createIndicators(Math.min(scrollList.size(), 6), Math.min(position, 5));
        loadAd();
    }

    private boolean isloadAd;

    private void loadAd() {
        if (isloadAd) return;
        // The flag is set before the config checks, so a missing config is not retried on later
        // onResume calls of this instance.
        isloadAd = true;
        if (null == SystemConfigUtil.config.fuli_public_data_config)
            return;

        if (null == SystemConfigUtil.config.fuli_public_data_config.user_grade_ad)
            return;

        int ad_type = SystemConfigUtil.config.fuli_public_data_config.user_grade_ad.ad_type;

        String spaceId = "";
        // Each ad_type maps to one space id; any other value returns without loading an ad.
        switch (ad_type) {
            case 1:
                spaceId = "GKDT_DB_XXL";
                break;
            case 2:
                spaceId = "GKDT_DB_BANNER";
                break;
            case 3:
                spaceId = "GKDT_DB_COLLAPSIBLE";
                break;
            default:
                return;
        }

        AdLoadUtil.load3Change1(this, bindingView.flAdContainer, spaceId, ad_type, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_bird_game_level;
    }

    private void showRuleDialog() {
    }
}
