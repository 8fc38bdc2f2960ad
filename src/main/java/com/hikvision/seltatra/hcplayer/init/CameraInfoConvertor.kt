package com.hikvision.seltatra.hcplayer.init

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.ysplayer.api.model.init.ParamConverter

import unnamed.CameraParamAdapter

class CameraInfoConvertor : ParamConverter{
    /**
     * Throws ClassCastException unless o is a CameraInfoEx, the type this converter is registered
     * for.
     */
    override fun convert(o: Any): Any? {
        return CameraParamAdapter(o as CameraInfoEx)
    }
}
