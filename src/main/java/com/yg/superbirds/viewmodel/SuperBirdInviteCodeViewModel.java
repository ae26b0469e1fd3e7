/*
 * Submits the user's invite code and fetches a floating-window entry. doCommit rejects empty codes
 * and uses isRequest so that only one submission is in flight at a time. On success it refreshes
 * the user info and then publishes the InviteCodeBean. requestLinkage loads one SlideBean into
 * floatData, and a failure publishes null.
 */
package com.yg.superbirds.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.InviteCodeBean;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SuperBirdInviteCodeViewModel extends BaseViewModel {

    public SuperBirdInviteCodeViewModel(Application application) {
        super(application);
    }

    /**
     * True while a submission is pending. Both the success and the error callbacks reset it, so a
     * later commit can run.
     */
    private boolean isRequest = false;
    private final MutableLiveData<InviteCodeBean> inviteCodeData = new MutableLiveData<>();

    public MutableLiveData<InviteCodeBean> getInviteCodeData() {
        return inviteCodeData;
    }

    /**
     * 提交邀请码
     */
    public void doCommit(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.invite_code_input_hint));
            return;
        }
        // Taps made while a submission is pending are dropped silently; the empty-code toast is
        // still checked first.
        if (isRequest) {
            return;
        }
        isRequest = true;
        RxHttp.postForm(Url.USER_INVITE_CODE)
                .add("code", code)
                .asResponse(InviteCodeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(inviteCodeBean -> {
                    // User info is refreshed before the result is published.
                    UserInfoHelper.requestUserInfo();
                    inviteCodeData.setValue(inviteCodeBean);
                    isRequest = false;
                }, (OnError) error -> {
                    error.show();
                    isRequest = false;
                });
    }

    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    /**
     * 获取浮窗
     */
    public void requestLinkage() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 31)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(slideBean -> floatData.setValue(slideBean),
                        (OnError) errorInfo -> floatData.setValue(null));
    }
}
