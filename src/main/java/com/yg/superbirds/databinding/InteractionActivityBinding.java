/*
 * Gives typed access to the views of the interaction_activity layout: an ad container, a title bar
 * made of a status view, a back image and a title text, two guidelines, three text views, two
 * linear layouts and a recycler view. The static inflate methods inflate that layout through the
 * data-binding runtime, and bind wraps a view that is already inflated. The short overloads add
 * the default binding component and forward to the longer ones, so each path ends in
 * inflateInternal or the runtime bind with R.layout.interaction_activity.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yg.superbirds.R;

public abstract class InteractionActivityBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once in the constructor, so the references stay valid for as
   * long as the binding lives.
   */
  @NonNull
  public final FrameLayout adRoot;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * g1 and g2 are ConstraintLayout guidelines, which are helpers that position other views and
   * draw nothing.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * viewStatus is typed as a plain View, so only generic View members are available without a
   * cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly this
   * order; tv1, tv2 and tv3 share a type, so swapping them would compile but bind the wrong views.
   */
  protected InteractionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adRoot, FrameLayout flTitle, Guideline g1, Guideline g2, ImageView imgBack,
      LinearLayout ll, LinearLayout llTitle, RecyclerView recyclerView, TextView title, TextView tv1,
      TextView tv2, TextView tv3, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRoot = adRoot;
    this.flTitle = flTitle;
    this.g1 = g1;
    this.g2 = g2;
    this.imgBack = imgBack;
    this.ll = ll;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters; with true, the root is
   * added to parent during inflation.
   */
  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other InteractionActivityBinding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityBinding>inflateInternal(inflater, R.layout.interaction_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other InteractionActivityBinding#inflate(LayoutInflater, ViewGroup, boolean) version
   * instead.
   */
  @NonNull
  @Deprecated
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityBinding>inflateInternal(inflater, R.layout.interaction_activity, null, false, component);
  }

  /**
   * The view must come from interaction_activity, because the runtime picks the binding class by
   * that layout id before the cast.
   */
  public static InteractionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind(android.view.View) version instead.
   */
  @Deprecated
  public static InteractionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractionActivityBinding)bind(component, view, R.layout.interaction_activity);
  }
}
