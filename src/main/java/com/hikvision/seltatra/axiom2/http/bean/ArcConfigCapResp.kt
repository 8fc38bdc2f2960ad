/*
 * Describes, as nested nullable holders filled from JSON by Gson, the allowed options and ranges
 * for each ARC setting. Each setting is a range, an option list or a nested group such as
 * transmission modes, protocols, upload modes and FSK settings. A key missing from the response
 * leaves its field null, so every level needs a null check.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class ArcConfigCapResp : BaseResponseStatusResp() {

    /**
     * Read from the JSON key ARCCap, not from the property name.
     */
    @SerializedName("ARCCap")
    var arcCap: ARCCap? = null

    class ARCCap	{
        var addrType: OptionResp? = null
        var algorithm: OptionListResp? = null
        var authEnabled: OptionBooleanListResp? = null
        var bits: OptionNumberListResp? = null
        var company: OptionListResp? = null
        var heartBeatInterval: RangeResp? = null
        var hostName: RangeResp? = null
        var id: RangeResp? = null
        var ipAddress: RangeResp? = null
        var ipVersion: OptionResp? = null
        var key: RangeResp? = null
        var method: OptionResp? = null
        var password: RangeResp? = null
        var port: RangeResp? = null
        var retryTime: RangeResp? = null
        var timeout: RangeResp? = null
        var transMode: OptionListResp? = null
        var userName: RangeResp? = null
        var periodicTestEnabled: OptionBooleanListResp? = null
        var timeStampGMTEnabled: OptionBooleanListResp? = null
        /**
         * Unlike the settings around it, this is a plain flag rather than an option list.
         */
        var spareEnabled: Boolean? = null
        var periodicTestTimeCfg: RangeResp? = null
        var TransModeList: TransModeList? = null
        var ProtoList: MutableList<ProtoItem>? = null
        var PircamUploadModeList: MutableList<PircamUploadItem>? = null
        var FSKNode: FSKNode? =  null
    }

    class PircamUploadItem	{
        var company: String? = null
        var pircamUploadMode: OptionListResp? = null
    }

    class ProtoItem	{
        var centerAccount: RangeResp? = null
        var protocol: OptionResp? = null
    }

    class TransModeList	{
        @SerializedName("PSTN-CID")
        var PSTN_CID: TransMode? = null

        @SerializedName("SIA-DCS")
        var SIA_DCS: TransMode? = null

        /**
         * The starred key is separate from ADM-CID below and fills its own field.
         */
        @SerializedName("*ADM-CID")
        var _ADM_CID: TransMode? = null

        @SerializedName("CSV-IP")
        var CSV_IP: TransMode? = null

        @SerializedName("FSK")
        var FSK: TransMode? = null

        @SerializedName("ADM-CID")
        var ADM_CID: TransMode? = null

        @SerializedName("*SIA-DCS")
        var _SIA_DCS: TransMode? = null

        @SerializedName("EHome")
        var EHome: TransMode? = null

        var HTTP: TransMode? = null

        var NAL2300: TransMode? = null
    }

    class TransMode	{
        var transMode: OptionListResp? = null
    }

    class FSKNode	{
        var flowControl: OptionListResp? = null
        var stopBit: OptionListResp? = null
        var parity: OptionListResp? = null
        var baudRate: OptionNumberListResp? = null
        var dataBit: OptionNumberListResp? = null
    }
}
