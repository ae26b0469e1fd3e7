/*
 * Declares typed handles for the dialog_rb_game_overtime layout (the ad container, the close
 * image, a GradientTextView button title and a time text) and the bindable RbGameOvertimeDialog
 * they display. Static inflate and bind factories produce the binding for that layout. Each form
 * without a component argument delegates to the deprecated one with
 * DataBindingUtil.getDefaultComponent(). setDialog is abstract, so storing the dialog and
 * requesting a rebind belong to a subclass.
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
import com.yg.superbirds.birdgame.dialog.RbGameOvertimeDialog;

public abstract class DialogRbGameOvertimeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final GradientTextView tvBtnTitle;

    @NonNull
    public final TextView tvTime;
    @Bindable
    protected RbGameOvertimeDialog mDialog;

    protected DialogRbGameOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose,
            GradientTextView tvBtnTitle, TextView tvTime) {
        // _localFieldCount is the number of observable fields the subclass will register; it is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvBtnTitle = tvBtnTitle;
        this.tvTime = tvTime;
    }

    public abstract void setDialog(@Nullable RbGameOvertimeDialog dialog);

    @Nullable
    public RbGameOvertimeDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogRbGameOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogRbGameOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root serves as the layout parent; with attachToRoot false, the returned view is not
        // added to it.
        return ViewDataBinding.<DialogRbGameOvertimeBinding>inflateInternal(inflater, R.layout.dialog_rb_game_overtime, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRbGameOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogRbGameOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout parameters are not resolved against a
        // container and the caller must attach the view.
        return ViewDataBinding.<DialogRbGameOvertimeBinding>inflateInternal(inflater, R.layout.dialog_rb_game_overtime, null, false, component);
    }

    @NonNull
    public static DialogRbGameOvertimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogRbGameOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_rb_game_overtime; the cast relies on that
        // layout id.
        return (DialogRbGameOvertimeBinding)bind(component, view, R.layout.dialog_rb_game_overtime);
    }
}
