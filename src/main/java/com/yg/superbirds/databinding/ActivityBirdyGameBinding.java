/*
 * Gives typed access to the bird game screen layout. It holds thirteen views as final fields
 * assigned once in the constructor: five FrameLayouts, two GradientTextViews, five ImageViews and
 * a PAGView. Its single data variable is a BirdGameViewModel, kept in mViewModel and set through
 * the abstract setViewModel, so the layout's bindings can read from it. inflate and bind work as
 * in the other bindings: the overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, which hand the layout id to ViewDataBinding. Callers reach
 * views through the fields and supply the model through setViewModel after inflating.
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
import com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel;
import org.libpag.PAGView;

/**
 * Binding for R.layout.activity_birdy_game.
 */
public abstract class ActivityBirdyGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flPropsContent;

  @NonNull
  public final FrameLayout flPropsHintContent;

  @NonNull
  public final FrameLayout flPropsTimeContent;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final GradientTextView gtGuideTip;

  @NonNull
  public final GradientTextView gtLevel;

  @NonNull
  public final ImageView ivHintAd;

  @NonNull
  public final ImageView ivHintShare;

  @NonNull
  public final ImageView ivTimeAd;

  @NonNull
  public final ImageView ivTimeShare;

  @NonNull
  public final ImageView ivTimerDown;

  @NonNull
  public final PAGView pagMagic;

  @Bindable
  protected BirdGameViewModel mViewModel;

  /**
   * The thirteen views come in alphabetical order of field name. A subclass must pass them in
   * exactly this order from its own view lookup, because the assignments below follow position
   * only.
   */
  protected ActivityBirdyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      FrameLayout flPropsContent,
      FrameLayout flPropsHintContent,
      FrameLayout flPropsTimeContent,
      FrameLayout flTime,
      GradientTextView gtGuideTip,
      GradientTextView gtLevel,
      ImageView ivHintAd,
      ImageView ivHintShare,
      ImageView ivTimeAd,
      ImageView ivTimeShare,
      ImageView ivTimerDown,
      PAGView pagMagic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flPropsContent = flPropsContent;
    this.flPropsHintContent = flPropsHintContent;
    this.flPropsTimeContent = flPropsTimeContent;
    this.flTime = flTime;
    this.gtGuideTip = gtGuideTip;
    this.gtLevel = gtLevel;
    this.ivHintAd = ivHintAd;
    this.ivHintShare = ivHintShare;
    this.ivTimeAd = ivTimeAd;
    this.ivTimeShare = ivTimeShare;
    this.ivTimerDown = ivTimerDown;
    this.pagMagic = pagMagic;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and when the layout rebinds.
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable BirdGameViewModel viewModel);

  @Nullable
  public BirdGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBirdyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirdyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityBirdyGameBinding>inflateInternal(inflater, R.layout.activity_birdy_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirdyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirdyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityBirdyGameBinding>inflateInternal(inflater, R.layout.activity_birdy_game, null, false, component);
  }

  public static ActivityBirdyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirdyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_birdy_game. bind does not set a view
    // model, so setViewModel is still needed afterwards.
    return (ActivityBirdyGameBinding)bind(component, view, R.layout.activity_birdy_game);
  }
}
