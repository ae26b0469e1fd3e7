/*
 * Fetches the grade list and claims level rewards over HTTP, publishing each result to a LiveData
 * the activity observes. Both requests run on the io scheduler, deliver on the main thread and are
 * bound to this view model's lifetime through RxLife, so setValue is called on the main thread. A
 * failure shows its error and then publishes null, the same as a null response, so observers treat
 * null as no data.
 */
package com.yg.superbirds.usergrade;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.usergrade.bean.UserGradeData;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SuperBirdUserGradeViewModel extends BaseViewModel {

    /**
     * List result; null means the load failed.
     */
    private MutableLiveData<UserGradeData> rootLiveData = new MutableLiveData<>();
    /**
     * Result of the last claim; null means the claim failed.
     */
    private MutableLiveData<RewardBean> rewardLiveData = new MutableLiveData<>();

    public SuperBirdUserGradeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<UserGradeData> getRootLiveData() {
        return rootLiveData;
    }

    public MutableLiveData<RewardBean> getRewardLiveData() {
        return rewardLiveData;
    }

    public void load() {
        RxHttp.postForm(Url.GAME_REWARD)
                .asResponse(UserGradeData.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(
                        data -> {
                            if (data != null) {
                                getRootLiveData().setValue(data);
                            } else {
                                getRootLiveData().setValue(null);
                            }
                        },
                        (OnError) error -> {
                            error.show();
                            getRootLiveData().setValue(null);
                        }
                );

    }

    /**
     * Sends the level as form field "level"; the activity passes the clicked row's game_level.
     */
    public void requestReward(int level) {
        RxHttp.postForm(Url.GET_LEVEL_REWARD)
                .add("level", level)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(
                        data -> {
                            if (data != null) {
                                getRewardLiveData().setValue(data);
                            } else {
                                getRewardLiveData().setValue(null);
                            }
                        },
                        (OnError) error -> {
                            error.show();
                            getRewardLiveData().setValue(null);
                        }
                );

    }
}
