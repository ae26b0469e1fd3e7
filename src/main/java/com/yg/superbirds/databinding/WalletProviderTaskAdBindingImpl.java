/*
 * Concrete binding for wallet_provider_task_ad. sViewsWithIds gives seven view ids slots 1 to 7,
 * and mapBindings fills an 8-slot array with the root in slot 0. The constructor hands the slots
 * to the parent, which also stores the root as the public llRoot. It then clears llRoot's marker
 * tag, tags the root with this binding and schedules a rebind. executeBindings only clears the
 * dirty word.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.wallet_provider_task_ad; no expressions, so a rebind only clears the dirty flag.
 */
public class WalletProviderTaskAdBindingImpl extends WalletProviderTaskAdBinding {

    /**
     * Null: nothing is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table; slot 0 stays for the root, so ids take 1 to 7 and the array needs 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.img_icon, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_title, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_reward, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_reward_coin, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_btn, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_countdown, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.countdownView, 7);
    }

    public WalletProviderTaskAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = 1 root plus 7 mapped ids; the count must follow any change to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletProviderTaskAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its layout type; slot 0 goes to llRoot because the root
        // LinearLayout is also exposed.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // llRoot is the root, so this clears the root's marker tag before setRootTag records the
        // binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Flags become 0x1 and executeBindings is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough; it replaces the all-ones start value.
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
        // Stores nothing; always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so never true.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the full rebind; the countdown and texts are left to callers.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
