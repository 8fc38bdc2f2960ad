/*
 * CheckInfo entry for a zone, with zoneName passed as the display name and zoneId added.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

class SelectZoneInfo(var zoneName: String, var zoneId: Int, checked: Boolean = false, isEnable: Boolean = true, isSelectAll: Boolean = false)
    : CheckInfo(zoneName, checked, isEnable, isSelectAll)
