/*
 * Converter registered by HcPlayerInit for CameraInfoEx; convert adapts each camera record to the
 * player's CameraParam by wrapping it in CameraParamAdapter.
 */
package com.hikvision.seltatra.hcplayer.init

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.ParamConverter

import unnamed.CameraParamAdapter

class CameraInfoConvertor : ParamConverter<CameraInfoEx, CameraParam> {
    /**
     * Registered for CameraInfoEx sources.
     */
    override fun convert(o: CameraInfoEx): CameraParam {
        return CameraParamAdapter(o)
    }
}
