/*
 * Binds the rb-game success layout to an RbGameSuccessDialog, routing taps on the close image and
 * on three text views to the dialog's close, home, level and rechallenge handlers. Construction
 * maps eight views into slots, passes the named ones to the base binding and requests a full bind.
 * setDialog or setVariable raises bit 0x1, invalidateAll sets 0x2, and both lead to a rebind.
 * executeBindings then takes and clears those bits under the lock, refreshes four reusable
 * listeners with the current dialog and hands them to ViewAttrAdapter.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_rb_game_success.
 */
public class DialogRbGameSuccessBindingImpl extends DialogRbGameSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views reached by id are listed, in slots 5 to 7. Slots 0 to 4 are the root and
        // the clickable views, which are found through their binding tags.
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_time, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_level, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad_container, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // listeners
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickLevelAndroidViewViewOnClickListener;
    /**
     * The four listener fields are filled lazily, one per handler, and they survive rebinds so
     * that the same objects are reused.
     */
    private OnClickListenerImpl3 mDialogOnClickRechallengeAndroidViewViewOnClickListener;

    public DialogRbGameSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root FrameLayout, 1 the close image, 2 to 4 the text views for
        // home, level and rechallenge, and 5 to 7 tv_time, gt_level and fl_ad_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRbGameSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the base constructor's field order: fl_ad_container at slot 7, gt_level
        // at 6, imgClose at 1 and tv_time at 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on every view that carries an expression, now that mapBindings
        // has located them.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the click targets are settled even if setDialog is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-bind bit 0x2, which makes the next pass re-read
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means that at least one bit is still set, for example 0x1 right after setDialog.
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
        // Only variable id 4, the dialog, is accepted here. A value of the wrong type fails at the
        // cast inside this call.
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORing keeps any bit that is already pending, so a full rebind requested earlier is
            // not downgraded.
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
            // The snapshot is taken under the same lock as the writers. A setDialog during the
            // update below re-raises a bit and therefore schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDialog once, so all four listeners in this pass wrap the same dialog.
        com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogOnClickHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dialogOnClickLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dialogOnClickRechallengeAndroidViewViewOnClickListener = null;

        // A dialog change (0x1) or a full invalidate (0x2) both pass this test. For example, flags
        // 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the dialog is null, all four listeners stay null and null is passed to
                // ViewAttrAdapter for each of the four views.
                if (dialog != null) {
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickHome
                    dialogOnClickHomeAndroidViewViewOnClickListener = (((mDialogOnClickHomeAndroidViewViewOnClickListener == null) ? (mDialogOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickHomeAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickLevel
                    dialogOnClickLevelAndroidViewViewOnClickListener = (((mDialogOnClickLevelAndroidViewViewOnClickListener == null) ? (mDialogOnClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickLevelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickRechallenge
                    dialogOnClickRechallengeAndroidViewViewOnClickListener = (((mDialogOnClickRechallengeAndroidViewViewOnClickListener == null) ? (mDialogOnClickRechallengeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogOnClickRechallengeAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view receives exactly one listener on every pass, so a changed dialog replaces
            // the earlier handler.
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickHomeAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickLevelAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView4, dialogOnClickRechallengeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog value;
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog value) {
            this.value = value;
            // Returns this only when a dialog is held, which lets the binding pass null straight
            // through.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a null check. setValue only ever receives a non-null
            // dialog from executeBindings.
            this.value.onClickClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the dialog's home handler with the view that was tapped.
            this.value.onClickHome(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog value;
        public OnClickListenerImpl2 setValue(com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the dialog's level handler with the view that was tapped.
            this.value.onClickLevel(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog value;
        public OnClickListenerImpl3 setValue(com.yg.superbirds.birdgame.dialog.RbGameSuccessDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the dialog's rechallenge handler with the view that was tapped.
            this.value.onClickRechallenge(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
