/*
 * Implements DeviceCapability on top of LongAbility, reading each value by string key through
 * getInt on every access; keys such as "V3" and "NewDirectReverse" do not match the property
 * names.
 */
package com.ys.devicemgr.model.ability

class DeviceLongCapability(ezDeviceCapability: String) :
    LongAbility(ezDeviceCapability),
    DeviceCapability {
    override val sc: Int
        get() = getInt("sc")
    override val v3: Int
        get() = getInt("V3")
    override val v3Sec: Int
        get() = getInt("V3Sec")
    override val v3Playback: Int
        get() = getInt("V3Playback")
    override val v3Talk: Int
        get() = getInt("V3Talk")
    override val directPlaybackEndFlag: Int
        get() = getInt("DirectPlayback_EndFlag")
    override val directR: Int
        get() = getInt("NewDirectReverse")
}
