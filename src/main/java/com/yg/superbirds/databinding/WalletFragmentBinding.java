/*
 * Gives typed access to eleven views of wallet_fragment and static ways to obtain that access. The
 * views include a SmartRefreshLayout around a RecyclerView, header images and texts, a
 * TopAccountInfoView, an ActivityLinkageView and two FrameLayouts. The inflate overloads build the
 * tree from the layout resource, and the bind overloads wrap a tree that already exists. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to deprecated ones,
 * which call inflateInternal or bind with this layout id. A subclass fills the final fields once
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.common.ActivityLinkageView;
import com.yg.superbirds.view.TopAccountInfoView;

/**
 * Binding for R.layout.wallet_fragment.
 */
public abstract class WalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  /**
   * flFloat has the app's ActivityLinkageView type, so the layout must declare that class for this
   * field.
   */
  @NonNull
  public final ActivityLinkageView flFloat;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView svg;

  /**
   * topInfo has the app's TopAccountInfoView type, not a plain View.
   */
  @NonNull
  public final TopAccountInfoView topInfo;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Views come in alphabetical field order, from flAd to tvMsgNum. A subclass must pass its array
   * slots in exactly this order, because several parameters share a type and a swap would still
   * compile.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      ActivityLinkageView flFloat,
      FrameLayout flHead,
      ImageView imgClose,
      ImageView imgUserAvatar,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      ImageView svg,
      TopAccountInfoView topInfo,
      TextView tvLv,
      TextView tvMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.flFloat = flFloat;
    this.flHead = flHead;
    this.imgClose = imgClose;
    this.imgUserAvatar = imgUserAvatar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.svg = svg;
    this.topInfo = topInfo;
    this.tvLv = tvLv;
    this.tvMsgNum = tvMsgNum;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the fragment's tree is added to root. When false, root only
    // provides layout parameters, as a fragment's onCreateView usually needs, and a null root
    // gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of wallet_fragment, or the cast fails.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
