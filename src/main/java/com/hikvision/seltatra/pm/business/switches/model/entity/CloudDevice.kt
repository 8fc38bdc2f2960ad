/*
 * Holds one cloud-listed device's serial, category, type, name and online flag as read-only
 * values.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity

class CloudDevice(
    val deviceSerial: String,
    val deviceCategory: DeviceCategory,
    val deviceType: String,
    val deviceName: String,
    val isOnline: Boolean
)
