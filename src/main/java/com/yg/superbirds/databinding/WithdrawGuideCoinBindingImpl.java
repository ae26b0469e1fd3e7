/*
 * Builds the withdraw_guide_coin binding from an inflated tree. mapBindings collects the root and
 * nine id-marked views into a ten-slot array, the private constructor casts each slot into the
 * matching parent field, and the root is then tagged with this binding. After that the only state
 * is mDirtyFlags, guarded by this object's lock: invalidateAll sets it and executeBindings clears
 * it. setVariable and onFieldChange have nothing to route.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.withdraw_guide_coin; no expressions, so a rebind only clears the dirty flag.
 */
public class WithdrawGuideCoinBindingImpl extends WithdrawGuideCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is found through its tag rather than an id, so the ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.img_close, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.iv_icon, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_title, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_progress_content, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.progress_bar, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_tip_progress, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_coin, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_tip, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_ok, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WithdrawGuideCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root plus the nine ids above, and mapBindings fills it
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WithdrawGuideCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the field order: flProgressContent is read from
        // slot 4 because fl_progress_content was put at 4, and tvOk comes from slot 9 while tvTip
        // comes from 8. Adding a view means changing the table, the array size and this list
        // together.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[7]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[6]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups by view return this same instance.
        setRootTag(root);
        // Must come last: it replaces the all-ones start value of mDirtyFlags with the single bit
        // and requests the first binding pass.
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
            // Reports pending work until executeBindings has cleared the flag. Every read and
            // write of mDirtyFlags happens under this object's lock.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
