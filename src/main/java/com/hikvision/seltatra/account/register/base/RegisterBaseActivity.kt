/*
 * Base registration screen that answers every VerifyCodeView3 callback with a no-op, so subclasses
 * override only what they need, and lazily builds a RegisterPresenter bound to itself on first
 * access.
 */
package com.hikvision.seltatra.account.register.base

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp
import unnamed.VerifyCodeView3

open class RegisterBaseActivity : BaseActivity(), VerifyCodeView3 {

    val presenter by lazy {
        RegisterPresenter(this)
    }

    companion object {
        @JvmField var registerBeanKey = "KEY_REGISTER_BEAN"

        @JvmField var verCodeKey = "KEY_VER_CODE"
        @JvmField var fuzzyContactKey = "KEY_FUZZY_CONTACT"
        @JvmField var fromHikKey = "KEY_FROM_HIK"
        @JvmField var phoneType = "PHONE"
        @JvmField var emailType = "EMAIL"
        @JvmField var pwdMinLength = 8
        @JvmField var pwdMaxLength = 16
    }

    override fun showErrorCode(errorCode: Int) {
    }

    override fun clearInput() {
    }

    override fun showCountdown(seconds: Int) {
    }

    override fun setCountdownSeconds(seconds: Int) {
    }

    override fun onSendStart() {
    }

    override fun onVerifyPassed() {
    }

    override fun onVercodeResult(resp: GetVercodeResp) {
    }

}
