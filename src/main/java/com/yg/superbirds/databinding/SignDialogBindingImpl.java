/*
 * Connects the sign_dialog views to the binding by giving each view id a fixed slot in a
 * seventeen-element array: slot 0 holds the root FrameLayout and slots 1 to 16 hold the views from
 * the static table. The public constructor lets the base class walk the view tree to fill that
 * array, then the private constructor casts every slot into its superclass field. Because this
 * binding has no variables and binds no expressions, the dirty flag only records that a rebind was
 * asked for, and executeBindings clears it without touching any view.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

public class SignDialogBindingImpl extends SignDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table shared by all instances; for example R.id.account_info maps to 16 and the private
     * constructor reads bindings[16] as accountInfo, so a number here and its cast there must
     * change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.fl_reward, 6);
        sViewsWithIds.put(R.id.img_reward, 7);
        sViewsWithIds.put(R.id.tv_reward, 8);
        sViewsWithIds.put(R.id.tv_max, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.ll_btn, 11);
        sViewsWithIds.put(R.id.img_ad, 12);
        sViewsWithIds.put(R.id.img_btn, 13);
        sViewsWithIds.put(R.id.tv_btn, 14);
        sViewsWithIds.put(R.id.fl_ad_container, 15);
        sViewsWithIds.put(R.id.account_info, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 17 is one root slot plus the 16 table entries; a new table entry without raising this
     * count would not fit in the array.
     */
    public SignDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * A view of a different type at one of these ids fails here with ClassCastException; the 0
     * means no observable fields are tracked.
     */
    private SignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yg.superbirds.view.AccountInfoAnimationView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[4]
            );
        // Slot 0 is the layout's top view, so that view must be a FrameLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and stores nothing, yet reports true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
