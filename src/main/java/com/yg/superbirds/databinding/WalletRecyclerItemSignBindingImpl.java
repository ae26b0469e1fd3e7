/*
 * Concrete binding for wallet_recycler_item_sign: it walks the inflated hierarchy once, collects
 * the views into slots and passes them to the abstract parent's constructor. The static table
 * links each view id to a slot index, and the private constructor reads those same indices back.
 * Slot 0 is the root. The layout declares no variables or expressions, so the dirty-flag cycle
 * only sets and clears one bit and never writes to a view.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

public class WalletRecyclerItemSignBindingImpl extends WalletRecyclerItemSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    // Each slot number here must match the index read in the private constructor. For example,
    // tv_num goes to slot 3, which becomes the tvNum argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.tv_day, 2);
    sViewsWithIds.put(R.id.tv_num, 3);
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.tv_max, 5);
    sViewsWithIds.put(R.id.fl_root, 6);
    sViewsWithIds.put(R.id.img_diamond, 7);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
   * narrows it to a single bit.
   */
  private long mDirtyFlags = -1L;
  public WalletRecyclerItemSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root in slot 0 plus the seven ids in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WalletRecyclerItemSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[3]
        );
    // The root's layout tag is only needed while mapping. setRootTag then records this binding on
    // the root view so it can be looked up from the view later.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first executeBindings pass runs even
    // though there is nothing to bind.
    invalidateAll();
  }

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

  /**
   * Accepts any variable id and value, stores nothing and always reports true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The layout observes no fields, so no change notification ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags under the lock, which makes hasPendingBindings return false until the
   * next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
