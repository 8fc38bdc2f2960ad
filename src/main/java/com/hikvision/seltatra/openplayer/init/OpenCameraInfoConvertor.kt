/*
 * Turns an OpenCameraInfoEx into the player's CameraParam by wrapping it in a DeviceCameraParam,
 * as one ParamConverter step that consumes the previous step's output.
 */
package com.hikvision.seltatra.openplayer.init

import com.hikvision.seltatra.opendevice.OpenCameraInfoEx
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.ParamConverter
import unnamed.DeviceCameraParam

class OpenCameraInfoConvertor : ParamConverter<OpenCameraInfoEx, CameraParam> {
    override fun convert(previousOutput: OpenCameraInfoEx): CameraParam {
        return DeviceCameraParam(previousOutput as OpenCameraInfoEx)
    }
}
