/*
 * Final step of password retrieval: it reads the phone number, verify code and region from the
 * launching intent. It validates the typed password when the title bar's right button is tapped,
 * then runs the reset. The fields phoneNo, verifyCode, region and newPassword are the shared
 * state; companion functions take the activity and read or write them. These functions are
 * @JvmStatic, so the listener, callable and handler objects the activity is passed to can call
 * them.
 */
package com.hikvision.seltatra.account.password

import android.os.Bundle
import android.text.TextUtils

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.util.ValidateUtil
import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.elvoro.iVMS.ui.component.ClearEditText

import io.reactivex.Observable

import unnamed.AccountManager
import unnamed.LayoutRes7
import unnamed.RetrievePwdClickListener
import unnamed.ResetPasswordCallable
import unnamed.RetrievePwdErrorHandler
import unnamed.RetrievePwdSuccessAcceptor
import unnamed.StringResourceIds17
import unnamed.ViewIds11

class NewRetrievePwdSeepThreeActivity : BaseActivity() {

    /**
     * Set only from intent extras; while it stays null, submitNewPassword stops before resetting.
     */
    var phoneNo: String? = null

    /**
     * Written before validation, so it holds the last entered text even when that text is
     * rejected; saveLoginInfo stores it as the password.
     */
    var newPassword: String? = null

    var verifyCode: String? = null

    @JvmField
    var region: String? = null

    val tag = "NewRetrievePwdSeepThreeActivity"

    private val verifyCodeKey = "verify_code_key"

    private val phoneNoKey = "phone_no_key"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.new_retrieve_pwd_step_three)
        findViewById<TitleBar>(ViewIds11.title_bar).setTitle(StringResourceIds17.retrive_password_reset)
        findViewById<TitleBar>(ViewIds11.title_bar).addBackButton()
        (findViewById<MultiEditTextLayout>(ViewIds11.multi_new_pwd_layout)).run {
            setEyeEnable(true)
            setClearEnable(false)
            setDividerEnable(true)
            setPwdShow(true)
        }

        findViewById<TitleBar>(ViewIds11.title_bar).addRightButton(getText(StringResourceIds17.complete_txt), RetrievePwdClickListener(this))
        // Launched without extras, phoneNo, verifyCode and region all stay null.
        intent.extras?.let {
            phoneNo = it.getString(phoneNoKey)
            verifyCode = it.getString(verifyCodeKey)
            region = it.getString("region_nuimber")
        }
    }

    companion object {
        @JvmStatic
        fun submitNewPassword(activity: NewRetrievePwdSeepThreeActivity) {
            val editText = activity.findViewById<ClearEditText>(ViewIds11.new_pwd_et)
            var canUpdate = true
            activity.newPassword = editText.text.toString()
            // The first failing rule wins, so only one toast shows, checked in order: empty, under
            // 8, over 16, then ValidateUtil. For example, "abc" gets the short hint with 8, and a
            // 20-character text gets the too-long message.
            when {
                TextUtils.isEmpty(activity.newPassword) -> {
                    activity.showToast(StringResourceIds17.password_is_null)
                    canUpdate = false
                }
                // newPassword comes from toString(), so it is non-null here.
                activity.newPassword?.length!! < 8 -> {
                    activity.showToast(activity.getString(StringResourceIds17.password_short_hint, 8))
                    canUpdate = false
                }
                activity.newPassword?.length!! > 16 -> {
                    activity.showToast(activity.getString(StringResourceIds17.password_too_long))
                    canUpdate = false
                }
                !ValidateUtil.isValidPassword(activity.newPassword) -> {
                    activity.showToast(StringResourceIds17.pwd_fail_hint)
                    canUpdate = false
                }
            }
            if (!canUpdate) {
                // On rejection, focus returns to the field and the cursor is placed at the current
                // selection end.
                activity.findViewById<ClearEditText>(ViewIds11.new_pwd_et).requestFocus()
                activity.findViewById<ClearEditText>(ViewIds11.new_pwd_et).setSelection(activity.findViewById<ClearEditText>(ViewIds11.new_pwd_et).selectionEnd)
            } else {
                // A missing phone number or code ends the submission before the waiting dialog
                // appears, so no dialog is left open.
                if (activity.phoneNo == null || activity.verifyCode == null) return
                activity.showWaitingDialog()
                // defer runs ResetPasswordCallable only at subscription, reading the activity's
                // fields then. Schedulers are applied through compose, and success and failure go
                // to the two handler objects.
                val observable = Observable.defer(ResetPasswordCallable(activity))
                observable.compose { Utils.applySchedulers(it) }
                        .subscribe(RetrievePwdSuccessAcceptor(activity), RetrievePwdErrorHandler(activity))
            }
        }

        @JvmStatic
        fun showUpdateError(activity: NewRetrievePwdSeepThreeActivity, errorCode: Int) {
            // 99999 shows the server-exception message, 99991 the network-exception message, and
            // any other code the generic failure; each toast also receives errorCode.
            when (errorCode) {
                99999 -> {
                    activity.showToast(StringResourceIds17.update_fail_server_exception, errorCode)
                }
                99991 -> {
                    activity.showToast(StringResourceIds17.update_fail_network_exception, errorCode)
                }
                else -> {
                    activity.showToast(StringResourceIds17.update_fail, errorCode)
                }
            }
        }

        @JvmStatic
        fun saveLoginInfo(activity: NewRetrievePwdSeepThreeActivity) {
            // Nothing is saved if getOrCreateUserInfo returns null.
            val user = AccountManager.getOrCreateUserInfo()
            user?.run {
                var account = activity.phoneNo
                // Login mode 1: account stored with the region prefix added; 2: account stored as entered
                when {
                    // Example: region "44" and phoneNo "5550100" give account "445550100", mode 1
                    // and logintc "44". With phoneNo "445550100", or an empty region, it is mode 2
                    // and the number is stored as entered.
                    !TextUtils.isEmpty(activity.region) && !activity.phoneNo!!.startsWith(activity.region!!) -> {
                        account = activity.region + activity.phoneNo
                        user.loginmode = 1
                        user.logintc = activity.region
                    }
                    else -> {
                        user.loginmode = 2
                        user.logintc = ""
                    }
                }
                // The account and the new password are saved together in one saveUserInfo call.
                user.loginaccount = account
                user.password = activity.newPassword
                AccountManager.saveUserInfo(user)
            }
        }
    }
}
