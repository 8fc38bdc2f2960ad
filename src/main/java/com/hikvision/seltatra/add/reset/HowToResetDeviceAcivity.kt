/*
 * Shows reset instructions for the device being added and decides where the add flow goes next.
 * onCreate reads the device type and flags from AddDeviceSession and the launching intent, picks a
 * HowToResetFragment subclass by the type's ordinal and registers itself as that fragment's
 * listener. When the fragment reports the reset step through onRefresh, the same ordinal chooses
 * the next screen or closes this one.
 */
package com.hikvision.seltatra.add.reset

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.hikvision.seltatra.add.component.wificonfig.ap.activity.ApInputWifiInfoActivity
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity
import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity
import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiNetConfigActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddDeviceSession
import unnamed.LayoutIds9
import unnamed.OnRefreshListener2
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class HowToResetDeviceAcivity : BaseActivity(), OnRefreshListener2 {

    private var isWirelessConfig = false

    var deviceType: AddDeviceType? = null
    private var isWifiDoorbellResetHint: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_how_to_reset)
        deviceType = AddDeviceSession.getInstance().deviceType
        isWirelessConfig = AddDeviceSession.getInstance().isSpecialDevice()
        // Defaults to false when the extra is absent, which selects the plain doorbell fragment
        // over the after-failure one.
        isWifiDoorbellResetHint = intent.getBooleanExtra("key_is_wifi_doorbell_reset_hint", false)
        findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton()
        findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.hc_add_reset_device)

        // Branches are keyed on the declaration order of AddDeviceType.
        val fragment: HowToResetFragment = when (deviceType?.ordinal) {
            7, 9, 19, 20, 21 -> {
                if (isWifiDoorbellResetHint) {
                    HowResetDoorBellAfterAddFailedFragment().apply {
                        this.deviceType = this@HowToResetDeviceAcivity.deviceType
                        // Runs inside apply while the fragment is being built, overriding the
                        // title set just above.
                        this@HowToResetDeviceAcivity.findViewById<TitleBar>(ResourceIds5.title_bar)
                            .setTitle(StringResourceIds25.auto_wifi_cer_config_title2)
                    }
                } else {
                    HowResetDoorBellFragment().apply {
                        this.deviceType = this@HowToResetDeviceAcivity.deviceType
                    }
                }
            }
            14, 15, 26, 28 -> {
                HowToResetAlarmHostFragment().apply {
                    this.deviceType = this@HowToResetDeviceAcivity.deviceType
                    // deviceType here is the fragment's property, just copied from the activity,
                    // so only these two types get the network-reset title.
                    if (deviceType == AddDeviceType.ALARM_AX2 || deviceType == AddDeviceType.SOLAR_IPC) {
                        this@HowToResetDeviceAcivity.findViewById<TitleBar>(ResourceIds5.title_bar)
                            .setTitle(StringResourceIds25.reset_network)
                    }
                }
            }
            else -> {
                // A null device type matches no ordinal, so it lands here and the fragment
                // receives null.
                HowResetWirelessIpcFragment.newInstance(deviceType, isWirelessConfig)
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds5.framelayout, fragment)
            .commit()
        // commit() only schedules the transaction, so the listener is set before the fragment can
        // call notifyResetStep.
        fragment.listener = this
    }

    /**
     * Ordinals 23 to 25 get the wireless IPC fragment in onCreate but have their own route here,
     * and 21 shares the doorbell fragment yet goes to Wi-Fi input; a null type opens
     * IpcRestartHintActivity.
     */
    override fun onRefresh() {
        when (deviceType?.ordinal) {
            7 -> {
                val intent = Intent(this, WiFiQRGenerateActivity::class.java)
                intent.putExtra("key_mode", 0)
                startActivity(intent)
            }
            9, 19, 20 -> {
                startActivity(Intent(this, ApOpenDeviceWiFiActivity::class.java))
            }
            14, 26 -> {
                intent2activity(ApOpenDeviceWiFiActivity::class.java)
            }
            15 -> {
                intent2activity(AutoWifiNetConfigActivity::class.java)
            }
            21, 23, 24, 25 -> {
                Intent(this, ApInputWifiInfoActivity::class.java).let {
                    startActivity(it)
                }
            }
            28 -> {
                finish()
            }
            else -> {
                intent2activity(IpcRestartHintActivity::class.java)
            }
        }

    }
}
