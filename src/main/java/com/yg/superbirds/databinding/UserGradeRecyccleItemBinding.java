/*
 * Abstract binding for one row of the user grade list. The row exposes its title, a
 * CoolProgressView with its text, a coin icon, a button row and its text, an ad icon and a
 * GradientTextView status. Each is a public final field set by the protected constructor. An
 * adapter would normally create rows with the three-argument inflate, passing the parent with
 * attachToRoot false. bind wraps a row root that is already inflated. The plain overloads forward
 * to deprecated ones using DataBindingUtil's default component.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.view.CoolProgressView;

/**
 * Binding for R.layout.user_grade_recyccle_item.
 */
public abstract class UserGradeRecyccleItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like all eight view fields here.
   */
  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * A project view type, created by layout inflation before this binding is built.
   */
  @NonNull
  public final CoolProgressView progressBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvProgress;

  /**
   * Comes from an external gradient text library rather than being a plain TextView.
   */
  @NonNull
  public final GradientTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order defines how the subclass must line up its eight cast views.
   */
  protected UserGradeRecyccleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAd,
      ImageView imgCoin,
      LinearLayout llBtn,
      CoolProgressView progressBar,
      TextView tvBtn,
      TextView tvProgress,
      GradientTextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.imgCoin = imgCoin;
    this.llBtn = llBtn;
    this.progressBar = progressBar;
    this.tvBtn = tvBtn;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * For list rows, passing the parent with attachToRoot false gives correct layout parameters
   * without adding the view; RecyclerView adds it later.
   */
  @NonNull
  public static UserGradeRecyccleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGradeRecyccleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_grade_recyccle_item and returns the binding for its
    // root.
    return ViewDataBinding.<UserGradeRecyccleItemBinding>inflateInternal(inflater, R.layout.user_grade_recyccle_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserGradeRecyccleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGradeRecyccleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so layout parameters from the parent are not applied.
    return ViewDataBinding.<UserGradeRecyccleItemBinding>inflateInternal(inflater, R.layout.user_grade_recyccle_item, null, false, component);
  }

  public static UserGradeRecyccleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGradeRecyccleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.user_grade_recyccle_item.
    return (UserGradeRecyccleItemBinding)bind(component, view, R.layout.user_grade_recyccle_item);
  }
}
