/*
 * Connects the channel name text, the status text and the show/hide icon of one
 * MultiDeviceInfoAdapter row to their views, and releases them on unbind.
 */
package com.hikvision.seltatra.devicemgt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class MultiDeviceInfoAdapter$DeviceViewHolder_ViewBinding implements Unbinder {
    private MultiDeviceInfoAdapter.DeviceViewHolder target;

    public MultiDeviceInfoAdapter$DeviceViewHolder_ViewBinding(MultiDeviceInfoAdapter.DeviceViewHolder target, View source) {
        this.target = target;

        // Each lookup searches the row's own view, so the ids only need to be unique within one
        // row layout.
        target.chanelName = Utils.findRequiredViewAsType(source, R.id.chanel_name, "field 'chanelName'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.hidShowImg = Utils.findRequiredViewAsType(source, R.id.hide_show_img, "field 'hidShowImg'", ImageView.class);
    }

    @Override
    public final void unbind() {
        MultiDeviceInfoAdapter.DeviceViewHolder target = this.target;
        // Binding is one-shot: once unbind has cleared target, any further unbind throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.chanelName = null;
            target.status = null;
            target.hidShowImg = null;
        }
    }
}
