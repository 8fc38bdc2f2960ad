/*
 * Shows the verification step of account cancellation: it tells the user where the code was sent
 * (the email if the account has a usable one, otherwise the phone), starts a 60-second resend
 * countdown, and wires the confirm and resend buttons to listeners. As the VerifyCodeView it
 * reacts to callbacks: a successful resend restarts the countdown, error codes become toasts, and
 * onVerifyCodeLoading opens the success screen. Each countdown runs on its own single-thread
 * executor kept in a list, so onDestroy can stop any still ticking.
 */
package com.hikvision.seltatra.account.manager.cancellation

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.AccountManager
import unnamed.CancelVerifyClickListener
import unnamed.CancellationConfirmListener
import unnamed.LayoutRes7
import unnamed.StringResourceIds17
import unnamed.VerifyCodeView
import unnamed.ViewIds11

class CancellationVerificationActivity : BaseActivity(), VerifyCodeView {

    /**
     * Created on first access rather than when the activity is constructed.
     */
    val mPresenter: CancellationVerificationPresenter by lazy { CancellationVerificationPresenter(this) }
    /**
     * Read once at construction; if it is null, both email and phone sanitize to "", so the tip
     * shows an empty target.
     */
    val userInfo: UserInfo? = AccountManager.getOrCreateUserInfo()
    /**
     * Set in onCreate; it also picks the 101009 message in onVerifyCodeError.
     */
    var isEmailAccount = false
    /**
     * Holds every executor started, including finished ones; calling shutdownNow on an already
     * shut-down executor does no harm.
     */
    private val resendExecutors = mutableListOf<ScheduledThreadPoolExecutor>()

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.account_cancellation_verification_activity)
        findViewById<TitleBar>(ViewIds11.title_bar).addBackButton()

        val verCodeEtLayout = findViewById<MultiEditTextLayout>(ViewIds11.ver_code_et_layout)
        verCodeEtLayout.setRelationView(findViewById<Button>(ViewIds11.cancellation_btn))

        // An email stored as the literal text "null" counts as absent, so such an account is
        // treated as a phone account.
        isEmailAccount = !TextUtils.isEmpty(sanitizeText(userInfo?.email))
        if(isEmailAccount) {
            findViewById<TextView>(ViewIds11.already_sent_tip_tv).text = String.format(getString(StringResourceIds17.verification_has_been_send_to), sanitizeText(userInfo?.email))
        } else {
            findViewById<TextView>(ViewIds11.already_sent_tip_tv).text = String.format(getString(StringResourceIds17.verification_has_been_send_to), sanitizeText(userInfo?.phone))
        }

        // Resend starts disabled because the tip already says a code was sent.
        startResendCountdown()
        findViewById<Button>(ViewIds11.cancellation_btn).setOnClickListener(CancellationConfirmListener(this))
        findViewById<TextView>(ViewIds11.resend_tv).setOnClickListener(CancelVerifyClickListener(this))
    }

    // Returns the text unchanged, or "" when it is empty or the literal "null"
    fun sanitizeText(src: String?): String {
        val result = if(TextUtils.isEmpty(src)) {
            ""
        } else {
            // The check ignores case and surrounding spaces, so " NULL " gives "", but any other
            // input is returned untrimmed as the original src.
            val text = src!!.trim().lowercase(Locale.getDefault())
            if("null" == text) "" else src
        }
        return result
    }

    override fun onVerifyCodeLoading() {
        intent2activity(CancellationSuccessActivity::class.java)
    }

    fun startResendCountdown() {
        // Captured and changed by the task; it is decremented before display, so the first tick at
        // delay 0 shows 59.
        var second = 60
        findViewById<TextView>(ViewIds11.resend_tv).isEnabled = false
        val executor = ScheduledThreadPoolExecutor(1)
        resendExecutors.add(executor)
        // Runs on the executor thread, so UI changes go through runOnUiThread; ticks at 0 s to 59
        // s show 59 down to 0, and on the tick that reaches 0 both posts are queued in order, so
        // the plain, enabled label replaces "(0)".
        executor.scheduleAtFixedRate({
            second-=1
            runOnUiThread {
                findViewById<TextView>(ViewIds11.resend_tv).apply {
                    text = "${this@CancellationVerificationActivity.getString(StringResourceIds17.reacquire)}($second)"
                }
            }
            if(second <= 0) {
                runOnUiThread {
                    findViewById<TextView>(ViewIds11.resend_tv).apply {
                        isEnabled = true
                        text = "${this@CancellationVerificationActivity.getString(StringResourceIds17.reacquire)}"
                    }
                }
                // Shutting down from inside the task stops further periodic runs.
                executor.shutdown()
            }
        }, 0, 1, TimeUnit.SECONDS)
    }

    override fun onDestroy() {
        // Stops countdowns still running so they post no more label updates after the activity is
        // gone.
        resendExecutors.forEach { it.shutdownNow() }
        resendExecutors.clear()
        super.onDestroy()
    }

    override fun onVerifyCodeError(errorCode: Int) {
        // The same code can map to different messages here and in onVerifyCodeFailed; 101008 and
        // 101009 differ, so keep the two tables separate.
        when(errorCode) {
            101008 -> {
                showToast(StringResourceIds17.get_security_code_fail)
            }
            101009 -> {
                // The same code is worded by account type, using the flag set in onCreate.
                if(isEmailAccount) {
                    showToast(StringResourceIds17.email_not_match_user_name)
                } else {
                    showToast(StringResourceIds17.phone_number_not_match_user_name)
                }
            }
            101011 -> {
                showToast(StringResourceIds17.register_verify_code_is_incorrect)
            }
            101019 -> {
                showToast(StringResourceIds17.register_user_name_exist)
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
                showToast(StringResourceIds17.get_security_code_fail)
            }
        }
    }

    /**
     * Each success adds a new executor with a fresh 60-second counter.
     */
    override fun onVerifyCodeResult(respV3: VerifyCodeRespV3?) {
        startResendCountdown()
    }

    override fun onVerifyCodeFailed(errorCode: Int) {
        when(errorCode) {
            101006 -> {
                showToast(StringResourceIds17.register_phone_used)
            }
            101008 -> {
                showToast(StringResourceIds17.register_phone_illeagel)
            }
            101009 -> {
                // Unlike onVerifyCodeError, this branch always uses the phone message, whatever
                // the account type.
                showToast(StringResourceIds17.phone_number_not_match_user_name)
            }
            101011 -> {
                showToast(StringResourceIds17.register_verify_code_is_incorrect)
            }
            101012 -> {
                showToast(StringResourceIds17.invaild_security_code_tip)
            }
            101019 -> {
                showToast(StringResourceIds17.register_user_name_exist)
            }
            101020 -> {
                showToast(StringResourceIds17.register_get_only_once)
            }
            101021 -> {
                showToast(StringResourceIds17.register_para_exception)
            }
            else -> {
                // Unlisted codes get a generic operation-failed message instead of the
                // security-code one.
                showToast(StringResourceIds17.hc_public_operational_fail)
            }
        }
    }
}
