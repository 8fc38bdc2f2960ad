package com.hikvision.seltatra.openplayer.init

import com.hikvision.seltatra.opendevice.OpenDeviceInfoEx
import com.hikvision.seltatra.ysplayer.api.model.init.ParamConverter
import unnamed.OpenDeviceParam

class OpenDeviceInfoConvertor : ParamConverter {
    override fun convert(previousOutput: Any?): Any {
        // The previous step's output must be an OpenDeviceInfoEx; anything else, including null,
        // throws a ClassCastException.
        return OpenDeviceParam(previousOutput as OpenDeviceInfoEx)
    }
}
