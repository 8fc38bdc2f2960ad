/*
 * CheckInfo entry for a subsystem that adds its numeric id; select-all defaults to false.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

class RelateSubsysInfo(displayName: String, checked: Boolean, var id: Int, isEnable: Boolean, isSelectAll: Boolean = false) : CheckInfo(displayName, checked, isEnable, isSelectAll)
