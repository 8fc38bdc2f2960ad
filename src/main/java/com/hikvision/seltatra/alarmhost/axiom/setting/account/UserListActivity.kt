/*
 * Shows the device's users in a portrait vertical list and opens screens for adding a user or
 * changing one. The activity implements the view contract and builds a
 * UserPermissionManagePresenter with itself in both constructor slots. The click handlers and
 * result handling then reach back through presenter.context, presenter.view,
 * presenter.userInfoList, presenter.manageInfoList and presenter.deviceSerial. Adding uses request
 * code 1001 and editing uses 1002. A RESULT_OK from either one fetches the user list again with a
 * UserListRequest.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.model.UserManageInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_user_permission_manage.*
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import unnamed.UserListAdapter
import unnamed.UserListRemoteCallback
import unnamed.UserListRequest

class UserListActivity : BaseAxiomActivity(), UserPermissionManageContract.UserPermissionManageView, UserListAdapter.OnItemClickListener {

    /**
     * Stays null until the first showUserList call creates it.
     */
    private var userListAdapter: UserListAdapter? = null
    private var presenter: UserPermissionManagePresenter? = null

    /**
     * The first call builds the adapter from list, with this activity as the item click listener.
     * Later calls ignore their argument and only notify, so the rows come from the list the
     * adapter was first given.
     */
    override fun showUserList(list: List<UserManageInfo>) {
        userListAdapter.let {
            if (it == null) {
                userListAdapter = UserListAdapter(this, list, this)
                rv_user.adapter = userListAdapter
            } else {
                it.notifyDataSetChanged()
            }
        }
    }

    override fun showAddUserButton() {
        rly_add_user.visibility = View.VISIBLE
    }

    override fun showLoadButton() {
        btn_load.visibility = View.VISIBLE
    }

    override fun hideLoadButton() {
        btn_load.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_user_permission_manage)
        title_bar.setTitle(StringResourceIds21.axiom_user)
        title_bar.addBackButton()

        rv_user.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The activity is passed in both roles. The click handlers below use presenter.context as
        // the Activity that starts screens and presenter.view to show toasts and dialogs.
        presenter = UserPermissionManagePresenter(this, this)
        presenter?.loadUsers()

        rly_add_user.setOnClickListener {
            presenter?.let {
                // The cap comes from the device security capability and falls back to 13 when
                // securityCap or supportUserNums is null.
                val maxCount = it.securityCap?.supportUserNums ?: 13

                // Only a size equal to maxCount shows the limit toast. For example, 13 users with
                // no cap is blocked, while any other size opens the add screen.
                if (it.userInfoList.size == maxCount) {
                    it.view.showToast(it.context.getString(StringResourceIds21.support_user_num_max, maxCount))
                } else {
                    // Request code 1001 is matched in onActivityResult to refresh after a user is
                    // added.
                    val intent = Intent(it.context, AddUserActivity::class.java)
                    (it.context as Activity).startActivityForResult(intent, 1001)
                }
            }
        }

        // Runs the same presenter load as onCreate again.
        btn_load.setOnClickListener {
            presenter?.loadUsers()
        }
    }

    override fun onItemClick(position: Int) {
        presenter?.let {
            // The adapter position is looked up in presenter.manageInfoList, so that list must be
            // in the same order as the rows shown.
            val userManageInfo = it.manageInfoList[position]
            val intent = Intent(it.context, UserSettingActivity::class.java)
            intent.putExtra("user_key", userManageInfo)
            (it.context as Activity).startActivityForResult(intent, 1002)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes refresh the same way, and other codes or non-OK results do nothing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            presenter?.let {
                // The waiting dialog goes up before the asynchronous request is sent. The callback
                // is given the presenter and its view.
                it.view.showWaitingDialog()
                val requestAdministratorPermission = UserListRequest(it.deviceSerial)
                val userListRemoteCallback = UserListRemoteCallback(it, it.view)
                requestAdministratorPermission.asyncRemote(userListRemoteCallback)
            }
        } else if (requestCode == 1002
                && resultCode == Activity.RESULT_OK) {
            presenter?.let {
                it.view.showWaitingDialog()
                val requestAdministratorPermission = UserListRequest(it.deviceSerial)
                val userListRemoteCallback = UserListRemoteCallback(it, it.view)
                requestAdministratorPermission.asyncRemote(userListRemoteCallback)
            }
        }
    }
}
