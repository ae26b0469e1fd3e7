/*
 * Holds final references to the ten id-bearing views of the withdraw_activity_record screen,
 * including a MagicIndicator and a ViewPager, plus the static factories that inflate that layout
 * or map an existing view onto it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.withdraw_activity_record to ViewDataBinding, which builds the concrete subclass. That
 * subclass calls the protected constructor with the views it found, so every field is set exactly
 * once. Wiring the indicator to the pager, and any page adapter, is left to the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.lanvaza.superbird.view.font.FontTextView;
import com.yg.superbirds.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WithdrawActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvType;

  /**
   * A FontTextView from the app's view package, so font-specific methods are available here
   * without a cast.
   */
  @NonNull
  public final FontTextView tvValue;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters are in alphabetical field order. The subclass must pass its looked-up views in this
   * same order, and any added view has to be inserted at its alphabetical position.
   */
  protected WithdrawActivityRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitle, ImageView imgBack, ImageView imgIcon,
      MagicIndicator indicator, LinearLayout llTitle, TextView title, TextView tvType,
      FontTextView tvValue, ViewPager viewPager, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.indicator = indicator;
    this.llTitle = llTitle;
    this.title = title;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  /**
   * attachToRoot true adds the screen to root at once. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_activity_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the returned root themselves.
   */
  @NonNull
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_activity_record, null, false, component);
  }

  /**
   * The view must come from withdraw_activity_record, because the layout id passed below decides
   * how it is mapped.
   */
  @NonNull
  public static WithdrawActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (WithdrawActivityRecordBinding)bind(component, view, R.layout.withdraw_activity_record);
  }
}
