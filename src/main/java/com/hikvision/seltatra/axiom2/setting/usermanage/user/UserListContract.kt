/*
 * Defines what the user-list screen and its presenter expect of each other. The presenter can
 * refresh the list, and the view shows either the users with the host's capabilities or an error.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap

import unnamed.DisplayUserInfo
import unnamed.ImageSource
import unnamed.WaitingView

class UserListContract {

    /**
     * This adds nothing beyond ImageSource.
     */
    interface UserListPresenterContract : ImageSource{

    }

    interface Presenter : UserListPresenterContract {
        fun refreshUserList()
    }

    interface UserListView : WaitingView{

        fun showUserList(users: List<DisplayUserInfo>, hostCap: AlarmHostCap?)

        fun showError()
    }
}
