/*
 * Declares the typed binding for the physical-store dialog layout. It holds seven layout views as
 * public final fields and the RbGameStorePhysicalDialog variable in mDialog. The inflate and bind
 * factories route through ViewDataBinding with this layout id, using the default component unless
 * a component is passed. Subclasses provide setDialog and decide which views react to the dialog.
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
import com.yg.superbirds.birdgame.dialog.RbGameStorePhysicalDialog;

public abstract class DialogRbGameStorePhysicalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final GradientTextView tvBtnTitle;

  @NonNull
  public final GradientTextView tvCoin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RbGameStorePhysicalDialog mDialog;

  protected DialogRbGameStorePhysicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, TextView tvBalance,
      GradientTextView tvBtnTitle, GradientTextView tvCoin, TextView tvNum, TextView tvTime) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.tvBalance = tvBalance;
    this.tvBtnTitle = tvBtnTitle;
    this.tvCoin = tvCoin;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the dialog and schedule a rebind; getDialog returns
   * whatever was last stored, possibly null.
   */
  public abstract void setDialog(@Nullable RbGameStorePhysicalDialog dialog);

  @Nullable
  public RbGameStorePhysicalDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRbGameStorePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRbGameStorePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding's fields always belong to
    // dialog_rb_game_store_physical.
    return ViewDataBinding.<DialogRbGameStorePhysicalBinding>inflateInternal(inflater, R.layout.dialog_rb_game_store_physical, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRbGameStorePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRbGameStorePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogRbGameStorePhysicalBinding>inflateInternal(inflater, R.layout.dialog_rb_game_store_physical, null, false, component);
  }

  @NonNull
  public static DialogRbGameStorePhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRbGameStorePhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast may fail when the library returns a
    // binding for a different layout.
    return (DialogRbGameStorePhysicalBinding)bind(component, view, R.layout.dialog_rb_game_store_physical);
  }
}
