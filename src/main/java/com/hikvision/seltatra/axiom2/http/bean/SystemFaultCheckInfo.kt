/*
 * Gson reads the fault-check settings from the object under the FaultCheckParameter key into
 * FaultCheck, beside the status fields inherited from BaseResponseStatusResp.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SystemFaultCheckInfo:BaseResponseStatusResp() {

    @SerializedName("FaultCheckParameter")
    var faultCheckInfo: FaultCheck? = null

    class FaultCheck{
        /**
         * Unannotated fields bind to JSON keys spelled exactly like their names, casing included;
         * a key the response omits leaves its field null.
         */
        var ACcheckTime:Int? = null//断电检测时间
        var LANDetectionEnabled:Boolean? = null
        var RS485AbnormalEnabled:Boolean? = null
        var SIMDetectionEnabled:Boolean? = null
        var WIFIDetectionEnabled:Boolean? = null
        var batteryDetectionEnabled:Boolean? = null
        var cellularDetectionEnabled:Boolean? = null

        /**
         * IPC状态检测是否使能
         */
        var ipcDetectEnabled:Boolean? = null

        var systemfaultDetectEnabled:Boolean? = null //系统故障检测（AC断电，低电压）
        var telLineBrokenEnabled:Boolean? = null
    }

}
