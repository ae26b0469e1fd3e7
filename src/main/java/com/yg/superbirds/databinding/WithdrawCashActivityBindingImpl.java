/*
 * Concrete binding for withdraw_cash_activity: a static table gives each view id and each include
 * a slot index, mapBindings walks the view tree once into a 23-slot Object array, and the private
 * constructor casts those slots into the parent's fields. Both included tip bindings are
 * registered as contained bindings, and invalidation, lifecycle owner, pending checks and
 * execution are all forwarded to them. A long of dirty flags, read and written under
 * synchronized(this), tracks pending work: bit 0 or bit 1 is set when include1 or include2 reports
 * a change, and bit 2 is set by invalidateAll. The layout has no expressions, so a binding pass
 * only clears the flags and runs the nested bindings.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WithdrawCashActivityBindingImpl extends WithdrawCashActivityBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots receive child bindings
     * instead of raw views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count, matching the 23 passed to mapBindings and the indexes 0 to
        // 22 read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Both includes sit inside the view in slot 2; the name, slot and layout arrays match by
        // position, so tip1 lands in slot 4 and tip2 in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"withdraw_cash_activity_tip1", "withdraw_cash_activity_tip2"},
            new int[] {4, 5},
            new int[] {com.yg.superbirds.R.layout.withdraw_cash_activity_tip1,
                com.yg.superbirds.R.layout.withdraw_cash_activity_tip2});
        // Slots 0 to 2 are missing from this id table because those containers are located by
        // their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.include_rule, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_title, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_status, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_title, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_back, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.title, 10);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_exchange_record, 11);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_coin_msg, 12);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_money1, 13);
        sViewsWithIds.put(com.yg.superbirds.R.id.recyclerView, 14);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_item, 15);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_btn_ok, 16);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_pay, 17);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_pay_icon, 18);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_pay_type, 19);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_pay_type_arrow, 20);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad, 21);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_activity_link_age, 22);
    }
    /**
     * These three containers are kept privately only so their binding tags can be cleared; the
     * parent class exposes none of them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public WithdrawCashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the tables above before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WithdrawCashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer ids 0 and 1 for include1 and include2, which
        // onFieldChange switches on; for example fl_ad was given slot 21, so bindings[21] becomes
        // flAd.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.yg.superbirds.databinding.WithdrawCashActivityTip1Binding) bindings[4]
            , (com.yg.superbirds.databinding.WithdrawCashActivityTip2Binding) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.yg.superbirds.actives.common.ActivityLinkageView) bindings[22]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the container of each child, so the children's rebinds are driven
        // from this binding's pass.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Sets bit 2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4L overwrites the initial all-ones value and any include bits; the
                // children are then invalidated directly, so their pending state is still kept.
                mDirtyFlags = 0x4L;
        }
        include1.invalidateAll();
        include2.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are nonzero or if either child has work, so callers of
        // executePendingBindings also see nested changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every id gets true as the result.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so anything they observe follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is include1 and 1 is include2, as reserved by the constructor's count of 2;
     * any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.yg.superbirds.databinding.WithdrawCashActivityTip1Binding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.yg.superbirds.databinding.WithdrawCashActivityTip2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.yg.superbirds.databinding.WithdrawCashActivityTip1Binding Include1, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0; returning true tells the library to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.yg.superbirds.databinding.WithdrawCashActivityTip2Binding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1 for include2; returning true schedules a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work runs, so a change that arrives during
        // the pass sets fresh bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this same pass, include1
        // first.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
