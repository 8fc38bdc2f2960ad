/*
 * ButterKnife binder for SelectZoneTypeActivity: the constructor finds the title bar and the
 * zone-type list by resource id in the root view and assigns them to the activity, failing if
 * either is missing. unbind() detaches the activity and nulls both fields, and it may be called
 * only once.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class SelectZoneTypeActivity_ViewBinding implements Unbinder {
    public SelectZoneTypeActivity target;

    public SelectZoneTypeActivity_ViewBinding(SelectZoneTypeActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mLvType = Utils.findRequiredViewAsType(source, ResourceIdTable.lv_zone_type, "field 'mLvType'", ListView.class);
    }

    @Override
    public void unbind() {
        SelectZoneTypeActivity target = this.target;
        // Guards against a second unbind(), which would otherwise touch an already released
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mLvType = null;
    }
}
