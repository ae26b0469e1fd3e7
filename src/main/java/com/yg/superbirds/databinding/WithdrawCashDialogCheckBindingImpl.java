/*
 * Concrete binding for withdraw_cash_dialog_check that maps its views in one tree pass. The static
 * table numbers the ten view ids 1 to 10. mapBindings fills an 11-slot array with the root in slot
 * 0, and the private constructor casts the slots into the base-class fields. The root FrameLayout
 * is kept in a private field of its own. There are no variables, so the dirty flag only marks and
 * clears one bit.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yg.superbirds.R;

public class WithdrawCashDialogCheckBindingImpl extends WithdrawCashDialogCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slots must match the constructor indices. For example, R.id.et_text maps to 8, and
    // bindings[8] is the first argument, etText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.fl_ext, 3);
    sViewsWithIds.put(R.id.img_icon1, 4);
    sViewsWithIds.put(R.id.img_icon2, 5);
    sViewsWithIds.put(R.id.img_icon3, 6);
    sViewsWithIds.put(R.id.fl_add, 7);
    sViewsWithIds.put(R.id.et_text, 8);
    sViewsWithIds.put(R.id.tv_btn, 9);
    sViewsWithIds.put(R.id.tv_share, 10);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public WithdrawCashDialogCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the ten table entries plus slot 0 for the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WithdrawCashDialogCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[8]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[1]
        , (RoundedImageView) bindings[4]
        , (RoundedImageView) bindings[5]
        , (RoundedImageView) bindings[6]
        , (GradientTextView) bindings[9]
        , (TextView) bindings[10]
        , (GradientTextView) bindings[2]
        );
    // The base class has no field for the root, so slot 0 is kept here so that its tag can be
    // cleared.
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's inflation tag after the mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit and schedules a rebind.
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
        // Resetting to 0 ends the pending state; no view is written because nothing is bound by
        // expression.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
