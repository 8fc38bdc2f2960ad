/*
 * Declares the card settings screen's contract. The presenter adds nothing to the external device
 * presenter, and the view adds setters and hide calls for card type, subsystem, user, permissions
 * and the enable switch.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo

class CardSettingContract {

    interface CardSettingPresenterContract : ExtDeviceSettingContract.Presenter

    interface CardSettingView : ExtDeviceSettingContract.View {
        fun setCardType(type: String?)
        fun hideRelateSubsys()
        fun hidePermission()
        fun setPermissions(permissions: MutableList<UserPermissionInfo>?)
        fun setSubsys(selectedSubSys: Int?)
        fun setUser(user: String?)
        fun setEnableCard(enableAuth: Boolean)
    }
}
