/*
 * Concrete binding for wallet_provider_sign. A static SparseIntArray assigns each of eight view
 * ids a slot from 1 to 8. mapBindings fills a 9-slot array whose slot 0 is the root LinearLayout.
 * The constructor casts each slot into the parent's fields and keeps the root in a private field.
 * It then tags the root and schedules a rebind. executeBindings only clears the dirty word,
 * because no expressions are bound.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.wallet_provider_sign; no expressions, so a rebind only clears the dirty flag.
 */
public class WalletProviderSignBindingImpl extends WalletProviderSignBinding {

    /**
     * Null: there are no include tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 is kept for the root, so numbering starts at 1 and
        // the highest slot, 8, fixes the array size at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_sign_title, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_reward, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_reward, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_reward, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.recyclerView, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_btn, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_ad, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_btn, 8);
    }
    /**
     * The root has no id and no public field, so the Impl holds it here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletProviderSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = 1 root plus 8 entries in sViewsWithIds; adding a view id means raising this count
        // and casting the new slot below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletProviderSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example, slot 8 must really be a
        // GradientTextView or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 and queues executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit in use.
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
        // Always returns true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; nothing is written to the eight views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
