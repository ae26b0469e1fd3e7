/*
 * Requests one page of coin account records for the chosen day and publishes the result through
 * logLiveData. The page number is state shared with the activity: the activity sets or increments
 * it, and loadData both reads it and lowers it again when a request fails. RxLife.asOnMain
 * delivers results on the main thread and ties the request to this view model's lifetime.
 */
package com.yg.superbirds.withdraw;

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

/**
 * 金币明细：一天的金币记录（/me/account_log，type 1），分页；page 与页面共用，见 SuperBirdWithdrawCashRecordDetailViewModel。
 */
public class SuperBirdCoinRecordDetailViewModel extends BaseViewModel {

    private String day;
    /**
     * Pages start at 1; the activity treats page 1 as "replace the list".
     */
    private int page = 1;
    private final MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();

    public SuperBirdCoinRecordDetailViewModel(Application application) {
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

    public void loadData() {
        RxHttpFormParam params = RxHttp.postForm(Url.ACCOUNT_LOG);
        // With no day set, the request goes out without a day field.
        if (!TextUtils.isEmpty(day)) {
            params.add("day", day);
        }
        params.add("type", 1).add("page", page)
                .asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(logLiveData::setValue, (OnError) errorInfo -> {
                    // Undoing the increment keeps a failed load-more retryable; for example, page
                    // 3 fails, page drops back to 2, and the next addPage asks for 3 again. Page 1
                    // is never lowered. The null posted afterwards tells the activity to just stop
                    // its indicators.
                    if (page > 1) page -= 1;
                    errorInfo.show();
                    logLiveData.setValue(null);
                });
    }
}
