/*
 * Converter registered by HcPlayerInit for DeviceInfoEx; convert wraps the given device record in
 * DeviceInfoParam so the player receives it as a DeviceParam.
 */
package com.hikvision.seltatra.hcplayer.init

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.ParamConverter

import unnamed.DeviceInfoParam

class DeviceInfoConvertor : ParamConverter<DeviceInfoEx, DeviceParam> {
    /**
     * Registered for DeviceInfoEx sources.
     */
    override fun convert(o: DeviceInfoEx): DeviceParam {
        return DeviceInfoParam(o)
    }
}
