/*
 * Connects the common-reward dialog layout to a RbGameCommonRewardDialog, so that tapping any of
 * three views calls its onClickClose: the close image, the FrameLayout at slot 2 and the
 * LinearLayout at slot 3. The constructor maps an eleven-slot view tree, clears the tags on the
 * bound views and invalidates everything so a first pass runs. setDialog sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears these flags under the lock, then
 * hands one reused OnClickListenerImpl to ViewAttrAdapter for all three targets.
 */
package com.yg.superbirds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameCommonRewardDialog;

public class DialogRbGameCommonRewardBindingImpl extends DialogRbGameCommonRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views that only need references fill slots 4 to 10. Slots 0 to 3 are the root and
        // the three click targets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.gt_level, 5);
        sViewsWithIds.put(R.id.tv_reward_tip, 6);
        sViewsWithIds.put(R.id.iv_reward_icon, 7);
        sViewsWithIds.put(R.id.gt_coin, 8);
        sViewsWithIds.put(R.id.fl_ad_container, 9);
        sViewsWithIds.put(R.id.account_info, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;

    public DialogRbGameCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRbGameCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. accountInfo
        // comes from slot 10, flAdContainer from 9, gtCoin from 8, gtLevel from 5, imgClose from
        // 1, ivRewardIcon from 7, tvRewardTip from 6 and tvTime from 4.
        super(bindingComponent, root, 0
            , (com.yg.superbirds.view.AccountInfoAnimationView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[8]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located these views, so they no longer carry binding markers.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes last, once mboundView2 and mboundView3 are assigned, since the pass it schedules
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the catch-all 0x2.
                // Either bit satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor onward until a binding pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Returning false tells generic callers that the variable belongs
        // to another binding.
        if (4 == variableId) {
            setDialog((com.yg.superbirds.birdgame.dialog.RbGameCommonRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.yg.superbirds.birdgame.dialog.RbGameCommonRewardDialog Dialog) {
        // Stored before the dirty bit is set, so the pass that follows sees the new dialog.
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
            // Clearing inside the same lock as the read keeps a concurrent setDialog's bit from
            // being wiped without a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yg.superbirds.birdgame.dialog.RbGameCommonRewardDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickCloseAndroidViewViewOnClickListener = null;

        // Example: setDialog leaves flags at 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        // Flags of 0 skip both blocks and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When dialog is null the listener remains null, and that null goes to all three
                // views.
                if (dialog != null) {
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so each of them closes the dialog the same way.
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RbGameCommonRewardDialog value;

        /**
         * The null return keeps a listener with nothing to forward to from being installed.
         */
        public OnClickListenerImpl setValue(RbGameCommonRewardDialog value) {
            this.value = value;
            // no listener when there is no dialog to forward to
            return value == null ? null : this;
        }

        @Override
        public void onClick(View clickedView) {
            // value is non-null here because setValue hands out the listener only in that case.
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
