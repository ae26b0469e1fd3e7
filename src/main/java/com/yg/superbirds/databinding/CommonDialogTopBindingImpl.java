/*
 * Concrete binding for common_dialog_top that casts two views from the layout to AnimContainerView
 * and TopAccountInfoView. mapBindings returns a three-slot array with the root FrameLayout in slot
 * 0. The constructor passes the remaining slots to the parent in field order, tags the root and
 * requests the first rebind. Afterwards only mDirtyFlags changes: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.common_dialog_top; no expressions, so a rebind only clears the dirty flag.
 */
public class CommonDialogTopBindingImpl extends CommonDialogTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * top_info maps to slot 1 and av_animation to slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.top_info, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.av_animation, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommonDialogTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonDialogTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // avAnimation takes slot 2 and topInfo slot 1. If the layout holds other view types, these
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.yg.superbirds.birdgame.animation.AnimContainerView) bindings[2]
            , (com.yg.superbirds.view.TopAccountInfoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first rebind.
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
            // Nonzero means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Held under the same lock as the other flag accesses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
