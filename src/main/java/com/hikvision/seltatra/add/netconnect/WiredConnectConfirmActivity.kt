/*
 * Confirm screen for a wired camera connection. When the OK button is tapped, it moves the add
 * flow on according to the purpose stored in AddDeviceSession. Ordinal 1 passes the session's ssid
 * to the add-module navigation service, and ordinal 0 opens SmartAddCameraActivity with this
 * screen's own intent. Any other purpose, or none, does nothing.
 */
package com.hikvision.seltatra.add.netconnect

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService

import kotlinx.android.synthetic.main.activity_line_connect_confirm.*

import unnamed.AddDeviceSession
import unnamed.AnimationResIds
import unnamed.LayoutIds9
import unnamed.StringResourceIds25

/**
 * Line connect confirm
 */

@Route(path = "/addModule/netconnect/line/confirm")
class WiredConnectConfirmActivity : BaseActivity(), View.OnClickListener {
    public override fun onCreate(savedInstanceState: Bundle?) {
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        this.setContentView(LayoutIds9.activity_line_connect_confirm)
        titla_bar.setTitle(StringResourceIds25.auto_wifi_cer_config_title3)
        titla_bar.addBackButton()
        btnLineConnetOk.setOnClickListener(this)
        // Clears wifiConfigured in the shared session every time this screen is created.
        AddDeviceSession.getInstance().wifiConfigured = false
    }

    override fun onClick(view: View) {
        val purpose = AddDeviceSession.getInstance().purpose
        // A null purpose gives a null ordinal and falls to the empty else branch.
        when (purpose?.ordinal) {
            1 -> {
                val ssid = AddDeviceSession.getInstance().ssid
                val service = ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                // If the service is not found, nothing navigates, but the fade transition is still
                // applied.
                if (service != null) {
                    service.gotoAddDeviceWithMode(this@WiredConnectConfirmActivity, ssid, false, 0)
                }
                this@WiredConnectConfirmActivity.overridePendingTransition(AnimationResIds.alpha_fake_fade, AnimationResIds.alpha_fake_fade)
            }
            0 -> {
                // Reusing the incoming intent keeps its extras for SmartAddCameraActivity.
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and closes the
                // screens above it in the task.
                val intent = this@WiredConnectConfirmActivity.intent
                intent.setClass(this@WiredConnectConfirmActivity, SmartAddCameraActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                this@WiredConnectConfirmActivity.startActivity(intent)
                this@WiredConnectConfirmActivity.overridePendingTransition(AnimationResIds.alpha_fake_fade, AnimationResIds.alpha_fake_fade)
            }
            else -> {
            }
        }
    }
}
