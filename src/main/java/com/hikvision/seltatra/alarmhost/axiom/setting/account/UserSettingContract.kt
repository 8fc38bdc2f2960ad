/*
 * Declares the presenter and view interfaces for the user settings screen. UserSettingActivity
 * implements the view, whose four methods each reveal and fill one section of that screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract

class UserSettingContract {
    interface UserSettingPresenterContract : BaseAxiomContract.Presenter

    interface UserSettingView : BaseAxiomContract.View2 {
        fun showRelateSubsys(subsystemList: List<Int>?)

        fun showEnableUser(enabled: Boolean, clickable: Boolean)

        fun showPermissions(permissionList: List<UserPermissionInfo>)

        fun showDeleteButton()
    }

}
