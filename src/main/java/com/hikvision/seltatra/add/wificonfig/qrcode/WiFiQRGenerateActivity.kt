/*
 * Lets the user enter or prefill a Wi‑Fi network name, password and encryption type, and shows
 * them as a QR code bitmap. The fields wifiName, wifiPassword and encryptionType are the shared
 * state. fillWifiInfo, setWifiName and the encryption chooser write them, and
 * updateEncryptionViews and updateGenerateButton turn them into field and button states.
 * loadCurrentWifi prefills from the connected network, but only once Wi‑Fi is on, location
 * permission is held and location services are enabled. Generating runs WifiQrCodeTask through the
 * presenter's IO‑to‑main subscription, and showQRCode swaps the input form for the image.
 */
package com.hikvision.seltatra.add.wificonfig.qrcode

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.add.commons.dialogs.OpenLocationEnableDialog
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity
import com.hikvision.seltatra.add.wificonfig.constants.WiFiEncyptType
import com.hikvision.seltatra.add.wificonfig.constants.WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX
import com.hikvision.seltatra.add.wificonfig.constants.WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE
import com.hikvision.seltatra.add.wificonfig.constants.WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.WPA
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.util.WifiInfoUtils
import io.reactivex.Observable
import kotlinx.android.synthetic.main.wifi_qr_config_layout.*
import pub.devrel.easypermissions.EasyPermissions
import unnamed.AddDeviceSession
import unnamed.DialogButtonListener
import unnamed.LocationPermissionCallback
import unnamed.PasswordVisibilityListener
import unnamed.QRCodeResultCallback
import unnamed.R
import unnamed.TitleBarBackListener
import unnamed.WiFiQRView
import unnamed.WifiPasswordWatcher
import unnamed.WifiQrCodeTask
import unnamed.WifiQrTextWatcher

class WiFiQRGenerateActivity : BaseActivity(), WiFiQRView, View.OnClickListener {

    /**
     * Read from the "key_mode" extra and defaults to 1. Mode 0 shows the doorbell and link tips,
     * and after scanning it goes on to SmartAddCameraActivity. Mode 1 closes this screen after
     * scanning.
     */
    private var mode: Int = 1

    /**
     * Lazy, so the presenter is built on first use rather than during construction.
     */
    private val presenter by lazy { WiFiQRGeneratePresenter(this) }

    /**
     * Exposed as plain public JVM fields, so other classes can read and write them directly.
     */
    @JvmField
    var wifiName: String? = ""
    @JvmField
    var wifiPassword: String? = ""
    /**
     * Stays nullable: null skips the label update and blocks QR generation in onClick.
     */
    private var encryptionType: PASSWORD_ENCRYPTION_TYPE_INDEX? = NONE

    /**
     * Bound to the looper of the thread that constructs the activity; only used for the delayed
     * form reset after scanning.
     */
    private val handler: Handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wifi_qr_config_layout)
        mode = intent.getIntExtra("key_mode", 1)
        title_bar.addLeftButton(title_bar.backDrawable, 0, TitleBarBackListener(this))
        title_bar.setTitle(R.string.kWiFiConfigTool)
        // A checked toggle masks the password and an unchecked toggle shows it in plain text.
        wifi_password_edittext.transformationMethod =
            if (password_status_iv.isChecked) PasswordTransformationMethod.getInstance()
            else HideReturnsTransformationMethod.getInstance()
        // Only modes 0 and 1 are handled; any other value leaves the doorbell hint as the layout
        // defines it.
        when (mode) {
            0 -> {
                // doorbell check
                val addDeviceEntity = AddDeviceSession.getInstance()
                if (addDeviceEntity.deviceType != null
                    && addDeviceEntity.deviceType == AddDeviceType.DOORBELL_FIRST_GENERAL_WIRELESS
                ) {
                    doorbell_hint.visibility = View.VISIBLE
                }
            }
            1 -> {
                doorbell_hint.visibility = View.GONE
            }
        }
        link_wifi_tips.visibility = if (mode == 0)
            View.VISIBLE
        else View.GONE
        wifi_name_edittext.addTextChangedListener(WifiQrTextWatcher(this))
        wifi_password_edittext.addTextChangedListener(WifiPasswordWatcher(this))
        password_status_iv.setOnCheckedChangeListener(PasswordVisibilityListener(this))
        encryption_type_tablerow.setOnClickListener(this)
        wifi_generate_textview.setOnClickListener(this)
        scaned_btn.setOnClickListener(this)
        change_wifi_btn.setOnClickListener(this)
        // Coarse location is requested because Android only reveals the connected SSID to apps
        // holding location permission.
        checkAndRequestPermission(
            LocationPermissionCallback(
                this
            ), Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun onResume() {
        super.onResume()
        // Without Wi‑Fi this dialog cannot be dismissed by tapping outside, and the early return
        // skips prefilling.
        if (!NetworkManager.instance.isWifi()) {
            AlertDialog.Builder(this)
                .setTitle(R.string.hc_add_auto_wifi_dialog_title_wifi_required)
                .setMessage(R.string.hc_add_please_open_wifi_network)
                .setPositiveButton(
                    R.string.hc_add_auto_wifi_dialog_btn_wifi,
                    DialogButtonListener(0, this)
                )
                .setNegativeButton(
                    R.string.hc_public_cancel,
                    DialogButtonListener(1, this)
                )
                .setCancelable(false).create().show()
            return
        }
        val perms = Manifest.permission.ACCESS_COARSE_LOCATION
        // Prefill runs on every resume while the permission is held, so returning from Wi‑Fi
        // settings picks up the newly joined network.
        if (EasyPermissions.hasPermissions(this, perms)) {
            loadCurrentWifi()
        }
    }

    override fun isNeedRequestPermission(): Boolean {
        return false
    }

    /**
     * Reads the connected network's SSID, guesses its security from the saved configuration and
     * fills the form; if location is off, it shows the enable‑location dialog instead.
     */
    fun loadCurrentWifi() {
        val locationEnabled = try {
            // A location_mode of 0 means location is off; a missing setting is also treated as
            // off.
            Settings.Secure.getInt(contentResolver, "location_mode") != 0
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
        if (locationEnabled) {
            // The enable‑location dialog may still be showing from an earlier attempt, and it is
            // no longer needed now that location is on.
            val dialog = supportFragmentManager.findFragmentByTag("location_provide_enable_dialog")
            if (dialog is DialogFragment) {
                dialog.dismissAllowingStateLoss()
            }
            val wifiPresenter = presenter
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                val wifiInfo = wifiManager.connectionInfo!!
                // The platform wraps SSIDs in quotes, so "\"Home\"" becomes Home before comparing
                // and displaying.
                val ssid = wifiInfo.ssid.replace("\"", "")
                wifiPresenter.view.setWifiName(ssid)
                val configuredNetworks = wifiManager.configuredNetworks
                var passwordType: PASSWORD_ENCRYPTION_TYPE_INDEX = NONE
                for (wifiConfiguration in configuredNetworks) {
                    // Matching on both SSID and networkId avoids picking a different saved entry
                    // with the same name.
                    if (ssid == wifiConfiguration.SSID?.replace("\"", "")
                        && wifiInfo.networkId == wifiConfiguration.networkId
                    ) {
                        // Key management 1..3: WPA_PSK, WPA_EAP, IEEE8021X; otherwise a set WEP key counts as secured
                        passwordType = when {
                            // Every secured kind, including WEP with key 0 set, collapses to WPA,
                            // so only open networks stay NONE.
                            wifiConfiguration.allowedKeyManagement.get(1) -> WPA
                            wifiConfiguration.allowedKeyManagement.get(2)
                                    || wifiConfiguration.allowedKeyManagement.get(3) -> WPA
                            wifiConfiguration.wepKeys[0] != null -> WPA
                            else -> NONE
                        }
                        break
                    }
                }
                // Returns whatever was stored by saveWifiPassword on an earlier generate for this
                // SSID.
                val password = WifiInfoUtils.getWifiPassword(ssid)
                wifiPresenter.view.fillWifiInfo(ssid, password, passwordType)
                return
            }
            // Wi‑Fi is off, so the views are only re‑synced with the current state.
            wifiPresenter.view.refreshViews()
        } else {
            OpenLocationEnableDialog.show(
                supportFragmentManager,
                "location_provide_enable_dialog"
            )
        }
    }

    override fun fillWifiInfo(wifiName: String, wifiPassword: String?,
                              passwordType: PASSWORD_ENCRYPTION_TYPE_INDEX) {
        // The fields are stored before the views update, because both update helpers read them
        // rather than the text fields.
        this.wifiName = wifiName
        this.wifiPassword = wifiPassword
        this.encryptionType = passwordType
        wifi_name_edittext!!.setText(this.wifiName)
        wifi_password_edittext!!.setText(wifiPassword)
        updateEncryptionViews()
        updateGenerateButton()
    }

    override fun setWifiName(wifiName: String) {
        this.wifiName = wifiName
        wifi_name_edittext!!.setText(this.wifiName)
    }

    /**
     * An open network needs only a name, and a secured one also needs a password. For example, WPA
     * with "Home" and an empty password leaves the button disabled.
     */
    fun updateGenerateButton() {
        val availableNext = wifi_generate_textview!!
        availableNext.isEnabled = if (encryptionType != NONE)
            !wifiName.isNullOrEmpty() && !wifiPassword.isNullOrEmpty()
        else !wifiName.isNullOrEmpty()
    }

    private fun updateEncryptionViews() {
        if (encryptionType != null) {
            // Indexes by enum ordinal, so encryptTypeNames must list the names in the same order
            // as PASSWORD_ENCRYPTION_TYPE_INDEX.
            encryption_type_textview!!.text = WiFiEncyptType.encryptTypeNames[encryptionType?.ordinal as Int]
        }
        if (encryptionType != NONE) {
            wifi_password_edittext!!.isEnabled = true
        } else {
            // An open network carries no password, so the field is emptied and locked.
            wifi_password_edittext!!.setText("")
            wifi_password_edittext!!.isEnabled = false
        }
    }

    override fun refreshViews() {
        updateEncryptionViews()
        updateGenerateButton()
    }

    override fun showQRCode(qrcode: Bitmap?) {
        // A null bitmap leaves the input form in place with no hint dialog.
        if (qrcode == null) {
            return
        }
        val dialogFragment = ScanQRCodeHintDialogFragment()
        dialogFragment.hintType = mode
        dialogFragment.show(supportFragmentManager, "scan hint")
        input_layout!!.visibility = View.GONE
        qr_image_layout!!.visibility = View.VISIBLE
        qr_image!!.setImageBitmap(qrcode)
    }

    override fun onBackPressed() {
        // Back first returns from the QR image to the input form and only finishes when the form
        // is already showing.
        if (qr_image_layout!!.visibility == View.VISIBLE) {
            qr_image_layout!!.visibility = View.GONE
            input_layout!!.visibility = View.VISIBLE
        } else {
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.change_wifi_btn -> {
                val wirelessIntent = Intent("android.settings.WIFI_SETTINGS")
                startActivity(wirelessIntent)
            }
            R.id.wifi_generate_textview -> {
                // Saved before generating so that a later loadCurrentWifi can prefill this
                // password for the same SSID.
                WifiInfoUtils.saveWifiPassword(wifiName, wifiPassword)
                val encryptionTypeTextView = encryption_type_textview!!
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard so it does not cover the QR image about to appear.
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(encryptionTypeTextView.windowToken,
                        2)
                }
                val wifiPresenter = presenter
                val name = wifiName
                val password = wifiPassword
                val type = encryptionType
                if (name != null && password != null && type != null) {
                    // The shared size is computed once, as 240dp in pixels (720 on a density‑3
                    // screen), and is set before the task runs.
                    if (WiFiQRGeneratePresenter.qrCodeSize == 0) {
                        WiFiQRGeneratePresenter.qrCodeSize = Utils.dip2px(this, 240.0f)
                    }
                    val observable = Observable.fromCallable(WifiQrCodeTask(type, name, password))
                    // The task runs on an IO thread, and the result is handled on the main thread
                    // through QRCodeResultCallback.
                    wifiPresenter.subscribeIoObserveMain(observable, QRCodeResultCallback(wifiPresenter))
                }
            }
            R.id.scaned_btn -> when (mode) {
                0 -> {
                    val mHandler = handler
                    // The form is restored after 400 ms, so it is visible again if the user comes
                    // back to this screen.
                    mHandler.postDelayed(Runnable {
                        input_layout!!.visibility = View.VISIBLE
                        qr_image_layout!!.visibility = View.GONE
                    }, 400)
                    val instance = AddDeviceSession.getInstance()
                    instance.configType = NetConfigType.QRCODE_BITMAP
                    val intent = Intent(this, SmartAddCameraActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing SmartAddCameraActivity in the
                    // task instead of stacking a new one above this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
                1 -> {
                    finish()
                }
            }
            R.id.encryption_type_tablerow -> {
                val chooseDialog =
                    EncyptionTypeChooseFragmentDialog()
                // A null type preselects NONE in the chooser.
                chooseDialog.encryptionType = encryptionType ?: PASSWORD_ENCRYPTION_TYPE_INDEX.NONE
                chooseDialog.listener = object : EncyptionTypeChooseFragmentDialog.OnEncryptionTypeChosenListener {
                    override fun onEncryptionTypeChosen(encryptionType: PASSWORD_ENCRYPTION_TYPE_INDEX) {
                        this@WiFiQRGenerateActivity.encryptionType = encryptionType
                        // The labels, password field and generate button state are refreshed
                        // for the new type.
                        updateEncryptionViews()
                        updateGenerateButton()
                    }
                }
                chooseDialog.show(supportFragmentManager, "select encryption type")
            }
        }
    }
}
