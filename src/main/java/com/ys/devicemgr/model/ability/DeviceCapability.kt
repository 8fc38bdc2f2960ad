/*
 * Read-only integer capability values shared by DeviceLongCapability and DeviceMapCapability.
 */
package com.ys.devicemgr.model.ability

interface DeviceCapability {
    val sc: Int
    val v3: Int
    val v3Sec: Int
    val v3Playback: Int
    val v3Talk: Int
    val directPlaybackEndFlag: Int
    val directR: Int
}
