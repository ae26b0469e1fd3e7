/*
 * Fetches the full coin total list in one request and posts it to coinRecordData for the fragment
 * to render.
 */
package com.yg.superbirds.withdraw.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.withdraw.bean.CoinRecordBean;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class CoinRecordViewModel extends BaseViewModel {

    private MutableLiveData<List<CoinRecordBean>> coinRecordData = new MutableLiveData<>();

    public CoinRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CoinRecordBean>> getCoinRecordData() {
        return coinRecordData;
    }

    public void loadData() {
        // RxLife delivers the reply on the main thread, which setValue needs, and ends the request
        // when this view model is cleared.
        RxHttp.postForm(Url.ME_COIN_TOTAL)
                .asResponseList(CoinRecordBean.class)

                .as(RxLife.asOnMain(this))
                .subscribe(data -> {

                    coinRecordData.setValue(data);
                }, (OnError) error -> {

                    // On failure the error is shown and the previous list (or an empty one) is
                    // posted again, so the refresh indicator stops.
                    error.show();
                    // If there is no earlier value, as when the very first load fails, an empty
                    // list is posted rather than null. This means the adapter is never handed
                    // null.
                    List<CoinRecordBean> old = coinRecordData.getValue();
                    coinRecordData.setValue(old != null ? old : new ArrayList<>());
                });
    }
}
