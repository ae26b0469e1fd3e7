/*
 * Fetches interaction-ad task info from the server and delivers it through one of two LiveData
 * streams, chosen per call, so the activity can tell its current task from the next one.
 */
package com.yg.superbirds.actives.interaction;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SuperBirdInteractionWebModel extends BaseViewModel {

    /**
     * Carries the current task; null means the fetch failed.
     */
    private final MutableLiveData<SuperBirdInteractionBean> resultLiveData = new MutableLiveData<>();
    /**
     * Carries the task offered after a reward; the activity ignores null.
     */
    private final MutableLiveData<SuperBirdInteractionBean> nextLiveData = new MutableLiveData<>();

    public SuperBirdInteractionWebModel(Application application) {
        super(application);
    }

    public MutableLiveData<SuperBirdInteractionBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<SuperBirdInteractionBean> getNextLiveData() {
        return nextLiveData;
    }

    /**
     * Posts on the io scheduler and delivers on the main thread, bound to this ViewModel's
     * lifetime by RxLife. isResult picks the LiveData, and setValue is valid because delivery
     * happens on the main thread.
     */
    public void loadData(boolean isResult) {
        RxHttp.postForm(Url.INTERACTIVE_AD_INFO)
                .asResponse(SuperBirdInteractionBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                            if (isResult){
                                resultLiveData.setValue(bean);
                            }else {
                                nextLiveData.setValue(bean);
                            }
                        }
                        , (OnError) error -> {
                            // Failures are logged and sent as null, so observers see an outcome
                            // either way.
                            Logger.e(error.getErrorMsg());
                            if (isResult){
                                resultLiveData.setValue(null);
                            }else {
                                nextLiveData.setValue(null);
                            }
                        });
    }

}
