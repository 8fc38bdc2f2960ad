/*
 * Binds CameraSettingActivity's six view fields to views found by id under the given root, casting
 * each to its declared type, and clears them again on unbind. The binder holds the activity until
 * unbind, which may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.hikvision.seltatra.camera;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class CameraSettingActivity_ViewBinding implements Unbinder {

    private CameraSettingActivity target;

    public CameraSettingActivity_ViewBinding(CameraSettingActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when a view is missing or has
        // another type, so the layout must hold all six ids; the title bar id comes from a
        // different R class than the others.
        target.mTitleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mBatteryStatus = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.battery_status, "field 'mBatteryStatus'" , TextView.class);
        target.mBatteryManagerLayout = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.battery_manager_layout, "field 'mBatteryManagerLayout'", LinearLayout.class);
        target.mSignalIntensity = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.signal_intensity, "field 'mSignalIntensity'", TextView.class);
        target.mSignaLoading = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.video_mode_loading, "field 'mSignaLoading'", ProgressBar.class);
        target.mSignaFailLayout = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.video_mode_fail_layout, "field 'mSignaFailLayout'", LinearLayout.class);

    }


    @Override
    public final void unbind() {
        CameraSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields so that any later unbind call hits the check above.
        this.target = null;

        target.mTitleBar = null;
        target.mBatteryStatus = null;
        target.mBatteryManagerLayout = null;
        target.mSignalIntensity = null;
        target.mSignaLoading = null;
        target.mSignaFailLayout = null;

    }

}
