/*
 * Holds an alarm host capability response read with Gson, with the capability counts and support
 * flags under the SecurityCPCap key. All values are nullable, so a key the device omits reads as
 * null rather than 0 or false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class AlarmHostCap : BaseResponseStatusResp() {
    @SerializedName("SecurityCPCap")
    var securityCPCap: SecurityCPCap? = null

    /**
     * Gson matches these unannotated properties by backing field name, so keys such as isSptStatus
     * and ARCNum must match exactly, case included.
     */
    class SecurityCPCap {
        var userNum: Int? = null
        var sirenNum: Int? = null
        var repeater: Int? = null
        var phoneNum: Int? = null
        var partitionNum: Int? = null
        var outputModNum: Int? = null
        var localZoneNum: Int? = null
        var localRelayNum: Int? = null
        var keypadNum: Int? = null
        var isSptStandardCfg: Boolean? = null
        var isSptStatus: Boolean? = null
        var isSptPaceTest: Boolean? = null
        var isSptOneKeyAlarm: Boolean? = null
        var isSptLogSearch: Boolean? = null
        var isSptConfiguration: Boolean? = null
        var isSptControl: Boolean? = null
        var extendZoneNum: Int? = null
        var extendRelayNum: Int? = null
        var cardNum: Int? = null
        var ARCNum: Int? = null
        var wirelessRelayNum: Int? = null
        var wirelessZoneNum: Int? = null
    }
}
