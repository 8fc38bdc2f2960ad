/*
 * Shows the result page opened when a scan cannot be dispatched. It fixes portrait orientation,
 * sets the title and back button, and fills the error text view with the URL string supplied by
 * the QR add-business service found through ARouter.
 */
package com.hikvision.seltatra.scancode.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutRes11
import unnamed.StringResourceIds26
import unnamed.ViewIds17

class ScanCodeErrorActivity : BaseActivity() {

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the page is created in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes11.activity_scan_code_error)
        findViewById<TitleBar>(ViewIds17.title_bar).setTitle(StringResourceIds26.kScanResult)
        findViewById<TitleBar>(ViewIds17.title_bar).addBackButton()
        findViewById<TextView>(ViewIds17.tv_scan_error).also {
            // The text comes from the service at creation time and is not refreshed afterwards.
            it.text = ARouter.getInstance().navigation(QrCodeAddBizService::class.java).getUrlString()
        }
    }
}
