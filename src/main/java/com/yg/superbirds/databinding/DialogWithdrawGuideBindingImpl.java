/*
 * Concrete binding for the withdraw-guide dialog. It collects the layout's views into a 13-slot
 * array, passes them to the base class, and turns the dialog variable into click listeners.
 * setDialog and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits; if either bit was set, it wraps the current dialog in three
 * reusable listeners and hands them to ViewAttrAdapter for the close image, the continue text and
 * the earn frame. mDirtyFlags is the state shared between the setters and the rebind, and every
 * access to it is synchronized on the binding.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_withdraw_guide.
 */
public class DialogWithdrawGuideBindingImpl extends DialogWithdrawGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; for example, gt_title goes to slot 4,
        // which the constructor casts to GradientTextView and passes as gtTitle. Slots 0 to 3 are
        // not listed here; they hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_title, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.iv_icon, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_cash_content, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_cash, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_coin_content, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_coin, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.progress_bar, 10);
        sViewsWithIds.put(com.yg.superbirds.R.id.gt_tip_progress, 11);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_tip, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The close image. The base class has no public field for it, so only this class attaches its
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    // listeners
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind with a non-null dialog and reused
     * afterwards; setValue only changes the dialog it forwards to.
     */
    private OnClickListenerImpl1 mDialogOnClickContinueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickEarnMoneyAndroidViewViewOnClickListener;

    public DialogWithdrawGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 13 slots, indices 0 to 12; tv_tip at 12
        // is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked. The casts pair slots with
        // parameters; for example, slot 3 becomes flEarnBtn and slot 2 becomes tvContinueBtn.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[9]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[11]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The tags used to find these views are cleared once the views are found.
        this.flEarnBtn.setTag(null);
        this.tvContinueBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Sets the first dirty state and schedules the first rebind, so the listener step runs
        // even before setDialog is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2 alone. executeBindings tests against 0x3, so
                // this still forces the listeners to be applied again.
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
        // Id 4 is the one this class sends to setDialog, and the same id is notified there. Any
        // other id stores nothing and returns false.
        if (4 == variableId) {
            setDialog((com.yg.superbirds.dialog.WithdrawGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.dialog.WithdrawGuideDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered callbacks about id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setDialog that arrives during this
            // pass sets a fresh bit and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yg.superbirds.dialog.WithdrawGuideDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogOnClickContinueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dialogOnClickEarnMoneyAndroidViewViewOnClickListener = null;

        // Either bit leads to the same work: after setDialog the flags hold 0x1, after
        // invalidateAll they hold 0x2, and both ANDed with 0x3 give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the three listener locals stay null, and null is what the
                // next step passes on.
                if (dialog != null) {
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickContinue
                    dialogOnClickContinueAndroidViewViewOnClickListener = (((mDialogOnClickContinueAndroidViewViewOnClickListener == null) ? (mDialogOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickContinueAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickEarnMoney
                    dialogOnClickEarnMoneyAndroidViewViewOnClickListener = (((mDialogOnClickEarnMoneyAndroidViewViewOnClickListener == null) ? (mDialogOnClickEarnMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickEarnMoneyAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Runs even when dialog is null, so the adapter then receives null for all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView1, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.tvContinueBtn, dialogOnClickContinueAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.flEarnBtn, dialogOnClickEarnMoneyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to. It is replaced on each rebind, so the one
         * listener instance always targets the latest dialog.
         */
        private com.yg.superbirds.dialog.WithdrawGuideDialog value;
        /**
         * Returns null for a null value, so the caller holds no listener; otherwise returns this
         * for use in the same expression.
         */
        public OnClickListenerImpl setValue(com.yg.superbirds.dialog.WithdrawGuideDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because the binding installs this listener only after
            // setValue with a non-null dialog.
            this.value.onClickClose(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickContinue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.dialog.WithdrawGuideDialog value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.dialog.WithdrawGuideDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContinue(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to onClickEarnMoney.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.yg.superbirds.dialog.WithdrawGuideDialog value;
        public OnClickListenerImpl2 setValue(com.yg.superbirds.dialog.WithdrawGuideDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEarnMoney(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
