/*
 * Hands non-empty scanned text to the QR code add service and widens the flag mask.
 */
package com.hikvision.seltatra.scancode.dispatch

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService

class DeviceResetPasswordDispatcher : AbstractDispatcher<String>() {

    /**
     * 调用之后会根据具体处理逻辑，直接业务跳转。
     */
    override fun navigate(ctx: Activity, callForReturn: Boolean) {
        if(data!=null&&!data!!.isEmpty()){
            // ctx must be a BaseActivity or the cast throws.
            ARouter.getInstance().navigation(QrCodeAddBizService::class.java).handleQrCodeText(ctx as BaseActivity,data as String)
        }
    }


    /**
     * 15 covers bits 1, 2, 4 and 8, so flag 1 matches here (1 and 15 = 1) but not under the
     * default 12.
     */
    override val flagMask: Int get() = 15
}
