/*
 * Populates the fields of WithdrawDialogInputCommonBinding from the withdraw_dialog_input_common
 * view tree and keeps a dirty flag that has nothing to bind. Thirteen view IDs are mapped to slots
 * 1 to 13. mapBindings fills a fourteen-slot array from the root, and the private constructor
 * casts the slots into the superclass constructor before invalidating. executeBindings only clears
 * the flag.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;

public class WithdrawDialogInputCommonBindingImpl extends WithdrawDialogInputCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the thirteen IDs use slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.ll_bank, 4);
    sViewsWithIds.put(R.id.tv_bank, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.ll_account, 7);
    sViewsWithIds.put(R.id.img_account, 8);
    sViewsWithIds.put(R.id.et_account, 9);
    sViewsWithIds.put(R.id.tv_account_example, 10);
    sViewsWithIds.put(R.id.et_account_name, 11);
    sViewsWithIds.put(R.id.tv_name_example, 12);
    sViewsWithIds.put(R.id.tv_ok, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public WithdrawDialogInputCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the root plus thirteen IDs, so the count grows with every table entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private WithdrawDialogInputCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order: tvAccountExample is bindings[10]
    // (R.id.tv_account_example) and comes before tvNameExample at bindings[12].
    super(bindingComponent, root, 0, (EditText) bindings[9], (EditText) bindings[11], (ImageView) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[12], (GradientTextView) bindings[13], (GradientTextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned, so the requested rebind sees complete state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones starting value with one bit, and any nonzero value means pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and answers true for any variableId.
    boolean variableSet = true;
          return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions here, executing the bindings just resets the flag to 0 under the lock.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
