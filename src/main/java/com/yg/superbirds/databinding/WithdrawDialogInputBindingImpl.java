/*
 * Wires the withdraw_dialog_input view tree into WithdrawDialogInputBinding's fields and tracks a
 * dirty flag with no data behind it. Sixteen view IDs are mapped to slots 1 to 16, and mapBindings
 * fills a seventeen-slot array from the root. The private constructor casts those slots into the
 * superclass constructor and then calls invalidateAll. executeBindings just resets the flag.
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

public class WithdrawDialogInputBindingImpl extends WithdrawDialogInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root FrameLayout, so the IDs start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.ll_bank, 4);
    sViewsWithIds.put(R.id.tv_bank, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.ll_account, 7);
    sViewsWithIds.put(R.id.img_account, 8);
    sViewsWithIds.put(R.id.tv_account_prefix, 9);
    sViewsWithIds.put(R.id.et_account, 10);
    sViewsWithIds.put(R.id.et_account_name, 11);
    sViewsWithIds.put(R.id.et_cpf, 12);
    sViewsWithIds.put(R.id.tv_format_tip, 13);
    sViewsWithIds.put(R.id.tv_format_tip_binance, 14);
    sViewsWithIds.put(R.id.tv_ok, 15);
    sViewsWithIds.put(R.id.tv_link, 16);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public WithdrawDialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 covers the root slot plus sixteen IDs. The count and the table must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private WithdrawDialogInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order is the superclass's parameter order, which differs from slot order: tvLink is
    // bindings[16] (R.id.tv_link) but is passed before tvOk, which is bindings[15] (R.id.tv_ok).
    super(bindingComponent, root, 0, (EditText) bindings[10], (EditText) bindings[11], (EditText) bindings[12], (ImageView) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[16], (GradientTextView) bindings[15], (GradientTextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Placed last, so no rebind is requested while fields are still unassigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets a single bit, and a rebind is then requested. Any nonzero flag means pending.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Holds the instance lock while checking, matching the writers in invalidateAll and
    // executeBindings.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variableId without storing the value.
    boolean variableSet = true;
          return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions in this binding, executing it only resets the dirty flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
