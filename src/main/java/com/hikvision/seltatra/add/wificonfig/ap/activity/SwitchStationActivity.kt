/*
 * Shows the station-mode instructions for the device type in AddDeviceSession: its station image
 * and description, plus a name label shown only for the type at ordinal 14. The confirm button is
 * handled by SwitchStationClickListener. The static startSmartAddWithWifi builds the same
 * SmartAddCameraActivity intent as the one-tap branch of ApConfigServiceImpl, reading the stored
 * AP Wi-Fi name and password.
 */
package com.hikvision.seltatra.add.wificonfig.ap.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddDeviceSession
import unnamed.AppPreferenceKeys
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import unnamed.SwitchStationClickListener

class SwitchStationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutIds9.activity_switch_station)
        this.findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.station_mode)
        this.findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton()
        val addDeviceType = AddDeviceSession.getInstance().deviceType
        val imageView = this.findViewById<ImageView>(ResourceIds5.add_device_iv)
        imageView.setImageResource(addDeviceType.getStationModeImage())
        // Ordinal 14 makes the name view visible and sets the host station text. Every other
        // ordinal hides the view, so no stale label shows.
        when (addDeviceType.ordinal) {
            14 -> {
                val textView1 = this.findViewById<TextView>(ResourceIds5.device_general_name)
                textView1.setVisibility(View.VISIBLE)
                val textView2 = this.findViewById<TextView>(ResourceIds5.device_general_name)
                textView2.setText(StringResourceIds25.host_station_mode)
            }
            else -> {
                val textView3 = this.findViewById<TextView>(ResourceIds5.device_general_name)
                textView3.setVisibility(View.GONE)
            }
        }
        val textView4 = this.findViewById<TextView>(ResourceIds5.open_station_tip)
        // The instruction text comes entirely from the device type, so this screen has no
        // type-specific wording besides the label above.
        textView4.setText(addDeviceType.getStationModeDes())
        val btn = this.findViewById<Button>(ResourceIds5.btn_confirm)
        btn.setOnClickListener(SwitchStationClickListener(this))
    }

    companion object {
        @JvmStatic
        fun startSmartAddWithWifi(activity: SwitchStationActivity) {
            // Missing preferences fall back to empty strings, so both Wi-Fi extras are always
            // present.
            val ssid = AppPreferenceKeys.apConfigWifiName.get() ?: ""
            val password = AppPreferenceKeys.apConfigWifiPassword.get() ?: ""
            val intent = Intent(activity, SmartAddCameraActivity::class.java)
            // CLEAR_TOP reuses an existing SmartAddCameraActivity in the task by clearing
            // everything above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("key_wifi_ssid", ssid)
            intent.putExtra("key_wifi_password", password)
            // The device-settings extra is always false on this path.
            intent.putExtra("key_is_from_device_settting", false)
            activity.startActivity(intent)
        }
    }
}
