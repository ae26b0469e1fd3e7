/*
 * Holds the day filter, the current page and the LiveData of account log entries that
 * SuperBirdTwoRecordFragment pages through. loadData posts type 2, type_cash 1 and the current
 * page to ACCOUNT_LOG, and adds day only when it is non-empty. The resulting list is set on the
 * main thread and tied to this ViewModel's lifetime. On failure the page is decremented and null
 * is set.
 */
package com.yg.superbirds.withdraw.cash.detail.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.withdraw.bean.AccountLogBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class SuperBirdTwoRecordViewModel extends BaseViewModel {

    private String day;
    /**
     * Starts at 1. The fragment sets it back to 1 to refresh, and increments it just before each
     * load-more request.
     */
    private int page = 1;
    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();

    public SuperBirdTwoRecordViewModel(@NonNull @NotNull Application application) {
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
        RxHttpFormParam param = RxHttp.postForm(Url.ACCOUNT_LOG);
        if (!TextUtils.isEmpty(day)) {
            param.add("day", day);
        }
        param.add("type", 2)
                .add("type_cash", 1)
                .add("page", getPage())
                .asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(beanList -> logLiveData.setValue(beanList), (OnError) errorInfo -> {
                    // roll back the page that failed to load
                    if (page > 1) {
                        // For example, if page 3 fails, the page returns to 2, so the next
                        // load-more asks for page 3 again; page 1 is never decremented.
                        page--;
                    }
                    errorInfo.show();
                    // Null tells the observer that the load failed, which an empty list would not,
                    // since an empty list means the last page was reached.
                    logLiveData.setValue(null);
                });
    }
}
