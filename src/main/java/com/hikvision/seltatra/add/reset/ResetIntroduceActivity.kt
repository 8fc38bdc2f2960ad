/*
 * Shows reset instructions that change depending on whether the screen was opened from device
 * settings. onCreate registers the screen in ActivityStack under its class name, reads the serial
 * from the extras, and looks up the device info through DeviceManager. The setting flag then picks
 * the title and the button label. When opened from settings, the reset button opens
 * AutoWifiNetConfigActivity with the serial and capability flags; otherwise the reset and back
 * buttons both just close the screen.
 */
package com.hikvision.seltatra.add.reset

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiNetConfigActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.devicemgr.DeviceManager

import unnamed.ActivityStack
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

/**
 * 重置页面
 */
class ResetIntroduceActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read from the key_is_from_device_setting extra and defaults to false; it decides both the
     * texts and what btnReset does.
     */
    var fromDeviceSetting = false
    var serialNo: String? = ""
    var deviceInfo: DeviceInfoExt? = null

    override fun onClick(v: View) {
        when (v.id) {
            // support_net_work is true only when device info was found and its model is not OTHER;
            // with no local device record it is false.
            ResourceIds5.btnReset -> if (fromDeviceSetting) {
                val intent = Intent(this, AutoWifiNetConfigActivity::class.java)
                intent.putExtra("SerialNo", serialNo)
                intent.putExtra("support_Wifi", true)
                val deviceModel = deviceInfo?.deviceModel
                intent.putExtra("support_net_work", deviceModel != null && deviceModel != DeviceModel.OTHER)
                intent.putExtra("key_is_from_device_setting", true)
                startActivity(intent)
            } else {
                // When not opened from settings, the reset button closes the screen just as back
                // does.
                finish()
            }
            ResourceIds5.btnBack -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        ActivityStack.getInstance().putNamed(ResetIntroduceActivity::class.java.name, this@ResetIntroduceActivity)
        setContentView(LayoutIds9.auto_wifi_reset_introduce)
        serialNo = intent.getStringExtra("SerialNo")
        // The result of local() is cast to a nullable DeviceInfoExt, so when there is no record
        // deviceInfo stays null.
        val devInfo = DeviceManager.getDevice<DeviceInfoExt?>(serialNo!!).local() as DeviceInfoExt?
        deviceInfo = devInfo

        fromDeviceSetting = intent.getBooleanExtra("key_is_from_device_setting", false)
        // Both branches set the same tip text; only the title and the reset button label differ.
        if (fromDeviceSetting) {
            findViewById<TextView>(ResourceIds5.tvTitle).setText(StringResourceIds25.reset_device_offline)
            findViewById<TextView>(ResourceIds5.tvTip).setText(StringResourceIds25.set_device_wifi_network_need_reset_the_device)
            findViewById<Button>(ResourceIds5.btnReset).setText(StringResourceIds25.hc_public_next_button_txt)
        } else {
            findViewById<TextView>(ResourceIds5.tvTitle).setText(StringResourceIds25.hc_add_reset_device)
            findViewById<TextView>(ResourceIds5.tvTip).setText(StringResourceIds25.set_device_wifi_network_need_reset_the_device)
            findViewById<Button>(ResourceIds5.btnReset).setText(StringResourceIds25.already_reset)
        }
        findViewById<Button>(ResourceIds5.btnReset).setOnClickListener(this)
        findViewById<Button>(ResourceIds5.btnBack).setOnClickListener(this)
    }
}
