/*
 * Turns an inflated root view into its generated binding class for the two ad layouts this package
 * binds, and turns a root tag back into its layout id. getDataBinder first filters by layout id,
 * then requires the root to carry the exact tag for that layout, so a layout id and tag that
 * disagree throw instead of binding. collectDependencies lists the base adapters library's mapper
 * as this mapper's only dependency.
 */
package com.lanvaza.superbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaza.superbird.databinding.AdGgkNativeXxlCsjBindingImpl;
import com.lanvaza.superbird.databinding.AdGgkNativeXxlLovinBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's mapper, as the data binding compiler generates it: its two layouts with data
 * binding, matched by the tag their root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id returns null rather than throwing, so ids owned by other mappers pass
    // through quietly.
    if (layoutId != R.layout.ad_ggk_native_xxl_csj && layoutId != R.layout.ad_ggk_native_xxl_lovin) {
      return null;
    }
    final Object tag = view.getTag();
    // A root without a tag cannot be matched to its layout, so this fails loudly instead of
    // returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.ad_ggk_native_xxl_csj) {
      if ("layout/ad_ggk_native_xxl_csj_0".equals(tag)) {
        return new AdGgkNativeXxlCsjBindingImpl(component, view);
      }
      // The id matched the csj layout but the tag did not. For example, a root tagged
      // "layout/ad_ggk_native_xxl_lovin_0" lands here and throws.
      throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_csj is invalid. Received: " + tag);
    }
    if ("layout/ad_ggk_native_xxl_lovin_0".equals(tag)) {
      return new AdGgkNativeXxlLovinBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_lovin is invalid. Received: " + tag);
  }

  /**
   * Layouts with several root views are not mapped, so this always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/ad_ggk_native_xxl_csj_0".equals(tag)) {
      return R.layout.ad_ggk_native_xxl_csj;
    }
    if ("layout/ad_ggk_native_xxl_lovin_0".equals(tag)) {
      return R.layout.ad_ggk_native_xxl_lovin;
    }
    // Unknown tags, including null, give 0, because equals on a string literal is false for both.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
