/*
 * Dialog button listener that opens CheckOldSafeModeActivity for the device serial with a fade
 * transition, ignoring the button index it receives.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.safemode.CheckOldSafeModeActivity;

final class DeviceSettingActivity$16 implements DialogInterface.OnClickListener {
    final DeviceSettingActivity activity;

    DeviceSettingActivity$16(DeviceSettingActivity deviceSettingActivity) {
        this.activity = deviceSettingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(this.activity, CheckOldSafeModeActivity.class);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
        this.activity.startActivity(intent);
        // Must follow startActivity so that fade_up and alpha_fake_fade replace the default
        // transition for this launch.
        this.activity.overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade);
    }
}
