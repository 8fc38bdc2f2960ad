/*
 * Finds the icon, name, setting icon and three divider views of a
 * WirelessDeviceListAdapter.ViewHolder in a device row, and nulls them on unbind so the holder
 * stops referencing that row.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class WirelessDeviceListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WirelessDeviceListAdapter.ViewHolder target;

    public WirelessDeviceListAdapter$ViewHolder_ViewBinding(WirelessDeviceListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a row missing any of these ids makes construction throw with
        // the quoted field name. The typed lookups also check the view class.
        target.mDeviceIcon = Utils.findRequiredViewAsType(source, ResourceIdTable.child_device_icon, "field 'mDeviceIcon'", ImageView.class);
        target.mDeviceNameTv = Utils.findRequiredViewAsType(source, ResourceIdTable.child_device_name, "field 'mDeviceNameTv'", TextView.class);
        target.mSettingView = Utils.findRequiredViewAsType(source, ResourceIdTable.child_device_setting_icon, "field 'mSettingView'", ImageView.class);
        target.mDivider = Utils.findRequiredView(source, ResourceIdTable.divider, "field 'mDivider'");
        target.mHeaderDivider = Utils.findRequiredView(source, ResourceIdTable.header_divider, "field 'mHeaderDivider'");
        target.mFooterDivider = Utils.findRequiredView(source, ResourceIdTable.footer_divider, "field 'mFooterDivider'");
    }

    @Override
    public void unbind() {
        WirelessDeviceListAdapter.ViewHolder target = this.target;
        // target is cleared first, so a second unbind throws here rather than clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDeviceIcon = null;
        target.mDeviceNameTv = null;
        target.mSettingView = null;
        target.mDivider = null;
        target.mHeaderDivider = null;
        target.mFooterDivider = null;
    }
}
