/*
 * Holds one server search outcome: the found device, if any, and its error code.
 */
package com.hikvision.seltatra.add.netconnect

import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo

class RemoteSearchResult {
    @JvmField
    var deviceInfo: SearchDeviceInfo? = null
    @JvmField
    var errorCode = -1
}
