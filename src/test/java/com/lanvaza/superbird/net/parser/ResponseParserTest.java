/*
 * Checks how server answers reach callers: list data lands in a message ViewModel, and a failing
 * code and msg reach onFail. A dropped connection, an HTTP 500 and a non-JSON body each toast
 * their own string. An answer that arrives after its ViewModel is cleared is not delivered. Each
 * test builds a fresh feedback-record model on its own ViewModelStore.
 */
package com.lanvaza.superbird.net.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.base.PageLoadStatus;
import com.yg.superbirds.bean.MeInfoBean;
import com.yg.superbirds.usermessage.SuperBirdUserMessageListViewModel;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.viewmodel.SuperBirdFeedBackRecordViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest extends GameServerTestBase {
    private Application app;
    private ViewModelStore store;
    private SuperBirdFeedBackRecordViewModel model;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A private store lets answerAfterTheModelIsClearedIsDropped clear exactly this model
        // through store.clear().
        store = new ViewModelStore();
        model = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(SuperBirdFeedBackRecordViewModel.class);
    }

    @Test
    public void recordListIsReadFromDataRecord() throws Exception {
        SuperBirdUserMessageListViewModel messages = new SuperBirdUserMessageListViewModel(app);
        messages.loadData();
        waitFor(() -> messages.getPageLoadStatus().getValue() != null);
        assertEquals(PageLoadStatus.OK, messages.getPageLoadStatus().getValue());
        // Index 1 is the second record, so the list came through beyond its first item.
        assertEquals("Reward sent", messages.getMutableLiveData().getValue().get(1).title);
    }

    @Test
    public void errorCodeAndMsgReachTheCaller() throws Exception {
        server.answer(Url.ME_INFO, -10000, "Server busy");
        // Slot 0 holds the code and slot 1 the message; the anonymous listener can only write
        // through an array, and since onSuccess records nothing, only onFail can end the wait
        // below.
        Object[] failure = new Object[2];
        UserInfoHelper.requestUserInfo(new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean data) {
            }

            @Override
            public void onFail(int code, String msg) {
                failure[0] = code;
                failure[1] = msg;
            }
        });
        waitFor(() -> failure[1] != null);
        assertEquals(-10000, failure[0]);
        assertEquals("Server busy", failure[1]);
    }

    @Test
    public void failedConnectionHttpErrorAndUnreadableJsonShowTheirMessages() throws Exception {
        // Each server setup below is followed by one load of the same URL, so each toast belongs
        // to the failure just arranged.
        server.drop(Url.FEED_BACK_RECORD);
        assertErrorShows(app.getString(R.string.common_network_error));
        server.answerRaw(Url.FEED_BACK_RECORD, 500, "");
        assertErrorShows(app.getString(R.string.common_net_error_500));
        server.answerRaw(Url.FEED_BACK_RECORD, 200, "<html>busy</html>");
        assertErrorShows(app.getString(R.string.common_net_error_json));
    }

    @Test
    public void answerAfterTheModelIsClearedIsDropped() throws Exception {
        model.loadData();
        store.clear();
        // Half a second lets the answer come back after the clear, so a null content value means
        // it was dropped, not still on its way.
        Thread.sleep(500);
        waitFor(() -> true);
        assertNull(model.getContentData().getValue());
    }

    private void assertErrorShows(String message) throws Exception {
        // Clearing the error first makes the wait below end on this load's error, not the one left
        // by the previous call.
        model.getErrorData().setValue(null);
        model.loadData();
        waitFor(() -> model.getErrorData().getValue() != null);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
