package com.yg.superbirds.usermessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.dialog.Tip3Dialog;
import com.yg.superbirds.helper.MessChestNumManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class UserMessageTest extends GameServerTestBase {

    @Test
    public void noticeOpensItsDetailAndAllReadIsSentForTheTab() throws Exception {
        SuperBirdUserMessageActivity a = Robolectric.buildActivity(SuperBirdUserMessageActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_message);
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        View first = rv.getChildAt(0);
        assertEquals("Welcome", ((TextView) first.findViewById(R.id.txt_message_title)).getText().toString());
        first.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(1, detail.getIntExtra("id", 0));
        waitFor(() -> rv.getChildAt(0).findViewById(R.id.img_message_unread).getVisibility() == View.GONE);
        SuperBirdUserMessageDetailActivity d = Robolectric.buildActivity(SuperBirdUserMessageDetailActivity.class, detail).setup().get();
        TextView content = d.findViewById(R.id.txt_message_content);
        waitFor(() -> content.getText().length() > 0);

        MessChestNumManager.getInstance().requestGetMessChestNum();
        waitFor(() -> MessChestNumManager.getInstance().getHotDotLiveData().getValue() != null);
        a.onClickAllRead(null);
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(Tip3Dialog.class.getSimpleName()) != null);
        a.getSupportFragmentManager().findFragmentByTag(Tip3Dialog.class.getSimpleName()).getView().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> server.last(Url.USER_MESSAGE_HAS_SEE) != null);
        assertEquals("0", server.last(Url.USER_MESSAGE_HAS_SEE).params.get("type"));
    }
}
