/*
 * Holds the system-management capability response; Gson fills ManageCap from the ManageCap key,
 * beside the inherited status fields. ManageCap and VoicePromotType use the same field names as
 * SystemManageInfo, where a RangeResp field pairs with an Int there, an OptionListResp with a
 * String and an OptionBooleanListResp with a Boolean.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SystemManageCapResp:BaseResponseStatusResp() {

    @SerializedName("ManageCap")
    var manageCap:ManageCap? = null

    /**
     * Names must match the JSON keys exactly, including the leading capitals of
     * ATPFaultSendDelayTime and UKLocalCertificationEnabled; a key absent from the response leaves
     * its field null.
     */
    class ManageCap {
        var ATPFaultSendDelayTime: RangeResp? = null
        var UKLocalCertificationEnabled:OptionBooleanListResp? = null//设备是否支持通过五国认证
        var armIndicatorLightAlwaysOnEnabled:Boolean? = null//状态灯显示常亮
        var autoUpgrade:Boolean? = null
        var batteryDetectionEnabled:Boolean? = null
        var disArmAndClearAlarmVoicePrompt:Boolean? = null
        var disableHostKey:Boolean? = null
        var oblatixIndicatorEnabled:OptionBooleanListResp? = null //布撤防指示灯
        var faultIndicatorEnabled:OptionBooleanListResp? = null //故障指示灯
        var faultMixedAutoArmEnabled:OptionBooleanListResp? = null //是否支持无效防区与故障一起自动布防功能
        var ipcDetectEnabled:Boolean? = null
        var jammingSensitivity:OptionListResp? = null //864MH区域干扰类型
        var mandatoryArmEnabled:OptionBooleanListResp? = null//忽略故障强制自动布防
        var motionDetectorRestore:OptionListResp? = null//运动探测器恢复（需要几次才能恢复正常）
        var oneKeyLockEnabled:OptionBooleanListResp? = null//一键锁定功能
        var realtimeStatus:Boolean? = null
        var sysVolume:RangeResp? = null
        var setterEnabled:Boolean? = null
        var systemfaultArming:Boolean? = null
        var zonesfaultArming:Boolean? = null
        var wirelessSuperVision:Boolean? = null
        var wordVoiceEnabled:Boolean? = null
        var tamperLinkageAlarmEnabled:OptionBooleanListResp? = null
        var voicePromotType:VoicePromotType? = null
    }

    /**
     * Read from ManageCap.voicePromotType, with one OptionBooleanListResp for each of the four
     * prompt types.
     */
    class VoicePromotType {
        var alarmPromot:OptionBooleanListResp? = null
        var armedPromot:OptionBooleanListResp? = null
        var armingPromot:OptionBooleanListResp? = null
        var disarmedPromot:OptionBooleanListResp? = null
    }
}
