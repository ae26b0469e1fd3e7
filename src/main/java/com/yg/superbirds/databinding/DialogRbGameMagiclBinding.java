/*
 * Declares typed view handles and the bindable dialog for the dialog_rb_game_magicl layout, plus
 * static factories that inflate or bind that layout and return its binding. The constructor only
 * stores the four views and passes the local field count on to ViewDataBinding. setDialog is
 * abstract, so storing mDialog and scheduling a rebind happen in a subclass. Each factory without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameMagicDialog;

public abstract class DialogRbGameMagiclBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final GradientTextView tvTips;
    @Bindable
    protected RbGameMagicDialog mDialog;

    protected DialogRbGameMagiclBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, TextView tvTime,
            GradientTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    public abstract void setDialog(@Nullable RbGameMagicDialog dialog);

    @Nullable
    public RbGameMagicDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogRbGameMagiclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogRbGameMagiclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; root and
        // attachToRoot are passed through to the inflation.
        return ViewDataBinding.<DialogRbGameMagiclBinding>inflateInternal(inflater, R.layout.dialog_rb_game_magicl, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRbGameMagiclBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogRbGameMagiclBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<DialogRbGameMagiclBinding>inflateInternal(inflater, R.layout.dialog_rb_game_magicl, null, false, component);
    }

    @NonNull
    public static DialogRbGameMagiclBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogRbGameMagiclBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from
        // dialog_rb_game_magicl.
        return (DialogRbGameMagiclBinding)bind(component, view, R.layout.dialog_rb_game_magicl);
    }
}
