/*
 * Fetches one page of cash log entries from Url.ME_CASH_LOG and posts them to logLiveData. The day
 * filter and the page number are kept here between calls. Callers set day once, then move the page
 * through setPage or addPage before each loadData.
 */
package com.yg.superbirds.withdraw.cash.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.withdraw.bean.AccountLogBean;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class SuperBirdWithdrawCashRecordDetailViewModel extends BaseViewModel {

    private String day;
    private int page = 1;
    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();

    public SuperBirdWithdrawCashRecordDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AccountLogBean>> getLogLiveData() {
        return logLiveData;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addPage() {
        page += 1;
    }

    public void loadData(int type) {
        RxHttpFormParam params = RxHttp.postForm(Url.ME_CASH_LOG);
        // The day is sent only when non-empty, so a null or empty day makes the request carry no
        // day filter.
        if (!TextUtils.isEmpty(day)) {
            params.add("day", day);
        }
        params
                .add("page", getPage())
                .asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(beanList -> {
                    logLiveData.setValue(beanList);
                }, (OnError) errorInfo -> {
                    // roll back the page that failed to load
                    if (page > 1) page -= 1;
                    errorInfo.show();
                    // A null value tells the observer the load failed, as against an empty page.
                    logLiveData.setValue(null);
                });
    }
}
