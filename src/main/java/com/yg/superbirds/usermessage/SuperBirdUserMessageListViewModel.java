/*
 * Loads one type of message list in pages from USER_MESSAGE. loadData restarts at page 1 and
 * publishes a whole list plus a PageLoadStatus. loadDataMore requests the page after the last
 * successful one and publishes only the new chunk plus a LoadMoreStatus. The page field holds the
 * next page to request and advances only after a non-empty reply. setType must be called before
 * loading, because type is sent with every list request.
 */
package com.yg.superbirds.usermessage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.net.parser.RecordData;
import com.lanvaza.superbird.net.parser.ResponseParser;
import com.lanvaza.superbird.util.ListUtils;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.LoadMoreStatus;
import com.yg.superbirds.base.PageLoadStatus;
import com.yg.superbirds.base.PagingViewModel;
import com.yg.superbirds.usermessage.bean.MessageBean;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class SuperBirdUserMessageListViewModel extends PagingViewModel<MessageBean> {

    /**
     * Sent as the "type" form field. It stays 0, the notice type, until setType is called.
     */
    private int type;

    public SuperBirdUserMessageListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void loadData() {
        // Resets to the first page so that a refresh starts over. For example, after two non-empty
        // pages page is 3; a refresh sets it to 1, and a non-empty reply moves it to 2.
        page = 1;
        RxHttp.postForm(Url.USER_MESSAGE)
                .add("page", page)
                .add("type", type)
                .asParser(ResponseParser.getRecord(MessageBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe((RecordData<MessageBean> data) -> {
                            if (!ListUtils.isEmpty(data.record)) {
                                page++;
                                getMutableLiveData().postValue(data.record);
                                getPageLoadStatus().postValue(PageLoadStatus.OK);
                            } else {
                                // An empty first page still posts an empty list so that any old
                                // rows are cleared, then reports NO_DATA.
                                getMutableLiveData().postValue(new ArrayList<>());
                                getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                            }
                        }
                        , (OnError) info -> {
                            // Shows the error and reports ERROR; the previously posted list is
                            // left as it was.
                            info.show();
                            getPageLoadStatus().postValue(PageLoadStatus.ERROR);
                        });
    }

    @Override
    public void loadDataMore() {
        // Does not reset page, so it requests the page after the last non-empty reply.
        RxHttp.postForm(Url.USER_MESSAGE)
                .add("page", page)
                .add("type", type)
                .asParser(ResponseParser.getRecord(MessageBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe((RecordData<MessageBean> data) -> {
                            if (!ListUtils.isEmpty(data.record)) {
                                page++;
                                getMutableLiveDataMore().postValue(data.record);
                                getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                            } else {
                                // An empty chunk leaves page unchanged, posts no rows, and reports
                                // NO_DATA so that paging stops.
                                getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                            }
                        }
                        , (OnError) info -> {
                            // Failures are only logged, not shown. Because page is unchanged, a
                            // retry asks for the same page again.
                            Logger.e(info.getErrorMsg());
                            getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                        });
    }

    /**
     * Sends a detail request for one message id; an id of 0 sends nothing.
     */
    public void loadDetailData(int messageId) {
        if (messageId == 0) {
            return;
        }
        // The response is not used; only the request itself matters
        RxHttp.postForm(Url.USER_MESSAGE_INFO)
                .add("id", messageId)
                .asResponse(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe((MessageBean messageBean) -> {
                        }
                        , (OnError) info -> {
                        });
    }
}
