/*
 * Shows the verification code used to reset a device password. The code is requested from the
 * device business service using the "content" intent extra. onCreate fills the screen and starts
 * the request with a waiting dialog shown. It then hands the activity to an observer. The static
 * companion methods switch the screen between a success panel holding the code and an error panel
 * with a message.
 */
package com.hikvision.seltatra.scancode.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.util.Utils
import kotlinx.android.synthetic.main.activity_reset_dev_pwd_sms_code.*
import unnamed.LayoutRes11
import unnamed.ResetPwdCodeObserver
import unnamed.ResetPwdSmsCodeObserver
import unnamed.StringResourceIds26

/**
 * 扫码重置密码
 * */
class ResetDevPwdSmsCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes11.activity_reset_dev_pwd_sms_code)

        title_bar.apply {
            setTitle(StringResourceIds26.reset_device_password)
            setButton(leftButton, 0, View.OnClickListener { finish() })
        }

        tv_verify_code_title.text = ARouter.getInstance().navigation(QrCodeAddBizService::class.java).getFriendQrKey()
        tv_input_verify_code_tip.text = ARouter.getInstance().navigation(QrCodeAddBizService::class.java).getPrefixString()
        // A missing "newDevice" extra counts as false, so the non-V2 request and
        // ResetPwdCodeObserver are used.
        if (intent.getBooleanExtra("newDevice", false)){
            val content = intent.getStringExtra("content")
            showWaitingDialog()
            // The !! throws a NullPointerException if the "content" extra is absent, before any
            // request is made.
            BizFactory.create(IDeviceBiz::class.java).getV2DevConfigPwdResetCode(content!!)
                    .compose(Utils::applySchedulers)
                    .subscribe(ResetPwdSmsCodeObserver(this))
        } else {
            val content = intent.getStringExtra("content")
            showWaitingDialog()
            BizFactory.create(IDeviceBiz::class.java).getDevConfigPwdResetCode(content!!)
                    .compose(Utils::applySchedulers)
                    .subscribe(ResetPwdCodeObserver(this))
        }
    }

    companion object {
        @JvmStatic
        fun showResetSuccess(activity: ResetDevPwdSmsCodeActivity, code : String?) {
            activity.let {
                // Each outcome shows its own panel and hides the other, so only one of the two is
                // visible at a time.
                it.ll_reset_success.visibility = View.VISIBLE
                it.ll_reset_error.visibility = View.GONE
                it.tv_verify_code.text = code
            }
        }

        @JvmStatic
        fun showResetError(activity: ResetDevPwdSmsCodeActivity, errorMsgRes: Int) {
            activity.let {
                it.ll_reset_success.visibility = View.GONE
                it.ll_reset_error.visibility = View.VISIBLE
                // Only 600 and 602 get specific messages; any other value, including 0, shows the
                // device-offline text.
                when (errorMsgRes) {
                    600 -> it.tv_error.text = it.getString(StringResourceIds26.server_exception)
                    602 -> it.tv_error.text = it.getString(StringResourceIds26.reset_device_unauthorized)
                    else -> it.tv_error.text = it.getString(StringResourceIds26.the_device_not_online)
                }
            }
        }
    }
}
