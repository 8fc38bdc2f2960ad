/*
 * Declares how the add-user screen and its presenter talk: the view handles a waiting state plus
 * either the loaded limits and permission capability or an error.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCapResp

import unnamed.ImageSource
import unnamed.WaitingView

class AddUserContract {

    interface AddUserView : WaitingView {
        fun showUserConfig(
            manage: CloudUserManageCapResp.CloudUserManage?,
            cap: AdminPermissionCapResp.RemotePermissionCap?
        )

        fun showError()
    }

    interface AddUserPresenterApi : ImageSource
}
