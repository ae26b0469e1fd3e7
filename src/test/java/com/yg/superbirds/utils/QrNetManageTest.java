/*
 * Checks the network layer's signing, headers and offline cache against the test server. Guest
 * login through SuperBirdStartViewModel.ykLogin is checked for its params and headers, and the
 * token it returns must appear on the next request made by MessChestNumManager. The second test
 * drops server routes to show that the badge fetch is answered from cache while the system config
 * is not.
 */
package com.yg.superbirds.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.helper.MessChestNumManager;
import com.yg.superbirds.viewmodel.SuperBirdStartViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import server.GameServer;
import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class QrNetManageTest extends GameServerTestBase {

    @Test
    public void guestLoginIsSignedWithTheHeadersAndItsTokenGoesWithTheNextRequest() throws Exception {
        SuperBirdStartViewModel model = new SuperBirdStartViewModel(SuperBirdApp.getInstance());
        // ykLogin posts its outcome to the login live data, which stays null until an answer
        // arrives.
        model.ykLogin();
        waitFor(() -> model.getLoginMutableLiveData().getValue() != null);
        assertTrue(model.getLoginMutableLiveData().getValue());

        GameServer.Request login = server.last(Url.YK_LOGIN);
        assertEquals("1", login.params.get("is_install"));
        assertNotNull(login.params.get("apiSign"));
        assertEquals("android", login.headers.get("rb-client"));
        // The login itself goes out with an empty rb-token; the next request carries the guest
        // token the server issued.
        assertEquals("", login.headers.get("rb-token"));

        MessChestNumManager.getInstance().requestGetMessChestNum();
        waitFor(() -> server.last(Url.USER_GET_MESS_CHEST_NUM) != null);
        assertEquals("token-guest-10001", server.last(Url.USER_GET_MESS_CHEST_NUM).headers.get("rb-token"));
    }

    @Test
    public void offlineTheCacheAnswersExceptForTheConfig() throws Exception {
        MessChestNumManager chest = MessChestNumManager.getInstance();
        // The first pass reaches the server. After drop, the second pass still gets a value, so it
        // comes from the cache, here with mess_num 2.
        for (int i = 0; i < 2; i++) {
            chest.getHotDotLiveData().setValue(null);
            chest.requestGetMessChestNum();
            waitFor(() -> chest.getHotDotLiveData().getValue() != null);
            server.drop(Url.USER_GET_MESS_CHEST_NUM);
        }
        assertEquals(2, chest.getHotDotLiveData().getValue().mess_num);

        AtomicInteger configs = new AtomicInteger();
        SystemConfigUtil.request(config -> configs.incrementAndGet());
        waitFor(() -> configs.get() == 1);
        // After the config route is dropped, a second /get_update_config request still reaches the
        // server, yet its callback never runs; the count is checked after a 300 ms pause.
        server.drop(Url.SYSTEM_CONFIG);
        SystemConfigUtil.request(config -> configs.incrementAndGet());
        waitFor(() -> server.requests().stream().filter(r -> r.path.endsWith("/get_update_config")).count() > 1);
        Thread.sleep(300);
        assertEquals(1, configs.get());
    }
}
