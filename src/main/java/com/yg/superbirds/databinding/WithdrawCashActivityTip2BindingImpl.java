/*
 * Concrete binding for withdraw_cash_activity_tip2 that finds its seventeen views in one pass over
 * the view tree. The static table gives each view id a slot number. The public constructor has
 * mapBindings fill a 17-slot array, with slot 0 reserved for the root, and the private constructor
 * casts each slot into the matching base-class field. The layout declares no variables, so the
 * dirty-flag cycle only sets and clears one bit and never touches a view.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yg.superbirds.R;
import com.yg.superbirds.withdraw.cash.view.BirdView;

import org.libpag.PAGView;

public class WithdrawCashActivityTip2BindingImpl extends WithdrawCashActivityTip2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must agree with the indices read in the private constructor. For example,
    // R.id.b_1 maps to 2, and bindings[2] is the first BirdView argument, so field b1 receives the
    // view whose id is b_1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip2_fl, 1);
    sViewsWithIds.put(R.id.b_1, 2);
    sViewsWithIds.put(R.id.b_9, 3);
    sViewsWithIds.put(R.id.b_2, 4);
    sViewsWithIds.put(R.id.b_11, 5);
    sViewsWithIds.put(R.id.b_5, 6);
    sViewsWithIds.put(R.id.b_6, 7);
    sViewsWithIds.put(R.id.b_12, 8);
    sViewsWithIds.put(R.id.b_4, 9);
    sViewsWithIds.put(R.id.b_10, 10);
    sViewsWithIds.put(R.id.b_3, 11);
    sViewsWithIds.put(R.id.b_7, 12);
    sViewsWithIds.put(R.id.b_8, 13);
    sViewsWithIds.put(R.id.tip2_pag, 14);
    sViewsWithIds.put(R.id.tip2_recyclerview, 15);
    sViewsWithIds.put(R.id.tip2_tv1, 16);
  }

  public WithdrawCashActivityTip2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the sixteen table entries plus slot 0 for the root LinearLayout; a smaller count would
    // leave no slot for the highest index, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private WithdrawCashActivityTip2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BirdView) bindings[2]
        , (BirdView) bindings[10]
        , (BirdView) bindings[5]
        , (BirdView) bindings[8]
        , (BirdView) bindings[4]
        , (BirdView) bindings[11]
        , (BirdView) bindings[9]
        , (BirdView) bindings[6]
        , (BirdView) bindings[7]
        , (BirdView) bindings[12]
        , (BirdView) bindings[13]
        , (BirdView) bindings[3]
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[1]
        , (PAGView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[16]
        );
    // Clears the tag that data binding put on the root during inflation, now that the views have
    // been mapped.
    this.tip2.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Java runs the mDirtyFlags initializer after the super call, so the field starts with all
    // bits set; this call then replaces that value with 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 exists, because there are no variables whose changes would need their own
        // bits.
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
      // With no variables declared, nothing is stored and every id is reported as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 makes hasPendingBindings return false; no view is updated because no
    // expression is bound.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
