package com.hikvision.seltatra.thermometry;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.ThermometrySettingBinding;

/**
 * The data-binding mapper of the thermometry module, in the form the data-binding compiler generates: it
 * binds the settings screen's layout and hands on to the base adapters' mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == LayoutIds.activity_thermometry_setting) {
      if ("layout/activity_thermometry_setting_0".equals(view.getTag())) {
        return new ThermometrySettingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_thermometry_setting is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
