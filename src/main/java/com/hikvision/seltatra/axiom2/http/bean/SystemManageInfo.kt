/*
 * Gson fills Manage from the Manage key, beside the inherited status fields. Each field shares its
 * name with SystemManageCapResp but holds one value: Int for the fault send delay time and volume,
 * String for jamming sensitivity and motion detector restore, Boolean for the other flags, and a
 * nested object for voicePromotType.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SystemManageInfo:BaseResponseStatusResp() {

    @SerializedName("Manage")
    var manage: Manage? = null

    /**
     * Every field is nullable, so a setting absent from the response stays null and cannot be told
     * apart from an explicit JSON null.
     */
    class Manage{
        var ATPFaultSendDelayTime: Int? = null
        var UKLocalCertificationEnabled: Boolean? = null
        var armIndicatorLightAlwaysOnEnabled:Boolean? = null
        var autoUpgrade:Boolean? = null
        var batteryDetectionEnabled:Boolean? = null
        var disArmAndClearAlarmVoicePrompt:Boolean? = null
        var disableHostKey:Boolean? = null
        var oblatixIndicatorEnabled: Boolean? = null
        var faultIndicatorEnabled: Boolean? = null
        var faultMixedAutoArmEnabled: Boolean? = null
        var ipcDetectEnabled:Boolean? = null
        var jammingSensitivity:String? = null
        var mandatoryArmEnabled:Boolean? = null
        var motionDetectorRestore:String? = null
        var oneKeyLockEnabled:Boolean? = null
        var realtimeStatus:Boolean? = null
        var setterEnabled:Boolean? = null
        var sysVolume:Int? = null
        var systemfaultArming:Boolean? = null
        var zonesfaultArming:Boolean? = null
        var wirelessSuperVision:Boolean? = null
        var wordVoiceEnabled:Boolean? = null
        var tamperLinkageAlarmEnabled:Boolean? = null
        var voicePromotType:VoicePromotType? = null
    }

    /**
     * Filled from the object under Manage.voicePromotType.
     */
    class VoicePromotType{
        var alarmPromot:Boolean? = null
        var armedPromot:Boolean? = null
        var armingPromot:Boolean? = null
        var disarmedPromot:Boolean? = null
    }
}
