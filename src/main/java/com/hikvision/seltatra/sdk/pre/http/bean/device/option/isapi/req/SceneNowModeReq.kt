/*
 * Request body that Gson writes as a "SceneNowMode" object wrapping one integer sceneId, which
 * defaults to 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req

import com.google.gson.annotations.SerializedName

/**
 * @usage 设备场景模式请求类
 */
class SceneNowModeReq {

    @SerializedName("SceneNowMode")
    var sceneNowMode: SceneNowMode? = null

    open class SceneNowMode {
        @SerializedName("sceneId")
        var sceneId: Int = 0
    }
}
