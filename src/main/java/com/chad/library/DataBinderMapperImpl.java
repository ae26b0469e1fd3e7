/*
 * Every data binding lookup for this package finds nothing: no binding for any layout id or view
 * array, and no layout id for any tag. Only local id 0 gets a name.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper the data binding compiler generates in the app for the adapter library
 * (BaseRecyclerViewAdapterHelper), which the app's mapper lists: the library has no layout with
 * data binding, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is data binding's shared "_all" entry, so it has a name even though no layout is bound.
    // Every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
