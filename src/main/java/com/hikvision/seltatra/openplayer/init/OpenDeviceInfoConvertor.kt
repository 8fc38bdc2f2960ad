/*
 * Turns an OpenDeviceInfoEx into the player's DeviceParam by wrapping it in an OpenDeviceParam, as
 * one ParamConverter step that consumes the previous step's output.
 */
package com.hikvision.seltatra.openplayer.init

import com.hikvision.seltatra.opendevice.OpenDeviceInfoEx
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.ParamConverter
import unnamed.OpenDeviceParam

class OpenDeviceInfoConvertor : ParamConverter<OpenDeviceInfoEx, DeviceParam> {
    override fun convert(previousOutput: OpenDeviceInfoEx): DeviceParam {
        return OpenDeviceParam(previousOutput as OpenDeviceInfoEx)
    }
}
