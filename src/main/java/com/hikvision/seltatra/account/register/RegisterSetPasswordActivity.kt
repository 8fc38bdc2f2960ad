/*
 * Lets the user set a password as the last registration step. onCreate reads the RegisterBean and
 * the verification code from the intent extras, closes the screen when either is missing, and
 * wires the password field, the back button and the complete button to listener classes. The rest
 * of the file is callbacks from the base activity's registration flow. Registration failure codes
 * become toasts, and a successful registration calls presenter.loginAfterRegister with the stored
 * bean. A successful login then clears the activity stack and opens the home tab, while a failed
 * login shows a toast and routes back to the login screen.
 */
package com.hikvision.seltatra.account.register

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity
import com.hikvision.seltatra.account.register.base.RegisterBean
import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.ActivityStack
import unnamed.AppLog
import unnamed.LayoutRes7
import unnamed.RegisterPasswordBackListener
import unnamed.RegisterPasswordClickListener
import unnamed.StringResourceIds17
import unnamed.ViewIds11

public class RegisterSetPasswordActivity : RegisterBaseActivity() {
    override fun onVerifyPassed() {
        showToast(StringResourceIds17.login_success)
        // After a successful login, ActivityStack finishes its tracked activities and ARouter
        // opens the home tab route; FLAG_ACTIVITY_CLEAR_TOP removes any activities above an
        // existing instance of the target.
        ActivityStack.getInstance().finishAll()
        ARouter.getInstance().build("/main/home/tab").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
    }

    // Registration succeeded: log in automatically with the entered account
    override fun clearInput() {
        showToast(StringResourceIds17.register_success_auto_login_txt)
        // The !! requires registerBean to have been set from the intent in onCreate; if it is
        // null, this throws NullPointerException.
        this@RegisterSetPasswordActivity.presenter.loginAfterRegister(this@RegisterSetPasswordActivity.registerBean!!)
    }

    override fun showCountdown(value: Int) {
        // A new Exception is passed only so that the log entry carries the current call stack;
        // nothing is thrown.
        AppLog.logError("[LoginTrace] handleLoginFail errorCode=" + value, java.lang.Exception())
        // Login failure codes 99991 and 99995 share the network message and 99999 gets the server
        // message; any other code, for example 100500, goes to showToast together with login_fail.
        when (value) {
            99991, 99995 -> {
                showToast(StringResourceIds17.login_fail_network_exception)
            }
            99999 -> {
                showToast(StringResourceIds17.login_fail_server_exception)
            }
            else -> {
                showToast(StringResourceIds17.login_fail, value)
            }
        }
        // Whatever the code, the user is then sent to the login route with CLEAR_TOP.
        ARouter.getInstance().build("/account/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
    }

    /**
     * Filled from the intent extras in onCreate and later handed to the presenter for the
     * automatic login.
     */
    var registerBean: RegisterBean? = null

    /**
     * Filled from the previous step's extras; onCreate closes the screen when it is null or empty.
     */
    var verCode: String? = null

    override fun setCountdownSeconds(value: Int) {
        // Registration failure codes: 101002 and 101019 both show the user-name-exists message.
        // Unlike the login failure path, nothing navigates away here, so the user stays on this
        // screen.
        when (value) {
            99991, 99995 -> {
                showToast(StringResourceIds17.can_not_link_server)
            }
            99999 -> {
                showToast(StringResourceIds17.server_exception)
            }
            101002, 101019 -> {
                showToast(StringResourceIds17.register_user_name_exist)
            }
            101011 -> {
                showToast(StringResourceIds17.register_verify_code_is_incorrect)
            }
            else -> {
                showToast(StringResourceIds17.register_fail, value)
            }
        }
    }

    companion object {
        public final val tag: String
            get() {
                return "RegisterSetPasswordActivity"
            }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // Portrait orientation is set before the base onCreate runs.
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.register_set_password_activity)
        var temp: RegisterBean? = null
        val bd = this@RegisterSetPasswordActivity.getIntent().getExtras()
        if (bd != null) {
            if (bd.containsKey(RegisterBaseActivity.registerBeanKey)) {
                // getParcelable may still return null, so the bean is assigned only when it is
                // non-null.
                temp = bd.getParcelable(RegisterBaseActivity.registerBeanKey)
            }
            if (temp != null) {
                this@RegisterSetPasswordActivity.registerBean = temp
            }
            if (bd.containsKey(RegisterBaseActivity.verCodeKey)) {
                // The value is stored in its string form; if the key is present with a null value,
                // !! throws.
                this@RegisterSetPasswordActivity.verCode = bd.get(RegisterBaseActivity.verCodeKey)!!.toString()
            }
        }
        // TextUtils.isEmpty is true for both null and "", so a missing code and an empty code both
        // close the screen.
        if (this@RegisterSetPasswordActivity.registerBean == null || TextUtils.isEmpty(this@RegisterSetPasswordActivity.verCode)) {
            this@RegisterSetPasswordActivity.finish()
        }
        // The same password layout is looked up three times: to enable its clear button, to enable
        // its eye toggle and to relate it to the complete button.
        val setLayout = findViewById<MultiEditTextLayout>(ViewIds11.password_et_layout) as MultiEditTextLayout
        setLayout.setClearEnable(true)
        val setLayout1 = findViewById<MultiEditTextLayout>(ViewIds11.password_et_layout) as MultiEditTextLayout
        setLayout1.setEyeEnable(true)
        val setLayout2 = findViewById<MultiEditTextLayout>(ViewIds11.password_et_layout) as MultiEditTextLayout
        setLayout2.setRelationView(findViewById<Button>(ViewIds11.complete_btn))
        val titleBar = findViewById<TitleBar>(ViewIds11.title_bar) as TitleBar
        var listener = RegisterPasswordBackListener(this@RegisterSetPasswordActivity)
        // The back listener is added to the title bar's left layout at position 0.
        titleBar.addButton(titleBar.leftLayout, 0, listener)
        findViewById<Button>(ViewIds11.complete_btn).setOnClickListener(RegisterPasswordClickListener(this@RegisterSetPasswordActivity))
    }
}
