package com.hikvision.seltatra.hcplayer.init

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.ysplayer.api.model.init.ParamConverter

import unnamed.DeviceInfoParam

class DeviceInfoConvertor : ParamConverter{
    /**
     * Throws ClassCastException unless o is a DeviceInfoEx, the type this converter is registered
     * for.
     */
    override fun convert(o: Any): Any? {
        return DeviceInfoParam(o as DeviceInfoEx)
    }
}
