/*
 * Declares the calls a user-detail screen accepts from its presenter: permission lists (selected,
 * available, cloud), card lists, the user's details, save success, length limits, and subsystem
 * permissions filtered by a remote permission capability. The view also handles the waiting state.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp
import com.hikvision.seltatra.axiom2.setting.usermanage.model.Axiom2UserPermissionInfo

import unnamed.DisplayUserInfo
import unnamed.ImageSource
import unnamed.WaitingView

class UserDetailContract {
    interface UserDetailView : WaitingView {
        fun showSelectedPermissions(allSelectList: List<Axiom2UserPermissionInfo>)
        fun showAvailablePermissions(enabledList: List<Axiom2UserPermissionInfo>)
        fun showCloudPermissions(cloudList: List<DisplayUserInfo.RemoteCtrlCardInfo>)
        fun showCardList(remoteCtrlCardInfoList: List<DisplayUserInfo.RemoteCtrlCardInfo>)

        fun showUserDetail(userInfo: DisplayUserInfo)
        fun showSaveSuccess()
        /**
         * The maximum comes before the minimum in both limit calls.
         */
        fun showCountLimits(userNameMax: Int, userNameMin: Int)
        fun showPasswordLimits(keypadMax: Int, keypadMin: Int)
        fun showPermissions(permission: List<DisplayUserInfo.SysInfo>, permissionFilter: AdminPermissionCapResp.RemotePermissionCap?)

    }

    interface UserDetailPresenterApi : ImageSource
}
