package com.hikvision.seltatra.sdk.devicemgt.add

import unnamed.DrawableResourceIds
import unnamed.StringResourceIds

/**
 * Pairs each network setup method with a drawable and a string resource, and the first five share
 * the wireless or wired pair. SOUND_WAVE, SIM_4G and WIFI_OTHER_UNKNOWN carry -1 for both instead
 * of a resource id.
 */
enum class NetConfigType constructor(val iconRes: Int, val definationRes: Int) {
    SMART_CONFIG(DrawableResourceIds.wireless_connection_shape, StringResourceIds.add_wireless_connect),
    QRCODE_BITMAP(DrawableResourceIds.wireless_connection_shape, StringResourceIds.add_wireless_connect),
    LINE_CONNECT(DrawableResourceIds.wired_connection_shape, StringResourceIds.wired_connection),
    AP_MODE(DrawableResourceIds.wireless_connection_shape, StringResourceIds.add_wireless_connect),
    YS_AP_MODE(DrawableResourceIds.wireless_connection_shape, StringResourceIds.add_wireless_connect),
    SOUND_WAVE(-1, -1),
    SIM_4G(-1, -1),
    WIFI_OTHER_UNKNOWN(-1, -1)
}
