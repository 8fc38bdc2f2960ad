/*
 * Click handler that forwards a tap to the activity's onBackPressed, logging any exception it
 * throws instead of letting it propagate.
 */
package com.hikvision.seltatra.devicemgt;

import android.view.View;

import com.videogo.util.LogUtil;

final class DeviceSettingActivity$14 implements View.OnClickListener {
    final DeviceSettingActivity activity;

    DeviceSettingActivity$14(DeviceSettingActivity deviceSettingActivity) {
        this.activity = deviceSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.activity.onBackPressed();
        } catch (Exception e) {
            LogUtil.logError("DeviceSettingActivity", e.getMessage());
        }
    }
}
