/*
 * Fetches a single message by id from USER_MESSAGE_INFO and exposes it through one LiveData that
 * the detail activity observes. Each successful reply replaces the held value.
 */
package com.yg.superbirds.usermessage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.usermessage.bean.MessageBean;

import rxhttp.RxHttp;

public class SuperBirdUserMessageDetailViewModel extends BaseViewModel {
    private final MutableLiveData<MessageBean> liveData;

    public SuperBirdUserMessageDetailViewModel(@NonNull Application application) {
        super(application);
        liveData = new MutableLiveData<>();
    }

    public MutableLiveData<MessageBean> getData() {
        return liveData;
    }

    /**
     * An id of 0 is treated as "no message": no request is sent and liveData stays unset.
     */
    public void loadData(int messageId) {
        if (messageId == 0) {
            return;
        }
        RxHttp.postForm(Url.USER_MESSAGE_INFO)
                .add("id", messageId)
                .asResponse(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe((MessageBean messageBean)->{
                    liveData.setValue(messageBean);
                }, (OnError) info->{
                    // On failure the error is shown and liveData keeps its previous value.
                    info.show();
                });
    }
}
