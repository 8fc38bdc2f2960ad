/*
 * Parses the device's fault-check capability reply with Gson on top of the base response status;
 * each detection switch stays a raw string, and only the AC check time is a range.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * description：系统故障检测能力集的回复
 */
class SystemFaultCheckCapResp : BaseResponseStatusResp() {
    /**
     * Maps the JSON key FaultCheckParameterCap onto this differently named property.
     */
    @SerializedName("FaultCheckParameterCap")
    var faultCheckCap: FaultCheckCap? = null
    class FaultCheckCap {
        var systemfaultDetectEnabled: String? = null
        var ACcheckTime: RangeResp? = null
        var batteryDetectionEnabled: String? = null
        var telLineBrokenEnabled: String? = null
        var SIMDetectionEnabled: String? = null
        var LANDetectionEnabled: String? = null
        var WIFIDetectionEnabled: String? = null
        var cellularDetectionEnabled: String? = null
        var ipcDetectEnabled: String? = null
        var RS485AbnormalEnabled: String? = null
    }
}
