/*
 * Binds an overtime dialog layout to an RbGameOvertimeDialog object. A text view shows the
 * dialog's tip LiveData and an image shows its button-icon LiveData. The close image and a frame
 * pass clicks to the dialog's onClickClose and onClickAddTime. setDialog, the LiveData change
 * callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match, observing the
 * two LiveData objects under local field ids 0 and 1.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yg.superbirds.R;

public class DialogRbGameOvertimeBindingImpl extends DialogRbGameOvertimeBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; id-only views take slots 5 to 7, after the
        // tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_btn_title, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tagged views without a public field: mboundView2 receives the tip text, mboundView3 the
     * add-time click and mboundView4 the button icon, as executeBindings shows.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mDialogOnClickAddTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;

    public DialogRbGameOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, so every index cast below
        // must be below 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRbGameOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots, 0 and 1, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view, so the view no longer carries
        // the binding marker.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial value with just 0x8 and schedules the first bind; 0x8 is
        // in every mask, so every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of masks 0xc, 0xd and 0xe, so the next executeBindings refreshes
                // listeners, icon and text alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the constructor finishes, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 matches all three masks, because the listeners and both LiveData objects are
            // all read from the dialog.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; a true result means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogBtnIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDialogTimTips((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBtnIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogBtnIcon, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTimTips(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DialogTimTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that lands during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dialogTimTipsGetValue = null;
        com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog dialog = mDialog;
        int dialogBtnIconGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dialogTimTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogBtnIcon = null;
        android.view.View.OnClickListener dialogOnClickAddTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickCloseAndroidViewViewOnClickListener = null;

        // Example: a new tip value sets only 0x2; 0x2 & 0xc and 0x2 & 0xd are 0 while 0x2 & 0xe is
        // 2, so only the text view is updated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (dialog != null) {
                    // read dialog::onClickAddTime
                    dialogOnClickAddTimeAndroidViewViewOnClickListener = (((mDialogOnClickAddTimeAndroidViewViewOnClickListener == null) ? (mDialogOnClickAddTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAddTimeAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Example: a new icon value sets 0x1; 0x1 & 0xd is 1, so the icon is reread and applied,
        // while the listeners and text are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (dialog != null) {
                    // read dialog.btnIcon
                    dialogBtnIcon = dialog.btnIcon;
                }
                // Runs even when dialog is null, so a null LiveData replaces the earlier
                // observation; safeUnbox then turns a missing or null value into 0.
                updateLiveDataRegistration(0, dialogBtnIcon);


                // read dialog.btnIcon.getValue()
                dialogBtnIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox((dialogBtnIcon != null) ? dialogBtnIcon.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    // read dialog.getTimTips()
                    dialogTimTips = dialog.getTimTips();
                }
                // Slot 1 matches case 1 in onFieldChange; if this index changed, tip updates would
                // reach the wrong handler.
                updateLiveDataRegistration(1, dialogTimTips);


                // read dialog.getTimTips().getValue()
                dialogTimTipsGetValue = (dialogTimTips != null) ? dialogTimTips.getValue() : null;
        }
        // With a null dialog both listener locals stay null, and that null is passed to the
        // adapter for both views.
        if ((dirtyFlags & 0xcL) != 0) {

            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickAddTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null tip, from a missing dialog or an unset LiveData, is passed through as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogTimTipsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setSrc(this.mboundView4, dialogBtnIconGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that this stub forwards clicks to, replaced on each bind.
         */
        private com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog value;
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog value) {
            this.value = value;
            // Returns null for a null dialog, so a missing dialog yields no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands out this instance only after storing
            // a non-null dialog.
            this.value.onClickAddTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null dialog gives a null listener.
         */
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the dialog's close handler.
            this.value.onClickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.btnIcon
        flag 1 (0x2L): dialog.timTips
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
