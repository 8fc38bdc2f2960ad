/*
 * Lets the user confirm the phone's current Wi-Fi network and enter its password before
 * smart-config device adding, or switch to QR-code or wired setup instead. onCreate fills in the
 * SSID and any password stored for it, decides which alternatives are visible, and asks for fine
 * location permission. onResume then blocks with a dialog until Wi-Fi is connected. Once location
 * permission is held, refreshLocationState either shows the enable-location prompt or dismisses it
 * and reloads the SSID. On Next, the password is saved for that SSID and the shared
 * AddDeviceSession config type is set, then one of two flows is opened, chosen by
 * isFromDeviceSetting.
 */
package com.hikvision.seltatra.add.wificonfig.smartconfig

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.R
import com.hikvision.seltatra.add.commons.dialogs.OpenLocationEnableDialog
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity
import com.hikvision.seltatra.add.netconnect.WiredConnectConfirmActivity
import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.util.WifiInfoUtils

import kotlinx.android.synthetic.main.auto_wifi_net_config.*

import pub.devrel.easypermissions.EasyPermissions

import unnamed.AddDeviceSession
import unnamed.WifiSsidHelper

class AutoWifiNetConfigActivity : BaseActivity(), View.OnClickListener {
    /**
     * Read once in onCreate from the key_is_from_device_setting extra, and false when the extra is
     * absent. It picks the title, hides the tip, wired and QR options, and in onClick selects
     * which route Next takes.
     */
    private var isFromDeviceSetting = false

    /**
     * Reads the SSID only when system location is on; otherwise it shows the enable-location
     * dialog instead. Both branches use the same fragment tag, so a later call made with location
     * on can find and dismiss the dialog shown by an earlier call.
     */
    private fun refreshLocationState() {
        //检测是否开启位置信息
        var locationMode: Int
        // A missing LOCATION_MODE setting is treated as LOCATION_MODE_OFF, so the dialog is shown
        // rather than the SSID refreshed.
        locationMode = try {
            Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            Settings.Secure.LOCATION_MODE_OFF
        }
        val isLocationEnable = locationMode != Settings.Secure.LOCATION_MODE_OFF

        if(isLocationEnable) {
            val dialog = supportFragmentManager.findFragmentByTag("location_provide_enable_dialog") as? DialogFragment
            // dismissAllowingStateLoss lets this run even after state has been saved; when no
            // dialog is found under the tag, the ?. call does nothing.
            dialog?.dismissAllowingStateLoss()
            tvSSID.text = WifiSsidHelper.getCurrentSsid()
        } else {
            OpenLocationEnableDialog.show(supportFragmentManager, "location_provide_enable_dialog")
        }
    }

    override fun onBackPressed() {
        hideInputMethod()
        super.onBackPressed()
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.btnNext -> {
                // The SSID comes from the label, so it is whatever onCreate or
                // refreshLocationState last wrote there; onResume blanks the label while Wi-Fi is
                // down.
                val currentSsid = tvSSID.text.toString()
                val wifiPassword = edtPassword.text.toString()
                // Stored per SSID so that onCreate can pre-fill the same password the next time
                // this network is current.
                WifiInfoUtils.saveWifiPassword(currentSsid, wifiPassword)

                // Set before either navigation so the shared session already records smart config
                // as the chosen method when the next screen opens.
                AddDeviceSession.getInstance().configType = NetConfigType.SMART_CONFIG

                if (isFromDeviceSetting) {
                    // Coming from device settings, the session's ssid, password and deviceModel
                    // fields are sent as the serial-number, verify-code and device-type extras.
                    // The Wi-Fi credentials and a true from-device-setting flag go with them.
                    ARouter.getInstance()
                        .build("/autowifi/offline", "hcDeviceAdd")
                        .withString("com.hikvision.seltatraEXTRA_SERIAL_NO", AddDeviceSession.getInstance().ssid)
                        .withString("com.hikvision.seltatraEXTRA_VERIFY_CODE", AddDeviceSession.getInstance().password)
                        .withString("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", AddDeviceSession.getInstance().deviceModel)
                        .withString("com.hikvision.seltatraEXTRA_WIFI_SSID", currentSsid)
                        .withString("com.hikvision.seltatraEXTRA_WIFI_PWD", wifiPassword)
                        .withBoolean("com.hikvision.seltatraEXTRA_DEVICE_IS_FROM_DEVICE_SETTING", true)
                        .navigation()


                } else {
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing SmartAddCameraActivity in the
                    // task by finishing the activities above it, instead of stacking another copy.
                    val intent = Intent(this, SmartAddCameraActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("key_wifi_ssid", currentSsid)
                        putExtra("key_wifi_password", wifiPassword)
                        putExtra("key_is_from_device_settting", false)
                    }
                    startActivity(intent)
                }
            }
            R.id.btnBack -> onBackPressed()
            R.id.qrcode_configwifi_tv -> {
                val intent =
                    Intent(this@AutoWifiNetConfigActivity, WiFiQRGenerateActivity::class.java)
                // Mode 0 is passed to the QR generation screen; the current SSID and password are
                // not sent with it.
                intent.putExtra("key_mode", 0)
                startActivity(intent)
            }
            R.id.wired_btn -> {
                // Switches the shared session to wired setup before the wired confirmation screen
                // opens.
                AddDeviceSession.getInstance().configType = NetConfigType.LINE_CONNECT
                val intent =
                    Intent(this@AutoWifiNetConfigActivity, WiredConnectConfirmActivity::class.java)
                intent.addFlags((Intent.FLAG_ACTIVITY_CLEAR_TOP))
                startActivity(intent)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.auto_wifi_net_config)

        isFromDeviceSetting = intent.getBooleanExtra("key_is_from_device_setting",  false)

        if (isFromDeviceSetting) {
            tvTitle.text = resources.getString(R.string.auto_wifi_cer_config_title1)
        } else {
            tvTitle.setText(R.string.auto_wifi_cer_config_title2)
        }

        tvSSID.text = WifiSsidHelper.getCurrentSsid()

        // A checked pwd_status_cb masks the text with PasswordTransformationMethod, and an
        // unchecked one shows the characters. The listener set below keeps the same mapping on
        // every toggle.
        edtPassword.setTransformationMethod(if (pwd_status_cb.isChecked) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance())
        // Pre-fills whatever password onClick last saved for this SSID.
        edtPassword.setText(WifiInfoUtils.getWifiPassword(WifiSsidHelper.getCurrentSsid()))

        val session = AddDeviceSession.getInstance()

        // First-generation wireless doorbells get no wired option.
        if (session.deviceType == AddDeviceType.DOORBELL_FIRST_GENERAL_WIRELESS) {
            wired_btn.visibility = View.GONE
        } else {
            wired_btn.visibility = View.VISIBLE
        }

        // Runs after the device-type check, so when coming from device settings the wired button
        // is hidden whatever the device type.
        if (isFromDeviceSetting) {
            tipTop.visibility = View.GONE
            wired_btn.visibility = View.GONE
            qrcode_configwifi_tv.visibility = View.GONE
        }

        // CV models never offer the QR alternative, whatever isFromDeviceSetting is.
        if (AddDeviceSession.getInstance().isCvModel) {
            qrcode_configwifi_tv.visibility = View.GONE
        }


        btnNext.setOnClickListener(this)
        btnBack.setOnClickListener(this)
        wired_btn.setOnClickListener(this)
        qrcode_configwifi_tv.setOnClickListener(this)

        pwd_status_cb.setOnCheckedChangeListener { _, isChecked ->
            edtPassword.transformationMethod = if (isChecked) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        }

        // Only a grant triggers refreshLocationState here. On denial no location dialog is shown
        // from this path.
        checkAndRequestPermission(object : unnamed.PermissionCallback {
            override fun onGranted(permissions: List<String>) {
                refreshLocationState()
            }

            override fun onDenied(permissions: List<String>) {}

            override fun onRationaleDenied() {}
        }, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Kept across onResume calls so that a dialog still on screen is not created a second time.
     */
    var wifiRequiredDialog: Dialog? = null
    override fun onResume() {
        super.onResume()
        // The SSID label is blanked on each resume and refilled only through refreshLocationState,
        // which needs Wi-Fi up and permission held.
        tvSSID.text = ""
        //检测wifi是否已连接
        if (!NetworkManager.instance.isWifi() || !NetworkManager.instance.getCurrentInfo().isAvailable) {
            tvSSID.text = ""
            if (wifiRequiredDialog == null || !wifiRequiredDialog!!.isShowing) {
                // The dialog cannot be cancelled. The only ways out are opening Wi-Fi settings,
                // after which onResume checks again on return, or Cancel, which finishes this
                // screen.
                wifiRequiredDialog = AlertDialog.Builder(this)
                    .setTitle(R.string.hc_add_auto_wifi_dialog_title_wifi_required)
                    .setMessage(R.string.hc_add_please_open_wifi_network)
                    .setPositiveButton(
                        R.string.hc_add_auto_wifi_dialog_btn_wifi,
                        DialogInterface.OnClickListener { dialog, which ->
                            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                        })
                    .setNegativeButton(
                        R.string.hc_public_cancel,
                        DialogInterface.OnClickListener { dialog, which -> finish() })
                    .setCancelable(false)
                    .create()
                wifiRequiredDialog!!.show()
            }
        } else {
            // Coarse location permission is the gate here, while onCreate requests fine location.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                refreshLocationState()
            }
        }
    }
}
