/*
 * Declares the typed handles for the dialog_random_slot_machine layout. There are three final view
 * fields, filled once by the subclass constructor, and static factories that inflate the layout or
 * wrap a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.yg.superbirds.view.slotmachines.SlotMachineView;

/**
 * Binding for R.layout.dialog_random_slot_machine.
 */
public abstract class DialogRandomSlotMachineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDraw;

  /**
   * The binding holds only the reference and sets no property on this view or the other two.
   */
  @NonNull
  public final SlotMachineView slotMachine;

  protected DialogRandomSlotMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llDraw,
      SlotMachineView slotMachine) {
    // The count goes to ViewDataBinding as the number of observed fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDraw = llDraw;
    this.slotMachine = slotMachine;
  }

  @NonNull
  public static DialogRandomSlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomSlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogRandomSlotMachineBinding>inflateInternal(inflater, R.layout.dialog_random_slot_machine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRandomSlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomSlotMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRandomSlotMachineBinding>inflateInternal(inflater, R.layout.dialog_random_slot_machine, null, false, component);
  }

  public static DialogRandomSlotMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomSlotMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRandomSlotMachineBinding)bind(component, view, R.layout.dialog_random_slot_machine);
  }
}
