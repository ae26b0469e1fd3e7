/*
 * Connects the dialog_game_setting view tree to DialogGameSettingBinding and keeps the text and
 * visibility expressions in step with the bindable values. Each setter stores a value, sets one
 * bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose bit, or the invalidate-all bit,
 * is set. mapBindings fills thirteen slots: slot 0 is the root, slots 1 to 3 are the views the
 * expressions write to, and slots 4 to 12 come from the id table.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_game_setting: appLanguage and cacheText to the two value texts, isGuess
 * hides the logout row for a guest.
 */
public class DialogGameSettingBindingImpl extends DialogGameSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not listed; mapBindings fills them from the views tagged for
        // expressions, and the constructor clears those tags afterwards.
        sViewsWithIds.put(com.yg.superbirds.R.id.img_close, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_language, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_cache, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_up, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_pp, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_update_account, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_about, 10);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_account, 11);
        sViewsWithIds.put(com.yg.superbirds.R.id.recyclerView, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogGameSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogGameSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flLogout is read from slot 3, one of the tagged slots, which is why its tag is cleared
        // below alongside the two text views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.flLogout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first rebind with only the invalidate-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for every expression: each mask in executeBindings includes it,
                // so all three views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 3 and 5 are the same ones each setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        if (1 == variableId) {
            setAppLanguage((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCacheText((java.lang.String) variable);
        }
        else if (5 == variableId) {
            // The cast unboxes, so a null variable for id 5 throws NullPointerException.
            setIsGuess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppLanguage(@Nullable java.lang.String AppLanguage) {
        this.mAppLanguage = AppLanguage;
        synchronized(this) {
            // OR keeps bits already pending, so setters called before the next rebind all take
            // effect in it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, the same id setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCacheText(@Nullable java.lang.String CacheText) {
        this.mCacheText = CacheText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsGuess(boolean IsGuess) {
        this.mIsGuess = IsGuess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared under the lock, then applied outside it; a setter
            // running meanwhile sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appLanguage = mAppLanguage;
        java.lang.String cacheText = mCacheText;
        boolean isGuess = mIsGuess;
        int isGuessViewGONEViewVISIBLE = 0;

        // 0xc is isGuess (0x4) or invalidate-all (0x8). For example, after only setCacheText the
        // flags are 0x2, 0x2 & 0xc is 0, and flLogout is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
                isGuessViewGONEViewVISIBLE = (isGuess) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.flLogout.setVisibility(isGuessViewGONEViewVISIBLE);
        }
        // 0x9 is appLanguage (0x1) or invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appLanguage);
        }
        // 0xa is cacheText (0x2) or invalidate-all (0x8); after setCacheText alone, 0x2 & 0xa is
        // 2, so this is the only view updated.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cacheText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appLanguage
        flag 1 (0x2L): cacheText
        flag 2 (0x4L): isGuess
        flag 3 (0x8L): null
    flag mapping end*/
}
