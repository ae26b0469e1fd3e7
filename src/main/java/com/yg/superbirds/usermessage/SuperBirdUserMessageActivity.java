/*
 * Shows the user's notices and messages as two swipeable pages under a tab strip: index 0 holds
 * the notice list and index 1 the message list. initView builds the title and fragment lists
 * first, and only then does initIndicator wire the navigator adapter and pager adapter, which both
 * read those lists. Title clicks move the pager, and ViewPagerHelper feeds pager scrolling back to
 * the indicator. The "all read" action reads the cached count from MessChestNumManager, asks for
 * confirmation, and passes the current page index to the ViewModel as the message type.
 */
package com.yg.superbirds.usermessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.view.ScaleTransitionPagerTitleView;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.databinding.UserMessageActivityMessageBinding;
import com.yg.superbirds.dialog.Tip3Dialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.MessChestNumManager;
import com.yg.superbirds.usermessage.bean.MessChestNumBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 我的消息列表
 */
public class SuperBirdUserMessageActivity extends SimplyBaseActivity<SuperBirdUserMessageViewModel, UserMessageActivityMessageBinding> {

    /**
     * Tab labels, kept in the same order and length as fragments: titles.get(i) labels
     * fragments.get(i), and both adapters use index i for the same page.
     */
    private List<String> titles;
    private List<UserMessageListFragment> fragments;


    /**
     * When isFastClick reports true, returns without starting anything, so quick repeated taps
     * open the screen once.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent i = new Intent(context, SuperBirdUserMessageActivity.class);
        context.startActivity(i);
    }

    @Override
    public int setContent() {
        return com.yg.superbirds.R.layout.user_message_activity_message;
    }






    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads bindingView, so it has to run after super.onCreate has set up the layout
        // binding.
        initView();
    }




    private void initView() {
        // The notice title comes first to line up with the TYPE_NOTICE fragment at index 0.
        // onClickAllRead depends on this order when it treats current item 0 as the notice page.
        titles = Arrays.asList(getString(R.string.message_list_activity_title_notice), getString(R.string.message_list_activity_title_message));
        fragments = new ArrayList<>();
        fragments.add(UserMessageListFragment.getInstance(UserMessageListFragment.TYPE_NOTICE));
        fragments.add(UserMessageListFragment.getInstance(UserMessageListFragment.TYPE_MESSAGE));
        initIndicator();
    }


    /**
     * Builds the tab strip, attaches it to the indicator view, then gives the pager its adapter
     * and binds the two. The navigator adapter calls back into titles, so titles must already be
     * filled.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adds 25dp before the first title and after the last one.
        int sidePadding = UIUtil.dip2px(this, 25);
        commonNavigator.setLeftPadding(sidePadding);
        commonNavigator.setRightPadding(sidePadding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                // Anonymous subclass that bolds the selected title's paint and clears bold on
                // deselected titles, on top of the base view's own selection handling.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {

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

                int padding = UIUtil.dip2px(context, 10);
                simplePagerTitleView.setPadding(
                        padding,
                        0,
                        padding,
                        0
                );

                simplePagerTitleView.setMinScale(0.8f);


                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#555555"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1A1A1A"));
                // index is the tab position given to getTitleView, so a tap on a title jumps the
                // pager to the same page.
                simplePagerTitleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed line width. The underline is always 15dp by 3dp with
                // 2dp rounded corners, whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#F52336"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });

        bindingView.indicator.setNavigator(commonNavigator);

        // The adapter keeps a reference to the same fragments list built in initView rather than a
        // copy.
        bindingView.viewPager.setAdapter(new MessageListPageAdapter(getSupportFragmentManager(), fragments));
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * A null count bean, or mess_num of zero or less, only shows a toast chosen by the current
     * tab: notice wording on page 0, message wording otherwise. The same mess_num field is checked
     * on both tabs. Otherwise a confirm dialog opens.
     */
    public void onClickAllRead(View view) {
        MessChestNumBean messChestNumBean = MessChestNumManager.getInstance().getHotDotLiveData().getValue();
        if (messChestNumBean == null || messChestNumBean.mess_num <= 0) {
            ToastUtils.show( bindingView.viewPager.getCurrentItem() == 0?R.string.message_list_activity_read_no_notice_hint:R.string.message_list_activity_read_no_message_hint);
            return;
        }
        // For example, on page 1 the prompt uses message_list_activity_read_message_hint.
        int resId = bindingView.viewPager.getCurrentItem() == 0 ? R.string.message_list_activity_read_notice_hint : R.string.message_list_activity_read_message_hint;
        Tip3Dialog.show(this, getString(R.string.common_dialog_title_tips), getString(resId), getString(R.string.common_ok), getString(R.string.common_cancel), true, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                if (dialog != null) {
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the
                    // activity's state has already been saved.
                    dialog.dismissAllowingStateLoss();
                }
                // The current page index is sent as the type, so 0 marks notices and 1 marks
                // messages, matching the TYPE constants.
                viewModel.doReadAllMessage(bindingView.viewPager.getCurrentItem());
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                if (dialog!=null){
                    dialog.dismissAllowingStateLoss();
                }
            }
        });
    }


    /**
     * Serves the fragments that were created up front. FragmentPagerAdapter calls getItem only
     * when the manager holds no fragment for that position. BEHAVIOR_SET_USER_VISIBLE_HINT keeps
     * the behaviour in which visibility is reported through setUserVisibleHint.
     */
    private static class MessageListPageAdapter extends FragmentPagerAdapter {

        List<UserMessageListFragment> fragments;

        public MessageListPageAdapter(FragmentManager fm, List<UserMessageListFragment> fragments) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
