/*
 * Fills the fields of WithdrawDialogInputBankBinding from the bank input dialog's view tree and
 * keeps a dirty flag that holds no data. The static table gives fourteen view IDs their slots.
 * mapBindings fills a fifteen-slot array from the root, and the private constructor casts the
 * slots into the superclass constructor before marking the binding dirty. executeBindings only
 * clears that flag.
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

public class WithdrawDialogInputBankBindingImpl extends WithdrawDialogInputBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1 because slot 0 belongs to the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.ll_account_type, 4);
    sViewsWithIds.put(R.id.tv_account_type, 5);
    sViewsWithIds.put(R.id.recyclerView_account_type, 6);
    sViewsWithIds.put(R.id.ll_account, 7);
    sViewsWithIds.put(R.id.img_account, 8);
    sViewsWithIds.put(R.id.et_account, 9);
    sViewsWithIds.put(R.id.ll_bank, 10);
    sViewsWithIds.put(R.id.tv_bank, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.et_account_name, 13);
    sViewsWithIds.put(R.id.tv_ok, 14);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public WithdrawDialogInputBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size: the root at slot 0 plus fourteen IDs. Adding an ID means raising this
    // count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private WithdrawDialogInputBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. For example, etAccount
    // comes from bindings[9] (R.id.et_account) and etAccountName from bindings[13]
    // (R.id.et_account_name).
    super(bindingComponent, root, 0, (EditText) bindings[9], (EditText) bindings[13], (ImageView) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (RecyclerView) bindings[12], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[3], (GradientTextView) bindings[14], (GradientTextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the rebind it requests sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Narrows the all-ones initial value to one bit, and any nonzero value reads as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variableId and keeps nothing.
    boolean variableSet = true;
          return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound from data, so running the bindings only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
