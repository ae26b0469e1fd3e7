/*
 * Concrete binding for withdraw_cash_activity_record with no includes, variables or expressions: a
 * static table maps nine view ids to slots 1 to 9, mapBindings fills a 10-slot array, and the
 * constructor casts the slots into the parent's fields. The only state is one dirty bit, set by
 * invalidateAll and cleared by executeBindings, so a binding pass does nothing except clear
 * pending state.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WithdrawCashActivityRecordBindingImpl extends WithdrawCashActivityRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is missing from this table because the root ConstraintLayout is found by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_title, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_status, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_title, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_back, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.title, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_type, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_money, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.indicator, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_pager, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WithdrawCashActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WithdrawCashActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; for example tv_money was given slot
        // 7, so bindings[7] becomes tvMoney.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; assigning it replaces the initial
                // all-ones value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the entire binding pass, because the layout has no
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
