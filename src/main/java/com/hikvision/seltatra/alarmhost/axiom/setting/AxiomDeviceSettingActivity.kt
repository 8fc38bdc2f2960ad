/*
 * Shows and edits the settings of one alarm hub, chosen by the deviceId read from
 * AxiomHubDataManager when the activity is built. The activity is the view half of a presenter
 * pair. onCreate wires click listeners, registers with EventBus and creates
 * AxiomDeviceSettingPresenter, whose loadDeviceData then drives the show* methods that reveal and
 * fill rows. onClick checks the presenter's permission flags, then starts another screen or sends
 * a remote request whose callback gets the presenter and view. Screens started for a result come
 * back through onActivityResult by request code, and confirm dialogs are built once and kept in
 * fields.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.setting.account.AccountManagementActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListActivity
import com.hikvision.seltatra.alarmhost.axiom.util.LogoutManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.axiom.view.CardManagementActivity
import com.hikvision.seltatra.alarmhost.axiom.view.LanguageListActivity
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandard
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommuniStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.CertiStandard
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.InternetStatus
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager

import unnamed.CommonUtils
import unnamed.CertificationStandardCallback
import unnamed.CertificationStandardTask
import unnamed.DeviceNameChangedEvent2
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21
import unnamed.StringValueHolder
import unnamed.SwitchLanguageManager
import unnamed.SystemManageRequest2
import unnamed.SysVolumeCallback
import unnamed.TimeZoneHelper
import unnamed.AxiomHubDataManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * Settings screen that acts as DeviceSettingContract.DeviceSettingView, as the click listener for
 * every row and as the volume SeekBar listener. The presenter reads and writes device state
 * through the view methods below. Its fields (flag, bindStatus, permeterDelayTime, sounderTime)
 * carry values between clicks, results and remote calls.
 */
@Deprecated("", level = DeprecationLevel.WARNING)
class AxiomDeviceSettingActivity :
        BaseAxiomActivity(),
        DeviceSettingContract.DeviceSettingView, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    /**
     * Assigned only at the end of onCreate, so every handler reaches it through a null-safe call
     * and does nothing while it is null.
     */
    var presenter: AxiomDeviceSettingPresenter? = null
    /**
     * Read once at construction. It is used for the device-info lookup after a language change,
     * for DeviceManager and for opening the device-info screen.
     */
    val deviceId: String = AxiomHubDataManager.getInstance().deviceId
    /**
     * This and the next three dialogs are created on first use and then reused, so their text and
     * buttons are fixed after the first show.
     */
    var reconfigDialog: AlertDialog? = null
    var upgradeDialog: AlertDialog? = null
    var quitShareDialog: AlertDialog? = null
    var deleteDialog: AlertDialog? = null

    /**
     * Only reveals the row; its click opens AlarmDeviceSelectActivity from onClick.
     */
    override fun showRegisterMode() {
        findViewById<LinearLayout>(ResourceIdTable.ly_register_mode).visibility = View.VISIBLE
    }

    override fun showTimeSetting() {
        // Builds the network reconfiguration dialog only when the field is still null. Confirm
        // cancels the logout timer before leaving, then opens network configuration in AP mode
        // with the presenter's serial number and device type.
        reconfigDialog ?: let {
            reconfigDialog = AlertDialog.Builder(this).setMessage(StringResourceIds21.reconfig_device_net_tips)
                    .setPositiveButton(StringResourceIds21.hc_public_confirm,
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    presenter?.run {
                                        AxiomHubDataManager.getInstance()
                                        LogoutManager.getInstance().cancelLogoutTimer()
                                        // navigation() may return null when no service is
                                        // registered, and the safe call then makes confirm do
                                        // nothing beyond cancelling the timer.
                                        ARouter.getInstance().navigation(AddModuleNavigateService::class.java)?.gotoNetConfig(context as Activity, AddDeviceType.AXIOM_HUB, NetConfigType.AP_MODE, serialNumber, deviceInfo?.deviceInfo?.deviceType)
                                    }

                                }

                            }
                    )
                    .create()
        }
        reconfigDialog?.show()
    }

    /**
     * Delete confirmation for a device the user owns, reached from the delete_device click. Cancel
     * uses the no-op CancelClickListener, and confirm calls presenter.delete().
     */
    override fun showCommuniStatusDetail() {
        deleteDialog ?: let {
            deleteDialog = AlertDialog.Builder(this).setMessage(getString(StringResourceIds21.detail_del_device_btn_tip))
                    .setNegativeButton(StringResourceIds21.hc_public_cancel, CancelClickListener)
                    .setPositiveButton(StringResourceIds21.hc_public_certain, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            presenter?.delete()
                        }

                    })
                    .create()
        }
        deleteDialog?.show()
    }

    /**
     * Reveals the card row and its tip; the row opens CardManagementActivity.
     */
    override fun showDeviceDetail() {
        findViewById<LinearLayout>(ResourceIdTable.ly_card).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_card_tip).visibility = View.VISIBLE
    }

    /**
     * Shows the volume row and puts the same value in the label and on the seek bar. Progress is
     * set before max, so a value above the bar's current max is clamped by the SeekBar until max
     * is raised. Setting progress to a new value calls onProgressChanged again.
     */
    override fun showStatus(status: Int, validStatus: Int?) {
        findViewById<LinearLayout>(ResourceIdTable.ly_volume).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.alarm_valume_value).text = status.toString()
        findViewById<SeekBar>(ResourceIdTable.sound_seeker).progress = status
        // Max only changes when a bound is passed; onProgressChanged passes null so the range
        // stays as it is.
        validStatus?.run {
            findViewById<SeekBar>(ResourceIdTable.sound_seeker).max = validStatus
        }


    }

    /**
     * Reveals the account row; its click opens AccountManagementActivity.
     */
    override fun refreshView() {
        findViewById<LinearLayout>(ResourceIdTable.ly_account).visibility = View.VISIBLE
    }

    /**
     * Time zone and daylight-saving rows appear only when the device is online and reports
     * supportTimezone == 1; otherwise the whole group is hidden.
     */
    override fun showDeviceName(ext: DeviceInfoExt) {
        if (ext.isOnline) {
            if (ext.deviceSupport.supportTimezone == 1) {
                findViewById<GroupLayout>(ResourceIdTable.ly_device_time).visibility = View.VISIBLE
                val timeZoneData = TimeZoneHelper.getInstance().getTimeZoneData(
                        ext.getStatusInfo()!!.optionals.tzCode)

                // A tzCode of 0 leaves the time zone label with whatever text it already had.
                if (ext.getStatusInfo()!!.optionals.tzCode != 0) {
                    findViewById<TextView>(ResourceIdTable.timeZone)!!.text = timeZoneData!!.tzValue
                }
                // The daylight-saving switch exists only for zones whose data says summer time
                // applies. Its icon is on when the device reports daylightSavingTime == 1.
                if (timeZoneData!!.isEnableSum()) {
                    findViewById<LinearLayout>(ResourceIdTable.daylightSavingLly)?.visibility = View.VISIBLE
                    if (ext.getStatusInfo()?.optionals!!.daylightSavingTime == 1) {
                        findViewById<ImageView>(ResourceIdTable.daylightSavingBtn).setImageResource(DrawableResources4.autologin_on)
                    } else {
                        findViewById<ImageView>(ResourceIdTable.daylightSavingBtn).setImageResource(DrawableResources4.autologin_off)
                    }
                } else {
                    findViewById<LinearLayout>(ResourceIdTable.daylightSavingLly).visibility = View.GONE
                }
                // These listeners were already set in onCreate; setting them again keeps the same
                // handler.
                findViewById<LinearLayout>(ResourceIdTable.timeZoneLly).setOnClickListener(this)
                findViewById<ImageView>(ResourceIdTable.daylightSavingBtn).setOnClickListener(this)
            } else {
                findViewById<GroupLayout>(ResourceIdTable.ly_device_time).visibility = View.GONE
            }
        } else {
            findViewById<GroupLayout>(ResourceIdTable.ly_device_time).visibility = View.GONE
        }
    }

    /**
     * Reveals the language row and puts the given text in it. onActivityResult passes a
     * capitalized language name here.
     */
    override fun showDeviceVersion(version: String) {
        findViewById<GroupLayout>(ResourceIdTable.ly_language).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_language).text = version
    }


    /**
     * Confirmation for leaving a shared device. Confirm calls the same presenter.delete() as the
     * delete dialog. Cancel has no listener, so it only closes the dialog, and the dialog can also
     * be dismissed with back.
     */
    override fun showTimeZone() {
        quitShareDialog ?: let {
            quitShareDialog = AlertDialog.Builder(this)
                    .setMessage(getString(StringResourceIds21.quite_share_tips))
                    .setPositiveButton(StringResourceIds21.hc_public_certain, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            presenter?.delete()
                        }

                    })
                    .setNegativeButton(StringResourceIds21.hc_public_cancel, null)
                    .setCancelable(true)
                    .create()
        }
        quitShareDialog?.show()
    }

    /**
     * Writes the value, formatted as a duration by StringUtils, into the alarm-duration text and
     * makes it visible.
     */
    override fun showNetworkType(network: Int) {
        findViewById<TextView>(ResourceIdTable.tv_alarm_duration).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_alarm_duration).text = StringUtils.formatDuration(network)
    }

    /**
     * Renders the line switch state. 0 shows "disabled" and 1 shows "enabled". 4 shows only the
     * progress bar, and 3 shows only the retry button. Any other value leaves the three views as
     * they were, though the row and tip are still revealed.
     */
    override fun showBatteryLevel(status: Int) {
        findViewById<LinearLayout>(ResourceIdTable.ly_line).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_line_tip).visibility = View.VISIBLE
        when (status) {
            0 -> {
                findViewById<ProgressBar>(ResourceIdTable.progressbar).visibility = View.GONE
                findViewById<TextView>(ResourceIdTable.tv_line_status).visibility = View.VISIBLE
                findViewById<TextView>(ResourceIdTable.tv_line_status).setText(StringResourceIds21.disabled)
                findViewById<TextView>(ResourceIdTable.retry).visibility = View.GONE
            }
            1 -> {
                findViewById<ProgressBar>(ResourceIdTable.progressbar).visibility = View.GONE
                findViewById<TextView>(ResourceIdTable.tv_line_status).visibility = View.VISIBLE
                findViewById<TextView>(ResourceIdTable.tv_line_status).setText(StringResourceIds21.enabled)
                findViewById<TextView>(ResourceIdTable.retry).visibility = View.GONE
            }
            4 -> {
                findViewById<ProgressBar>(ResourceIdTable.progressbar).visibility = View.VISIBLE
                findViewById<TextView>(ResourceIdTable.tv_line_status).visibility = View.GONE
                findViewById<TextView>(ResourceIdTable.retry).visibility = View.GONE
            }
            3 -> {
                findViewById<ProgressBar>(ResourceIdTable.progressbar).visibility = View.GONE
                findViewById<TextView>(ResourceIdTable.tv_line_status).visibility = View.GONE
                findViewById<TextView>(ResourceIdTable.retry).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the EN row with the switch icon on or off according to check.
     */
    override fun showRecordSwitch(check: Boolean) {
        findViewById<LinearLayout>(ResourceIdTable.ly_en).visibility = View.VISIBLE
        if (check) {
            findViewById<ImageView>(ResourceIdTable.iv_en).setImageResource(DrawableResources4.autologin_on)
        } else {
            findViewById<ImageView>(ResourceIdTable.iv_en).setImageResource(DrawableResources4.autologin_off)
        }
        findViewById<TextView>(ResourceIdTable.tv_en_tip).visibility = View.VISIBLE
    }

    /**
     * Dispatches on requestCode. The time zone result (1005) is handled first and returns. For
     * 1005 and 1004 only the presence of data is checked, not resultCode; the other codes need
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chosen zone is saved with daylight flag 1 when the zone enables summer time and 0
        // otherwise, keeping the device's current timeFormat. Nothing is saved while the presenter
        // has no deviceInfo.
        if (requestCode == 1005 && null != data) {
            val timezone = data.getSerializableExtra("timeZone") as TimeZoneData
            presenter?.takeIf { null != it.deviceInfo }?.run {
                saveTimeZone(timezone,
                        if (timezone.isEnableSum()) 1 else 0, deviceInfo!!.getStatusInfo()!!.optionals.timeFormat
                )

            }
            return
        } else {
            // After the language screen returns, the label is refreshed from cached device info
            // with its first letter upper-cased, e.g. "english" becomes "English".
            if (null != data && requestCode == 1004) {//切换语言
                val deviceInfo = AxiomHubDataManager.getInstance().getDeviceInfo(deviceId)
                deviceInfo?.also {
                    var languageStr = it.languageType.value
                    languageStr = languageStr.substring(0, 1).toUpperCase() + languageStr.substring(1)
                    showDeviceVersion(languageStr)
                }
                // Clears upgradeAvailable on the locally stored device record and saves it, so
                // later reads of that record see 0.
                val device = DeviceManager.getDevice(deviceId)
                val ext = device.local() as DeviceInfoExt?
                ext?.getStatusExtInfo()?.upgradeAvailable = 0
                ext?.getStatusExtInfo()?.save()

            } else if (requestCode == 1003 && RESULT_OK == resultCode) {//主界面名称更改，刷新界面
                val name = data?.getStringExtra("com.hikvision.seltatra.EXTRA_NAME")
                EventBus.getDefault().post(DeviceNameChangedEvent2(name))
                findViewById<TextView>(ResourceIdTable.device_name).text = name
            } else if (requestCode == 1002 && RESULT_OK == resultCode) {
                // getIntExtra never returns null, so the elvis branch throws only when data itself
                // is null; a missing extra gives 0.
                val time = data?.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
                        ?: throw NullPointerException()
                presenter?.let {
                    // Sets the delay and clears sounderTime, so only one of the two presenter
                    // fields is non-null when saveDeviceTime runs.
                    presenter!!.permeterDelayTime = time
                    presenter!!.sounderTime = null
                    presenter!!.saveDeviceTime()
                }

            } else if (requestCode == 1001 && RESULT_OK == resultCode) {
                // Mirror of the 1002 branch: sets sounderTime and clears permeterDelayTime before
                // saving.
                val time = data?.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
                        ?: throw NullPointerException()
                presenter?.let {
                    presenter!!.sounderTime = time
                    presenter!!.permeterDelayTime = null
                    presenter!!.saveDeviceTime()
                }

            } else if (requestCode == 1006 && resultCode == RESULT_OK) {
                // A null data or missing extra both end up as 0. That status is stored in the
                // presenter and rendered, so it shows as "disabled".
                val newStatus = data?.getIntExtra("line_switch_status", 0)
                presenter?.run {
                    bindStatus = newStatus ?: 0
                    view.showBatteryLevel(bindStatus)

                }


            }
        }
    }

    /**
     * Routes every registered click by view id. A return inside the presenter lambdas leaves
     * onClick, because run, let, also and apply are inline.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIdTable.iv_arm_terminal -> {
                presenter?.run {
                    // && binds tighter than ||. Access is refused when user management is
                    // supported but the permission is missing, or when the device is shared and
                    // user management is not supported. For example, supportsUserManage=false with
                    // isShared=true is refused, and supportsUserManage=true with the permission
                    // granted is allowed even if shared.
                    if (supportsUserManage && !hasParameterConfigPermission() || deviceInfo?.isShared == true && !supportsUserManage) {
                        view.showToast(StringResourceIds21.no_permission)
                        return
                    }
                    // Toggles arming: a current value of true sends false, and a false or missing
                    // value sends true.
                    advanceConfigInfo?.AdvancedParameter?.armProcessEnabled.takeIf { true == it }?.run {
                        setArmProcessEnabled(false)
                    } ?: let {
                        setArmProcessEnabled(true)
                    }
                }
                return
            }
            // The row is clickable only after showDeviceInfo finds an upgrade. It needs upgrade
            // permission, not parameter permission, and opens the video setting screen through
            // DeviceSettingService.
            ResourceIdTable.version_layout -> {
                presenter?.run {
                    if (supportsUserManage && !hasUpgradePermission() || deviceInfo?.isShared == true && !supportsUserManage) {
                        view.showToast(StringResourceIds21.no_permission)
                        return
                    }
                    ARouter.getInstance().navigation(DeviceSettingService::class.java)
                            .openVideoSetting(context, serialNumber, false)
                }
                return
            }
            ResourceIdTable.ly_ipc -> {
                presenter?.run {
                    if (supportsUserManage && !hasParameterConfigPermission() || deviceInfo?.isShared == true && !supportsUserManage) {
                        view.showToast(StringResourceIds21.no_permission)
                        return
                    }

                    // Started from the presenter's context rather than this activity.
                    var intent = Intent(context, ChannelListActivity::class.java)
                    context.startActivity(intent)

                }
            }
            ResourceIdTable.ly_line -> {
                presenter?.run {
                    // A bindStatus of -1 ignores the click. Otherwise the current status is passed
                    // to the line switch screen, whose result returns under 1006.
                    if (bindStatus == -1) {
                        return
                    }
                    ARouter.getInstance().navigation(DeviceSettingService::class.java)
                            .gotoLineSwitchForResult(context as Activity, bindStatus, serialNumber, 1006)
                }

            }
            ResourceIdTable.iv_en -> {
                presenter?.run {
                    // Shared devices are refused here whatever supportsUserManage is, unlike the
                    // general permission rule.
                    if (deviceInfo?.isShared == true) {
                        view.showToast(StringResourceIds21.no_permission)
                        return
                    }
                    // The requested standard is EN when user management is currently unsupported
                    // and NORMAL when it is supported. The callback receives the same flag with
                    // the presenter and view, and the waiting dialog is shown before the async
                    // call.
                    val enable = !supportsUserManage
                    val req = CertificationStandardReq()
                    req.CertificationStandard = CertificationStandard().also {
                        it.standard = if (enable) CertiStandard.EN.name else CertiStandard.NORMAL.name
                    }
                    view.showWaitingDialog()
                    CertificationStandardTask(serialNumber,
                            req).asyncRemote(CertificationStandardCallback(this, enable, view))
                }
                return
            }
            ResourceIdTable.ly_account -> {
                // No permission check: the presenter's userInfo is passed as an extra to the
                // account screen.
                presenter?.also {
                    val intent = Intent(it.context, AccountManagementActivity::class.java)
                    intent.putExtra("com.hikvision.seltatraEXTRA_USER_INFO", it.userInfo)
                    it.context.startActivity(intent)
                }
                return
            }
            ResourceIdTable.ly_language -> {
                presenter?.let {
                    // Same permission rule as the other rows, written as nested ifs with upgrade
                    // permission, and each refusal branch shows the toast.
                    if (!it.supportsUserManage || it.hasUpgradePermission()) {
                        if (it.deviceInfo?.isShared != true || it.supportsUserManage) {
                            val status = it.deviceInfo?.deviceInfoEx?.upgradeStatus
                            val firmwareInfo = SwitchLanguageManager
                                    .findLanguageInfo(it.serialNumber, it.context)
                            // The firmware-update dialog is shown instead of the language list
                            // when upgradeStatus is 0, 1 or 14 and SwitchLanguageManager finds no
                            // language info for the serial. A null status always goes to the
                            // language list.
                            if ((null != status && (status == 0 || status == 1 || status == 14)) && firmwareInfo == null) {
                                it.view.showFirmwareUpdate()
                            } else {
                                //switch language
                                val intent = Intent(it.context, LanguageListActivity::class.java)
                                (it.context as Activity).startActivityForResult(intent, 1004)
                            }
                        } else {
                            it.view.showToast(StringResourceIds21.no_permission)
                        }

                    } else {
                        it.view.showToast(StringResourceIds21.no_permission)
                    }
                }
            }
            ResourceIdTable.ly_card -> {
                // Opens card management directly, with no presenter or permission check.
                startActivity(Intent(this, CardManagementActivity::class.java))
            }
            ResourceIdTable.device_info_layout -> {
                // The result comes back under 1003 and updates the shown name.
                val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
                service.openDeviceSettingFor(this, deviceId, 1003)
            }
            ResourceIdTable.ly_ap_config_content -> {//进入配网页面
                presenter?.run {
                    // Only a shared device without user management support is refused. The click
                    // shows the network reconfiguration dialog built in showTimeSetting.
                    if (!supportsUserManage && deviceInfo?.isShared == true) {
                        view.showToast(StringResourceIds21.no_permission)
                        return
                    }
                    view.showTimeSetting()
                }
            }
            ResourceIdTable.ly_register_mode -> {
                // Opens device selection with device type 6 and a flag marking the caller, as a
                // plain start with no result.
                val intent = Intent(this, AlarmDeviceSelectActivity::class.java)
                intent.putExtra("key_device_type", 6)
                intent.putExtra("com.hikvision.seltatraEXTRA_FROM_AXIOM", true)
                startActivity(intent)
            }
            ResourceIdTable.timeZoneLly -> {
                presenter?.let {
                    if (it.supportsUserManage && !it.hasParameterConfigPermission() || it.deviceInfo?.isShared == true && !it.supportsUserManage) {
                        it.view.showToast(StringResourceIds21.no_permission)
                        return
                    }
                    // Throws when any link to tzCode is missing. If the zone lookup returns null,
                    // nothing opens. The chosen zone returns under 1005.
                    val timeData = TimeZoneHelper.getInstance().getTimeZoneData(it.deviceInfo?.getStatusInfo()?.optionals?.tzCode
                            ?: throw NullPointerException())
                    timeData?.let { data ->
                        ARouter.getInstance().navigation(DeviceSettingService::class.java)
                                .gotoChooseTimeZoneForResult(it.context as Activity, data.tzCode,
                                        1005)
                    }
                }
            }
            ResourceIdTable.daylightSavingBtn -> {
                presenter?.takeIf { null != it.deviceInfo }?.run {
                    if (supportsUserManage && !hasParameterConfigPermission() || deviceInfo?.isShared == true && !supportsUserManage) {
                        view.showToast(StringResourceIds21.no_permission)
                        return
                    }
                    // Flips the flag: a device value of 1 sends 0, and any other value sends 1.
                    // The current zone and timeFormat are sent unchanged.
                    val dayLight = if (deviceInfo!!.getStatusInfo()!!.optionals.daylightSavingTime == 1) 0 else 1
                    saveTimeZone(
                            TimeZoneHelper.getInstance().getTimeZoneData(deviceInfo!!.getStatusInfo()!!.optionals.tzCode),
                            dayLight,
                            deviceInfo!!.getStatusInfo()!!.optionals.timeFormat
                    )
                }

            }
            ResourceIdTable.ly_delay -> {
                // The delay row and the alarm-duration row pass 1 and 2 respectively to the
                // presenter's time selector.
                presenter?.openTimeSelector(1)
            }
            ResourceIdTable.ly_alarm_duration -> {
                presenter?.openTimeSelector(2)
            }
            ResourceIdTable.retry -> {
                // Retry is only visible when showBatteryLevel got status 3, and it asks the
                // presenter to fetch the line switch status again.
                presenter?.fetchLineSwitchStatus()
            }
            ResourceIdTable.delete_device -> {
                presenter?.takeIf { null != it.deviceInfo }?.apply {
                    // A shared device gets the quit-share dialog, and an owned one the delete
                    // dialog. Tenant devices are refused first. Both dialogs call
                    // presenter.delete(). Nothing happens if deviceInfo has not been loaded.
                    if (deviceInfo!!.isShared) {
                        view.showTimeZone()
                    } else {
                        // Logged only on the owned-device path, before the tenant check.
                        CommonUtils.logInt(140015)
                        if (deviceInfo!!.deviceInfoEx.isTenant) {
                            view.showToast(StringResourceIds21.tenant_device_cannot_delete)

                        } else {
                            view.showCommuniStatusDetail()
                        }

                    }
                }
            }
        }
    }

    /**
     * setContentView must come before any findViewById. The presenter is created last so every
     * view and listener exists before loadDeviceData starts calling the show* methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_device_axiom_setting)
        findViewById<TitleBar>(ResourceIdTable.title_bar).apply {
            setTitle(StringResourceIds21.setting)
            addBackBtn()
        }

        findViewById<LinearLayout>(ResourceIdTable.device_info_layout).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.timeZoneLly).setOnClickListener(this)
        findViewById<ImageView>(ResourceIdTable.daylightSavingBtn).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_card).setOnClickListener(this)
        findViewById<GroupLayout>(ResourceIdTable.ly_ap_config_content).setOnClickListener(this)
        findViewById<GroupLayout>(ResourceIdTable.ly_language).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_account).setOnClickListener(this)
        findViewById<ImageView>(ResourceIdTable.iv_en).setOnClickListener(this)
        findViewById<ImageView>(ResourceIdTable.iv_arm_terminal).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_register_mode).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_alarm_duration).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_delay).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_ipc).setOnClickListener(this)
        findViewById<Button>(ResourceIdTable.delete_device).setOnClickListener(this)
        findViewById<SeekBar>(ResourceIdTable.sound_seeker).setOnSeekBarChangeListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_line).setOnClickListener(this)
        // Registration is paired with unregister in onDestroy; it lets refreshLanguage receive
        // events.
        EventBus.getDefault().register(this)
        presenter = AxiomDeviceSettingPresenter(this, this).apply { loadDeviceData() }
    }

    /**
     * Unregistering stops EventBus from delivering to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads the presenter data; the new intent's extras are not read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        presenter?.loadDeviceData()
    }

    /**
     * Clamps the chosen volume to the device's minimum from manageCap and stores it in
     * presenter.flag for onStopTrackingTouch. For example, with min 1, dragging to 0 stores 1 and
     * moves the bar back to 1. The fromUser flag is not checked, so the programmatic update from
     * showStatus runs through here too and settles once the value stops changing.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (null != presenter) {
            presenter?.also {
                //取属性 validStatus
                val validStatus = it.manageCap?.sysVolume?.let {
                    it.min
                } ?: null
                if (progress < validStatus!!) {
                    it.flag = validStatus
                    it.view.showStatus(validStatus, null)

                } else {
                    it.flag = progress

                    it.view.showStatus(progress, null)
                }

            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * The volume is sent only when the user releases the bar, not on every step. The clamped flag
     * goes out as sysVolume in a SystemManageInfo request while the waiting dialog is shown.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        presenter?.apply {
            var req = SystemManageInfo().apply {
                setManage(SystemManageInfo.Manage().apply {
                    setSysVolume(flag)
                })
            }
            view.showWaitingDialog()
            SystemManageRequest2(serialNumber, req).asyncRemote(
                    SysVolumeCallback(this, view)
            )
        }
    }

    /**
     * Reveals the arm-terminal row and tip, and sets the switch icon. Clicking the icon toggles
     * through the iv_arm_terminal branch of onClick.
     */
    override fun showAutoUpdate(setAutomaticUpdate: Boolean) {
        findViewById<LinearLayout>(ResourceIdTable.ly_arm_terminal).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_arm_tip).visibility = View.VISIBLE
        findViewById<ImageView>(ResourceIdTable.iv_arm_terminal)?.apply {
            setImageResource(if (setAutomaticUpdate) DrawableResources4.autologin_on else DrawableResources4.autologin_off)
        }
    }

    /**
     * Runs on the main thread for every StringValueHolder posted on the default bus. It
     * upper-cases the first letter of the value, as the 1004 result does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLanguage(event: StringValueHolder) {//切换语言事件接收event
        findViewById<TextView>(ResourceIdTable.tv_language).text = event.value.substring(0, 1).toUpperCase() + event.value.substring(1)
    }


    /**
     * Reveals the network reconfiguration row handled by the ly_ap_config_content click.
     */
    override fun showCloudService() {
        findViewById<GroupLayout>(ResourceIdTable.ly_ap_config_content).visibility = View.VISIBLE
    }

    /**
     * Reveals the battery row and shows the value as a percentage, e.g. 85 becomes "85%".
     */
    @SuppressLint("SetTextI18n")
    override fun showSignal(signal: Int) {
        findViewById<LinearLayout>(ResourceIdTable.ly_battery).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_battery).text = "$signal%"
    }

    /**
     * Both rows are always shown. Each value's text is hidden when the device returns null and
     * filled by CommonUtils.setDurationText when present.
     */
    override fun showDeviceTime(info: DeviceTimeInfo) {
        findViewById<LinearLayout>(ResourceIdTable.ly_delay).visibility = View.VISIBLE
        findViewById<LinearLayout>(ResourceIdTable.ly_alarm_duration).visibility = View.VISIBLE
        info.deviceTime?.permeterDelayTime ?: let {
            findViewById<TextView>(ResourceIdTable.tv_delay_time).visibility = View.GONE
        }
        info.deviceTime?.permeterDelayTime?.let {
            findViewById<TextView>(ResourceIdTable.tv_delay_time)?.apply {
                CommonUtils.setDurationText(it, this)
                visibility = View.VISIBLE
            }

        }
        info.deviceTime?.sounderTime ?: let {
            findViewById<TextView>(ResourceIdTable.tv_alarm_duration).visibility = View.GONE
        }
        info.deviceTime?.sounderTime?.let {
            findViewById<TextView>(ResourceIdTable.tv_alarm_duration)?.apply {
                visibility = View.VISIBLE
                CommonUtils.setDurationText(it, this)
            }

        }

    }

    /**
     * Writes into the same delay text view that showDeviceTime fills, so whichever runs last wins.
     */
    override fun showPowerStatus(status: Int) {
        findViewById<TextView>(ResourceIdTable.tv_delay_time).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_delay_time).text = StringUtils.formatDuration(status)
    }

    /**
     * Informational dialog built once; its confirm button has no listener and only closes it.
     */
    override fun showFirmwareUpdate() {
        upgradeDialog ?: let {
            upgradeDialog = AlertDialog.Builder(this).setMessage(StringResourceIds21.upgrading_tip)
                    .setPositiveButton(StringResourceIds21.hc_public_confirm, null)
                    .create()
        }

        upgradeDialog?.show()

    }

    /**
     * Shows wired, Wi-Fi, mobile and data rows. A NORMAL link shows a signal icon with empty text,
     * and any other status shows its text with no icon.
     */
    override fun showCommuniStatus(resp: CommuniStatusResp) {
        findViewById<LinearLayout>(ResourceIdTable.ly_net).visibility = View.VISIBLE
        findViewById<LinearLayout>(ResourceIdTable.ly_wifi).visibility = View.VISIBLE
        findViewById<LinearLayout>(ResourceIdTable.ly_mobile).visibility = View.VISIBLE
        findViewById<LinearLayout>(ResourceIdTable.ly_data).visibility = View.VISIBLE
        val ethernetStatus = InternetStatus.getIntentStatus(resp.wired)
        findViewById<TextView>(ResourceIdTable.tv_ethernet).setText(ethernetStatus.resId)
        val wifiStatus = InternetStatus.getIntentStatus(resp.wifi)
        when (wifiStatus) {
            InternetStatus.NORMAL -> {
                findViewById<TextView>(ResourceIdTable.tv_wifi).text = ""
                // Wi-Fi signal maps to icons as 4 or more to wifi_5, 3 to wifi_34, 2 to wifi_2,
                // and anything lower, including 0, to wifi_1.
                findViewById<TextView>(ResourceIdTable.tv_wifi).setCompoundDrawablesWithIntrinsicBounds(0, 0, when {
                    resp.wifiSignal >= 4 -> DrawableResources4.wifi_5
                    resp.wifiSignal == 3 -> DrawableResources4.wifi_34
                    resp.wifiSignal == 2 -> DrawableResources4.wifi_2
                    else -> DrawableResources4.wifi_1
                }, 0)
            }
            else -> {
                findViewById<TextView>(ResourceIdTable.tv_wifi).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                findViewById<TextView>(ResourceIdTable.tv_wifi).setText(wifiStatus.resId)
            }
        }
        val mobileStatus = InternetStatus.getIntentStatus(resp.mobile)
        when (mobileStatus) {
            InternetStatus.NORMAL -> {
                findViewById<TextView>(ResourceIdTable.tv_mobile).text = ""
                // Mobile signal uses exact values: 2 to signal_2, 3 or 4 to signal_34 and 5 to
                // signal_5. Any other value, including 6 or 1, gets signal_1.
                findViewById<TextView>(ResourceIdTable.tv_mobile).setCompoundDrawablesWithIntrinsicBounds(0, 0, when (resp.mobileSignal) {
                    2 -> DrawableResources4.signal_2
                    3, 4 -> DrawableResources4.signal_34
                    5 -> DrawableResources4.signal_5
                    else -> DrawableResources4.signal_1
                }, 0)
            }
            else -> {
                findViewById<TextView>(ResourceIdTable.tv_mobile).setText(mobileStatus.resId)
                findViewById<TextView>(ResourceIdTable.tv_mobile).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            }
        }
        // Data usage is formatted by StringUtils with this activity as context.
        findViewById<TextView>(ResourceIdTable.tv_data).text = StringUtils.formatDataFlow(this, resp.flow)


    }

    /**
     * Fills the header with the model icon, the name and "type(serial)"; a type T and serial S
     * give "T(S)". The header becomes clickable and opens the device-info screen.
     */
    override fun showDeviceInfo(deviceInfoExt: DeviceInfoExt) {
        //设备图标
        var derivativeModel = deviceInfoExt.deviceModel
        findViewById<ImageView>(ResourceIdTable.device_image).setImageResource(derivativeModel.drawable1ResId)
        //显示设备名称，序列号
        var deviceTypeSn = String.format("%s(%s)", deviceInfoExt.deviceInfo.deviceType,
                deviceInfoExt.deviceSerial)
        findViewById<TextView>(ResourceIdTable.device_name).text = deviceInfoExt.deviceInfo.name
        findViewById<TextView>(ResourceIdTable.device_type_sn).apply {
            text = deviceTypeSn
            visibility = View.VISIBLE
        }
        findViewById<LinearLayout>(ResourceIdTable.device_info_layout).setOnClickListener(this)
        findViewById<ImageView>(ResourceIdTable.device_info_arrow).visibility = View.VISIBLE
        // Online devices show the version and IPC rows. An offline device hides only the version
        // row, and the IPC row keeps its earlier visibility.
        if (deviceInfoExt.isOnline) {
            findViewById<LinearLayout>(ResourceIdTable.version_layout)?.visibility = View.VISIBLE

            findViewById<LinearLayout>(ResourceIdTable.ly_ipc).visibility = View.VISIBLE
            // With an upgrade available, the version text is blanked, the notice and arrow are
            // shown, and the row becomes clickable. Without one, the row shows the version and
            // loses its listener.
            if (deviceInfoExt.deviceInfoEx.hasUpgrade()) {
                findViewById<TextView>(ResourceIdTable.version).text = ""
                findViewById<TextView>(ResourceIdTable.version_newest).visibility = View.GONE
                findViewById<View>(ResourceIdTable.version_notice).visibility = View.VISIBLE
                findViewById<ImageView>(ResourceIdTable.version_arrow).visibility = View.VISIBLE
                findViewById<LinearLayout>(ResourceIdTable.version_layout).setOnClickListener(this)
            } else {

                findViewById<TextView>(ResourceIdTable.version).text = deviceInfoExt.deviceInfo.version
                findViewById<View>(ResourceIdTable.version_notice).visibility = View.GONE
                findViewById<ImageView>(ResourceIdTable.version_arrow).visibility = View.GONE
                findViewById<LinearLayout>(ResourceIdTable.version_layout).setOnClickListener(null)
                // The "newest" label is shown only when the stored upgradeAvailable is 0, and it
                // is never hidden again in this branch.
                if (deviceInfoExt.getStatusExtInfo()!!.upgradeAvailable == 0) {
                    findViewById<TextView>(ResourceIdTable.version_newest).visibility = View.VISIBLE
                }
            }
        } else {
            findViewById<LinearLayout>(ResourceIdTable.version_layout).visibility = View.GONE
        }
    }

    /**
     * No-op listener for the delete dialog's cancel button; the dialog closes on its own when a
     * button is pressed.
     */
    private object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {}
    }
}
