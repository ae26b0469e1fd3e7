/*
 * Declares the typed handles for the dialog_rb_game_add_physical layout and its one bindable
 * variable, an RbGameAddPhysicalDialog kept in mDialog. The seven view fields are final and filled
 * once by the subclass constructor. setDialog is abstract, so storing the dialog, marking it dirty
 * and scheduling a rebind happen in the subclass, while getDialog only returns what was last
 * stored. The static factories inflate the layout or wrap an inflated view through
 * ViewDataBinding.inflateInternal and bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog;

/**
 * Binding for R.layout.dialog_rb_game_add_physical.
 */
public abstract class DialogRbGameAddPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final GradientTextView gtTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvBtnTitle;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass can write it in setDialog. It stays null until setDialog is first
   * called.
   */
  @Bindable
  protected RbGameAddPhysicalDialog mDialog;

  protected DialogRbGameAddPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      GradientTextView gtTitle,
      ImageView imgClose,
      ImageView ivAd,
      TextView tvBtnTitle,
      TextView tvCurrent,
      TextView tvTime) {
    // The subclass passes its count of observed fields here. Its implementation passes 1, for the
    // phyTips LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.gtTitle = gtTitle;
    this.imgClose = imgClose;
    this.ivAd = ivAd;
    this.tvBtnTitle = tvBtnTitle;
    this.tvCurrent = tvCurrent;
    this.tvTime = tvTime;
  }

  public abstract void setDialog(@Nullable RbGameAddPhysicalDialog dialog);

  @Nullable
  public RbGameAddPhysicalDialog getDialog() {
    // Returns the stored dialog without triggering any binding work. It is null before setDialog
    // is called or after setDialog(null).
    return mDialog;
  }

  @NonNull
  public static DialogRbGameAddPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameAddPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRbGameAddPhysicalBinding>inflateInternal(inflater, R.layout.dialog_rb_game_add_physical, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGameAddPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRbGameAddPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates the view detached, with no parent layout parameters applied
    // to its root.
    return ViewDataBinding.<DialogRbGameAddPhysicalBinding>inflateInternal(inflater, R.layout.dialog_rb_game_add_physical, null, false, component);
  }

  public static DialogRbGameAddPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRbGameAddPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (DialogRbGameAddPhysicalBinding)bind(component, view, R.layout.dialog_rb_game_add_physical);
  }
}
