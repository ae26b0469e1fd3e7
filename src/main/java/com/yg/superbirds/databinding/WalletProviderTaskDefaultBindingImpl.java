/*
 * Concrete binding for wallet_provider_task_default. Six view ids map to slots 1 to 6, and
 * mapBindings fills a 7-slot array with the root at 0. The constructor casts the slots into the
 * parent's fields, so the root becomes llRoot. It then swaps the root's marker tag for this
 * binding and schedules a rebind. executeBindings only zeroes the dirty word.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.wallet_provider_task_default; no expressions, so a rebind only clears the dirty flag.
 */
public class WalletProviderTaskDefaultBindingImpl extends WalletProviderTaskDefaultBinding {

    /**
     * Null: no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the six ids use 1 to 6 and the array needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.img_icon, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_rb, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_title, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_reward, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_reward_coin, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_btn, 6);
    }

    public WalletProviderTaskDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = 1 root plus 6 mapped ids; keep it in step with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletProviderTaskDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types; slot 0 becomes llRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's marker tag through llRoot, before setRootTag stores the binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Dirty word set to 0x1; rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, replacing the all-ones start value.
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
        // Always true; the variable is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
