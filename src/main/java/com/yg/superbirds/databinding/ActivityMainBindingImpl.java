/*
 * Concrete binding for activity_main: a static table assigns the 37 ids to slots 1 to 37,
 * mapBindings walks the inflated tree into a 38-slot array with the root at slot 0, and the
 * private constructor casts every slot into the parent's matching field. A dirty flag under the
 * lock on this tracks whether a rebind is pending. The binding has no variables or expressions, so
 * executeBindings only clears that flag.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_main; no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so every view must be found through the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from view_tb at 1 to view_activity_4 at 37, and slot 0 is the root
        // FrameLayout; each number must match the index read by the corresponding cast in the
        // constructor.
        sViewsWithIds.put(com.yg.superbirds.R.id.view_tb, 1);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_head, 2);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_user_avatar, 3);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_lv, 4);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_msg_num, 5);
        sViewsWithIds.put(com.yg.superbirds.R.id.top_info, 6);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_notice, 7);
        sViewsWithIds.put(com.yg.superbirds.R.id.banner, 8);
        sViewsWithIds.put(com.yg.superbirds.R.id.jt_physical_content, 9);
        sViewsWithIds.put(com.yg.superbirds.R.id.jt_pag, 10);
        sViewsWithIds.put(com.yg.superbirds.R.id.jt_tv_num, 11);
        sViewsWithIds.put(com.yg.superbirds.R.id.jt_img_coin_add, 12);
        sViewsWithIds.put(com.yg.superbirds.R.id.jt_countdown_bg, 13);
        sViewsWithIds.put(com.yg.superbirds.R.id.jt_countdown_view, 14);
        sViewsWithIds.put(com.yg.superbirds.R.id.pag_big, 15);
        sViewsWithIds.put(com.yg.superbirds.R.id.fl_play, 16);
        sViewsWithIds.put(com.yg.superbirds.R.id.img_big, 17);
        sViewsWithIds.put(com.yg.superbirds.R.id.tv_play, 18);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_tab, 19);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_tab_2, 20);
        sViewsWithIds.put(com.yg.superbirds.R.id.ll_tab_3, 21);
        sViewsWithIds.put(com.yg.superbirds.R.id.home_sign, 22);
        sViewsWithIds.put(com.yg.superbirds.R.id.pag_view_sz, 23);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_activity_1, 24);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_activity_2, 25);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_gk, 26);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_gk_bg, 27);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_gk_pag, 28);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_gk_img, 29);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_gk_tv, 30);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_gk_dot, 31);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_invite, 32);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_invite_pag, 33);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_invite_img, 34);
        sViewsWithIds.put(com.yg.superbirds.R.id.float_invite_tv, 35);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_activity_3, 36);
        sViewsWithIds.put(com.yg.superbirds.R.id.view_activity_4, 37);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root plus 37 id-mapped views. Adding an id needs a larger count here, plus
        // a table entry, a parent field and a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which is by field name: banner comes first
        // but reads slot 8, and viewTb comes last but reads slot 1. If a slot holds a view of
        // another class in the layout, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (org.libpag.PAGView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (org.libpag.PAGView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.yg.superbirds.view.HomeSignView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (cn.iwgang.countdownview.CountdownView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (org.libpag.PAGView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (org.libpag.PAGView) bindings[15]
            , (org.libpag.PAGView) bindings[23]
            , (com.yg.superbirds.view.TopAccountInfoView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.yg.superbirds.actives.common.ActivityLinkageView) bindings[24]
            , (com.yg.superbirds.actives.common.ActivityLinkageView) bindings[25]
            , (com.yg.superbirds.actives.common.ActivityLinkageView) bindings[36]
            , (com.yg.superbirds.actives.common.ActivityLinkageView) bindings[37]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones start to 1 and requests a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this 64-bit write from racing with hasPendingBindings or executeBindings
        // on another thread.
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
        // Accepts every variable id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
