/*
 * Binds the game-fail dialog layout to an RbGameFailDialog. It looks up sixteen views from the
 * inflated root, wires five click targets to the dialog's handlers, and shows or hides one row
 * from the dialog's isShowAddTime LiveData. setDialog, invalidateAll and the LiveData callback
 * only record changes as bits in mDirtyFlags. executeBindings later applies them in one pass when
 * the framework runs the pending rebind. Each nested listener class holds the current dialog and
 * forwards a click to one of its methods, and each listener instance is created once and reused
 * across rebinds.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.adapter.ViewAttrAdapter;

@SuppressWarnings("unchecked")
public class DialogRbGameFailBindingImpl extends DialogRbGameFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a field get slots 6 to 15 of the bindings array. Slots 0 to 5 are
        // filled from the layout's bound views, so together the two ranges cover all 16 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.gt_level, 7);
        sViewsWithIds.put(R.id.fl_progress_content, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.gt_tip_progress, 10);
        sViewsWithIds.put(R.id.iv_progress_icon, 11);
        sViewsWithIds.put(R.id.gt_tip_reward, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.iv_tili, 14);
        sViewsWithIds.put(R.id.fl_ad_container, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogOnClickAddTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogOnClickHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDialogOnClickRechallengeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDialogOnClickLevelAndroidViewViewOnClickListener;

    public DialogRbGameFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 16 views by slot index. sIncludes
        // is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogRbGameFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the isShowAddTime LiveData registered
        // under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[7]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[10]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate bound views during mapBindings are cleared, and the root then
        // gets this binding as its tag through setRootTag.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets listeners and visibility
        // even before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is assigned rather than OR-ed because 0x4
                // alone already makes every block in executeBindings run, so pending 0x1 or 0x2
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the dialog variable. Any other id is ignored and reported with
        // false, so the caller knows this binding has no such variable.
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameFailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameFailDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 marks the dialog as changed, which satisfies both the listener mask 0x6 and the
            // visibility mask 0x7 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings and is the only observed
            // field, so any other id returns false and schedules no rebind.
            case 0 :
                return onChangeDialogIsShowAddTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsShowAddTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogIsShowAddTime, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 and returning true lets the
        // framework schedule a rebind that refreshes only visibility, because 0x1 lies outside the
        // listener mask 0x6.
        if (fieldId == 0) {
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
        // Flags are read and cleared under the lock, so a change arriving while bindings run sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dialogIsShowAddTimeGetValueM2802092161 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsShowAddTimeGetValue = false;
        android.view.View.OnClickListener dialogOnClickAddTimeViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickCloseViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickHomeViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogIsShowAddTime = null;
        com.yg.superbirds.birdgame.dialog.RbGameFailDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickLevelViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickRechallengeViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogIsShowAddTimeViewVISIBLEViewGONE = 0;

        // 0x7 covers a LiveData change, a dialog change and a full invalidate; with none of them
        // set, nothing is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only for a dialog change or a full invalidate. Each cached
            // listener gets the current dialog through setValue, and with a null dialog the local
            // stays null. On a LiveData-only change these locals stay null, but the 0x6 block
            // below is skipped too, so the views keep their existing listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                // read dialog == null
                boolean dialogJavaLangObjectNull = (dialog) == (null);

                // read dialog::onClickAddTime
                dialogOnClickAddTimeViewViewOnClickListener = ((dialogJavaLangObjectNull) ? (null) : ((((mDialogOnClickAddTimeAndroidViewViewOnClickListener == null) ? (mDialogOnClickAddTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAddTimeAndroidViewViewOnClickListener).setValue(dialog))));
                // read dialog::onClickClose
                dialogOnClickCloseViewViewOnClickListener = ((dialogJavaLangObjectNull) ? (null) : ((((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog))));
                // read dialog::onClickHome
                dialogOnClickHomeViewViewOnClickListener = ((dialogJavaLangObjectNull) ? (null) : ((((mDialogOnClickHomeAndroidViewViewOnClickListener == null) ? (mDialogOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickHomeAndroidViewViewOnClickListener).setValue(dialog))));
                // read dialog::onClickRechallenge
                dialogOnClickRechallengeViewViewOnClickListener = ((dialogJavaLangObjectNull) ? (null) : ((((mDialogOnClickRechallengeAndroidViewViewOnClickListener == null) ? (mDialogOnClickRechallengeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogOnClickRechallengeAndroidViewViewOnClickListener).setValue(dialog))));
                // read dialog::onClickLevel
                dialogOnClickLevelViewViewOnClickListener = ((dialogJavaLangObjectNull) ? (null) : ((((mDialogOnClickLevelAndroidViewViewOnClickListener == null) ? (mDialogOnClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogOnClickLevelAndroidViewViewOnClickListener).setValue(dialog))));
            }

                if (dialog != null) {
                    // read dialog.isShowAddTime
                    dialogIsShowAddTime = dialog.getIsShowAddTime();
                }
            // Registering under local id 0 replaces any earlier observation. With a null dialog
            // this passes null, which drops the old registration, so the previous dialog's
            // LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, dialogIsShowAddTime);


            // A null dialog, a null LiveData or a null value all become false after safeUnbox,
            // giving GONE. Only a stored true gives VISIBLE. For example, a dialog whose
            // isShowAddTime holds null hides the add-time row.
            if (dialogIsShowAddTime != null) {
                // read dialog.isShowAddTime.getValue()
                dialogIsShowAddTimeGetValueM2802092161 = dialogIsShowAddTime.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.isShowAddTime.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDialogIsShowAddTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsShowAddTimeGetValueM2802092161);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDialogIsShowAddTimeGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.isShowAddTime.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDialogIsShowAddTimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDialogIsShowAddTimeGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mapping: imgClose to onClickClose, view 2 to onClickAddTime, view 3 to onClickHome,
            // view 4 to onClickLevel, view 5 to onClickRechallenge. Every view is handed null when
            // the dialog is null.
            ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseViewViewOnClickListener);
            ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickAddTimeViewViewOnClickListener);
            ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickHomeViewViewOnClickListener);
            ViewAttrAdapter.setOnClickListener(this.mboundView4, dialogOnClickLevelViewViewOnClickListener);
            ViewAttrAdapter.setOnClickListener(this.mboundView5, dialogOnClickRechallengeViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 is both the add-time click target and the only view whose visibility
            // follows isShowAddTime.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogIsShowAddTimeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog whose onClickAddTime receives clicks; it is overwritten on each rebind that
         * runs the listener block.
         */
        private com.yg.superbirds.birdgame.dialog.RbGameFailDialog value;
        /**
         * Returns this when value is non-null and null otherwise, so a cleared dialog gives the
         * view null rather than this instance.
         */
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.dialog.RbGameFailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through without a null check; setValue returns this instance only when value
            // is non-null.
            this.value.onClickAddTime(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onClickClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFailDialog value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.dialog.RbGameFailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickHome.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFailDialog value;
        public OnClickListenerImpl2 setValue(com.yg.superbirds.birdgame.dialog.RbGameFailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHome(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickRechallenge.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFailDialog value;
        public OnClickListenerImpl3 setValue(com.yg.superbirds.birdgame.dialog.RbGameFailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRechallenge(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickLevel.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGameFailDialog value;
        public OnClickListenerImpl4 setValue(com.yg.superbirds.birdgame.dialog.RbGameFailDialog value) {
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
}
