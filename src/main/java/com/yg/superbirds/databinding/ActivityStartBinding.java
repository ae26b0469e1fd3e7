/*
 * Declares the binding type for activity_start: it exposes a PAGView named pag, a TextView named
 * tvP and one bindable int, mLaunchProgress. The view fields are final and set once by the
 * constructor, so callers read them directly after inflate or bind returns. The progress value is
 * written only through the abstract setLaunchProgress, whose implementation also schedules a
 * rebind. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_start, using the default component unless one is given.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yg.superbirds.R;
import org.libpag.PAGView;

/**
 * Binding for R.layout.activity_start.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pag;

  @NonNull
  public final TextView tvP;

  /**
   * Starts at 0 and holds the last value given to setLaunchProgress; it is protected so the
   * subclass can read it during a rebind.
   */
  @Bindable
  protected int mLaunchProgress;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pag,
      TextView tvP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
    this.tvP = tvP;
  }

  /**
   * Writing mLaunchProgress directly instead would leave the bound views unchanged, because no
   * dirty flag gets set.
   */
  public abstract void setLaunchProgress(int launchProgress);

  public int getLaunchProgress() {
    return mLaunchProgress;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
