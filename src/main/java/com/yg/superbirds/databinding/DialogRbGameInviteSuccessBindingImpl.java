/*
 * Binds an RbGameInviteSuccessDialog to its layout: the close image and the GradientTextView in
 * slot 2 get click listeners that forward to the dialog's onClickClose and onClickDone. setDialog
 * and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and reapplies both listeners when either bit is set. Two
 * reusable listener objects hold the current dialog, so a rebind changes the target without
 * allocating new listeners.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yg.superbirds.R;

public class DialogRbGameInviteSuccessBindingImpl extends DialogRbGameInviteSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; the numbers are their slots in the
        // bindings array filled by mapBindings, after the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gt_title, 3);
        sViewsWithIds.put(R.id.fl_ad_container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.flyjingfish.gradienttextviewlib.GradientTextView mboundView2;
    private OnClickListenerImpl closeListener;
    private OnClickListenerImpl1 doneListener;

    /**
     * Bit 0x1 means the dialog changed and 0x2 means everything must be rebound; starting at -1
     * sets every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;
    public DialogRbGameInviteSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, imgClose and the done text found by tag (0 to 2), plus the two
        // id-only views (3 and 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRbGameInviteSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x2 lies inside the 0x3 mask, so
                // both listeners are reapplied.
                mDirtyFlags = 0x2L;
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
        // 4 is the id of the "dialog" variable
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false; a wrong object type for id 4
            // fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Example: after construction the flags hold 0x2; setDialog makes them 0x3, and the
            // next executeBindings sees 0x3 & 0x3 != 0 and rebinds both listeners.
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
            // Reading and clearing under the lock means a setDialog that races with this call sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog Dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickDoneAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both listener locals stay null, and null is what reaches the
                // adapter for both views.
                if (Dialog != null) {
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((closeListener == null) ? (closeListener = new OnClickListenerImpl()) : closeListener).setValue(Dialog));
                    // read dialog::onClickDone
                    dialogOnClickDoneAndroidViewViewOnClickListener = (((doneListener == null) ? (doneListener = new OnClickListenerImpl1()) : doneListener).setValue(Dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickDoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog value;
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog value) {
            this.value = value;
            // Returning null for a null dialog keeps the binding from installing a listener whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.dialog.RbGameInviteSuccessDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDone(arg0);
        }
    }
}
