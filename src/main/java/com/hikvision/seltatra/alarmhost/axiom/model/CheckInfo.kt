/*
 * Open Serializable base for selectable list entries: a label plus checked, enabled and select-all
 * flags.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

import java.io.Serializable

open class CheckInfo(var displayName: String
                     , var checked: Boolean = false
                     , var isEnable: Boolean = true
                     , var isSelectAll: Boolean = false) : Serializable {

}
