/*
 * Binds the views CameraSettingActivity needs and clears them again. The constructor looks up each
 * view by resource ID inside the source view and assigns it to the activity's matching field.
 * unbind nulls those fields and drops the activity reference.
 */
package com.hikvision.seltatra.devicesetting.camera;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIds;
import butterknife.internal.Utils;

public class CameraSettingActivity_ViewBinding implements Unbinder {
    public CameraSettingActivity target;

    /**
     * findRequiredViewAsType fails when a view ID is missing from the layout or has the wrong
     * type; the string names the field in that error.
     */
    public CameraSettingActivity_ViewBinding(CameraSettingActivity target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIds.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mBatteryStatus = Utils.findRequiredViewAsType(source, ResourceIds.battery_status, "field 'mBatteryStatus'", TextView.class);
        target.mBatteryManagerLayout = Utils.findRequiredViewAsType(source, ResourceIds.battery_manager_layout, "field 'mBatteryManagerLayout'", LinearLayout.class);
        target.mSignalIntensity = Utils.findRequiredViewAsType(source, ResourceIds.signal_intensity, "field 'mSignalIntensity'", TextView.class);
        target.mSignaLoading = Utils.findRequiredViewAsType(source, ResourceIds.video_mode_loading, "field 'mSignaLoading'", ProgressBar.class);
        target.mSignaFailLayout = Utils.findRequiredViewAsType(source, ResourceIds.video_mode_fail_layout, "field 'mSignaFailLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CameraSettingActivity target = this.target;
        // A second unbind call finds the reference already cleared and throws instead of silently
        // passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later unbind call hits the check
        // above.
        this.target = null;
        target.mTitleBar = null;
        target.mBatteryStatus = null;
        target.mBatteryManagerLayout = null;
        target.mSignalIntensity = null;
        target.mSignaLoading = null;
        target.mSignaFailLayout = null;
    }
}
