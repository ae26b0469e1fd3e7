package com.yg.superbirds.usergrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.parser.ResponseParser;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.MeInfoBean;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.usergrade.dialog.GradeLevelDialog;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.GameServerTestBase;
import standin.ads.StandInAds;

@RunWith(RobolectricTestRunner.class)
public class UserGradeTest extends GameServerTestBase {

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void reachedLevelIsClaimedAfterTheVideo() throws Exception {
        MeInfoBean[] me = new MeInfoBean[1];
        UserInfoHelper.requestUserInfo(info -> me[0] = info);
        waitFor(() -> me[0] != null);
        UserInfoBean user = UserInfoHelper.getUserInfoBean();
        user.is_guest = 0;
        user.game_level = 7;
        UserInfoHelper.saveUserInfo(user);
        AdPoolUtil.requestAdPool();
        waitFor(() -> !AdPoolUtil.AD_POOLS.isEmpty());
        server.answerRaw(Url.GAME_REWARD, 200, "{\"code\":" + ResponseParser.SUCCESS + ",\"data\":{\"list_game\":["
                + "{\"game_level\":5,\"reward_cash\":\"0\",\"reward_coin\":\"500\",\"is_video\":1,\"finish\":2},"
                + "{\"game_level\":10,\"reward_cash\":\"0.50\",\"reward_coin\":\"0\",\"is_video\":1,\"finish\":0}]}}");

        SuperBirdUserGradeActivity a = Robolectric.buildActivity(SuperBirdUserGradeActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("5/5", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_progress)).getText().toString());
        assertEquals("7/10", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(a.getString(com.lanvaza.superbird.R.string.common_get),
                ((TextView) rv.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());

        rv.getChildAt(0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandInAds.REWARD_MS));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close").performClick();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(GradeLevelDialog.class.getSimpleName()) != null);
        assertEquals("5", server.last(Url.GET_LEVEL_REWARD).params.get("level"));
        // the coins fly to the balance, which is fetched again (the stand-in's user is a guest again)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(UserInfoHelper::isGuestLogin);
    }
}
