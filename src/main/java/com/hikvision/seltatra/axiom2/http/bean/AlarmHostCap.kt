/*
 * Holds the device's security capability reply as Gson-deserialized data. The status fields come
 * from BaseResponseStatusResp, and the counts, feature flags and model option lists sit in the
 * nested SecurityCPCap object. Every value is nullable, so a key missing from the JSON stays null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 安防能力
 */
class AlarmHostCap : BaseResponseStatusResp() {

    /**
     * Gson fills this from the top-level "SecurityCPCap" JSON object; it stays null when the reply
     * has no such key.
     */
    @SerializedName("SecurityCPCap")
    var securityCPCap: SecurityCPCap? = null

    /**
     * 核心数量与能力信息
     */
    class SecurityCPCap {
        var ARCNum :Int?=null
        var cardNum :Int?=null
        var cardReaderNum :Int?=null
        var extendRelayNum :Int?=null
        var extendZoneNum :Int?=null
        /**
         * Kotlin keeps the "is" prefix in the backing field name, so Gson expects key
         * "isSptConfiguration"; null means not reported, which callers must not treat as false.
         */
        var isSptConfiguration :Boolean?=null
        var isSptControl :Boolean?=null
        var isSptLocalUser :Boolean?=null
        var isSptLogSearch :Boolean?=null
        var isSptOneKeyAlarm :Boolean?=null
        var isSptPaceTest :Boolean?=null

        var isSptSirenInfo :Boolean?=null
        var isSptStandardCfg :Boolean?=null
        var isSptStatus :Boolean?=null
        var isSptZoneInfo :Boolean?=null

        var keypadNum :Int?=null
        var localRelayNum :Int?=null
        var localZoneNum :Int?=null
        var outputModNum :Int?=null
        var partitionNum :Int?=null
        var phoneNum :Int?=null
        var protocolOptimizationVersion :String?=null
        var remoteCtrlNum :Int?=null
        var repeater :Int?=null
        var sirenNum :Int?=null
        var transmitterNum :Int?=null
        var userNum :Int?=null
        var wirelessRelayNum :Int?=null
        var wirelessZoneNum :Int?=null

        /**
         * Each model field is a nested OptionListResp object parsed from the JSON object of the
         * same key.
         */
        var cardReaderModel: OptionListResp? = null
        var sirenModel: OptionListResp? = null
        var remoteCtrlModel: OptionListResp? = null
        var repeaterModel: OptionListResp? = null
        var detectorModel: OptionListResp? = null
        var transmitterModel :OptionListResp? = null
        var keypadModel :OptionListResp? = null
        var outputModuleModel :OptionListResp? = null

    }
}
