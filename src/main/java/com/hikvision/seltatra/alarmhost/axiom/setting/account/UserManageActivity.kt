/*
 * Shows the account screen for the UserInfo passed in the intent extra, with a change-password row
 * and a permission row. The permission row is shown only when the user's level maps to
 * Administrator or Installer. The user name label is filled from the hub data manager's
 * encryptSeed, and the type label from the level's resource id. Tapping the permission row opens
 * UserListActivity and forwards the same UserInfo under the same extra key.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.axiom.view.ChangePwdActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import kotlinx.android.synthetic.main.activity_account_manage.*
import unnamed.AxiomHubDataManager
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21

class UserManageActivity : BaseAxiomActivity(), View.OnClickListener {

    private var userInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_account_manage)
        title_bar.setTitle(StringResourceIds21.account_manage)
        title_bar.addBackButton()

        ly_change_pwd.setOnClickListener(this)
        ly_open_permission.setOnClickListener(this)

        // The cast is to a nullable type, so an absent extra leaves userInfo null instead of
        // throwing.
        userInfo = intent.getSerializableExtra("com.hikvision.seltatraEXTRA_USER_INFO") as UserInfo?

        if (UserLevelEnum.getUserLevel(userInfo?.userLevel) == UserLevelEnum.Administrator) {
            ly_open_permission.visibility = View.VISIBLE
        } else if (UserLevelEnum.getUserLevel(userInfo?.userLevel) == UserLevelEnum.Installer) {
            ly_open_permission.visibility = View.VISIBLE
        } else {
            // Every level other than Administrator and Installer hides the permission entry.
            ly_open_permission.visibility = View.GONE
        }

        // 用户名
        tv_name.text = AxiomHubDataManager.getInstance().encryptSeed
        // 用户级别
        if (!TextUtils.isEmpty(userInfo?.userLevel)) {
            // The isEmpty check above makes both non-null assertions hold here.
            tv_type.setText(UserLevelEnum.getUserLevel(userInfo!!.userLevel!!).resId)
        }
    }


    /**
     * Both rows register this activity in onCreate, and the view id decides which screen opens.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == ResourceIdTable.ly_change_pwd) {
            // 修改密码
            val intent = Intent(this, ChangePwdActivity::class.java)
            startActivity(intent)
        } else if (viewId == ResourceIdTable.ly_open_permission) {
            // 权限设置
            val intent = Intent(this, UserListActivity::class.java)
            // The same UserInfo that this screen received is forwarded to UserListActivity.
            intent.putExtra("com.hikvision.seltatraEXTRA_USER_INFO", userInfo)
            startActivity(intent)

        }
    }
}
