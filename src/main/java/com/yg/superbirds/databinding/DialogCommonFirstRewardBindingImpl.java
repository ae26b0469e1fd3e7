/*
 * Wires the first-reward dialog layout to its binding fields. A static table maps each view id to
 * a slot, mapBindings fills a 9-slot array from the root, and the private constructor passes slots
 * 1 to 8 to the superclass in its field order and keeps slot 0 as the root FrameLayout.
 * Construction ends in invalidateAll, which sets the dirty flag and asks for a rebind. All reads
 * and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_common_first_reward; no expressions, so a rebind only clears the dirty flag.
 */
public class DialogCommonFirstRewardBindingImpl extends DialogCommonFirstRewardBinding {

    /**
     * The include table is null, since this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
     * because it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_title, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_time, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_close, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_icon, 4);
        // tv_msg takes slot 8 even though it is listed fifth; the constructor reads bindings[8]
        // for the tvMsg argument, so the table and the casts must change together.
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_msg, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_num, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_btn, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad_container, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonFirstRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight mapped ids, so the highest index in sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCommonFirstRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view kept in slot 0 before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag to 1 and requests a rebind, so hasPendingBindings
        // reports true until the first executeBindings.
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
            // Any nonzero flag counts as pending; the initial all-ones value and the 1 set by
            // invalidateAll both give true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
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
            // Clearing the flag is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
