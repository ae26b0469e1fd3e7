/*
 * Posts to the interactive task endpoint and parses the response into a list of beans. It then
 * publishes the list to resultLiveData on the main thread. On failure it shows the error and
 * publishes null.
 */
package com.yg.superbirds.actives.interaction;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class SuperBirdInteractionModel extends BaseViewModel {

    private final MutableLiveData<List<SuperBirdInteractionBean>> resultLiveData = new MutableLiveData<>();

    public SuperBirdInteractionModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<SuperBirdInteractionBean>> getResultLiveData() {
        return resultLiveData;
    }

    public void loadData() {
        RxHttp.postForm(Url.TASK_INTERACTIVE_AD)
            .asResponseList(SuperBirdInteractionBean.class)
            .subscribeOn(Schedulers.io())
            .as(RxLife.asOnMain(this))
            .subscribe((list) -> {
                resultLiveData.setValue(list);
            }, (OnError) error -> {
                error.show();
                // Null marks a failure, which keeps it apart from an empty list; the activity
                // shows the error view for null.
                resultLiveData.setValue(null);
            });
    }
}
