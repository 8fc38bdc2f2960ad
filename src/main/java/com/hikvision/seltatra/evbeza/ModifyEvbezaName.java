package com.hikvision.seltatra.evbeza;

import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;

/**
 * Renames the panel, opened from the panel settings for a result with the device id (extra
 * "com.hikvision.seltatra.EXTRA_DEVICE_ID"): the app's device rename, which saves the name to the
 * cloud and returns it in "com.hikvision.seltatra.EXTRA_NAME".
 */
public class ModifyEvbezaName extends ModifyDeviceNameActivity {
}
