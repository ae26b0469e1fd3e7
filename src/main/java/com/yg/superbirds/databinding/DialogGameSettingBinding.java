/*
 * Exposes the ten id-bearing views of the dialog_game_setting layout as final fields, plus three
 * bindable values (appLanguage, cacheText and isGuess) that the layout's expressions read. The
 * getters return the stored value, while the setters are abstract. DialogGameSettingBindingImpl
 * implements those setters to store the value, mark its dirty bit and schedule a rebind, which
 * then pushes the value into the views. The static factories inflate the layout or wrap an
 * existing view of it, all through a ViewDataBinding helper keyed by R.layout.dialog_game_setting.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yg.superbirds.R;

/**
 * Binding for R.layout.dialog_game_setting.
 */
public abstract class DialogGameSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flCache;

  @NonNull
  public final FrameLayout flLanguage;

  @NonNull
  public final FrameLayout flLogout;

  @NonNull
  public final FrameLayout flPp;

  @NonNull
  public final FrameLayout flUp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llUpdateAccount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setAppLanguage; it stays null until then, and that null is what the next
   * rebind hands to the text adapter.
   */
  @Bindable
  protected String mAppLanguage;

  @Bindable
  protected String mCacheText;

  /**
   * Starts false, so before setIsGuess is called a rebind keeps flLogout visible.
   */
  @Bindable
  protected boolean mIsGuess;

  /**
   * The two text views that show appLanguage and cacheText are not parameters here; the subclass
   * keeps them as private fields.
   */
  protected DialogGameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAbout,
      FrameLayout flCache,
      FrameLayout flLanguage,
      FrameLayout flLogout,
      FrameLayout flPp,
      FrameLayout flUp,
      ImageView imgClose,
      LinearLayout llAccount,
      LinearLayout llUpdateAccount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAbout = flAbout;
    this.flCache = flCache;
    this.flLanguage = flLanguage;
    this.flLogout = flLogout;
    this.flPp = flPp;
    this.flUp = flUp;
    this.imgClose = imgClose;
    this.llAccount = llAccount;
    this.llUpdateAccount = llUpdateAccount;
    this.recyclerView = recyclerView;
  }

  /**
   * Calling this, rather than assigning mAppLanguage directly, is what schedules the view update.
   */
  public abstract void setAppLanguage(@Nullable String appLanguage);

  @Nullable
  public String getAppLanguage() {
    return mAppLanguage;
  }

  public abstract void setCacheText(@Nullable String cacheText);

  @Nullable
  public String getCacheText() {
    return mCacheText;
  }

  public abstract void setIsGuess(boolean isGuess);

  /**
   * Returns the stored flag, which flLogout's visibility reflects only after the next rebind has
   * run.
   */
  public boolean getIsGuess() {
    return mIsGuess;
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameSettingBinding>inflateInternal(inflater, R.layout.dialog_game_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGameSettingBinding>inflateInternal(inflater, R.layout.dialog_game_setting, null, false, component);
  }

  public static DialogGameSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameSettingBinding)bind(component, view, R.layout.dialog_game_setting);
  }
}
