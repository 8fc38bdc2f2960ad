/*
 * Empty deprecated class with no members or state.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

@Deprecated("")
class DeviceSettingContract
