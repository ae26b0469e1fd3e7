/*
 * Loads the user's feedback records and publishes them through LiveData. loadData posts a form
 * request: a successful list goes into contentData, and a failure shows the error and puts 0 into
 * errorData. RxLife ties the request to this ViewModel and delivers results on the main thread,
 * which is why setValue is used.
 */
package com.yg.superbirds.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.FeedBackRecordBean;

import java.util.List;

import rxhttp.RxHttp;

public class SuperBirdFeedBackRecordViewModel extends BaseViewModel {

    private final MutableLiveData<List<FeedBackRecordBean>> contentData = new MutableLiveData<>();
    private final MutableLiveData<Integer> errorData = new MutableLiveData<>();

    public SuperBirdFeedBackRecordViewModel(Application application) {
        super(application);
    }

    /**
     * 获取 反馈列表
     */
    public MutableLiveData<List<FeedBackRecordBean>> getContentData() {
        return contentData;
    }

    /**
     * 错误监听
     */
    public MutableLiveData<Integer> getErrorData() {
        return errorData;
    }

    /**
     * 数据加载
     */
    public void loadData() {
        RxHttp.postForm(Url.FEED_BACK_RECORD)
                .asResponseList(FeedBackRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> contentData.setValue(list),
                        (OnError) info -> {
                            info.show();
                            // errorData carries no detail. Every error sets it to 0, so observers
                            // can only tell that a load failed.
                            errorData.setValue(0);
                        });
    }
}
