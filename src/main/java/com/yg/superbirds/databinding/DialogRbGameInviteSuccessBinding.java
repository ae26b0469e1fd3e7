/*
 * Declares the view references and the bindable dialog variable for the invite-success layout,
 * plus static inflate and bind entry points for R.layout.dialog_rb_game_invite_success. The
 * subclass must implement setDialog, while getDialog simply returns mDialog, so the two agree only
 * if setDialog stores its argument there. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog;

public abstract class DialogRbGameInviteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final GradientTextView gtTitle;

  @NonNull
  public final ImageView imgClose;

  /**
   * Stays null until setDialog stores a value. It is protected so the concrete binding can write
   * it.
   */
  @Bindable
  protected RbGameInviteSuccessDialog mDialog;

  protected DialogRbGameInviteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, GradientTextView gtTitle,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.gtTitle = gtTitle;
    this.imgClose = imgClose;
  }

  /**
   * Left abstract. Because getDialog reads only mDialog, the implementation must store its
   * argument in that field for the getter to reflect it.
   */
  public abstract void setDialog(@Nullable RbGameInviteSuccessDialog Dialog);

  @Nullable
  public RbGameInviteSuccessDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRbGameInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<DialogRbGameInviteSuccessBinding>inflateInternal(inflater, R.layout.dialog_rb_game_invite_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGameInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<DialogRbGameInviteSuccessBinding>inflateInternal(inflater, R.layout.dialog_rb_game_invite_success, null, false, component);
  }

  public static DialogRbGameInviteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRbGameInviteSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind build the matching binding, and the cast assumes view is
    // the root of this layout.
    return (DialogRbGameInviteSuccessBinding)bind(component, view, R.layout.dialog_rb_game_invite_success);
  }
}
