/*
 * A new-user gift dialog with a pick-a-slot reveal, a claim request and a coin animation. initView
 * reads the gift amounts from SystemConfigUtil, writes a tip with a random percentage, and fills
 * nine slot labels that the layout reads through the binding. The showType LiveData moves from 0
 * to 1 when a slot is picked and to 2 when the card flips. The flip happens either after a 1.5 s
 * delay or at once through onClickOpen. Claiming posts a form request. On success it refreshes
 * user info, plays the coin animation and then reports to qrListener through ok or cancel,
 * depending on the balance, before dismissing.
 */
package com.yg.superbirds.withdraw.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.MoneyUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.util.SpanUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.yg.superbirds.bean.NewUserGiftBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.birdgame.animation.LightAnimationBinder;
import com.yg.superbirds.databinding.WithdrawDialogNewRewardBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import rxhttp.RxHttp;

public class WithdrawNewRewardDialog extends BaseDialogDataBinding<WithdrawDialogNewRewardBinding> {

    /**
     * 0 means nothing picked, 1 means a slot was picked, 2 means the card has flipped. It is
     * exposed to the layout through setDialog(this).
     */
    public final MutableLiveData<Integer> showType = new MutableLiveData<>();
    /**
     * Starts false and turns true one second after initView.
     */
    public final MutableLiveData<Boolean> animation = new MutableLiveData<>();
    private Handler handler;
    private NewUserGiftBean newerUserGiftBean;
    /**
     * Set only after a successful claim, so later getNewGif calls return early; a failed request
     * leaves it false.
     */
    private boolean isGetNewGif;
    /**
     * Holds the nine slot texts; onClickReward sets the picked slot's entry to null.
     */
    private MutableLiveData<List<CharSequence>> rewardList = new MutableLiveData<>();
    public MutableLiveData<CharSequence> rewardValue = new MutableLiveData<>();
    public LightAnimationBinder lightAnimationBinder  = LightAnimationBinder.create();

    public static WithdrawNewRewardDialog show(FragmentActivity activity) {
        WithdrawNewRewardDialog dialog = new WithdrawNewRewardDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.9f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.setDialog(this);
        // Binding to the view lifecycle owner lets the LiveData changes redraw the bound views.
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        showType.setValue(0);
        animation.setValue(false);
        bindingView.gtTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                WithdrawNewRewardDialog.this.animation.setValue(true);
            }
        }, 1000);
        newerUserGiftBean = SystemConfigUtil.config.newerUserGiftBean;
        String rewardCash = MoneyUtil.money2Format(newerUserGiftBean.reward_cash,UserInfoHelper.getUserInfoBean().language);
        bindingView.tvReward.setText(rewardCash);
        rewardValue.setValue(rewardCash);
        //刮奖规则
        Random random = new Random();
        // The whole part is 90 to 98 and the decimal is 0 to 9, giving values such as "94.7%"; %%
        // prints a literal percent sign.
        String percent = String.format(Locale.US,"%d.%d%%", 90 + random.nextInt(9), random.nextInt(10));
        String format = MoneyUtil.money2Format(newerUserGiftBean.withdraw_cash, UserInfoHelper.getUserInfoBean().language);
        // The format string receives the percentage and a blank; the withdraw amount is added
        // after it as a separate coloured, bold section.
        String string = String.format(Locale.US, getString(R.string.withdraw_new_gift_tip), percent," ");
        SpanUtil.create()
                .addSection(string)
                .addForeColorSection(format,Color.parseColor("#64C830"))
                .setStyle(format,Typeface.BOLD)
                .showIn(bindingView.tvTip);
        //初始化刮奖值
        List<Integer> setList = new ArrayList<>(9);

        // The random slot values are used only when both reward bounds are positive; otherwise all
        // nine slots show a formatted zero.
        if (this.newerUserGiftBean != null && this.newerUserGiftBean.reward_min > 0 && this.newerUserGiftBean.reward_max > 0) {
            // If reward_max does not exceed reward_min, every draw is reward_min, because nextInt
            // throws for a bound of zero or less. Draws cover min to max-1, e.g. 10 and 50 give 10 to 49.
            int area = newerUserGiftBean.reward_max - newerUserGiftBean.reward_min;
            int i = 9;
            // i counts down only when a value is kept, so the loop always ends with exactly nine
            // values.
            while (i > 0) {
                int value = newerUserGiftBean.reward_min + (area > 0 ? random.nextInt(area) : 0);
                // With more than nine possible values, a duplicate is redrawn so the nine slots
                // differ. With fewer, duplicates are kept, because there may not be nine distinct
                // values; for example, min 10 and max 15 draw only from 10 to 14.
                if (area > 9) {
                    if (setList.contains(value)) {
                        continue;
                    } else {
                        setList.add(value);
                    }
                } else {
                    setList.add( value);
                }
                i--;
            }
            List<CharSequence> values = new ArrayList<>(9);
            for (Integer value :
                    setList) {
                // Each integer is formatted as money in the user's language.
                values.add(MoneyUtil.money2Format(String.valueOf(value),UserInfoHelper.getUserInfoBean().language));
            }
            rewardList.setValue(values);
        } else {
            List<CharSequence> values = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                values.add(MoneyUtil.money2Format("0",UserInfoHelper.getUserInfoBean().language));
            }
            rewardList.setValue(values);
        }
        bindingView.easyFlipView.setFlipDuration(1000);
        bindingView.easyFlipView.setFlipEnabled(true);
    }


    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.withdraw_dialog_new_reward;
    }

    /**
     * i is the slot index. The same list is changed in place and passed to setValue again, so
     * observers are notified. 1.5 s later the title changes, showType becomes 2 and the card
     * flips.
     */
    public void onClickReward(int i) {
        showType.setValue(1);
        List<CharSequence> values = rewardList.getValue();
        values.set(i,null);
        rewardList.setValue(values);
        // Kept in a field so onClickOpen can remove the pending flip.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingView.gtTitle.setText(getString(R.string.common_congratulations));
                showType.setValue(2);
                bindingView.easyFlipView.flipTheView();
            }
        },1500);
    }

    /**
     * Clears the delayed flip that onClickReward queued so the flip happens once. It depends on
     * onClickReward having run first, because that is where handler is created.
     */
    public void onClickOpen(View view) {
        handler.removeCallbacksAndMessages(null);
        bindingView.gtTitle.setText(getString(R.string.common_congratulations));
        showType.setValue(2);
        bindingView.easyFlipView.flipTheView();
    }
    public void onClickRecieve(View view) {
        // The fast-click guard drops rapid repeat taps before any request starts.
        if (OnClickUtils.isFastClick()) return;
        //获取新手大礼包
        getNewGif();
    }

    public void showCoinAnimation() {
        ViewShowUtil.show1(bindingView.accountInfo,true);
        bindingView.accountInfo.showAnimation(bindingView.tvReward,1,newerUserGiftBean.reward_cash,()->{
            // The balance and the withdraw threshold are parsed as floats. A balance strictly
            // above the threshold leads to cancel, so a balance of 12.5 with a threshold of 10
            // gives cancel, while an equal balance gives ok.
            if (Float.parseFloat(UserInfoHelper.getUserInfoBean().cash_balance) > Float.parseFloat(newerUserGiftBean.withdraw_cash)){
                if (qrListener != null){
                    qrListener.cancel(this, null);
                }
                dismissAllowingStateLoss();
            } else {
                if (qrListener != null){
                    qrListener.ok(this, null);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    public void getNewGif() {
        if (isGetNewGif) return;
        DialogUtil.showLoading(getContext());
        RxHttp.postForm(Url.USER_RECEIVE_NEW_GIFT)
                .asResponse(NewUserGiftBean.class)
                .subscribe(it -> {
                    isGetNewGif = true;
                    // Asks for fresh user info, whose cash_balance showCoinAnimation reads later;
                    // the loading indicator stays up for 800 ms before the animation starts.
                    UserInfoHelper.requestUserInfo();
                    bindingView.gtTitle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtil.dismissLoading();
                            showCoinAnimation();
                        }
                    },800);

                }, (OnError) it -> {
                    DialogUtil.dismissLoading();
                    it.show();
                    if (qrListener != null){
                        qrListener.cancel(this,null);
                    }
                    dismiss();
                });
    }

    /**
     * Exposes the slot texts to the layout binding.
     */
    public MutableLiveData<List<CharSequence>> getRewardList() {
        return rewardList;
    }
}
