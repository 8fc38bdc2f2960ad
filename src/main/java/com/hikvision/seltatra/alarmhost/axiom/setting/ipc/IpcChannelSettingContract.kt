/*
 * Declares an empty class with no members or behaviour.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

class IpcChannelSettingContract
