/*
 * Concrete binding for withdraw_cash_notice_dialog that finds its two views with one mapBindings
 * pass. The table assigns slot 1 to tv_msg and slot 2 to img_icon. Slot 0 holds the root
 * FrameLayout, which is kept privately so that its tag can be cleared. With no variables, the
 * dirty flag only marks and clears one bit.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

public class WithdrawCashNoticeDialogBindingImpl extends WithdrawCashNoticeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_msg, 1);
    sViewsWithIds.put(R.id.img_icon, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public WithdrawCashNoticeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the two table entries plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WithdrawCashNoticeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are read as 2 and then 1 because the base constructor wants imgIcon first, while
    // the table numbers tv_msg first.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root has no base-class field, so it is held here and its inflation tag is cleared.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 and schedules a rebind; executeBindings resets the flag without touching any
        // view.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
