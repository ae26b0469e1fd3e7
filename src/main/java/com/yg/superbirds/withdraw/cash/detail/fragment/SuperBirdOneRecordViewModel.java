package com.yg.superbirds.withdraw.cash.detail.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.withdraw.bean.CoinRecordBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class SuperBirdOneRecordViewModel extends BaseViewModel {

    private MutableLiveData<List<CoinRecordBean>> coinRecordData = new MutableLiveData<>();

    public SuperBirdOneRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CoinRecordBean>> getCoinRecordData() {
        return coinRecordData;
    }

    /**
     * Posts to ME_CASH_TOTAL with no parameters. The result is delivered on the main thread and
     * bound to this ViewModel's lifetime. On error the message is shown and the previous list (or an
     * empty one) is posted again, so the refresh indicator stops.
     */
    public void loadData() {
        RxHttp.postForm(Url.ME_CASH_TOTAL)
                .asResponseList(CoinRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(beanList -> coinRecordData.setValue(beanList),
                        (OnError) errorInfo -> {
                            errorInfo.show();
                            List<CoinRecordBean> old = coinRecordData.getValue();
                            coinRecordData.setValue(old != null ? old : new ArrayList<>());
                        });
    }
}
