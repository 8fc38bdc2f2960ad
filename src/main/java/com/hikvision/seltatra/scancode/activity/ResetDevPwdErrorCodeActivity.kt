/*
 * Portrait screen that shows the URL string from QrCodeAddBizService, takes reset_device_password
 * as its title, hides the title bar's right side and wires the help button.
 */
package com.hikvision.seltatra.scancode.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.HelpLinkClickListener
import unnamed.LayoutRes11
import unnamed.StringResourceIds26
import unnamed.ViewIds17

class ResetDevPwdErrorCodeActivity : BaseActivity() {
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(bundle: Bundle?) {
        // Orientation is set before super.onCreate and setContentView; 1 is
        // ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        requestedOrientation = 1
        super.onCreate(bundle)
        setContentView(LayoutRes11.activity_reset_dev_pwd_error_code)
        val v = findViewById<View>(ViewIds17.tv_scan_error) as TextView
        // The service is found through ARouter by its interface class, and its URL string is shown
        // as plain text.
        v.text = (ARouter.getInstance().navigation(
            QrCodeAddBizService::class.java
        )).getUrlString()
        (findViewById<View>(ViewIds17.title_bar) as TitleBar).setTitle(StringResourceIds26.reset_device_password)
        (findViewById<View>(ViewIds17.title_bar) as TitleBar).rightLayout.visibility = View.GONE
        (findViewById<View>(ViewIds17.qa_btn) as ImageView).setOnClickListener(HelpLinkClickListener)
    }
}
