/*
 * Android data binding mapper that owns no generated bindings itself: its layout map starts empty,
 * collectDependencies hands lookups to five dependency mappers, and the getDataBinder methods only
 * check view tags and otherwise return null.
 */
package com.hikvision.seltatra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so a layout id not listed here fails the
     * positive-value checks below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.hikvision.seltatra.devicesetting.DataBinderMapperImpl());
        result.add(new com.hikvision.seltatra.pm.DataBinderMapperImpl());
        result.add(new com.hikvision.seltatra.site.DataBinderMapperImpl());
        result.add(new com.hikvision.seltatra.thermometry.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int id = layoutIdMap.get(layoutId);
        if (id > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unmapped layout, or a tagged first view; only
        // a mapped layout with an untagged first view throws.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
