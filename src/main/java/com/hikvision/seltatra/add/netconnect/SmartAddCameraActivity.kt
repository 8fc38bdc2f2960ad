/*
 * Runs the device-add screen that gets a camera onto the network and then attaches it to the
 * account. onCreate calls initView, which reads the AddDeviceSession singleton and intent extras,
 * picks a configStep, and starts one of three paths: broadcast the Wi-Fi credentials and search,
 * search only, or go straight to a countdown with a remote search. The presenter reports back
 * through the SmartAddCameraView callbacks. A found device is checked by name prefix, then has its
 * password verified, and then goes to either a cross-region add or the completion screen.
 * connectState (1, 2 or 4) drives both the progress view and which step updateCountdown resumes.
 * Failure pages are chosen by config type, and their results either restart the flow with a new
 * countdown or clear the session.
 */
package com.hikvision.seltatra.add.netconnect

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.component.wificonfig.ap.activity.ApInputWifiInfoActivity
import com.hikvision.seltatra.add.interrupt.VisitorNotSupportSmartAddActivity
import com.hikvision.seltatra.add.netconnect.dhcpconfig.DhcpConfigOpenActivity
import com.hikvision.seltatra.add.netconnect.result.ApNetConfigFailActivity
import com.hikvision.seltatra.add.netconnect.result.IpcApNetConfigFailActivity
import com.hikvision.seltatra.add.netconnect.result.LineConnectFailActivity
import com.hikvision.seltatra.add.netconnect.result.NormalWifiConnectFailActivity
import com.hikvision.seltatra.add.netconnect.result.YsApConfigFailedActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.wifi.configuration.BaseUtil
import com.hikvision.wifi.configuration.OneStepWifiConfigurationManager
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import io.reactivex.Observable
import unnamed.AccountManager
import unnamed.AddDeviceCompleteNavKt
import unnamed.AddDeviceSession
import unnamed.AnimRes
import unnamed.AppPreferenceKeys
import unnamed.CrossRegionAddObserver
import unnamed.CrossRegionAddTask
import unnamed.CrossRegionAddTimer
import unnamed.DeviceInfoFetchTask
import unnamed.DeviceInfoObserver
import unnamed.SmartAddCameraView
import unnamed.DrawableResources5
import unnamed.SmartAddExitClickListener
import unnamed.LayoutIds9
import unnamed.LocalInfo
import org.parceler.Parcels
import unnamed.ResourceIds5
import unnamed.SmartAddBackClickListener
import unnamed.StatisticsUtil
import unnamed.StringResourceIds25

@Route(path = "/addModule/device/add/smart")
class SmartAddCameraActivity : BaseActivity(), SmartAddCameraView {

    /**
     * Set in onDeviceInfoLoaded; goToDeviceDetail throws NullPointerException if this or its
     * serial is still null.
     */
    private var mDeviceInfoExt: DeviceInfoExt? = null
    /**
     * True only for SMART_CONFIG, AP_MODE and QRCODE_BITMAP. It picks which of the two animations
     * startAnimation shows and whether onSearchDeviceSuccess stores the Wi-Fi password.
     */
    private var isLocalNetConfig = false
    /**
     * Holds the literal string "NULL" when WifiManager has no connection info, and
     * onSearchDeviceSuccess skips saving in that case.
     */
    private var wifiBssid: String? = null
    private var wifiPassword: String? = ""
    private var wifiSsid: String? = ""
    /**
     * Starts as the session's verifyCode. The dialogs and error handlers reset it to null so the
     * next verification uses fresh input.
     */
    private var devicePassword: String? = ""
    /**
     * Read from the session's ssid property in initView, then handed to the presenter and to the
     * visitor page.
     */
    private var deviceSerial: String? = null
    /**
     * The values assigned in this class are 1 (Wi-Fi step running), 2 (countdown with remote
     * search) and 4 (device found by search).
     */
    private var connectState = 1
    /**
     * Fixed once in initView. Value 1 broadcasts credentials and searches, 2 only searches, and 3
     * starts the countdown directly.
     */
    private var configStep = 1

    /**
     * The running animation, kept so it can be stopped before the image is replaced.
     */
    private var afc: AnimationDrawable? = null
    /**
     * Assigned only after the name-prefix check in onSearchDeviceSuccess passes. prepareConnect
     * tests it for null, while verifyDevicePassword and onDeviceInfoLoaded dereference it with !!.
     */
    private var mSearchDevice: SearchDeviceInfo? = null

    /**
     * Created on first access, which happens in initView when serialNo is assigned.
     */
    private val presenter: SmartAddCameraPresenter by lazy { SmartAddCameraPresenter(this) }

    /**
     * Opens the completion screen for the loaded device's serial and closes this screen.
     */
    private fun goToDeviceDetail() {
        val deviceSerial = mDeviceInfoExt?.deviceSerial ?: throw NullPointerException()
        AddDeviceCompleteNavKt.startCompleteActivity(this, deviceSerial, true)
        finish()
    }

    /**
     * Decides how to verify the found device. With no searched device, or one with zero available
     * channels, it falls through to the fail page. A non-null releaseVersion without "DEFAULT"
     * uses the device's own verify code: a non-empty devicePassword is verified directly, and an
     * empty or null one opens the verify-code dialog. Any other release version falls back to the
     * account password.
     */
    private fun prepareConnect() {
        if (mSearchDevice != null) {
            if (mSearchDevice!!.availableChannelCount > 0) {
                // At this point connectState is 4 after a successful search, so the
                // bind-to-account view is shown.
                updateStateView()
                if (mSearchDevice!!.releaseVersion != null && !mSearchDevice!!.releaseVersion.contains("DEFAULT")) {
                    if (!TextUtils.isEmpty(devicePassword)) {
                        verifyDevicePassword()
                    } else {
                        showVerifyCodeDialog()
                    }
                } else {
                    // If there is no user info or the user info has no password, the manual
                    // password dialog asks for one instead.
                    val userInfo: UserInfo? = AccountManager.instance.userInfo
                    var password: String? = null
                    if (userInfo != null) {
                        password = userInfo.password
                    }
                    if (password != null) {
                        // Only a null value is replaced; an empty string kept from
                        // AddDeviceSession stays empty and is sent as it is.
                        if (devicePassword == null) {
                            devicePassword = password
                        }
                        verifyDevicePassword()
                    } else {
                        showPasswordDialog()
                    }
                }
                // Returning here keeps the fail page from opening after a verification has
                // started.
                return
            }
        }
        // Reached when mSearchDevice is null or availableChannelCount is 0 or less.
        showConnectFailPage()
    }

    /**
     * States 1 and 2 show the same visible countdown and connecting text. State 4 hides the
     * countdown and shows the account-binding animation. Any other value leaves the views
     * unchanged.
     */
    private fun updateStateView() {
        when (connectState) {
            1 -> {
                findViewById<TextView>(ResourceIds5.count_time_tv).visibility = View.VISIBLE
                startAnimation(DrawableResources5.connect_wifi_bg, DrawableResources5.connect_net_by_line_bg)
                findViewById<TextView>(ResourceIds5.progress_tips).setText(StringResourceIds25.add_device_connecting_net)
            }
            2 -> {
                findViewById<TextView>(ResourceIds5.count_time_tv).visibility = View.VISIBLE
                startAnimation(DrawableResources5.connect_wifi_bg, DrawableResources5.connect_net_by_line_bg)
                findViewById<TextView>(ResourceIds5.progress_tips).setText(StringResourceIds25.add_device_connecting_net)
            }
            4 -> {
                findViewById<TextView>(ResourceIds5.count_time_tv).visibility = View.GONE
                startAnimation(DrawableResources5.auto_wifi_link_account_bg, DrawableResources5.auto_wifi_link_account_bg)
                findViewById<TextView>(ResourceIds5.progress_tips).setText(StringResourceIds25.add_device_bind_to_your_account)
            }
        }
    }

    /**
     * Runs DeviceInfoFetchTask with the device's subSerial and the current devicePassword through
     * the presenter's IO-then-main subscription. DeviceInfoObserver receives the result, and the
     * flow continues in the view callbacks. Requires mSearchDevice to be non-null.
     */
    private fun verifyDevicePassword() {
        presenter
                .subscribeIoObserveMain(Observable.fromCallable(DeviceInfoFetchTask(3, mSearchDevice!!.subSerial, devicePassword)), DeviceInfoObserver(presenter))
    }

    /**
     * Resets the countdown text to 60 first, because startCountdown parses that text for its next
     * duration. The request codes used here (3, 6, 5, 7) are the ones onActivityResult handles. A
     * null configType, or an ordinal not listed in the branches, opens nothing.
     */
    private fun showConnectFailPage() {
        findViewById<TextView>(ResourceIds5.count_time_tv)?.setText(60.toString())
        val configType = AddDeviceSession.getInstance().configType
        if (configType != null) {
            // branches follow the declaration order of NetConfigType
            when (configType.ordinal) {
                0, 1 -> {
                    startActivityForResult(Intent(this, NormalWifiConnectFailActivity::class.java), 3)
                    overridePendingTransition(AnimRes.alpha_fake_fade, AnimRes.alpha_fake_fade)
                }
                2, 6 -> {
                    // Gives 2 while the device has not been found by search (state 1 or 2) and 1
                    // once it has (state 4).
                    val realErrorCode = if (connectState < 4) 2 else 1
                    val lineConnectFailIntent = Intent(this, LineConnectFailActivity::class.java)
                    lineConnectFailIntent.putExtra("hc_bundle_device_add_error_code", realErrorCode)
                    startActivityForResult(lineConnectFailIntent, 6)
                }
                3 -> {
                    // Wireless IPC devices get their own AP failure page. Both pages share request
                    // code 5, so their results are handled the same way.
                    if (AddDeviceSession.getInstance().deviceType == AddDeviceType.WIRELESS_IPC) {
                        startActivityForResult(Intent(this, IpcApNetConfigFailActivity::class.java), 5)
                    } else {
                        startActivityForResult(Intent(this, ApNetConfigFailActivity::class.java), 5)
                    }
                }
                // Request 7 restarts the countdown in onActivityResult whatever the result code
                // is.
                4 -> startActivityForResult(Intent(this, YsApConfigFailedActivity::class.java), 7)
                else -> {
                }
            }
        }
    }

    /**
     * Asks for the device password. The input is limited to 16 characters and devicePassword is
     * cleared first. Cancel finishes the activity. Confirm stores and verifies the text only if
     * validatePassword accepts it; an empty entry makes validatePassword reopen this dialog.
     */
    private fun showPasswordDialog() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = LayoutInflater.from(this).inflate(LayoutIds9.password_error_layout, null)
        val edittext = view.findViewById<EditText>(ResourceIds5.new_password)
        edittext.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(16)))
        view.findViewById<TextView>(ResourceIds5.message1).setText(getString(StringResourceIds25.realplay_password_error_message1))
        devicePassword = null
        val builder = AlertDialog.Builder(this)
        builder.setTitle(StringResourceIds25.serial_add_password_error_title)
        builder.setView(view)
        builder.setNegativeButton(StringResourceIds25.hc_public_cancel) { dialog, which ->
            finish()
            inputManager.hideSoftInputFromWindow(edittext.windowToken, 0)
        }
        builder.setPositiveButton(StringResourceIds25.hc_public_confirm) { dialog, which ->
            inputManager.hideSoftInputFromWindow(edittext.windowToken, 0)
            if (SmartAddCameraActivity.validatePassword(this, edittext.text.toString())) {
                devicePassword = edittext.text.toString()
                verifyDevicePassword()
            }
        }
        // The dialog is not shown when the activity is already finishing.
        if (!isFinishing) {
            builder.create().show()
        }
    }

    /**
     * Asks for the device verify code. On confirm, an empty entry reopens this dialog and leaves
     * devicePassword null. Any other text dismisses the dialog and starts verification. Cancel
     * dismisses and finishes the activity.
     */
    private fun showVerifyCodeDialog() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        devicePassword = null
        val view = LayoutInflater.from(this).inflate(LayoutIds9.verifycode_layout, null)
        val edittext = view.findViewById<EditText>(ResourceIds5.new_password)
        edittext.setFocusable(true)
        view.findViewById<TextView>(ResourceIds5.message1).setText(StringResourceIds25.realplay_verifycode_error_message0)
        val builder = AlertDialog.Builder(this)
        builder.setTitle(StringResourceIds25.camera_detail_verifycode_error_title)
        builder.setView(view)
        builder.setNegativeButton(StringResourceIds25.hc_public_cancel) { dialog, which ->
            dialog.dismiss()
            finish()
            inputManager.hideSoftInputFromWindow(edittext.windowToken, 0)
        }
        builder.setPositiveButton(StringResourceIds25.hc_public_confirm) { dialog, which ->
            inputManager.hideSoftInputFromWindow(edittext.windowToken, 0)
            devicePassword = edittext.text.toString()
            var ret = true
            // This is only an emptiness test: a string of spaces counts as non-empty and is sent
            // as typed.
            if ((devicePassword ?: throw NullPointerException()).equals("", ignoreCase = true)) {
                showVerifyCodeDialog()
                ret = false
            }
            if (ret) {
                dialog.dismiss()
                verifyDevicePassword()
            } else {
                devicePassword = null
            }
        }
        if (!isFinishing) {
            val alertDialog = builder.create()
            val win = alertDialog.window ?: throw NullPointerException()
            // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the dialog window
            // resizes when the keyboard opens.
            win.setSoftInputMode(16)
            alertDialog.show()
        }
    }

    /**
     * The order matters here. The countdown text must hold a number before any countdown parses
     * it, and the session values and BSSID must be read before startWifiConfig uses them.
     */
    internal fun initView() {
        findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.auto_wifi_title_add_device)
        findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton(findViewById<TitleBar>(ResourceIds5.title_bar).backDrawable, 0, SmartAddBackClickListener(this))
        findViewById<TextView>(ResourceIds5.count_time_tv).setText(60.toString())
        deviceSerial = AddDeviceSession.getInstance().ssid
        // A null serial is passed to the presenter as an empty string.
        presenter.serialNo = deviceSerial ?: ""
        devicePassword = AddDeviceSession.getInstance().verifyCode
        wifiPassword = intent.getStringExtra("key_wifi_password")
        wifiSsid = intent.getStringExtra("key_wifi_ssid")
        val configType = AddDeviceSession.getInstance().configType
        if (configType == NetConfigType.SMART_CONFIG || configType == NetConfigType.AP_MODE || configType == NetConfigType.QRCODE_BITMAP) {
            isLocalNetConfig = true
        }
        val deviceType = AddDeviceSession.getInstance().deviceType
        // The W2S check comes first, so a W2S device always gets step 3. For example, SMART_CONFIG
        // on a W2S gives 3, SMART_CONFIG on another device gives 1, AP_MODE gives 3, and a
        // non-special device with another config type gives 2.
        configStep = if (AddDeviceType.W2S === deviceType) {
            3
        } else if (configType == NetConfigType.SMART_CONFIG) {
            1
        } else if (configType == NetConfigType.AP_MODE ||
                configType == NetConfigType.YS_AP_MODE ||
                configType == NetConfigType.SIM_4G ||
                AddDeviceSession.getInstance().isSpecialDevice) {
            3
        } else {
            2
        }
        val wifiConnectionInfo = (getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        // The "NULL" text stands in for missing connection info and is compared against in
        // onSearchDeviceSuccess.
        wifiBssid = if (wifiConnectionInfo == null) "NULL" else wifiConnectionInfo.bssid
        startWifiConfig()
    }

    /**
     * Rewrites the countdown text to 60 on every call, including resumes from updateCountdown, so
     * a duration written before this call does not carry over.
     */
    private fun startWifiConfig() {
        findViewById<TextView>(ResourceIds5.count_time_tv).text = 60.toString()
        when (configStep) {
            1 -> {
                // The session records whether credentials were broadcast: true on step 1, false on
                // step 2.
                AddDeviceSession.getInstance().wifiConfigured = true
                connectState = 1
                updateStateView()
                // broadcast the wifi credentials to the device; the multicast lock lets its replies through
                if (!TextUtils.isEmpty(wifiSsid)) {
                    val application = LocalInfo.getInstance().context as Application
                    val maskIpAddress = BaseUtil.getMaskIpAddress(application)
                    presenter.maskIpAddress = maskIpAddress
                    // The configuration manager and the multicast lock are created once and kept
                    // on the presenter. A repeated call reuses them and only calls startConfig
                    // again. The reference-counted lock is acquired only when it is created.
                    if (presenter.wifiConfigManager == null) {
                        presenter.wifiConfigManager = OneStepWifiConfigurationManager(application, maskIpAddress)
                    }
                    val lockContext = LocalInfo.getInstance().context as Application
                    if (presenter.multicastLock == null) {
                        val wifiManager = lockContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val multicastLock = wifiManager.createMulticastLock("hc_multicate_lock")
                        presenter.multicastLock = multicastLock
                        multicastLock.setReferenceCounted(true)
                        presenter.multicastLock!!.acquire()
                    }
                    presenter.wifiConfigManager!!.startConfig(wifiSsid, wifiPassword)
                }
                presenter.startDeviceSearch()
                return
            }
            2 -> {
                AddDeviceSession.getInstance().wifiConfigured = false
                connectState = 1
                updateStateView()
                presenter.startDeviceSearch()
                return
            }
            // Step 3 skips local search entirely.
            3 -> {
                startCountdown()
                return
            }
        }
    }

    /**
     * The duration comes from the text currently on screen. For example, "30" becomes 30 * 1000 =
     * 30000 ms. After a tick has shown "12", a direct call runs for 12000 ms. Text that is not an
     * integer makes toInt throw NumberFormatException.
     */
    private fun startCountdown() {
        val trim = findViewById<TextView>(ResourceIds5.count_time_tv).text.toString().trim { it <= ' ' }
        val toInt = trim.toInt()
        connectState = 2
        updateStateView()
        presenter.startCountdown((toInt * 1000).toLong())
        presenter.searchRemoteDevice()
    }

    /**
     * id1 is used for local network config and id2 otherwise. The ImageView's drawable must be an
     * AnimationDrawable, or the cast fails.
     */
    private fun startAnimation(id1: Int, id2: Int) {
        if (afc != null) {
            afc!!.stop()
        }
        findViewById<ImageView>(ResourceIds5.anim_image).setImageResource(if (!isLocalNetConfig) id2 else id1)
        afc = findViewById<ImageView>(ResourceIds5.anim_image).getDrawable() as AnimationDrawable
        afc!!.start()
    }

    /**
     * Lets the presenter clean up before the activity itself is torn down.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * A full serial starting with "CS-" (case-sensitive) goes straight to the countdown. With
     * isActivated equal to 0, the active route opens only when enableHCPlatform is 1 and
     * isOpenHCPlatform is not 1; otherwise the countdown starts. Any other isActivated value opens
     * the active route. That route uses request code 2, which onActivityResult handles.
     */
    override fun onSadpDeviceFound(deviceInfo: SadpDeviceInfo?) {
        val sadpDeviceInfo = deviceInfo ?: throw NullPointerException()
        connectState = 2
        val fullSerialNo = sadpDeviceInfo.fullSerialNo
        if (!TextUtils.isEmpty(fullSerialNo)) {
            if (fullSerialNo.startsWith("CS-", false)) {
                startCountdown()
                return
            }
        }
        if (sadpDeviceInfo.isActivated == 0) {
            if (sadpDeviceInfo.enableHCPlatform == 1 && sadpDeviceInfo.isOpenHCPlatform != 1) {
                ARouter.getInstance().build("/addComponentModule/device/active").withSerializable("key_sadp_device_info", sadpDeviceInfo).navigation(this, 2)
                return
            }
            startCountdown()
            return
        }
        ARouter.getInstance().build("/addComponentModule/device/active").withSerializable("key_sadp_device_info", sadpDeviceInfo).navigation(this, 2)
    }

    /**
     * A crossRegional value of 1 shows a waiting dialog, starts a CrossRegionAddTimer built with
     * 120000L and 1000L, and then subscribes the cross-region add task. The timer is stored on the
     * presenter and is already running when the task starts. Any other value goes straight to the
     * completion screen. mSearchDevice must be set before this callback.
     */
    override fun onDeviceInfoLoaded(info: DeviceInfoExt?) {
        mDeviceInfoExt = info
        if (mSearchDevice!!.crossRegional == 1) {
            val deviceInfoExtData = mDeviceInfoExt ?: throw NullPointerException()
            val waitText = getString(StringResourceIds25.device_add_wait)
            presenter.deviceSearchView.showWaitingDialog(waitText)
            val addTimer = CrossRegionAddTimer(presenter, 120000L, 1000L)
            presenter.addTimer = addTimer
            addTimer.startTimer()
            presenter.subscribeIoObserveMain(Observable.fromCallable(CrossRegionAddTask(presenter, deviceInfoExtData)), CrossRegionAddObserver(presenter))
        } else {
            goToDeviceDetail()
        }
    }

    /**
     * Only type 4 leads to any action. For example, loginMode 3 while logged in gives 4 and opens
     * the visitor page with request 4. loginMode 1 while logged in gives 8, and loginMode 0, null
     * or any other value keeps 1, so those cases return without opening anything.
     */
    override fun onVisitorAddDevice(info: SearchDeviceInfo?) {
        var type = 1
        val loginMode = AppPreferenceKeys.loginMode.get()
        if (loginMode != null && loginMode == 1) {
            if (LocalInfo.getInstance().isLoggedIn()) {
                type = 8
            }
        } else if (loginMode == null || loginMode != 0) {
            if (LocalInfo.getInstance().isLoggedIn() && loginMode != null && loginMode == 3) {
                if (LocalInfo.getInstance().isLoggedIn()) {
                    type = 4
                }
            }
        }
        if (type == 4) {
            val visitorNotSupportAddIntent = Intent(this, VisitorNotSupportSmartAddActivity::class.java)
            visitorNotSupportAddIntent.putExtra("key_device_searial", deviceSerial)
            if (info != null) {
                visitorNotSupportAddIntent.putExtra("key_device_info", Parcels.wrap(info))
            }
            startActivityForResult(visitorNotSupportAddIntent, 4)
            overridePendingTransition(AnimRes.alpha_fake_fade, AnimRes.alpha_fake_fade)
        }
    }

    /**
     * The displayName must start with one of the Constant.CODES entries, compared
     * case-sensitively. Otherwise a toast is shown and the screen closes, and an empty CODES array
     * rejects every device. On a match, the device is kept, the state moves to 4, and
     * prepareConnect continues the flow.
     */
    override fun onSearchDeviceSuccess(searchDeviceInfo: SearchDeviceInfo?) {
        val frontOfDeviceName = searchDeviceInfo ?: throw NullPointerException()
        val checkType = frontOfDeviceName.displayName
        val allowDevices = Constant.CODES
        var i = 0
        var frontOfDeviceNameStart = false
        while (i < allowDevices.size) {
            if (checkType.startsWith(allowDevices[i], false)) {
                frontOfDeviceNameStart = true
                break
            }
            i++
        }
        if (!frontOfDeviceNameStart) {
            showToast(StringResourceIds25.device_not_supported)
            finish()
            return
        }
        mSearchDevice = frontOfDeviceName
        connectState = 4
        // The Wi-Fi password is remembered only for local config and a real BSSID. It is stored
        // under the BSSID as the key, and the value may be null if the intent carried no password.
        if (isLocalNetConfig && !TextUtils.isEmpty(wifiBssid) && wifiBssid != "NULL") {
            val editor = LocalInfo.getInstance().prefsEditor
            if (editor != null) {
                editor.putString(wifiBssid, wifiPassword)
                LocalInfo.getInstance().prefsEditor.commit()
            }
        }
        prepareConnect()
    }

    /**
     * A timeout and a failure lead to the same failure page.
     */
    override fun onConnectTimeout() {
        showConnectFailPage()
    }

    override fun onConnectFailed() {
        showConnectFailPage()
    }

    /**
     * Both success callbacks depend on mDeviceInfoExt having been loaded first.
     */
    override fun onAddDeviceSuccess() {
        goToDeviceDetail()
    }

    override fun onDeviceAdded() {
        goToDeviceDetail()
    }

    /**
     * Each code is checked on its own and codes not listed are ignored. Codes 102032 and 105002
     * both clear the password and reopen the verify-code dialog from a dialog that has only a
     * positive button.
     */
    override fun onAddDeviceError(errorCode: Int, errorMessage: String?) {
        if (errorCode == 99991) {
            showToast(errorMessage, errorCode, StringResourceIds25.add_camera_fail_network_exception)
        }
        if (errorCode == 102032) {
            AlertDialog.Builder(this).setMessage(StringResourceIds25.password_error_abcdef_alert)
                    .setPositiveButton(StringResourceIds25.hc_public_certain) { dialog, which ->
                        devicePassword = null
                        showVerifyCodeDialog()
                    }.create().show()
        }
        if (errorCode == 105002) {
            AlertDialog.Builder(this).setMessage(StringResourceIds25.added_camera_verycode_fail_title_txt)
                    .setPositiveButton(StringResourceIds25.hc_public_certain) { dialog, which ->
                        devicePassword = null
                        showVerifyCodeDialog()
                    }.create().show()
        }
    }

    /**
     * The text written here is what startCountdown later parses as the remaining seconds.
     */
    override fun onCountdownTick(remainSeconds: Int) {
        findViewById<TextView>(ResourceIds5.count_time_tv).setText(remainSeconds.toString())
    }

    /**
     * super is not called, so back never closes the screen directly. It records event 170049 and
     * shows a dialog whose buttons pass 0 (wait) and 1 (exit) to SmartAddExitClickListener.
     */
    override fun onBackPressed() {
        StatisticsUtil.onEvent(this, 170049)
        AlertDialog.Builder(this).setMessage(StringResourceIds25.auto_wifi_dialog_connecting_msg)
                .setPositiveButton(StringResourceIds25.wait, SmartAddExitClickListener(0, this))
                .setNegativeButton(StringResourceIds25.update_exit, SmartAddExitClickListener(1, this))
                .create().show()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. It is set before super.onCreate so the
        // screen opens in portrait.
        requestedOrientation = 1
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.smart_add_camera_layout)
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. initView must follow
        // setContentView because it looks up views.
        window.addFlags(128)
        initView()
    }

    /**
     * Request codes are 2 for the active route, 3 for the Wi-Fi failure page, 4 for the visitor
     * page, 5 for the AP failure pages, 6 for the wired failure page, and 7 for the YS AP failure
     * page or the DHCP page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {
                if (data != null) {
                    val password = data.getStringExtra("password")
                    val adminPassword = data.getStringExtra("adminPassword")
                    // Blank returned values are ignored, so an existing devicePassword or session
                    // verifyCode is kept.
                    if (!password.isNullOrBlank()) {
                        devicePassword = password
                    }
                    if (!adminPassword.isNullOrBlank()) {
                        AddDeviceSession.getInstance().verifyCode = adminPassword
                    }
                }
                // Result 2 restarts the countdown when there is no lastDeviceInfo or its
                // mDHCPEnable is not 0. A value of 0 opens the DHCP page with request 7, whose
                // result always restarts the countdown.
                if (resultCode == 2) {
                    if (presenter.lastDeviceInfo == null || presenter.lastDeviceInfo!!.mDHCPEnable != 0) {
                        connectState = 2
                        startCountdown()
                        return
                    }
                    val adminPassword = AddDeviceSession.getInstance().verifyCode
                    val dhcpConfigIntent = Intent(this, DhcpConfigOpenActivity::class.java)
                    dhcpConfigIntent.putExtra("KEY_SADP_DATA", presenter.lastDeviceInfo ?: throw NullPointerException())
                    dhcpConfigIntent.putExtra("KEY_ADMIN_PASSWORD", adminPassword)
                    startActivityForResult(dhcpConfigIntent, 7)
                    return
                }
                // Only results 1 and 3 continue. They log the add duration, drop the session and
                // set the screen-on flag, but they do not finish this activity.
                if (resultCode != 3 && resultCode != 1) {
                    return
                }
                AddDeviceSession.getInstance().logAddDuration(1)
                AddDeviceSession.instance = null
                (ARouter.getInstance().navigation(ActivityUtilsService::class.java) as ActivityUtilsService).setScreenOn(this, true)
            }
            // Result 1 retries with 60 s and result 4 ends the flow. Other results do nothing.
            3 -> if (resultCode == 1) {
                updateCountdown(60000)
                return
            } else if (resultCode == 4) {
                AddDeviceSession.instance = null
                finish()
                return
            }
            4 -> if (resultCode == Activity.RESULT_OK) {
                updateCountdown(60000)
                return
            }
            // The AP failure retry uses a shorter 30 s countdown.
            5 -> if (resultCode == Activity.RESULT_OK) {
                updateCountdown(30000)
                return
            }
            // Any result other than RESULT_OK from the wired failure page clears the session and
            // closes the screen.
            6 -> if (resultCode == Activity.RESULT_OK) {
                updateCountdown(60000)
                return
            } else {
                AddDeviceSession.instance = null
                finish()
                return
            }
            // The result code is not checked here; the countdown restarts in every case.
            7 -> {
                connectState = 2
                startCountdown()
            }
        }
    }

    /**
     * Shows mils as whole seconds and resumes by state. For example, 30000 with state 2 shows "30"
     * and counts down 30000 ms. State 4 without a device restarts the countdown, and state 4 with
     * a device re-runs verification. State 1 calls startWifiConfig, which rewrites the text to 60.
     */
    fun updateCountdown(mils: Long) {
        findViewById<TextView>(ResourceIds5.count_time_tv).text = (mils / 1000).toString()

        when (connectState) {
            4 ->
                if (mSearchDevice == null)
                    startCountdown()
                else {
                    updateStateView()
                    prepareConnect()
                }
            2 -> startCountdown()
            1 -> startWifiConfig()
        }
    }

    companion object {
        /**
         * An empty password reopens the password dialog on the given activity and returns false.
         * Any other text is accepted here; the length limit is set only by the dialog's input
         * filter.
         */
        fun validatePassword(context: SmartAddCameraActivity, password: String): Boolean {
            if (password.equals("", ignoreCase = true)) {
                context.showPasswordDialog()
                return false
            }
            return true
        }

        /**
         * Config type ordinals 3 and 4 bring the AP input page to the front with
         * FLAG_ACTIVITY_CLEAR_TOP and do not finish this activity. A null config type or any other
         * ordinal just finishes the activity.
         */
        fun openApInputPage(context: SmartAddCameraActivity) {
            var targetClass: Class<*>? = null
            val configType = AddDeviceSession.getInstance().configType
            if (configType != null) {
                // ordinals 3 and 4 of NetConfigType return to the AP input page
                val ordinal = configType.ordinal
                if (ordinal == 3 || ordinal == 4) {
                    targetClass = ApInputWifiInfoActivity::class.java
                }
            }
            if (targetClass == null) {
                context.finish()
                return
            }
            val apInputIntent = Intent(context, targetClass)
            apInputIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(apInputIntent)
        }
    }
}
