/*
 * Guides the user through joining the device's own Wi-Fi hotspot during network setup, then sends
 * them on according to the session's purpose. Device details come from the AddDeviceSession
 * singleton, and the expected hotspot name is the resolved prefix plus the session ssid. The
 * presenter makes the connection and reports back through onConnectFailed, onLoginError,
 * onWifiNotMatched and connectBack. The wifiState field, set only through setWifiStateView,
 * decides which layout is visible and whether onPostResume retries after the user returns from
 * system settings. Companion helpers give the nested dialog listeners access to private members.
 */
package com.hikvision.seltatra.add.wificonfig.ap.activity

import com.hikvision.seltatra.R
import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.commons.dialogs.OpenLocationEnableDialog
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity
import com.hikvision.seltatra.add.reset.HowToResetDeviceAcivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.ys.pub.ap.NetConfigPurpose
import com.hikvision.ys.pub.utils.ApConfigDataCacheUtil.WifiInfo

import kotlinx.android.synthetic.main.activity_ys_ap_connect_wifi.*

import pub.devrel.easypermissions.EasyPermissions

import unnamed.ApConnectPermissionCallback
import unnamed.ApConnectView
import unnamed.AppPreferenceKeys
import unnamed.AddDeviceSession
import unnamed.CancelClickListener
import unnamed.DeviceAddTypeResolver
import unnamed.DismissClickListener
import unnamed.NetworkUtils
import unnamed.QuitDialogClickListener
import unnamed.StatisticsUtil
import unnamed.VerifyCodeInputCallback
import unnamed.VerifyCodeInputDialog
import unnamed.WifiConfigCallback
import unnamed.WifiConnector
import unnamed.WifiSettingsClickListener3
import unnamed.WifiSsidMatcher
import unnamed.WifiStateListenerStub

@Route(path = "/addModule/apconfig/ys")
class YsApConnectWifiActivity : BaseActivity(), View.OnClickListener, ApConnectView {

    /**
     * Prefix for the hotspot name, set once in onCreate; a null prefix becomes "". onPostResume
     * reads it again to rebuild the expected name.
     */
    private lateinit var wifiNamePre: String

    /**
     * Built on first access with this activity as its view, so presenter callbacks come back to
     * the methods below.
     */
    private val presenter: YsApConnectPresenter by lazy {
        YsApConnectPresenter(this)
    }

    /**
     * The loading animation started in state 1; stopConnectAnimation stops it and clears this
     * field.
     */
    private var connectAnimation: AnimationDrawable? = null

    /**
     * Built once by getSwitchWifiErrorDialog and then reused; onPostResume checks whether it is
     * showing so it does not start a connection behind it.
     */
    private var switchWifiErrorDialog: AlertDialog? = null

    private lateinit var inputWifiWrapper: VerifyCodeInputDialog

    /**
     * Public lateinit, so it must not be read before onCreate assigns it.
     */
    lateinit var inputDeviceVerifyCodeWrapper: VerifyCodeInputDialog

    /**
     * Built on the first 330001 login error and shown again on each later one.
     */
    private var verifyCodeErrorDialog: AlertDialog? = null

    /**
     * Last state passed to setWifiStateView (0 to 3). It starts at 0, so onPostResume does nothing
     * until a connection attempt has moved it away from 0.
     */
    private var wifiState: Int = 0

    /**
     * Number of refresh-button presses. Once it reaches 1, the failure view offers the "change it
     * yourself" entry.
     */
    private var refreshCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        //配网流程禁止竖屏以外的方向
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ys_ap_connect_wifi)
        title_bar.addBackButton()
        title_bar.setTitle(R.string.hc_add_device_wifi)
        val content = getString(R.string.add_ys_ap_wifi_config_tips)

        val session = AddDeviceSession.getInstance()
        val deviceSerial = session.ssid
        val scanModel = session.deviceModel
        val deviceType = session.deviceType
        // Example: a prefix of "AP_" with session ssid "ABC" gives the hotspot name "AP_ABC" shown
        // in the tips text.
        val wifiPrefixInfo = DeviceAddTypeResolver.resolvePrefix(deviceSerial, scanModel, deviceType)
        wifiNamePre = wifiPrefixInfo.wifiNamePre ?: ""
        val wifiPasswordPre = wifiPrefixInfo.wifiPasswordPre
        val deviceWifiName = wifiNamePre + AddDeviceSession.getInstance().ssid
        // The tips string takes two format arguments, in order: the hotspot name, then the
        // password prefix.
        step_second_tips_view.text = String.format(content, deviceWifiName, wifiPasswordPre)

        enter_setting_btn.setOnClickListener(this)
        add_cant_connect.setOnClickListener(this)
        link_network_btn.setOnClickListener(this)
        refresh_wifi_change_btn.setOnClickListener(this)
        change_wifi_by_yourself_tv.setOnClickListener(this)

        // Both dialogs are created here because they are lateinit and are read in onPause,
        // onDestroy and onPostResume.
        inputWifiWrapper = VerifyCodeInputDialog(this, WifiConfigCallback(this))
        inputDeviceVerifyCodeWrapper = VerifyCodeInputDialog(this, VerifyCodeInputCallback(this), R.string.hc_add_wifi_input_verify_code_tip)

        //动态检查定位权限
        this.checkAndRequestPermission(ApConnectPermissionCallback(this), Manifest.permission.ACCESS_COARSE_LOCATION)

    }

    /**
     * Dismisses the password dialog so it does not outlive the activity. The verify-code dialog is
     * not touched here.
     */
    override fun onDestroy() {
        super.onDestroy()
        inputWifiWrapper.dismissDialog()
    }

    override fun onPause() {
        super.onPause()
        // Safe-call because the wrapper's dialog may not exist yet.
        inputWifiWrapper.dialog?.dismiss()
    }

    /**
     * Runs each time the activity returns to the foreground, for example after Wi-Fi settings
     * opened by enter_setting_btn. It continues the flow only when no dialog is open, wifiState is
     * not 0, and the phone is on the expected hotspot.
     */
    override fun onPostResume() {
        super.onPostResume()
        //如果连接热点的弹框已经显示，则不走连接流程
        if (getSwitchWifiErrorDialog()?.isShowing == true) {
            return
        }
        //如果输入热点密码的弹框已经显示，则不走连接流程
        if (inputWifiWrapper.isShowing()) {
            return
        }
        //如果输入设备验证码的弹框已经显示，则不走连接流程
        if (inputDeviceVerifyCodeWrapper.isShowing()) {
            return
        }
        //如果已经切换wifi成功，则不走连接流程
        if (wifiState == 0) {
            return
        }
        // Built the same way as deviceWifiName in onCreate, so the two must keep the same form.
        val expectedWifiSsid = wifiNamePre + AddDeviceSession.getInstance().ssid
        if (WifiSsidMatcher.isConnectedTo(expectedWifiSsid)) {
            prepareWifiConnection()
        }
    }

    /**
     * Presenter连接设备热点的结果回调
     * 回调返回的线程待确定
     */
    override fun onConnectFailed() {
        // Once finishing, no view state is changed.
        if (isFinishing) {
            return
        }
        // Posts the change to the UI thread, because views may only be changed there whatever
        // thread calls this.
        runOnUiThread {
            setWifiStateView(2)
        }
    }

    /**
     * Presenter连接设备热点的结果回调
     * 回调返回的线程待确定
     */
    override fun onLoginError(errorcode: Int, msg: String) {
        if (isFinishing) {
            return
        }
        // 330001 clears the saved password so prepareWifiConnection will ask again, and the
        // dialog's confirm button reopens the password input.
        if (errorcode == 330001) {
            AddDeviceSession.getInstance().password = ""
            if (verifyCodeErrorDialog == null) {
                verifyCodeErrorDialog = AlertDialog.Builder(this)
                    .setMessage(R.string.hc_add_probe_verycode_error)
                    .setCancelable(false)
                    .setPositiveButton(
                        R.string.hc_public_confirm,
                        DialogActionListener(DialogActionListener.ACTION_REINPUT_WIFI_PASSWORD, this)
                    )
                    .create()
            }
            verifyCodeErrorDialog?.show()
        } else if (errorcode == 330007 || errorcode == 330010) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.add_ap_trancelate_error))
                .setPositiveButton(R.string.hc_public_retry, DialogActionListener(DialogActionListener.ACTION_CONNECTE_DVICE_WIFI, this))
                .setNegativeButton(R.string.hc_public_cancel, EmptyDialogListener.NO_OP)
                .create()
                .show()
        } else {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.add_ap_login_error, errorcode.toString()))
                .setPositiveButton(R.string.hc_public_retry, DialogActionListener(DialogActionListener.ACTION_CONNECTE_DVICE_AP, this))
                .setNegativeButton(R.string.hc_public_cancel, EmptyDialogListener.NO_OP_ALT)
                .create()
                .show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.enter_setting_btn -> {
                StatisticsUtil.onEvent(this, 170044)
                // Resetting connectState to 0 lets the prepareWifiConnection call from
                // onPostResume get past its connectState check when the user comes back.
                presenter.connectState = 0
                // This action string is the value of Settings.ACTION_WIFI_SETTINGS and opens the
                // system Wi-Fi list.
                val intent = Intent(
                    "android.settings.WIFI_SETTINGS"
                )
                startActivity(intent)
            }
            R.id.add_cant_connect -> {
                // Records the event, closes the dialog, then opens the device reset guide.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    StatisticsUtil.onEvent(this, 170046)
                    dialog.dismiss()
                    val intent = Intent(this, HowToResetDeviceAcivity::class.java)
                    startActivity(intent)
                }
                AlertDialog.Builder(this)
                    .setMessage(R.string.hc_add_can_not_connect_reset_device)
                    .setPositiveButton(R.string.hc_add_reset_device, listener)
                    .setNegativeButton(
                        R.string.hc_public_cancel,
                        DismissClickListener.INSTANCE
                    )
                    .setCancelable(false)
                    .create()
                    .show()
            }
            R.id.link_network_btn -> {
                prepareWifiConnection()
            }
            R.id.refresh_wifi_change_btn -> {
                // The count goes up before the retry, so a failure after this press already shows
                // the self-switch entry.
                ++refreshCount
                prepareWifiConnection()
            }
            R.id.change_wifi_by_yourself_tv -> {
                setWifiStateView(3)
            }
        }
    }

    /*
     * 进行Wi-Fi连接动作
     */
    private fun prepareWifiConnection() {
        setWifiStateView(1)
        if (presenter.connectState != 0) {
            return
        }
        val session = AddDeviceSession.getInstance()
        val password: String? = session.password
        // isNullOrBlank already covers null, so null, "" and whitespace all lead to the password
        // dialog.
        if (password == null || password.isNullOrBlank()) {
            inputWifiWrapper.reshow()
        } else {
            val serialNo: String? = session.ssid
            if (EasyPermissions.hasPermissions(this@YsApConnectWifiActivity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (!checkWifiState()) {
                    //未开启系统定位服务
                    OpenLocationEnableDialog.show(supportFragmentManager, "location_provide_enable_dialog")
                } else {
                    (supportFragmentManager.findFragmentByTag("location_provide_enable_dialog") as? DialogFragment)?.dismissAllowingStateLoss()
                    //开启系统定位服务
                    presenter.connectToDeviceAp(serialNo ?: "", password, this)
                }
            }
        }
    }

    // 检查系统定位服务是否开启
    private fun checkWifiState(): Boolean {
        // Reads the system location mode despite the method name. It returns false when the
        // location is off or the setting is missing.
        var isOpen = false
        try {
            isOpen = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE) !=
                    Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return isOpen
    }

    /**
     * Lazily creates and caches the hotspot-mismatch dialog. It is not cancelable; its buttons are
     * cancel and manual settings.
     */
    fun getSwitchWifiErrorDialog(): AlertDialog? {
        if (switchWifiErrorDialog == null) {
            switchWifiErrorDialog = AlertDialog.Builder(this)
                .setMessage(R.string.hc_add_ap_switch_wifi_error)
                .setPositiveButton(R.string.hc_public_cancel, CancelClickListener.instance)
                .setNegativeButton(R.string.hc_add_ap_set_manual, WifiSettingsClickListener3(this))
                .setCancelable(false)
                .create()
        }
        return switchWifiErrorDialog
    }

    /**
     * Does nothing if no animation is running. Clearing the field keeps a stopped drawable from
     * being stopped again.
     */
    fun stopConnectAnimation() {
        connectAnimation?.let {
            it.stop()
            connectAnimation = null
        }
    }

    /**
     * 根据不同的状态改变相应View的显示
     * @param state 要改变的目标状态，可取值：
     * 0：Wi-Fi已切换成功
     * 1: Wi-Fi正在切换
     * 2: Wi-Fi切换失败
     * 3：用户自己切换wifi
     */
    private fun setWifiStateView(state: Int) {
        wifiState = state
        when (state) {
            0 -> {
                changing_wifi_layout.visibility = View.VISIBLE
                changing_wifi_failed_layout.visibility = View.GONE
                changing_wifi_by_self_layout.visibility = View.GONE
                link_network_btn.visibility = View.VISIBLE
                change_wifi_tip.visibility = View.INVISIBLE
                connect_wifi_image.setImageResource(R.drawable.hc_add_connect1)
                stopConnectAnimation()
            }
            1 -> {
                changing_wifi_layout.visibility = View.VISIBLE
                changing_wifi_failed_layout.visibility = View.GONE
                changing_wifi_by_self_layout.visibility = View.GONE
                link_network_btn.visibility = View.GONE
                change_wifi_tip.visibility = View.VISIBLE
                //loading动画播放
                val defaultImage = R.drawable.hc_add_device_config_wifi_wait
                // Stops any earlier animation before replacing the image, so repeated calls in
                // state 1 leave only one running.
                connectAnimation?.stop()
                connect_wifi_image.setImageResource(defaultImage)
                connect_wifi_image.drawable.let {
                    // The drawable must be an animation list; otherwise this cast throws
                    // ClassCastException.
                    connectAnimation = it as AnimationDrawable
                    connectAnimation?.start()
                }
            }
            2 -> {
                changing_wifi_layout.visibility = View.GONE
                changing_wifi_failed_layout.visibility = View.VISIBLE
                changing_wifi_by_self_layout.visibility = View.GONE
                //用户切换过一次之后再显示自行切换的入口
                change_wifi_by_yourself_tv.visibility =
                    if (refreshCount >= 1) View.VISIBLE else View.GONE
                if (refreshCount >= 1) {
                    change_wifi_by_yourself_tv.visibility = View.VISIBLE
                } else {
                    change_wifi_by_yourself_tv.visibility = View.GONE
                }
                stopConnectAnimation()
            }
            3 -> {
                changing_wifi_layout.visibility = View.GONE
                changing_wifi_failed_layout.visibility = View.GONE
                changing_wifi_by_self_layout.visibility = View.VISIBLE
                stopConnectAnimation()
            }
        }
    }

    /**
     * Shows the cached dialog, creating it on first use.
     */
    override fun onWifiNotMatched() {
        getSwitchWifiErrorDialog()?.show()
    }

    override fun finishPage() {
        finish()
    }

    /**
     * Reads the saved router name and password, with "" for either one if missing. Below Android Q
     * it reconnects the phone to that network; on Q and above it only unregisters the network
     * callback held in NetworkUtils, if any. It then routes by session purpose and finishes the
     * activity in every case, including a null purpose.
     */
    override fun connectBack() {
        val wifiInfo = WifiInfo(
            AppPreferenceKeys.AP_CONFIG_WIFI_NAME.get() ?: "",
            AppPreferenceKeys.AP_CONFIG_WIFI_PASSWORD.get() ?: ""
        )
        val wifiSsid = wifiInfo.wifiSSId
        val wifiPassword = wifiInfo.password
        Log.d(
            "WifiConnectManager",
            "connectBack sdk version: ${Build.VERSION.SDK_INT}"
        )
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            WifiConnector(this).connect(wifiSsid, wifiPassword, WifiStateListenerStub())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NetworkUtils.networkCallback?.let {
                NetworkUtils.connectivityManagerInstance.unregisterNetworkCallback(it)
            }
        }

        val purpose = AddDeviceSession.getInstance().purpose
        purpose?.apply {
            when (purpose) {
                NetConfigPurpose.DEVICE_ADD -> {
                    // Devices that need a manual AP switch go to SwitchStationActivity on both the
                    // add path and the reconfigure path.
                    if (AddDeviceSession.getInstance().deviceType.isManualSwitchAP) {
                        startActivity(Intent(this@YsApConnectWifiActivity, SwitchStationActivity::class.java))
                    } else {
                        val cachedSsid = AppPreferenceKeys.AP_CONFIG_WIFI_NAME.get() ?: ""
                        val cachedPassword = AppPreferenceKeys.AP_CONFIG_WIFI_PASSWORD.get() ?: ""
                        startActivity(
                            Intent(
                                this@YsApConnectWifiActivity, SmartAddCameraActivity::class.java
                            ).apply {
                                // If SmartAddCameraActivity is already in the back stack, the
                                // activities above it are closed instead of a new copy being
                                // stacked.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                putExtra("key_wifi_ssid", cachedSsid)
                                putExtra("key_wifi_password", cachedPassword)
                                putExtra("key_is_from_device_settting", false)
                            }
                        )
                    }
                }
                NetConfigPurpose.RECONFIG_NETWORK -> {
                    if (AddDeviceSession.getInstance().deviceType.isManualSwitchAP) {
                        startActivity(Intent(this@YsApConnectWifiActivity, SwitchStationActivity::class.java))
                    } else {
                        val deviceSerial = AddDeviceSession.getInstance().ssid
                        val addService = ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                        // If the service lookup returns null, nothing opens, but the activity
                        // still finishes below.
                        addService?.gotoAddDeviceWithMode(this@YsApConnectWifiActivity, deviceSerial)
                    }
                }
                NetConfigPurpose.USE_CONFIG_NETWORK_TOOL -> {
                    showToast(R.string.param_success)
                    // Shows the success toast, then opens through the utility service when the
                    // lookup finds one.
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.let {
                        it.openWithFlag(this@YsApConnectWifiActivity, true)
                    }
                }
            }
        }
        finish()
    }

    /**
     * Static accessors that expose private members and methods to code outside this class,
     * including the nested listeners.
     */
    companion object {
        @JvmStatic
        fun requestLocationPermission(activity: YsApConnectWifiActivity) {
            // Same permission request that onCreate makes.
            activity.checkAndRequestPermission(ApConnectPermissionCallback(activity), Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        @JvmStatic
        fun showQuitConfirmDialog(activity: YsApConnectWifiActivity) {
            val continueClick = QuitDialogClickListener(0, activity)
            val quitClick =
                QuitDialogClickListener(1, activity)
            val message = activity.getString(R.string.hc_add_ap_ask_quit_input_verify_and_add)
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.hc_add_ap_continue_add, continueClick)
                .setNegativeButton(R.string.hc_add_ap_give_up, quitClick)
                .setCancelable(false).create().show()
        }

        @JvmStatic
        fun updateWifiState(activity: YsApConnectWifiActivity, state: Int) {
            // Goes through setWifiStateView, so wifiState is updated along with the views.
            activity.setWifiStateView(state)
        }

        @JvmStatic
        fun getPresenterOf(activity: YsApConnectWifiActivity): YsApConnectPresenter {
            return activity.presenter
        }

        @JvmStatic
        fun getInputWifiWrapperOf(activity: YsApConnectWifiActivity): VerifyCodeInputDialog {
            return activity.inputWifiWrapper
        }

        @JvmStatic
        fun prepareWifiConnectionOf(activity: YsApConnectWifiActivity) {
            activity.prepareWifiConnection()
        }
    }

    /**
     * A dialog listener that does nothing for its two actions, used as the cancel button in
     * onLoginError. Any other action value throws NullPointerException.
     */
    private class EmptyDialogListener(private val action: Int) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, id: Int) {
            when (action) {
                ACTION_NO_OP -> {}
                ACTION_NO_OP_ALT -> {}
                else -> throw NullPointerException()
            }
        }

        companion object {
            val NO_OP = EmptyDialogListener(ACTION_NO_OP)
            val NO_OP_ALT = EmptyDialogListener(ACTION_NO_OP_ALT)

            private const val ACTION_NO_OP = 0
            private const val ACTION_NO_OP_ALT = 1
        }
    }

    /**
     * Handles the positive buttons of the login-error dialogs. The target is cast to
     * YsApConnectWifiActivity, so any other object throws ClassCastException. Action 0 closes the
     * dialog and reopens the password input. Actions 1 and 2 both retry connectToDeviceAp with the
     * session ssid and password.
     */
    private class DialogActionListener(private val action: Int, private val target: Any) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, id: Int) {
            when (action) {
                ACTION_REINPUT_WIFI_PASSWORD -> {
                    di?.dismiss()
                    // Reached after a 330001 error has cleared the password, so the user types a
                    // new one.
                    getInputWifiWrapperOf(target as YsApConnectWifiActivity).reshow()
                }
                ACTION_CONNECTE_DVICE_WIFI -> {
                    val deviceWifiSsid = AddDeviceSession.getInstance().ssid
                    val password = AddDeviceSession.getInstance().password
                    getPresenterOf(target as YsApConnectWifiActivity).connectToDeviceAp(
                        deviceWifiSsid, password, target
                    )
                }
                ACTION_CONNECTE_DVICE_AP -> {
                    val deviceWifiSsid = AddDeviceSession.getInstance().ssid
                    val password = AddDeviceSession.getInstance().password
                    getPresenterOf(target as YsApConnectWifiActivity).connectToDeviceAp(
                        deviceWifiSsid, password, target
                    )
                }
                else -> throw NullPointerException()
            }
        }

        companion object {
            /**
             * Action codes chosen in onLoginError: 0 for error 330001, 1 for 330007 and 330010, 2
             * for all other codes.
             */
            const val ACTION_REINPUT_WIFI_PASSWORD = 0
            const val ACTION_CONNECTE_DVICE_WIFI = 1
            const val ACTION_CONNECTE_DVICE_AP = 2
        }
    }

}
