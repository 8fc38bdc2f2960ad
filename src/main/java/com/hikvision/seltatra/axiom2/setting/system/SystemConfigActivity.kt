/*
 * Shows a device's system settings screen, with its language, time zone and daylight saving time,
 * and lets the user change them. onCreate loads the device record through the Axiom2Service
 * router. For an online device it also merges several HTTP queries into one stream that the
 * presenter delivers to SystemConfigSubscriber. Each row click checks permissions, opens another
 * screen with request code 11, 12 or 13, or calls presenter.configTimeZone. onActivityResult and
 * the EventBus language event then redraw the rows, using the device record the presenter holds.
 */
package com.hikvision.seltatra.axiom2.setting.system

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.sdk.widget.TitleBar

import io.reactivex.Observable

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.DrawableIds4
import unnamed.DeviceInfo2
import unnamed.TimeZoneInfo2
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.StringValueHolder
import unnamed.SystemConfigSubscriber
import unnamed.ViewIds3

/**
 * 系统配置界面，进行语言切换操作、时间设置等。
 */
class SystemConfigActivity : BaseActivity(), View.OnClickListener,
    SystemConfigContract.SystemConfigView {

    /**
     * Assigned in onCreate before any listener can fire. onClick and onActivityResult read its
     * timeZoneInfo, remoteConfigEnabled, permission list and cloud user.
     */
    private lateinit var presenter: SystemConfigPresenter

    /**
     * Built on the first call to showUpgradingDialog and then reused, so repeated taps never stack
     * dialogs.
     */
    private var upgradingDialog: AlertDialog? = null

    /**
     * Time zone entry resolved from the device's tzCode in showDeviceInfo. Its tzValue fills the
     * label and its isEnableSum decides whether the appType 1 daylight toggle row is shown.
     */
    private var hcTimeZoneInfo : TimeZoneInfo2? = null
    /** 设备id。  */
    private val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title bar's back arrow closes the screen, and the four clickable rows all route to
        // onClick(View).
        setContentView(LayoutRes3.activity_system_config_axiom2_component)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.kConfig)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setBackListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        findViewById<LinearLayout>(ViewIds3.ly_language)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.timeZoneLly)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.daylightSavingBtn)!!.setOnClickListener(this)
        findViewById<View>(ViewIds3.dstLly)!!.setOnClickListener(this)
        // 先隐藏"设备时间"。
        findViewById<View>(ViewIds3.device_time_title)!!.setVisibility(View.GONE)
        findViewById<View>(ViewIds3.ly_device_time)!!.setVisibility(View.GONE)

        findViewById<View>(ViewIds3.daylightSavingLly)!!.setVisibility(View.GONE)
        findViewById<View>(ViewIds3.dstLly)!!.setVisibility(View.GONE)

        // Needed for refreshLanguage to receive events. It is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)
        presenter = SystemConfigPresenter(this, this)
        // 获取设备信息。
        val axiom2Service = ARouter.getInstance().navigation(Axiom2Service::class.java)
        val timeZoneInfo = axiom2Service.getHCDeviceInfo(presenter.deviceId)
        // Stored before branching, because every later click handler reads this record from the
        // presenter.
        presenter.timeZoneInfo = timeZoneInfo
        // A missing record closes the screen. An offline device is drawn from its cached data with
        // no network calls. An online device triggers the queries below.
        if (timeZoneInfo == null) {
            (presenter.context as Activity).finish()
        } else if (!timeZoneInfo.isOnline) {
            // 如果离线，拿缓存中的语言和时间。
            presenter.view.showDeviceInfo(timeZoneInfo)
        } else {
            presenter.view.showWaitingDialog()
            // 组装查询请求；开启时额外查询用户权限列表和云用户列表。
            val requests = ArrayList<Observable<Any>>()
            // The permission list and the cloud user list are queried only in remote-config mode,
            // where onClick needs them for its permission checks.
            if (presenter.remoteConfigEnabled) {
                val permissionList = Axiom2HttpUtil.getUserPermissionList(presenter.deviceId)
                // Each request is cast to Observable<Any> so that responses of different types fit
                // in one list for merging.
                requests.add(permissionList as Observable<Any>)

                val cloudManageUser = Axiom2HttpUtil.getCloudUserManageList(presenter.deviceId)
                requests.add(cloudManageUser as Observable<Any>)
            }

            // 查询设备信息
            val deviceInfo = Axiom2HttpUtil.getDeviceInfo(presenter.deviceId)
            requests.add(deviceInfo as Observable<Any>)

            val appService =
                ARouter.getInstance().navigation(Axiom2Service::class.java)
            // With remote config on and appType 2, five requests are merged. With neither, only
            // the device info query runs.
            if (appService.appType == 2) {
                // 查询设备时间信息。
                val deviceTimeRequest = Axiom2HttpUtil.getTime(presenter.deviceId)
                requests.add(deviceTimeRequest as Observable<Any>)
                // 查询设备能力。
                val deviceCapRequest = Axiom2HttpUtil.getDeviceCap(presenter.deviceId)
                requests.add(deviceCapRequest as Observable<Any>)
            }
            // mergeDelayError passes each response on as it arrives and holds back any error until
            // every source has finished, so one failed query does not cancel the others.
            val observable: Observable<Any> = Observable.mergeDelayError(requests)
            val subscriber = SystemConfigSubscriber(
                presenter,
                presenter.view
            )
            // The presenter subscribes SystemConfigSubscriber to the merged stream, and that
            // subscriber receives every response.
            presenter.subscribe2<Any>(observable, subscriber)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 12 is handled whatever the result code is. The only thing that skips it is null
        // data, for example when the chooser returned nothing.
        if (requestCode == 12) {
            // 选择时区后返回
            if (data == null) {
                return
            }
            val timeZoneInfo = ARouter.getInstance()
                .navigation(Axiom2Service::class.java).timeZoneData2HCTimeZoneInfo(data)
            val cache = presenter.timeZoneInfo
            if (cache != null) {
                // Daylight saving is enabled (1) only if the chosen zone supports it. A missing
                // httpPort is sent as 0. Nothing is sent when the presenter holds no device
                // record.
                presenter.configTimeZone(
                    timeZoneInfo,
                    if (timeZoneInfo.isEnableSum) 1 else 0,
                    cache.httpPort ?: 0
                )
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            // 语言配置成功后返回
            val deviceInfo = AxiomDataCache.getInstance().deviceInfos.get(deviceId)
            if (deviceInfo != null) {
                // The language value is capitalised for display, so "english" becomes "English".
                val temp =
                    deviceInfo.languageType.value
                val newLanguage = temp.substring(0, 1).uppercase(Locale.getDefault()) + temp.substring(
                        1
                    )
                showLanguage(newLanguage)
            }
            val axiom2Service =
                ARouter.getInstance().navigation(
                    Axiom2Service::class.java
                )
            // Records 0 for this device through saveDeviceUpgrade after a successful language
            // change.
            axiom2Service.saveDeviceUpgrade(deviceId!!, 0)
        }else if(requestCode == 13){
            // 设置夏令时后返回
            val axiom2Service =
                ARouter.getInstance().navigation(
                    Axiom2Service::class.java
                )
            // The record is read again after the daylight rule screen returns, so the dstStatus
            // row reflects any change.
            val timeZoneInfo = axiom2Service
                .getHCDeviceInfo(presenter.deviceId)
            presenter.view.showDeviceInfo(timeZoneInfo!!)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds3.ly_language -> {
                // In remote-config mode, the current cloud user must have an entry whose upgrade
                // flag is true. A missing list, no matching userID, or a null flag all count as
                // denied.
                if (presenter.remoteConfigEnabled) {
                    // 校验当前用户是否有升级权限
                    val list = presenter.permissionList
                    val myself = list?.list?.firstOrNull {
                        it.userID == presenter.cloudUser?.id
                    }
                    if (!(myself?.remotePermission?.upgrade ?: false)) {
                        presenter.view.showToast(StringResourceIds6.no_permission)
                        return
                    }
                }
                val cache = presenter.timeZoneInfo
                // Shared devices are blocked only when remote config is off. In remote mode, the
                // upgrade check above has already decided.
                if (cache?.isShared == true && !presenter.remoteConfigEnabled) {
                    presenter.view.showToast(StringResourceIds6.no_permission)
                } else {
                    val axiom2Service =
                        ARouter.getInstance().navigation(
                            Axiom2Service::class.java
                        )
                    // Opens the language list with request code 11. When gotoLanguageList returns
                    // false, the upgrade notice is shown instead.
                    if (!axiom2Service.gotoLanguageList(
                            presenter.context,
                            presenter.deviceId,
                            presenter.timeZoneInfo?.port,
                            11
                        )
                    ) {
                        // 无法进入语言列表时弹出升级提示。
                        presenter.view.showUpgradingDialog()
                    }
                }
            }
            // Access is allowed when remote config is off, or when it is on and the user has
            // parameter-config permission. The shared-device check follows.
            ViewIds3.timeZoneLly -> if (!presenter.remoteConfigEnabled
                || presenter.hasParameterConfigPermission()
            ) {
                val cache = presenter.timeZoneInfo
                if (cache?.isShared != true || presenter.remoteConfigEnabled) {
                    val arouter =
                        ARouter.getInstance().navigation(
                            Axiom2Service::class.java
                        )
                    // The current zone is looked up so the chooser opens on it. Its result comes
                    // back under code 12, and the chooser is not opened when the lookup returns
                    // null.
                    val info = arouter.getHCTimeZoneInfo(cache?.tzCode!!)
                    if (info != null) {
                        ARouter.getInstance().navigation(
                            Axiom2Service::class.java
                        ).gotoChooseTimeZoneForResult(
                            presenter.context as Activity, info
                                .tzCode, 12
                        )
                    }
                } else {
                    presenter.view.showToast(StringResourceIds6.no_permission)
                }
            } else {
                presenter.view.showToast(StringResourceIds6.no_permission)
            }
            ViewIds3.daylightSavingBtn ->{
                // A tap before any device record has loaded is silently ignored.
                if (presenter.timeZoneInfo != null) {
                    if (!presenter.remoteConfigEnabled || presenter.hasParameterConfigPermission()) {
                        val cache = presenter.timeZoneInfo
                        if (cache?.isShared != true || presenter.remoteConfigEnabled) {
                            val port = cache?.httpPort ?: 0
                            val arouter =
                                ARouter.getInstance().navigation(
                                    Axiom2Service::class.java
                                )
                            // A missing tzCode falls back to 0 in this lookup.
                            val hcTimeZoneInfo = arouter.getHCTimeZoneInfo(cache?.tzCode ?: 0)
                            // 切换夏令时开关
                            val enableSum = if (cache?.daylightSavingTime == 1) 0 else 1
                            presenter.configTimeZone(hcTimeZoneInfo, enableSum, port)
                        } else {
                            presenter.view.showToast(StringResourceIds6.no_permission)
                        }
                    } else {
                        presenter.view.showToast(StringResourceIds6.no_permission)
                    }
                }
            }
            ViewIds3.dstLly->{
                val deviceInfo = presenter.timeZoneInfo
                val deviceStatus = deviceInfo?.deviceStatus
                // The daylight rule screen receives deviceStatus as its toString text, or an empty
                // string if there is none. No permission check is made on this path.
                val json  = deviceStatus?.toString()?:""
                val arouter = ARouter.getInstance().navigation(Axiom2Service::class.java)
                arouter.gotoConfigDSTForResult(
                    presenter.context as Activity, json, 13
                )
            }
        }
    }

    override fun showLanguage(language: String) {
        findViewById<View>(ViewIds3.ly_language)!!.visibility = View.VISIBLE
        findViewById<TextView>(ViewIds3.tv_language)!!.setText(language)
    }

    /**
     * Every time-related row is hidden first, then shown again only for an online device that
     * supports time zones, so earlier state never lingers between calls.
     */
    override fun showDeviceInfo(deviceInfo: DeviceInfo2) {
        // 先隐藏"设备时间"。
        findViewById<View>(ViewIds3.device_time_title)!!.visibility = View.GONE
        findViewById<View>(ViewIds3.ly_device_time)!!.visibility = View.GONE

        findViewById<View>(ViewIds3.daylightSavingLly)!!.setVisibility(View.GONE)
        findViewById<View>(ViewIds3.dstLly)!!.setVisibility(View.GONE)
        if (deviceInfo.isOnline) {
            if (deviceInfo.supportTimeZone){
                val appService =
                    ARouter.getInstance().navigation(Axiom2Service::class.java)
                findViewById<View>(
                    ViewIds3.ly_device_time
                )!!.setVisibility(View.VISIBLE)
                hcTimeZoneInfo = appService.getHCTimeZoneInfo(deviceInfo.tzCode!!)
                // A tzCode of 0 leaves the time zone label unchanged.
                if(deviceInfo.tzCode!= 0 ){
                    findViewById<TextView>(ViewIds3.timeZone)!!.text = hcTimeZoneInfo!!.tzValue
                }
                val curAppType = appService.appType
                // App type 1 shows an on/off toggle, and only if the zone supports daylight
                // saving. Every other type shows the rule row, with Enabled when dstRule is
                // present and Disabled otherwise.
                if (curAppType == 1) {
                    if (hcTimeZoneInfo!!.isEnableSum) {
                        val daylightSavingLly = findViewById<LinearLayout>(ViewIds3.daylightSavingLly)
                        daylightSavingLly?.visibility = View.VISIBLE
                        if(deviceInfo.daylightSavingTime == 1){
                            findViewById<ImageView>(ViewIds3.daylightSavingBtn)!!.setImageResource(
                                DrawableIds4.autologin_on
                            )
                        }else{
                            findViewById<ImageView>(ViewIds3.daylightSavingBtn)!!.setImageResource(
                                DrawableIds4.autologin_off
                            )
                        }

                    }
                } else {
                    findViewById<View>(
                        ViewIds3.dstLly
                    )!!.setVisibility(View.VISIBLE)
                    var sumStr = StringResourceIds6.disabled
                    val status = deviceInfo.deviceStatus?.dstRule
                    // 存在夏令时规则时显示为已启用
                    if (status != null) {
                        sumStr = StringResourceIds6.enabled
                    }
                    findViewById<TextView>(
                        ViewIds3.dstStatus
                    )!!.setText(sumStr)
                }
            }else{
                // 不支持时区时隐藏"设备时间"。
                findViewById<View>(ViewIds3.device_time_title)!!.visibility = View.GONE
                findViewById<View>(ViewIds3.ly_device_time)!!.visibility = View.GONE
            }
        }else{
            // 离线时隐藏"设备时间"。
            findViewById<View>(ViewIds3.device_time_title)!!.visibility = View.GONE
            findViewById<View>(ViewIds3.ly_device_time)!!.visibility = View.GONE

        }
    }

    override fun showUpgradingDialog() {
        if (upgradingDialog == null) {
            upgradingDialog = AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.upgrading_tip)
                .setPositiveButton(StringResourceIds6.hc_public_confirm, null)
                .create()
        }
        upgradingDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the view can be touched directly. It applies the same
     * capitalisation as the code 11 result, so "french" becomes "French".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLanguage(event: StringValueHolder) {
        val language = event.value
        val newLanguage =
            ((language.substring(0, 1).uppercase(Locale.getDefault()) + language.substring(1)))
        findViewById<TextView>(ViewIds3.tv_language)!!.setText(newLanguage)
    }
}
