/*
 * Shows an alarm host's device details and lets the user change its time zone, daylight saving,
 * language and certification standard, or open the firmware upgrade page. onCreate reads the
 * locally cached device record, closes the screen if there is none, and draws the cached fields at
 * once. If the device is online it then sends a batch of requests merged into one stream and
 * passes the results to a DeviceInfoSubscriber built on the presenter. The presenter holds the
 * shared state (device record, capabilities, standard and permission flags) and reaches the show
 * and update methods here through its view. Clicks go through onClick, which checks permissions
 * and then shows a toast, starts a screen with request code 1004 or 1005 that onActivityResult
 * handles, or calls a presenter save method.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.info

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.model.SwitchLanguageInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.axiom.view.LanguageListActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommuniStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.InternetStatus
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import java.util.ArrayList
import unnamed.AxiomCapabilityCache
import unnamed.BatteryStatusGetter
import unnamed.CertificationStandardRequest
import unnamed.CommunicationGetter
import unnamed.DeviceInfoSubscriber
import unnamed.DrawableResources
import unnamed.HostCapabilityRequest
import unnamed.LayoutRes
import unnamed.NumberUtils
import unnamed.ResourceIdTable
import unnamed.SecurityCapRequest
import unnamed.StringResourceIds
import unnamed.SwitchLanguageManager
import unnamed.SystemCapabilityRequest
import unnamed.SystemManageRequest
import unnamed.TimeZoneHelper
import unnamed.UserListRequest
import unnamed.UserPermissionRequest2
import unnamed.AxiomHubDataManager

/**
 * Description: 设备信息
 */
class DeviceInfoActivity : BaseAxiomActivity(), DeviceInfoContract.View2,View.OnClickListener{
    /**
     * Fills model and serial, and shows the version row only while the device is online. With an
     * upgrade pending, the version text is blanked and the notice and arrow are shown. Otherwise
     * the version string is shown and the "newest" label appears when upgradeAvailable is 0. That
     * branch needs getStatusExtInfo() to be non-null, because of the !! call.
     */
    override fun showDeviceInfo(deviceInfo: DeviceInfoExt) {
        findViewById<TextView>(ResourceIdTable.deviceModelTv).text = deviceInfo.deviceInfo.customType
        findViewById<TextView>(ResourceIdTable.serialNumberTv).text = deviceInfo.deviceInfo.deviceSerial
        if (deviceInfo.isOnline){
            findViewById<LinearLayout?>(ResourceIdTable.version_layout)?.visibility = View.VISIBLE
            if (deviceInfo.deviceInfoEx.hasUpgrade()) {
                findViewById<TextView>(ResourceIdTable.version).text = ""
                findViewById<TextView>(ResourceIdTable.version_newest).visibility = View.GONE
                findViewById<View>(ResourceIdTable.version_notice).visibility = View.VISIBLE
                findViewById<ImageView>(ResourceIdTable.version_arrow).visibility = View.VISIBLE
                // onCreate already attaches this listener, so this call keeps the row clickable
                // and the click opens the upgrade page.
                findViewById<LinearLayout>(ResourceIdTable.version_layout).setOnClickListener(this)
            } else {
                findViewById<TextView>(ResourceIdTable.version).text = deviceInfo.deviceInfo.version
                findViewById<View>(ResourceIdTable.version_notice).visibility = View.GONE
                findViewById<ImageView>(ResourceIdTable.version_arrow).visibility = View.GONE
                // Removing the listener that onCreate attached stops an up-to-date version row
                // from opening the upgrade page.
                findViewById<LinearLayout>(ResourceIdTable.version_layout).setOnClickListener(null)
                if (deviceInfo.getStatusExtInfo()!!.upgradeAvailable == 0) {
                    findViewById<TextView>(ResourceIdTable.version_newest).visibility = View.VISIBLE
                }
            }
        }else{
            findViewById<LinearLayout>(ResourceIdTable.version_layout).visibility = View.GONE
        }
    }

    /**
     * The time group is shown only when the device is online and supportTimezone is 1. The zone is
     * looked up by tzCode, and its label is set only for a nonzero code, so a code of 0 leaves the
     * label unchanged. The daylight row appears only when the found zone has isEnableSum, and its
     * switch image follows daylightSavingTime == 1.
     */
    override fun updateDeviceInfo(info: DeviceInfoExt) {
        if (info.isOnline && info.deviceSupport.supportTimezone == 1){
            findViewById<GroupLayout>(ResourceIdTable.ly_device_time).visibility = View.VISIBLE
            val timeZoneData = TimeZoneHelper.getInstance().findByCode(info.getStatusInfo()!!.optionals.tzCode)
            if (info.getStatusInfo()!!.optionals.tzCode !=0){
                findViewById<TextView>(ResourceIdTable.timeZone)!!.text = timeZoneData!!.tzValue
            }
            if (timeZoneData!!.isEnableSum) {
                findViewById<LinearLayout>(ResourceIdTable.daylightSavingLly)?.visibility = View.VISIBLE
                if (info.getStatusInfo()?.optionals!!.daylightSavingTime == 1){
                    findViewById<ImageView>(ResourceIdTable.daylightSavingBtn).setImageResource(DrawableResources.autologin_on)
                }else{
                    findViewById<ImageView>(ResourceIdTable.daylightSavingBtn).setImageResource(DrawableResources.autologin_off)
                }
            } else {
                findViewById<LinearLayout>(ResourceIdTable.daylightSavingLly).visibility = View.GONE
            }
            // Attached again here because the time rows are clickable only in this visible branch.
            findViewById<LinearLayout>(ResourceIdTable.timeZoneLly).setOnClickListener(this)
            findViewById<ImageView>(ResourceIdTable.daylightSavingBtn).setOnClickListener(this)
        }else{
            findViewById<GroupLayout>(ResourceIdTable.ly_device_time).visibility = View.GONE
        }

    }
    // 展示语言
    override fun showTimeZone(displayedLanguage: String) {
        findViewById<GroupLayout>(ResourceIdTable.ly_language).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_language).text = displayedLanguage
    }

    /**
     * Only shows the standard row and tip and sets the switch image; nothing here hides them
     * again.
     */
    override fun setEnStandard(checked: Boolean) {
        findViewById<LinearLayout>(ResourceIdTable.ly_en).visibility = View.VISIBLE
        findViewById<ImageView>(ResourceIdTable.iv_en).setImageResource(if (checked) DrawableResources.autologin_on else DrawableResources.autologin_off)
        findViewById<TextView>(ResourceIdTable.tv_en_tip).visibility = View.VISIBLE
    }

    /**
     * Code 1005 comes from the time zone chooser and is handled whenever data is present, whatever
     * the resultCode. Code 1004 comes from the language list and is handled only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1005 && data != null) {
            // The result must carry a TimeZoneData under "timeZone"; a missing extra makes this
            // non-null cast throw.
            val timeZoneData = data.getSerializableExtra("timeZone") as TimeZoneData
            mPresenter.mDeviceInfo?.run {
                // The daylight flag is taken from whether the chosen zone supports it (1 or 0),
                // and the device's current time format is kept. Nothing is saved when the
                // presenter has no device record.
                mPresenter.saveTimeZone(timeZoneData, if (timeZoneData.isEnableSum) 1 else 0,
                        getStatusInfo()!!.optionals.timeFormat)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            val deviceInfo = AxiomHubDataManager.getInstance().getDeviceInfo(deviceId)
            deviceInfo?.run {
                // Capitalises only the first letter, so "english" becomes "English". The value
                // must be non-empty, since substring(0, 1) throws on an empty string.
                val value = languageType.value
                showTimeZone(value.substring(0, 1).uppercase() + value.substring(1))
            }
            //修改升级状态
            val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceId).local() as DeviceInfoExt?
            deviceInfoExt?.getStatusExtInfo()?.upgradeAvailable = 0
            // Persists the cleared flag, so a later showDeviceInfo without a pending upgrade shows
            // the "newest" label.
            deviceInfoExt?.getStatusExtInfo()?.save()

        }
    }

    /**
     * Builds the upgrading-tip dialog on first use and reuses it. The language click calls this
     * for upgrade states 0, 1 and 14 when no language switch info is found.
     */
    override fun onCertificationUpdated() {
        if (upgradeDialog == null) {
            upgradeDialog = AlertDialog.Builder(this).setMessage(StringResourceIds.upgrading_tip).setPositiveButton(
                StringResourceIds.hc_public_confirm, null
            )
                .create()
        }
        upgradeDialog?.show()
    }

    /**
     * Builds the standard explanation dialog once and reuses it. The iv_en click shows it the
     * first time while the standard is off.
     */
    override fun onDeviceInfoLoaded() {
        if (enDialog == null) {
            enDialog = AlertDialog.Builder(this).setMessage(StringResourceIds.en_dialog_message).setPositiveButton(
                StringResourceIds.hc_public_confirm, null
            )
                .create()
        }
        enDialog?.show()
    }

    /**
     * The text is built by concatenation, so a level of 80 shows as "80%".
     */
    @SuppressLint("SetTextI18n")
    override fun showBatteryLevel(level: Int) {
        findViewById<LinearLayout>(ResourceIdTable.ly_battery).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_battery).text = "$level%"
    }

    /**
     * The wired, Wi-Fi and mobile rows each appear only when their status string is non-empty. A
     * NORMAL status shows a signal icon; any other status shows its text instead.
     */
    override fun showCommunicationStatus(resp: CommuniStatusResp) {
        // Made visible here, but the flow check at the end decides the final visibility of this
        // row.
        findViewById<LinearLayout>(ResourceIdTable.ly_data).visibility = View.VISIBLE
        if (!resp.wired.isNullOrEmpty()) {
            findViewById<LinearLayout>(ResourceIdTable.ly_net).visibility = View.VISIBLE
            val wiredStatus = InternetStatus.getIntentStatus(resp.wired)
            findViewById<TextView>(ResourceIdTable.tv_ethernet).setText(wiredStatus.resId)
        } else {
            findViewById<LinearLayout>(ResourceIdTable.ly_net).visibility = View.GONE
        }
        if (!resp.wifi.isNullOrEmpty()) {
            findViewById<LinearLayout>(ResourceIdTable.ly_wifi).visibility = View.VISIBLE
            val wifi = InternetStatus.getIntentStatus(resp.wifi)
            if (wifi == InternetStatus.NORMAL) {
                findViewById<TextView>(ResourceIdTable.tv_wifi).text = ""
                val wifiSignal = resp.wifiSignal
                // Wi-Fi signal to icon mapping: 4 or more gives wifi_5, 3 gives wifi_34, 2 gives
                // wifi_2, and 1, 0 or negative values give wifi_1.
                findViewById<TextView>(ResourceIdTable.tv_wifi).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    when {
                        wifiSignal >= 4 -> DrawableResources.wifi_5
                        wifiSignal == 3 -> DrawableResources.wifi_34
                        wifiSignal == 2 -> DrawableResources.wifi_2
                        else -> DrawableResources.wifi_1
                    }, 0)
            } else {
                // Clears any icon from an earlier NORMAL update so it does not sit next to the
                // status text.
                findViewById<TextView>(ResourceIdTable.tv_wifi).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(ResourceIdTable.tv_wifi).setText(wifi.resId)
            }
        } else {
            findViewById<LinearLayout>(ResourceIdTable.ly_wifi).visibility = View.GONE
        }
        if (!resp.mobile.isNullOrEmpty()) {
            findViewById<LinearLayout>(ResourceIdTable.ly_mobile).visibility = View.VISIBLE
            val mobile = InternetStatus.getIntentStatus(resp.mobile)
            if (mobile == InternetStatus.NORMAL) {
                findViewById<TextView>(ResourceIdTable.tv_mobile).text = ""
                val mobileSignal = resp.mobileSignal
                // Mobile signal to icon mapping: 2 gives signal_2, 3 or 4 give signal_34, 5 gives
                // signal_5, and any other value (0, 1, 6 and up) gives signal_1.
                findViewById<TextView>(ResourceIdTable.tv_mobile).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    when (mobileSignal) {
                        2 -> DrawableResources.signal_2
                        3, 4 -> DrawableResources.signal_34
                        5 -> DrawableResources.signal_5
                        else -> DrawableResources.signal_1
                    }, 0)
            } else {
                findViewById<TextView>(ResourceIdTable.tv_mobile).setText(mobile.resId)
                findViewById<TextView>(ResourceIdTable.tv_mobile).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            findViewById<LinearLayout>(ResourceIdTable.ly_mobile).visibility = View.GONE
        }
        if (NumberUtils.isValid(resp.flow)) {
            findViewById<LinearLayout>(ResourceIdTable.ly_data).visibility = View.VISIBLE
            findViewById<TextView>(ResourceIdTable.tv_data).text = StringUtils.formatDataFlow(this, resp.flow)
        } else {
            findViewById<LinearLayout>(ResourceIdTable.ly_data).visibility = View.GONE
        }
    }

    /**
     * Routes clicks by view id. Each branch checks permissions before it navigates or saves.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            ResourceIdTable.timeZoneLly ->{
                // && binds tighter than ||. Access is denied when the standard is on and remote
                // control is not allowed, or when the device is shared and the standard is off.
                if (mPresenter.isStandardEnabled && !mPresenter.isRemoteControlEnabled()
                    || mPresenter.mDeviceInfo?.isShared() == true && !mPresenter.isStandardEnabled) {
                    mPresenter.view.showToast(StringResourceIds.no_permission)
                } else {
                    val timeZoneData = TimeZoneHelper.getInstance()
                        .findByCode(mPresenter.mDeviceInfo?.getStatusInfo()?.optionals!!.tzCode)
                    if (timeZoneData != null) {
                        // Request code 1005 is matched in onActivityResult, which saves the chosen
                        // zone.
                        ARouter.getInstance().navigation(DeviceSettingService::class.java)
                            .gotoChooseTimeZoneForResult(mPresenter.context as Activity, timeZoneData.tzCode, 1005)
                    }
                }
            }
            ResourceIdTable.daylightSavingBtn->{
                if (mPresenter.mDeviceInfo != null) {
                    if (mPresenter.isStandardEnabled && !mPresenter.isRemoteControlEnabled()
                        || mPresenter.mDeviceInfo?.isShared() == true && !mPresenter.isStandardEnabled) {
                        mPresenter.view.showToast(StringResourceIds.no_permission)
                    } else {
                        // Keeps the current zone and time format and flips only the daylight flag:
                        // a stored 1 sends 0, and any other value sends 1.
                        val timeFormat = mPresenter.mDeviceInfo!!.getStatusInfo()!!.optionals.timeFormat
                        val timeZoneData = TimeZoneHelper.getInstance()
                            .findByCode(mPresenter.mDeviceInfo!!.getStatusInfo()!!.optionals.tzCode)
                        // toggle daylight saving time
                        mPresenter.saveTimeZone(timeZoneData,
                            if (mPresenter.mDeviceInfo!!.getStatusInfo()!!.optionals.daylightSavingTime == 1) 0 else 1,
                            timeFormat)
                    }
                }
            }
            ResourceIdTable.ly_language->{
                // Two separate denials: standard on without upgrade permission, or a shared device
                // with the standard off.
                if (mPresenter.isStandardEnabled && !mPresenter.isUpgradeAllowed()) {
                    mPresenter.view.showToast(StringResourceIds.no_permission)
                } else if (mPresenter.mDeviceInfo?.isShared() == true && !mPresenter.isStandardEnabled) {
                    mPresenter.view.showToast(StringResourceIds.no_permission)
                } else {
                    val upgradeStatus = mPresenter.mDeviceInfo?.deviceInfoEx?.upgradeStatus
                    val switchLanguageInfo: SwitchLanguageInfo? =
                        SwitchLanguageManager.findLanguageInfo(mPresenter.deviceId, mPresenter.context!!)
                    // A null upgradeStatus also passes the first test. For example, status 1 with
                    // no switch info found shows the upgrading tip, while status 5 opens the list.
                    if (upgradeStatus != 0 && upgradeStatus != 1 && upgradeStatus != 14 || switchLanguageInfo != null) {
                        // Request code 1004 is matched in onActivityResult, which refreshes the
                        // language row and clears the local upgrade flag.
                        val intent = Intent(mPresenter.context, LanguageListActivity::class.java)
                        (mPresenter.context as Activity).startActivityForResult(intent, 1004)
                    } else {
                        // these upgrade states show the upgrading tip instead of the language list
                        mPresenter.view.onCertificationUpdated()
                    }
                }
            }

            ResourceIdTable.version_layout->{
                // Unlike the time and language rows, this check does not look at whether the
                // device is shared.
                if (mPresenter.isStandardEnabled && !mPresenter.isUpgradeAllowed()) {
                    mPresenter.view.showToast(StringResourceIds.no_permission)
                } else {
                    ARouter.getInstance().navigation(DeviceSettingService::class.java)
                        .openUpgradePage(mPresenter.context!!, mPresenter.deviceId)
                }
            }
            // The first tap while the standard is off only shows the explanation dialog and sets
            // the flag kept on the presenter. Later taps switch the standard to the opposite
            // state.
            ResourceIdTable.iv_en ->{
                if (!mPresenter.isStandardEnabled && !mPresenter.hasShownEnDialog) {
                    mPresenter.hasShownEnDialog = true
                    mPresenter.view.onDeviceInfoLoaded()
                } else if (mPresenter.isStandardEnabled) {
                    mPresenter.setCertificationStandard(false)
                } else {
                    mPresenter.setCertificationStandard(true)
                }
            }
        }
    }

    /**
     * Assigned in onCreate before any click or callback can reach it. The view callbacks run
     * through mPresenter.view.
     */
    lateinit var mPresenter: DeviceInfoPresenter
    /**
     * Created on first use in onDeviceInfoLoaded and reused after that.
     */
    private var enDialog: AlertDialog? = null
    /**
     * Created on first use in onCertificationUpdated and reused after that.
     */
    private var upgradeDialog: AlertDialog? = null
    /**
     * Read once when the activity is built and used only by onActivityResult. The presenter keeps
     * its own deviceId for requests.
     */
    private val deviceId = AxiomHubDataManager.getInstance().deviceId
    /**
     * Order matters: layout and listeners first, then the presenter, then the cached device
     * record. Without a record the screen finishes before any view is filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_axiom_device_info)
        findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds.kDeviceInfo)
        findViewById<TitleBar>(ResourceIdTable.title_bar).addBackButton()
        findViewById<LinearLayout>(ResourceIdTable.timeZoneLly).setOnClickListener(this)
        findViewById<ImageView>(ResourceIdTable.daylightSavingBtn).setOnClickListener(this)
        findViewById<GroupLayout>(ResourceIdTable.ly_language).setOnClickListener(this)
        findViewById<GroupLayout>(ResourceIdTable.ly_language).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.version_layout).setOnClickListener(this)
        findViewById<ImageView>(ResourceIdTable.iv_en).setOnClickListener(this)
        mPresenter = DeviceInfoPresenter(this,this)
        // Takes the locally stored copy of the device, so no request is needed to decide whether
        // the screen can open.
        mPresenter.mDeviceInfo = DeviceManager.getDevice<DeviceInfoExt>(mPresenter.deviceId).local() as DeviceInfoExt?
        if (mPresenter.mDeviceInfo == null) {
            (mPresenter.context as Activity).finish();
        } else {
            // Cached values are drawn at once. Any request results arrive later through the
            // subscriber.
            mPresenter.view.showDeviceInfo(mPresenter.mDeviceInfo!!)
            mPresenter.view.updateDeviceInfo(mPresenter.mDeviceInfo!!)
            if (mPresenter.mDeviceInfo!!.isOnline) {
                // The waiting dialog appears only for online devices, right before the batch is
                // built.
                mPresenter.view.showWaitingDialog()
                // Battery, communication and system management requests are always added. The
                // others are added only when their capability is not cached or a condition holds.
                val requestList: MutableList<Observable<*>> = ArrayList()
                val observable1: Observable<Optional<BatteryStatusResp>> =
                    BatteryStatusGetter(mPresenter.deviceId).rxGet()
                requestList.add(observable1)
                val observable2: Observable<Optional<CommunicationResp>> =
                    CommunicationGetter(mPresenter.deviceId).rxGet()
                requestList.add(observable2)
                // Host configuration capability is fetched only on a cache miss.
                if (AxiomCapabilityCache.getInstance().getConfigCap(mPresenter.deviceId) == null) {
                    val observable: Observable<Optional<HostConfigCapResp>> =
                        HostCapabilityRequest(mPresenter.deviceId).rxGet()
                    requestList.add(observable)
                }
                val languageRes: DeviceAllLanguageRes? = AxiomCapabilityCache.getInstance().getAllLanguageRes(mPresenter.deviceId)
                // On a hybrid device, device info is fetched only when the cached language data
                // has upgradeFirmWareEnabled true. A missing cache entry therefore skips it.
                if (!mPresenter.isAxiomHybrid || languageRes?.upgradeFirmWareEnabled == true) {
                    val observable: Observable<Optional<DeviceInfo>> =
                        DeviceInfoRequest(mPresenter.deviceId).rxGet()
                    requestList.add(observable)
                }
                val observable3: Observable<Optional<SystemManageInfo>> =
                    SystemManageRequest(mPresenter.deviceId).rxGet()
                requestList.add(observable3)
                // The cached capability is stored on the presenter, and a request is added only
                // when the cache has none.
                mPresenter.manageCap = AxiomCapabilityCache.getInstance().manageCapMap[mPresenter.deviceId]
                if (mPresenter.manageCap == null) {
                    val observable4: Observable<Optional<SystemManageCapResp>> =
                        SystemCapabilityRequest(mPresenter.deviceId).rxGet()
                    requestList.add(observable4)
                }
                //权限
                if (mPresenter.isStandardEnabled) {
                    val userListObservable: Observable<Optional<UserList>> =
                        UserListRequest(mPresenter.deviceId).rxGet()
                    requestList.add(userListObservable)
                    mPresenter.securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(mPresenter.deviceId)
                    if (mPresenter.securityCap == null) {
                        val capObservable: Observable<Optional<SecurityCapResp>> =
                            SecurityCapRequest(mPresenter.deviceId).rxGet()
                        requestList.add(capObservable)
                    }
                    val permissionListObservable: Observable<Optional<UserPermissionListResp>> =
                        UserPermissionRequest2(mPresenter.deviceId).rxGet()
                    requestList.add(permissionListObservable)
                }

                //证书相关
                if (mPresenter.mDeviceInfo!!.deviceSupport.supportEnStandard == 1) {
                    mPresenter.certificationCap = AxiomCapabilityCache.getInstance().certificationStandardCapMap[mPresenter.deviceId]
                    if (mPresenter.certificationCap == null) {
                        val certificationRequest: Observable<Optional<CertificationStandardCapResp>> =
                            CertificationStandardRequest(mPresenter.deviceId).rxGet()
                        requestList.add(certificationRequest)
                    }
                }
                // mergeDelayError emits items from all sources in the order they complete, not
                // list order, and holds back any error until the other sources finish. One failing
                // request therefore does not stop the rest.
                val request = Observable.mergeDelayError(requestList)
                mPresenter.subscribeWithLogoutCheck(request, DeviceInfoSubscriber(mPresenter));
            }
        }
    }
}
