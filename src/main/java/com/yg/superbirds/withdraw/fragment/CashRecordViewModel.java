/*
 * Fetches one page of account log entries and posts it to logLiveData, or posts null on failure.
 * It keeps the current page and the optional day, which the fragment sets before each loadData
 * call.
 */
package com.yg.superbirds.withdraw.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.withdraw.bean.AccountLogBean;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class CashRecordViewModel extends BaseViewModel {

    private int page = 1;
    private String day;

    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();

    public CashRecordViewModel(@NonNull Application application) {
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
        this.page++;
    }

    public void loadData() {
        RxHttpFormParam post = RxHttp.postForm(Url.ACCOUNT_LOG);
        if (!TextUtils.isEmpty(day)) {
            post.add("day", day);
        }
        // The type sent is always 2. The page sent is whatever was set just before this call; it
        // starts at 1.
        post.add("type", 2).add("page", getPage())
                .asResponseList(AccountLogBean.class)

                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    logLiveData.setValue(data);
                }, (OnError) error -> {
                    // A failed later page undoes the increment. For example, if page 3 fails, the
                    // page goes back to 2. Page 1 is never lowered.
                    if (page > 1) {
                        page -= 1;
                    }
                    error.show();
                    // Null tells the observer to stop its indicators without touching the list.
                    logLiveData.setValue(null);
                });
    }
}
