/*
 * Concrete binding for withdraw_cash_activity_tip1: a static table assigns view ids to slots 1 to
 * 7, the root FrameLayout takes slot 0, mapBindings fills eight slots, and the constructor casts
 * them into the parent's fields. With no variables or observed fields, invalidateAll sets bit 0
 * and executeBindings clears it. When the card is nested in the withdraw screen, that parent calls
 * these methods from its own invalidateAll, hasPendingBindings and binding pass.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WithdrawCashActivityTip1BindingImpl extends WithdrawCashActivityTip1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is missing from this table because the root is located by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.tip1_tv1, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.tip1_progressbar, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.tip1_tv_progress, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.tip1_tv_btn, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tip1_tv_reward, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.tip1_tv_invite, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.tip1_countdownView, 7);
    }

    public WithdrawCashActivityTip1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WithdrawCashActivityTip1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; for example tip1_countdownView was
        // given slot 7, so bindings[7] becomes tip1CountdownView, and slot 0 becomes the public
        // field tip1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (cn.iwgang.countdownview.CountdownView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[6]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a public field here, so its binding tag is cleared through tip1.
        this.tip1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the parent's invalidateAll reaches this method through
                // include1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flag; the parent combines this result with its own
            // flags.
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
        // No observed fields, so every notification is ignored and the parent is not marked dirty
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; the parent triggers it through executeBindingsOn.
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
