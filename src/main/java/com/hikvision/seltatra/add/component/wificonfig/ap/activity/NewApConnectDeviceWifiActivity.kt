/*
 * Guides the user through joining a device's own Wi-Fi access point and then starts configuration
 * through a presenter. onCreate copies the shared config from ApConfigHolder before the base
 * onCreate runs, and initData and initView do nothing without it. initData picks the presenter by
 * AP type. Button taps and onResume lead to connectWifi, which asks the presenter to start with
 * the stored password. The presenter answers through the ActivateView callbacks, which switch
 * among four layouts, open an activation page with request code 2, or hand off and finish.
 * Password edits are written into the shared config and pushed to ApConfigHolder.callback.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.component.activate.ActivateContract.ActivateResult
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.component.wificonfig.ap.aroutes.ApConfigService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.UnionBaseActivity
import com.hikvision.ys.pub.ap.ACTIVATE_MODE
import com.hikvision.ys.pub.ap.AP_TYPE
import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.utils.ApConfigDataCacheUtil.WifiInfo
import com.videogo.widget.BottomLineTextView

import unnamed.StatisticsUtil
import unnamed.ActivateView
import unnamed.ActivityPermissionCallback
import unnamed.ApActivatePresenter
import unnamed.ApConfigHolder
import unnamed.ApConfigPresenter
import unnamed.ApConnectDialogListener
import unnamed.ApWifiConfigPresenter
import unnamed.ApWifiDialogClickListener
import unnamed.AppPreferenceKeys
import unnamed.CancelClickListener
import unnamed.DismissClickListener
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.NetworkUtils
import unnamed.StringIds
import unnamed.VerifyCodeInputDialog
import unnamed.ViewIds
import unnamed.WifiConnector
import unnamed.WifiSettingsClickListener2
import unnamed.WifiSsidMatcher
import unnamed.WifiStateListenerStub

class NewApConnectDeviceWifiActivity: UnionBaseActivity<ActivateView, ApWifiConfigPresenter>(), View.OnClickListener, ActivateView {

    /**
     * Holds the last value passed to updateLayoutState, which can also be 3 for the manual switch
     * layout. onResume only retries the connection when this is not 0.
     */
    var layoutState: Int = 0 //0外层布局 1进度布局 2错误布局
    /**
     * Frame animation shown while in state 1. stopConnectAnimation stops it and clears it so a
     * later state 1 starts a fresh one.
     */
    var connectAnimation: AnimationDrawable? = null
    /**
     * Built on first use by switchWifiErrorDialog and reused afterwards.
     */
    var wifiErrorDialog: AlertDialog? = null
    /**
     * First code dialog. connectWifi reopens it when no password is stored.
     */
    var verifyCodeDialog: VerifyCodeInputDialog? = null
    /**
     * Reopened after the device rejects a code (see showPasswordPrompt). It is built with an extra
     * tip string and otherwise behaves like verifyCodeDialog.
     */
    var secondVerifyCodeDialog: VerifyCodeInputDialog? = null
    /**
     * Created once by showPasswordPrompt and shown again on each later rejection.
     */
    var verifyCodeErrorDialog: AlertDialog? = null

    /**
     * Config shared through ApConfigHolder. It is null only when the holder was empty, and then
     * onCreate finishes the page. Most later code dereferences it with !!.
     */
    var apConfigInfo: ApConfigInfo? = null

    override fun getLayoutId(): Int {
        return LayoutIds.hc_add_activity_ap_connect_device_wifi
    }

    /**
     * An HIK_PRIVATE_ISAPI config gets ApConfigPresenter and every other AP type gets
     * ApActivatePresenter. Without a config the presenter is left unset, so every presenter?. call
     * further down is skipped.
     */
    override fun initData() {
        val config = apConfigInfo ?: return
        presenter = when (config.apType) {
            AP_TYPE.HIK_PRIVATE_ISAPI -> ApConfigPresenter(this, config)
            else -> ApActivatePresenter(this, config)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = 1
        apConfigInfo = ApConfigHolder.apConfigInfo
        super.onCreate(savedInstanceState)
        // No shared config means nothing to connect to. The return also skips the underline and
        // the permission request.
        if (apConfigInfo == null) {
            finish()
            return
        }
        val text = findViewById<TextView>(ViewIds.change_wifi_by_yourself_tv).text
        val underlined = SpannableString(text)
        // The underline span runs from 0 to the full length, so the whole manual-switch link text
        // is underlined.
        underlined.setSpan(UnderlineSpan(), 0, underlined.length, 17)
        findViewById<TextView>(ViewIds.change_wifi_by_yourself_tv).text = underlined
        // Requested on every create. A denial comes back through onPermissionsDenied, which asks
        // again.
        requestLocationPermission()
    }

    override fun initView() {
        val config = apConfigInfo ?: return
        findViewById<TitleBar>(ViewIds.title_bar).apply {
            addBackButton(View.OnClickListener {
                onBackPressed()
            })
            setTitle(StringIds.hc_add_device_wifi)
        }
        // The access point name is "HAP_" followed by the config ssid, so ssid "ABC" shows
        // "HAP_ABC" and a null ssid shows just "HAP_".
        var hapTips = getString(StringIds.add_device_wifi_step_2_tips_new).format("HAP_${config.ssid ?: ""}")
        findViewById<TextView>(ViewIds.step_second_tips_view).text = hapTips
        findViewById<Button>(ViewIds.enter_setting_btn).setOnClickListener(this)
        findViewById<BottomLineTextView>(ViewIds.add_cant_connect).setOnClickListener(this)
        findViewById<Button>(ViewIds.link_network_btn).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.refresh_wifi_change_btn).setOnClickListener(this)
        findViewById<TextView>(ViewIds.change_wifi_by_yourself_tv).setOnClickListener(this)
        // On confirm, a blank entry reopens the dialog. Otherwise the code becomes the config
        // password, the holder callback is told, and configuration starts. Cancel asks whether to
        // give up.
        verifyCodeDialog = VerifyCodeInputDialog(this, object : VerifyCodeInputDialog.VerifyCodeListener {
            override fun onConfirm(input: String) {
                StatisticsUtil.onEvent(this@NewApConnectDeviceWifiActivity, 170047)
                if (!TextUtils.isEmpty(input) && input != null) {
                    apConfigInfo!!.password = input
                    notifyConfigChanged()
                    presenter?.startConfig(input, this@NewApConnectDeviceWifiActivity)
                } else {
                    verifyCodeDialog?.reshow()
                }
            }

            override fun onCancel() {
                showAskQuitDialog()
            }
        })
        // Same confirm logic as the first dialog, but a blank entry reopens this second dialog
        // instead.
        secondVerifyCodeDialog = VerifyCodeInputDialog(this, object : VerifyCodeInputDialog.VerifyCodeListener {
            override fun onConfirm(input: String) {
                StatisticsUtil.onEvent(this@NewApConnectDeviceWifiActivity, 170047)
                if (!TextUtils.isEmpty(input) && input != null) {
                    apConfigInfo!!.password = input
                    notifyConfigChanged()
                    presenter?.startConfig(input, this@NewApConnectDeviceWifiActivity)
                } else {
                    secondVerifyCodeDialog?.reshow()
                }
            }
            override fun onCancel() {
                showAskQuitDialog()
            }
        }, StringIds.hc_add_wifi_input_verify_code_tip)
    }

    // Hands the shared AP config to the registered callback, if both are present
    private fun notifyConfigChanged() {
        val callback = ApConfigHolder.callback
        if (callback != null) {
            val info = ApConfigHolder.apConfigInfo
            if (info != null) {
                callback.onUpdate(info)
            }
        }
    }

    /**
     * State 0 is the start view with the connect button and a still image. State 1 is progress
     * with the running animation. State 2 is the failure view. State 3 shows manual instructions.
     * Each branch sets the visibility of all three layouts, so only one is visible.
     */
    private fun updateLayoutState(state: Int) {
        layoutState = state
        when (state) {
            0 -> {
                findViewById<RelativeLayout>(ViewIds.changing_wifi_layout).visibility = View.VISIBLE
                findViewById<RelativeLayout>(ViewIds.changing_wifi_failed_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.changing_wifi_by_self_layout).visibility = View.GONE
                findViewById<Button>(ViewIds.link_network_btn).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.change_wifi_tip).visibility = View.INVISIBLE
                findViewById<ImageView>(ViewIds.connect_wifi_image).setImageResource(DrawableIds.hc_add_connect1)
                stopConnectAnimation()
            }
            1 -> {
                findViewById<RelativeLayout>(ViewIds.changing_wifi_layout).visibility = View.VISIBLE
                findViewById<RelativeLayout>(ViewIds.changing_wifi_failed_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.changing_wifi_by_self_layout).visibility = View.GONE
                findViewById<Button>(ViewIds.link_network_btn).visibility = View.GONE
                findViewById<TextView>(ViewIds.change_wifi_tip).visibility = View.VISIBLE
                val changeWifiAnimationRes = DrawableIds.hc_add_device_config_wifi_wait
                // The old animation is stopped before the image is replaced. The cast requires the
                // wait drawable to be an AnimationDrawable.
                connectAnimation?.stop()
                findViewById<ImageView>(ViewIds.connect_wifi_image).setImageResource(changeWifiAnimationRes)
                connectAnimation = findViewById<ImageView>(ViewIds.connect_wifi_image).drawable as AnimationDrawable
                connectAnimation?.start()
            }
            2 -> {
                findViewById<RelativeLayout>(ViewIds.changing_wifi_layout).visibility = View.GONE
                findViewById<RelativeLayout>(ViewIds.changing_wifi_failed_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.changing_wifi_by_self_layout).visibility = View.GONE
                // The manual-switch link appears only after at least one refresh tap: refreshCount
                // 0 hides it, 1 or more shows it.
                findViewById<TextView>(ViewIds.change_wifi_by_yourself_tv).visibility = if (refreshCount >= 1) View.VISIBLE else View.GONE
                if (refreshCount >= 1) {
                    findViewById<TextView>(ViewIds.change_wifi_by_yourself_tv).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(ViewIds.change_wifi_by_yourself_tv).visibility = View.GONE
                }
                stopConnectAnimation()
            }
            3 -> { //手动切换Wi-Fi
                findViewById<RelativeLayout>(ViewIds.changing_wifi_layout).visibility = View.GONE
                findViewById<RelativeLayout>(ViewIds.changing_wifi_failed_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.changing_wifi_by_self_layout).visibility = View.VISIBLE
                // In HAP mode the name in the tip is built from the password, so password "1234"
                // gives "HAP_1234". Otherwise it is built from the ssid, as in initView.
                if (isHapMode()) {
                    var secondTipsHap = getString(StringIds.add_device_wifi_step_2_tips_for_tap)
                    val password = apConfigInfo?.password ?: ""
                    secondTipsHap = secondTipsHap.format("HAP_$password")
                    findViewById<TextView>(ViewIds.step_second_tips_view).text = secondTipsHap
                } else {
                    var secondTips = getString(StringIds.add_device_wifi_step_2_tips_new)
                    val ssid = apConfigInfo?.ssid ?: ""
                    secondTips = secondTips.format("HAP_$ssid")
                    findViewById<TextView>(ViewIds.step_second_tips_view).text = secondTips
                }
                stopConnectAnimation()
            }
        }
    }

    /**
     * Clearing the field makes repeated calls no-ops.
     */
    private fun stopConnectAnimation() {
        connectAnimation?.let {
            it.stop()
            connectAnimation = null
        }
    }

    /**
     * Nothing to do here, because connectWifi checks the permission itself each time.
     */
    override fun onPermissionsGranted(perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(perms: MutableList<String>) {
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        checkAndRequestPermission(ActivityPermissionCallback(this), *perms)
    }

    /**
     * Shows the progress layout first, then continues only when presenter.state is 0. A missing
     * presenter compares as null, which is not 0, so it returns with progress still shown. A blank
     * password reopens the first code dialog, and missing location permission stops silently.
     */
    private fun connectWifi() {
        updateLayoutState(1)
        if (presenter?.state != 0) return
        val password = apConfigInfo!!.password
        if (password.isNullOrBlank()) {
            verifyCodeDialog?.reshow()
            return
        }
        if (!hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return
        }
        presenter?.startConfig(password, this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            ViewIds.enter_setting_btn -> {
                StatisticsUtil.onEvent(this@NewApConnectDeviceWifiActivity, 170044)
                // The retry counter is reset before the user leaves for system Wi-Fi settings.
                // Coming back runs the connection check in onResume.
                presenter?.retryCount = 0
                startActivity(Intent("android.settings.WIFI_SETTINGS"))
            }
            ViewIds.add_cant_connect -> {
                val resetListener = DialogInterface.OnClickListener { dialog, _ ->
                    StatisticsUtil.onEvent(this@NewApConnectDeviceWifiActivity, 170046)
                    dialog.dismiss()
                    // Looks up the config service by its route path and asks it to open the device
                    // reset flow.
                    val service = ARouter.getInstance().build("/addModule/apconfig/service").navigation() as ApConfigService
                    service.gotoResetDevice(this)
                }
                AlertDialog.Builder(this)
                        .setMessage(StringIds.hc_add_can_not_connect_reset_device)
                        .setPositiveButton(StringIds.hc_add_reset_device, resetListener)
                        .setNegativeButton(StringIds.hc_public_cancel, CancelClickListener.instance)
                        .setCancelable(false)
                        .create()
                        .show()
            }
            ViewIds.link_network_btn -> {
                connectWifi()
            }
            ViewIds.refresh_wifi_change_btn -> {
                // Counting the refresh before connecting means a later failure layout will offer
                // the manual-switch link.
                refreshCount++
                connectWifi()
            }
            ViewIds.change_wifi_by_yourself_tv -> {
                updateLayoutState(3)
            }
        }
    }

    override fun showDeviceInfo(deviceInfo: ApDeviceInfo) {
        JsonUtils.toJson(deviceInfo)
        if (isFinishing) return
        // The AP type from the config is stamped onto the device info before it is passed on.
        deviceInfo.apConfigType = apConfigInfo!!.apType
        val apP = presenter
        // In HAP mode the device status is ignored and the presenter connects straight away.
        if (apP != null && apP.isHapMode) {
            apP.connectDevice(this)
            return
        }
        // Status 1 opens the activation page with request code 2, whose result arrives in
        // onActivityResult. Status 3 connects directly. Any other status does nothing.
        when (deviceInfo.status) {
            1 -> {
                ARouter.getInstance().build("/addComponentModule/device/active")
                        .withSerializable("key_sadp_device_info", deviceInfo)
                        .navigation(this, 2)
            }
            2 -> {
                // In background activation mode, both platform flags are set to 1 and the
                // presenter title is set to the built SSID. The page then stays put instead of
                // navigating.
                if (apConfigInfo?.activateMode == ACTIVATE_MODE.IN_BACKGROUND_MODE) {
                    deviceInfo.isOpenHCPlatform = 1
                    deviceInfo.enableHCPlatform = 1
                    val deviceName = presenter?.buildSsid(apConfigInfo!!)
                    presenter?.setTitle(deviceName ?: "")
                    return
                }
                ARouter.getInstance().build("/addComponentModule/device/active")
                        .withSerializable("key_sadp_device_info", deviceInfo)
                        .navigation(this, 2)
            }
            3 -> {
                presenter?.connectDevice(this)
            }
        }
    }

    /**
     * Switches to the failure layout. One specific SDK code gets its own message; any other code,
     * or null, gets the generic failure text.
     */
    override fun showErrorCode(errorCode: Int, sdkErrorCode: Int?) {
        updateLayoutState(2)
        if (sdkErrorCode != null && sdkErrorCode == 1073774603) {
            showToast(StringIds.hc_add_arm_status)
        } else {
            showToast(StringIds.hc_public_operational_fail)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Number of refresh taps. It is only ever incremented, and updateLayoutState reads it in state
     * 2.
     */
    var refreshCount = 0

    override fun onResume() {
        super.onResume()
        // switchWifiErrorDialog builds the dialog on first call, so this check also creates it.
        val hasShow = (switchWifiErrorDialog()?.isShowing ?: false) || (verifyCodeDialog?.isShowing() ?: false)
                || (secondVerifyCodeDialog?.isShowing() ?: false)
        // After returning from Wi-Fi settings, the connection is retried only when no error or
        // code dialog is up, the layout has left state 0, and the phone is on the device's "HAP_"
        // network.
        if (!hasShow && layoutState != 0 && WifiSsidMatcher.isConnectedTo("HAP_${apConfigInfo?.ssid}")) {
            connectWifi()
        }
    }

    /**
     * The positive button only cancels. The negative button hands off to
     * WifiSettingsClickListener2 for manual setup.
     */
    private fun switchWifiErrorDialog(): AlertDialog? {
        if (wifiErrorDialog == null) {
            val listeners = arrayOf(
                    CancelClickListener.instance,
                    WifiSettingsClickListener2(this)
            )
            val closeListener = listeners[0]
            val jumpListener = listeners[1]
            val msg = getString(StringIds.hc_add_ap_switch_wifi_error)
            val builder = AlertDialog.Builder(this)
                    .setMessage(msg)
                    .setPositiveButton(StringIds.hc_public_cancel, closeListener)
                    .setNegativeButton(StringIds.hc_add_ap_set_manual, jumpListener)
                    .setCancelable(false)
            wifiErrorDialog = builder.create()
        }
        return wifiErrorDialog
    }

    override fun onStop() {
        super.onStop()
        // The presenter is released on every stop, including a trip to system Wi-Fi settings.
        presenter?.release()
    }

    /**
     * Treated the same as an active connection attempt: the progress layout is shown.
     */
    override fun showWifiGuide() {
        updateLayoutState(1)
    }

    override fun showSuccess() {
        updateLayoutState(2)
    }

    override fun showFailure() {
        updateLayoutState(2)
    }

    override fun showActivating() {
        finish()
    }

    /**
     * Rebuilds the saved home Wi-Fi credentials from preferences, using empty strings when unset.
     * It then restores connectivity: on API 29 and later by unregistering the callback
     * NetworkUtils holds, and below that by reconnecting with WifiConnector. Finally it hands off
     * to the next flow and finishes.
     */
    override fun hideActivating() {
        val wifiInfo = WifiInfo(AppPreferenceKeys.apConfigWifiName.get() ?: "", AppPreferenceKeys.apConfigWifiPassword.get() ?: "")
        val ssid = wifiInfo.wifiSSId
        val password = wifiInfo.password
        Log.d("WifiConnectManager", "connectBack sdk version: ${Build.VERSION.SDK_INT}")
        if (Build.VERSION.SDK_INT >= 29) {
            val callback = NetworkUtils.networkCallback
            if (callback != null) {
                NetworkUtils.connectivityManager.unregisterNetworkCallback(callback)
            }
        } else {
            WifiConnector(this).connect(ssid, password, WifiStateListenerStub())
        }
        if (isHapMode()) {
            val config = apConfigInfo
            if (config != null) {
                // In HAP mode the add-device flow is opened with the ssid, true and 60 as passed
                // arguments instead of the config service.
                ARouter.getInstance().navigation(AddModuleNavigateService::class.java)?.gotoAddDeviceWithMode(this, config.ssid, true, 60)
            }
            finish()
            return
        }
        val service = ARouter.getInstance().build("/addModule/apconfig/service").navigation() as ApConfigService
        service.startApConfig(this, apConfigInfo!!)
        finish()
    }


    /**
     * False whenever the config or the presenter is missing; otherwise the presenter's own flag
     * decides.
     */
    private fun isHapMode(): Boolean{
        val config = apConfigInfo ?: return false
        val p = presenter ?: return false
        return p.isHapMode
    }

    override fun showActivateResult(result: ActivateResult, status: String?, deviceSerial: String?) {
        if (isFinishing) return
        if (result.success) {
            presenter?.connectDevice(this)
        } else {
            // A failed activation shows a retry dialog. Its retry button is an
            // ApWifiDialogClickListener bound to this activity.
            activateDeviceFailedDialog.show()
        }
    }

    /**
     * Built lazily on the first failed activation and reused for later ones.
     */
    private val activateDeviceFailedDialog by lazy {
        AlertDialog.Builder(this)
                .setMessage(StringIds.hc_add_activate_device_alert_tips)
                .setPositiveButton(StringIds.hc_public_retry, createDialogClickListener())
                .setNegativeButton(StringIds.hc_public_cancel, DismissClickListener.INSTANCE)
                .setCancelable(false)
                .create()
    }

    override fun onDestroy() {
        // Any process binding made by bindWifiNetwork is cleared before teardown, so app traffic
        // returns to the default network.
        clearBindProcessToWifi()
        super.onDestroy()
        verifyCodeDialog?.dismissDialog()
    }

    private fun showAskQuitDialog() {
        // Listener code 0 is wired to the continue button and code 1 to the give-up button, both
        // with this activity. The dialog cannot be dismissed by tapping outside.
        val contueListener = ApConnectDialogListener(0, this)
        val giveUpListener = ApConnectDialogListener(1, this)
        val msg = getString(StringIds.hc_add_ap_ask_quit_input_verify_and_add)
        AlertDialog.Builder(this).setMessage(msg)
                .setPositiveButton(StringIds.hc_add_ap_continue_add, contueListener)
                .setNegativeButton(StringIds.hc_add_ap_give_up, giveUpListener)
                .setCancelable(false).create().show()
    }

    private fun createDialogClickListener(): DialogInterface.OnClickListener {
        return ApWifiDialogClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is the activation page opened from showDeviceInfo.
        if (requestCode == 2) {
            // Result 4 switches to the manual layout and ignores any returned passwords.
            if (resultCode == 4) {
                updateLayoutState(3)
                return
            }
            // Missing extras become empty strings, so only non-blank values overwrite the stored
            // passwords.
            val pwd = data?.let { it.getStringExtra("password") } ?: ""
            val adminPwd = data?.let { it.getStringExtra("adminPassword") } ?: ""
            if (pwd.isNotBlank()) {
                apConfigInfo!!.password = pwd
            }
            if (adminPwd.isNotBlank()) {
                apConfigInfo!!.adminPassword = adminPwd
            }
            if (ApConfigHolder.callback != null && ApConfigHolder.apConfigInfo != null) {
                ApConfigHolder.callback!!.onUpdate(ApConfigHolder.apConfigInfo!!)
            }
            // Result 2 connects, 3 closes the page, and 1 moves to the service's next step before
            // closing. Any other result only keeps the saved passwords.
            when (resultCode) {
                2 -> presenter?.connectDevice(this)
                3 -> finish()
                1 -> {
                    val service = ARouter.getInstance().build("/addModule/apconfig/service").navigation() as ApConfigService
                    service.startNextStep(this)
                    finish()
                }
            }
        }
    }

    /**
     * Called when the device rejects the code. Confirming clears the stored password, tells the
     * holder callback, and reopens the second code dialog. Because the password is now blank, a
     * later connectWifi would reopen the first dialog.
     */
    override fun showPasswordPrompt() {
        if (isFinishing) return
        if (verifyCodeErrorDialog == null) {
            val errorDialog = AlertDialog.Builder(this@NewApConnectDeviceWifiActivity)
                    .setMessage(StringIds.hc_add_probe_verycode_error)
                    .setCancelable(false)
                    .setPositiveButton(StringIds.hc_public_confirm) { dialog, _ ->
                        dialog.dismiss()
                        apConfigInfo!!.password = ""
                        notifyConfigChanged()
                        secondVerifyCodeDialog?.reshow()
                    }
            verifyCodeErrorDialog = errorDialog.create()
        }
        verifyCodeErrorDialog?.show()
    }

    /**
     * Pins the whole process's network traffic to Wi-Fi until onDestroy clears it.
     */
    fun bindWifiNetwork() {
        bindProcessToWifi()
    }

    /**
     * Passing null to bindProcessToNetwork removes any binding on API 23 and later; older releases
     * only log. Exceptions are printed, not rethrown.
     */
    private fun clearBindProcessToWifi() {
        val context: Context = applicationContext
        try {
            val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.bindProcessToNetwork(null)
            }
            Log.d("WiFiUtils", "binding app net traffic to null (recovery normal)")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds to each Wi-Fi network in turn, so with two Wi-Fi networks the process ends up bound to
     * the second one found. isBound only reports whether any was found.
     */
    private fun bindProcessToWifi() {
        val context: Context = applicationContext
        try {
            val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                var isBound = false
                val nets: Array<Network> = cm.getAllNetworks()
                for (n in nets) {
                    val info: NetworkInfo? = cm.getNetworkInfo(n)
                    if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                        cm.bindProcessToNetwork(n)
                        isBound = true
                    }
                }
                Log.d("WiFiUtils", "the result of binding app net traffic to wifi is: " + isBound)
            } else {
                Log.d("WiFiUtils", "do not need  binding app net traffic to wifi")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun closePage() {
        finish()
    }
}
