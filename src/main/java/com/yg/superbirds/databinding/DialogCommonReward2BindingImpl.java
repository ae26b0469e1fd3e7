/*
 * Connects the dialog_common_reward2 view tree to the fields of DialogCommonReward2Binding. A
 * static table maps seven view ids to slots 1 through 7. The public constructor has mapBindings
 * fill an eight-slot array whose slot 0 is the root FrameLayout, and the private constructor casts
 * each slot into the base-class fields. The layout holds no expressions, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_common_reward2; no expressions, so a rebind only clears the dirty flag.
 */
public class DialogCommonReward2BindingImpl extends DialogCommonReward2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor: tv_btn goes to slot
        // 6, and slot 6 becomes tvBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.img_close, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_icon, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_reward_coin, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_unit, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_msg, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_btn, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.account_info, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonReward2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommonReward2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.yg.superbirds.view.AccountInfoAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
