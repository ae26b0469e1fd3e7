/*
 * Holds the two view references of the slot machine item layout and offers static ways to obtain
 * them. The inflate overloads inflate R.layout.item_slot_machines through inflateInternal, and
 * bind wraps a view tree that is already inflated. Every overload without a component argument
 * falls back to DataBindingUtil.getDefaultComponent(), so a default component set elsewhere
 * reaches all of these callers.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.item_slot_machines.
 */
public abstract class ItemSlotMachinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSlotMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llRoot = llRoot;
  }

  @NonNull
  public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemSlotMachinesBinding>inflateInternal(inflater, R.layout.item_slot_machines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSlotMachinesBinding>inflateInternal(inflater, R.layout.item_slot_machines, null, false, component);
  }

  public static ItemSlotMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlotMachinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the result is cast to
    // this type.
    return (ItemSlotMachinesBinding)bind(component, view, R.layout.item_slot_machines);
  }
}
