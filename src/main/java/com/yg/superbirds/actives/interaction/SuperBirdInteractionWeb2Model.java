/*
 * Fetches the interactive task info for SuperBirdInteractionWeb2Activity and publishes it through
 * a LiveData that the activity observes.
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

public class SuperBirdInteractionWeb2Model extends BaseViewModel {

    private final MutableLiveData<SuperBirdInteractionBean> resultLiveData = new MutableLiveData<>();

    public SuperBirdInteractionWeb2Model(Application application) {
        super(application);
    }

    public MutableLiveData<SuperBirdInteractionBean> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Posts type 2 to the info endpoint on an IO thread. RxLife.asOnMain delivers the result on
     * the main thread, tied to this model's lifecycle, so setValue is allowed there. Failures are
     * logged and publish null, which the activity turns into its error view.
     */
    public void loadData() {
        RxHttp.postForm(Url.INTERACTIVE_AD_INFO)
                .add("type","2")
                .asResponse(SuperBirdInteractionBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> resultLiveData.setValue(bean),
                        (OnError) error -> {
                            Logger.e(error.getErrorMsg());
                            resultLiveData.setValue(null);
                        });
    }

}
