/*
 * Concrete binding for withdraw_cash_adapter_item_bird that collects its six views with a single
 * mapBindings pass. The static table assigns slots 1 to 5 to the view ids, and slot 0 holds the
 * root. The private constructor casts each slot into the matching base-class field. The layout has
 * no variables, so the dirty flag only marks and clears one bit.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.view.CoolProgressView;

public class WithdrawCashAdapterItemBirdBindingImpl extends WithdrawCashAdapterItemBirdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.tv_title gets slot 1, and bindings[1] is passed last, as tvTitle; the
    // table and the constructor indices must change together.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.tv_progress, 3);
    sViewsWithIds.put(R.id.ll_btn, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
  }

  public WithdrawCashAdapterItemBirdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the five table entries plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WithdrawCashAdapterItemBirdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (CoolProgressView) bindings[2]
        , (GradientTextView) bindings[3]
        , (GradientTextView) bindings[5]
        , (TextView) bindings[1]
        );
    // llRoot is slot 0, the root, so this clears the root's inflation tag once the mapping is
    // done.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 and schedules a rebind; with no variables there are no other bits.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind here, because no view depends on any expression.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
