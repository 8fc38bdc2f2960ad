/*
 * Provides the common service through ARouter, opening the shared web page and the device
 * verify-code screen with explicit intents and releasing the live-play URI handler. Only
 * refreshCommon uses the context saved by init, so init must already have run with a non-null
 * context before refreshCommon is called.
 */
package com.hikvision.seltatra.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.discovery.CommonWebActivity
import com.hikvision.seltatra.login.DeviceVerifyCodeActivity
import com.hikvision.seltatra.sdk.arouter.IHcCommonService

import unnamed.LivePlayUriHandler
import unnamed.RouteManager

@Route(path = "/service/common",group = "seltatra")
class HcCommonServiceImpl : IHcCommonService {
    var context: Context? = null
    override fun refreshCommon() {
        // If getInstance returns null, both the release call and the !! are skipped; otherwise a
        // null context throws here.
        RouteManager.getInstance(LivePlayUriHandler::class.java)?.release(context!!)
    }

    override fun openCommonPage(
        activity: Activity?,
        url: String,
        canGoBack: Boolean?,
        titleRes: Int?,
        postData: String?
    ) {
        val intent = Intent(activity, CommonWebActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_URL", url)
        // Each optional extra is added only when its argument is non-null, so the web page finds
        // the key missing rather than set to a default.
        canGoBack?.apply {
            intent.putExtra("com.hikvision.seltatra.EXTRA_WEBVIEW_GOBACK", this)
        }
        titleRes?.apply {
            intent.putExtra("forceTitleRes", this)
        }
        postData?.apply {
            intent.putExtra("com.hikvision.seltatra.EXTRA_POST_DATA", this)
        }
        // The intent is fully built before this point, but a null activity throws here and nothing
        // starts.
        activity!!.startActivity(intent)
    }

    override fun openCommonDetail(activity: Activity, deviceId: String) {
        // The result comes back to this activity's onActivityResult with request code 35.
        activity.startActivityForResult(
            Intent(activity,DeviceVerifyCodeActivity::class.java)
                .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId),
            35
        )
    }

    override fun init(context: Context?) {
        this.context = context
    }
}
