/*
 * Gives typed access to ten views of the withdraw_cash_dialog_check layout: an EditText, two
 * FrameLayouts, an ImageView, three RoundedImageViews, two GradientTextViews and a TextView.
 * Static factories inflate the layout or bind an existing view of it through androidx data
 * binding. The overloads without a component forward to the overloads that take DataBindingUtil's
 * default component, and those pass the layout id to inflateInternal or bind. The root view has no
 * field here; only the ten views passed to the protected constructor are exposed, each in a final
 * field.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yg.superbirds.R;

public abstract class WithdrawCashDialogCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flExt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundedImageView imgIcon1;

  @NonNull
  public final RoundedImageView imgIcon2;

  @NonNull
  public final RoundedImageView imgIcon3;

  @NonNull
  public final GradientTextView tvBtn;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Order is etText, flAdd, flExt, imgClose, imgIcon1 to imgIcon3, tvBtn, tvShare, tvTitle.
   * Same-typed neighbours such as the two FrameLayouts or the three RoundedImageViews could be
   * swapped without a compile error, so the order matters.
   */
  protected WithdrawCashDialogCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etText, FrameLayout flAdd, FrameLayout flExt,
      ImageView imgClose, RoundedImageView imgIcon1, RoundedImageView imgIcon2,
      RoundedImageView imgIcon3, GradientTextView tvBtn, TextView tvShare, GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.flAdd = flAdd;
    this.flExt = flExt;
    this.imgClose = imgClose;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.tvBtn = tvBtn;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WithdrawCashDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates withdraw_cash_dialog_check and returns the binding cast to this
    // class.
    return ViewDataBinding.<WithdrawCashDialogCheckBinding>inflateInternal(inflater, R.layout.withdraw_cash_dialog_check, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashDialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout parameters take effect only once the view
    // is placed in a container, such as a dialog window.
    return ViewDataBinding.<WithdrawCashDialogCheckBinding>inflateInternal(inflater, R.layout.withdraw_cash_dialog_check, null, false, component);
  }

  public static WithdrawCashDialogCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashDialogCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from withdraw_cash_dialog_check, because that layout id
    // decides which binding is built.
    return (WithdrawCashDialogCheckBinding)bind(component, view, R.layout.withdraw_cash_dialog_check);
  }
}
