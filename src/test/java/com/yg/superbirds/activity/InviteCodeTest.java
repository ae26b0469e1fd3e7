package com.yg.superbirds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.dialog.CommonReward2Dialog;
import com.yg.superbirds.utils.UserInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest extends GameServerTestBase {

    private SuperBirdInviteCodeActivity open(int guest) {
        UserInfoBean user = UserInfoHelper.getUserInfoBean();
        user.is_guest = guest;
        user.is_invite_code = 0;
        user.r_id = 0;
        UserInfoHelper.saveUserInfo(user);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SuperBirdInviteCodeActivity.class)
                .putExtra("invite_code_type", 0).putExtra("invite_code_value", "500");
        SuperBirdInviteCodeActivity a = Robolectric.buildActivity(SuperBirdInviteCodeActivity.class, i).setup().get();
        ((EditText) a.findViewById(R.id.et_invite_code)).setText("123");
        a.findViewById(R.id.txt_invite_btn).performClick();
        return a;
    }

    @Test
    public void codeIsBoundAndItsRewardShown() throws Exception {
        SuperBirdInviteCodeActivity a = open(0);
        assertTrue(((TextView) a.findViewById(R.id.tv_msg)).getText().toString().contains("500"));
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(CommonReward2Dialog.class.getSimpleName()) != null);
        assertEquals("123", server.last(Url.USER_INVITE_CODE).params.get("code"));
        assertFalse(a.findViewById(R.id.et_invite_code).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.txt_invite_btn).getVisibility());
        // the bind refreshes the user info (the stand-in's user is a guest again)
        waitFor(UserInfoHelper::isGuestLogin);
    }

    @Test
    public void guestIsSentToLoginInstead() throws Exception {
        SuperBirdInviteCodeActivity a = open(1);
        assertEquals(SuperBirdLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> true);
        assertNull(server.last(Url.USER_INVITE_CODE));
    }
}
