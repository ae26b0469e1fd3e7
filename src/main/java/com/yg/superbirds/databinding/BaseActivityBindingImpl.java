/*
 * Concrete binding for base_activity that drives an ImageView from the NavBarRightButton variable.
 * setNavBarRightButton, also reached through setVariable with id 7, stores the object, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it updates that ImageView's visibility, icon and
 * click listener together. The other views are only handed to the parent class.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.base_activity.
 */
public class BaseActivityBindingImpl extends BaseActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.view_tb, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_title, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_back, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_title, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.container, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.vs_loading, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.vs_error_refresh, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.vs_empty, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public BaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout and 1 the ImageView, both found through layout
        // tags, while 2 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. container is slot 6 because
        // R.id.container maps to 6, and the three stubs arrive from slots 9, 8 and 7 as vsEmpty,
        // vsErrorRefresh and vsLoading.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.ViewStub) bindings[9]
            , (android.view.ViewStub) bindings[8]
            , (android.view.ViewStub) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView stays private and is changed only by executeBindings, so callers control
        // it through the variable.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            // Null is accepted and hides the button; any value that is not a NavBarRightButton
            // throws ClassCastException.
            setNavBarRightButton((com.lanvaza.superbird.view.NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavBarRightButton(@Nullable com.lanvaza.superbird.view.NavBarRightButton NavBarRightButton) {
        this.mNavBarRightButton = NavBarRightButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a flag set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        // A local copy, so the three updates and the click lambda all see the same object even if
        // the setter runs again meanwhile.
        com.lanvaza.superbird.view.NavBarRightButton navBarRightButton = mNavBarRightButton;

        // The right button shows only while a NavBarRightButton is set; a tap runs its action.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(navBarRightButton != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // With no button the view is GONE, so the 0 resource is never displayed.
            this.mboundView1.setImageResource(navBarRightButton != null ? navBarRightButton.iconRes : 0);
            // The lambda reads onClick when tapped, not when bound.
            this.mboundView1.setOnClickListener(navBarRightButton != null ? v -> navBarRightButton.onClick.run() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarRightButton
        flag 1 (0x2L): null
    flag mapping end*/
}
