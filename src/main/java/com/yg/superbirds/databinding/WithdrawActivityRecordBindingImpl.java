/*
 * Ties R.layout.withdraw_activity_record to the fields of WithdrawActivityRecordBinding.
 * mapBindings fills eleven slots: the root plus ten views found through sViewsWithIds. The private
 * constructor hands ten of them to the superclass and keeps the root ConstraintLayout in its own
 * field. A dirty flag under the instance lock is then the only changing state. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.withdraw_activity_record; no expressions, so a rebind only clears the dirty flag.
 */
public class WithdrawActivityRecordBindingImpl extends WithdrawActivityRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 10 in this order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_title, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_status, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_title, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_back, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.title, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_icon, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_type, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_value, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.indicator, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_pager, 10);
    }
    /**
     * Holds the root ConstraintLayout, which is not among the superclass parameters, so this
     * subclass keeps its own reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WithdrawActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WithdrawActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order. For example, fl_title from slot 3 comes first,
        // the indicator from slot 9 is cast to MagicIndicator, tv_value from slot 8 to
        // FontTextView, view_pager from slot 10 to ViewPager, and view_status from slot 2 last as
        // a plain View.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lanvaza.superbird.view.font.FontTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Reads the root from slot 0, clears its tag, then lets setRootTag attach this binding to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so hasPendingBindings reports the pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts and discards any variable, always returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields were registered; the superclass received a count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
