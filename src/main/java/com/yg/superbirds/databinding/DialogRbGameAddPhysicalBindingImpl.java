/*
 * Drives the dialog_rb_game_add_physical views from an RbGameAddPhysicalDialog. setDialog stores
 * the dialog and marks bit 1, a change of the dialog's phyTips LiveData arrives through
 * onFieldChange and marks bit 0, and invalidateAll marks bit 2. Each of these requests a rebind.
 * executeBindings then takes the collected bits and refreshes only what they cover: the phyTips
 * text for any bit, and the two click listeners only for bits 1 and 2. The listener objects are
 * kept in fields and retargeted rather than rebuilt, and the dirty word is guarded by the
 * binding's own monitor.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_rb_game_add_physical.
 */
public class DialogRbGameAddPhysicalBindingImpl extends DialogRbGameAddPhysicalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are mapped by id, starting at slot 4. Slots 1 to
        // 3 hold imgClose, the phyTips TextView and the receive LinearLayout, which
        // executeBindings writes to.
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_time, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_title, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_current, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.iv_ad, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_btn_title, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad_container, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Target of the phyTips text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Target of the onClickReceive listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    // listeners
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use in executeBindings and then reused, with
     * setValue pointing them at the current dialog.
     */
    private OnClickListenerImpl1 mDialogOnClickReceiveAndroidViewViewOnClickListener;

    public DialogRbGameAddPhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, three expression targets at 1 to 3 and six ids at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRbGameAddPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the phyTips LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of imgClose, the root and the two private targets are set to null once their
        // views are captured.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough for a full refresh, because both masks in executeBindings,
                // 0x7 and 0x6, contain it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted, the same id setDialog passes to notifyPropertyChanged.
        // The cast throws ClassCastException if a non-null object is not an
        // RbGameAddPhysicalDialog. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 1 makes the next pass re-read phyTips, move the LiveData registration to the new
            // dialog's phyTips and retarget both listeners. The views change only when the
            // requested rebind runs, not inside this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogPhyTips((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogPhyTips(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DialogPhyTips, int fieldId) {
        // Only a whole-object change (BR._all) is counted. It sets bit 0, which the 0x7 mask in
        // executeBindings catches but the 0x6 mask does not, so a new phyTips value updates the
        // text and leaves the listeners alone.
        if (fieldId == com.yg.superbirds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while views are
            // being written marks the word again and is handled by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one dialog reference.
        com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog dialog = mDialog;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dialogPhyTips = null;
        java.lang.CharSequence dialogPhyTipsGetValue = null;
        OnClickListenerImpl dialogOnClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogOnClickReceiveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (dialog != null) {
                    // read dialog.phyTips
                    dialogPhyTips = dialog.phyTips;
                }
                // Registers the LiveData as local field 0 so its changes reach onFieldChange. A
                // null argument, from a null dialog or null phyTips, drops the earlier
                // registration.
                updateLiveDataRegistration(0, dialogPhyTips);

                if (dialogPhyTips != null) {
                    // read dialog.phyTips.getValue()
                    dialogPhyTipsGetValue = dialogPhyTips.getValue();
                }
            // Listeners are resolved only when the dialog itself changed or on a full invalidate.
            // A null dialog leaves both local listeners null.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (dialog != null) {
                        // read dialog::onClickClose
                        dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                        // read dialog::onClickReceive
                        dialogOnClickReceiveAndroidViewViewOnClickListener = (((mDialogOnClickReceiveAndroidViewViewOnClickListener == null) ? (mDialogOnClickReceiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickReceiveAndroidViewViewOnClickListener).setValue(dialog));
                    }
            }
        }
        // After setDialog(d) the flags are 0x2: both masks match, so both listeners are set and
        // the text is refreshed. After a phyTips change alone the flags are 0x1, and only the
        // setText below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickReceiveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null dialog, null phyTips or null value all reach setText as a null CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogPhyTipsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog whose onClickClose receives the clicks. It is replaced on each rebind instead
         * of a new listener being created.
         */
        private com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog value;
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller hand on a null listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog's onClickClose.
            this.value.onClickClose(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to onClickReceive.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReceive(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.phyTips
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
