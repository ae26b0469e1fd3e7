/*
 * Holds the background image, gradient title and icon of the game level list item and offers
 * static ways to obtain them. The inflate overloads inflate
 * R.layout.rb_game_level_recyclerview_item through inflateInternal, and bind wraps a view tree
 * that is already inflated. The title is a GradientTextView from the gradienttextviewlib library,
 * so the layout depends on that library's view class. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

/**
 * Binding for R.layout.rb_game_level_recyclerview_item.
 */
public abstract class RbGameLevelRecyclerviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIcon;

  @NonNull
  public final GradientTextView gtTitle;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The three views must come from the inflated layout in this parameter order; the constructor
   * only stores them.
   */
  protected RbGameLevelRecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIcon,
      GradientTextView gtTitle,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIcon = bgIcon;
    this.gtTitle = gtTitle;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static RbGameLevelRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RbGameLevelRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item joins root; with false, root only supplies layout
    // parameters, as a list adapter would pass its parent.
    return ViewDataBinding.<RbGameLevelRecyclerviewItemBinding>inflateInternal(inflater, R.layout.rb_game_level_recyclerview_item, root, attachToRoot, component);
  }

  @NonNull
  public static RbGameLevelRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RbGameLevelRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item root gets no container layout parameters.
    return ViewDataBinding.<RbGameLevelRecyclerviewItemBinding>inflateInternal(inflater, R.layout.rb_game_level_recyclerview_item, null, false, component);
  }

  public static RbGameLevelRecyclerviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RbGameLevelRecyclerviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated rb_game_level_recyclerview_item tree; the layout id
    // selects the binding built for it.
    return (RbGameLevelRecyclerviewItemBinding)bind(component, view, R.layout.rb_game_level_recyclerview_item);
  }
}
