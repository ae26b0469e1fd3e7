/*
 * Holds the check image and text view of the language choice list item and offers static ways to
 * obtain them. The inflate overloads inflate R.layout.recycler_item_language_switch through
 * inflateInternal, and bind wraps a view tree that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. All paths end in one ViewDataBinding call keyed by the same layout id.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.recycler_item_language_switch.
 */
public abstract class RecyclerItemLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLanguageCheck;

  @NonNull
  public final TextView txtLanguage;

  /**
   * imgLanguageCheck and txtLanguage must be views from the inflated layout, in this order; the
   * constructor only stores them and passes _localFieldCount to ViewDataBinding.
   */
  protected RecyclerItemLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLanguageCheck,
      TextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguageCheck = imgLanguageCheck;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters, which is how list adapters usually inflate items; a null root supplies
    // none.
    return ViewDataBinding.<RecyclerItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_language_switch, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item root gets no container layout parameters.
    return ViewDataBinding.<RecyclerItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_language_switch, null, false, component);
  }

  public static RecyclerItemLanguageSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated recycler_item_language_switch tree; the layout id tells
    // ViewDataBinding which binding to build before the cast.
    return (RecyclerItemLanguageSwitchBinding)bind(component, view, R.layout.recycler_item_language_switch);
  }
}
