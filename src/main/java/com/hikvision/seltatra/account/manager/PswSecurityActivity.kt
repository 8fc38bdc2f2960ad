/*
 * Runs a three-step password change: confirm the old password, enter a new one, then re-enter it.
 * Each step shows one input layout and rebinds the title bar's right button. The final button
 * validates the input locally and then runs modifyPassword on a ThreadManager worker thread. The
 * outcome returns to SecurityHandler as a Message. On success the handler updates the stored
 * credentials; on failure it shows a toast or navigates. Old-password validation errors also go
 * through the handler, as MSG_VALIDATE_FAIL.
 */
package com.hikvision.seltatra.account.manager

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.videogo.exception.ExtraException
import com.hikvision.seltatra.sdk.main.RootActivity
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.LocalValidate
import com.hikvision.seltatra.sdk.util.ThreadManager
import com.hikvision.seltatra.sdk.util.ValidateUtil
import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AccountManager
import unnamed.AnimRes
import unnamed.AppPreferenceKeys
import unnamed.ConfirmPwdWatcher
import unnamed.LayoutRes
import unnamed.LoadingDialog
import unnamed.LoginSessionHelper
import unnamed.NetworkPwdBiz
import unnamed.NewPwdWatcher
import unnamed.OldPwdWatcher
import unnamed.PswSecurityBackListener
import unnamed.StringResourceIds
import unnamed.ViewIds

class PswSecurityActivity : RootActivity() {
    lateinit var titleBar: TitleBar
    lateinit var loadingDialog: LoadingDialog
    lateinit var validator: LocalValidate
    lateinit var oldPwdLayout: LinearLayout
    lateinit var newPwdLayout: LinearLayout
    lateinit var confirmPwdLayout: LinearLayout
    lateinit var oldPwdEt: EditText
    lateinit var newPwdEt: EditText
    lateinit var confirmPwdEt: EditText
    lateinit var multiPwdLayout: MultiEditTextLayout

    /**
     * Starts at STEP_CONFIRM_OLD (1), so the showStep(step) call at the end of onCreate opens the
     * first step. Each showStep branch rewrites it.
     */
    var step = 1
    /**
     * A Handler built without a Looper binds to the thread that constructs it, here the main
     * thread in onCreate. This is why results posted from the worker thread run handleMessage on
     * the UI thread. While this is null, results are dropped.
     */
    var handler: SecurityHandler? = null
    var oldPassword: String? = null
    var newPassword: String? = null

    public override fun onCreate(bundle: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(bundle)
        window
        handler = SecurityHandler()
        setContentView(LayoutRes.password_modify_activity)
        // Not cancelable, so the user cannot close it while the request runs. Only SecurityHandler
        // dismisses it, on success or on failure.
        loadingDialog = LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar).apply {
            setCancelable(false)
        }
        validator = LocalValidate()
        oldPwdLayout = findViewById(ViewIds.input_old_pwd_layout)
        newPwdLayout = findViewById(ViewIds.input_new_pwd_layout)
        confirmPwdLayout = findViewById(ViewIds.confirm_new_pwd_layout)
        multiPwdLayout = findViewById(ViewIds.multi_new_pwd_layout)
        // The new, old and confirm MultiEditTextLayouts are all set up the same way: eye toggle,
        // clear button, divider, and password shown.
        multiPwdLayout.setEyeEnable(true)
        multiPwdLayout.setClearEnable(true)
        multiPwdLayout.setDividerEnable(true)
        multiPwdLayout.setPwdShow(true)
        findViewById<MultiEditTextLayout>(ViewIds.multi_old_pwd_layout).run {
            setEyeEnable(true)
            setClearEnable(true)
            setDividerEnable(true)
            setPwdShow(true)
        }
        findViewById<MultiEditTextLayout>(ViewIds.multi_confirm_new_pwd_layout).run {
            setEyeEnable(true)
            setClearEnable(true)
            setDividerEnable(true)
            setPwdShow(true)
        }
        oldPwdEt = findViewById(ViewIds.input_old_pwd_et)
        // Each password field gets its own watcher, and each watcher holds this activity.
        oldPwdEt.addTextChangedListener(OldPwdWatcher(this))
        newPwdEt = findViewById(ViewIds.input_new_pwd_et)
        newPwdEt.addTextChangedListener(NewPwdWatcher(this))
        confirmPwdEt = findViewById(ViewIds.confirm_new_pwd_et)
        confirmPwdEt.addTextChangedListener(ConfirmPwdWatcher(this))
        titleBar = findViewById(ViewIds.title_bar)
        titleBar.addButton(titleBar.leftLayout, 0, PswSecurityBackListener(this))
        showStep(step)
    }

    /**
     * Any value other than 1, 2 or 3 matches no branch and leaves the screen as it is. Each branch
     * empties rightLayout before adding its button, so the previous step's button is removed
     * first.
     */
    fun showStep(targetStep: Int) {
        when (targetStep) {
            STEP_CONFIRM_OLD -> {
                step = STEP_CONFIRM_OLD
                titleBar.rightLayout.removeAllViews()
                titleBar.setTitle(StringResourceIds.password_security_txt)
                val btnText = getText(StringResourceIds.hc_public_next_button_txt)
                titleBar.addRightButton(btnText, View.OnClickListener {
                    // On failure verifyOldPassword has already posted its error code to the
                    // handler, so this click only has to stop here.
                    if (!verifyOldPassword(this@PswSecurityActivity)) {
                        return@OnClickListener
                    }
                    showStep(STEP_INPUT_NEW)
                })
                oldPwdEt.requestFocus()
                oldPwdLayout.visibility = View.VISIBLE
                newPwdLayout.visibility = View.GONE
                confirmPwdLayout.visibility = View.GONE
            }
            STEP_INPUT_NEW -> {
                step = STEP_INPUT_NEW
                titleBar.setTitle(StringResourceIds.password_security_txt)
                titleBar.rightLayout.removeAllViews()
                val nextText = getText(StringResourceIds.hc_public_next_button_txt)
                titleBar.addRightButton(nextText, View.OnClickListener {
                    // Only the format of the new password is checked here. Whether it matches the
                    // confirmation is checked in step 3.
                    if (!isPasswordValid(newPwdEt.text.toString())) {
                        return@OnClickListener
                    }
                    showStep(STEP_CONFIRM_NEW)
                })
                newPwdEt.requestFocus()
                oldPwdLayout.visibility = View.GONE
                newPwdLayout.visibility = View.VISIBLE
                confirmPwdLayout.visibility = View.GONE
            }
            STEP_CONFIRM_NEW -> {
                step = STEP_CONFIRM_NEW
                titleBar.rightLayout.removeAllViews()
                titleBar.setTitle(StringResourceIds.password_security_txt)
                val doneText = getText(StringResourceIds.complete_txt)
                // Checks run in order: mismatch, then validity, then network. For example, new
                // "abcd1234" with confirm "abcd1235" shows password_no_equals and sends no
                // request.
                titleBar.addRightButton(doneText, View.OnClickListener {
                    // All three values are read here on the UI thread, so the worker thread never
                    // touches the views.
                    val oldPwd = oldPwdEt.text.toString()
                    val newPwd = newPwdEt.text.toString()
                    val confirmPwd = confirmPwdEt.text.toString()
                    if (newPwd != confirmPwd) {
                        showToast(StringResourceIds.password_no_equals)
                    } else if (!isPasswordValid(confirmPwd)) {
                        newPwdEt.requestFocus()
                        newPwdEt.setSelection(newPwdEt.selectionEnd)
                    } else if (NetworkManager.instance.isAvailable()) {
                        // The dialog is shown before the work is queued. SecurityHandler closes it
                        // when the result message arrives.
                        loadingDialog.show()
                        // confirmPwd is passed as the new password; the check above has made it
                        // equal to newPwd.
                        ThreadManager.getInstance().execute(Runnable { modifyPassword(oldPwd, confirmPwd) })
                    } else {
                        showToast(StringResourceIds.modify_password_fail_network_exception)
                    }
                })
                confirmPwdEt.requestFocus()
                oldPwdLayout.visibility = View.GONE
                newPwdLayout.visibility = View.GONE
                confirmPwdLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows a toast for the first failed check only and returns false. Checks run in order: empty,
     * fewer than 8 characters, then ValidateUtil's rule. For example, "abc" gets the
     * short-password hint with 8 filled in, and a 7-character string fails on length before the
     * format rule runs.
     */
    fun isPasswordValid(string: String): Boolean {
        if ("" == string) {
            showToast(StringResourceIds.password_is_null)
            return false
        }
        if (string.length < 8) {
            showToast(getString(StringResourceIds.password_short_hint, 8))
            return false
        }
        if (!ValidateUtil.isValidPassword(string)) {
            showToast(StringResourceIds.pwd_fail_hint)
            return false
        }
        return true
    }

    /**
     * Runs on the worker thread and blocks on the network call. A normal return is reported as
     * MSG_MODIFY_SUCCESS; a YSNetSDKException is reported as MSG_MODIFY_FAIL.
     */
    fun modifyPassword(oldPwd: String, newPwd: String) {
        try {
            // Creates the shared NetworkPwdBiz instance on first use.
            if (NetworkPwdBiz.instance == null) {
                NetworkPwdBiz.instance = NetworkPwdBiz()
            }
            NetworkPwdBiz.instance.modifyPassword(oldPwd, newPwd)
            if (handler != null) {
                val msg = Message.obtain()
                msg.what = MSG_MODIFY_SUCCESS
                handler!!.sendMessage(msg)
            }
        } catch (e: YSNetSDKException) {
            val errorCode = e.getErrorCode()
            if (handler != null) {
                val msg = Message.obtain()
                msg.what = MSG_MODIFY_FAIL
                // arg1 carries the SDK error code, which SecurityHandler reads to choose the toast
                // or navigation.
                msg.arg1 = errorCode
                handler!!.sendMessage(msg)
            }
        }
    }

    override fun finish() {
        super.finish()
        // No enter animation and fade_down on exit, for every way this activity closes.
        overridePendingTransition(0, AnimRes.fade_down)
    }

    companion object {
        /**
         * Step values match the showStep branches. The MSG_ values are the Message.what codes that
         * SecurityHandler dispatches on.
         */
        private const val STEP_CONFIRM_OLD = 1
        private const val STEP_INPUT_NEW = 2
        private const val STEP_CONFIRM_NEW = 3
        private const val MSG_MODIFY_SUCCESS = 0
        private const val MSG_MODIFY_FAIL = 1
        private const val MSG_VALIDATE_FAIL = 3

        /**
         * Trims characters up to ' ' (spaces and control characters) from both ends, so "  abc  "
         * is checked as "abc". Returns true if checkOldPassword throws nothing. On ExtraException
         * it posts MSG_VALIDATE_FAIL with the error code rather than showing a toast directly, so
         * showModifyError runs later on the handler.
         */
        @JvmStatic
        fun verifyOldPassword(activity: PswSecurityActivity): Boolean {
            return try {
                activity.validator.checkOldPassword(activity.oldPwdEt.text.toString().trim { it <= ' ' })
                true
            } catch (e: ExtraException) {
                val errorCode = e.getErrorCode()
                if (activity.handler != null) {
                    val msg = Message.obtain()
                    msg.what = MSG_VALIDATE_FAIL
                    msg.arg1 = errorCode
                    activity.handler!!.sendMessage(msg)
                }
                false
            }
        }

        /**
         * Maps codes 410007 through 410018 to specific toasts. Any other code, such as 410011 or
         * 410016, gets the generic server-failure toast with the code passed along.
         */
        @JvmStatic
        fun showModifyError(activity: PswSecurityActivity, errorCode: Int) {
            when (errorCode) {
                410007 -> activity.showToast(StringResourceIds.old_password_is_null)
                410008 -> activity.showToast(StringResourceIds.old_password_too_short)
                410009 -> activity.showToast(StringResourceIds.old_password_too_long)
                410010 -> activity.showToast(StringResourceIds.old_password_same_character)
                410012 -> activity.showToast(StringResourceIds.new_password_is_null)
                410013 -> activity.showToast(StringResourceIds.new_password_too_short)
                410014 -> activity.showToast(StringResourceIds.new_password_too_long)
                410015 -> activity.showToast(StringResourceIds.new_password_same_character)
                410017 -> activity.showToast(StringResourceIds.confirm_password_is_null)
                410018 -> activity.showToast(StringResourceIds.old_password_error)
                else -> activity.showToast(StringResourceIds.modify_password_fail_server_exception, errorCode)
            }
        }
    }

    /**
     * An inner class, so it can reach the activity's views, dialog and showToast.
     */
    inner class SecurityHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_MODIFY_SUCCESS -> {
                    // The confirmation field holds the submitted password, which matched the new
                    // field at submit time.
                    val newPwd = confirmPwdEt.text.toString()
                    val accountMgr = AccountManager
                    // The result of getOrCreateUserInfo is stored back into
                    // AccountManager.userInfo before the edit, so saveUserInfo saves the same
                    // object whose password was just set.
                    AccountManager.userInfo = accountMgr.getOrCreateUserInfo()
                    val userInfo = AccountManager.userInfo
                    userInfo?.setPassword(newPwd)
                    AppPreferenceKeys.userLoginPassword.set(newPwd)
                    accountMgr.saveUserInfo(AccountManager.userInfo)
                    // Runs after the new password is stored both in userInfo and in the
                    // login-password preference.
                    LoginSessionHelper.getInstance().logoutAllDevices()
                    loadingDialog.dismiss()
                    // Clearing the alarm cache is best-effort. Any exception from the lookup or
                    // the clear is swallowed, so the success toast and finish still happen.
                    try {
                        val alarmSvc = ARouter.getInstance().navigation(AlarmHostService::class.java)
                        alarmSvc.clearAlarmCache()
                    } catch (ignored: Exception) {}
                    showToast(StringResourceIds.modify_password_success)
                    finish()
                }
                MSG_MODIFY_FAIL -> {
                    val errorCode = msg.arg1
                    // Dismissed before branching, so the dialog closes for every error code.
                    loadingDialog.dismiss()
                    // 99997 finishes this activity through ActivityUtilsService, and 106002 opens
                    // its screen with a null bundle. Codes 101014 and 410010 both show
                    // old_password_error. Unknown codes get the server-failure toast with the
                    // code.
                    when (errorCode) {
                        99991 -> showToast(StringResourceIds.modify_password_fail_network_exception)
                        99997 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(this@PswSecurityActivity)
                        99999 -> showToast(StringResourceIds.modify_password_fail_server_exception)
                        101014 -> showToast(StringResourceIds.old_password_error)
                        106002 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(this@PswSecurityActivity, null)
                        410010 -> showToast(StringResourceIds.old_password_error)
                        else -> showToast(StringResourceIds.modify_password_fail_server_exception, errorCode)
                    }
                }
                MSG_VALIDATE_FAIL -> {
                    // No loading dialog is open for validation failures, so there is nothing to
                    // dismiss here.
                    showModifyError(this@PswSecurityActivity, msg.arg1)
                }
            }
        }
    }
}
