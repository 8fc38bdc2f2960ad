/*
 * Connects the camera name field of a MultiDeviceInfoEditAdapter row to its view, and sets it back
 * to null on unbind.
 */
package com.hikvision.seltatra.devicemgt;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class MultiDeviceInfoEditAdapter$DeviceViewHolder_ViewBinding implements Unbinder {
    private MultiDeviceInfoEditAdapter.DeviceViewHolder target;

    public MultiDeviceInfoEditAdapter$DeviceViewHolder_ViewBinding(MultiDeviceInfoEditAdapter.DeviceViewHolder target, View source) {
        this.target = target;

        target.cameraNameEdt = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'cameraNameEdt'", EditText.class);
    }

    @Override
    public final void unbind() {
        MultiDeviceInfoEditAdapter.DeviceViewHolder target = this.target;
        // Unbinding twice throws, because the first call drops the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.cameraNameEdt = null;
        }
    }
}
