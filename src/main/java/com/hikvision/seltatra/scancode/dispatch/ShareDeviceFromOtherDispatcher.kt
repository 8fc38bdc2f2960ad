/*
 * Acts on a scanned device-share model. When the caller wants a result, the model's u field is
 * returned as "data" with RESULT_OK. Otherwise u goes to the share service looked up by path. Both
 * branches finish the activity.
 */
package com.hikvision.seltatra.scancode.dispatch

import android.app.Activity
import android.content.Intent
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.pre.model.qrcode.QRDeviceShare
import unnamed.CommonUtils

/**
 * 设备分享类型二维码识别之后的动作。
 *
 * 第三方平台分享添加设备。
 */
class ShareDeviceFromOtherDispatcher : AbstractDispatcher<QRDeviceShare>() {
    override fun navigate(ctx: Activity, callForReturn: Boolean) {
        // Without a model the activity is left open.
        if (data == null) return
        if (callForReturn) {
            val intent = Intent().apply {
                // The qualified this is needed because inside apply, this is the Intent.
                putExtra("data", this@ShareDeviceFromOtherDispatcher.data!!.u)
            }
            ctx.setResult(Activity.RESULT_OK, intent)
            ctx.finish()
        } else {
            (CommonUtils.navigateByPath("/reactnative/share/service") as ShareReactService)
                    .deviceShareByQrCode(ctx, data!!.u)
            ctx.finish()
        }
    }
}
