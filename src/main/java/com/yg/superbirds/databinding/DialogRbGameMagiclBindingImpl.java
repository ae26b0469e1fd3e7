/*
 * Keeps an RbGameMagicDialog's state on screen: a countdown text from its timeCount LiveData, an
 * icon resource from its btnIcon LiveData, and click listeners that forward to onClickClose and
 * onClickGet. Each source has a dirty bit in mDirtyFlags: 0x1 for timeCount, 0x2 for btnIcon, 0x4
 * for the dialog and 0x8 for invalidate all. LiveData changes arrive through onFieldChange, while
 * setDialog and invalidateAll set their bits directly, and each path requests a rebind.
 * executeBindings snapshots and clears the bits, reads only the values whose mask matches, and
 * pushes them to the views.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yg.superbirds.R;

public class DialogRbGameMagiclBindingImpl extends DialogRbGameMagiclBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 5 to 7 of the bindings array, after the tagged views in slots 0
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.flyjingfish.gradienttextviewlib.GradientTextView mboundView4;
    private OnClickListenerImpl closeListener;
    private OnClickListenerImpl1 getListener;

    private long mDirtyFlags = -1;
    public DialogRbGameMagiclBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRbGameMagiclBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes dialog.timeCount and slot 1 observes dialog.btnIcon,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[6]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by each of the 0xd, 0xe and 0xc masks, so an invalidation
                // refreshes the text, the icon and the listeners.
                mDirtyFlags = 0x8L;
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
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameMagicDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameMagicDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // A new dialog sets 0x4, which every mask in executeBindings includes, so both
            // LiveData registrations move to the new dialog's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTimeCount((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeDialogBtnIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTimeCount(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Dialog, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogBtnIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> Dialog, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dialogTimeCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogBtnIcon = null;
        com.yg.superbirds.birdgame.dialog.RbGameMagicDialog dialog = mDialog;
        int androidxDatabindingViewDataBindingSafeUnboxDialogBtnIconGetValue = 0;
        java.lang.Integer dialogBtnIconGetValue = null;
        android.view.View.OnClickListener dialogOnClickCloseAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dialogTimeCount = null;
        android.view.View.OnClickListener dialogOnClickGetAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits; no value is read while the flags are clear.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers timeCount, dialog and invalidate. Example: a new timeCount value sets
            // 0x1; 0x1 & 0xd is nonzero, so the text is re-read, while 0x1 & 0xe and 0x1 & 0xc are
            // zero, leaving the icon and listeners untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (dialog != null) {
                            // read dialog.timeCount
                            dialogTimeCount = dialog.getTimeCount();
                        }
                        // Called even when dialogTimeCount is null, so slot 0 always follows the
                        // current dialog's LiveData, or nothing, instead of a replaced dialog's
                        // object.
                        updateLiveDataRegistration(0, dialogTimeCount);


                        if (dialogTimeCount != null) {
                            // read dialog.timeCount.getValue()
                            dialogTimeCountGetValue = dialogTimeCount.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (dialog != null) {
                            // read dialog.btnIcon
                            dialogBtnIcon = dialog.btnIcon;
                        }
                        // Same re-registration for slot 1, using the btnIcon LiveData.
                        updateLiveDataRegistration(1, dialogBtnIcon);


                        // A null LiveData or a null value leaves dialogBtnIconGetValue null, which
                        // safeUnbox turns into 0 before it reaches setSrc.
                        if (dialogBtnIcon != null) {
                            // read dialog.btnIcon.getValue()
                            dialogBtnIconGetValue = dialogBtnIcon.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.btnIcon.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxDialogBtnIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogBtnIconGetValue);
            }
            // 0xc covers only the dialog and invalidate bits: the listeners depend on the dialog
            // object, not on its LiveData values.
            if ((dirtyFlags & 0xcL) != 0) {

                        // With a null dialog both listeners stay null and are passed to the
                        // adapter as null.
                        if (dialog != null) {
                            // read dialog::onClickClose
                            dialogOnClickCloseAndroidViewViewOnClickListener = (((closeListener == null) ? (closeListener = new OnClickListenerImpl()) : closeListener).setValue(dialog));
                            // read dialog::onClickGet
                            dialogOnClickGetAndroidViewViewOnClickListener = (((getListener == null) ? (getListener = new OnClickListenerImpl1()) : getListener).setValue(dialog));
                        }
            }
        }
        // Each view write is gated by the same mask as its read, so a view is touched only when
        // one of its own inputs changed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickGetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setSrc(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDialogBtnIconGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text goes to the view in slot 4; tvTime in slot 5 is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogTimeCountGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameMagicDialog value;
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.dialog.RbGameMagicDialog value) {
            this.value = value;
            // Null in, null out, so no listener is installed that would call into a null dialog.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameMagicDialog value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.dialog.RbGameMagicDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGet(arg0);
        }
    }

}
