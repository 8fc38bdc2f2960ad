/*
 * Holds the scene id from a JSON body whose top-level key is SceneNowMode, mapped by Gson.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res

import com.google.gson.annotations.SerializedName

class SceneNowModeRes {

    @SerializedName("SceneNowMode")
    var sceneNowMode: SceneNowMode? = null

    open class SceneNowMode {
        @SerializedName("sceneId")
        var sceneId = 0
    }
}
