/*
 * Binds the withdraw_activity_coin_record_detail layout, which has two views: a SmartRefreshLayout
 * at the root and a RecyclerView with the records. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding to create the subclass. That subclass maps both
 * views and hands them to the protected constructor, which stores them in final fields.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yg.superbirds.R;

public abstract class WithdrawActivityCoinRecordDetailBinding extends ViewDataBinding {
  /**
   * The root view of the layout, so getRoot returns this same instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Refresh layout first, record list second; the subclass passes its slots 0 and 1 in this order.
   */
  protected WithdrawActivityCoinRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the refresh layout.
   */
  @NonNull
  public static WithdrawActivityCoinRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityCoinRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityCoinRecordDetailBinding>inflateInternal(inflater, R.layout.withdraw_activity_coin_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until it is attached.
   */
  @NonNull
  public static WithdrawActivityCoinRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityCoinRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityCoinRecordDetailBinding>inflateInternal(inflater, R.layout.withdraw_activity_coin_record_detail, null, false, component);
  }

  /**
   * The view must be the root of a withdraw_activity_coin_record_detail hierarchy, since the
   * layout id below decides the mapping.
   */
  @NonNull
  public static WithdrawActivityCoinRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityCoinRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (WithdrawActivityCoinRecordDetailBinding)bind(component, view, R.layout.withdraw_activity_coin_record_detail);
  }
}
