/*
 * Declares typed view references for the invite dialog layout and the static entry points that
 * inflate or bind it. A concrete binding fills the fields through the protected constructor. The
 * inflate overloads that lack a component supply DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_rb_game_invite. The bind overloads pass the
 * same layout id to the base bind and cast the result to this type.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class DialogRbGameInviteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDialogInviteContent;

  @NonNull
  public final GradientTextView gtLevel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShareCopy;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgSharePhone;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView txtDialogInviteContent;

  @NonNull
  public final TextView txtDialogInviteShareTo;

  /**
   * Each view field is final and assigned exactly once here. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected DialogRbGameInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDialogInviteContent, GradientTextView gtLevel, ImageView imgClose,
      ImageView imgShareCopy, ImageView imgShareFacebook, ImageView imgSharePhone, TextView tvChange,
      TextView txtDialogInviteContent, TextView txtDialogInviteShareTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDialogInviteContent = flDialogInviteContent;
    this.gtLevel = gtLevel;
    this.imgClose = imgClose;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.tvChange = tvChange;
    this.txtDialogInviteContent = txtDialogInviteContent;
    this.txtDialogInviteShareTo = txtDialogInviteShareTo;
  }

  @NonNull
  public static DialogRbGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With a null root it is not
    // attached and gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRbGameInviteBinding>inflateInternal(inflater, R.layout.dialog_rb_game_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor sized by a parent's
    // layout params.
    return ViewDataBinding.<DialogRbGameInviteBinding>inflateInternal(inflater, R.layout.dialog_rb_game_invite, null, false, component);
  }

  public static DialogRbGameInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRbGameInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout id to build the binding for view, and the cast assumes the result
    // belongs to this layout.
    return (DialogRbGameInviteBinding)bind(component, view, R.layout.dialog_rb_game_invite);
  }
}
