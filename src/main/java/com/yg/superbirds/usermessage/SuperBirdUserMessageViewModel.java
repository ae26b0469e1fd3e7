/*
 * Marks every message of one type as read on the server. On success it asks MessChestNumManager
 * for a fresh count and posts REFRESH_MESSAGE_UNREAD, which each list fragment observes to reload
 * from page 1.
 */
package com.yg.superbirds.usermessage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.helper.MessChestNumManager;

import rxhttp.RxHttp;

public class SuperBirdUserMessageViewModel extends BaseViewModel {
    public SuperBirdUserMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * currentItem is the pager index, used directly as the type: 0 for notices, 1 for messages.
     */
    public void doReadAllMessage(int currentItem) {
        RxHttp.postForm(Url.USER_MESSAGE_HAS_SEE)
                .add("type", currentItem)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe((String response) -> {
                            MessChestNumManager.getInstance().requestGetMessChestNum();
                            LiveEventBus.get("REFRESH_MESSAGE_UNREAD").post(0);
                        }
                        , (OnError) info -> {
                        });
    }
}
