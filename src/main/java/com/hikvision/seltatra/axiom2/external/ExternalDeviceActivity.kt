/*
 * Shows the live status of one alarm-host peripheral as a list of rows under a header image, and
 * opens the settings screen for that peripheral type. onCreate reads a DeviceInfo from the intent,
 * picks a presenter and renders the cached values at once. It then asks the presenter for fresh
 * status, which comes back through showZoneStatus for detectors and through showAlarmHostStatus
 * for every other type. Each of these clears the shared items list, rebuilds the rows through the
 * add*Item helpers and notifies the adapter. A reqType of 2 merges pushed EventBus updates into
 * the stored state, and a reqType of 1 also ends the refresh and posts a RefreshExtStatusEvent.
 */
package com.hikvision.seltatra.axiom2.external

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.BatteryLevelEnum
import com.hikvision.seltatra.axiom2.constant.DetectorContactStatusEnum
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.constant.PanicButtonModeEnum
import com.hikvision.seltatra.axiom2.constant.SignalLevelEnum
import com.hikvision.seltatra.axiom2.constant.SirenColorTypeEnum
import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import com.hikvision.seltatra.axiom2.eventbus.RefreshAlarmHostStatusEvent
import com.hikvision.seltatra.axiom2.eventbus.RefreshExtDevAllEvent
import com.hikvision.seltatra.axiom2.eventbus.RefreshExtStatusEvent
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.extdev.RemoteCtrlSettingActivity
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListActivity
import com.hikvision.seltatra.axiom2.external.model.HealthStatusEnum
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.BaseDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.COItem
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockItem
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactItem
import com.hikvision.seltatra.axiom2.http.bean.OutdoorResp
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonItem
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.PircamItem
import com.hikvision.seltatra.axiom2.http.bean.SirenInfo
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactItem
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakItem
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakItem
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeItem
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusResp
import com.hikvision.seltatra.axiom2.http.bean.constant.AccidentalPressProtectionEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.KeyforFunctionEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneStatus
import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneType
import com.hikvision.seltatra.axiom2.main.model.DeviceInfo
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListActivity
import com.hikvision.seltatra.axiom2.setting.zone.model.MountingTypeEnum
import com.hikvision.seltatra.axiom2.setting.zone.model.PortCfgEnum
import com.hikvision.seltatra.axiom2.setting.zone.model.VoltageOutputEnum
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh.Mode
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.axiom2.widget.pulltorefresh.PullToRefreshRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.DetectorDeleteEvent
import unnamed.DeviceNameChangedEvent
import unnamed.DeviceStatusItem
import unnamed.DrawableIds4
import unnamed.ExternalDeviceClickListener
import unnamed.ExternalDeviceRefreshFunction
import unnamed.ExternalDeviceStatusAdapter
import unnamed.LayoutRes3
import unnamed.PullToRefreshLoadingLayoutCreator
import unnamed.StatusMessage
import unnamed.StringResourceIds6
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds3

/**
 * Acts as the view of ExternalDeviceContract. Most fields below hold values copied out of the
 * latest rendered status, so the settings button passes on whatever the last render wrote.
 */
class ExternalDeviceActivity : BaseActivity(), ExternalDeviceContract.ExternalDeviceView {

    /**
     * Assigned from the inflated header in onCreate and stays null before then. onCreate,
     * requestStatus and showZoneStatus each set its image, so the last of them to run decides what
     * is shown.
     */
    var headerImage: ImageView? = null
    /**
     * Copied from DeviceInfo in onCreate and not changed by status refreshes. It picks the header
     * image for two siren models and is passed to SirenSettingActivity.
     */
    var sirenColor: String? = null
    /**
     * Keeps the last siren parameters, so that a pushed update, which clears the items, can add
     * the siren rows back without loading them again.
     */
    var sirenInfo: SirenInfo? = null
    /**
     * Replaced on every zone render that is not a merge. While it is null, showZoneStatus adds no
     * rows for delay, bypass or zone type. It is passed to DefendZoneSettingListActivity.
     */
    var zoneConfig: ZoneConfigResp? = null

    /**
     * The adapter is built from this list in onCreate. Render code changes this list in place,
     * either by clearing and re-adding rows or by editing one row, and then calls
     * notifyDataSetChanged. It never assigns a new list.
     */
    var items = mutableListOf<DeviceStatusItem>()
    /**
     * Holds the header view as well as the rows. It is created once in onCreate and refreshed only
     * through notifyDataSetChanged.
     */
    var adapter: ExternalDeviceStatusAdapter? = null
    /**
     * Read from the "intent_external_device_info" extra. When it is null, deviceType is never set,
     * so nothing loads and the settings button does nothing.
     */
    var deviceInfo: DeviceInfo? = null

    /**
     * For output modules this is the first relay's name. For every other type it is the device
     * name from the last alarm-host render. It is passed to the settings screens.
     */
    var relayName: String? = null
    /**
     * Serial taken from the last alarm-host status. It is passed to the remote, siren, card reader
     * and keypad settings screens.
     */
    var deviceSeq: String? = null
    /**
     * The zone status being shown. Pushed updates are merged into it, and its id picks the
     * matching zone out of pushed zone lists.
     */
    var mZoneStatus: ZoneStatusResp? = null
    /**
     * Stored on full loads so that later pushes with reqType 2 can be merged into it through
     * updateExtDev.
     */
    var alarmHostStatus: AlarmHostStatusResp.AlarmHostStatus? = null

    /**
     * Seeded from DeviceInfo, then overwritten by each render. It chooses the header image and is
     * passed to the settings screens.
     */
    var deviceModel: String? = null
    /**
     * Type-specific detail object that arrives with a full zone load. showZoneStatus casts it per
     * detector branch, and it is kept across merges so that copyToExtStatus can update it.
     */
    var detailItem: Any? = null
    /**
     * One event instance is reused for every post. devType and channelNo are set once in onCreate,
     * and the other fields are overwritten just before each post.
     */
    var statusEvent = RefreshExtStatusEvent()
    /**
     * Stays null until onCreate reads DeviceInfo. It selects the request flags in requestStatus,
     * the render branch in showAlarmHostStatus and the settings screen that opens.
     */
    var deviceType: ExtDevType? = null

    // A field: a getDeviceId() accessor would clash with Context.getDeviceId() of the platform.
    @JvmField var deviceId = -1
    /**
     * Taken from DeviceInfo for the first render, then replaced by the intent extra. Its enum
     * ordinal selects the branch in showZoneStatus.
     */
    var detectorType: DetectorType? = null
    /**
     * Chosen in onCreate. Three detector types then switch it to ExternalDeviceNewPresenter.
     */
    var presenter: ExternalDeviceContract.ExternalDevicePresenter? = null
    /**
     * The photo button in the header. It is made visible only for the PIRCAM and outdoor detector
     * types, and only when appType is 1.
     */
    var takePhotoView: ImageView? = null
    /**
     * Written only by addSignalItem, so it keeps the last signal value shown. It stays null if no
     * signal row was ever added. It is passed to the settings screens.
     */
    var signalStrength: Int? = null
    /**
     * Set by zone renders, by a transmitter's zone, and by StatusMessage flags. addBypassItem and
     * the detector and transmitter settings screens read it.
     */
    var mByPass = false
    /**
     * Defaults to true. A status with no online information counts as online, both here and in the
     * renders.
     */
    var online = true
    /**
     * Written only from a transmitter's first zone. It is passed to DefendZoneSettingListActivity
     * when a transmitter's settings are opened.
     */
    var detectorTypeValue: String? = null

    /**
     * Builds a status request that names only this device, using the flag and number list for its
     * type. Detectors go through loadZoneStatus and every other type through loadAlarmHostStatus.
     * A null or unmatched deviceType sends nothing. onCreate calls this for non-detectors, and
     * onRefreshAll calls it for all types.
     */
    fun requestStatus() {
        val cond = AlarmHostStatusCondInfo()
        cond.alarmHostStatusCond = AlarmHostStatusCondInfo.AlarmHostStatusCond()
        // A one-element list. For example, deviceId 5 gives [5], which is assigned to the single
        // number field that the chosen branch sets.
        val tmp = mutableListOf(deviceId)
        // Only one branch runs, so each request carries exactly one device-class flag.
        when (deviceType) {
            ExtDevType.Detector -> {
                // For detectors the fallback is resource 0, not a type image as in the card
                // reader, keypad and transmitter branches.
                headerImage?.setImageResource(ExtDeviceModelEnum.findByModel(deviceModel)?.largeImg ?: 0)
                // Requires the "detector_type_key" extra. The !! throws if the extra is missing,
                // and valueOf throws if the string names no DetectorType constant.
                detectorType = DetectorType.valueOf(intent.getStringExtra("detector_type_key")!!)
                cond.alarmHostStatusCond?.zoneStatus = true
                cond.alarmHostStatusCond?.zoneNo = tmp
                // Passes the detector type and id along with the condition, so the presenter can
                // load the matching detail item.
                presenter?.loadZoneStatus(cond, detectorType, deviceId)
            }

            // Remote control, output module, repeater and siren requests leave the header image
            // unchanged.
            ExtDevType.RemoteControl -> {
                cond.alarmHostStatusCond?.remote = true
                cond.alarmHostStatusCond?.remoteNo = tmp
                presenter?.loadAlarmHostStatus(cond)
            }

            ExtDevType.OutputModule -> {
                cond.alarmHostStatusCond?.outputMod = true
                cond.alarmHostStatusCond?.outputModNo = tmp
                presenter?.loadAlarmHostStatus(cond)
            }

            ExtDevType.Repeater -> {
                cond.alarmHostStatusCond?.repeater = true
                cond.alarmHostStatusCond?.repeaterNo = tmp
                presenter?.loadAlarmHostStatus(cond)
            }

            ExtDevType.Siren -> {
                cond.alarmHostStatusCond?.siren = true
                cond.alarmHostStatusCond?.sirenNo = tmp
                presenter?.loadAlarmHostStatus(cond)
            }

            ExtDevType.CardReader -> {
                cond.alarmHostStatusCond?.cardReader = true
                cond.alarmHostStatusCond?.cardReaderNo = tmp
                // Uses the model's large image when the model is known, otherwise the card reader
                // type image.
                headerImage?.setImageResource(
                    ExtDeviceModelEnum.findByModel(deviceModel)?.largeImg ?: ExtDevType.CardReader.bigImgResId
                )
                presenter?.loadAlarmHostStatus(cond)
            }

            ExtDevType.KeyPad -> {
                cond.alarmHostStatusCond?.keypad = true
                cond.alarmHostStatusCond?.keypadNo = tmp
                headerImage?.setImageResource(
                    ExtDeviceModelEnum.findByModel(deviceModel)?.largeImg ?: ExtDevType.KeyPad.bigImgResId
                )
                presenter?.loadAlarmHostStatus(cond)
            }

            ExtDevType.Transmitter -> {
                cond.alarmHostStatusCond?.transmitter = true
                cond.alarmHostStatusCond?.transmitterNo = tmp
                headerImage?.setImageResource(
                    ExtDeviceModelEnum.findByModel(deviceModel)?.largeImg ?: ExtDevType.Transmitter.bigImgResId
                )
                presenter?.loadAlarmHostStatus(cond)
            }
            else -> {}
        }
    }

    override fun dismissSilentRefresh() {
        // Ends the pull-to-refresh indicator. The !! assumes the layout contains settingRv.
        findViewById<PullToRefreshRecyclerView>(ViewIds3.settingRv)!!.onRefreshComplete()
    }

    /**
     * Reads mByPass at the time of the call, so callers must update mByPass first, as the
     * transmitter branch does.
     */
    fun addBypassItem() {
        items.add(
            DeviceStatusItem(
                DrawableIds4.axiom2_action_bypass,
                StringResourceIds6.ax2_status_label_bypassed,
                getString(
                    if (mByPass) {
                        StringResourceIds6.detector_status_yes
                    } else {
                        StringResourceIds6.detector_status_no
                    }
                )
            )
        )
    }

    /**
     * Shows "yes" for seven 24-hour style zone types and "no" for any other value, null included.
     * For example, ZoneType.FIRE.value gives "yes" and ZoneType.DELAY.value gives "no".
     */
    fun addZone24hItem(zoneType: String?) {
        val txt = getString(
            if (zoneType == ZoneType.TWO_FOUR_NO_SOUND.value
                || zoneType == ZoneType.TWO_FOUR.value
                || zoneType == ZoneType.EMERGENCY.value
                || zoneType == ZoneType.GAS.value
                || zoneType == ZoneType.MEDICAL.value
                || zoneType == ZoneType.TIMEOUT.value
                || zoneType == ZoneType.FIRE.value
            ) {
                StringResourceIds6.detector_status_yes
            } else {
                StringResourceIds6.detector_status_no
            }
        )
        // The row is always added, whatever zone type was passed.
        items.add(DeviceStatusItem(DrawableIds4.axiom2_status_24h_n, StringResourceIds6.hour24_defend_area, txt))
    }

    /**
     * Adds no row for a null level. A level that SensitivityLevelEnum does not recognise still
     * adds a row, with empty text, because addStatusText(null) returns "".
     */
    fun addSensitivityItem(sensitivityLevel: String?) {
        if (sensitivityLevel != null) {
            val level = SensitivityLevelEnum.getType(sensitivityLevel)
            val temSensitivityItem = DeviceStatusItem(
                DrawableIds4.axiom2_status_pir_sensitivity,
                StringResourceIds6.sensitivity_level_title,
                addStatusText(level?.resId)
            )
            items.add(temSensitivityItem)
        }
    }

    /**
     * The value arrives as a display string from a detail item's getLEDStatus.
     */
    fun addLedItem(value: String) {
        items.add(DeviceStatusItem(DrawableIds4.axiom2_status_title_led, StringResourceIds6.led_title, value))
    }

    /**
     * reqType 0 renders the seed built in onCreate. reqType 2 merges a pushed update into the
     * stored status. reqType 1 also ends the refresh and posts the status event. Every call clears
     * the items and rebuilds them for the current deviceType.
     */
    override fun showAlarmHostStatus(
        alarmHostStatus: AlarmHostStatusResp.AlarmHostStatus, reqType: Int
    ) {
        // Stays null when deviceType matches no branch. In that case the lines after the when
        // reset deviceModel and deviceSeq to null and online to true.
        var exDevStatus: AlarmHostStatusResp.ExtDevStatusInfo? = null
        // Sirens are left out here because their load goes on with loadSiren before it is
        // complete.
        if (reqType == 1 && ExtDevType.Siren != deviceType) {
            findViewById<PullToRefreshRecyclerView>(ViewIds3.settingRv)!!.onRefreshComplete()
        }
        // reqType 为 2 时只合并推送来的外设状态
        if (reqType != 2) {
            // A full load replaces the stored status. The merge below works only if an earlier
            // status was stored, and otherwise it does nothing.
            this.alarmHostStatus = alarmHostStatus
        } else {
            // Merges only the peripheral part of the pushed status into the stored one. If nothing
            // was stored yet, the rebuild below runs against a null status.
            this.alarmHostStatus?.updateExtDev(alarmHostStatus!!)
        }
        // The siren parameter rows are removed by this clear as well. They are added back at
        // reqType 1 through loadSiren and at reqType 2 through showSirenInfo.
        items.clear()
        when (deviceType) {
            ExtDevType.RemoteControl -> {
                // Takes the first entry, because requests name a single device. An empty or null
                // list gives a null status.
                exDevStatus =
                    this.alarmHostStatus?.exDevStatus?.RemoteList?.takeUnless { it.isEmpty() }?.get(0)?.Remote
                // The title follows the name in the latest status, replacing the DeviceInfo name
                // set in onCreate.
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(exDevStatus?.name)
                // Remote controls show only battery, repeater, user and key rows. They have no
                // signal, temperature or connection rows.
                addBatteryItem(exDevStatus?.chargeValue, exDevStatus?.charge)

                // The repeater row appears only when isViaRepeater is known, whether it is true or
                // false.
                exDevStatus?.isViaRepeater?.let { addRepeaterSendItem(it, exDevStatus?.repeaterName) }

                // 关联用户
                var relateUserName: String? = exDevStatus?.userNickName

                // Falls back to relatedNetUserName when there is no nickname. No row is added when
                // both are null.
                if (exDevStatus == null || relateUserName == null) {
                    relateUserName = exDevStatus?.relatedNetUserName
                }
                if (relateUserName != null) {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_device_status_battery,
                            StringResourceIds6.relate_user,
                            relateUserName
                        )
                    )
                }

                // 单键功能
                exDevStatus?.SelKeyList?.forEach { keyInfo ->
                    val s: String? = if (TextUtils.isEmpty(keyInfo.selKey?.func)) {
                        // An empty or null func shows the not_enable text. Otherwise the func is
                        // mapped through KeyforFunctionEnum, and an unknown func gives null, which
                        // becomes "" below.
                        getString(StringResourceIds6.not_enable)
                    } else {
                        KeyforFunctionEnum.getFunctionEnum(keyInfo.selKey?.func!!)?.getResId()?.let {
                            getString(
                                it
                            )
                        }
                    }
                    // Key number 3 gets the key-one icon, and every other key number gets the
                    // key-two icon.
                    val i = if (keyInfo.selKey?.key == 3) {
                        DrawableIds4.ax2_icon_title_list_key_one
                    } else {
                        DrawableIds4.ax2_icon_title_list_key_two
                    }
                    // The title resource is -1 because the title is set as text right after this.
                    val deviceItem = DeviceStatusItem(
                        i,
                        -1,
                        s ?: ""
                    )
                    // Key 3 is labelled with "I" and key 4 with "II". Any other key number gets an
                    // empty title.
                    deviceItem.title = when (keyInfo.selKey?.key) {
                        3 -> getString(StringResourceIds6.key_function_format, "I")
                        4 -> getString(StringResourceIds6.key_function_format, "II")
                        else -> ""
                    }
                    items.add(deviceItem)
                }

                // 组合键
                addCombKeyItems(exDevStatus?.CombKeyList)
            }
            ExtDevType.Transmitter -> {
                // Transmitter rows come in this order: temperature, battery, signal, repeater,
                // connection, four configuration rows, then rows from the first zone.
                exDevStatus =
                    this.alarmHostStatus?.exDevStatus?.TransmitterList?.takeIf { it.isNotEmpty() }?.let { it[0].Transmitter }

                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(exDevStatus?.name)
                addTemperatureItem(exDevStatus?.temperature)
                addBatteryItem(exDevStatus?.chargeValue, exDevStatus?.charge)

                // The signal is converted to Int and also recorded in signalStrength. With a null
                // polling option, the icon comes from SignalLevelEnum.
                exDevStatus?.signal?.let { addSignalItem(it.toInt(), null) }

                exDevStatus?.isViaRepeater?.let { addRepeaterSendItem(it, exDevStatus?.repeaterName) }
                // A status string id of -1 adds no connection row, and null adds a row with empty
                // text.
                addConnectStatusItem(exDevStatus?.getStatusStrId())

                // The moved-alarm, tamper-port, voltage-output and port-configuration rows each
                // appear only when their field is present.
                exDevStatus?.movedAlarmEnabled?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_title_list_move_alarm,
                            StringResourceIds6.ax2_transmitter_moved_alarm_label,
                            getString(
                                if (it) {
                                    StringResourceIds6.enabled
                                } else {
                                    StringResourceIds6.disabled
                                }
                            )
                        )
                    )
                }

                exDevStatus?.tamperPortEnabled?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_status_lid,
                            StringResourceIds6.ax2_transmitter_tamper_port_label,
                            getString(
                                if (it) {
                                    StringResourceIds6.enabled
                                } else {
                                    StringResourceIds6.disabled
                                }
                            )
                        )
                    )
                }

                // VoltageOutputEnum turns the raw value into display text for the current context.
                exDevStatus?.voltageOutput?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_title_list_voltage,
                            StringResourceIds6.ax2_transmitter_voltage_output_label,
                            VoltageOutputEnum.getDisplayText(this, it)
                        )
                    )
                }

                exDevStatus?.portCfg?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_title_list_configurable_port,
                            StringResourceIds6.ax2_transmitter_port_cfg_label,
                            PortCfgEnum.getDisplayText(this, it)
                        )
                    )
                }

                // Only the first zone is read. Its detector type is recorded so the settings
                // screen can receive it.
                val zoneInfo = exDevStatus?.ZoneList?.firstOrNull()
                zoneInfo?.let {
                    // This value is written only here, so it holds the last transmitter zone's
                    // detector type.
                    detectorTypeValue = it.detectorType
                    // 报警状态
                    it.alarm?.let { alarm ->
                        items.add(
                            DeviceStatusItem(
                                DrawableIds4.axiom2_title_list_detector,
                                StringResourceIds6.ax2_detector_status,
                                getString(if (alarm) StringResourceIds6.host_alarm else StringResourceIds6.status_normal)
                            )
                        )
                    }
                    // The zone's tamper flag adds an open or closed row, the same way as for
                    // standalone devices.
                    addTamperItem(it.tamperEvident)

                    // An operating-mode row is added only for a panic-button detector whose zone
                    // type is emergency or medical. Other zone types get no row.
                    if (it.detectorType == DetectorType.PANIC_BUTTON.value) {
                        if (it.zoneType == ZoneType.EMERGENCY.value) {
                            items.add(
                                DeviceStatusItem(
                                    DrawableIds4.axiom2_status_title_list_operate_mode,
                                    StringResourceIds6.detector_operation_mode_label,
                                    getString(StringResourceIds6.detector_operation_mode_panic)
                                )
                            )
                        } else {
                            if (it.zoneType == ZoneType.MEDICAL.value) {
                                items.add(
                                    DeviceStatusItem(
                                        DrawableIds4.axiom2_status_title_list_operate_mode,
                                        StringResourceIds6.detector_operation_mode_label,
                                        getString(StringResourceIds6.detector_operation_mode_medical)
                                    )
                                )
                            }
                        }
                    }
                    // Enter and exit delay rows appear only when the zone type is DELAY.
                    addDelayTimeItems(it.zoneType, it.enterDelay, it.exitDelay)
                    // mByPass is set before addBypassItem reads it. When isBypassed is null, no
                    // row is added and mByPass keeps its earlier value.
                    it.isBypassed?.let { bypassed -> mByPass = bypassed; addBypassItem() }
                    // The 24-hour row is always added once a zone is present, even when its zone
                    // type is null.
                    addZone24hItem(it.zoneType)
                }
            }
            // Output modules are titled by their first relay, not by the module name.
            ExtDevType.OutputModule -> {
                exDevStatus =
                    this.alarmHostStatus?.exDevStatus?.OutputModList?.takeIf { it.isNotEmpty() }?.let { it[0].OutputMod }

                // The first relay supplies the title, relayName and the relay state row.
                val relayInfo = exDevStatus?.relayList?.firstOrNull()
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(relayInfo?.name)
                // This relayName survives the render because the OutputModule check after the when
                // skips overwriting it.
                relayName = relayInfo?.name
                addTemperatureItem(exDevStatus?.temperature)

                exDevStatus?.signal?.let { addSignalItem(it.toInt(), null) }

                exDevStatus?.isViaRepeater?.let { addRepeaterSendItem(it, exDevStatus?.repeaterName) }
                addConnectStatusItem(exDevStatus?.getStatusStrId())
                addBatteryItem(exDevStatus?.chargeValue, exDevStatus?.charge)

                addTamperItem(exDevStatus?.tamperEvident)

                // Only the exact string "on" shows the on text. Any other non-null status shows
                // off.
                relayInfo?.status?.let { status ->
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_status_mc_switch,
                            StringResourceIds6.ax2_module_status_relay_active,
                            getString(if ("on" == status) StringResourceIds6.ax2_status_on else StringResourceIds6.ax2_status_off)
                        )
                    )
                }

                // voltValueV20 is preferred. For example, if voltValueV20 is null and voltValue is
                // 12, the row shows "12 V".
                var voltValue: Number? = exDevStatus?.voltValueV20
                if (exDevStatus == null || voltValue == null) {
                    voltValue = exDevStatus?.voltValue
                }

                voltValue?.let {
                    // Number.toString keeps any fraction, so 12.5 becomes "12.5 V".
                    val volt = it.toString()
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_title_list_voltag,
                            StringResourceIds6.ax2_module_status_relay_volt_value,
                            CommonUtils.concatTwoStrings(volt, " V")
                        )
                    )
                }

                // The value is truncated to Int and then divided as a whole number by 1000, so
                // 2500 shows "2 A" and 999 shows "0 A".
                exDevStatus?.currentValue?.let { value ->
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_title_list_current,
                            StringResourceIds6.ax2_module_status_relay_current_value,
                            (value.toInt() / 1000L).toString() + " A"
                        )
                    )
                }

                // Power load is truncated to a whole number before the " Watt" suffix is added.
                exDevStatus?.powerLoad?.let { value ->
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_title_list_load_factor,
                            StringResourceIds6.ax2_module_status_relay_power_load,
                            CommonUtils.concatIntString(value.toInt(), " Watt")
                        )
                    )
                }

                // The division by 1000 is a whole-number division, so 12345 is passed as 12 with
                // the " kWh" suffix.
                exDevStatus?.energySumVaule?.let { value ->
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_title_list_power_consumption,
                            StringResourceIds6.ax2_module_status_relay_energy_sum_vaule,
                            CommonUtils.concatIntString((value.toInt() / 1000), " kWh")
                        )
                    )
                }
            }
            // Repeaters show no repeater-forwarding row, but they do show a main-power row and a
            // connected-device count.
            ExtDevType.Repeater -> {
                exDevStatus =
                    this.alarmHostStatus?.exDevStatus?.RepeaterList?.takeUnless { it.isEmpty() }?.get(0)?.Repeater
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(exDevStatus?.name)
                addTemperatureItem(exDevStatus?.temperature)
                // A battery status of "miss" adds a fault row with the flag set to true and icon
                // 0, in place of the normal battery row.
                if (exDevStatus?.batteryStatus == "miss") {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_device_status_battery,
                            StringResourceIds6.battery_status,
                            getString(StringResourceIds6.battert_fault_fault),
                            true,
                            0
                        )
                    )
                } else {
                    addBatteryItem(exDevStatus?.chargeValue, exDevStatus?.charge)
                }

                // true shows the normal text and false shows the broken text. When the field is
                // absent, no row is added.
                exDevStatus?.mainPowerSupply?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_title_list_power_supply,
                            StringResourceIds6.ax2_repeater_main_power,
                            getString(if (it) StringResourceIds6.internet_normal else StringResourceIds6.internet_break)
                        )
                    )
                }

                exDevStatus?.signal?.let { addSignalItem(it.toInt(), null) }
                addConnectStatusItem(exDevStatus?.getStatusStrId())

                // The count is truncated to a whole number for display.
                exDevStatus?.connDevNum?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_title_list_connect_number,
                            StringResourceIds6.ax2_connected_device_count,
                            it.toInt().toString()
                        )
                    )
                }
                addTamperItem(exDevStatus?.tamperEvident)
            }
            // Sirens show the common status rows first, then the parameter rows that showSirenInfo
            // adds.
            ExtDevType.Siren -> {
                exDevStatus =
                    this.alarmHostStatus?.exDevStatus?.SirenList?.takeUnless { it.isEmpty() }?.get(0)?.Siren
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(exDevStatus?.name)
                addTemperatureItem(exDevStatus?.temperature)
                addBatteryItem(exDevStatus?.chargeValue, exDevStatus?.charge)

                exDevStatus?.signal?.let { addSignalItem(it.toInt(), null) }

                exDevStatus?.isViaRepeater?.let { addRepeaterSendItem(it, exDevStatus?.repeaterName) }
                addConnectStatusItem(exDevStatus?.getStatusStrId())
                addTamperItem(exDevStatus?.tamperEvident)
                // For reqType 1 the siren parameters are fetched next. reqType 0 shows no
                // parameter rows.
                if (reqType == 1) {
                    presenter?.loadSiren(deviceId)
                } else {
                    if (reqType == 2) {
                        // Adds the stored siren rows back after the clear. If sirenInfo is still
                        // null, the rows show default values: volume 0, duration 0, and disabled.
                        showSirenInfo(sirenInfo)
                    }
                }
            }
            // Card readers and keypads share the same six common rows, and neither shows
            // type-specific rows.
            ExtDevType.CardReader -> {
                exDevStatus =
                    this.alarmHostStatus?.exDevStatus?.CardReaderList?.takeIf { it.isNotEmpty() }?.let { it[0].CardReader }
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(exDevStatus?.name)
                addTemperatureItem(exDevStatus?.temperature)
                addBatteryItem(exDevStatus?.chargeValue, exDevStatus?.charge)

                exDevStatus?.signal?.let { addSignalItem(it.toInt(), null) }

                exDevStatus?.isViaRepeater?.let { addRepeaterSendItem(it, exDevStatus?.repeaterName) }
                addConnectStatusItem(exDevStatus?.getStatusStrId())
                addTamperItem(exDevStatus?.tamperEvident)
            }
            ExtDevType.KeyPad -> {
                exDevStatus =
                    this.alarmHostStatus?.exDevStatus?.KeypadList?.takeIf { it.isNotEmpty() }?.let { it[0].Keypad }
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(exDevStatus?.name)
                addTemperatureItem(exDevStatus?.temperature)
                addBatteryItem(exDevStatus?.chargeValue, exDevStatus?.charge)

                exDevStatus?.signal?.let { addSignalItem(it.toInt(), null) }

                exDevStatus?.isViaRepeater?.let { addRepeaterSendItem(it, exDevStatus?.repeaterName) }
                addConnectStatusItem(exDevStatus?.getStatusStrId())
                addTamperItem(exDevStatus?.tamperEvident)
            }
            else -> {}
        }
        // Copies the identifying fields out of the rendered status. A null status sets model and
        // serial to null.
        deviceModel = exDevStatus?.model
        deviceSeq = exDevStatus?.seq
        // A missing online status counts as online, which matches the field's default.
        online = exDevStatus?.getOnlineStatus() ?: true
        // Output modules keep the relay name set earlier. For every other type the device name is
        // used.
        if (ExtDevType.OutputModule != deviceType) {
            relayName = exDevStatus?.name
        }
        // 自动刷新时发送外设状态更新事件
        if (reqType == 1) {
            statusEvent.serialNo = exDevStatus?.status
            statusEvent.tamper = exDevStatus?.tamperEvident
            statusEvent.signalStrength = exDevStatus?.signal
            statusEvent.batteryLevel = exDevStatus?.chargeValue
            // The event is posted only for reqType 1. The seed (0) and merged pushes (2) do not
            // post it again.
            EventBus.getDefault().post(statusEvent)

            // 警号还需加载警号参数, 其余外设在此解除loading状态
            if (ExtDevType.Siren != deviceType) {
                presenter?.setSilentRefresh(false)
                dismissWaitingDialog()
            }
        }

        // A single notification is sent after all rows are rebuilt.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Adds the rows that most detector branches share, in a fixed order: temperature, battery,
     * signal, repeater, connection, tamper. For a null status, only a connection row with empty
     * text is added.
     */
    fun addCommonItems(zoneStatus: ZoneStatusResp?) {
        addTemperatureItem(zoneStatus?.temperature)
        addBatteryItem(zoneStatus?.chargeValue, zoneStatus?.charge)

        zoneStatus?.signal?.let { addSignalItem(it.toInt(), null) }

        // zoneStatus is not null inside this let, so repeaterName is read without a safe call.
        zoneStatus?.isViaRepeater?.let { addRepeaterSendItem(it, zoneStatus.repeaterName) }
        // The signal row above always passes a null polling option. Only the first ordinal branch
        // in showZoneStatus shows the polling icon.
        addConnectStatusItem(zoneStatus?.statusStrId)
        addTamperItem(zoneStatus?.tamperEvident)
    }

    /**
     * Adds one row per combination key, using the same function lookup as the single keys. A null
     * list adds nothing.
     */
    fun addCombKeyItems(combKeyList: List<AlarmHostStatusResp.CombKeyInfo>?) {
        combKeyList?.forEach { keyInfo ->
            val title: String? = if (TextUtils.isEmpty(keyInfo.combKey?.func)) {
                // An empty function gives the not_enable text. An unknown function gives null,
                // which becomes "" in the row.
                getString(StringResourceIds6.not_enable)
            } else {
                KeyforFunctionEnum.getFunctionEnum(keyInfo.combKey?.func!!)?.getResId()?.let {
                    getString(
                        it
                    )
                }
            }
            // The title resource is -1 because the title is set as text below from the key pair.
            val deviceItem = DeviceStatusItem(
                DrawableIds4.ax2_icon_title_list_key_combination, -1, title ?: ""
            )
            deviceItem.title = when (keyInfo.combKey?.keys) {
                "13" -> getString(StringResourceIds6.action_arm) + "+" + getString(StringResourceIds6.key_function_format, "I") + " "
                "24" -> CommonUtils.newBuilderChar(' ').append(getString(StringResourceIds6.action_disaclarm)).append('+').append(
                    getString(
                        StringResourceIds6.key_function_format,
                        "II"
                    )
                ).toString()
                "34" -> getString(StringResourceIds6.key_function_format, "I") + " + " + getString(
                    StringResourceIds6.key_function_format,
                    "II"
                )
                "12" -> {
                    getString(StringResourceIds6.action_arm) + " + " +
                            getString(StringResourceIds6.action_disaclarm)
                }
                else -> ""
            }
            items.add(deviceItem)
        }
    }

    /**
     * true shows the open text and false shows the closed text. The same boolean is passed as the
     * row flag. null adds nothing.
     */
    fun addTamperItem(normal: Boolean?) {
        normal?.let {
            items.add(
                DeviceStatusItem(
                    DrawableIds4.axiom2_status_lid,
                    StringResourceIds6.machine_tamper_evident,
                    getString(if (it) StringResourceIds6.pynronix_status_open else StringResourceIds6.pynronix_status_close),
                    it
                )
            )
        }
    }

    /**
     * For example, null or 0 gives "", and any other id is looked up, so ids must be valid string
     * resources.
     */
    fun addStatusText(strId: Int?): String {
        return if (strId == null || strId == 0) "" else getString(strId)
    }

    /**
     * A null id still adds a row, with empty text, while -1 adds no row. The flag is true only
     * when the id is offline_text.
     */
    fun addConnectStatusItem(strId: Int?) {
        // The null check comes first, because null is not equal to -1 and would pass the second
        // test as well.
        if (strId == null || strId != -1) {
            items.add(
                DeviceStatusItem(
                    DrawableIds4.axiom2_status_connect, StringResourceIds6.connect_status,
                    addStatusText(strId), strId != null && strId == StringResourceIds6.offline_text
                )
            )
        }
    }

    /**
     * Adds nothing for null or for the sentinel -1000. For example, 23 shows "23℃", and a seeded 0
     * shows "0℃".
     */
    fun addTemperatureItem(temperature: Int?) {
        // The null check here and the let below both keep null values out. Only -1000 is filtered
        // by value.
        if (temperature == null || temperature != -1000) {
            temperature?.let {
                items.add(
                    DeviceStatusItem(
                        DrawableIds4.axiom2_status_temperature,
                        StringResourceIds6.heat_image_temperature,
                        "$temperature℃"
                    )
                )
            }
        }
    }

    /**
     * Layout, EventBus registration, list setup and the header must all be ready before the status
     * is rendered, because the renders call findViewById, set headerImage and notify the adapter.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below.
        setContentView(LayoutRes3.activity_external_device_axiom2_component)
        // Registered here and unregistered in onDestroy. Every subscriber runs on the main thread.
        EventBus.getDefault().register(this)
        // The cast accepts null, so a missing extra leaves deviceInfo null and skips all loading
        // below.
        this.deviceInfo = intent.getSerializableExtra("intent_external_device_info") as DeviceInfo?
        adapter = ExternalDeviceStatusAdapter(items)
        // Attaches the adapter and a vertical LinearLayoutManager to the RecyclerView inside the
        // pull-to-refresh wrapper.
        findViewById<PullToRefreshBase<*>>(ViewIds3.settingRv)?.apply {
            (refreshableView as RecyclerView?)?.apply {
                this.adapter = this@ExternalDeviceActivity.adapter
                layoutManager =
                    LinearLayoutManager(this@ExternalDeviceActivity)
            }
        }
        // Inflated without a parent and added to the adapter below as its header.
        val headView = LayoutInflater.from(this)
            .inflate(LayoutRes3.header_external_device_axiom2_component, null)

        headerImage = headView?.findViewById(ViewIds3.iv_external_device_image)
        takePhotoView = headView?.findViewById(ViewIds3.iv_external_take_photo)
        // The header's photo button is handled by ExternalDeviceClickListener, which is given this
        // activity.
        takePhotoView?.setOnClickListener(ExternalDeviceClickListener(this))

        // The header is added before any rows are rendered, so the status rows come after it.
        adapter?.addHeaderView(headView)

        // The loading layout and the PULL_FROM_START mode allow refresh by pulling down from the
        // top only.
        findViewById<PullToRefreshRecyclerView>(ViewIds3.settingRv).loadingLayoutCreator =
            PullToRefreshLoadingLayoutCreator()
        // settingRv is looked up again on each line, and the !! requires it to be in the layout.
        findViewById<PullToRefreshRecyclerView>(ViewIds3.settingRv)!!.setMode(Mode.PULL_FROM_START)
        findViewById<PullToRefreshRecyclerView>(ViewIds3.settingRv)!!.setOnRefreshListener(
            ExternalDeviceRefreshFunction(this)
        )

        // Shows the DeviceInfo name until a status render sets the title from live data.
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(deviceInfo?.name)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setBackClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // Each settings screen receives the values captured by the latest render, such as
        // deviceModel, signalStrength and online.
        findViewById<TitleBar>(ViewIds3.title_bar).addRightButton(
            DrawableIds4.title_setting,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 有子系统处于布防状态时不允许进入设置
                    val subList = AxiomDataCache.getInstance().subsysInfo_items
                    // Reads the subsystem list from AxiomDataCache. A single armed subsystem,
                    // whether away or stay, is enough to block the settings screen.
                    val actInfo =
                        subList.firstOrNull { it.status == SubStatusEnum.away || it.status == SubStatusEnum.stay }
                    if (actInfo != null) {
                        showToast(StringResourceIds6.arm_status_disarm)
                        return
                    }
                    // A null or unmatched deviceType opens nothing.
                    when (deviceType) {
                        ExtDevType.Detector -> {
                            // For detectors, the zone number is deviceId, and zoneConfig is
                            // whatever the last full zone load stored.
                            DefendZoneSettingListActivity.start(
                                this@ExternalDeviceActivity, deviceId,
                                detectorType?.value ?: "",
                                mByPass,
                                deviceModel ?: "",
                                signalStrength,
                                zoneConfig,
                                online
                            )
                        }
                        ExtDevType.Transmitter -> {
                            // Transmitters open the zone settings with the related zone id, which
                            // is 0 without DeviceInfo. They pass the transmitter detector type and
                            // also send the device's own id and detectorTypeValue.
                            DefendZoneSettingListActivity.start(
                                this@ExternalDeviceActivity,
                                deviceInfo?.relateZoneId ?: 0,
                                DetectorType.TRANSMITTER_DETECTOR.value ?: "",
                                mByPass,
                                deviceModel ?: "",
                                signalStrength,
                                zoneConfig,
                                online,
                                deviceInfo?.id,
                                detectorTypeValue
                            )
                        }
                        ExtDevType.RemoteControl -> {
                            RemoteCtrlSettingActivity.start(
                                deviceId,
                                this@ExternalDeviceActivity,
                                2,
                                relayName,
                                deviceSeq
                            )
                        }
                        ExtDevType.OutputModule -> {
                            // Output modules pass relayName, which here holds the relay name
                            // rather than the module name.
                            ExtDevSettingListActivity.start(
                                deviceId,
                                this@ExternalDeviceActivity,
                                deviceModel,
                                relayName,
                                signalStrength,
                                onlineStatus = online
                            )
                        }
                        ExtDevType.Repeater -> {
                            RepeaterSettingActivity.start(
                                deviceId,
                                this@ExternalDeviceActivity,
                                deviceModel,
                                online = online
                            )
                        }
                        ExtDevType.Siren -> {
                            // Only sirens receive sirenColor, which comes from DeviceInfo and is
                            // not refreshed.
                            SirenSettingActivity.start(
                                deviceId, this@ExternalDeviceActivity, deviceModel, relayName,
                                deviceSeq, sirenColor, signalStrength = signalStrength,
                                online = online
                            )
                        }
                        ExtDevType.CardReader -> {
                            CardReaderSettingActivity.startActivity(
                                deviceId, this@ExternalDeviceActivity, deviceModel, relayName,
                                deviceSeq, signalStrength = signalStrength, online = online
                            )
                        }
                        ExtDevType.KeyPad -> {
                            KeyPadSettingActivity.start(
                                deviceId, this@ExternalDeviceActivity, deviceModel, relayName,
                                deviceSeq, signalStrength = signalStrength, online = online
                            )
                        }
                        else -> {
                        }
                    }
                }
            })

        // The presenter is chosen by whether AxiomDataCache has been initialized. Some detector
        // types replace it below.
        this.presenter = if (AxiomDataCache.getInstance().initialized)
            ExternalDeviceNewPresenter(this)
        else
            ExternalDevicePresenter(this)

        // All the setup below runs only when DeviceInfo is present.
        val info = this.deviceInfo
        if (info != null) {
            // Requires typeEnum to be non-null and its name to match an ExtDevType constant.
            // Otherwise this line throws.
            this.deviceType = ExtDevType.valueOf(info.typeEnum!!.name)
            deviceId = info.id
            deviceModel = info.model
            // These two event fields are set once, here, and every later post reuses them.
            statusEvent.devType = deviceType
            statusEvent.channelNo = info.id

            // Builds a seed status from the cached DeviceInfo, so the first render shows known
            // values before the network answers.
            val alarmHostStatusResp = AlarmHostStatusResp()
            alarmHostStatusResp.alarmHostStatus = AlarmHostStatusResp.AlarmHostStatus()
            val exDevStatus = AlarmHostStatusResp.ExDevStatus()
            alarmHostStatusResp.alarmHostStatus!!.exDevStatus = exDevStatus
            val exDevStatusInfo = AlarmHostStatusResp.ExtDevStatusInfo()
            exDevStatusInfo.id = deviceId
            exDevStatusInfo.name = deviceInfo?.name
            exDevStatusInfo.temperature = deviceInfo?.temperature
            exDevStatusInfo.signal = deviceInfo?.signal
            exDevStatusInfo.chargeValue = deviceInfo?.chargeValue
            exDevStatusInfo.charge = deviceInfo?.charge
            exDevStatusInfo.tamperEvident = deviceInfo?.tamperEvident
            exDevStatusInfo.status = deviceInfo?.status
            exDevStatusInfo.model = deviceInfo?.model
            exDevStatusInfo.sirenColor = deviceInfo?.sirenColor
            // The header image below reads this field, so it must be set first.
            this.sirenColor = deviceInfo?.sirenColor
            // Two siren models take their header image from the siren color, falling back to the
            // siren type image. Every other model uses its own large image, then the type image,
            // then 0.
            when (val modelEnum = ExtDeviceModelEnum.findByModel(deviceModel)) {
                ExtDeviceModelEnum.DS_PS1_E_WE, ExtDeviceModelEnum.DS_PS1_E_WB -> {
                    headerImage?.setImageResource(
                        SirenColorTypeEnum.fromColor(sirenColor)?.bigImgId
                            ?: ExtDevType.Siren.bigImgResId
                    )
                }
                else -> {
                    headerImage?.setImageResource(
                        modelEnum?.largeImg ?: deviceType?.bigImgResId ?: 0
                    )
                }
            }

            // Detectors are seeded as a zone status and loaded with an explicit zone request.
            // Every other type is seeded as an alarm-host status and loaded through requestStatus.
            if (this.deviceType == ExtDevType.Detector) {
                // The first render uses DeviceInfo's detector type to choose its branch.
                this.detectorType = deviceInfo?.detectorType
                val zoneStatusResp = ZoneStatusResp()
                zoneStatusResp.id = deviceId
                zoneStatusResp.name = deviceInfo?.name
                zoneStatusResp.model = deviceInfo?.model
                zoneStatusResp.bypassed = deviceInfo?.bypass
                // A missing temperature becomes 0 here, and addTemperatureItem then displays it.
                zoneStatusResp.temperature = deviceInfo?.temperature ?: 0
                zoneStatusResp.signal = deviceInfo?.signal
                zoneStatusResp.chargeValue = deviceInfo?.chargeValue
                zoneStatusResp.charge = deviceInfo?.charge
                zoneStatusResp.status = deviceInfo?.status
                zoneStatusResp.tamperEvident = deviceInfo?.tamperEvident
                zoneStatusResp.pollingOptionEnable = deviceInfo?.pollingOptionEnable
                // Passes reqType 0 with no config or detail item, so only rows that need neither
                // are shown until the load answers.
                showZoneStatus(zoneStatusResp, null, 0, null)

                // Replaces the DeviceInfo value with the intent extra, which the load below and
                // later refreshes use.
                this.detectorType =
                    DetectorType.valueOf(intent.getStringExtra("detector_type_key")!!)
                // These three detector types switch to ExternalDeviceNewPresenter, whichever
                // presenter the cache flag chose.
                when (detectorType) {
                    DetectorType.WIRELESS_DTAM_CURTAIN_DETECTOR, DetectorType.WIRELESS_OUTDOOR_DETECTOR, DetectorType.WIRELESS_PIR_CURTAIN_DETECTOR -> {
                        presenter = ExternalDeviceNewPresenter(this)
                    }
                    else -> {}
                }
                // The outdoor detector gets the link image on its photo button. Whether the button
                // is visible is decided separately below.
                if (detectorType == DetectorType.WIRELESS_OUTDOOR_DETECTOR)
                    takePhotoView?.setImageResource(DrawableIds4.axiom2_link_pircam_btn)
                // The button is shown only for the PIRCAM or outdoor types and only when the
                // ARouter-provided service reports appType 1. Otherwise it keeps its visibility
                // from the layout.
                if ((detectorType == DetectorType.PIRCAM_DETECTOR || detectorType == DetectorType.WIRELESS_OUTDOOR_DETECTOR)
                    && ARouter.getInstance().navigation(Axiom2Service::class.java).appType == 1
                ) {
                    takePhotoView?.visibility = View.VISIBLE
                }

                // Builds the same zone request as requestStatus does, but with the presenter
                // chosen just above.
                val cond = AlarmHostStatusCondInfo()
                cond.alarmHostStatusCond = AlarmHostStatusCondInfo.AlarmHostStatusCond()
                val tmp = arrayListOf(deviceId)
                cond.alarmHostStatusCond?.zoneStatus = true
                cond.alarmHostStatusCond?.zoneNo = tmp
                presenter?.loadZoneStatus(cond, detectorType, deviceId)
            } else {
                // Wraps the seed in the one list that showAlarmHostStatus reads for this type, so
                // the first render finds it at index 0.
                when (deviceType) {
                    ExtDevType.RemoteControl -> {
                        exDevStatus.RemoteList = mutableListOf()
                        // Each wrapper is built from the same ExtDevStatusInfo, which is filled
                        // from DeviceInfo above.
                        val remote = AlarmHostStatusResp.Remote(exDevStatusInfo)
                        exDevStatus.RemoteList = mutableListOf(remote)
                    }
                    ExtDevType.OutputModule -> {
                        exDevStatus.OutputModList = mutableListOf()
                        val outputMod = AlarmHostStatusResp.OutputMod(exDevStatusInfo)
                        exDevStatus.OutputModList = mutableListOf(outputMod)
                    }
                    ExtDevType.Repeater -> {
                        exDevStatus.RepeaterList = mutableListOf()
                        val repeater = AlarmHostStatusResp.Repeater(exDevStatusInfo)
                        exDevStatus.RepeaterList = mutableListOf(repeater)
                    }
                    ExtDevType.Siren -> {
                        exDevStatus.SirenList = mutableListOf()
                        val siren = AlarmHostStatusResp.Siren(exDevStatusInfo)
                        exDevStatus.SirenList = mutableListOf(siren)
                    }
                    ExtDevType.CardReader -> {
                        exDevStatus.CardReaderList = mutableListOf()
                        val cardReader = AlarmHostStatusResp.CardReader(exDevStatusInfo)
                        exDevStatus.CardReaderList = mutableListOf(cardReader)
                    }
                    ExtDevType.KeyPad -> {
                        exDevStatus.KeypadList = mutableListOf()
                        val keypad = AlarmHostStatusResp.Keypad(exDevStatusInfo)
                        exDevStatus.KeypadList = mutableListOf(keypad)
                    }
                    ExtDevType.Transmitter -> {
                        exDevStatus.TransmitterList = mutableListOf()
                        val transmitter = AlarmHostStatusResp.Transmitter(exDevStatusInfo)
                        exDevStatus.TransmitterList = mutableListOf(transmitter)
                    }
                    else -> {
                    }
                }

                // Shows the seed with reqType 0: it stores the status but posts no event and does
                // not end a refresh.
                showAlarmHostStatus(alarmHostStatusResp.alarmHostStatus!!, 0)
                // Then asks for live status, whose reply replaces the seed rows.
                requestStatus()
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so that no further events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDetectorDelete(event: DetectorDeleteEvent) {
        // Closes this screen whenever any DetectorDeleteEvent arrives. The event is not checked
        // against this device.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAll(event: RefreshExtDevAllEvent) {
        // The rows are cleared without notifying the adapter. The next render refills them and
        // notifies it.
        items.clear()
        requestStatus()
    }

    /**
     * A non-null message only renames the title. Otherwise a non-null flag updates the bypass
     * state, and a message with neither does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBypassOrTitle(message: StatusMessage) {
        if (message.message != null) {
            findViewById<TitleBar>(ViewIds3.title_bar).setTitle(message.message)
            return
        }
        // The flag carries the new bypass state.
        val bypassed = message.flag
        if (bypassed != null) {
            mByPass = bypassed
            statusEvent.lowBattery = mByPass
            EventBus.getDefault().post(statusEvent)
            // Edits the existing bypass row in place. If there is no bypass row yet, nothing is
            // redrawn.
            items.find {
                it.titleRes == StringResourceIds6.ax2_status_label_bypassed
            }?.let {
                it.status = getString(if (mByPass) StringResourceIds6.detector_status_yes else StringResourceIds6.detector_status_no)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles status pushed for the current device only. At most one branch runs: the first whose
     * list is non-empty and whose type matches this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshStatus(event: RefreshAlarmHostStatusEvent) {
        // Drops events whose deviceSerial differs from the current device key reported by
        // CommonUtils.
        if (CommonUtils.getCurrentDeviceKey("AxiomDataCache.getInstance()") != event.deviceSerial) return
        // Detectors are matched by the id of the zone status on screen, and the matching zone is
        // merged with reqType 2.
        if (!event.alarmHostStatus?.zoneList.isNullOrEmpty() && deviceType == ExtDevType.Detector) {
            // The pushed zone is passed without a config or detail item. With reqType 2 the stored
            // config and detail item stay in place.
            event.alarmHostStatus?.zoneList?.find { it.Zone.id == mZoneStatus?.id }?.Zone?.let {
                showZoneStatus(it, null, 2, null)
            }
        } else if (!event.alarmHostStatus?.exDevStatus?.TransmitterList.isNullOrEmpty() && deviceType == ExtDevType.Transmitter) {
            // Every other type is matched by deviceId. The whole pushed status is passed on, and
            // updateExtDev then merges it.
            event.alarmHostStatus?.exDevStatus?.TransmitterList?.find { it.Transmitter?.id == deviceId }
                ?.let {
                    // A matching wrapper with a null inner object causes no render.
                    if (it.Transmitter != null) {
                        showAlarmHostStatus(event.alarmHostStatus!!, 2)
                    }
                }
        } else if (!event.alarmHostStatus?.exDevStatus?.CardReaderList.isNullOrEmpty() && deviceType == ExtDevType.CardReader) {
            event.alarmHostStatus?.exDevStatus?.CardReaderList?.find { it.CardReader?.id == deviceId }?.let {
                if (it.CardReader != null) {
                    showAlarmHostStatus(event.alarmHostStatus!!, 2)
                }
            }
        } else if (!event.alarmHostStatus?.exDevStatus?.OutputModList.isNullOrEmpty() && deviceType == ExtDevType.OutputModule) {
            event.alarmHostStatus?.exDevStatus?.OutputModList?.find { it.OutputMod?.id == deviceId }?.let {
                if (it.OutputMod != null) {
                    showAlarmHostStatus(event.alarmHostStatus!!, 2)
                }
            }
        } else if (!event.alarmHostStatus?.exDevStatus?.KeypadList.isNullOrEmpty() && deviceType == ExtDevType.KeyPad) {
            event.alarmHostStatus?.exDevStatus?.KeypadList?.find { it.Keypad?.id == deviceId }?.let {
                if (it.Keypad != null) {
                    showAlarmHostStatus(event.alarmHostStatus!!, 2)
                }
            }
        } else if (!event.alarmHostStatus?.exDevStatus?.RemoteList.isNullOrEmpty() && deviceType == ExtDevType.RemoteControl) {
            event.alarmHostStatus?.exDevStatus?.RemoteList?.find { it.Remote?.id == deviceId }?.let {
                if (it.Remote != null) {
                    showAlarmHostStatus(event.alarmHostStatus!!, 2)
                }
            }
        } else if (!event.alarmHostStatus?.exDevStatus?.RepeaterList.isNullOrEmpty() && deviceType == ExtDevType.Repeater) {
            event.alarmHostStatus?.exDevStatus?.RepeaterList?.find { it.Repeater?.id == deviceId }?.let {
                if (it.Repeater != null) {
                    showAlarmHostStatus(event.alarmHostStatus!!, 2)
                }
            }
        } else if (!event.alarmHostStatus?.exDevStatus?.SirenList.isNullOrEmpty() && deviceType == ExtDevType.Siren) {
            event.alarmHostStatus?.exDevStatus?.SirenList?.find { it.Siren?.id == deviceId }?.let {
                if (it.Siren != null) {
                    showAlarmHostStatus(event.alarmHostStatus!!, 2)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTitle(event: DeviceNameChangedEvent) {
        // Replaces the title with the new label. The row list is left unchanged.
        findViewById<TitleBar>(ViewIds3.title_bar).setTitle(event.label)
    }

    /**
     * Adds only the delay rows, which appear only for the DELAY zone type. The bypass and 24-hour
     * rows are added separately by the callers.
     */
    fun addZoneConfigItems(zoneConfig: ZoneConfigResp) {
        addDelayTimeItems(zoneConfig.zoneType, zoneConfig.enterDelay, zoneConfig.exitDelay)
    }

    /**
     * When the device uses a repeater, the row shows the repeater name, or "" if there is none.
     * Otherwise it shows "no".
     */
    fun addRepeaterSendItem(viaRepeater: Boolean, repeaterName: String?) {
        val value: String
        if (viaRepeater) {
            value = repeaterName ?: ""
        } else {
            value = getString(StringResourceIds6.detector_status_no)
        }
        items.add(
            DeviceStatusItem(
                DrawableIds4.ax2_icon_title_list_forward_mark,
                StringResourceIds6.ax2_repeater_send_flag,
                value
            )
        )
    }

    /**
     * Adds five parameter rows after the rows already in the list, without clearing it. It
     * therefore relies on showAlarmHostStatus having rebuilt the status rows just before.
     */
    override fun showSirenInfo(sirenInfo: SirenInfo?) {
        // Stored so that a later merge with reqType 2 can add these rows back.
        this.sirenInfo = sirenInfo
        // Missing values fall back to 0 or false, so a null sirenInfo still adds all five rows.
        val volume = sirenInfo?.volume ?: 0
        val duration = sirenInfo?.sounderAlarmDuration ?: 0
        val strobeFlash = sirenInfo?.alarmStrobeFlashEnabled ?: false
        val armDisarmLed =
            sirenInfo?.ArmAndDisarmIndicatorCfg?.LEDEnabled ?: false
        val armDisarmBuzzer =
            sirenInfo?.ArmAndDisarmIndicatorCfg?.buzzerEnabled ?: false
        items.add(
            DeviceStatusItem(
                DrawableIds4.axiom2_status_alarm_volume_n, StringResourceIds6.alarm_valume, volume.toString()
            )
        )
        // StringUtils.formatDuration turns the duration number into display text.
        items.add(
            DeviceStatusItem(
                DrawableIds4.axiom2_status_title_time,
                StringResourceIds6.alarm_radio_continue_time,
                StringUtils.formatDuration(duration)
            )
        )
        items.add(
            DeviceStatusItem(
                DrawableIds4.axiom2_status_flicker,
                StringResourceIds6.alarm_strobe_flash,
                getString(if (strobeFlash) StringResourceIds6.enabled else StringResourceIds6.disabled)
            )
        )
        items.add(
            DeviceStatusItem(
                DrawableIds4.axiom2_status_arm_disarm_led,
                StringResourceIds6.arm_disarm_led,
                getString(if (armDisarmLed) StringResourceIds6.enabled else StringResourceIds6.disabled)
            )
        )
        items.add(
            DeviceStatusItem(
                DrawableIds4.axiom2_status_buzzer,
                StringResourceIds6.arm_disarm_buzzer,
                getString(if (armDisarmBuzzer) StringResourceIds6.enabled else StringResourceIds6.disabled)
            )
        )

        // Needed because the rows were added after the status render had already notified the
        // adapter.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Also records the value in signalStrength for the settings screens, so the last call wins.
     */
    fun addSignalItem(value: Int, pollingOption: Boolean?) {
        this.signalStrength = value

        // Only an explicit false picks the polling icon. null and true both use the
        // SignalLevelEnum icon for the value.
        val signalLevel =
            if (pollingOption == false) {
                DrawableIds4.detecor_status_polling_enable_ax2
            } else {
                SignalLevelEnum.fromSignalValue(value).resId
            }

        // The status text is empty and the level is shown through the icon. The flag is true at 80
        // or below, so 80 gives true and 81 gives false.
        items.add(
            DeviceStatusItem(
                DrawableIds4.axiom2_status_mobile_strength,
                StringResourceIds6.ax2_status_label_signal_strength,
                "",
                value <= 80,
                signalLevel
            )
        )
    }

    /**
     * A known percentage wins over the status string. If both are null, no row is added.
     */
    fun addBatteryItem(leftValue: Int?, status: String?) {
        // For example, 20 is low and 21 is not. With no percentage, only the exact string
        // "lowPower" is low.
        val low =
            if (leftValue != null) leftValue <= 20 else status == "lowPower"
        // The percentage row shows, for example, "15%", with an icon from BatteryLevelEnum.
        if (leftValue != null) {
            val batteryResId = BatteryLevelEnum.fromPercent(leftValue).resId
            items.add(
                DeviceStatusItem(
                    DrawableIds4.axiom2_device_status_battery,
                    StringResourceIds6.battery_status, "$leftValue%",
                    low, batteryResId
                )
            )
        } else {
            // With no percentage, a status string adds a text row: the low-power text when low,
            // otherwise "OK".
            if (status != null) {
                val value = if (low) {
                    getString(StringResourceIds6.host_electricity_low)
                } else {
                    "OK"
                }
                items.add(
                    DeviceStatusItem(
                        DrawableIds4.axiom2_device_status_battery,
                        StringResourceIds6.battery_status,
                        value,
                        low,
                        0
                    )
                )
            }
        }
    }

    /**
     * A reqType other than 2 replaces the zone status, config and detail item. reqType 2 merges
     * into the stored ones. Every call ends the pull refresh, rebuilds all rows, and notifies the
     * adapter.
     */
    override fun showZoneStatus(data: ZoneStatusResp?, config: ZoneConfigResp?, reqType: Int, zoneItem: Any?) {
        findViewById<PullToRefreshRecyclerView>(ViewIds3.settingRv)!!.onRefreshComplete()

        // The onCreate seed (0) and a full load both land here. The seed passes a null config and
        // detail item, which clears any earlier ones.
        if (reqType != 2) {
            this.mZoneStatus = data
            this.detailItem = zoneItem
            this.zoneConfig = config
        } else {
            // If no zone status was stored yet, the merge does nothing and the rows below are
            // built from null.
            mZoneStatus?.update(data)
            // Passes the merged values into the stored detail item, so the detail-based rows below
            // show the pushed state.
            mZoneStatus?.copyToExtStatus(detailItem)
        }

        // All zone rows are rebuilt from scratch. Rows that showSirenInfo or
        // onRefreshBypassOrTitle added or changed are replaced as well.
        items.clear()
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(mZoneStatus?.name)
        // The zone model also updates deviceModel, which the settings screen receives.
        val zoneModel = mZoneStatus?.model
        this.deviceModel = zoneModel

        // Prefers the model's large image, then the detector type's image, then 0.
        headerImage?.setImageResource(
            ExtDeviceModelEnum.findByModel(zoneModel)?.largeImg
                ?: detectorType?.imgId ?: 0
        )

        // Only an explicit true counts as bypassed. null counts as not bypassed.
        mByPass = mZoneStatus?.bypassed == true
        // Branches are chosen by enum ordinal, so reordering DetectorType constants changes which
        // branch renders each type.
        online = mZoneStatus?.onlineStatus ?: true
        // 按探测器类型在枚举中的序号区分展示内容
        when (detectorType?.ordinal) {
            // This branch builds its own row order, without addCommonItems, and reads a
            // PanicButtonItem detail.
            0 -> {
                val zoneStatusModel = mZoneStatus?.model
                // Matching is by substring, so any model containing "PDEB1" or one of the four
                // listed model strings hides the temperature and tamper rows.
                val hideTempAndTamper = zoneStatusModel != null && (zoneStatusModel.contains("PDEB1")
                        || zoneStatusModel.contains(ExtDeviceModelEnum.DS_PDEBP1_EG2_WB.modelStr)
                        || zoneStatusModel.contains(ExtDeviceModelEnum.DS_PDEBP2_EG2_WB.modelStr)
                        || zoneStatusModel.contains(ExtDeviceModelEnum.DS_PDEBP1_EG2_WE.modelStr)
                        || zoneStatusModel.contains(ExtDeviceModelEnum.DS_PDEBP2_EG2_WE.modelStr))
                if (!hideTempAndTamper) {
                    addTemperatureItem(mZoneStatus?.temperature)
                }
                addBatteryItem(mZoneStatus?.chargeValue, mZoneStatus?.charge)
                // Passes pollingOptionEnable through, so a false value shows the polling icon in
                // place of the signal level.
                mZoneStatus?.signal?.let {
                    addSignalItem(it.toInt(), mZoneStatus?.pollingOptionEnable)
                }
                mZoneStatus?.isViaRepeater?.let {
                    addRepeaterSendItem(it, mZoneStatus?.repeaterName)
                }
                statusEvent.fault = mZoneStatus?.pollingOptionEnable
                // With polling disabled, the connection row shows a fixed text in place of the
                // zone's status text.
                if (mZoneStatus?.pollingOptionEnable == false) {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_status_connect,
                            StringResourceIds6.connect_status,
                            addStatusText(StringResourceIds6.ax2_panic_button_connect_status)
                        )
                    )
                } else {
                    addConnectStatusItem(mZoneStatus?.statusStrId)
                }
                // The tamper row is hidden for the same models as the temperature row.
                if (!hideTempAndTamper) {
                    addTamperItem(mZoneStatus?.tamperEvident)
                }
                // The operating-mode row needs both a loaded config and a panic-button detector
                // type. The 24-hour row needs only the config.
                zoneConfig?.let { configResp ->
                    if (this.detectorType == DetectorType.PANIC_BUTTON) {
                        if (configResp.zoneType == ZoneType.EMERGENCY.value) {
                            items.add(
                                DeviceStatusItem(
                                    DrawableIds4.axiom2_status_title_list_operate_mode,
                                    StringResourceIds6.detector_operation_mode_label,
                                    getString(StringResourceIds6.detector_operation_mode_panic)
                                )
                            )
                        } else if (zoneConfig?.zoneType == ZoneType.MEDICAL.value) {
                            items.add(
                                DeviceStatusItem(
                                    DrawableIds4.axiom2_status_title_list_operate_mode,
                                    StringResourceIds6.detector_operation_mode_label,
                                    getString(StringResourceIds6.detector_operation_mode_medical)
                                )
                            )
                        }
                    }
                    addZoneTypeItem(zoneConfig!!)
                }
                // A safe cast, so a detail item of any other type simply adds no detail rows.
                val item = detailItem as? PanicButtonItem
                item?.accidentalPressProtection?.let {
                    val type = AccidentalPressProtectionEnum.getType(it)
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_status_touch_protect,
                            StringResourceIds6.accidental_press_protection_left,
                            addStatusText(type?.resId)
                        )
                    )
                }
                // LED, protection and work-mode rows each appear only when the detail item
                // supplies them.
                item?.getLEDStatus(this)?.let { addLedItem(it) }
                // PanicButtonModeEnum maps the work mode to a name. An unknown mode shows empty
                // text.
                item?.workMode?.let { workMode ->
                    val modeEnum = PanicButtonModeEnum.findByType(workMode)
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_title_list_operating_mode,
                            StringResourceIds6.ax2_panic_button_mode,
                            addStatusText(modeEnum?.nameResId)
                        )
                    )
                    // In auto-control mode, the first linked relay id is looked up in
                    // AxiomDataCache's relays. A missing relay shows an empty name.
                    if (workMode == PanicButtonModeEnum.AutoControl.type) {
                        val relayId = item.associateRelayCfg?.firstOrNull()
                        val relay = AxiomDataCache.getInstance().relays?.firstOrNull { it.id == relayId }
                        items.add(
                            DeviceStatusItem(
                                DrawableIds4.ax2_icon_title_list_associated_equipment,
                                StringResourceIds6.ax2_panic_button_linked_delay,
                                relay?.name ?: ""
                            )
                        )
                    }
                }
            }

            // Two ordinals share this branch, and so does the bypass and zone-type handling of
            // most later branches. Those rows appear only when a config has been loaded.
            1, 32 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                // A hard cast, so detailItem must be null or a MagneticContactItem for these
                // ordinals.
                val item = detailItem as MagneticContactItem?
                item?.let {
                    // With the magnet enabled, TRIGGER and BREAK_DOWN both show open and any other
                    // status shows closed. With the magnet not enabled, the row shows disabled.
                    val doorStatus = if (item.magneticEnabled == true) {
                        if (mZoneStatus?.status == ZoneStatus.TRIGGER.status) {
                            getString(StringResourceIds6.pynronix_status_open)
                        } else if (mZoneStatus?.status == ZoneStatus.BREAK_DOWN.status) {
                            getString(StringResourceIds6.pynronix_status_open)
                        } else {
                            getString(StringResourceIds6.pynronix_status_close)
                        }
                    } else {
                        getString(StringResourceIds6.disabled)
                    }
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_status_door,
                            StringResourceIds6.detector_magent_contact_status,
                            doorStatus
                        )
                    )
                    // The size checks guard the index reads, so a list with one input adds only
                    // the first contact row.
                    if ((item.inputList?.size ?: 0) > 0) {
                        item.inputList?.get(0)?.input?.enabled?.let { enabled ->
                            items.add(
                                DeviceStatusItem(
                                    DrawableIds4.axiom2_status_mc_switch,
                                    StringResourceIds6.magnetic_external_contact_one,
                                    getString(if (enabled) StringResourceIds6.enabled else StringResourceIds6.disabled)
                                )
                            )
                        }
                    }
                    if ((item.inputList?.size ?: 0) > 1) {
                        item.inputList?.get(1)?.input?.enabled?.let { enabled ->
                            items.add(
                                DeviceStatusItem(
                                    DrawableIds4.axiom2_status_mc_switch,
                                    StringResourceIds6.magnetic_external_contact_two,
                                    getString(if (enabled) StringResourceIds6.enabled else StringResourceIds6.disabled)
                                )
                            )
                        }
                    }
                    item.getLEDStatus(this)?.let { addLedItem(it) }
                }
            }

            // Uses a safe cast to the passive infrared item, which leaves the sensitivity and LED
            // rows out for other detail types.
            4, 31 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                val item: BaseDetectorItem? = detailItem as? PassiveInfraredDetectorItem
                addSensitivityItem(item?.sensitivityLevel)
                item?.getLEDStatus(this)?.let { addLedItem(it) }
            }

            // Glass-break detectors show two sensitivity rows, both described through
            // SensitivityLevelEnum.getTypeDesc.
            5 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                // A safe cast, so each row depends on its own field being present.
                val item = detailItem as? GlassBreakDetectorItem
                item?.sensitivityLevel?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_status_pir_sensitivity,
                            StringResourceIds6.ax2_status_label_pir_sensitivity,
                            SensitivityLevelEnum.getTypeDesc(this, it)
                        )
                    )
                }
                item?.glassBreakSensitivityLevel?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.axiom2_status_pir_sensitivity,
                            StringResourceIds6.pir_glass_break_sensitivity_label,
                            SensitivityLevelEnum.getTypeDesc(this, it)
                        )
                    )
                }
                item?.getLEDStatus(this)?.let { addLedItem(it) }
            }

            // Three ordinals share the curtain detector rows: mounting type, anti-masking and LED.
            19, 33, 34 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                val item = detailItem as? CurtainInfraredDetectorItem
                // MountingTypeEnum turns the raw mounting type into display text.
                item?.mountingType?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.icon_title_list_key_type_installation,
                            StringResourceIds6.ax2_detector_mounting_type,
                            MountingTypeEnum.getDisplayText(this, it)
                        )
                    )
                }
                item?.getAntiMaskingStatus(this)?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.icon_title_list_key_no_occlude,
                            StringResourceIds6.ax2_detector_anti_masking_enabled,
                            it
                        )
                    )
                }
                item?.getLEDStatus(this)?.let { addLedItem(it) }
            }

            // Reads a PircamItem by safe cast and shows its sensitivity and LED rows.
            20 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                val item = detailItem as? PircamItem
                addSensitivityItem(item?.sensitivityLevel)
                item?.getLEDStatus(this)?.let { addLedItem(it) }
            }

            // The slim-contact door row sits inside the config block, so it appears only after a
            // full load that brought a config.
            21 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                    // TRIGGER and BREAK_DOWN both show open, and any other status shows closed.
                    val doorStatus = if (mZoneStatus?.status == ZoneStatus.TRIGGER.status) {
                        getString(StringResourceIds6.pynronix_status_open)
                    } else if (mZoneStatus?.status == ZoneStatus.BREAK_DOWN.status) {
                        getString(StringResourceIds6.pynronix_status_open)
                    } else {
                        getString(StringResourceIds6.pynronix_status_close)
                    }
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_status_door,
                            StringResourceIds6.ax2_status_label_slim_contact,
                            doorStatus
                        )
                    )
                }
                // Only the LED row comes from the detail item for this type.
                val item: BaseDetectorItem? = detailItem as? SlimMagneticContactItem
                item?.getLEDStatus(this)?.let { addLedItem(it) }
            }

            // The indoor dual-technology item supplies the sensitivity and LED rows.
            22 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                val item: BaseDetectorItem? = detailItem as? IndoorDualTechnologyDetectorItem
                addSensitivityItem(item?.sensitivityLevel)
                item?.getLEDStatus(this)?.let { addLedItem(it) }
            }

            // Two ordinals share the magnet-shock rows: door, two contacts, shock, tilt and LED.
            23, 35 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                // A hard cast, so detailItem must be null or a MagnetShockItem here.
                val item = detailItem as MagnetShockItem?
                item?.let {
                    val doorStatus = if (item.magneticEnabled == true) {
                        // The magnet's own open status is preferred when present. Otherwise the
                        // zone status decides, as in the magnetic contact branch.
                        if (mZoneStatus?.magnetShockCurrentStatus?.magnetOpenStatus != null) {
                            getString(
                                if (mZoneStatus?.magnetShockCurrentStatus?.magnetOpenStatus == true) {
                                    StringResourceIds6.pynronix_status_open
                                } else {
                                    StringResourceIds6.pynronix_status_close
                                }
                            )
                        } else if (mZoneStatus?.status == ZoneStatus.TRIGGER.status) {
                            getString(StringResourceIds6.pynronix_status_open)
                        } else if (mZoneStatus?.status == ZoneStatus.BREAK_DOWN.status) {
                            getString(StringResourceIds6.pynronix_status_open)
                        } else {
                            getString(StringResourceIds6.pynronix_status_close)
                        }
                    } else {
                        getString(StringResourceIds6.disabled)
                    }
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_status_door,
                            StringResourceIds6.detector_magent_contact_status,
                            doorStatus
                        )
                    )
                    // getOrNull skips missing inputs without a separate size check.
                    item.inputList?.getOrNull(0)?.input?.enabled?.let { enabled ->
                        items.add(
                            DeviceStatusItem(
                                DrawableIds4.axiom2_status_mc_switch,
                                StringResourceIds6.magnetic_external_contact_one,
                                getString(if (enabled) StringResourceIds6.enabled else StringResourceIds6.disabled)
                            )
                        )
                    }
                    item.inputList?.getOrNull(1)?.input?.enabled?.let { enabled ->
                        items.add(
                            DeviceStatusItem(
                                DrawableIds4.axiom2_status_mc_switch,
                                StringResourceIds6.magnetic_external_contact_two,
                                getString(if (enabled) StringResourceIds6.enabled else StringResourceIds6.disabled)
                            )
                        )
                    }
                    // The shock and tilt rows are always added for a present item. Only an
                    // explicit true shows enabled.
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_vibration_test,
                            StringResourceIds6.ax2_shock_detection,
                            getString(if (item.shockDetectionEnabled == true) StringResourceIds6.enabled else StringResourceIds6.disabled)
                        )
                    )
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.ax2_icon_tilt_test,
                            StringResourceIds6.ax2_tilt_detection,
                            getString(if (item.tiltDetectionEnabled == true) StringResourceIds6.enabled else StringResourceIds6.disabled)
                        )
                    )
                    item.getLEDStatus(this)?.let { addLedItem(it) }
                }
            }

            // The water-leak row is added even without a detail item or config.
            24 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                // Only a value equal to the name of DetectorContactStatusEnum.yes shows "yes".
                items.add(
                    DeviceStatusItem(
                        DrawableIds4.ax2_icon_waterleak_test,
                        StringResourceIds6.ax2_water_leak_detection_status,
                        getString(
                            if (mZoneStatus?.waterDetectorAlarm == DetectorContactStatusEnum.yes.name) {
                                StringResourceIds6.detector_status_yes
                            } else {
                                StringResourceIds6.detector_status_no
                            }
                        )
                    )
                )
                // A hard cast, so detailItem must be null or a WaterLeakItem here.
                val item: BaseDetectorItem? = detailItem as WaterLeakItem?
                item?.getLEDStatus(this)?.let { addLedItem(it) }
            }

            // Smoke detectors get delay and zone-type rows from the config but no bypass row.
            25 -> {
                addCommonItems(mZoneStatus)
                // No addBypassItem call here, unlike the branches around it.
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addZoneTypeItem(zoneConfig!!)
                }
                val item = detailItem as WirelessSmokeItem?
                item?.healthStatus?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.icon_title_list_health_status,
                            StringResourceIds6.ax2_health_status,
                            HealthStatusEnum.getTypeDesc(this, it)
                        )
                    )
                }
            }

            // For this type the glass-break level is shown as the raw string, not through
            // getTypeDesc.
            26 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                val item = detailItem as WirelessGlassBreakItem?
                item?.let {
                    // The raw level string is shown exactly as received.
                    item.glassBreakSensitivityLevel?.let { level ->
                        items.add(
                            DeviceStatusItem(
                                DrawableIds4.axiom2_status_pir_sensitivity,
                                StringResourceIds6.pir_glass_break_sensitivity_label,
                                level
                            )
                        )
                    }
                    item.inputList?.getOrNull(0)?.input?.enabled?.let { enabled ->
                        items.add(
                            DeviceStatusItem(
                                DrawableIds4.axiom2_status_mc_switch,
                                StringResourceIds6.magnetic_external_contact_one,
                                getString(if (enabled) StringResourceIds6.enabled else StringResourceIds6.disabled)
                            )
                        )
                    }
                    item.inputList?.getOrNull(1)?.input?.enabled?.let { enabled ->
                        items.add(
                            DeviceStatusItem(
                                DrawableIds4.axiom2_status_mc_switch,
                                StringResourceIds6.magnetic_external_contact_two,
                                getString(if (enabled) StringResourceIds6.enabled else StringResourceIds6.disabled)
                            )
                        )
                    }
                    item.getLEDStatus(this)?.let { addLedItem(it) }
                }
            }

            // Humidity comes from the zone status when present, otherwise from the detail item.
            27 -> {
                addCommonItems(mZoneStatus)
                val item = detailItem as TemperatureHumidityDetectorItem?
                val humidity: Number? = mZoneStatus?.humidity ?: item?.humidity
                // No row is added when neither source has a humidity value.
                humidity?.let {
                    // 湿度项放在列表第二位
                    val index = if (items.size > 0) 1 else 0
                    // For example, with temperature and battery rows already in the list, humidity
                    // lands between them at index 1. In an empty list it goes to index 0.
                    items.add(
                        index,
                        DeviceStatusItem(
                            DrawableIds4.icon_title_list_key_humidity,
                            StringResourceIds6.ax2_detector_humidity,
                            "${it.toInt()}%"
                        )
                    )
                }
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
            }

            // Heat and CO detectors show only the zone-type row from the config, plus a health row
            // from the detail item.
            28 -> {
                addCommonItems(mZoneStatus)
                // A hard cast, so detailItem must be null or a HeatDetectorItem here.
                val item = detailItem as HeatDetectorItem?
                zoneConfig?.let { addZoneTypeItem(it) }
                item?.healthStatus?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.icon_title_list_health_status,
                            StringResourceIds6.ax2_health_status,
                            HealthStatusEnum.getTypeDesc(this, it)
                        )
                    )
                }
            }

            // Same rows as the heat detector, read from a COItem.
            29 -> {
                addCommonItems(mZoneStatus)
                val item = detailItem as COItem?
                zoneConfig?.let { addZoneTypeItem(it) }
                item?.healthStatus?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.icon_title_list_health_status,
                            StringResourceIds6.ax2_health_status,
                            HealthStatusEnum.getTypeDesc(this, it)
                        )
                    )
                }
            }

            // The outdoor detector shows the anti-masking, sensitivity and LED rows from an
            // OutdoorResp detail.
            30 -> {
                addCommonItems(mZoneStatus)
                zoneConfig?.let {
                    addZoneConfigItems(it)
                    addBypassItem()
                    addZoneTypeItem(zoneConfig!!)
                }
                // A hard cast, so detailItem must be null or an OutdoorResp here.
                val outResp = detailItem as OutdoorResp?
                outResp?.getAntiMaskingStatus(this)?.let {
                    items.add(
                        DeviceStatusItem(
                            DrawableIds4.icon_title_list_key_no_occlude,
                            StringResourceIds6.ax2_detector_anti_masking_enabled,
                            it
                        )
                    )
                }
                addSensitivityItem(outResp?.sensitivityLevel)
                outResp?.getLEDStatus(this)?.let { addLedItem(it) }
            }

            else -> {
                // Any other ordinal, and a null detector type, shows only the common rows.
                addCommonItems(mZoneStatus)
            }
        }

        // As in showAlarmHostStatus, only reqType 1 posts the event. The seed and merged pushes do
        // not.
        if (reqType == 1) {
            statusEvent.serialNo = mZoneStatus?.status
            statusEvent.tamper = mZoneStatus?.tamperEvident
            statusEvent.signalStrength = mZoneStatus?.signal
            statusEvent.batteryLevel = mZoneStatus?.chargeValue
            statusEvent.lowBattery = mZoneStatus?.bypassed
            statusEvent.online = mZoneStatus?.alarm
            EventBus.getDefault().post(statusEvent)
        }

        // The adapter is notified once after the whole rebuild.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Only the zone type from the config is used, to decide the 24-hour row.
     */
    fun addZoneTypeItem(zoneConfig: ZoneConfigResp) {
        addZone24hItem(zoneConfig.zoneType)
    }

    /**
     * Adds up to two rows, and only for the DELAY zone type. A null delay skips its row.
     */
    fun addDelayTimeItems(zoneType: String?, enterDelay: Int?, exitDelay: Int?) {
        // For any other zone type, nothing is added, even when delays are set.
        if (zoneType == ZoneType.DELAY.value) {
            enterDelay?.let {
                items.add(
                    DeviceStatusItem(
                        DrawableIds4.axiom2_status_in_time,
                        StringResourceIds6.ax2_status_label_in_delay_time, StringUtils.formatDuration(it)
                    )
                )
            }
            exitDelay?.let {
                items.add(
                    DeviceStatusItem(
                        DrawableIds4.axiom2_status_out_time,
                        StringResourceIds6.ax2_status_label_out_delay_time,
                        StringUtils.formatDuration(it)
                    )
                )
            }
        }
    }
}
