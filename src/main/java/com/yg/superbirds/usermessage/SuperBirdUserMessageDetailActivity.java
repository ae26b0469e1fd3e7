/*
 * Shows the full text of one message. go passes the message id as the "id" extra, onCreate hands
 * it to the ViewModel, and the observed LiveData fills the content text view when the server reply
 * arrives.
 */
package com.yg.superbirds.usermessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.databinding.UserMessageActivityMessageDetailBinding;
import com.yg.superbirds.usermessage.bean.MessageBean;

public class SuperBirdUserMessageDetailActivity extends BaseActivity<SuperBirdUserMessageDetailViewModel, UserMessageActivityMessageDetailBinding> {

    /**
     * A null context returns silently and opens nothing.
     */
    public static void go(Context context, int messageId) {
        if (context == null) {
            return;
        }
        Intent i = new Intent(context, SuperBirdUserMessageDetailActivity.class);
        i.putExtra("id",messageId);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_message_activity_message_detail);

        // If the extra is missing, this yields 0, which loadData treats as no message, so no
        // request is made and the text stays empty.
        int id=getIntent().getIntExtra("id",0);
        viewModel.loadData(id);
        showContentView();

        // The observer is registered after loadData starts. LiveData delivers its latest value to
        // a newly active observer, so a reply that comes back early is still shown.
        viewModel.getData().observe(this, (MessageBean messageBean)->{
            bindingView.txtMessageContent.setText(messageBean.content);
            showContentView();
        });


    }
}
