/*
 * CheckInfo entry for a key function that reuses name as the display name and keeps the default
 * enable flags.
 */
package com.hikvision.seltatra.axiom2.extdev.model

import com.hikvision.seltatra.axiom2.http.bean.constant.KeyforFunctionEnum

class KeyforbFunctionInfo(
    val name : String?,
    val function: KeyforFunctionEnum?,
    checked : Boolean = false
): CheckInfo(
    name,
    checked
) {
}
