/*
 * Gives typed access to the two views of withdraw_fragment_coin_record: a SmartRefreshLayout and a
 * RecyclerView for total coin records. Every inflate and bind path goes through ViewDataBinding
 * with that layout id. The concrete subclass passes both views into the constructor. The final
 * fields are then set once and read directly by callers.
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

public abstract class WithdrawFragmentCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecordTotalCoin;

  /**
   * A subclass must pass the refresh layout first and the recycler second, matching the field
   * order.
   */
  protected WithdrawFragmentCoinRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecordTotalCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecordTotalCoin = rvRecordTotalCoin;
  }

  @NonNull
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; otherwise this is identical to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<WithdrawFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<WithdrawFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_coin_record, null, false, component);
  }

  public static WithdrawFragmentCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentCoinRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of withdraw_fragment_coin_record.
    return (WithdrawFragmentCoinRecordBinding)bind(component, view, R.layout.withdraw_fragment_coin_record);
  }
}
