/*
 * Declares the add-user contract: the view type that AddUserActivity implements, and a presenter
 * whose addUser accepts nullable permissions and subsystems.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract

class AddUserContract {
    interface View2 : BaseAxiomContract.View2
    interface Presenter : BaseAxiomContract.Presenter {
        fun addUser(userName: String, password: String , keypadPassword: String?,
                    permissions: List<UserPermissionInfo>?, relatedSubsystems: ArrayList<Int>?)
    }
}
