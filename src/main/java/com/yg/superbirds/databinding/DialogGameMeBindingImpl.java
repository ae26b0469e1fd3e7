/*
 * Connects the dialog_game_me view tree to DialogGameMeBinding. The static table gives thirteen
 * ids slots 1 through 13, and mapBindings fills a fourteen-slot array with the root FrameLayout in
 * slot 0. The private constructor casts every slot to the type its field expects. The layout binds
 * no expressions, so the one piece of state is mDirtyFlags, set by invalidateAll, cleared by
 * executeBindings and checked by hasPendingBindings.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_game_me; no expressions, so a rebind only clears the dirty flag.
 */
public class DialogGameMeBindingImpl extends DialogGameMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_header, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_user_avatar, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_name, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_id, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_time, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_close, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_message, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_msg_num, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_kf, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_music, 10);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_music, 11);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_setting, 12);
        // Example: fl_ad_container is slot 13, which the private constructor casts to FrameLayout
        // and passes first, as flAdContainer.
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_ad_container, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGameMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGameMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, matching onFieldChange's false
        // result.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag has served its purpose once mapping is done, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind for the newly built binding.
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
            // After this, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
