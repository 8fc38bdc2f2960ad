/*
 * Groups the view and presenter interfaces for the user list screen. UserListActivity implements
 * the view interface.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import com.hikvision.seltatra.alarmhost.axiom.model.UserManageInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract

class UserPermissionManageContract {
    interface UserPermissionManageView : BaseAxiomContract.View2 {
        /**
         * 展示用户列表
         */
        fun showUserList(list: List<UserManageInfo>)

        /**
         * 展示添加用户的加号
         */
        fun showAddUserButton()

        /**
         * 展示加载按钮
         */
        fun showLoadButton()

        /**
         * 隐藏加载按钮
         */
        fun hideLoadButton()
    }

    interface UserPermissionManagePresenterContract : BaseAxiomContract.Presenter {
        /**
         * Fetches the users. UserListActivity calls this from onCreate and from its load button.
         */
        fun loadUsers()
    }

}
