/*
 * Keeps a single process-wide instance that fetches a count bean from the server and publishes it
 * through a lazily created LiveData. Callers observe getHotDotLiveData and trigger
 * requestGetMessChestNum; each response, or null on failure, replaces the current value.
 */
package com.yg.superbirds.helper;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.yg.superbirds.usermessage.bean.MessChestNumBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class MessChestNumManager {

    private static MessChestNumManager instance;

    private MutableLiveData<MessChestNumBean> hotDotLiveData;

    public MutableLiveData<MessChestNumBean> getHotDotLiveData() {
        if (hotDotLiveData == null){
            hotDotLiveData = new MutableLiveData<>();
        }
        return hotDotLiveData;
    }

    private MessChestNumManager(){

    }

    /**
     * Double-checked creation: the lock is taken only while the instance is still null.
     */
    public static MessChestNumManager getInstance(){
        if (instance == null){
            synchronized (MessChestNumManager.class){
                if (instance == null){
                    instance = new MessChestNumManager();
                }
            }
        }
        return instance;
    }

    public void requestGetMessChestNum(){
        // The request runs on the IO scheduler and results are delivered on the main thread, which
        // setValue requires.
        RxHttp.postForm(Url.USER_GET_MESS_CHEST_NUM)
                .asResponse(MessChestNumBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessChestNumBean>() {
                    @Override
                    public void accept(MessChestNumBean messChestNumBean) {
                        getHotDotLiveData().setValue(messChestNumBean);
                    }
                }, (OnError) error ->{
                    // A failure publishes null, so observers must treat null as no data.
                    getHotDotLiveData().setValue(null);
                });
    }

    public interface OnResultListener{
        void onResult(MessChestNumBean messChestNumBean);
    }
}
