/*
 * Connects the inflated dialog_random_block_road_bird tree to its binding fields. mapBindings
 * fills eight slots: the root FrameLayout at 0 and the seven ids of sViewsWithIds at 1 to 7. The
 * private constructor casts each slot to its view type and hands the views to the parent
 * constructor. No variables or observables are bound, so the dirty word only records a pending
 * rebind and executeBindings just clears it.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_random_block_road_bird; no expressions, so a rebind only clears the dirty flag.
 */
public class DialogRandomBlockRoadBirdBindingImpl extends DialogRandomBlockRoadBirdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_pay_tip, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_pay_btn, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_pay, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_kick_tip, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_play_video_btn, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad_container, 6);
        // Slots follow this table, not the parent's parameter order. gt_pay_tip is slot 1 yet goes
        // to the fifth view parameter, gtPayTip, and account_info is slot 7 but comes first as
        // accountInfo.
        sViewsWithIds.put(com.yg.superbirds.R.id.account_info, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRandomBlockRoadBirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRandomBlockRoadBirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yg.superbirds.view.AccountInfoAnimationView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[4]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[3]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing else here can become dirty.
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
        // No variables exist. Any id returns true and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
