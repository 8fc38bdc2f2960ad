/*
 * Describes which status-query conditions the alarm host accepts, as parsed by Gson. Under the
 * "AlarmHostStatusCond" object, most device types appear as a pair: an OptionBooleanListResp flag
 * list and an OptionNumberListResp list of numbers. Related and not-related number lists give
 * separate number sets per device type. Fields are nullable and stay null when the reply omits
 * their key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/***
 * 报警主机资源状态能力
 */
class AlarmHostStatusCondCapResp : BaseResponseStatusResp() {

    /**
     * Gson fills this from the "AlarmHostStatusCond" key, and the field stays null when that key
     * is absent.
     */
    @SerializedName("AlarmHostStatusCond")
    var alarmHostStatusCond: AlarmHostStatusCondCap? = null

    class AlarmHostStatusCondCap {

        /**
         * A flag field such as battery pairs with its number field such as batteryNo; either one
         * can arrive without the other, so each needs its own null check.
         */
        var battery: OptionBooleanListResp? = null
        var batteryNo: OptionNumberListResp? = null
        var cardReader: OptionBooleanListResp? = null
        var cardReaderNo: OptionNumberListResp? = null
        var communiStatus: OptionBooleanListResp? = null
        var extensionModule: OptionBooleanListResp? = null
        var extensionModuleNo: OptionNumberListResp? = null
        var hostStatus: OptionBooleanListResp? = null
        var keypad: OptionBooleanListResp? = null
        var keypadNo: OptionNumberListResp? = null
        var output: OptionBooleanListResp? = null
        var outputMod: OptionBooleanListResp? = null
        var outputModNo: OptionNumberListResp? = null
        var outputNo: OptionNumberListResp? = null
        /**
         * The related lists hold the numbers of each device type that are linked; the notRelated
         * lists further down hold the remaining numbers, one list per type.
         */
        var relatedCardReaderNo: OptionNumberListResp? = null
        var relatedExtensionModuleNo: OptionNumberListResp? = null
        var relatedOutputModNo: OptionNumberListResp? = null
        var relatedOutputNo: OptionNumberListResp? = null
        var relatedRemoteNo: OptionNumberListResp? = null
        var relatedRepeaterNo: OptionNumberListResp? = null
        var relatedSirenNo: OptionNumberListResp? = null
        var relatedTransmitterNo: OptionNumberListResp? = null
        var relatedZoneNo: OptionNumberListResp? = null
        /**
         * The field name is the JSON key as it stands, lowercase k included; changing the case
         * makes Gson skip the value and leave it null.
         */
        var relatedkeypadNo: OptionNumberListResp? = null
        var remote: OptionBooleanListResp? = null
        var repeater: OptionBooleanListResp? = null
        var repeaterNo: OptionNumberListResp? = null
        var siren: OptionBooleanListResp? = null
        var sirenNo: OptionNumberListResp? = null
        var subSys: OptionBooleanListResp? = null
        var subSysNo: OptionNumberListResp? = null
        var transmitter: OptionBooleanListResp? = null
        var transmitterNo: OptionNumberListResp? = null
        var zoneStatus: OptionBooleanListResp? = null

        // 未关联设备的编号
        var notRelatedCardReaderNo: OptionNumberListResp? = null
        var notRelatedExtensionModuleNo: OptionNumberListResp? = null
        var notRelatedOutputModNo: OptionNumberListResp? = null
        var notRelatedOutputNo: OptionNumberListResp? = null
        var notRelatedRemoteNo: OptionNumberListResp? = null
        var notRelatedRepeaterNo: OptionNumberListResp? = null
        var notRelatedSirenNo: OptionNumberListResp? = null
        var notRelatedTransmitterNo: OptionNumberListResp? = null
        var notRelatedZoneNo: OptionNumberListResp? = null
        var notRelatedkeypadNo: OptionNumberListResp? = null
    }
}
