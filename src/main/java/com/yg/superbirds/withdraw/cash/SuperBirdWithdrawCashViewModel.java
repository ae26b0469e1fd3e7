/*
 * Backs the withdrawal screen. Most request methods post a form through RxHttp on an IO thread and
 * are bound to this ViewModel by RxLife. Each publishes its outcome on the main thread through its
 * own MutableLiveData, where null mostly means failure or no content. Four methods drop a call
 * while their own busy flag is set and clear that flag in doFinally. A failed withdrawal also
 * calls loadData again.
 */
package com.yg.superbirds.withdraw.cash;

import android.annotation.SuppressLint;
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
import com.lanvaza.superbird.util.Base64;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.dialog.ServerErrorDialog;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.bean.RequestParam;
import com.yg.superbirds.withdraw.bean.SuccessBean;
import com.yg.superbirds.withdraw.bean.WithdrawResult;
import com.yg.superbirds.withdraw.bean.WithdrawRootBean;
import com.yg.superbirds.withdraw.cash.bean.BirdResult;
import com.yg.superbirds.withdraw.cash.bean.ChoiceResult;
import com.yg.superbirds.withdraw.cash.bean.PayInfoResult;
import com.yg.superbirds.withdraw.cash.bean.PayInfoResultWrap;
import com.yg.superbirds.withdraw.cash.bean.RequestParamExtra;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class SuperBirdWithdrawCashViewModel extends BaseViewModel {

    /**
     * Busy flag for requestWithdraw only. It is set before the form is built and cleared in
     * doFinally, so a second submit while one is in flight is ignored rather than queued.
     */
    private boolean loading;

    public SuperBirdWithdrawCashViewModel(@NonNull Application application) {
        super(application);
    }

    /***********加载提现页面内容 start*********/

    private final MutableLiveData<WithdrawRootBean> contentLiveData = new MutableLiveData<>();

    public MutableLiveData<WithdrawRootBean> getContentLiveData() {
        return contentLiveData;
    }

    /**
     * Fetches the whole page content and publishes it on contentLiveData; requestWithdraw also
     * calls this after a failed submit so the content is fetched again.
     */
    @SuppressLint("CheckResult")
    public void loadData() {
        RxHttp.postForm(Url.USER_CASH_WITHDRAWAL)
                .asResponse(WithdrawRootBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // A null result and a null or empty tab_list are treated alike and publish
                    // null, the same value the error branch publishes.
                    if (result == null || result.tab_list == null || result.tab_list.size() <= 0) {
                        getContentLiveData().setValue(null);
                    } else {
                        if (!TextUtils.isEmpty(result.cash)) {
                            // Only a non-empty cash string overwrites the shared user balance, so
                            // a response without cash keeps the previous balance.
                            UserInfoHelper.getUserInfoBean().cash_balance = result.cash;
                        }
                        getContentLiveData().setValue(result);
                    }
                }, (OnError) error -> {
                    Logger.e(error.getErrorMsg());
                    // Error code -10000 gets the dedicated server-error dialog; every other error
                    // goes through error.show(), and both paths then publish null.
                    if (error.getErrorCode() == -10000) {
                        ServerErrorDialog.show(error.getErrorCode());
                    } else {
                        error.show();
                    }
                    getContentLiveData().setValue(null);
                });
    }
    /***********加载提现页面内容 end*********/

    /**********空气币申请提现 start**************/
    private final MutableLiveData<SendEvent> withdrawalLiveData = new MutableLiveData<>();

    public MutableLiveData<SendEvent> getWithdrawalLiveData() {
        return withdrawalLiveData;
    }

    /**
     * Convenience overload with no extra data, so the form carries no validate_img, validate_url
     * or type_sub fields.
     */
    public void requestWithdraw(RequestParam requestParam) {
        requestWithdraw(requestParam, null);
    }

    @SuppressLint("CheckResult")
    public void requestWithdraw(RequestParam requestParam, RequestParamExtra requestParamExtra) {
        // Returns silently while a submit is in flight; the flag is reset only in doFinally.
        if (loading) return;
        loading = true;
        String email = requestParam.email;
        // For type 6, a numeric prefix chosen by the user's language code is put in front of the
        // typed value. For example, language 22 turns "123" into "63123". Other languages and
        // other types keep the value unchanged.
        if (requestParam.type == 6) {
            int language = UserInfoHelper.getUserInfoBean().language;
            if (language == 22) {
                email = "63" + email; // 菲律宾
            } else if (language == 2) {
                email = "84" + email; // 越南
            } else if (language == 5) {
                email = "52" + email; // 墨西哥
            } else if (language == 6) {
                email = "57" + email; // 哥伦比亚
            } else if (language == 13) {
                email = "55" + email; // 巴西
            } else if (language == 14) {
                email = "79" + email;
            }
        }

        RxHttpFormParam rxHttpFormParam = RxHttp.postForm(Url.USER_CASH_APPLY_WITHDRAWAL1);
        // With the one-argument overload this is null, and the form carries only the RequestParam
        // fields.
        if (requestParamExtra != null) {
            if (!TextUtils.isEmpty(requestParamExtra.validate_img)) { //图像验证码
                // The image string is Base64-encoded from its default-charset bytes, and an empty
                // string is skipped rather than sent blank.
                rxHttpFormParam.add("validate_img", Base64.encode(requestParamExtra.validate_img.getBytes()));
            }
            if (!TextUtils.isEmpty(requestParamExtra.validate_url)) {
                rxHttpFormParam.add("validate_url", requestParamExtra.validate_url);
            }
            rxHttpFormParam.add("type_sub", requestParamExtra.type_sub);
            //多个联动
            if (requestParamExtra.withdraw_validate_data != null) {
                // When validation data is present, its item_id and cash_min overwrite the caller's
                // RequestParam in place. As a result, the analytics call on success logs these
                // replaced values.
                requestParam.itemId = requestParamExtra.withdraw_validate_data.item_id;
                requestParam.cash = requestParamExtra.withdraw_validate_data.cash_min;
            }
        }

        rxHttpFormParam.add("item_id", requestParam.itemId)
                .add("cash", requestParam.cash)
                .add("type", requestParam.type)
                .add("email", email)
                .add("payee", requestParam.payee);
        // Type 22 sends the three ifsc_* fields instead of bank_str, payee_document_id and
        // account_type; the two groups are never sent together.
        if (requestParam.type == 22) {//IFSC
            rxHttpFormParam.add("ifsc_bank_code", requestParam.ifsc_bank_code)
                    .add("ifsc_email", requestParam.ifsc_email)
                    .add("ifsc_address", requestParam.ifsc_address);
        } else {
            rxHttpFormParam.add("bank_str", requestParam.bankStr)
                    .add("payee_document_id", requestParam.cpf)
                    .add("account_type", requestParam.accountType);
        }

        // doFinally clears the busy flag on success, on error and when RxLife disposes the
        // request, so a destroyed screen cannot leave the flag set.
        rxHttpFormParam.asResponse(WithdrawResult.class)
                .doFinally(() -> loading = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // Any non-null response, whatever its code, is published as a SendEvent with
                    // first argument 1 carrying the server code and msg. It is then logged through
                    // logWithdrawSuccess.
                    if (result != null) {
                        getWithdrawalLiveData().setValue(new SendEvent(1, result.code, result.msg));
                        AnalyticsEventHelper.logWithdrawSuccess(UserInfoHelper.getUserInfoBean().uid, requestParam.cash, requestParam.type);
                    }
                }, (OnError) error -> {
                    // A failed submit first reloads the page content. It then publishes a
                    // SendEvent with first argument 2 that carries the error code and message.
                    loadData();
                    getWithdrawalLiveData().setValue(new SendEvent(2, error.getErrorCode(), error.getErrorMsg()));
                });
    }

    /**
     * Asks whether an interstitial should follow a withdrawal; it has no busy flag, and an empty
     * error handler discards failures.
     */
    @SuppressLint("CheckResult")
    public void requestAd() {
        RxHttp.postForm(Url.USER_GET_WITHDRAWAL_AD)
                .asResponse(SuccessBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The ad loads only when the flag equals 1, review mode is off and the current
                    // activity is still alive; otherwise nothing happens.
                    if (data.withdrawal_cash_success_is_ad == 1) {
                        if (!SystemConfigUtil.isReviewModeSimple()) {
                            Activity activity = AppManager.getInstance().currentActivity();
                            // The activity comes from a global tracker rather than the caller, so
                            // it is checked for finishing or destroyed before the ad is attached
                            // to it.
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                AdLoadUtil.loadInterstitial(activity, "XJ_TX_CP", null);
                            }
                        }
                    }
                }, (OnError) error -> {
                });
    }
    /**********空气币申请提现 end**************/

    /**********绑定账户 start**************/
    private final MutableLiveData<PayInfoResultWrap> payInfoDataWrap = new MutableLiveData<>();

    public MutableLiveData<PayInfoResultWrap> getPayInfoDataWrap() {
        return payInfoDataWrap;
    }

    /**
     * Separate from the withdrawal flag, so an in-flight withdrawal does not block binding an
     * account, and vice versa.
     */
    private boolean loadingPayInfo = false;

    /**
     * Binds a payout account with the same fields and prefix rule as requestWithdraw, but without
     * extra data. position is handed back unchanged inside the result wrapper.
     */
    @SuppressLint("CheckResult")
    public void requestPayInfo(RequestParam requestParam, int position) {
        if (loadingPayInfo) return;
        loadingPayInfo = true;
        // Same language-based prefix as requestWithdraw; the two copies must be kept in step.
        String email = requestParam.email;
        if (requestParam.type == 6) {
            int language = UserInfoHelper.getUserInfoBean().language;
            if (language == 22) {
                email = "63" + email; // 菲律宾
            } else if (language == 2) {
                email = "84" + email; // 越南
            } else if (language == 5) {
                email = "52" + email; // 墨西哥
            } else if (language == 6) {
                email = "57" + email; // 哥伦比亚
            } else if (language == 13) {
                email = "55" + email; // 巴西
            } else if (language == 14) {
                email = "79" + email;
            }
        }

        RxHttpFormParam rxHttpFormParam = RxHttp.postForm(Url.USER_CASH_BIND_ACCOUNT)
                .add("item_id", requestParam.itemId)
                .add("cash", requestParam.cash)
                .add("type", requestParam.type)
                .add("email", email)
                .add("payee", requestParam.payee);
        if (requestParam.type == 22) {//IFSC
            rxHttpFormParam.add("ifsc_bank_code", requestParam.ifsc_bank_code)
                    .add("ifsc_email", requestParam.ifsc_email)
                    .add("ifsc_address", requestParam.ifsc_address);
        } else {
            rxHttpFormParam.add("bank_str", requestParam.bankStr)
                    .add("payee_document_id", requestParam.cpf)
                    .add("account_type", requestParam.accountType);
        }
        rxHttpFormParam.asResponse(PayInfoResult.class)
                .doFinally(() -> {
                    loadingPayInfo = false;
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    if (result != null) {
                        // A null response publishes nothing, unlike the error path, which shows
                        // the error and publishes null.
                        getPayInfoDataWrap().setValue(new PayInfoResultWrap(position, result));
                    }
                }, (OnError) error -> {
                    error.show();
                    getPayInfoDataWrap().setValue(null);
                });
    }


    /**********绑定账户 end**************/


    /**********加载选币内容 start**************/

    private final MutableLiveData<ChoiceResult> choiceData = new MutableLiveData<>();

    public MutableLiveData<ChoiceResult> getChoiceData() {
        return choiceData;
    }

    private boolean loadingChoice = false;

    /**
     * Loads data for one chosen item and payment type, with needRecord sent as 1 or 0.
     */
    @SuppressLint("CheckResult")
    public void requestChoice(int item_id_choice, int payment_type, boolean needRecord) {
        // Calls made while a choice request is pending are dropped, not queued, so a quick second
        // selection is lost.
        if (loadingChoice) return;
        loadingChoice = true;
        RxHttp.postForm(Url.USER_CASH_CHOICE_WITHDRAW)
                .add("item_id", item_id_choice)
                .add("payment_type", payment_type)
                .add("need_record", needRecord ? 1 : 0)
                .asResponse(ChoiceResult.class)
                .doFinally(() -> loadingChoice = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    getChoiceData().setValue(result);
                }, (OnError) error -> {
                    Logger.e(error.getErrorMsg());
                    error.show();
                    getChoiceData().setValue(null);
                });
    }

    /**********加载选币内容 end**************/


    /**********收鸟 start**************/

    private final MutableLiveData<BirdResult> birdData = new MutableLiveData<>();

    public MutableLiveData<BirdResult> getBirdData() {
        return birdData;
    }

    private boolean loadingBird = false;

    @SuppressLint("CheckResult")
    public void requestBird(int pay_type, int item_id, int type) {
        // Same drop-while-busy rule as requestChoice, but here the payment field is named pay_type
        // instead of payment_type.
        if (loadingBird) return;
        loadingBird = true;
        RxHttp.postForm(Url.USER_CASH_COLLECT_BIRDS)
                .add("item_id", item_id)
                .add("type", type)
                .add("pay_type", pay_type)
                .asResponse(BirdResult.class)
                .doFinally(() -> loadingBird = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    getBirdData().setValue(result);
                }, (OnError) error -> {
                    Logger.e(error.getErrorMsg());
                    error.show();
                    getBirdData().setValue(null);
                });
    }

    /**********收鸟 end**************/


    /**********加载浮窗 start**************/

    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    /**
     * Fetches floating slide content for the hard-coded active_id 30; nothing guards against
     * repeats, so each call sends its own request.
     */
    @SuppressLint("CheckResult")
    public void requestLinkage() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 30)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    floatData.setValue(result);
                }, (OnError) error -> {
                    // Failures are not shown to the user; observers only receive null.
                    floatData.setValue(null);
                });
    }

    /**********加载浮窗 end**************/
}
