/*
 * Connects the dialog_common_reward view tree to DialogCommonRewardBinding's fields. A static
 * table maps twelve view ids to slots 1 through 12. The public constructor has mapBindings fill a
 * thirteen-slot array with the root FrameLayout in slot 0, and the private constructor casts each
 * slot to its field type and passes them up. With no expressions in the layout, mDirtyFlags is the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_common_reward; no expressions, so a rebind only clears the dirty flag.
 */
public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_title, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_time, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_close, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_icon, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_num, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_double, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_hint1, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_btn, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_ad, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_btn, 10);
        // Example of the slot contract: fl_ad_container is slot 11, and the private constructor
        // casts bindings[11] to FrameLayout as the flAdContainer argument.
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad_container, 11);
        sViewsWithIds.put(com.yg.superbirds.R.id.account_info, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yg.superbirds.view.AccountInfoAnimationView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root was found through its binding tag; clearing it frees the view's tag for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the first executeBindings runs
        // after construction.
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
