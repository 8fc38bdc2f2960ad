/*
 * Maps the single layout activity_switch_detail to a SwitchInfoBinding for Android data binding,
 * and chains to the base adapters mapper for other layouts.
 */
package com.hikvision.seltatra.pm;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutIds4;
import unnamed.SwitchInfoBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local index; SparseIntArray.get returns 0 for a missing key, which the >
   * 0 checks treat as an unknown layout, so the method returns null.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);
  static {
    layoutIdMap.put(LayoutIds4.activity_switch_detail, 1);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The root view's tag must equal this exact string; any other non-null tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_switch_detail_0".equals(tag)) {
            return new SwitchInfoBinding(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_switch_detail is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form only checks that a known layout's first view has a tag; no case here
    // builds a binding from several views, so it always ends with null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the framework also look up bindings registered by the base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
