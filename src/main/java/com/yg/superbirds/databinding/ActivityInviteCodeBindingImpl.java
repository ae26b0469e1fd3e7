/*
 * Concrete binding for activity_invite_code: a static id table assigns seven views to slots 1 to
 * 7, mapBindings fills an eight-slot array from the inflated tree, and the private constructor
 * casts each slot into the parent's matching field. A dirty flag guarded by the lock on this
 * records whether a rebind is pending; with no variables or expressions, executeBindings only
 * clears it.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_invite_code; no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings finds views only through the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_status gets slot 1 and the ids that follow get 2 through 7; slot 0 is kept for the
        // root FrameLayout.
        sViewsWithIds.put(com.yg.superbirds.R.id.view_status, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_back, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_top, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_msg, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.et_invite_code, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.txt_invite_btn, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_activity_link, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: etInviteCode, the first
        // parameter, reads slot 5, and viewStatus, the last, reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.yg.superbirds.actives.common.ActivityLinkageView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag from all ones to 1 and requests a rebind, so hasPendingBindings stays true
        // until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as accepted while storing nothing.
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
