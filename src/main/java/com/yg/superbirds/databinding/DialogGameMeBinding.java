/*
 * Exposes the thirteen id-bearing views of the dialog_game_me layout as final fields. Static
 * factories inflate the layout or wrap a view already inflated from it. Each factory reaches a
 * ViewDataBinding helper keyed by R.layout.dialog_game_me, which creates DialogGameMeBindingImpl.
 * That subclass collects the views by id and feeds them into the constructor here, and nothing in
 * this class changes after construction.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.dialog_game_me.
 */
public abstract class DialogGameMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is dictated by the subclass casts: flAdContainer comes first from
   * bindings[13], llHeader fifth from bindings[1], and tvTime last from bindings[5]. Changing
   * order or types here without changing those casts breaks the mapping.
   */
  protected DialogGameMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      ImageView imgClose,
      ImageView imgMusic,
      ImageView imgUserAvatar,
      LinearLayout llHeader,
      LinearLayout llKf,
      LinearLayout llMessage,
      LinearLayout llMusic,
      LinearLayout llSetting,
      TextView tvId,
      TextView tvMsgNum,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.imgMusic = imgMusic;
    this.imgUserAvatar = imgUserAvatar;
    this.llHeader = llHeader;
    this.llKf = llKf;
    this.llMessage = llMessage;
    this.llMusic = llMusic;
    this.llSetting = llSetting;
    this.tvId = tvId;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogGameMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameMeBinding>inflateInternal(inflater, R.layout.dialog_game_me, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGameMeBinding>inflateInternal(inflater, R.layout.dialog_game_me, null, false, component);
  }

  /**
   * Binds to an existing dialog_game_me view with the default component.
   */
  public static DialogGameMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (DialogGameMeBinding)bind(component, view, R.layout.dialog_game_me);
  }
}
