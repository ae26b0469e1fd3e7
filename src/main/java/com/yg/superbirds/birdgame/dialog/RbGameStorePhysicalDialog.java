/*
 * Sells stamina for coins. It shows the coin price, the quantity and the user's highlighted
 * balance next to an ad, and on receive it posts a form request to the server. A successful
 * response reports ok to the listener, closes the dialog and logs an analytics event with the user
 * id. A failure only closes the loading indicator and shows the error, so the dialog stays open.
 * For three seconds after the view is built, the close icon stays hidden and close does nothing.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.HighLightUtil;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.bean.HomeBean;
import com.yg.superbirds.birdgame.utils.RbGameDialogAdUtil;
import com.yg.superbirds.databinding.DialogRbGameStorePhysicalBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class RbGameStorePhysicalDialog extends BaseDialogAd<DialogRbGameStorePhysicalBinding> {

    private HomeBean.PayBrawnConfig payBrawnConfig;
    private String balance;
    private String adKey;
    private boolean isTimeDown = false;

    /**
     * payBrawnConfig must not be null, because initView dereferences it. The balance is shown
     * exactly as given.
     */
    public static RbGameStorePhysicalDialog show(FragmentActivity fragmentActivity, HomeBean.PayBrawnConfig payBrawnConfig, String balance) {
        RbGameStorePhysicalDialog dialog = new RbGameStorePhysicalDialog();
        dialog.setPayBrawnConfig(payBrawnConfig);
        dialog.setBalance(balance);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    public void setPayBrawnConfig(HomeBean.PayBrawnConfig payBrawnConfig) {
        this.payBrawnConfig = payBrawnConfig;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());

        adKey = "GAME_TCXXL";
        loadAd();
        timer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Adding 500 rounds to the nearest second, so 2990 ms left shows 3.
                bindingView.tvTime.setText((millisUntilFinished + 500) / 1000 + "");
                isTimeDown = true;
            }

            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                isTimeDown = false;
            }
        }.start();

        bindingView.tvCoin.setText(payBrawnConfig.coins);
        bindingView.tvNum.setText("X" + payBrawnConfig.brawn_num);
        String text = getString(R.string.rb_game_dialog_store_physical_bottom_tip);
        // The balance is added after a colon and passed again as the text to mark in red.
        bindingView.tvBalance.setText(HighLightUtil.highlight(text + ":" + balance, balance, "#EA3838"));
    }

    public void onClickReceive(View view) {
        // Sends type 2 with null task and callback ids. This path is not blocked by the opening
        // countdown.
        getPhysical(2, null, null);
    }

    public void getPhysical(int type, String taskId, String grCbid) {
        // The loading indicator is closed in both the success branch and the error branch.
        DialogUtil.showLoading(getContext());
        // The request runs on an IO thread. RxLife delivers the result on the main thread and ties
        // the subscription to this dialog's lifecycle, so it is disposed when the dialog is
        // destroyed.
        RxHttp.postForm(Url.SUDOKU_GAME_ADD_PHYSICAL)
                .add("task_id", taskId)
                .add("gr_cbid", grCbid)
                .add("type", type)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DialogUtil.dismissLoading();
                    if (qrListener != null) { //接口
                        // ok receives this dialog and no view, because no click triggered it.
                        qrListener.ok(this, null);
                    }
                    dismiss();
                    Bundle bundle = new Bundle();
                    // The analytics bundle carries only the user id, under the key userID.
                    bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                    AnalyticsEventHelper.logEvent("tl_video_users", bundle);
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                });
    }

    public void onClickClose(View view) {
        if (isTimeDown) return;
        if (qrListener != null) { //接口
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    private void loadAd() {
        RbGameDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_rb_game_store_physical;
    }
}
