/*
 * Connects a withdraw reward dialog object to a 57-slot view tree through the androidx data
 * binding library. setDialog or setVariable store the dialog and mark a dirty bit, and the
 * dialog's four LiveData fields (animation, showType, rewardValue, rewardList) mark their own bits
 * through onFieldChange. executeBindings later consumes those bits and pushes only the changed
 * values into the views. showType picks which of three panels is visible, rewardList fills nine
 * slots that each switch between a filled frame and an empty frame, and nine tile clicks go back
 * through _internalCallbackOnClick to onClickReward with indexes 0 to 8. Dirty bits are only read
 * and written inside synchronized(this), so a change marked while a pass runs is kept for the next
 * pass.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yg.superbirds.R;
import com.yg.superbirds.generated.callback.OnClickListener;

/**
 * One long of dirty bits drives all work: 0x1 animation, 0x2 showType, 0x4 rewardValue, 0x8
 * rewardList, 0x10 the dialog reference, 0x20 a full rebind. Each block in executeBindings tests a
 * mask made of its own bit plus 0x10 and 0x20. For example, 0x32 means the block runs when
 * showType changed, when the dialog was replaced, or when everything was invalidated. Implementing
 * the Listener interface lets the nine OnClickListener callbacks report back here by numeric
 * source id.
 */
public class WithdrawDialogNewRewardBindingImpl extends WithdrawDialogNewRewardBinding implements com.yg.superbirds.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings only walks this layout's own tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each paired with the slot it takes in
     * the bindings array. By their casts in the constructor, slot 52 is a GradientTextView, 53 an
     * EasyFlipView, 54 and 55 TextViews and 56 an AccountInfoAnimationView; all five go straight
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gt_title, 52);
        sViewsWithIds.put(R.id.easyFlipView, 53);
        sViewsWithIds.put(R.id.tv_reward, 54);
        sViewsWithIds.put(R.id.tv_tip, 55);
        sViewsWithIds.put(R.id.account_info, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; N is the slot index from
     * mapBindings, not a resource id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slots 13 to 48 repeat in groups of four for reward slot i from 0 to 8: 13+4i is the frame
     * shown when list entry i is non-null, 14+4i shows that entry's text, 15+4i is the frame shown
     * when the entry is null, and 16+4i receives the shared rewardValue text. For i = 2 that gives
     * frames 21 and 23, text 22 and value view 24.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * ScaleViews at slots 2 to 9 and 11 all receive the animation value. Slots 2 to 8, together
     * with slots 10 and 11, receive the nine reward-tile click callbacks.
     */
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView29;
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.FrameLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.FrameLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.FrameLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.FrameLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.FrameLayout mboundView39;
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.FrameLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.FrameLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.FrameLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.FrameLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Panel shown only when showType is 2; slots 1 and 12 are the panels for showType 0 and 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView5;
    /**
     * Receives the dialog's lightAnimationBinder. It is rewritten only when the dialog reference
     * changes or on a full rebind, because it is a plain field and not a LiveData.
     */
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView6;
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView7;
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView8;
    @NonNull
    private final com.yg.superbirds.view.ScaleView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is built with source id N. A click on its view arrives in
     * _internalCallbackOnClick as sourceId N, which calls onClickReward(N - 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mDialogOnClickRecieveAndroidViewViewOnClickListener;
    /**
     * This adapter and the receive adapter above it are created on the first bind pass that sees a
     * non-null dialog and are then reused. Later passes only re-point them at the current dialog
     * through setValue instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mDialogOnClickOpenAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 57-element array, slots 0 to 56, with the tag-located and
     * id-located views. The private constructor then casts each slot to the type it expects, so a
     * layout whose view at some slot has another type fails there with ClassCastException.
     */
    public WithdrawDialogNewRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private WithdrawDialogNewRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base binding how many observable slots to track, matching the LiveData
        // registration ids 0 to 3 used in executeBindings and onFieldChange. The six views after
        // it come from slots 51 to 56; 52 to 56 are the id-mapped ones from sViewsWithIds, and
        // slot 51 is not in that table.
        super(bindingComponent, root, 4
            , (com.yg.superbirds.view.AccountInfoAnimationView) bindings[56]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[53]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            );
        // Each view's tag is cleared once mapBindings has used it to place the view at its slot.
        // setRootTag at the end links the root view to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.yg.superbirds.view.ScaleView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.yg.superbirds.view.ScaleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.yg.superbirds.view.ScaleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.FrameLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.FrameLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.yg.superbirds.view.ScaleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.FrameLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.FrameLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.FrameLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.FrameLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (com.yg.superbirds.view.ScaleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (com.yg.superbirds.view.ScaleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.yg.superbirds.view.ScaleView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.yg.superbirds.view.ScaleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.yg.superbirds.view.ScaleView) bindings[9];
        this.mboundView9.setTag(null);
        // tvBtn is held by the superclass from slot 51, but its tag is cleared here like the
        // locally held views.
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // All nine callbacks exist before the first bind pass, because that pass sets them on
        // their views under the 0x20 bit.
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings pass writes every view, including the
        // tile click listeners that are only set when 0x20 is present.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of ORing into them. No pending work is lost, because
     * every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so each
     * block runs. This also overwrites the all-ones starting value of mDirtyFlags during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings through the base binding instead of running it
        // here.
        requestRebind();
    }

    /**
     * Returns true from construction until a bind pass clears the flags, and again after any
     * setDialog call or LiveData change reported through onFieldChange.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4. Any other id leaves this binding unchanged and returns false so
     * the caller can tell the value was not applied. A value of a different class than the dialog
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "dialog" variable
        if (4 == variableId) {
            setDialog((com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog in the inherited mDialog and sets bit 0x10, so the next pass re-reads
     * every dialog field and re-registers all four LiveData slots. Passing null is allowed: the
     * next pass then treats every field as absent, drops the LiveData registrations and binds null
     * listeners.
     */
    @Override
    public void setDialog(@Nullable com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of this binding's properties
        // learn the dialog changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 animation,
     * 1 showType, 2 rewardValue, 3 rewardList. Returning true tells the base binding to schedule a
     * rebind. An id outside 0 to 3 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogShowType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDialogRewardValue((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeDialogRewardList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.CharSequence>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change a LiveData reports. It sets bit 0x1, so only the
     * animation block and nothing else runs next pass; any other field id is ignored.
     */
    private boolean onChangeDialogAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the showType block, which recomputes all three panel visibilities together.
     */
    private boolean onChangeDialogShowType(androidx.lifecycle.MutableLiveData<java.lang.Integer> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the block that writes the nine rewardValue texts.
     */
    private boolean onChangeDialogRewardValue(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the whole rewardList block, re-reading all nine entries even when only one of
     * them changed.
     */
    private boolean onChangeDialogRewardList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.CharSequence>> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base binding executes a scheduled rebind. It reads only the dialog fields
     * whose bits are set and writes only the views those fields feed. Each view write below is
     * guarded by the same mask as the read that computes its value, so a local left at its default
     * is never written out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen as one locked step. A setDialog or LiveData change that
        // lands after this point sets fresh bits in mDirtyFlags and triggers another pass instead
        // of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDialog is read once into a local, so every value in this pass comes from the same
        // dialog.
        com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
        // Visibility locals default to 0, which equals View.VISIBLE. Reference locals default to
        // null, and that null is what gets bound when the dialog is null.
        com.yg.superbirds.birdgame.animation.LightAnimationBinder dialogLightAnimationBinder = null;
        OnClickListenerImpl dialogOnClickRecieveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogOnClickOpenAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogAnimation = null;
        java.lang.Boolean dialogAnimationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogShowType = null;
        int dialogShowTypeGetValue = 0;
        int dialogShowType0Visibility = 0;
        int dialogShowType1Visibility = 0;
        int dialogShowType2Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dialogRewardValue = null;
        java.lang.CharSequence dialogRewardValueGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.CharSequence>> dialogRewardList = null;
        java.util.List<java.lang.CharSequence> dialogRewardListGetValue = null;
        java.lang.CharSequence dialogRewardListGetValueGet0 = null;
        java.lang.CharSequence dialogRewardListGetValueGet1 = null;
        java.lang.CharSequence dialogRewardListGetValueGet2 = null;
        java.lang.CharSequence dialogRewardListGetValueGet3 = null;
        java.lang.CharSequence dialogRewardListGetValueGet4 = null;
        java.lang.CharSequence dialogRewardListGetValueGet5 = null;
        java.lang.CharSequence dialogRewardListGetValueGet6 = null;
        java.lang.CharSequence dialogRewardListGetValueGet7 = null;
        java.lang.CharSequence dialogRewardListGetValueGet8 = null;
        int rewardListGet0NotNullVisibility = 0;
        int rewardListGet0NullVisibility = 0;
        int rewardListGet1NotNullVisibility = 0;
        int rewardListGet1NullVisibility = 0;
        int rewardListGet2NotNullVisibility = 0;
        int rewardListGet2NullVisibility = 0;
        int rewardListGet3NotNullVisibility = 0;
        int rewardListGet3NullVisibility = 0;
        int rewardListGet4NotNullVisibility = 0;
        int rewardListGet4NullVisibility = 0;
        int rewardListGet5NotNullVisibility = 0;
        int rewardListGet5NullVisibility = 0;
        int rewardListGet6NotNullVisibility = 0;
        int rewardListGet6NullVisibility = 0;
        int rewardListGet7NotNullVisibility = 0;
        int rewardListGet7NullVisibility = 0;
        int rewardListGet8NotNullVisibility = 0;
        int rewardListGet8NullVisibility = 0;

        // 0x3f covers all six meaningful bits; when none is set, no dialog field is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The two listeners and the light binder depend only on the dialog reference and not
            // on any LiveData, so they refresh only on 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null dialog these locals stay null, so the views below get null listeners
                // and a null light binder. setValue also returns null for a null value, so a
                // cached adapter is never handed out pointing at nothing.
                if (dialog != null) {
                    // read dialog.lightAnimationBinder
                    dialogLightAnimationBinder = dialog.lightAnimationBinder;
                    // read dialog::onClickRecieve
                    dialogOnClickRecieveAndroidViewViewOnClickListener = (((mDialogOnClickRecieveAndroidViewViewOnClickListener == null) ? (mDialogOnClickRecieveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickRecieveAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickOpen
                    dialogOnClickOpenAndroidViewViewOnClickListener = (((mDialogOnClickOpenAndroidViewViewOnClickListener == null) ? (mDialogOnClickOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickOpenAndroidViewViewOnClickListener).setValue(dialog));
                }
            }
            // Reading animation re-registers observer slot 0 on the dialog's current LiveData.
            // Passing null, when the dialog or its field is null, drops the old registration, so a
            // replaced LiveData object is no longer watched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (dialog != null) {
                    // read dialog.animation
                    dialogAnimation = dialog.animation;
                }
                // In the androidx library, LiveData changes are delivered through these
                // registrations only when the binding has a lifecycle owner. Without one, the
                // current values are still read here whenever a pass runs.
                updateLiveDataRegistration(0, dialogAnimation);
                if (dialogAnimation != null) {
                    // read dialog.animation.getValue()
                    dialogAnimationGetValue = dialogAnimation.getValue();
                }
            }
            // Example: with showType holding 1, dialogShowTypeIs1 is the only true test, giving
            // slot 12 VISIBLE and slots 1 and 49 GONE. A value outside 0 to 2, such as 3, hides
            // all three panels.
            if ((dirtyFlags & 0x32L) != 0) {
                if (dialog != null) {
                    // read dialog.showType
                    dialogShowType = dialog.showType;
                }
                updateLiveDataRegistration(1, dialogShowType);
                // read dialog.showType.getValue()
                dialogShowTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((dialogShowType != null) ? dialogShowType.getValue() : null);
                boolean dialogShowTypeIs2 = dialogShowTypeGetValue == 2;
                boolean dialogShowTypeIs1 = dialogShowTypeGetValue == 1;
                boolean dialogShowTypeIs0 = dialogShowTypeGetValue == 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= dialogShowTypeIs2 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= dialogShowTypeIs1 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= dialogShowTypeIs0 ? 0x8000000L : 0x4000000L;
                }
                dialogShowType2Visibility = dialogShowTypeIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
                dialogShowType1Visibility = dialogShowTypeIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                dialogShowType0Visibility = dialogShowTypeIs0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // rewardValue is one text shared by all nine slots. Registration id 2 links its
            // changes back to bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                if (dialog != null) {
                    // read dialog.rewardValue
                    dialogRewardValue = dialog.rewardValue;
                }
                updateLiveDataRegistration(2, dialogRewardValue);
                if (dialogRewardValue != null) {
                    // read dialog.rewardValue.getValue()
                    dialogRewardValueGet = dialogRewardValue.getValue();
                }
            }
            // Unlike the other three fields, the list LiveData comes from a getRewardList() call
            // rather than a field read. Its result is registered under id 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (dialog != null) {
                    // read dialog.getRewardList()
                    dialogRewardList = dialog.getRewardList();
                }
                updateLiveDataRegistration(3, dialogRewardList);
                if (dialogRewardList != null) {
                    // read dialog.getRewardList().getValue()
                    dialogRewardListGetValue = dialogRewardList.getValue();
                }
                // A non-null list must hold at least nine entries, because indexes 0 to 8 are read
                // with no size check and List.get throws IndexOutOfBoundsException past the end. A
                // null list, a null LiveData or a null dialog leaves all nine entries null, so
                // every slot shows its empty frame.
                if (dialogRewardListGetValue != null) {
                    dialogRewardListGetValueGet7 = dialogRewardListGetValue.get(7);
                    dialogRewardListGetValueGet6 = dialogRewardListGetValue.get(6);
                    dialogRewardListGetValueGet8 = dialogRewardListGetValue.get(8);
                    dialogRewardListGetValueGet0 = dialogRewardListGetValue.get(0);
                    dialogRewardListGetValueGet2 = dialogRewardListGetValue.get(2);
                    dialogRewardListGetValueGet1 = dialogRewardListGetValue.get(1);
                    dialogRewardListGetValueGet5 = dialogRewardListGetValue.get(5);
                    dialogRewardListGetValueGet3 = dialogRewardListGetValue.get(3);
                    dialogRewardListGetValueGet4 = dialogRewardListGetValue.get(4);
                }
                // Example: a list whose entry 3 is null and whose other eight are non-null keeps
                // frames 13, 17, 21, 29 and so on visible with text. For slot 3 it hides frame 25
                // and shows frame 27, and text view 26 is set to null.
                boolean rewardListGet7Null = dialogRewardListGetValueGet7 == null;
                boolean rewardListGet6Null = dialogRewardListGetValueGet6 == null;
                boolean rewardListGet8Null = dialogRewardListGetValueGet8 == null;
                boolean rewardListGet0Null = dialogRewardListGetValueGet0 == null;
                boolean rewardListGet2Null = dialogRewardListGetValueGet2 == null;
                boolean rewardListGet1Null = dialogRewardListGetValueGet1 == null;
                boolean rewardListGet5Null = dialogRewardListGetValueGet5 == null;
                boolean rewardListGet3Null = dialogRewardListGetValueGet3 == null;
                boolean rewardListGet4Null = dialogRewardListGetValueGet4 == null;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet7Null ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet7Null ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet6Null ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet6Null ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet8Null ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet8Null ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet0Null ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet0Null ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet2Null ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet2Null ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet1Null ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet1Null ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet5Null ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet5Null ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet3Null ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet3Null ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= !rewardListGet4Null ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= rewardListGet4Null ? 0x200000000L : 0x100000000L;
                }
                // a filled slot shows its reward frame, an empty slot shows its placeholder frame
                rewardListGet7NullVisibility = rewardListGet7Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet7NotNullVisibility = !rewardListGet7Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet6NotNullVisibility = !rewardListGet6Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet6NullVisibility = rewardListGet6Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet8NullVisibility = rewardListGet8Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet8NotNullVisibility = !rewardListGet8Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet0NotNullVisibility = !rewardListGet0Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet0NullVisibility = rewardListGet0Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet2NotNullVisibility = !rewardListGet2Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet2NullVisibility = rewardListGet2Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet1NotNullVisibility = !rewardListGet1Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet1NullVisibility = rewardListGet1Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet5NullVisibility = rewardListGet5Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet5NotNullVisibility = !rewardListGet5Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet3NullVisibility = rewardListGet3Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet3NotNullVisibility = !rewardListGet3Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet4NotNullVisibility = !rewardListGet4Null ? android.view.View.VISIBLE : android.view.View.GONE;
                rewardListGet4NullVisibility = rewardListGet4Null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The three panel visibilities are written together from one showType value, so at most
        // one panel is visible.
        if ((dirtyFlags & 0x32L) != 0) {
            // void mboundView1.setVisibility(dialog.showType==0?View.VISIBLE:View.GONE)
            this.mboundView1.setVisibility(dialogShowType0Visibility);
            // void mboundView12.setVisibility(dialog.showType==1?View.VISIBLE:View.GONE)
            this.mboundView12.setVisibility(dialogShowType1Visibility);
            // void mboundView49.setVisibility(dialog.showType==2?View.VISIBLE:View.GONE)
            this.mboundView49.setVisibility(dialogShowType2Visibility);
        }
        // Tile click listeners are set only on a full rebind. The callbacks look up mDialog at
        // click time, so a later setDialog needs no new listeners. Slots 2 to 8 get callbacks 1 to
        // 7, slot 10 gets 8 and slot 11 gets 9.
        if ((dirtyFlags & 0x20L) != 0) {
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView10, mCallback8);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView11, mCallback9);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, mCallback1);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, mCallback2);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView4, mCallback3);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView5, mCallback4);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView6, mCallback5);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView7, mCallback6);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView8, mCallback7);
        }
        // The same animation value, which may be null, goes to all nine ScaleViews at slots 2 to 9
        // and 11.
        if ((dirtyFlags & 0x31L) != 0) {
            // void setAnimation(dialog.animation)
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView11, dialogAnimationGetValue);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView2, dialogAnimationGetValue);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView3, dialogAnimationGetValue);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView4, dialogAnimationGetValue);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView5, dialogAnimationGetValue);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView6, dialogAnimationGetValue);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView7, dialogAnimationGetValue);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView8, dialogAnimationGetValue);
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView9, dialogAnimationGetValue);
        }
        // Slot 12 is both the showType-1 panel and the onClickOpen target, and tvBtn forwards to
        // onClickRecieve. Both get null listeners when the dialog is null, so their clicks then do
        // nothing.
        if ((dirtyFlags & 0x30L) != 0) {
            // void mboundView12.setOnClickListener(dialogOnClickOpenAndroidViewViewOnClickListener)
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView12, dialogOnClickOpenAndroidViewViewOnClickListener);
            // void mboundView50.setAnimation(dialog.lightAnimationBinder)
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.mboundView50, dialogLightAnimationBinder);
            // void tvBtn.setOnClickListener(dialogOnClickRecieveAndroidViewViewOnClickListener)
            com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.tvBtn, dialogOnClickRecieveAndroidViewViewOnClickListener);
        }
        // Each slot's filled frame, entry text and empty frame are written in one block from the
        // same null test, so the two frames of a slot are never visible at the same time.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView13.setVisibility(rewardListGet0NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dialogRewardListGetValueGet0);
            this.mboundView15.setVisibility(rewardListGet0NullVisibility);
            this.mboundView17.setVisibility(rewardListGet1NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dialogRewardListGetValueGet1);
            this.mboundView19.setVisibility(rewardListGet1NullVisibility);
            this.mboundView21.setVisibility(rewardListGet2NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dialogRewardListGetValueGet2);
            this.mboundView23.setVisibility(rewardListGet2NullVisibility);
            this.mboundView25.setVisibility(rewardListGet3NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dialogRewardListGetValueGet3);
            this.mboundView27.setVisibility(rewardListGet3NullVisibility);
            this.mboundView29.setVisibility(rewardListGet4NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dialogRewardListGetValueGet4);
            this.mboundView31.setVisibility(rewardListGet4NullVisibility);
            this.mboundView33.setVisibility(rewardListGet5NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dialogRewardListGetValueGet5);
            this.mboundView35.setVisibility(rewardListGet5NullVisibility);
            this.mboundView37.setVisibility(rewardListGet6NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, dialogRewardListGetValueGet6);
            this.mboundView39.setVisibility(rewardListGet6NullVisibility);
            this.mboundView41.setVisibility(rewardListGet7NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, dialogRewardListGetValueGet7);
            this.mboundView43.setVisibility(rewardListGet7NullVisibility);
            this.mboundView45.setVisibility(rewardListGet8NotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, dialogRewardListGetValueGet8);
            this.mboundView47.setVisibility(rewardListGet8NullVisibility);
        }
        // The fourth view of each slot group, slots 16, 20 and so on up to 48, gets the same
        // rewardValue text whatever that slot's list entry is.
        if ((dirtyFlags & 0x34L) != 0) {
            // void setText(dialog.rewardValue)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dialogRewardValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dialogRewardValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dialogRewardValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dialogRewardValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dialogRewardValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, dialogRewardValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, dialogRewardValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, dialogRewardValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, dialogRewardValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDialog at click time and does nothing when it is null. Source id N
        // calls onClickReward(N - 1); for example, a click on slot 10 arrives as callback 8 and
        // calls onClickReward(7). The cases are out of order, but each id from 1 to 9 appears
        // exactly once, and any other id has no effect.
        switch(sourceId) {
            case 1: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    // Callback 1 belongs to the tile at slot 2, the first reward index.
                    dialog.onClickReward(0);
                }
                break;
            }
            case 9: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    // Callback 9 belongs to the tile at slot 11, which maps to the last reward
                    // index, 8.
                    dialog.onClickReward(8);
                }
                break;
            }
            case 8: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    dialog.onClickReward(7);
                }
                break;
            }
            case 2: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    dialog.onClickReward(1);
                }
                break;
            }
            case 7: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    dialog.onClickReward(6);
                }
                break;
            }
            case 3: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    dialog.onClickReward(2);
                }
                break;
            }
            case 6: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    dialog.onClickReward(5);
                }
                break;
            }
            case 4: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    dialog.onClickReward(3);
                }
                break;
            }
            case 5: {
                // Handler Function
                com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog dialog = mDialog;
                // Null Checks
                boolean dialogNull = false;
                dialogNull = (dialog) == (null);
                if(!dialogNull) {
                    dialog.onClickReward(4);
                }
                break;
            }
        }
    }
    // Listener Impl Classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards a click to onClickRecieve on whichever dialog it was last given. One instance
         * is kept per binding and re-pointed at the current dialog on each pass that has 0x10 or
         * 0x20 set.
         */
        private com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog value;
        /**
         * Returns null for a null dialog so the caller binds no listener at all. The field still
         * stores the null value.
         */
        public OnClickListenerImpl setValue(com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the dialog from the most recent bind pass, so a click between setDialog and
            // the next executeBindings still reaches the earlier dialog.
            this.value.onClickRecieve(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickOpen and is bound to the slot 12
     * panel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog value;
        /**
         * Returning null for a null dialog makes the slot 12 panel lose its listener instead of
         * keeping one bound to a stale dialog.
         */
        public OnClickListenerImpl1 setValue(com.yg.superbirds.withdraw.dialog.WithdrawNewRewardDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpen(arg0); 
        }
    }
}
