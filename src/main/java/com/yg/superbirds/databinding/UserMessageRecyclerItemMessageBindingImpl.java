/*
 * Builds the message row binding by mapping the row tree into six slots: the LinearLayout root
 * plus five id'd child views. It passes the five children to the parent constructor and keeps the
 * root privately. The row binds no expressions. The constructor calls invalidateAll, which sets
 * mDirtyFlags to 1 and schedules a rebind; executeBindings only clears the flag, and
 * hasPendingBindings reads it. Flag access is synchronized on the instance.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.user_message_recycler_item_message; no expressions, so a rebind only clears the dirty flag.
 */
public class UserMessageRecyclerItemMessageBindingImpl extends UserMessageRecyclerItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 5 are fixed by these puts; the constructor below must use the same
        // numbers when it casts each view.
        sViewsWithIds.put(com.yg.superbirds.R.id.img_message_icon, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_message_unread, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.txt_message_title, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.txt_message_create_time, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.txt_message_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserMessageRecyclerItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 is the five id'd views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserMessageRecyclerItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by name: 1 is the icon and 2 the unread marker, then 5, 4 and 3
        // feed content, create time and title in the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root now that its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules the first rebind.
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
