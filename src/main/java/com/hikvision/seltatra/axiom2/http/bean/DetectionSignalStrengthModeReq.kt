/*
 * Gson request body that sets the signal-strength detection mode for one external device, chosen
 * by its type and number.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 设置探测器信号强度检测模式
 */
class DetectionSignalStrengthModeReq {

    /**
     * Serialized under the key SignalStrengthDetectionMode, whatever the property name is.
     */
    @SerializedName("SignalStrengthDetectionMode")
    var detection: SignalStrengthDetectionMode? = null

    /**
     * The nested fields keep their property names as JSON keys.
     */
    class SignalStrengthDetectionMode {

        /**
         * 设备类型
         */
        var exDevType: String? = null
        /**
         * 设备编号
         */
        var id: Int? = null
        /**
         * 检测模式
         */
        var mode: String? = null
    }
}
