/*
 * Concrete binding for withdraw_activity_coin_record_detail: it maps the root refresh layout into
 * slot 0 and the record list into slot 1, then passes both to the parent. The layout has no
 * variables, so the dirty-flag methods only set and clear a single bit and no view is ever written
 * to.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

public class WithdrawActivityCoinRecordDetailBindingImpl extends WithdrawActivityCoinRecordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because no layouts are included.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list needs an id entry, because the root always lands in slot 0.
    sViewsWithIds.put(R.id.rv_record, 1);
  }

  private long mDirtyFlags = -1L;
  public WithdrawActivityCoinRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and rv_record.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WithdrawActivityCoinRecordDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root's layout tag is only needed during mapping. setRootTag then links this binding to
    // the root view.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets one dirty bit and schedules a rebind, whose executeBindings pass only clears it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing to apply, so this only clears the flags and hasPendingBindings turns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
