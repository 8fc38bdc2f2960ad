/*
 * Serializable selectable entry: a display name with checked, enabled and select-all flags.
 */
package com.hikvision.seltatra.axiom2.extdev.model

import java.io.Serializable

open class CheckInfo(
    var displayName: String?,
    var checked: Boolean = false,
    var isEnable: Boolean = true,
    var isSelectAll: Boolean = false
): Serializable {

}
