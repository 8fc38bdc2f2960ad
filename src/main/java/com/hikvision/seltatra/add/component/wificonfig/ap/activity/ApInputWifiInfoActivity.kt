/*
 * Collects the home Wi-Fi name and password that a device in AP setup mode should join, then hands
 * off to the next setup step for the device's AP type. The activity reads ApConfigInfo from
 * ApConfigHolder when it is created, and asks for location permission. Whenever it resumes,
 * permission is granted or a Wi-Fi or connectivity broadcast arrives while resumed, loadWifiInfo
 * fills the SSID and any saved password. The ensure button runs confirmWifiInfo. That method
 * checks the input, saves it to WifiInfoUtils and the preferences, stores the BSSID in
 * apConfigInfo, notifies ApConfigHolder.listener, and opens the next screen.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.component.wificonfig.ap.aroutes.ApConfigService
import com.hikvision.seltatra.add.component.wificonfig.ap.widget.ApInputFragmentDialog
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.util.WifiInfoUtils
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.UnionBaseActivity
import com.hikvision.ys.pub.OpenLocationEnableDialog
import com.hikvision.ys.pub.ap.AP_TYPE

import java.util.Locale

import unnamed.ActivityPermissionCallback
import unnamed.ApConfigHolder
import unnamed.ApInputLayoutIds
import unnamed.ApInputWifiInfoPresenter
import unnamed.StatisticsUtil
import unnamed.WaitingDialogView
import unnamed.AppPreferenceKeys
import unnamed.CancelClickListener
import unnamed.CommonUtils
import unnamed.DismissClickListener6
import unnamed.DismissClickListener7
import unnamed.ModuleLifecycleContract
import unnamed.StringResourceIds12
import unnamed.ViewIds5
import unnamed.WifiSettingsDialogListener
import unnamed.WifiSsidHelper

/**
 * The view type is WaitingDialogView and the presenter is ApInputWifiInfoPresenter. In
 * loadWifiInfo and confirmWifiInfo, the presenter only gates the SSID and password lookups: when
 * it is null, they are skipped.
 */
class ApInputWifiInfoActivity : UnionBaseActivity<WaitingDialogView, ApInputWifiInfoPresenter>() {
    private val layoutId: Int = ApInputLayoutIds.hc_add_activity_ap_config_wifi_info

    /**
     * Registered in onCreate and unregistered in onDestroy, so its lifetime matches the
     * activity's.
     */
    private lateinit var connectivityReceiver: BroadcastReceiver
    /**
     * True between onResume and onPause. The connectivity receiver checks it, so broadcasts that
     * arrive while the page is in the background do not refresh the fields.
     */
    var isResume: Boolean = false
    /**
     * Each of the three dialogs is built once, on first need, and then reused on later calls.
     */
    private var repairWifiDialog: android.app.AlertDialog? = null
    private var not5GDialog: android.app.AlertDialog? = null
    private var wifiOffDialog: android.app.AlertDialog? = null
    /**
     * Copied from ApConfigHolder in onCreate. The page finishes when it is null, and its
     * encrypted, useFixedIp, ssid and apType fields decide the visible hints and the confirm flow.
     */
    private var apConfigInfo: ApConfigInfo? = null
    /**
     * Kept so that onResume can detach the previous layout listener before attaching a new one.
     */
    private var rootLayoutListener: View.OnLayoutChangeListener? = null

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        presenter = ApInputWifiInfoPresenter(this)
    }

    override fun initView() {
        val titleBar = findViewById<TitleBar>(ViewIds5.title_bar)
        titleBar.addBackButton(titleBar.backDrawable, 0, object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        findViewById<TitleBar>(ViewIds5.title_bar).setTitle(StringResourceIds12.hc_add_config_wifi_for_device)

        findViewById<com.videogo.widget.BottomLineTextView>(ViewIds5.change_wifi_btn).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        })
        findViewById<BottomLineTextView>(ViewIds5.wired_connection).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                (CommonUtils.navigate("/addModule/apconfig/service") as ApConfigService).openApSetting(
                    this@ApInputWifiInfoActivity
                )
            }
        })
        findViewById<Button>(ViewIds5.ensure_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                confirmWifiInfo(this@ApInputWifiInfoActivity)
            }
        })
        findViewById<CheckBox>(ViewIds5.pwd_status_cb).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                togglePasswordVisibility()
            }
        })
        // Starting unchecked shows the password in plain text, because togglePasswordVisibility
        // masks only when the box is checked.
        findViewById<CheckBox>(ViewIds5.pwd_status_cb).isChecked = false
        togglePasswordVisibility()
        // The 5G warning text and image are hidden only when encrypted is true. This matches
        // confirmWifiInfo, which runs its 5 GHz check only when encrypted is not true.
        val encrypted = apConfigInfo?.encrypted
        findViewById<TextView>(ViewIds5.not_support_5G_tips).visibility = if (encrypted == true) View.GONE else View.VISIBLE
        findViewById<ImageView>(ViewIds5.not_support_5G_img).visibility = if (encrypted == true) View.GONE else View.VISIBLE
        // The wired-connection link appears only for configs that use a fixed IP. Tapping it opens
        // the AP settings through the routed ApConfigService.
        findViewById<BottomLineTextView>(ViewIds5.wired_connection).visibility =
            if (apConfigInfo?.useFixedIp == true) View.VISIBLE else View.GONE
        findViewById<EditText>(ViewIds5.edit_wifi_password).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The ensure button is enabled for an empty password or one of at least 8 characters.
            // For example, 0 characters enables it, 5 disables it and 8 enables it again.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.toString()?.length
                findViewById<Button>(ViewIds5.ensure_btn)?.let {
                    it.isEnabled = length == null || length == 0 || length >= 8
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // apConfigInfo is assigned before super.onCreate, so it is already set if the base class
        // builds the view during that call.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        apConfigInfo = ApConfigHolder.apConfigInfo
        super.onCreate(savedInstanceState)
        if (apConfigInfo == null) {
            finish()
        }
        // Both actions added below are the standard Wi-Fi network-state and connectivity-change
        // broadcasts. Each one triggers a reload of the SSID and password while the page is
        // resumed.
        connectivityReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (isResume) {
                    loadWifiInfo()
                }
            }

        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.wifi.STATE_CHANGE")
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivityReceiver, intentFilter)

        // Location permission is requested at once, because loadWifiInfo returns early until it is
        // granted.
        requestLocationPermission()
        // The ApInputFragmentDialog is shown on every creation, under the tag "show wifi input".
        ApInputFragmentDialog().show(supportFragmentManager, "show wifi input")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Once this is false, the receiver ignores network changes until the next onResume.
        isResume = false
    }

    public override fun onResume() {
        super.onResume()
        isResume = true
        // The layout listener from the previous resume is removed before a new one is added, so
        // only one is attached; it scrolls to the bottom (130 is View.FOCUS_DOWN), which keeps the
        // fields in view when the keyboard resizes the layout.
        rootLayoutListener?.let { findViewById<LinearLayout>(ViewIds5.root_view).removeOnLayoutChangeListener(it) }
        rootLayoutListener = object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                findViewById<ScrollView>(ViewIds5.scroll_view).fullScroll(130)
            }
        }
        findViewById<LinearLayout>(ViewIds5.root_view).addOnLayoutChangeListener(rootLayoutListener)
        // Reloading on every resume picks up a network change the user made in system Wi-Fi
        // settings, which the change-Wi-Fi link opens.
        loadWifiInfo()
    }

    fun closePage() {
        finish()
    }

    /**
     * 检查WiFi
     */
    fun loadWifiInfo() {
        // Without coarse location the method returns early with no message. The permission
        // callbacks call it again once permission is granted.
        if (!hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return
        }
        // A location_mode of 0 means location is off. A missing setting leaves isLocationOpen
        // false, so it is handled the same as off.
        var isLocationOpen = false
        try {
            if (Settings.Secure.getInt(contentResolver, "location_mode") != 0) {
                isLocationOpen = true
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        if (isLocationOpen) {
            // This looks up the same tag the else branch uses to show the location dialog, so
            // turning location on closes that dialog on the next reload.
            val fragment1 = supportFragmentManager.findFragmentByTag("location_provide_enable_dialog") as? androidx.fragment.app.DialogFragment
            fragment1?.dismissAllowingStateLoss()
            // When the phone is not on an available Wi-Fi network, the SSID field is cleared and
            // the Wi-Fi-off dialog is shown, unless it is already showing.
            if (!NetworkManager.instance.isWifi() || !NetworkManager.instance
                    .isAvailable()
            ) {
                findViewById<TextView>(ViewIds5.wifi_name).text = ""
                if (getWifiOffDialog() != null && getWifiOffDialog()?.isShowing == false || getWifiOffDialog() == null) {
                    getWifiOffDialog()?.show()
                }
                return
            }
            // Dismissing here closes a Wi-Fi-off dialog left open from an earlier call, once Wi-Fi
            // comes back.
            getWifiOffDialog()?.dismiss()

            if (!hasPermissions(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                return
            }

            // The SSID stays null when the presenter is null. The null check below then ends the
            // method.
            val wifiSSID = presenter?.let { WifiSsidHelper.getCurrentSsid()?.trim() }
            // An empty SSID or the system placeholder "<unknown ssid>" (compared in lower case)
            // clears the name field rather than showing the placeholder.
            if (TextUtils.isEmpty(wifiSSID) || wifiSSID?.lowercase(Locale.getDefault())?.equals("<unknown ssid>") == true) {
                this.findViewById<TextView>(ViewIds5.wifi_name).text = ""
                if (wifiSSID == null) {
                    return
                }
            } else {
                this.findViewById<TextView>(ViewIds5.wifi_name).text = wifiSSID
            }
            // An empty SSID stops the method before the password lookup.
            if (TextUtils.isEmpty(wifiSSID)) {
                return
            }
            // The lookup reads what confirmWifiInfo stored with WifiInfoUtils.saveWifiPassword, so
            // a network confirmed before has its password filled in again.
            var wifiPassword: String? = null
            presenter?.let {
                wifiPassword = WifiInfoUtils.getWifiPassword(wifiSSID.toString())
            }
            this.findViewById<EditText>(ViewIds5.edit_wifi_password).setText(wifiPassword)
            Log.d("ApInputWifiInfoActivity", "")
        } else {
            // With location off, the location dialog is created once under its tag, with
            // key_force_close set. Later calls re-show the existing dialog instead of adding a
            // second one.
            val beforeFragment = supportFragmentManager.findFragmentByTag("location_provide_enable_dialog") as? DialogFragment
            if (beforeFragment == null) {
                val dialogFragment = OpenLocationEnableDialog()
                val bundle = Bundle()
                bundle.putBoolean("key_force_close", true)
                dialogFragment.setArguments(bundle)
                dialogFragment.show(supportFragmentManager, "location_provide_enable_dialog")
            } else {
                beforeFragment.dialog?.show()
            }
        }
    }

    /**
     * Built lazily and cached in wifiOffDialog. It cannot be cancelled by back or outside taps, so
     * the user must pick one of its two buttons.
     */
    private fun getWifiOffDialog(): android.app.AlertDialog? {
        if (wifiOffDialog == null) {
            val buttonListener0 = WifiSettingsDialogListener(this)
            val buttonListener1 = CancelClickListener.instance
            wifiOffDialog = android.app.AlertDialog.Builder(this).setMessage(
                StringResourceIds12.hc_add_please_open_wifi
            ).setPositiveButton(StringResourceIds12.hc_add_go_to_set_wifi, buttonListener0)
                .setNegativeButton(StringResourceIds12.hc_public_cancel, buttonListener1)
                .setCancelable(false).create()
        }
        return wifiOffDialog
    }

    /**
     * 切换显示或隐藏密码
     */
    fun togglePasswordVisibility() {
        // When the checkbox is checked the text is masked; when it is unchecked the text is shown
        // in plain form.
        findViewById<EditText>(ViewIds5.edit_wifi_password).transformationMethod =
            if (findViewById<CheckBox>(ViewIds5.pwd_status_cb).isChecked) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
        // Moves the cursor to the end of the current text after the transformation changes.
        findViewById<EditText>(ViewIds5.edit_wifi_password).setSelection(
            findViewById<EditText>(ViewIds5.edit_wifi_password).text.toString().length
        )
    }

    /**
     * 检查定位权限
     */
    fun requestLocationPermission() {
        // Asks for fine location through the base class's check-and-request helper, using
        // ActivityPermissionCallback.
        checkAndRequestPermission(
            ActivityPermissionCallback(this),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * A denial triggers the request again, so the page keeps asking until permission is granted.
     */
    override fun onPermissionsDenied(deniedPermissions: MutableList<String>) {
        requestLocationPermission()
    }

    /**
     * A grant loads the SSID and password at once instead of waiting for the next resume.
     */
    override fun onPermissionsGranted(grantedPermissions: MutableList<String>) {
        loadWifiInfo()
    }

    /**
     * Returning false leaves permission requests to the explicit call in onCreate.
     */
    override fun isNeedRequestPermission(): Boolean {
        return false
    }

    companion object {
        /**
         * 确认用户输入的WiFi信息
         */
        fun confirmWifiInfo(activity: ApInputWifiInfoActivity) {
            StatisticsUtil.onEvent(activity, 170043)
            // The SSID is taken from the on-screen name field that loadWifiInfo filled, not read
            // again from the system.
            val wifiSSID = CommonUtils.getViewText(
                activity.findViewById<TextView>(ViewIds5.wifi_name),
                "wifi_name"
            ).trim()
            // When the SSID equals the wifiNamePre prefix joined with apConfigInfo.ssid, the
            // repair dialog is shown and nothing is saved. prefixProvider must be set, or the !!
            // throws.
            if (TextUtils.equals(
                    wifiSSID,
                    ApConfigHolder.prefixProvider!!.getWifiPrefix().wifiNamePre + activity.apConfigInfo?.ssid
                )
            ) {
                if (activity.repairWifiDialog == null) {
                    activity.repairWifiDialog =
                        android.app.AlertDialog.Builder(activity).setMessage(
                            StringResourceIds12.hc_public_net_repair_connect_wifi_tips
                        ).setPositiveButton(
                            StringResourceIds12.hc_public_confirm,
                            DismissClickListener6.INSTANCE
                        ).setCancelable(false).create()
                }
                activity.repairWifiDialog?.show()
                return
            }
            // The 5 GHz check runs only for configs whose encrypted flag is not true. This is the
            // same case in which initView shows the 5G warning.
            if (activity.apConfigInfo?.encrypted != true) {
                val wifiManager: WifiManager =
                    activity.application.getSystemService("wifi") as WifiManager
                val wifiInfo: WifiInfo = wifiManager.connectionInfo
                val ssid: String? = wifiInfo.ssid
                var not5g: Boolean = false
                // WifiInfo.ssid wraps the name in double quotes, so the first and last characters
                // are cut off. For example, "\"Home\"" becomes Home. A length of at least 3 leaves
                // at least one character.
                if (ssid != null && ssid.length > 2) {
                    val ssidString = ssid.substring(1, ssid.length - 1)
                    // Only the first scan result with a matching SSID is checked. Its frequency is
                    // in MHz, so 5180 lies between 4900 and 5900 and sets not5g, while 2437 does
                    // not.
                    val scanResults = wifiManager.scanResults?.filter {
                        it.SSID == ssidString
                    }
                    if (scanResults?.isNotEmpty() == true) {
                        val frequency = scanResults[0].frequency
                        if (frequency > 4900 && frequency < 5900) {
                            not5g = true
                        }
                    }
                }
                // The not5g flag is true when the network is on 5 GHz. In that case the dialog is
                // shown and the flow stops.
                if (not5g) {
                    if (activity.not5GDialog == null) {
                        activity.not5GDialog =
                            android.app.AlertDialog.Builder(activity).setMessage(
                                StringResourceIds12.hc_add_wifi_not_support_5G_tip
                            ).setPositiveButton(
                                StringResourceIds12.hc_public_confirm,
                                DismissClickListener7.INSTANCE
                            ).setCancelable(false).create()
                    }
                    activity.not5GDialog?.show()
                    return
                }
            }
            // A missing or unavailable Wi-Fi connection, or an SSID that is empty or the "<unknown
            // ssid>" placeholder, shows the Wi-Fi-off dialog and stops.
            if (!NetworkManager.instance.isWifi() || !NetworkManager.instance
                    .isAvailable() || wifiSSID.lowercase(Locale.getDefault()) == "<unknown ssid>" || wifiSSID.isEmpty()
            ) {
                activity.getWifiOffDialog()?.show()
                return
            }
            if (wifiSSID.isBlank()) {
                return
            }
            // The field is read a second time; the value is then used for saving.
            val wifiSSID2 = CommonUtils.getViewText(
                activity.findViewById<TextView>(ViewIds5.wifi_name),
                "wifi_name"
            ).trim()

            val wifiPassword =
                activity.findViewById<EditText>(ViewIds5.edit_wifi_password).text.toString().trim()

            // The password is saved for later autofill only when both the SSID and the password
            // are non-blank, and the presenter exists.
            if (wifiSSID2.isNotBlank() && wifiPassword.isNotBlank() && activity.presenter != null) {
                WifiInfoUtils.saveWifiPassword(wifiSSID2, wifiPassword)
            }

            // The preferences get the SSID and the password whenever the SSID is non-blank, so an
            // empty password is also stored here.
            if (wifiSSID2.isNotBlank()) {
                AppPreferenceKeys.apConfigWifiName.set(wifiSSID2)
                AppPreferenceKeys.apConfigWifiPassword.set(wifiPassword)
            }

            val wifiManager: WifiManager =
                activity.application.getSystemService("wifi") as WifiManager
            val wifiInfo: WifiInfo = wifiManager.connectionInfo
            // The connected access point's BSSID is stored in deviceSerial. A null or blank BSSID
            // is stored as an empty string.
            var bssid = wifiInfo.bssid
            if (bssid.isNullOrBlank()) {
                bssid = ""
            }
            activity.apConfigInfo?.deviceSerial = bssid

            // The listener is notified with the holder's current config, after deviceSerial has
            // been updated and before navigation.
            ApConfigHolder.listener?.let { listener ->
                ApConfigHolder.apConfigInfo?.let { listener.onSaved(it) }
            }

            // The next screen depends on the AP type. Both private types start the connect
            // activity by class name, NET_SDK_TRANS goes through an ARouter path, and any other
            // type ends the flow here.
            when (activity.apConfigInfo?.apType) {
                AP_TYPE.HIK_PRIVATE, AP_TYPE.HIK_PRIVATE_ISAPI -> {
                    activity.startActivity(
                            Intent().setClassName(
                                activity, "com.hikvision.seltatra.add.component.wificonfig.ap.activity.NewApConnectDeviceWifiActivity"
                            )
                        )
                }

                AP_TYPE.NET_SDK_TRANS -> {
                    ARouter.getInstance().build("/addModule/apconfig/ys").navigation()
                }
                else -> return
            }
        }
    }
}
