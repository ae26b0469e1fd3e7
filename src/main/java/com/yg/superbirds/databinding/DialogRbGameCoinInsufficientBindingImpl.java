/*
 * Connects the coin-insufficient dialog layout to a RbGameCoinInsufficientDialog, so that tapping
 * the close image or the inner LinearLayout calls the dialog's onClickClose. The constructor maps
 * the five-slot view tree, clears the views' tags and calls invalidateAll to schedule a first
 * binding pass. setDialog, or setVariable with id 4, stores the dialog and sets dirty bit 0x1.
 * executeBindings then takes and clears the dirty flags and passes one reused OnClickListenerImpl
 * to ViewAttrAdapter for both views. Every read and write of mDirtyFlags in the methods happens
 * inside synchronized(this).
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameCoinInsufficientDialog;

public class DialogRbGameCoinInsufficientBindingImpl extends DialogRbGameCoinInsufficientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches still need array slots: gt_level goes to index 3 and
        // fl_ad_container to index 4. Indexes 0 to 2 are the bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gt_level, 3);
        sViewsWithIds.put(R.id.fl_ad_container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;

    public DialogRbGameCoinInsufficientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRbGameCoinInsufficientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to report. The
        // casts follow the base constructor's parameter order: slot 4, then slot 3, then slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the first pass reads imgClose and
        // mboundView2. It makes the listeners get set even before any dialog is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with the
                // catch-all bit 0x2. executeBindings tests the mask 0x3, so either bit causes a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setDialog or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the dialog variable. Any other id returns false so the caller knows the
        // value was not taken. A value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameCoinInsufficientDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameCoinInsufficientDialog Dialog) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setDialog that arrives
            // during the pass sets a fresh bit, which another pass will pick up instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yg.superbirds.birdgame.dialog.RbGameCoinInsufficientDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickCloseAndroidViewViewOnClickListener = null;

        // Example: after setDialog the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Both are nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no dialog the listener stays null, and null is what both views are handed.
                if (dialog != null) {
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves both click targets.
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Repointed by setValue on each pass rather than replaced, so one instance lives as long
         * as the binding.
         */
        private RbGameCoinInsufficientDialog value;

        public OnClickListenerImpl setValue(RbGameCoinInsufficientDialog value) {
            this.value = value;
            // no listener when there is no dialog to forward to
            return value == null ? null : this;
        }

        @Override
        public void onClick(View clickedView) {
            // Only reached through a listener that setValue returned, which happens only when
            // value is non-null.
            this.value.onClickClose(clickedView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
