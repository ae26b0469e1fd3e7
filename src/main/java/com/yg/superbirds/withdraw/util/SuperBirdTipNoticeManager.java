/*
 * Fetches the withdrawal notice message from the server and delivers it to a callback on the main
 * thread. Requests are skipped for the listed language codes. A static loading flag keeps only one
 * request in flight across all callers. On failure the error message is logged and the callback is
 * never called.
 */
package com.yg.superbirds.withdraw.util;

import android.webkit.ValueCallback;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.ErrorInfo;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.LanguageUtil;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.usermessage.bean.MessageBean;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SuperBirdTipNoticeManager {
    private static boolean loading = false;

    public static void requestTip(ValueCallback<MessageBean> callback) {
        // Skipped when either the app's language code or the user's stored language matches a
        // listed code.
        if (LanguageUtil.getLanguageCodeConvertInt() == 19
                || UserInfoHelper.getUserInfoBean().language == 19
                || UserInfoHelper.getUserInfoBean().language == 20
                || UserInfoHelper.getUserInfoBean().language == 21)
            return;
        // Calls made while a request is in flight are dropped, so their callbacks never fire.
        if (loading) return;
        loading = true;
        // The doFinally step clears the flag on success, error or disposal. The 500 ms sleep runs
        // on the io thread and delays delivery.
        RxHttp.postForm(Url.ME_WITHDRAWAL_NOTICE)
                .asResponse(MessageBean.class)
                .doFinally(() -> loading = false)
                .doOnNext(messageBean -> Thread.sleep(500))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageBean -> {
                    // A null callback is allowed; the result is then discarded.
                    if (null != callback) callback.onReceiveValue(messageBean);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        Logger.e(error.getErrorMsg());
                    }
                });
    }


}
