/*
 * Gives typed access to the level-selection layout: two FrameLayouts, an ImageView, a ViewPager
 * and its CircleIndicator, each stored once as a final field. The layout declares no variables, so
 * callers use the binding only to reach these views after inflate or bind. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those give the
 * layout id to ViewDataBinding, which creates or looks up the concrete binding.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yg.superbirds.R;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for R.layout.activity_bird_game_level.
 */
public abstract class ActivityBirdGameLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flReturn;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass supplies the views in this parameter order from its own view lookup. Reordering the
   * parameters must be matched at that call.
   */
  protected ActivityBirdGameLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      FrameLayout flReturn,
      CircleIndicator indicator,
      ImageView ivRules,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.flReturn = flReturn;
    this.indicator = indicator;
    this.ivRules = ivRules;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBirdGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirdGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityBirdGameLevelBinding>inflateInternal(inflater, R.layout.activity_bird_game_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirdGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirdGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityBirdGameLevelBinding>inflateInternal(inflater, R.layout.activity_bird_game_level, null, false, component);
  }

  public static ActivityBirdGameLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirdGameLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bird_game_level.
    return (ActivityBirdGameLevelBinding)bind(component, view, R.layout.activity_bird_game_level);
  }
}
