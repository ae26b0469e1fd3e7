/*
 * Concrete binding for the withdraw_activity screen: it finds the views once through mapBindings
 * and passes them to the abstract parent in its alphabetical parameter order. The static id table
 * and the array indices in the private constructor must agree slot for slot. Two views without
 * ids, the root ConstraintLayout in slot 0 and a LinearLayout in slot 1, are kept in private
 * fields. The layout binds no variables, so the dirty-flag methods only set and clear one bit.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

public class WithdrawActivityBindingImpl extends WithdrawActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slots 0 and 1 hold views that have no id and are filled from
    // their own tags during mapping.
    sViewsWithIds.put(R.id.rule_withdrawal, 2);
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.view_status, 4);
    sViewsWithIds.put(R.id.fl_title, 5);
    sViewsWithIds.put(R.id.img_back, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.img_exchange_record, 8);
    sViewsWithIds.put(R.id.ll_coin, 9);
    sViewsWithIds.put(R.id.tv_coin_msg, 10);
    sViewsWithIds.put(R.id.tv_coin, 11);
    sViewsWithIds.put(R.id.ll_coupon, 12);
    sViewsWithIds.put(R.id.tv_coupon_msg, 13);
    sViewsWithIds.put(R.id.tv_rp, 14);
    sViewsWithIds.put(R.id.tv_coupon_des, 15);
    sViewsWithIds.put(R.id.ll_pay, 16);
    sViewsWithIds.put(R.id.img_pay_icon, 17);
    sViewsWithIds.put(R.id.tv_pay_type, 18);
    sViewsWithIds.put(R.id.tv_line, 19);
    sViewsWithIds.put(R.id.recyclerView1, 20);
    sViewsWithIds.put(R.id.img_reward, 21);
    sViewsWithIds.put(R.id.tv_reward, 22);
    sViewsWithIds.put(R.id.tv_max, 23);
    sViewsWithIds.put(R.id.tv_go, 24);
    sViewsWithIds.put(R.id.ll_btn, 25);
    sViewsWithIds.put(R.id.fl_ad, 26);
    sViewsWithIds.put(R.id.tv_btn_ok, 27);
    sViewsWithIds.put(R.id.view_activity_link_age, 28);
  }
  /**
   * Root of the layout, kept privately because no public field exposes it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * All bits set initially, so hasPendingBindings is true before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public WithdrawActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 slots: the root, the id-less LinearLayout and the 27 ids in slots 2 to 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private WithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument positions follow the parent's parameter list, not slot order. For example, flAd
    // comes first but reads slot 26, while flTitle reads slot 5.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[27]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (com.yg.superbirds.actives.common.ActivityLinkageView) bindings[28]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on these two views are only needed to locate them during mapping and are cleared
    // afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first rebind; executeBindings will only reset the flags.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and value, stores nothing and always reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to apply, so this only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
