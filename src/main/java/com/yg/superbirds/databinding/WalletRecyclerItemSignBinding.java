/*
 * Holds typed references to the eight views of the wallet_recycler_item_sign layout and offers the
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding so it can build
 * the concrete binding. Each view field is final and is set once in the protected constructor,
 * which a subclass calls with views it has already found.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public abstract class WalletRecyclerItemSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final GradientTextView tvDay;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final GradientTextView tvNum;

  /**
   * Argument order must match the order the subclass passes its looked-up views; _localFieldCount
   * is forwarded so the base class can size its table of observed fields.
   */
  protected WalletRecyclerItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView imgBg, ImageView imgDiamond, ImageView imgIcon,
      FrameLayout llRoot, GradientTextView tvDay, TextView tvMax, GradientTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imgBg = imgBg;
    this.imgDiamond = imgDiamond;
    this.imgIcon = imgIcon;
    this.llRoot = llRoot;
    this.tvDay = tvDay;
    this.tvMax = tvMax;
    this.tvNum = tvNum;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the item's top view and
   * the view is not added to it. This is the form to use from a RecyclerView adapter with the
   * parent group.
   */
  @NonNull
  public static WalletRecyclerItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRecyclerItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to wallet_recycler_item_sign; the base class returns whichever
    // binding class is registered for that id.
    return ViewDataBinding.<WalletRecyclerItemSignBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container and its
   * declared width and height are not applied until it is attached.
   */
  @NonNull
  public static WalletRecyclerItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRecyclerItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRecyclerItemSignBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_sign, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from wallet_recycler_item_sign, because the
   * layout id below selects how it is mapped.
   */
  @NonNull
  public static WalletRecyclerItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRecyclerItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (WalletRecyclerItemSignBinding)bind(component, view, R.layout.wallet_recycler_item_sign);
  }
}
