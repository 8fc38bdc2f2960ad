/*
 * Click handler that asks the activity's SetSwitchStatusTask to flip the device's switch status,
 * sending the new status as a one-element Integer array.
 */
package com.hikvision.seltatra.devicemgt;

import android.view.View;

final class DeviceSettingActivity$1 implements View.OnClickListener {
    final DeviceSettingActivity activity;

    DeviceSettingActivity$1(DeviceSettingActivity deviceSettingActivity) {
        this.activity = deviceSettingActivity;
    }

    /**
     * Only a current status of exactly 1 maps to 0; a status of 0, or any other value such as 2,
     * is sent as 1.
     */
    @Override
    public final void onClick(View view) {
        // Request the opposite of the current switch status
        activity.new SetSwitchStatusTask().executeTask(new Integer[]{Integer.valueOf(activity.deviceInfo.switchStatus == 1 ? 0 : 1)});
    }
}
