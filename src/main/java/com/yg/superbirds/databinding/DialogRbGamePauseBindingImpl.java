/*
 * Concrete binding for the pause dialog that wires six clickable views to five click handlers on
 * an RbGamePauseDialog. It has no observed LiveData, so the only change sources are setDialog (bit
 * 0x1) and invalidateAll (bit 0x2). executeBindings rebuilds or re-points all listeners whenever
 * either bit is set. Each handler is a small static stub that caches one dialog reference and
 * forwards onClick. The close handler is shared by imgClose and mboundView2, so both views close
 * the dialog.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yg.superbirds.R;

public class DialogRbGamePauseBindingImpl extends DialogRbGamePauseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without included layouts, mapBindings takes null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight id-only views fill slots 7 to 14; slots 0 to 6 hold the tagged views set up in
        // the constructor.
        sViewsWithIds.put(R.id.gt_level, 7);
        sViewsWithIds.put(R.id.fl_progress_content, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.gt_tip_progress, 10);
        sViewsWithIds.put(R.id.gt_tip_reward, 11);
        sViewsWithIds.put(R.id.gt_coin, 12);
        sViewsWithIds.put(R.id.gt_continue, 13);
        sViewsWithIds.put(R.id.fl_ad_container, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tagged views that receive listeners: mboundView2 gets close, mboundView4 home, mboundView5
     * level and mboundView6 rechallenge.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.widget.FrameLayout mboundView6;
    // variables
    private OnClickListenerImpl4 mDialogOnClickLevelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogOnClickRechallengeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickContinueAndroidViewViewOnClickListener;

    public DialogRbGamePauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count for indices 0 to 14; every index cast in the private constructor
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRbGamePauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[12]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[13]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[7]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[10]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the tags mapBindings relied on, for imgClose, llContinue and the five private
        // views alike.
        this.imgClose.setTag(null);
        this.llContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so the library can return it for that view.
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 0x2 and schedules the first bind; 0x2 is inside mask
        // 0x3, so the listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it overwrites, not ORs, any pending bits,
                // which is harmless because the only mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either bit, or the initial all-ones value, is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; other ids return false and leave the binding unchanged.
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGamePauseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGamePauseDialog Dialog) {
        // Stored before the flag is set, so a rebind triggered by the flag always sees the new
        // dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so the next bind recomputes all five listeners from this
            // dialog.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that bindable id 4 changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock so that a setDialog racing with the bind leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yg.superbirds.birdgame.dialog.RbGamePauseDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickHomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickLevelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickContinueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickRechallengeAndroidViewViewOnClickListener = null;

        // Example: setDialog sets 0x1 and 0x1 & 0x3 is 1, so all five stubs are re-pointed; with a
        // null dialog the block is skipped and every listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dialog != null) {
                    // read dialog::onClickLevel
                    dialogOnClickLevelAndroidViewViewOnClickListener = (((mDialogOnClickLevelAndroidViewViewOnClickListener == null) ? (mDialogOnClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogOnClickLevelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickRechallenge
                    dialogOnClickRechallengeAndroidViewViewOnClickListener = (((mDialogOnClickRechallengeAndroidViewViewOnClickListener == null) ? (mDialogOnClickRechallengeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogOnClickRechallengeAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickHome
                    dialogOnClickHomeAndroidViewViewOnClickListener = (((mDialogOnClickHomeAndroidViewViewOnClickListener == null) ? (mDialogOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickHomeAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickContinue
                    dialogOnClickContinueAndroidViewViewOnClickListener = (((mDialogOnClickContinueAndroidViewViewOnClickListener == null) ? (mDialogOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickContinueAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Applies even when the dialog is null, passing null listeners so views stop forwarding to
        // a dialog that was cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            // The continue row as a whole receives the click, not only the text inside it.
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.llContinue, dialogOnClickContinueAndroidViewViewOnClickListener);
            // mboundView2 reuses the close listener, so tapping either it or imgClose calls
            // onClickClose.
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView4, dialogOnClickHomeAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView5, dialogOnClickLevelAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView6, dialogOnClickRechallengeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Dialog that receives onClickLevel, reassigned on each bind that has a dialog.
         */
        private com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value;
        public OnClickListenerImpl4 setValue(com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value) {
            this.value = value;
            // Returns null for a null dialog, so callers never install a stub with nothing to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because this instance is only returned after a non-null
            // assignment.
            this.value.onClickLevel(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value;
        public OnClickListenerImpl3 setValue(com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the dialog's rechallenge handler, set on mboundView6.
            this.value.onClickRechallenge(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the dialog's home handler, set on mboundView4.
            this.value.onClickHome(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value;
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the dialog's close handler; this one instance serves two
            // views.
            this.value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value;
        public OnClickListenerImpl2 setValue(com.yg.superbirds.birdgame.dialog.RbGamePauseDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the dialog's continue handler, set on llContinue.
            this.value.onClickContinue(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
