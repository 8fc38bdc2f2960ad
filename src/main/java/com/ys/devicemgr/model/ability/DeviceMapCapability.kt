/*
 * Implements DeviceCapability on top of MapAbility, fetching each value through getInt with the
 * integer keys 262 to 268, not the string keys DeviceLongCapability uses.
 */
package com.ys.devicemgr.model.ability

class DeviceMapCapability(ezDeviceCapability: String) :
    MapAbility(ezDeviceCapability), DeviceCapability {
    override val sc: Int
        get() = getInt(262)
    override val v3: Int
        get() = getInt(263)
    override val v3Sec: Int
        get() = getInt(264)
    override val v3Playback: Int
        get() = getInt(265)
    override val v3Talk: Int
        get() = getInt(266)
    override val directPlaybackEndFlag: Int
        get() = getInt(267)
    override val directR: Int
        get() = getInt(268)
}
