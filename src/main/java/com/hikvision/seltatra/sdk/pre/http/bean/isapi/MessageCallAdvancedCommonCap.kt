/*
 * Open base of event-upload switches shared by the Call and Message sections, both in the
 * capability response and in the advanced phone settings. Each flag is nullable, so an absent key
 * stays null, and Gson reads each key from the field name exactly as spelled, including
 * intelligentAlarmEnable.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

open class MessageCallAdvancedCommonCap{
    var detectorStatusEventEnabled: Boolean? = null//设置和取消布防
    var exDevStatusEventEnabled: Boolean? = null//扩展模块状态
    var exDevTamperEventEnabled: Boolean? = null//扩展模块防拆防拔
    var hostStatusEventEnabled: Boolean? = null//主机Arm/Disarm状态
    var hostTamperEventEnabled: Boolean? = null//主机防拆防拔
    var alarmTamperEnabled: Boolean? = null//系统故障和危急报警
    var operateEventEnabled: Boolean? = null//用户登陆/登出
    var systemStatusEnabled: Boolean? = null//故障
    var lifeSecurityEnabled: Boolean? = null//安全
    var fireEventEnabled: Boolean? = null// 火警告警
    var gasEventEnabled: Boolean? = null//气体报警
    var intelligentAlarmEnable: Boolean? = null
    var medicalEventEnabled: Boolean? = null
    var emergencyEventEnabled: Boolean? = null//紧急报警
    var zoneAlarmTamperEnabled: Boolean? = null//防区报警和防拆报警
}
