/*
 * Builds a request body of notification toggles from a list of push item settings. generateReq
 * walks the list and reads each item's pushType and temp value. It copies temp into the one
 * Boolean field that matches the type. Fields that no item sets stay null, and alarmTamperEnabled
 * is never set by generateReq.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemTypeEnum

/**
 * Every toggle is a nullable Boolean, so a request built by generateReq can hold true, false or
 * null for each field.
 */
open class CommonMessageSend {
    var systemStatusEnabled: Boolean? = null
    var operateEventEnabled: Boolean? = null
    var emergencyEventEnabled: Boolean? = null
    var medicalEventEnabled: Boolean? = null
    var fireEventEnabled: Boolean? = null
    var gasEventEnabled: Boolean? = null
    var hostStatusEventEnabled: Boolean? = null
    var exDevStatusEventEnabled: Boolean? = null
    var hostTamperEventEnabled: Boolean? = null
    var exDevTamperEventEnabled: Boolean? = null
    var detectorStatusEventEnabled: Boolean? = null
    var alarmTamperEnabled: Boolean? = null
    var zoneAlarmTamperEnabled: Boolean? = null
    var intelligentAlarmEnable: Boolean? = null
    var lifeSecurityEnabled: Boolean? = null

    companion object {
        /**
         * 生成请求体
         */
        @JvmStatic
        fun generateReq(list: List<PushItemInfo>): CommonMessageSend {
            // A new, empty instance is filled on each call, so nothing carries over from earlier
            // requests.
            val req = CommonMessageSend()
            for (info in list) {
                // An item with a null pushType is skipped, and no field changes for it.
                val push = info.pushType ?: continue
                // If two items share a type, the later one wins. For example, PANEL_STATUS with
                // temp=true followed by PANEL_STATUS with temp=false leaves hostStatusEventEnabled
                // false. Types with no branch fall to the empty else and are ignored.
                when (push) {
                    PushItemTypeEnum.PANEL_STATUS -> req.hostStatusEventEnabled = info.temp
                    PushItemTypeEnum.PANEL_OPERATION -> req.operateEventEnabled = info.temp
                    PushItemTypeEnum.ZONE_ALARM_TAMPER -> req.zoneAlarmTamperEnabled = info.temp
                    PushItemTypeEnum.GAS_ALARM -> req.gasEventEnabled = info.temp
                    PushItemTypeEnum.EXT_DEVICE_TAMPER -> req.exDevTamperEventEnabled = info.temp
                    PushItemTypeEnum.MEDICAL_ALARM -> req.medicalEventEnabled = info.temp
                    PushItemTypeEnum.LIFE_SECURITY -> req.lifeSecurityEnabled = info.temp
                    PushItemTypeEnum.EXT_DEV_STATUS -> req.exDevStatusEventEnabled = info.temp
                    PushItemTypeEnum.ZONE_STATUS -> req.detectorStatusEventEnabled = info.temp
                    PushItemTypeEnum.EMERGENCY_ALARM -> req.emergencyEventEnabled = info.temp
                    PushItemTypeEnum.PANEL_TAMPER -> req.hostTamperEventEnabled = info.temp
                    PushItemTypeEnum.FIRE_ALARM -> req.fireEventEnabled = info.temp
                    PushItemTypeEnum.SMART_ALARM -> req.intelligentAlarmEnable = info.temp
                    PushItemTypeEnum.SYSTEM_STATUS -> req.systemStatusEnabled = info.temp
                    else -> { }
                }
            }
            return req
        }
    }
}
