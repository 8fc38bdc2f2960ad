/*
 * Fills a list row's ViewHolder with its name text, icon image and divider view from the inflated
 * row, and releases those references on unbind. The holder is kept as target so unbind can null
 * its fields; a second unbind finds target already null and throws IllegalStateException.
 */
package com.hikvision.seltatra.alarmhost.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmDeviceSelectListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AlarmDeviceSelectListAdapter.ViewHolder target;

    public AlarmDeviceSelectListAdapter$ViewHolder_ViewBinding(AlarmDeviceSelectListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.mNameView = Utils.findRequiredViewAsType(view, ResourceIdTable.device_name, "field 'mNameView'", TextView.class);
        viewHolder.mDeviceIcon = Utils.findRequiredViewAsType(view, ResourceIdTable.device_icon, "field 'mDeviceIcon'", ImageView.class);
        // The divider is bound as a plain View with no type cast, since the adapter only changes
        // its visibility.
        viewHolder.mDivider = Utils.findRequiredView(view, ResourceIdTable.divider, "field 'mDivider'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AlarmDeviceSelectListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.mNameView = null;
        viewHolder.mDeviceIcon = null;
        viewHolder.mDivider = null;
    }
}
