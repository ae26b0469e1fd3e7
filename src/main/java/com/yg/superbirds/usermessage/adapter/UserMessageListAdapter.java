/*
 * Binds message beans into a paged RecyclerView list, with load-more support supplied through
 * LoadMoreModule. Each row shows the message content, date, title, a remote icon and an unread
 * marker. Taps on the content text are reported through the base adapter's child click callback.
 * The host can call updateUnRead after a message is opened; it flips the bean to read and redraws
 * only that row.
 */
package com.yg.superbirds.usermessage.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.UserMessageRecyclerItemMessageBinding;
import com.yg.superbirds.usermessage.bean.MessageBean;

public class UserMessageListAdapter extends BaseQuickAdapter<MessageBean, BaseDataBindingHolder<UserMessageRecyclerItemMessageBinding>> implements LoadMoreModule {
    public UserMessageListAdapter() {
        super(R.layout.user_message_recycler_item_message);
        // Registering the content view is what makes the base adapter deliver child clicks for it;
        // a view not registered here gets no child click.
        addChildClickViewIds(R.id.txt_message_content);
    }

    public void updateUnRead(int position) {
        // The position must lie inside the current data list. The bean is changed in place, so the
        // next convert pass hides the unread marker.
        getData().get(position).has_see = 1;
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<UserMessageRecyclerItemMessageBinding> holder, MessageBean item) {
        UserMessageRecyclerItemMessageBinding dataBinding = holder.getDataBinding();
        dataBinding.txtMessageContent.setText(item.content);
        dataBinding.txtMessageCreateTime.setText(item.date);
        dataBinding.txtMessageTitle.setText(item.title);
        Glide.with(dataBinding.imgMessageIcon.getContext())
                .load(item.icon_url)
                .placeholder(R.mipmap.ic_launcher)
                .into(dataBinding.imgMessageIcon);
        // Only has_see equal to 1 counts as read. Any other value, such as 0, keeps the unread
        // marker visible.
        int readVisible = item.has_see == 1 ? View.GONE : View.VISIBLE;
        dataBinding.imgMessageUnread.setVisibility(readVisible);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
