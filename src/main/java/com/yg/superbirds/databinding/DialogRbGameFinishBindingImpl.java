/*
 * Binds the game-finish dialog layout to a RbGameFinishDialog. The constructor pulls 23 views out
 * of the inflated tree, and setDialog or a change in the dialog's isDoubleReceive LiveData sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits to
 * update the views. The integer held in isDoubleReceive picks which of three views is visible.
 * Seven small listener classes each forward a click to one dialog method, and their instances are
 * cached in fields and pointed at the current dialog on each rebind.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.BR;
import com.yg.superbirds.R;

public class DialogRbGameFinishBindingImpl extends DialogRbGameFinishBinding {

    /**
     * No included layouts, so mapBindings resolves no views through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 8 to 22 are found by id and
        // slots 0 to 7 by layout tag, which is why mapBindings is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.gt_title, 9);
        sViewsWithIds.put(R.id.fl_progress_content, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.gt_tip_progress, 12);
        sViewsWithIds.put(R.id.iv_progress_icon, 13);
        sViewsWithIds.put(R.id.gt_tip_reward, 14);
        sViewsWithIds.put(R.id.tv_reward_tip, 15);
        sViewsWithIds.put(R.id.iv_reward_icon, 16);
        sViewsWithIds.put(R.id.gt_reward, 17);
        sViewsWithIds.put(R.id.iv_list_icon, 18);
        sViewsWithIds.put(R.id.gt_list_reward, 19);
        sViewsWithIds.put(R.id.ll_bottom_content, 20);
        sViewsWithIds.put(R.id.fl_ad_container, 21);
        sViewsWithIds.put(R.id.account_info, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Untagged views from slots 2 to 7 are held here directly: 2, 3, 5, 6 and 7 get click
     * listeners in executeBindings, and 2 and 3 also get their visibility set.
     */
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    // listeners
    private OnClickListenerImpl mDialogOnClickListAndroidViewViewOnClickListener;
    /**
     * These listener fields and the one above cache one listener object per click handler. Each is
     * created on the first rebind that has a dialog and is reused afterwards, with setValue only
     * repointing it at the current dialog.
     */
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickReceiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogOnClickDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDialogOnClickHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mDialogOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mDialogOnClickLevelAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills the 23-slot array, which the private constructor
     * then unpacks into typed fields.
     */
    public DialogRbGameFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogRbGameFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, which
        // executeBindings registers for isDoubleReceive. The array indices must line up with the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.yg.superbirds.view.AccountInfoAnimationView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[19]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[17]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[12]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[14]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views, then tagging the root,
        // marks the tree as owned by this binding.
        this.imgClose.setTag(null);
        this.llListBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so listeners and visibility are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so listeners and visibility are all rewritten. It overwrites
                // rather than ORs because a full pass covers the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set. Only executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted, the same id setDialog notifies with. Any other id
        // returns false and leaves state unchanged. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameFinishDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameFinishDialog Dialog) {
        // The dialog is stored before bit 0x2 is set, so the rebind that follows reads the new
        // value.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isDoubleReceive LiveData registered in executeBindings. Any other
        // slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsDoubleReceive((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsDoubleReceive(androidx.lifecycle.MutableLiveData<Integer> DialogIsDoubleReceive, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which asks the base class to rebind. Other
        // field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.Integer dialogIsDoubleReceiveGetValue = null;
        int dialogIsDoubleReceiveValueIntegerValue = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener2 = null;
        com.yg.superbirds.birdgame.dialog.RbGameFinishDialog dialog = mDialog;
        boolean dialogIsDoubleReceiveInt1 = false;
        boolean dialogIsDoubleReceiveInt2 = false;
        boolean dialogIsDoubleReceiveInt3 = false;
        android.view.View.OnClickListener androidViewViewOnClickListener3 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener4 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener5 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener6 = null;
        androidx.lifecycle.MutableLiveData<Integer> dialogIsDoubleReceive = null;
        int dialogIsDoubleReceiveInt1VISIBLEElseGONE = 0;
        int dialogIsDoubleReceiveInt2VISIBLEElseGONE = 0;
        int dialogIsDoubleReceiveInt3VISIBLEElseGONE = 0;

        // Mask 0x7 covers a LiveData change, a new dialog or a full refresh. Registration of slot
        // 0 follows the current dialog's LiveData, and a null dialog passes null, which drops any
        // earlier registration.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dialog != null) {
                    // read Dialog.isDoubleReceive
                    dialogIsDoubleReceive = dialog.getIsDoubleReceive();
                }
            updateLiveDataRegistration(0, dialogIsDoubleReceive);

            // Listeners are rebuilt only for a new dialog or a full refresh (0x6). A LiveData
            // change on its own leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With no dialog, every listener variable stays null, and null is what the
                    // adapter receives below.
                    if (dialog != null) {
                        // read Dialog::onClickList
                        androidViewViewOnClickListener = (((mDialogOnClickListAndroidViewViewOnClickListener == null) ? (mDialogOnClickListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickListAndroidViewViewOnClickListener).setValue(dialog));
                        // read Dialog::onClickClose
                        androidViewViewOnClickListener1 = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                        // read Dialog::onClickReceive
                        androidViewViewOnClickListener2 = (((mDialogOnClickReceiveAndroidViewViewOnClickListener == null) ? (mDialogOnClickReceiveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickReceiveAndroidViewViewOnClickListener).setValue(dialog));
                        // read Dialog::onClickDouble
                        androidViewViewOnClickListener3 = (((mDialogOnClickDoubleAndroidViewViewOnClickListener == null) ? (mDialogOnClickDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogOnClickDoubleAndroidViewViewOnClickListener).setValue(dialog));
                        // read Dialog::onClickHome
                        androidViewViewOnClickListener4 = (((mDialogOnClickHomeAndroidViewViewOnClickListener == null) ? (mDialogOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogOnClickHomeAndroidViewViewOnClickListener).setValue(dialog));
                        // read Dialog::onClickNext
                        androidViewViewOnClickListener5 = (((mDialogOnClickNextAndroidViewViewOnClickListener == null) ? (mDialogOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDialogOnClickNextAndroidViewViewOnClickListener).setValue(dialog));
                        // read Dialog::onClickLevel
                        androidViewViewOnClickListener6 = (((mDialogOnClickLevelAndroidViewViewOnClickListener == null) ? (mDialogOnClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mDialogOnClickLevelAndroidViewViewOnClickListener).setValue(dialog));
                    }
            }
                if (dialogIsDoubleReceive != null) {
                    // read Dialog.isDoubleReceive.getValue()
                    dialogIsDoubleReceiveGetValue = dialogIsDoubleReceive.getValue();
                }

                // read ViewDataBinding.safeUnbox(Dialog.isDoubleReceive.getValue())
                dialogIsDoubleReceiveValueIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsDoubleReceiveGetValue);

                // Worked example: a value of 2 makes only dialogIsDoubleReceiveInt2 true, so
                // mboundView3 becomes VISIBLE while llListBtn and mboundView2 become GONE. Any
                // value other than 1, 2 or 3 hides all three. Because all three tests compare the
                // same value, at most one of the views can be visible.
                dialogIsDoubleReceiveInt1 = dialogIsDoubleReceiveValueIntegerValue == 1;
                dialogIsDoubleReceiveInt3 = dialogIsDoubleReceiveValueIntegerValue == 3;
                dialogIsDoubleReceiveInt2 = dialogIsDoubleReceiveValueIntegerValue == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogIsDoubleReceiveInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogIsDoubleReceiveInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogIsDoubleReceiveInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                dialogIsDoubleReceiveInt1VISIBLEElseGONE = (dialogIsDoubleReceiveInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                dialogIsDoubleReceiveInt3VISIBLEElseGONE = (dialogIsDoubleReceiveInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                dialogIsDoubleReceiveInt2VISIBLEElseGONE = (dialogIsDoubleReceiveInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Handler wiring: imgClose to onClickClose, llListBtn to onClickList, mboundView2 to
        // onClickDouble, mboundView3 to onClickReceive, mboundView5 to onClickHome, mboundView6 to
        // onClickLevel, and mboundView7 to onClickNext.
        if ((dirtyFlags & 0x6L) != 0) {

            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, androidViewViewOnClickListener1);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.llListBtn, androidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, androidViewViewOnClickListener3);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, androidViewViewOnClickListener2);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView5, androidViewViewOnClickListener4);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView6, androidViewViewOnClickListener6);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView7, androidViewViewOnClickListener5);
        }
        // Value 3 shows llListBtn, 1 shows mboundView2 and 2 shows mboundView3. This runs on any
        // of the three triggering bits, so it also reacts to LiveData changes.
        if ((dirtyFlags & 0x7L) != 0) {

                this.llListBtn.setVisibility(dialogIsDoubleReceiveInt3VISIBLEElseGONE);
                this.mboundView2.setVisibility(dialogIsDoubleReceiveInt1VISIBLEElseGONE);
                this.mboundView3.setVisibility(dialogIsDoubleReceiveInt2VISIBLEElseGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog this listener forwards to. It is replaced on each rebind that has a dialog.
         */
        private com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value;
        /**
         * Returns null for a null dialog, so the caller installs no listener rather than one with
         * nothing to call. Returning this lets the cached instance be used directly as the
         * listener.
         */
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the dialog's onClickList.
            this.value.onClickList(arg0); 
        }
    }
    /**
     * The same pattern as OnClickListenerImpl. Impl1 through Impl6 forward to onClickClose,
     * onClickReceive, onClickDouble, onClickHome, onClickNext and onClickLevel in that order.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value;
        public OnClickListenerImpl2 setValue(com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReceive(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value;
        public OnClickListenerImpl3 setValue(com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDouble(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value;
        public OnClickListenerImpl4 setValue(com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHome(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value;
        public OnClickListenerImpl5 setValue(com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value;
        public OnClickListenerImpl6 setValue(com.yg.superbirds.birdgame.dialog.RbGameFinishDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLevel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.isDoubleReceive
        flag 1 (0x2L): Dialog
        flag 2 (0x4L): null
        flag 3 (0x8L): Dialog.isDoubleReceive == 3 is false
        flag 4 (0x10L): Dialog.isDoubleReceive == 3 is true
        flag 5 (0x20L): Dialog.isDoubleReceive == 2 is false
        flag 6 (0x40L): Dialog.isDoubleReceive == 2 is true
        flag 7 (0x80L): Dialog.isDoubleReceive == 1 is false
        flag 8 (0x100L): Dialog.isDoubleReceive == 1 is true
    flag mapping end*/
}
