/*
 * Declares the view and presenter contracts for the remote control settings screen, extending the
 * shared external device contracts; the view's setters accept nullable values for each setting.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo

class RemoteCtrlSettingContract {
    interface RemoteCtrlSettingView : ExtDeviceSettingContract.View{

        fun setAutoLockEnabled(enable: Boolean?)

        fun setRemoteCtrlEnabled(enable: Boolean?)

        fun setPassword(password: String?)

        fun setDelayTime(delayTime: Int?)

        fun hideLoading()

        fun showSaveSuccess()

        fun showUserPermissions(userList: List<UserPermissionInfo>)

    }
    interface RemoteCtrlSettingPresenter :ExtDeviceSettingContract.Presenter{


    }
}
