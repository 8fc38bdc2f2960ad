/*
 * Open base for detector capability responses: the status fields come from BaseResponseStatusResp,
 * and each setting carries its allowed options or range. The isSupport and isNotSupport flags read
 * in opposite senses, so true means opposite things depending on the prefix, and a null flag says
 * nothing either way.
 */
package com.hikvision.seltatra.axiom2.http.bean

open class BaseDetectorCap : BaseResponseStatusResp() {
    var alwaysActiveEnabled: OptionBooleanListResp? = null
    var findMeEnabled:OptionBooleanListResp? = null
    var LEDEnabled:OptionBooleanListResp? = null
    var LEDLatchTime:RangeResp? = null
    var glassBreakSensitivityLevel:OptionListResp? = null
    var heartBeatInterval: OptionNumberListResp? = null
    var sensitivityLevel: OptionListResp? = null
    var supportZoneType: OptionListResp? = null
    var zoneNo: OptionListResp? = null
    /**
     * This is a negative flag: true means bypass is not supported.
     */
    var isNotSupportByPass :Boolean? = null
    var isNotSupportChimeEnabled :Boolean? = null
    var isSupportZoneTest :Boolean?= null
    var isSupportEXDetect:Boolean? = null
    var isNotSupportCrossZoneCfg:Boolean? = null
    var isSupportFindMe:Boolean? = null
    var isSupportAlarmSoundInterlink: Boolean? = null
    var isSupportSignalTest: Boolean? = null
    var isNotSupportSirenDelayTime: Boolean? = null
    var isSupportDoubleKnock: Boolean? = null



}
