/*
 * Holds the state of a password change and checks the input for each step, showing a toast and
 * returning false at the first rule that fails. Step 2 stores the accepted new password and step 3
 * compares against it, so step 2 must pass before step 3 can.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.content.Context
import android.text.TextUtils
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.StringResourceIds21

class ChangePwdPresenter(val view: ChangePwdContract.View2, val context: Context):BasePresenter(view), ChangePwdContract.Presenter {
    val TAG : String = ChangePwdPresenter::class.java.simpleName

    var userInfo : UserInfo? = null

    var securityCap : SecurityCapResp? = null

    /**
     * Read once when the presenter is built; the screen uses it as the key for both the capability
     * cache and the user info lookup.
     */
    val accountName : String = AxiomHubDataManager.getInstance().deviceId

    /**
     * 校验输入密码是否合法,返回true为合法,false非法
     *
     * @param pwd step 不同的步骤密码校验规则不一样，1：输入原密码校验，2：输入新密码校验,3：确认新密码校验
     */
    fun validateInput(pwd: String?, step: Int): Boolean {
        // Without user info every step fails silently, with no toast.
        if (userInfo == null) {
            return false
        }
        when (step) {
            1 -> {
                if (TextUtils.isEmpty(pwd)) {
                    view.showToast(StringResourceIds21.old_password_is_null)
                    return false
                } else if (!TextUtils.equals(pwd, AxiomHubDataManager.getInstance().deviceSerial)) {
                    view.showToast(StringResourceIds21.old_password_error)
                    return false
                }
            }
            2 -> {
                if (TextUtils.isEmpty(pwd)) {
                    view.showToast(StringResourceIds21.new_password_is_null)
                    return false
                } else if (pwd!!.length < 8) {
                    view.showToast(StringResourceIds21.kCheckPassword)
                    return false
                } else if (CommonUtils.matchesRegex("[0-9]*", pwd) || CommonUtils.matchesRegex("[a-z]*", pwd)
                        || CommonUtils.matchesRegex("[A-Z]*", pwd)
                        || !CommonUtils.matchesRegex(".*[a-z0-9A-Z]+.*", pwd)) {
                    view.showToast(StringResourceIds21.kCheckPassword)
                    return false
                }
                // Stored only once every step-2 rule has passed.
                newPassword = pwd
            }
            3 -> {
                if (TextUtils.isEmpty(pwd)) {
                    view.showToast(StringResourceIds21.confirm_password_is_null)
                    return false
                } else if (!TextUtils.equals(pwd, newPassword)) {
                    view.showToast(StringResourceIds21.password_no_equals)
                    return false
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * 输入的新密码
     */
    var newPassword: String? = null
}
