/*
 * Holds the loaded data of one zone and turns it into rows. queryZones chains its requests so they
 * run one after another, and handleResponse stores each answer in the fields. When the chain
 * completes, the zone rows are built, refreshItemList appends the detector rows, and showZoneItems
 * swaps the new rows into the view's list. Each detector type has a cap and item field pair, and
 * detectorCap returns the first non-null cap. Saves go through saveZoneConfig, setBypass and the
 * bind methods. These store the new object only after the device accepts it, then either update
 * the affected row or load everything again when other rows depend on it.
 */
package com.hikvision.seltatra.axiom2.setting.zone

import android.widget.Toast
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.*
import com.hikvision.seltatra.axiom2.http.bean.constant.ChimeTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.InputModeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.TimeoutTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneType
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.AxiomDataCache
import unnamed.EditNameDialog2
import unnamed.ItemActionListener
import unnamed.OptionPicker
import unnamed.PickerViewConfig
import unnamed.R
import unnamed.SettingItem

/**
 * Zone (defence area) settings of one detector: loads the zone's capability, configuration and
 * status plus what the detector type adds (bindZoneObservables / handleExtraResponse of the
 * subclass), builds the rows (the zone rows here, the detector rows in refreshItemList) and saves
 * each change to the device. One subclass per detector type (setting/zone/helper).
 */
abstract class DefendZoneSettingListPresenter(
    view: DefendZoneSettingListContract.View,
    zoneId: Int,
    private val showAdvancedItems: Boolean
) : BasePresenter(view), DefendZoneSettingListContract.Presenter {

    /**
     * Subclasses supply these as override vals, as ZonePresenter does.
     */
    abstract val view: DefendZoneSettingListContract.View
    abstract val zoneId: Int

    /**
     * Read from the shared cache once, when the presenter is created; a later change of device
     * there does not reach this presenter.
     */
    var deviceSerial: String = AxiomDataCache.getInstance().getDeviceId()
    /**
     * Set by queryZones. When it is null, handleResponse fills it from the zone config's detector
     * type.
     */
    @JvmField var detectorType: DetectorType? = null
    /**
     * Kept so that reloads after a save ask for status the same way the last query did.
     */
    var needZoneStatus = true

    /**
     * Replaced only by a config response or by a save the device accepted.
     */
    @JvmField var zoneConfigResp: ZoneConfigResp? = null
    @JvmField var zoneCapInfo: ZoneCapInfo? = null
    @JvmField var zoneStatus: ZoneStatusInfo? = null

    @JvmField var transmitterInfo: TransmitterResp? = null
    @JvmField var transmitterCapInfo: TransmitterCapResp? = null
    @JvmField var transmitterExternalDetectorCapResp: TransmitterExternalDetectorCapResp? = null
    @JvmField var healthApCapInfo: OutputCapResp? = null
    @JvmField var outputInfo: OutputInfo? = null

    @JvmField var pircamCap: PircamCap? = null
    @JvmField var pircamItem: PircamItem? = null
    @JvmField var passiveInfraredDetectorCap: PassiveInfraredDetectorCap? = null
    @JvmField var passiveInfraredDetectorItem: PassiveInfraredDetectorItem? = null
    @JvmField var indoorDualTechnologyDetectorCap: IndoorDualTechnologyDetectorCap? = null
    @JvmField var indoorDualTechnologyDetectorItem: IndoorDualTechnologyDetectorItem? = null
    @JvmField var panicButtonCap: PanicButtonCap? = null
    @JvmField var panicButtonItem: PanicButtonItem? = null
    @JvmField var magneticContactCap: MagneticContactCap? = null
    @JvmField var magneticContactItem: MagneticContactItem? = null
    @JvmField var slimMagneticContactCap: SlimMagneticContactCap? = null
    @JvmField var slimMagneticContactItem: SlimMagneticContactItem? = null
    @JvmField var curtainInfraredDetectorCap: CurtainInfraredDetectorCap? = null
    @JvmField var curtainInfraredDetectorItem: CurtainInfraredDetectorItem? = null
    @JvmField var glassBreakDetectorCap: GlassBreakDetectorCap? = null
    @JvmField var glassBreakDetectorItem: GlassBreakDetectorItem? = null
    @JvmField var magnetShockCap: MagnetShockCap? = null
    @JvmField var magnetShockItem: MagnetShockItem? = null
    @JvmField var waterLeakCap: WaterLeakCap? = null
    @JvmField var waterLeakItem: WaterLeakItem? = null
    @JvmField var wirelessSmokeCap: WirelessSmokeCap? = null
    @JvmField var wirelessSmokeItem: WirelessSmokeItem? = null
    @JvmField var wirelessGlassBreakCap: WirelessGlassBreakCap? = null
    @JvmField var wirelessGlassBreakItem: WirelessGlassBreakItem? = null
    @JvmField var temperatureHumidityDetectorCap: TemperatureHumidityDetectorCap? = null
    @JvmField var temperatureHumidityDetectorItem: TemperatureHumidityDetectorItem? = null
    @JvmField var heatDetectorCap: HeatDetectorCap? = null
    @JvmField var heatDetectorItem: HeatDetectorItem? = null
    @JvmField var coCap: COCap? = null
    @JvmField var coItem: COItem? = null
    @JvmField var outdoorCap: OutdoorCapResp? = null
    @JvmField var outdoorResp: OutdoorResp? = null

    /** The capability of this zone's detector, whichever type was loaded. */
    val detectorCap: BaseDetectorCap?
        get() = pircamCap ?: passiveInfraredDetectorCap ?: indoorDualTechnologyDetectorCap ?: panicButtonCap
            ?: magneticContactCap ?: slimMagneticContactCap ?: curtainInfraredDetectorCap ?: glassBreakDetectorCap
            ?: magnetShockCap ?: waterLeakCap ?: wirelessSmokeCap ?: wirelessGlassBreakCap
            ?: temperatureHumidityDetectorCap ?: heatDetectorCap ?: coCap ?: outdoorCap

    // ---- loading ----

    /**
     * Loads the zone capability (cached per device), the zone config, the zone status when asked,
     * and the subclass's detector requests, then builds the rows.
     */
    override fun queryZones(detectorType: DetectorType?, needZoneStatus: Boolean, showWaitingDialog: Boolean) {
        this.detectorType = detectorType
        this.needZoneStatus = needZoneStatus
        if (showWaitingDialog) view.showWaitingDialog()
        val observables = ArrayList<Observable<Any>>()
        // The zone capability is looked up in the device capability cache by class name. A request
        // for it is queued only when it is absent, and then it goes first in the chain.
        zoneCapInfo = (Axiom2DeviceCapRepository.deviceCapCache[ZoneCapResp::class.java.name] as ZoneCapResp?)?.ZonesCap
        if (zoneCapInfo == null) observables.add(Axiom2HttpUtil.getZoneCap(deviceSerial) as Observable<Any>)
        observables.add(Axiom2HttpUtil.getZoneConfigById(deviceSerial, zoneId) as Observable<Any>)
        if (needZoneStatus) observables.add(Axiom2HttpUtil.getZoneStatusById(deviceSerial, zoneId) as Observable<Any>)
        // Subclass requests go after the zone ones, so the zone config is stored before any
        // detector response arrives.
        bindZoneObservables(observables, detectorType)
        // concat subscribes to each request only after the previous one completes, so responses
        // arrive in list order. An error in any of them stops the rest, and onComplete does not
        // run.
        subscribe(Observable.concat(observables), object : Axiom2Subscriber<Any>(view) {
            override fun onNext(t: Any) {
                handleResponse(t)
            }

            override fun onComplete() {
                super.onComplete()
                view.dismissWaitingDialog()
                // the detector rows go below the zone rows: without the zone config there are none
                if (zoneConfigResp == null) {
                    view.showEmpty()
                    return
                }
                // Rows are built in a fresh list and then replace the view's list, so a reload
                // never mixes old and new rows.
                val items = ArrayList<SettingItem>()
                buildZoneItems(items)
                refreshItemList(items)
                showZoneItems(items)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.dismissWaitingDialog()
            }
        })
    }

    private fun handleResponse(result: Any) {
        when (result) {
            is ZoneCapResp -> {
                // Caching the capability lets later queries on the same device skip the request.
                Axiom2DeviceCapRepository.deviceCapCache[ZoneCapResp::class.java.name] = result
                zoneCapInfo = result.ZonesCap
            }
            is ZoneItemConfigInfo -> {
                zoneConfigResp = result.Zone
                // The detector type from the config is used only when the caller passed none.
                if (detectorType == null) detectorType = DetectorType.getDetectorType(result.Zone?.detectorType)
                // The header is updated only when the capability is known. The capability is
                // cached or requested ahead of the config, so this holds whenever the capability
                // was fetched successfully.
                result.Zone?.let { resp -> zoneCapInfo?.let { view.showZoneConfig(resp, it) } }
            }
            is ZoneStatusInfoResp -> {
                // Kept for the bypass switch, which addBypassAction reads when the rows are built.
                zoneStatus = result.zoneStatus
            }
            else -> {
                // capability responses are cached per device so that the next zone skips them
                if (result is IsapiData && result.javaClass.simpleName.endsWith("CapResp")) {
                    // The key is the full class name, the same scheme used for the zone
                    // capability.
                    Axiom2DeviceCapRepository.deviceCapCache[result.javaClass.name] = result
                }
                // Capability responses are handed to the subclass as well, after caching.
                handleExtraResponse(result)
            }
        }
    }

    /** The zone rows every detector shows (positions 21-78); refreshItemList adds the detector's. */
    open fun buildZoneItems(items: MutableList<SettingItem>) {
        // Without a config there are no rows; onComplete has already returned in that case.
        val cfg = zoneConfigResp ?: return
        val cap = detectorCap
        // The zone number counts from 1: zoneId 0 shows "1".
        items.add(SettingItem.createTextItem(20, R.string.zone_number_label, (zoneId + 1).toString()))
        items.add(SettingItem.createTextItem(21, R.string.relate_subsys, getSubsystemNames(cfg.linkageSubSystem)))
        // typeValue keeps the raw zone type string for the row's handler, while value shows its
        // translated label.
        items.add(SettingItem.createTextItem(22, R.string.zone_type_title, getResString(ZoneType.getZoneType(cfg.zoneType)?.resId)).apply {
            typeValue = cfg.zoneType
        })
        val zoneType = ZoneType.getZoneType(cfg.zoneType)
        // The delay rows appear only for DELAY and FOLLOW zones, and only when the device sent the
        // field.
        if (cfg.enterDelay != null && (zoneType == ZoneType.DELAY || zoneType == ZoneType.FOLLOW)) {
            items.add(SettingItem.createTextItem(61, R.string.ax2_status_label_in_delay_time, StringUtils.formatDuration(cfg.enterDelay ?: 0)))
        }
        if (cfg.exitDelay != null && (zoneType == ZoneType.DELAY || zoneType == ZoneType.FOLLOW)) {
            items.add(SettingItem.createTextItem(62, R.string.ax2_status_label_out_delay_time, StringUtils.formatDuration(cfg.exitDelay ?: 0)))
        }
        // The stay arm delay needs both the config field and the zone capability's field.
        if (cfg.stayArmDelayTime != null && zoneCapInfo?.stayArmDelayTime != null) {
            items.add(SettingItem.createTextItem(77, R.string.ax2_zone_stay_arm_delay_time, StringUtils.formatDuration(cfg.stayArmDelayTime ?: 0)))
        }
        // TIMEOUT zones get both rows, the type (64) before the distance (63).
        if (cfg.timeout != null && zoneType == ZoneType.TIMEOUT) {
            items.add(SettingItem.createTextItem(64, R.string.zone_timeout_type_title, getResString(TimeoutTypeEnum.getType(cfg.timeoutType ?: "")?.resId)))
            items.add(SettingItem.createTextItem(63, R.string.timeout_distance, StringUtils.formatDuration(cfg.timeout ?: 0)))
        }
        if (cfg.newKeyZoneTriggerTypeCfg != null && zoneType == ZoneType.KEY) {
            items.add(SettingItem.createTextItem(74, R.string.key_zone_trigger_type, cfg.newKeyZoneTriggerTypeCfg))
        }
        // With no detector capability (cap null), both != true and != false hold, so checks
        // written this way show the row.
        if (cfg.sirenDelayTime != null && cap?.isNotSupportSirenDelayTime != true) {
            items.add(SettingItem.createTextItem(24, R.string.ax2_zone_sounder_delay_time, StringUtils.formatDuration(cfg.sirenDelayTime ?: 0)))
        }
        if (cfg.chimeEnabled != null && cap?.isNotSupportChimeEnabled != true) {
            items.add(SettingItem.createSwitchItem(65, R.string.zone_chime_type, cfg.chimeEnabled))
            // The chime type row depends on the chime switch; that is why saving row 65 loads
            // everything again.
            if (cfg.chimeEnabled == true && cfg.chimeWarningType != null) {
                items.add(SettingItem.createTextItem(67, R.string.select_chime_type, getResString(ChimeTypeEnum.getType(cfg.chimeWarningType ?: "")?.getResId())))
            }
        }
        if (cfg.silentEnabled != null) items.add(SettingItem.createSwitchItem(66, R.string.ax2_silent_alarm, cfg.silentEnabled))
        if (cfg.stayAwayEnabled != null) items.add(SettingItem.createSwitchItem(68, R.string.stay_away_title, cfg.stayAwayEnabled))
        if (cfg.armNoBypassEnabled != null) items.add(SettingItem.createSwitchItem(70, R.string.ax2_zone_forbid_bypass_on_arming, cfg.armNoBypassEnabled))
        if (cfg.doubleKnockEnabled != null && cap?.isSupportDoubleKnock != false) {
            items.add(SettingItem.createSwitchItem(76, R.string.double_knock_title, cfg.doubleKnockEnabled))
            // The double knock time row appears only while the switch is on; saving row 76 reloads
            // the rows so it comes or goes.
            if (cfg.doubleKnockEnabled == true) {
                items.add(SettingItem.createTextItem(71, R.string.double_knock_time, StringUtils.formatDuration(cfg.doubleKnockTime ?: 0)))
            }
        }
        if (cfg.crossZoneInfo != null && cap?.isNotSupportCrossZoneCfg != true) {
            items.add(SettingItem.createTextItem(72, R.string.defend_cross_zone_label, getZoneNames(cfg.crossZoneInfo?.associateZoneCfg)))
            items.add(SettingItem.createTextItem(73, R.string.cross_zone_time_title, StringUtils.formatDuration(cfg.crossZoneInfo?.associateTime ?: 0)))
        }
        // checkTime is shown as hours, for example 12 as "12h".
        if (cfg.checkTime != null) items.add(SettingItem.createTextItem(69, R.string.check_time_title, "${cfg.checkTime}h"))
        if (cfg.reportSendDelayTime != null) {
            items.add(SettingItem.createTextItem(78, R.string.ax2_zone_report_sending_delay_label, StringUtils.formatDuration(cfg.reportSendDelayTime ?: 0)))
        }
        if (cfg.zoneStatusCfg != null) {
            items.add(SettingItem.createTextItem(75, R.string.key_zone_trigger_status_type, cfg.zoneStatusCfg))
        }
        if (cfg.alarmSoundInterlink != null && cap?.isSupportAlarmSoundInterlink != false) {
            items.add(SettingItem.createTextItem(25, R.string.ax2_alarm_sound_interlink, getZoneNames(cfg.alarmSoundInterlink?.linkageZones)))
        }
        if (cfg.relatedPIRCAM != null) {
            items.add(SettingItem.createTextItem(26, R.string.ax2_link_pircam_label, getZoneNames(cfg.relatedPIRCAM?.linkageZone)))
        }
        if (cfg.RelatedChanList != null) {
            // Only the first related channel is shown; an empty channel list shows an empty camera
            // number.
            val chan = cfg.RelatedChanList?.firstOrNull()?.RelatedChan
            items.add(SettingItem.createTextItem(23, R.string.binding_camera, chan?.cameraSeq ?: ""))
        }
    }

    // ---- what a detector type adds (the subclasses) ----

    /** Adds the detector's requests (capability when not cached, item config). */
    open fun bindZoneObservables(observables: ArrayList<Observable<Any>>, detectorType: DetectorType?) {}

    /** Takes one response of the requests added in bindZoneObservables. */
    open fun handleExtraResponse(response: Any?) {}

    /** Adds the detector's rows below the zone rows; the last row must end a section. */
    open fun refreshItemList(items: MutableList<SettingItem>) {
        // With no rows nothing is added, so an empty list stays empty.
        if (items.isEmpty()) return
        // The last zone row closes the zone section before the test and bypass rows follow.
        items.last().bottom = true
        // Test rows come only from the detector capability; with none loaded, no test rows are
        // added.
        detectorCap?.run { addZoneTestActions(items, isSupportSignalTest, isSupportZoneTest, isSupportFindMe, isSupportEXDetect) }
        // The bypass switch is added unless the capability says it is unsupported, so it is also
        // added when no capability is loaded.
        if (detectorCap?.isNotSupportByPass != true) addBypassAction(items)
    }

    /** Lets a subclass rebuild the rows that depend on the changed zone row. */
    open fun bindZoneConfigItems(info: ZoneConfigResp, item: SettingItem, items: MutableList<SettingItem>) {}

    /**
     * The rows of one external contact input below its switch row at index: mode, and for a
     * customized input its pulse count, timeout and name. Old rows of that input are replaced.
     */
    fun updateInputItems(items: MutableList<SettingItem>, index: Int, input: InputItem?, position: Int) {
        // Some switch positions have fixed name positions; any other input uses position + 4. For
        // example, 201 owns 202-204 and name 205, while 902 owns 903-905 and name 918.
        val namePosition = when (position) {
            201 -> 205
            206 -> 214
            902 -> 918
            906 -> 919
            1203 -> 1213
            1207 -> 1214
            else -> position + 4
        }
        val own = setOf(position + 1, position + 2, position + 3, namePosition)
        // The input's old rows are always removed first, so a disabled input or a negative index
        // leaves none of them.
        items.removeAll { it.position in own }
        if (input?.enabled != true || index < 0) return
        // minOf keeps the insert point inside the list after the removal.
        var pos = minOf(index + 1, items.size)
        items.add(pos++, SettingItem.createTextItem(position + 1, R.string.ax2_detector_input_mode_label,
            getResString(InputModeEnum.getType(input.mode ?: "")?.getResId())))
        // Only the customize mode adds the pulse count, timeout and name rows below the mode row.
        if (input.mode == InputModeEnum.customize.name) {
            items.add(pos++, SettingItem.createTextItem(position + 2, R.string.mc_pulse_num_opt, input.pulseNum?.toString() ?: ""))
            items.add(pos++, SettingItem.createTextItem(position + 3, R.string.mc_pulse_time_opt, StringUtils.formatDuration(input.timeout ?: 0)))
            items.add(pos, SettingItem.createTextItem(namePosition, R.string.vis_scene_mode_custom, input.name ?: ""))
        }
    }

    fun showZoneItems(items: MutableList<SettingItem>) {
        // If the built list is the view's own list, removing its rows would also empty the list
        // being added back, so the view is only asked to redraw.
        if (items === view.getZones()) {
            view.showEmpty()
            return
        }
        // toList takes a snapshot, so each removal does not disturb the loop.
        view.getZones().toList().forEach { view.removeZone(it) }
        if (items.isEmpty()) view.showEmpty() else items.forEach { view.addZone(it) }
    }

    /** The test rows at the foot of the list (the external detection test screen, ZoneTestModActivity, is not reached yet). */
    fun addZoneTestActions(items: MutableList<SettingItem>, signalTest: Boolean?, zoneTest: Boolean?, findMe: Boolean?, exDetect: Boolean? = null) {
        // The positions are fixed at 31-33, the range that onZoneOptionClick treats as tests.
        if (signalTest == true) items.add(SettingItem.createTextItem(POSITION_SIGNAL_TEST, R.string.ax2_status_label_signal_strength, ""))
        if (zoneTest == true) items.add(SettingItem.createTextItem(POSITION_ZONE_TEST, R.string.detection_zone_test_label, ""))
        if (findMe == true) items.add(SettingItem.createTextItem(POSITION_FIND_ME, R.string.ax2_findme_test, ""))
        // Whatever row ends up last, test row or not, is marked as a section end.
        if (items.isNotEmpty()) items.last().bottom = true
    }

    fun addBypassAction(items: MutableList<SettingItem>) {
        // Without a loaded status, the switch starts off.
        val bypassed = zoneStatus?.bypassed ?: false
        items.add(SettingItem.createSwitchItem(POSITION_BYPASS, R.string.host_bypass, bypassed, true))
    }

    /** Bypasses the zone or restores it, as the switch row asks. */
    fun setBypass(bypass: Boolean, item: SettingItem) {
        view.showWaitingDialog()
        // Bypass and its recovery are separate requests; the config is not touched.
        val request = if (bypass) Axiom2HttpUtil.bypass(deviceSerial, zoneId) else Axiom2HttpUtil.bypassRecover(deviceSerial, zoneId)
        subscribe(request, object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onNext(t: BaseResponseStatusResp) {
                // Unlike the other saves, value is set directly here rather than through subText.
                item.value = if (bypass) "on" else "off"
                zoneStatus?.bypassed = bypass
                view.onZoneUpdated(item)
            }

            override fun onFinished2() {
                view.dismissWaitingDialog()
            }
        })
    }

    // ---- saving ----

    /** Saves the zone config; on success the row shows its new text and dependent rows follow. */
    fun saveZoneConfig(config: ZoneConfigResp, item: SettingItem?) {
        view.showWaitingDialog()
        // The whole config is sent wrapped in its item bean, so every field of the copy is written
        // back, not only the changed one.
        val req = ZoneItemConfigInfo().apply { Zone = config }
        subscribe(Axiom2HttpUtil.setZoneConfig(deviceSerial, zoneId, req), object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onNext(t: BaseResponseStatusResp) {
                // The stored config is replaced only after the device accepts it.
                zoneConfigResp = config
                // Rows without a pending subText keep their value.
                item?.let { if (it.subText != null) it.value = it.subText ?: "" }
                updateZoneItem(config, item)
            }

            override fun onFinished2() {
                view.dismissWaitingDialog()
            }
        })
    }

    /** After a saved zone change: rows whose presence depends on it are rebuilt. */
    open fun updateZoneItem(zoneCfg: ZoneConfigResp, item: SettingItem?) {
        // The live list of the view, which bindZoneConfigItems may edit in place.
        val items = view.getZones()
        // the zone no longer has a detector (deleted): the screen closes
        if (zoneCfg.relateDetector == false) {
            (view.getContext2() as? android.app.Activity)?.finish()
            // Nothing more is done, since the screen is closing.
            return
        }
        when (item?.position) {
            // Zone type (22), chime (65), double knock (76) and cross zone (72) add or remove
            // other rows, so everything is loaded again. A null item does the same.
            22, 65, 76, 72 -> queryZones(detectorType, needZoneStatus, true)
            null -> queryZones(detectorType, needZoneStatus, true)
            else -> {
                // Any other row lets the subclass adjust the rows that depend on it, then redraws.
                bindZoneConfigItems(zoneCfg, item, items)
                view.onItemUpdated(zoneCfg, item)
            }
        }
    }

    open fun saveOutputConfig(out: OutputInfo, item: SettingItem) {
        view.showWaitingDialog()
        // A missing output id is sent as 0.
        subscribe(Axiom2HttpUtil.setOutputConfig(deviceSerial, out.id ?: 0, ConfigOutputInfo().also { it.Output = out }),
            itemSubscriber(item) { outputInfo = out })
    }

    open fun bindTransmitterResp(info: TransmitterResp, item: SettingItem?) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setTransmitterConfig(deviceSerial, info), object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onNext(t: BaseResponseStatusResp) {
                transmitterInfo = info
                // With no row given, the whole screen is loaded again; otherwise only that row
                // shows its pending text.
                if (item == null) queryZones(detectorType, needZoneStatus, true) else {
                    item.value = item.subText ?: ""
                    view.onZoneUpdated(item)
                }
            }

            override fun onFinished2() {
                view.dismissWaitingDialog()
            }
        })
    }

    /** A subscriber that, once the device took the change, stores it and shows the row's new text. */
    fun itemSubscriber(item: SettingItem, onSaved: () -> Unit) = object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
        override fun onNext(t: BaseResponseStatusResp) {
            // onSaved stores the new object before the row text changes. A failed request never
            // reaches onNext, so both stay as they were.
            onSaved()
            item.value = item.subText ?: ""
            view.onZoneUpdated(item)
        }

        override fun onFinished2() {
            view.dismissWaitingDialog()
        }
    }

    /**
     * Each bind method from here through bindCOItem wraps the item in its request bean and sends
     * it for this zone. Through itemSubscriber, it keeps the item as the current one once
     * accepted.
     */
    open fun bindPircamItem(item: PircamItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setPircamItemConfig(deviceSerial, zoneId, PircamItemResp().apply { pircam = item }),
            itemSubscriber(settingItem) { pircamItem = item })
    }

    open fun bindPassiveInfraredItem(item: PassiveInfraredDetectorItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setPassiveInfraredDetectorItemConfig(deviceSerial, zoneId, PassiveInfraredDetectorItemResp().apply { passiveInfraredDetector = item }),
            itemSubscriber(settingItem) { passiveInfraredDetectorItem = item })
    }

    open fun bindIndoorDualTechnologyItem(item: IndoorDualTechnologyDetectorItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setIndoorDualTechnologyDetectorItemConfig(deviceSerial, zoneId, IndoorDualTechnologyDetectorItemResp().apply { indoorDualTechnologyDetector = item }),
            itemSubscriber(settingItem) { indoorDualTechnologyDetectorItem = item })
    }

    open fun bindPanicButtonItem(item: PanicButtonItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setPanicButtonItemConfig(deviceSerial, zoneId, PanicButtonItemResp().apply { panicButton = item }),
            itemSubscriber(settingItem) { panicButtonItem = item })
    }

    open fun bindMagneticContactItem(item: MagneticContactItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setMagneticContactItemConfig(deviceSerial, zoneId, MagneticContactItemResp().apply { magneticContact = item }),
            itemSubscriber(settingItem) { magneticContactItem = item })
    }

    open fun bindSlimMagneticContactItem(item: SlimMagneticContactItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setSlimMagneticContactItemConfig(deviceSerial, zoneId, SlimMagneticContactItemResp().apply { slimMagneticContact = item }),
            itemSubscriber(settingItem) { slimMagneticContactItem = item })
    }

    open fun bindCurtainInfraredItem(item: CurtainInfraredDetectorItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setCurtainInfraredDetectorItemConfig(deviceSerial, zoneId, CurtainInfraredDetectorItemResp().apply { curtainInfraredDetector = item }),
            itemSubscriber(settingItem) { curtainInfraredDetectorItem = item })
    }

    open fun bindGlassBreakItem(item: GlassBreakDetectorItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setGlassBreakDetectorItemConfig(deviceSerial, zoneId, GlassBreakDetectorItemResp().apply { glassBreakDetector = item }),
            itemSubscriber(settingItem) { glassBreakDetectorItem = item })
    }

    open fun bindMagnetShockItem(item: MagnetShockItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setMagnetShockItemConfig(deviceSerial, zoneId, MagnetShockItemResp().apply { magneticShock = item }),
            itemSubscriber(settingItem) { magnetShockItem = item })
    }

    open fun bindWaterLeakItem(item: WaterLeakItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setWaterLeakItemConfig(deviceSerial, zoneId, WaterLeakItemResp().apply { waterLeakItem = item }),
            itemSubscriber(settingItem) { waterLeakItem = item })
    }

    open fun bindWirelessSmokeItem(item: WirelessSmokeItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setWirelessSmokeItemConfig(deviceSerial, zoneId, WirelessSmokeItemResp().apply { wirelessSmoke = item }),
            itemSubscriber(settingItem) { wirelessSmokeItem = item })
    }

    open fun bindWirelessGlassBreakItem(item: WirelessGlassBreakItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setWirelessGlassBreakItemConfig(deviceSerial, zoneId, WirelessGlassBreakItemResp().apply { wirelessGlassBreak = item }),
            itemSubscriber(settingItem) { wirelessGlassBreakItem = item })
    }

    open fun bindTemperatureHumidityItem(item: TemperatureHumidityDetectorItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setTemperatureHumidityDetectorItemConfig(deviceSerial, zoneId, TemperatureHumidityDetectorItemResp().apply { temperatureHumidityDetector = item }),
            itemSubscriber(settingItem) { temperatureHumidityDetectorItem = item })
    }

    open fun bindHeatDetectorItem(item: HeatDetectorItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setHeatDetectorItemConfig(deviceSerial, zoneId, HeatDetectorItemResp().apply { heatDetector = item }),
            itemSubscriber(settingItem) { heatDetectorItem = item })
    }

    open fun bindCOItem(item: COItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setCOItemConfig(deviceSerial, zoneId, COItemResp().apply { cOItem = item }),
            itemSubscriber(settingItem) { coItem = item })
    }

    open fun bindOutdoorResp(outdoor: OutdoorResp, setting: SettingItem) {
        view.showWaitingDialog()
        // The outdoor config is sent as is, without a wrapper bean.
        subscribe(Axiom2HttpUtil.setOutdoorConfig(deviceSerial, zoneId, outdoor), itemSubscriber(setting) { outdoorResp = outdoor })
    }

    // ---- dialogs the row handlers open ----

    /**
     * Shows the options; the chosen option's value goes into item.subText before onSelect runs.
     */
    fun showActionSheet(items: List<ActionSheetListDialog.ItemInfo?>, item: SettingItem, onSelect: () -> Unit,
                        title: String? = null, selectedValue: String? = null) {
        // Without a context no dialog is shown and onSelect never runs.
        val context = view.getContext2() ?: return
        val options = items.filterNotNull()
        // With nothing to choose, no dialog is shown.
        if (options.isEmpty()) return
        val dialog = ActionSheetListDialog(context, options, object : ActionSheetListDialog.OnItemClickListener {
            override fun onItemClick(index: Int) {
                // index points into the non-null options, so null entries in items never shift the
                // chosen value.
                item.subText = options[index].value
                onSelect()
            }
        })
        dialog.show()
        // The title view is made visible only when a title is given.
        title?.let { dialog.titleView?.apply { text = it; visibility = android.view.View.VISIBLE } }
        // Marks the current value in the list when one is passed.
        dialog.setSelectedValue(selectedValue)
    }

    /** A wheel of the options; the chosen one goes into item.subText before onSelect runs. */
    fun showOptionPicker(options: List<String>, item: SettingItem, onSelect: () -> Unit, titleRes: Int) {
        val context = view.getContext2() ?: return
        val config = PickerViewConfig(1)
        config.context = context
        config.titleText = getResString(titleRes)
        config.submitText = getResString(R.string.hc_public_confirm)
        config.cancelText = getResString(R.string.hc_public_cancel)
        // Only the first index of the picker's callback is used; an index outside the options
        // gives a null subText.
        config.selectListener = ItemActionListener { index, _, _, _ ->
            item.subText = options.getOrNull(index)
            onSelect()
        }
        val picker = OptionPicker<String>(config)
        picker.setPicker(options, null, null)
        // The wheel starts at the row's current value when it is among the options.
        val current = options.indexOf(item.value)
        if (current >= 0) picker.setSelectedOption(current)
        picker.show()
    }

    /** Asks for a name of at most max characters; the name goes into item.subText. */
    fun showRenameDialog(item: SettingItem, max: Int?, titleRes: Int, onConfirm: () -> Unit) {
        val context = view.getContext2() ?: return
        val dialog = EditNameDialog2(context, object : EditNameDialog2.Callback2 {
            override fun onConfirm(s: String?) {
                // A blank name is dropped: neither subText nor onConfirm is touched.
                if (s.isNullOrBlank()) return
                item.subText = s
                onConfirm()
            }
        })
        dialog.setTitle(titleRes)
        dialog.setNegativeButton(R.string.hc_public_cancel)
        dialog.setPositiveButton(R.string.hc_public_confirm)
        dialog.setMaxLength(max)
        dialog.build()
        // The dialog opens with the row's current value.
        dialog.show(item.value)
    }

    fun getResString(resId: Int?): String {
        val context = view.getContext2() ?: return ""
        // A null or 0 id gives an empty string, so enum values without a label show a blank row.
        return if (resId == null || resId == 0) "" else context.getString(resId)
    }

    /**
     * Without a context this returns an empty string, whatever the format.
     */
    fun getFormattedString(resId: Int, vararg args: Any?): String = view.getContext2()?.getString(resId, *args) ?: ""

    fun showToast3(msg: String?) {
        view.getContext2()?.let { Toast.makeText(it, msg ?: "", Toast.LENGTH_SHORT).show() }
    }

    /** Zone names (or "zone N") of the given zone numbers, comma separated. */
    fun getZoneNames(zoneIds: List<Int>?): String = zoneIds.orEmpty().joinToString(",") { id ->
        AxiomDataCache.getInstance().zone_array[id]?.name ?: getFormattedString(R.string.zone_name_format, id + 1)
    }

    /**
     * Subsystems without a cached name show their id as is, while zones show id + 1. For example,
     * zone id 0 reads "1" but subsystem id 1 reads "1".
     */
    fun getSubsystemNames(ids: List<Int>?): String = ids.orEmpty().joinToString(",") { id ->
        AxiomDataCache.getInstance().getSubsysName(id) ?: getFormattedString(R.string.subsystem_name_format, id)
    }

    fun formatArmTypes(armTypes: List<String>?): String = armTypes.orEmpty().joinToString(",") {
        // Each arm type is turned into its status text, and the texts are joined with commas.
        OutputModuleStatusEnum.getStatusText(view.getContext2(), it)
    }

    companion object {
        /**
         * Positions 31-33 make up the range that onZoneOptionClick checks with in, so any new test
         * row has to stay inside it.
         */
        const val POSITION_SIGNAL_TEST = 31
        const val POSITION_ZONE_TEST = 32
        const val POSITION_FIND_ME = 33
        /**
         * Below 100, so taps on the bypass switch are handled as a zone switch and go to
         * setBypass.
         */
        const val POSITION_BYPASS = 35
    }
}
