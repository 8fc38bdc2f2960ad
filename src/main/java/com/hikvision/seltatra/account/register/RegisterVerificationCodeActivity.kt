/*
 * Lets the user enter the verification code during registration and request a new code. onCreate
 * reads the contact hint, the RegisterBean and the guest flag from the intent extras, and it
 * closes the screen when there is no bean. It then starts a 60-second resend countdown and wires
 * the next and resend views to listener classes. Each countdown runs on its own scheduled
 * executor, which is kept in countdownExecutors so that onDestroy can stop every one still
 * running. Presenter callbacks turn error codes into toasts and choose phone or email wording from
 * the bean's registerType. They also start the automatic login after registration and route to
 * home or to login depending on the login result.
 */
package com.hikvision.seltatra.account.register

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity
import com.hikvision.seltatra.account.register.base.RegisterBean
import com.hikvision.seltatra.account.register.base.RegisterPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp
import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.ActivityStack
import unnamed.AppLog
import unnamed.LayoutRes7
import unnamed.RegisterVerifyClickListener
import unnamed.RegisterVerifyCodeClickListener
import unnamed.StringResourceIds17
import unnamed.ViewIds11

public class RegisterVerificationCodeActivity : RegisterBaseActivity() {
    override fun onSendStart() {
        // A toast is shown, then RESULT_OK is set for the activity that started this one, and the
        // screen closes.
        showToast(StringResourceIds17.upgraded_success)
        this@RegisterVerificationCodeActivity.setResult(Activity.RESULT_OK)
        this@RegisterVerificationCodeActivity.finish()
    }

    var verificationHint: String? = null

    var registerBean: RegisterBean? = null

    var fromGuest: Boolean = false

    /**
     * Each startCountdown call adds one executor here; onDestroy stops and clears them all.
     */
    private val countdownExecutors = mutableListOf<ScheduledThreadPoolExecutor>()

    // Disables the resend button and counts down 60 seconds before re-enabling it
    fun startCountdown() {
        val maxValue = 60
        this@RegisterVerificationCodeActivity.findViewById<TextView>(ViewIds11.resend_tv).setEnabled(false)
        // A one-element array serves as a mutable counter that the scheduled lambda can change
        // between runs.
        val countValue = intArrayOf(0)
        countValue[0] = maxValue
        // The executor has a single thread, so ticks never overlap. Its thread is not the main
        // thread, which is why every view change is posted through runOnUiThread.
        val temp = ScheduledThreadPoolExecutor(1)
        countdownExecutors.add(temp)
        val listener = Runnable {
            val it = countValue[0]
            // Worked example: the first run happens at delay 0 and turns 60 into 59, so the label
            // reads "(59)". The 60th run, about 59 seconds later, reaches 0.
            countValue[0] = it - 1
            val runnable = Runnable {
                val label = this@RegisterVerificationCodeActivity.findViewById<TextView>(ViewIds11.resend_tv)
                label.setText(this@RegisterVerificationCodeActivity.getString(StringResourceIds17.reacquire) + "(" + countValue[0] + ")")
                Unit
            }
            this@RegisterVerificationCodeActivity.runOnUiThread(runnable)
            // At 0, the "(0)" text has already been posted, and this runnable is queued after it,
            // so the final label is the plain reacquire text on a re-enabled view.
            if (countValue[0] <= 0) {
                val r = Runnable {
                    val label = this@RegisterVerificationCodeActivity.findViewById<TextView>(ViewIds11.resend_tv)
                    label.setEnabled(true)
                    val label1 = this@RegisterVerificationCodeActivity.findViewById<TextView>(ViewIds11.resend_tv)
                    label1.setText(this@RegisterVerificationCodeActivity.getString(StringResourceIds17.reacquire))
                    Unit
                }
                this@RegisterVerificationCodeActivity.runOnUiThread(r)
                // By default, shutdown on a ScheduledThreadPoolExecutor cancels periodic tasks, so
                // no further ticks run after this.
                temp.shutdown()
            }
            Unit
        }
        temp.scheduleAtFixedRate(listener, 0L, 1L, TimeUnit.SECONDS)
    }

    override fun onVercodeResult(resp: GetVercodeResp) {
        // Each code response restarts the countdown on a new executor.
        this@RegisterVerificationCodeActivity.startCountdown()
    }

    override fun onVerifyPassed() {
        showToast(StringResourceIds17.login_success)
        ActivityStack.getInstance().finishAll()
        ARouter.getInstance().build("/main/home/tab").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
    }

    override fun showErrorCode(value: Int) {
        // Codes 101006/101026, 101009 and 101020 show phone wording only when the bean's
        // registerType equals phoneType; otherwise they show email wording. Unlisted codes go to
        // showToast together with get_security_code_fail.
        when (value) {
            99991, 99995 -> {
                showToast(StringResourceIds17.can_not_link_server)
            }
            101006, 101026 -> {
                if (this@RegisterVerificationCodeActivity.registerBean?.registerType == RegisterBaseActivity.phoneType) {
                    showToast(StringResourceIds17.register_phone_used)
                } else {
                    showToast(StringResourceIds17.register_email_used)
                }
            }
            101008 -> {
                showToast(StringResourceIds17.get_security_code_fail)
            }
            101009 -> {
                if (this@RegisterVerificationCodeActivity.registerBean?.registerType == RegisterBaseActivity.phoneType) {
                    showToast(StringResourceIds17.phone_number_not_match_user_name)
                } else {
                    showToast(StringResourceIds17.email_not_match_user_name)
                }
            }
            101011 -> {
                showToast(StringResourceIds17.register_verify_code_is_incorrect)
            }
            101019 -> {
                showToast(StringResourceIds17.register_user_name_exist)
            }
            101020 -> {
                if (this@RegisterVerificationCodeActivity.registerBean?.registerType == RegisterBaseActivity.phoneType) {
                    showToast(StringResourceIds17.register_get_only_once)
                } else {
                    showToast(StringResourceIds17.register_email_get_only_once)
                }
            }
            101021 -> {
                showToast(StringResourceIds17.register_para_exception)
            }
            101032 -> {
                showToast(StringResourceIds17.email_info_is_invalidate)
            }
            101041 -> {
                showToast(StringResourceIds17.check_code_limit)
            }
            else -> {
                showToast(StringResourceIds17.get_security_code_fail, value)
            }
        }
    }

    // Registration succeeded: log in automatically with the entered account
    override fun clearInput() {
        showToast(StringResourceIds17.register_success_auto_login_txt)
        // The !! requires the bean read in onCreate; a null here throws NullPointerException.
        this@RegisterVerificationCodeActivity.presenter.loginAfterRegister(this@RegisterVerificationCodeActivity.registerBean!!)
    }

    override fun showCountdown(value: Int) {
        // The Exception is created only to give the log entry a call stack. The login failure
        // handling here matches the set-password screen: a toast by code, then the login route
        // with CLEAR_TOP.
        AppLog.logError("[LoginTrace] handleLoginFail errorCode=" + value, java.lang.Exception())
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
        ARouter.getInstance().build("/account/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
    }

    override fun setCountdownSeconds(value: Int) {
        // This registration failure mapping matches the set-password screen, and the user stays on
        // this screen afterwards.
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
                RegisterSetPasswordActivity.tag
            }
        }
    }

    override fun onDestroy() {
        for (executor in countdownExecutors) {
            // shutdownNow cancels pending ticks and interrupts running ones, so no countdown keeps
            // posting updates to this activity once it is destroyed.
            executor.shutdownNow()
        }
        countdownExecutors.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Gives code that holds only the activity reference access to its presenter.
         */
        fun getPresenter6(activity: RegisterVerificationCodeActivity): RegisterPresenter {
            return activity.presenter
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        var value: String
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.register_verification_code_activity)
        var temp: RegisterBean? = null
        val extras = this@RegisterVerificationCodeActivity.getIntent().getExtras()
        if (extras != null) {
            if (extras.containsKey(RegisterBaseActivity.fuzzyContactKey)) {
                value = extras.get(RegisterBaseActivity.fuzzyContactKey).toString()
                // The contact value from the extras is formatted into the
                // verification_has_been_send_to text; the result is shown in the sent-tip view
                // further down.
                this@RegisterVerificationCodeActivity.verificationHint = String.format(this@RegisterVerificationCodeActivity.getString(StringResourceIds17.verification_has_been_send_to), value)
            }
        }
        if (extras != null) {
            if (extras.containsKey(RegisterBaseActivity.registerBeanKey)) {
                temp = extras.getParcelable(RegisterBaseActivity.registerBeanKey)
            }
        }
        if (temp != null) {
            this@RegisterVerificationCodeActivity.registerBean = temp
        }
        if (extras != null) {
            // The guest flag defaults to false when the key is absent; when true, the title
            // changes to the become-official-user text.
            if (extras.containsKey("com.hikvision.seltatraEXTRA_REGISTER_FROM_GUEST")) {
                this@RegisterVerificationCodeActivity.fromGuest = extras.getBoolean("com.hikvision.seltatraEXTRA_REGISTER_FROM_GUEST", false)
            }
        }
        // The screen finishes when no bean arrived, because the later callbacks need registerBean.
        if (this@RegisterVerificationCodeActivity.registerBean == null) {
            this@RegisterVerificationCodeActivity.finish()
        }
        if (this@RegisterVerificationCodeActivity.fromGuest) {
            this@RegisterVerificationCodeActivity.findViewById<TitleBar>(ViewIds11.title_bar).setTitleText(StringResourceIds17.become_official_user)
        }
        this@RegisterVerificationCodeActivity.findViewById<TitleBar>(ViewIds11.title_bar).addBackButton()
        val codeLayout = this@RegisterVerificationCodeActivity.findViewById<MultiEditTextLayout>(ViewIds11.ver_code_et_layout) as MultiEditTextLayout
        codeLayout.setRelationView(this@RegisterVerificationCodeActivity.findViewById<Button>(ViewIds11.next_btn))
        val sentTipView = this@RegisterVerificationCodeActivity.findViewById<TextView>(ViewIds11.already_sent_tip_tv) as TextView
        sentTipView.setText(this@RegisterVerificationCodeActivity.verificationHint)
        // The countdown starts as soon as the screen opens, so the resend view stays disabled for
        // the first 60 seconds.
        this@RegisterVerificationCodeActivity.startCountdown()
        this@RegisterVerificationCodeActivity.findViewById<Button>(ViewIds11.next_btn).setOnClickListener(RegisterVerifyCodeClickListener(this@RegisterVerificationCodeActivity))
        this@RegisterVerificationCodeActivity.findViewById<TextView>(ViewIds11.resend_tv).setOnClickListener(RegisterVerifyClickListener(this@RegisterVerificationCodeActivity))
    }
}
