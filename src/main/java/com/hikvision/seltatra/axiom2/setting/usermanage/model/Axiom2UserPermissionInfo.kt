/*
 * Pairs a user permission value with the item state a multi-select dialog uses, and can copy
 * itself so a copy's checked or enabled flags can change without touching the original.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.model

import com.hikvision.seltatra.axiom2.http.bean.constant.UserPermissionEnum
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

class Axiom2UserPermissionInfo(
    var permission: UserPermissionEnum?,
    name: String?,
    checked: Boolean,
    isEnable: Boolean,
    isSelectAll: Boolean = false
) : MultiSelectDialog.ItemInfo(name, checked, isEnable, isSelectAll) {

    fun copy(): Axiom2UserPermissionInfo =
        Axiom2UserPermissionInfo(permission, name, checked, isEnable, isSelectAll)
}
