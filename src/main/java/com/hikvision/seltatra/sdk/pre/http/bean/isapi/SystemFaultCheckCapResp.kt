/*
 * Holds the fault-check capability response on top of the common status fields. Gson reads it from
 * the FaultCheckParameterCap key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class SystemFaultCheckCapResp : BaseResponseStatusResp() {

    @SerializedName("FaultCheckParameterCap")
    var faultCheckCap: FaultCheckCap? = null


    class FaultCheckCap {

        /**
         * The detection flags are Strings here, unlike the Boolean fields of SystemFaultCheckInfo,
         * so the sent text is kept as is.
         */
        var batteryDetectionEnabled: String? = null

        var ACcheckTime: RangeResp? = null

        var LANDetectionEnabled: String? = null

        var WIFIDetectionEnabled: String? = null

        var cellularDetectionEnabled: String? = null

        var SIMDetectionEnabled: String? = null

        var RS485AbnormalEnabled: String? = null

        var telLineBrokenEnabled: String? = null

        var systemfaultDetectEnabled: String? = null

        var ipcDetectEnabled: String? = null
    }
}
