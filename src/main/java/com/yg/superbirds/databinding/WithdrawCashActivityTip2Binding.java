/*
 * Gives typed access to the views of the withdraw_cash_activity_tip2 layout: twelve BirdView
 * fields, a root LinearLayout, a FrameLayout, a PAGView, a RecyclerView and a TextView. Static
 * factories either inflate that layout or bind a view already inflated from it, all through
 * androidx data binding. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component, and those call inflateInternal or bind with the layout id.
 * All fields are final and set once by the protected constructor, which a concrete subclass calls
 * with the views it has located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yg.superbirds.R;
import com.yg.superbirds.withdraw.cash.view.BirdView;

import org.libpag.PAGView;

public abstract class WithdrawCashActivityTip2Binding extends ViewDataBinding {
  @NonNull
  public final BirdView b1;

  @NonNull
  public final BirdView b10;

  @NonNull
  public final BirdView b11;

  @NonNull
  public final BirdView b12;

  @NonNull
  public final BirdView b2;

  @NonNull
  public final BirdView b3;

  @NonNull
  public final BirdView b4;

  @NonNull
  public final BirdView b5;

  @NonNull
  public final BirdView b6;

  @NonNull
  public final BirdView b7;

  @NonNull
  public final BirdView b8;

  @NonNull
  public final BirdView b9;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final FrameLayout tip2Fl;

  @NonNull
  public final PAGView tip2Pag;

  @NonNull
  public final RecyclerView tip2Recyclerview;

  @NonNull
  public final TextView tip2Tv1;

  /**
   * Views arrive by position in the order b1, b10, b11, b12, b2 through b9, then tip2 to tip2Tv1.
   * Twelve neighbouring parameters share the BirdView type, so passing two of them in swapped
   * order would still compile but would store the wrong view in a field.
   */
  protected WithdrawCashActivityTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BirdView b1, BirdView b10, BirdView b11, BirdView b12, BirdView b2, BirdView b3, BirdView b4,
      BirdView b5, BirdView b6, BirdView b7, BirdView b8, BirdView b9, LinearLayout tip2,
      FrameLayout tip2Fl, PAGView tip2Pag, RecyclerView tip2Recyclerview, TextView tip2Tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b10 = b10;
    this.b11 = b11;
    this.b12 = b12;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.b7 = b7;
    this.b8 = b8;
    this.b9 = b9;
    this.tip2 = tip2;
    this.tip2Fl = tip2Fl;
    this.tip2Pag = tip2Pag;
    this.tip2Recyclerview = tip2Recyclerview;
    this.tip2Tv1 = tip2Tv1;
  }

  @NonNull
  public static WithdrawCashActivityTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated tree
    // is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashActivityTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to withdraw_cash_activity_tip2; inflateInternal
    // inflates it with data binding and returns the binding typed as this class.
    return ViewDataBinding.<WithdrawCashActivityTip2Binding>inflateInternal(inflater, R.layout.withdraw_cash_activity_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashActivityTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCashActivityTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against any container until the caller adds the view somewhere.
    return ViewDataBinding.<WithdrawCashActivityTip2Binding>inflateInternal(inflater, R.layout.withdraw_cash_activity_tip2, null, false, component);
  }

  public static WithdrawCashActivityTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashActivityTip2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout; the layout id tells data binding which binding
    // class to build, and the result is cast to this type.
    return (WithdrawCashActivityTip2Binding)bind(component, view, R.layout.withdraw_cash_activity_tip2);
  }
}
