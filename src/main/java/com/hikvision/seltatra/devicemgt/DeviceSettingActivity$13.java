package com.hikvision.seltatra.devicemgt;

import com.hikvision.seltatra.open.common.OpenService;

/**
 * Filled per OAuthType ordinal; the array is sized from values() so every constant has a slot.
 */
final class DeviceSettingActivity$13 {
    // Lookup table for switching over OAuthType values
    static final int[] $SwitchMap$com$hikvision$seltatra$open$common$OpenService$OAuthType = new int[OpenService.OAuthType.values().length];
}
