/*
 * Shows the settings screen for one user passed in the launching intent, building a
 * UserSettingPresenter around that user and letting the presenter fill in sections through the
 * UserSettingView callbacks. onCreate reads the user and uses the cached security capability and
 * the user level to decide whether the keypad-password row may appear. It then binds click
 * listeners and calls presenter.start(). Taps either open other screens directly or go to the
 * presenter. Results from other screens come back through onActivityResult, keyed by request codes
 * 1001 to 1003, and are handed to the presenter's modify methods.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.hikvision.seltatra.alarmhost.axiom.model.UserManageInfo
import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.axiom.view.ChangePwdActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.DrawableResources4
import unnamed.IdRes3
import unnamed.LayoutRes4
import unnamed.AxiomCapabilityCache

/**
 * description: 用户设置
 */
class UserSettingActivity : BaseAxiomActivity(), UserSettingContract.UserSettingView, View.OnClickListener {
    /**
     * Created on the first delete tap and reused afterwards, so repeated taps show the same dialog
     * instance.
     */
    private var deleteDialog: AlertDialog? = null
    private var securityCapResp: SecurityCapResp? = null
    /**
     * Starts true and is cleared in onCreate when the device has no keypad password capability or
     * the user is a Manufacturer; it is only read when laying out the keypad-password row.
     */
    private var keypadPwdEnabled = true
    /**
     * Read once when the activity is constructed and used as the key for the capability cache
     * lookup in onCreate.
     */
    private val deviceId: String = AxiomHubDataManager.getInstance().deviceId
    private var presenter: UserSettingPresenter? = null
    private var userManageInfo: UserManageInfo? = null
    /**
     * The section is made visible even for a null or empty list, in which case its text is
     * cleared.
     */
    override fun showRelateSubsys(subsystemList: List<Int>?) {
        findViewById<LinearLayout>(IdRes3.ly_relate_subsys).visibility = View.VISIBLE
        if (!subsystemList.isNullOrEmpty()) {
            val builder = StringBuilder()

            // A comma goes before every name except the first, so ids [1, 3] give the two resolved
            // names joined as "A,B" with no spaces.
            for (id in subsystemList) {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                val name = AxiomHubDataManager.getInstance().getSubsystemName(this, id)
                builder.append(name)
            }
            findViewById<TextView>(IdRes3.tv_relate_subsys).text = builder
        } else {
            findViewById<TextView>(IdRes3.tv_relate_subsys).text = ""
        }
    }

    override fun showEnableUser(enabled: Boolean, clickable: Boolean) {
        val rlySort = findViewById<LinearLayout>(IdRes3.ly_enable_user)
        rlySort.visibility = View.VISIBLE
        // When clickable, taps on the switch reach onClick and then presenter.enableUser().
        // Otherwise the listener is removed, and the disabled-style drawable shows the same on or
        // off state.
        if (clickable) {
            findViewById<ImageView>(IdRes3.iv_enable_user).setOnClickListener(this)
            findViewById<ImageView>(IdRes3.iv_enable_user).setImageResource(if (enabled) DrawableResources4.autologin_on else DrawableResources4.autologin_off)
        } else {
            findViewById<ImageView>(IdRes3.iv_enable_user).setOnClickListener(null)
            findViewById<ImageView>(IdRes3.iv_enable_user).setImageResource(if (enabled) DrawableResources4.autologin_on_dis else DrawableResources4.autologin_off_dis)
        }
    }

    override fun showPermissions(permissionList: List<UserPermissionInfo>) {
        findViewById<LinearLayout>(IdRes3.ly_permission).visibility = View.VISIBLE
        if (permissionList.isNotEmpty()) {
            val builder = StringBuilder()

            // Only checked entries are listed, and skipped ones add no separator. If none are
            // checked, the text ends up empty.
            for (info in permissionList) {
                if (info.checked) {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(info.displayName)
                }
            }
            findViewById<TextView>(IdRes3.tv_permission).text = builder
        } else {
            findViewById<TextView>(IdRes3.tv_permission).text = ""
        }
    }

    override fun showDeleteButton() {
        findViewById<RelativeLayout>(IdRes3.rly_delete).visibility = View.VISIBLE
    }

    /**
     * A result is acted on only when its resultCode is RESULT_OK; any other code or an unknown
     * request falls through the when and does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
                // The keypad-password screen must return an intent with OK, because data is forced
                // non-null here.
                val pwd = data!!.getStringExtra("key_pwd")
                presenter?.modifyKeypadPwd(pwd)
            }
            requestCode == REQUEST_CODE_RELATE_SUBSYS && resultCode == Activity.RESULT_OK -> {
                // If no intent comes back, null is passed on to the presenter as is.
                val subsystemList = data?.getIntegerArrayListExtra("key_relate_subsys")
                presenter?.modifySubsys(subsystemList)

            }
            //权限修改
            requestCode == REQUEST_CODE_USER_PERMISSION && resultCode == Activity.RESULT_OK -> {

                // Requires the permission screen to return a list under "permission_key", because
                // the cast is to a non-null list type.
                var listInfo = data?.getSerializableExtra("permission_key") as MutableList<UserPermissionInfo>
                presenter?.modifyPermission(listInfo)
            }
        }
    }

    /**
     * The password row starts its screen without expecting a result. The keypad row uses request
     * 1001, so onActivityResult can pass the new keypad password to the presenter.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            IdRes3.ly_password -> {
                this.startActivity(Intent(this, ChangePwdActivity::class.java))
            }

            IdRes3.ly_keypad_pwd -> {
                this.startActivityForResult(Intent(this, ChangeKeypadPwdActivity::class.java), 1001)
            }

            IdRes3.ly_relate_subsys -> {
                presenter?.enterRelateSubsys()
            }

            IdRes3.ly_permission -> {
                presenter?.enterPermissionList()
            }

            // The confirm button runs DeleteConfirmListener; the cancel button has no listener and
            // only dismisses.
            IdRes3.delete_btn -> {
                if (this.deleteDialog == null) {
                    deleteDialog = AlertDialog.Builder(this)
                            .setMessage(CardStringResources.delete_confirm)
                            .setPositiveButton(CardStringResources.hc_public_confirm, DeleteConfirmListener(this))
                            .setNegativeButton(CardStringResources.hc_public_cancel, null)
                            .create()
                }
                deleteDialog?.show()
            }
            IdRes3.iv_enable_user -> {
                presenter?.enableUser()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes4.activity_user_setting)
        // The user must arrive as a serializable "user_key" extra, because the presenter below is
        // built with userManageInfo!!.
        userManageInfo = intent.getSerializableExtra("user_key") as UserManageInfo?
        presenter = UserSettingPresenter(
                this,
                this, userManageInfo!!)
        // The keypad row is hidden when the cached capability has no keypadPassword, or when it
        // has one and the user level is Manufacturer. With the capability present and any other
        // level, the flag stays true.
        securityCapResp = AxiomCapabilityCache.getInstance().getSecurityCap(deviceId)
        if (securityCapResp?.keypadPassword != null) {
            if (UserLevelEnum.getUserLevel(userManageInfo?.userLevel) == UserLevelEnum.Manufacturer) {
                keypadPwdEnabled = false
            }
        } else {
            keypadPwdEnabled = false
        }

        findViewById<TitleBar>(IdRes3.title_bar).setTitle(CardStringResources.setting)
        findViewById<TitleBar>(IdRes3.title_bar).addBackButton()
        // getUserLevel can return null, in which case the user-type text is left unset.
        val userLevel = UserLevelEnum.getUserLevel(userManageInfo?.userLevel)

        if (userLevel != null) {
            findViewById<TextView>(IdRes3.tv_user_type).setText(userLevel.resId)
        }

        findViewById<TextView>(IdRes3.tv_user_name).text = userManageInfo?.username
        // Compares the shown user's name with the hub manager's encryptSeed. On a match the
        // password row shows, and the keypad row shows only if keypadPwdEnabled; otherwise both
        // rows are hidden.
        if (TextUtils.equals(userManageInfo?.username, AxiomHubDataManager.getInstance().encryptSeed)) {
            //当前登录用户才可以修改密码
            findViewById<LinearLayout>(IdRes3.ly_password).visibility = View.VISIBLE
            if (keypadPwdEnabled) {
                findViewById<LinearLayout>(IdRes3.ly_keypad_pwd).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(IdRes3.ly_keypad_pwd).visibility = View.GONE
            }

        } else {
            findViewById<LinearLayout>(IdRes3.ly_password).visibility = View.GONE
            findViewById<LinearLayout>(IdRes3.ly_keypad_pwd).visibility = View.GONE
        }

        // Listeners are attached even to rows hidden above. The enable-user image gets its
        // listener only through showEnableUser.
        findViewById<LinearLayout>(IdRes3.ly_password).setOnClickListener(this)
        findViewById<LinearLayout>(IdRes3.ly_keypad_pwd).setOnClickListener(this)
        findViewById<LinearLayout>(IdRes3.ly_relate_subsys).setOnClickListener(this)
        findViewById<LinearLayout>(IdRes3.ly_permission).setOnClickListener(this)
        findViewById<TextView>(IdRes3.delete_btn).setOnClickListener(this)
        // Called last, so views and listeners are already bound when the presenter starts.
        presenter?.start()
    }

    companion object {
        /**
         * These codes and the literal 1001 used for the keypad-password screen must stay distinct,
         * since onActivityResult tells results apart by requestCode.
         */
        private const val REQUEST_CODE_RELATE_SUBSYS = 1002
        private const val REQUEST_CODE_USER_PERMISSION = 1003
    }

    /** Confirms deleting the user: the presenter removes it from the hub. */
    class DeleteConfirmListener(private val activity: UserSettingActivity) : DialogInterface.OnClickListener {
        /**
         * The which argument is ignored. The listener is only attached as the positive button, so
         * only a confirm tap reaches this code.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {
            activity.presenter?.delete()
        }
    }
}
