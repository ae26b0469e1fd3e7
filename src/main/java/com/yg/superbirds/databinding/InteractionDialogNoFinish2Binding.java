/*
 * Entry points for the interaction_dialog_no_finish2 layout; the binding exposes its cancel and ok
 * text views. Callers get an instance from inflate or bind, and each overload passes
 * R.layout.interaction_dialog_no_finish2 to ViewDataBinding, which builds the concrete subclass
 * and fills the two fields through the constructor.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.interaction_dialog_no_finish2.
 */
public abstract class InteractionDialogNoFinish2Binding extends ViewDataBinding {
  /**
   * The cancel text view; the subclass fills it from slot 2 of its lookup.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The ok text view; the subclass fills it from slot 1.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * tvCancel comes before tvOk here, and the subclass passes its slots in that same order.
   */
  protected InteractionDialogNoFinish2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InteractionDialogNoFinish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractionDialogNoFinish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractionDialogNoFinish2Binding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and false, so no container layout parameters are applied.
   */
  @NonNull
  public static InteractionDialogNoFinish2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractionDialogNoFinish2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractionDialogNoFinish2Binding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be this layout's root, because the
   * result is cast.
   */
  public static InteractionDialogNoFinish2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but the caller chooses the component.
   */
  @Deprecated
  public static InteractionDialogNoFinish2Binding bind(@NonNull View view, @Nullable Object component) {
    return (InteractionDialogNoFinish2Binding)bind(component, view, R.layout.interaction_dialog_no_finish2);
  }
}
