/*
 * Fetches the withdrawal page content and submits withdrawal applications. It also makes three
 * follow-up requests: a post-withdrawal interstitial, a first-withdrawal reward and a floating
 * promotion. Each outcome is published through its own LiveData for the screen to observe. Every
 * request is a form POST through RxHttp bound to this view model with RxLife, so callbacks run on
 * the main thread and stop once the view model is cleared. A finished withdrawal submission,
 * successful or failed, calls loadData again so the page and the cached user coin balance are
 * refreshed. The loading flag keeps a second submission from starting until the first one ends.
 */
package com.yg.superbirds.withdraw;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.event.SendEvent;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.AppManager;
import com.lanvaza.superbird.util.ListUtils;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.dialog.ServerErrorDialog;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.bean.RequestParam;
import com.yg.superbirds.withdraw.bean.SuccessBean;
import com.yg.superbirds.withdraw.bean.WithdrawResult;
import com.yg.superbirds.withdraw.bean.WithdrawRootBean;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class SuperBirdWithdrawViewModel extends BaseViewModel {

    /**
     * Created lazily by getContentLiveData; holds the last page response, or null when the load
     * failed or returned no tabs.
     */
    private MutableLiveData<WithdrawRootBean> contentLiveData;
    /**
     * True while a withdrawal request is in flight; set in requestWithdraw and cleared by
     * doFinally whether the request succeeds or fails.
     */
    private boolean loading;
    /**
     * Carries withdrawal outcomes: kind 1 with the server code, reward flag, reward cash and
     * message on success, kind 2 with error code and message on failure.
     */
    private MutableLiveData<SendEvent> withdrawalCodeLiveData;

    public SuperBirdWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData on first use, so observers and the request callbacks always share one
     * instance.
     */
    public MutableLiveData<WithdrawRootBean> getContentLiveData(){
        if (contentLiveData == null){
            contentLiveData = new MutableLiveData<>();
        }
        return contentLiveData;
    }

    public MutableLiveData<SendEvent> getWithdrawalCodeLiveData() {
        if (withdrawalCodeLiveData == null){
            withdrawalCodeLiveData = new MutableLiveData<>();
        }
        return withdrawalCodeLiveData;
    }

    /**
     * Requests the withdrawal page; on success any non-empty coin value from the response
     * overwrites the cached user balance before observers receive the bean.
     */
    public void loadData(){
        RxHttp.postForm(Url.USER_GOLD_WITHDRAWAL)
                .asResponse(WithdrawRootBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean != null && !TextUtils.isEmpty(bean.coins)) {
                        UserInfoHelper.getUserInfoBean().coin = bean.coins;
                    }
                    // A response without tabs is treated like a failure, so observers see null in
                    // both cases and need only one empty-state path.
                    if (bean != null && !ListUtils.isEmpty(bean.tab_list)){
                        getContentLiveData().setValue(bean);
                    } else {
                        getContentLiveData().setValue(null);
                    }
                }, (OnError) error -> {
                    // One specific error code opens the server-error dialog while every other
                    // error shows its own message; either way observers get null.
                    if (error.getErrorCode() == -10000) {
                        ServerErrorDialog.show(error.getErrorCode());
                    } else {
                        error.show();
                    }
                    getContentLiveData().setValue(null);
                });
    }

    /**
     * Submits a withdrawal built from param; returns at once if the previous submission has not
     * finished, so a double tap sends only one request.
     */
    public void requestWithdraw(RequestParam param){
        if (loading){
            return;
        }
        loading = true;
        String paramStr = param.email;
        // for this payment type, prefix the account with a calling code chosen by the user's language
        if (param.type == 6){
            // For example, with language 2 and an account of 912345678, the email field sent
            // becomes 84912345678; a language not listed leaves the account unchanged.
            int language = UserInfoHelper.getUserInfoBean().language;
            if (language == 22){
                paramStr = "63" + paramStr;
            } else if (language == 2){
                paramStr = "84" + paramStr;
            } else if (language == 5){
                paramStr = "52" + paramStr;
            } else if (language == 6){
                paramStr = "57" + paramStr;
            } else if (language == 13){
                paramStr = "55" + paramStr;
            } else if (language == 14){
                paramStr = "79" + paramStr;
            }
        }
        RxHttpFormParam formParam = RxHttp.postForm(Url.USER_APPLY_WITHDRAWAL1)
                .add("item_id", param.itemId)
                .add("cash", param.cash)
                .add("type", param.type)
                .add("email", paramStr)
                .add("payee", param.payee);
        // Type 22 sends the three ifsc fields and every other type sends bank string, document id
        // and account type instead, so the server receives a different field set per type.
        if (param.type == 22){
            formParam.add("ifsc_bank_code", param.ifsc_bank_code)
                    .add("ifsc_email", param.ifsc_email)
                    .add("ifsc_address", param.ifsc_address);
        } else {
            formParam.add("bank_str", param.bankStr)
                    .add("payee_document_id", param.cpf)
                    .add("account_type", param.accountType);
        }
        // doFinally clears loading on success, error or disposal, so a failed request never blocks
        // later submissions.
        formParam.asResponse(WithdrawResult.class)
                .doFinally(() -> loading = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // A null result posts no event and skips analytics, though loading is still
                    // cleared.
                    if (result != null){
                        // The page is reloaded first, then the success event is posted and the
                        // withdrawal is logged with the requested cash and type.
                        loadData();
                        getWithdrawalCodeLiveData().setValue(new SendEvent(1, result.code, result.is_reward_cash, result.reward_cash, result.msg));
                        AnalyticsEventHelper.logWithdrawSuccess(UserInfoHelper.getUserInfoBean().uid, param.cash, param.type);
                    }
                }, (OnError) error -> {
                    // Failure also reloads the page before posting the kind 2 event to observers.
                    loadData();
                    getWithdrawalCodeLiveData().setValue(new SendEvent(2, error.getErrorCode(), error.getErrorMsg()));
                });
    }

    /**
     * Asks the server whether to show an interstitial after a withdrawal; one loads only when the
     * flag is 1 and simple review mode is off, in the activity currently on top. Errors are
     * ignored.
     */
    public void requestAd() {
        RxHttp.postForm(Url.USER_GET_WITHDRAWAL_AD)
                .asResponse(SuccessBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(successBean -> {
                    if (successBean.withdrawal_success_is_ad == 1 && !SystemConfigUtil.isReviewModeSimple()) {
                        Activity activity = AppManager.getInstance().currentActivity();
                        // The ad needs a live host activity, so a missing, finishing or destroyed
                        // one skips the load.
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()){
                            AdLoadUtil.loadInterstitial(activity, "TXCG_CYSQP", null);
                        }
                    }
                }, (OnError) error -> {});
    }

    /**
     * Created eagerly and final, unlike the lazy LiveData fields above; the getter always returns
     * this same instance.
     */
    private final MutableLiveData<RewardBean> firstRewardData = new MutableLiveData<>();
    public MutableLiveData<RewardBean> getFirstRewardData() {
        return firstRewardData;
    }

    /**
     * Claims the withdrawal reward; observers get the bean on success, or null on error, after
     * which the error message is shown.
     */
    public void requestFirstReward(){
        RxHttp.postForm(Url.USER_CLAIM_WITHDRAW_REWARD)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    getFirstRewardData().setValue(bean);
                }, (OnError) error -> {
                    getFirstRewardData().setValue(null);
                    error.show();
                });
    }



    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();
    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    /**
     * Requests linkage data for active id 26 and publishes it to floatData, or null on error so
     * observers can hide the float.
     */
    public void requestLinkage(){
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 26)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    floatData.setValue(bean);
                }, (OnError) error -> {
                    floatData.setValue(null);
                });
    }
}
