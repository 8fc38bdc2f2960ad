/*
 * CheckInfo entry that ties a permission enum value to its label and its checked and enabled
 * state; select-all stays false.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum

class UserPermissionInfo(var permission: UserPermissionEnum, displayName: String, checked: Boolean,
                         isEnable: Boolean) : CheckInfo(displayName, checked, isEnable)
