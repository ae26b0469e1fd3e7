/*
 * Pulls eleven views out of an inflated wallet_fragment tree and passes them to the parent's
 * fields. The public constructor has mapBindings fill a twelve-slot array using the static id
 * table. The private constructor reorders those slots into the parent's parameter order, clears
 * the root's tag, tags the root with this binding and marks it dirty. There are no variables or
 * expressions, so executeBindings only resets the dirty flag that hasPendingBindings checks under
 * the same lock.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.wallet_fragment; no expressions, so a rebind only clears the dirty flag.
 */
public class WalletFragmentBindingImpl extends WalletFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 11 in table order. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_head, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_user_avatar, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_lv, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_msg_num, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.top_info, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_close, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.recyclerView, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_float, 10);
        sViewsWithIds.put(com.yg.superbirds.R.id.svg, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: 9 is flAd, 10 flFloat, 1 flHead, 6 imgClose, 2
        // imgUserAvatar, 8 recyclerView, 7 refreshLayout, 11 svg, 5 topInfo, 3 tvLv and 4
        // tvMsgNum. Slots 2, 6 and 11 are all ImageViews, so a wrong index would still pass the
        // cast and silently bind the wrong image.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.yg.superbirds.actives.common.ActivityLinkageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.yg.superbirds.view.TopAccountInfoView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root FrameLayout has no table entry, so it comes from slot 0 and stays private.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x1 and the
        // first rebind is requested.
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
            // The lock matches the writes in invalidateAll and executeBindings, so a flag set on
            // another thread is seen here.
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
            // With nothing to evaluate, clearing the flag is the entire rebind. hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
