/*
 * Declares typed view fields and the dialog variable for the game-finish dialog layout, plus
 * static factories that inflate or bind that layout through the data-binding framework. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.dialog_rb_game_finish and cast the result. A concrete subclass supplies setDialog and
 * fills the view fields through the protected constructor.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.dialog.RbGameFinishDialog;
import com.yg.superbirds.view.AccountInfoAnimationView;

public abstract class DialogRbGameFinishBinding extends ViewDataBinding {
    @NonNull
    public final AccountInfoAnimationView accountInfo;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final FrameLayout flProgressContent;
    @NonNull
    public final GradientTextView gtListReward;
    @NonNull
    public final GradientTextView gtReward;
    @NonNull
    public final GradientTextView gtTipProgress;
    @NonNull
    public final GradientTextView gtTipReward;
    @NonNull
    public final GradientTextView gtTitle;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView ivListIcon;
    @NonNull
    public final ImageView ivProgressIcon;
    @NonNull
    public final ImageView ivRewardIcon;
    @NonNull
    public final LinearLayout llBottomContent;
    @NonNull
    public final LinearLayout llListBtn;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvRewardTip;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected RbGameFinishDialog mDialog;

    protected DialogRbGameFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AccountInfoAnimationView accountInfo, FrameLayout flAdContainer, FrameLayout flProgressContent,
        GradientTextView gtListReward, GradientTextView gtReward, GradientTextView gtTipProgress,
        GradientTextView gtTipReward, GradientTextView gtTitle, ImageView imgClose, ImageView ivListIcon,
        ImageView ivProgressIcon, ImageView ivRewardIcon, LinearLayout llBottomContent, LinearLayout llListBtn,
        ProgressBar progressBar, TextView tvRewardTip, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfo = accountInfo;
        this.flAdContainer = flAdContainer;
        this.flProgressContent = flProgressContent;
        this.gtListReward = gtListReward;
        this.gtReward = gtReward;
        this.gtTipProgress = gtTipProgress;
        this.gtTipReward = gtTipReward;
        this.gtTitle = gtTitle;
        this.imgClose = imgClose;
        this.ivListIcon = ivListIcon;
        this.ivProgressIcon = ivProgressIcon;
        this.ivRewardIcon = ivRewardIcon;
        this.llBottomContent = llBottomContent;
        this.llListBtn = llListBtn;
        this.progressBar = progressBar;
        this.tvRewardTip = tvRewardTip;
        this.tvTime = tvTime;
    }

    /**
     * Left abstract so the subclass, which knows which views depend on the dialog, can store it
     * and schedule the matching rebind.
     */
    public abstract void setDialog(@Nullable RbGameFinishDialog Dialog);

    @Nullable
    public RbGameFinishDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogRbGameFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their LayoutInflater meaning:
        // root supplies layout params, and attachToRoot adds the new view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRbGameFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (DialogRbGameFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rb_game_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRbGameFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRbGameFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot to a
        // container itself.
        return (DialogRbGameFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rb_game_finish, null, false, bindingComponent);
    }
    public static DialogRbGameFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRbGameFinishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast relies on that view coming from
        // dialog_rb_game_finish.
        return (DialogRbGameFinishBinding)bind(bindingComponent, view, R.layout.dialog_rb_game_finish);
    }
}
