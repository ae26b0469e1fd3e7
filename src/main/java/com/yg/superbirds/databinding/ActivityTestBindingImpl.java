/*
 * Concrete binding for activity_test that only resolves views. mapBindings walks the inflated
 * layout into a twelve-slot array, and the constructor hands eleven of those slots to the parent
 * class and keeps the root ScrollView itself. With no variables or expressions, setVariable
 * changes nothing and executeBindings just clears mDirtyFlags, so hasPendingBindings turns false
 * after the first rebind. Flags are read and written only under this object's lock.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_test; no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.uid, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.device_id, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.device_aaid, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.device_testgoogle, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.timezone, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.language, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.user_layey, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.txt_push_token, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.et_uid, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.et_url, 10);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. deviceAaid comes
        // first but reads slot 3 because device_aaid maps to 3, and deviceId follows from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings resets
                // it.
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
