/*
 * Abstract binding for the level reward dialog. It exposes eight views, including an
 * AccountInfoAnimationView, an ad container and a button row, as public final fields. Those fields
 * are filled once by the protected constructor that the concrete subclass calls. Static inflate
 * methods create the dialog layout and its binding in one step, and bind wraps an existing root.
 * The overloads without a component parameter delegate to deprecated ones, passing
 * DataBindingUtil's default component.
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
import com.yg.superbirds.view.AccountInfoAnimationView;

/**
 * Binding for R.layout.user_grade_dialog_level_reward.
 */
public abstract class UserGradeDialogLevelRewardBinding extends ViewDataBinding {
  /**
   * A project view type, so its construction happens during layout inflation, before this binding
   * exists.
   */
  @NonNull
  public final AccountInfoAnimationView accountInfo;

  /**
   * Final and set once, like every view field here; callers add or remove children rather than
   * replacing the container.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A LinearLayout, not a Button, so any click listener must be set on the container itself.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eight views arrive in field order, and the subclass's casts must follow exactly that
   * sequence.
   */
  protected UserGradeDialogLevelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInfoAnimationView accountInfo,
      FrameLayout flAdContainer,
      ImageView imgClose,
      ImageView imgIcon,
      LinearLayout llBtn,
      TextView tvNum,
      TextView tvTime,
      TextView tvTitle) {
    // Passes the component, root and observed-field count to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.llBtn = llBtn;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserGradeDialogLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new root to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGradeDialogLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_grade_dialog_level_reward and returns the matching
    // binding.
    return ViewDataBinding.<UserGradeDialogLevelRewardBinding>inflateInternal(inflater, R.layout.user_grade_dialog_level_reward, root, attachToRoot, component);
  }

  @NonNull
  public static UserGradeDialogLevelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGradeDialogLevelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<UserGradeDialogLevelRewardBinding>inflateInternal(inflater, R.layout.user_grade_dialog_level_reward, null, false, component);
  }

  public static UserGradeDialogLevelRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGradeDialogLevelRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of R.layout.user_grade_dialog_level_reward.
    return (UserGradeDialogLevelRewardBinding)bind(component, view, R.layout.user_grade_dialog_level_reward);
  }
}
