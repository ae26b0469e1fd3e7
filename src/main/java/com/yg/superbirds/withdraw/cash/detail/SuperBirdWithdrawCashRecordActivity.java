/*
 * Shows the user's cash balance above a pager of withdrawal records, with two tabs, or one when
 * UserInfoHelper.cannotWithdraw() is true. initView has initIndicator build the title list, then
 * builds the fragment list itself. Both lists apply the same cannotWithdraw check, so titles and
 * pages stay index-aligned. The navigator's adapter reads indicators, MyViewPagerAdapter reads
 * fragments, and ViewPagerHelper keeps the selection of tab strip and pager in step.
 */
package com.yg.superbirds.withdraw.cash.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvaza.superbird.util.MoneyUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.databinding.WithdrawCashActivityRecordBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.cash.detail.fragment.SuperBirdOneRecordFragment;
import com.yg.superbirds.withdraw.cash.detail.fragment.SuperBirdTwoRecordFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SuperBirdWithdrawCashRecordActivity extends BaseActivity<NoViewModel, WithdrawCashActivityRecordBinding> {

    public static final int TYPE_COIN = 0;
    public static final int TYPE_CASH = 1;
    /**
     * Used directly as the pager's starting index, so TYPE_COIN opens the first page.
     */
    private int type = TYPE_COIN;

    private List<Fragment> fragments;
    /**
     * Tab titles, filled once by initIndicator; its size is the tab count the navigator shows.
     */
    private List<String> indicators = new ArrayList<>();
    private CommonNavigator commonNavigator;

    public static void go(Context context) {
        // Returns without starting anything when OnClickUtils.isFastClick() reports a repeated
        // tap.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, SuperBirdWithdrawCashRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_cash_activity_record);
        // The base status bar view is hidden, and the layout's own viewStatus is sized to the
        // status bar by ImmersionBar instead.
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, ((WithdrawCashActivityRecordBinding) bindingView).viewStatus);
        hideTitleLayout();
        initView();
    }

    private void initView() {
        ((WithdrawCashActivityRecordBinding) bindingView).imgBack.setOnClickListener(v -> finish());

        // The balance text comes from the cached user's cash_balance, formatted by MoneyUtil for
        // that user's language.
        String textMoney = MoneyUtil.cash2money(
                UserInfoHelper.getUserInfoBean().cash_balance,
                UserInfoHelper.getUserInfoBean().language);
        ((WithdrawCashActivityRecordBinding) bindingView).tvMoney.setText(textMoney);

        // Titles are filled before the pager is set up, so the navigator's getCount already sees
        // every title.
        initIndicator();

        fragments = new ArrayList<>();
        fragments.add(SuperBirdOneRecordFragment.getInstance());
        // This check must match the one in initIndicator. Otherwise a title would have no page, or
        // a page no title, and the indexes given to getTitleView and getItem would drift apart.
        if (!UserInfoHelper.cannotWithdraw()) {
            fragments.add(SuperBirdTwoRecordFragment.getInstance());
        }
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        ((WithdrawCashActivityRecordBinding) bindingView).viewPager.setAdapter(myViewPagerAdapter);
        ((WithdrawCashActivityRecordBinding) bindingView).viewPager.setCurrentItem(type);

        showContentView();
    }

    private void initIndicator() {
        indicators.add(getString(com.lanvaza.superbird.R.string.withdraw_cash_activity_cash_record));

        // The same check as in initView keeps this list the same length as fragments.
        if (!UserInfoHelper.cannotWithdraw()) {
            indicators.add(getString(com.lanvaza.superbird.R.string.withdraw_record_activity_cash_record));
        }

        commonNavigator = new CommonNavigator(this);
        // 10dp of padding at each end of the tab strip, converted to pixels for this screen's
        // density.
        int padding = UIUtil.dip2px(this, 10);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicators.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The selected title is drawn fake bold and returns to normal weight when
                // deselected, on top of the color switch done by the base view.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };
                int linePadding = UIUtil.dip2px(context, 5);
                simplePagerTitleView.setPadding(linePadding, 0, linePadding, 0);
                simplePagerTitleView.setText(indicators.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF1E00"));
                // Each title captures its own index, so a tap moves the pager to that title's
                // page.
                simplePagerTitleView.setOnClickListener(v -> ((WithdrawCashActivityRecordBinding) bindingView).viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 17dp width whatever the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 17));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF1E00"));
                // A radius of 1.5dp, half the 3dp line height, gives the underline fully rounded
                // ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5f));
                return indicator;
            }
        });
        ((WithdrawCashActivityRecordBinding) bindingView).indicator.setNavigator(commonNavigator);
        // Binding makes swipes move the indicator and indicator taps move the pager.
        ViewPagerHelper.bind(((WithdrawCashActivityRecordBinding) bindingView).indicator, ((WithdrawCashActivityRecordBinding) bindingView).viewPager);
    }

    /**
     * Serves the fragments list in order. Its size is the page count, so it must stay equal to the
     * size of indicators.
     */
    final class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
