/*
 * Maps the FrameLayout root of the withdraw common confirm dialog layout and ten id-marked
 * children, among them the llAccount row, into the base binding. mapBindings fills an eleven-slot
 * array from the static id table. The private constructor passes the slots to the base in field
 * order. It then clears the root tag, registers this binding on the root and queues a first
 * rebind.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.withdraw_dialog_confirm_common; no expressions, so a rebind only clears the dirty flag.
 */
public class WithdrawDialogConfirmCommonBindingImpl extends WithdrawDialogConfirmCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 10; R.id.ll_account sits at 3, ahead of R.id.img_account at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.img_close, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_title, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_account, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_account, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_account, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_account_name, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_bank, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_ok, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_cancel, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad_container, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WithdrawDialogConfirmCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten ids after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WithdrawDialogConfirmCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgAccount takes bindings[4] and llAccount takes bindings[3], the reverse of their field
        // order, because the table maps ll_account first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[8]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial dirty value with 0x1 and requests the first
        // rebind.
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
        // Any nonzero flag counts as pending; only executeBindings resets it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change ever triggers a rebind.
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
