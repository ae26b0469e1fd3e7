/*
 * Gives typed access to one row of the message list: an icon, an unread marker, a title, a
 * creation time and the content text. A list adapter would normally inflate one binding per row
 * holder and then set these views for each bound message. The views are public final fields,
 * assigned once in the constructor. The constructor's parameter order follows the field names, not
 * the view slots; the subclass does the slot-to-field mapping. Factories pass
 * R.layout.user_message_recycler_item_message to inflateInternal or bind so the library returns
 * the concrete subclass.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.user_message_recycler_item_message.
 */
public abstract class UserMessageRecyclerItemMessageBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array.
   */
  @NonNull
  public final ImageView imgMessageIcon;

  /**
   * Filled from slot 2; a separate view from the icon, so each can be changed without touching the
   * other.
   */
  @NonNull
  public final ImageView imgMessageUnread;

  /**
   * Filled from slot 5, the last id'd view in the row.
   */
  @NonNull
  public final TextView txtMessageContent;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final TextView txtMessageCreateTime;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView txtMessageTitle;

  /**
   * Parameters run alphabetically by name, so the subclass must pass slots out of order, for
   * example slot 5 into txtMessageContent and slot 3 into txtMessageTitle.
   */
  protected UserMessageRecyclerItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMessageIcon,
      ImageView imgMessageUnread,
      TextView txtMessageContent,
      TextView txtMessageCreateTime,
      TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessageIcon = imgMessageIcon;
    this.imgMessageUnread = imgMessageUnread;
    this.txtMessageContent = txtMessageContent;
    this.txtMessageCreateTime = txtMessageCreateTime;
    this.txtMessageTitle = txtMessageTitle;
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false; the row then gets the
   * parent's layout params, and the RecyclerView adds it itself.
   */
  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageRecyclerItemMessageBinding>inflateInternal(inflater, R.layout.user_message_recycler_item_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no RecyclerView layout params.
   */
  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserMessageRecyclerItemMessageBinding>inflateInternal(inflater, R.layout.user_message_recycler_item_message, null, false, component);
  }

  /**
   * Rebinds a row view already inflated from this layout, for example one recovered from a
   * recycled holder.
   */
  public static UserMessageRecyclerItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageRecyclerItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserMessageRecyclerItemMessageBinding)bind(component, view, R.layout.user_message_recycler_item_message);
  }
}
