/*
 * Shows the user's coin balance above a tab bar and a ViewPager of record fragments. The coin tab
 * is always present, and the cash tab is added only when the user can withdraw. The titles and
 * fragments lists are filled before either adapter is attached, because both adapters read their
 * sizes and indexes.
 */
package com.yg.superbirds.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.databinding.WithdrawActivityRecordBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.fragment.CashRecordFragment;
import com.yg.superbirds.withdraw.fragment.CoinRecordFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币记录：顶部金币余额，两个页签——金币记录（CoinRecordFragment）和提现记录（CashRecordFragment，不能提现时不显示）。
 */
public class SuperBirdWithdrawRecordActivity extends BaseActivity<NoViewModel, WithdrawActivityRecordBinding> {

    /**
     * titles and fragments are parallel lists: index i in titles labels the fragment at index i in
     * fragments.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, SuperBirdWithdrawRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_record);
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);
        hideTitleLayout();
        bindingView.imgBack.setOnClickListener(v -> finish());
        bindingView.title.setText(com.lanvaza.superbird.R.string.withdraw_record_activity_coin_record);
        // The balance is read once, when the screen is created, and is not updated while the
        // screen stays open.
        bindingView.tvValue.setText(UserInfoHelper.getUserInfoBean().coin);

        titles.add(getString(com.lanvaza.superbird.R.string.withdraw_record_activity_coin_record));
        fragments.add(CoinRecordFragment.getInstance());
        // Adding the cash tab conditionally also sets the tab count, so the screen has either one
        // tab or two.
        if (!UserInfoHelper.cannotWithdraw()) {
            titles.add(getString(com.lanvaza.superbird.R.string.withdraw_record_activity_cash_record));
            fragments.add(CashRecordFragment.getInstance());
        }
        CommonNavigator navigator = new CommonNavigator(this);
        // Builds tab views from titles on demand; getCount must match the pager's fragment count
        // for the tabs to line up with the pages.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(16);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#FF1E00"));
                // index is the tab's position, so tapping a tab moves the pager to the fragment at
                // that position.
                titleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws a fixed 17dp underline under the selected tab instead of one
                // stretched to the title's width.
                indicator.setLineWidth(UIUtil.dip2px(context, 17));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF1E00"));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(navigator);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible fragment reach the resumed
        // state, so the hidden tab's onResume waits until it is selected.
        bindingView.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // Forwards the pager's scroll and selection events to the indicator, so swiping moves the
        // tab underline. Tab taps already move the pager through their click listeners.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
        showContentView();
    }
}
