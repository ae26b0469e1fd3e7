/*
 * Declares the typed handles for the dialog_random_mysterious_gift layout. There are four final
 * view fields, filled once by the subclass constructor, and static factories that inflate the
 * layout or wrap a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.dialog_random_mysterious_gift.
 */
public abstract class DialogRandomMysteriousGiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final GradientTextView gtCoin;

  @NonNull
  public final LinearLayout llPlayVideoBtn;

  @NonNull
  public final TextView tvGiveUp;

  protected DialogRandomMysteriousGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      GradientTextView gtCoin,
      LinearLayout llPlayVideoBtn,
      TextView tvGiveUp) {
    // The count is passed on to ViewDataBinding as the number of observed fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.gtCoin = gtCoin;
    this.llPlayVideoBtn = llPlayVideoBtn;
    this.tvGiveUp = tvGiveUp;
  }

  @NonNull
  public static DialogRandomMysteriousGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomMysteriousGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRandomMysteriousGiftBinding>inflateInternal(inflater, R.layout.dialog_random_mysterious_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRandomMysteriousGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomMysteriousGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is created detached, and no parent layout parameters
    // are applied to its root.
    return ViewDataBinding.<DialogRandomMysteriousGiftBinding>inflateInternal(inflater, R.layout.dialog_random_mysterious_gift, null, false, component);
  }

  public static DialogRandomMysteriousGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomMysteriousGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the result is cast to this type.
    return (DialogRandomMysteriousGiftBinding)bind(component, view, R.layout.dialog_random_mysterious_gift);
  }
}
