/*
 * Builds the settings list for a transmitter's zone on top of the base zone list presenter, adding
 * rows for transmitter options, output scenarios and zone-test detector settings. A query stores
 * the detector type and status flag, then fetches the transmitter config. The base zone query runs
 * only after that fetch succeeds, so firstOutputId is already set when the output search is built.
 * Responses are stored by type in handleExtraResponse, and refreshItemList places rows by their
 * position codes. Edits are written back to the device, and the affected rows are then rebuilt or
 * the whole config is reloaded.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.constant.ScenarioTypeEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutputCondReq
import com.hikvision.seltatra.axiom2.http.bean.OutputConfigSearchResp
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.http.bean.TransmitterCapResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterParam
import com.hikvision.seltatra.axiom2.http.bean.TransmitterResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneCondReq
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.setting.zone.model.AlarmStatusEnum
import com.hikvision.seltatra.axiom2.setting.zone.model.PortCfgEnum
import com.hikvision.seltatra.axiom2.setting.zone.model.VoltageOutputEnum
import com.hikvision.seltatra.axiom2.util.StringUtils

import io.reactivex.Observable

import java.util.UUID

import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringResourceIds6

/**
 * Position codes for the rows this presenter adds; they are matched against SettingItem.position
 * to find, rebuild or remove rows, so each code must stay unique within the list.
 */
const val TRANSMITTER_VOLTAGE_OUTPUT = 1701
const val TRANSMITTER_PORT_CFG = 1702
const val TRANSMITTER_TAMPER_PORT_ENABLED = 1704
const val TRANSMITTER_MOVED_PORT_ENABLED = 1705
const val TRANSMITTER_HEARTBEAT_INTERVAL = 1706
const val OUTPUT_SCENARIO_TYPE = 1707
const val OUTPUT_RELAY_MODE = 1708
const val OUTPUT_SLIM_CONTACT = 1709
const val OUTPUT_PULSE_DURATION = 1710
const val OUTPUT_ARM_TYPE = 1711
const val ZONE_TEST_DETECTOR_TYPE = 1742
const val ZONE_TEST_PIR_CAM_TRIGGER = 1743
const val ZONE_TEST_CONTACT_MODE = 1744
const val ZONE_TEST_ANTI_MASKING = 1745
const val ZONE_TEST_ROLLER_PULSE_TIME = 1746
const val ZONE_TEST_ROLLER_PULSE_NUM = 1747
const val ZONE_TEST_NC_INPUT_MODE = 1748
const val ZONE_TEST_NC_PULSE_DURATION = 1749
const val ZONE_TEST_TAMPER_MODE = 1750
/**
 * transmitterId picks the transmitter in every get and set call, and showExtraItem gates both the
 * transmitter block and the zone-test block in refreshItemList.
 */
class TransmitterPresenter(override var view: DefendZoneSettingListContract.View,
                           override var zoneId: Int,
                           @JvmField var showExtraItem: Boolean,
                           @JvmField var transmitterId: Int) : DefendZoneSettingListPresenter(view, zoneId, showExtraItem) {
    /**
     * Holds the outputID of the first entry in the transmitter's OutputList, or 0 until one has
     * loaded; it becomes the searchResultPosition of the output config search.
     */
    var firstOutputId: Int = 0

    /**
     * Turns each state into localized status text and joins them with commas and no spaces; a null
     * or empty list gives "", and two states give "A,B".
     */
    fun getStates(states: List<String>?): String {
        val str = StringBuilder()
        states?.let {
            it.forEach {
                val state = OutputModuleStatusEnum.getStatusText(view.getContext2(), it)
                if (str.isNotEmpty()) {
                    str.append(",")
                }
                str.append(state)
            }
        }

        return str.toString()
    }

    /**
     * Shows the waiting dialog, fetches the config for transmitterId and stores it, records the
     * first output id, and only then starts the base zone query; on failure the zone query is not
     * started.
     */
    fun loadTransmitterConfig(detectorType: DetectorType?, needZoneStatus: Boolean, showWaitingDialog: Boolean) {
        view.showWaitingDialog()
        val param = TransmitterParam().apply { this.id = transmitterId }
        val result = Axiom2HttpUtil.getTransmitterConfig(deviceSerial, param)
        this.subscribe(result, object : Axiom2Subscriber<TransmitterResp>(view) {
            override fun onNext(info: TransmitterResp) {
                transmitterInfo = info
                // If the list is empty or the first outputID is null, firstOutputId keeps its
                // previous value; outputID is converted with toInt.
                info.OutputList?.let {
                    it.firstOrNull()?.let {
                        it.outputID?.let {
                            firstOutputId = it.toInt()
                        }
                    }
                }
                // the zone query always asks for the zone status here
                super@TransmitterPresenter.queryZones(detectorType, true, showWaitingDialog)
            }
        }
        )

    }

    /**
     * The first row is always dropped, so the list must not be empty. Each capability the
     * transmitter reports adds one row, and index advances so the rows keep this order.
     */
    override fun refreshItemList(items: MutableList<SettingItem>) {
        items.removeAt(0)
        // transmitter items are inserted right after the item with position 21
        var index = items.indexOfFirst { it.position == 21 } + 1
        // If no row has position 21, indexOfFirst returns -1, so index becomes 0 and the
        // transmitter rows go to the top of the list.
        val info = transmitterInfo
        if (info != null && showExtraItem) {
            transmitterCapInfo?.voltageOutput?.run {
                items.add(index, SettingItem.createTextItem(TRANSMITTER_VOLTAGE_OUTPUT, StringResourceIds6.ax2_transmitter_voltage_output_label, VoltageOutputEnum.getDisplayText(view.getContext2(), info.voltageOutput)))
                index += 1
            }

            transmitterCapInfo?.portCfg?.let {
                items.add(index, SettingItem.createTextItem(TRANSMITTER_PORT_CFG, StringResourceIds6.ax2_transmitter_port_cfg_label,
                        PortCfgEnum.getDisplayText(view.getContext2(), info.portCfg)))
                index += 1
                // Output and anti-masking rows are cleared before being re-added, so a refresh
                // does not duplicate them and switching port mode drops the rows of the other
                // mode.
                items.removeAll {
                    when (it.position) {
                        OUTPUT_SCENARIO_TYPE, OUTPUT_RELAY_MODE, OUTPUT_SLIM_CONTACT, OUTPUT_PULSE_DURATION, OUTPUT_ARM_TYPE, ZONE_TEST_ANTI_MASKING -> return@removeAll true
                        else -> return@removeAll false
                    }
                }

                // In output mode the rows are scenario, arm type (Arm only), relay mode, pulse
                // duration and contact status, taken from the arm or disarm config. For any other
                // scenario, item stays null and the rows show the null status text and a duration
                // of 0.
                if (info.portCfg == PortCfgEnum.Output.status) {
                    var item: OutputInfo.OutputScenarioConfig? = null
                    val scenarioValue = outputInfo?.scenarioType?.firstOrNull()
                    items.add(index++, SettingItem.createTextItem(OUTPUT_SCENARIO_TYPE, StringResourceIds6.ax2_module_relay_scenario, ScenarioTypeEnum.getLocalizedName(view.getContext2(), scenarioValue)))
                    when (scenarioValue) {
                        ScenarioTypeEnum.Arm.type -> {
                            item = outputInfo?.armCfg
                        }
                        ScenarioTypeEnum.Disarm.type -> {
                            item = outputInfo?.disarmCfg
                        }
                    }
                    if (scenarioValue == ScenarioTypeEnum.Arm.type) {
                        val states = getStates(item?.armType)
                        items.add(index++, SettingItem.createTextItem(OUTPUT_ARM_TYPE, StringResourceIds6.event_sub_type, states))
                    }


                    items.add(index++, SettingItem.createTextItem(OUTPUT_RELAY_MODE, StringResourceIds6.ax2_module_relay_mode, OutputModuleStatusEnum.getStatusText(view.getContext2(), item?.relayMode)))
                    items.add(index++, SettingItem.createTextItem(OUTPUT_PULSE_DURATION, StringResourceIds6.ax2_module_pulse_duration, StringUtils.formatDuration(item?.pulseDuration
                            ?: 0)))
                    items.add(index++, SettingItem.createTextItem(OUTPUT_SLIM_CONTACT, StringResourceIds6.ax2_status_label_slim_contact, OutputModuleStatusEnum.getStatusText(view.getContext2(), item?.contactStatus)))
                } else if (info.portCfg == PortCfgEnum.AntiMasking.status) {
                    // The anti-masking row needs both the anti-masking port mode and zone
                    // capability support, and it reads its value from the zone config.
                    zoneCapInfo?.antiMasking?.run {
                        items.add(index++, SettingItem.createTextItem(ZONE_TEST_ANTI_MASKING, StringResourceIds6.ax2_detector_anti_masking_enabled, AlarmStatusEnum.Companion.getDisplayText(view.getContext2(), zoneConfigResp?.antiMasking)))
                    }
                }
            }

            transmitterCapInfo?.tamperPortEnabled?.run {
                items.add(index++, SettingItem.createItem(TRANSMITTER_TAMPER_PORT_ENABLED, StringResourceIds6.ax2_transmitter_tamper_port_label, info.tamperPortEnabled))
            }
            transmitterCapInfo?.movedAlarmEnabled?.run {
                items.add(index++, SettingItem.createItem(TRANSMITTER_MOVED_PORT_ENABLED, StringResourceIds6.ax2_transmitter_moved_alarm_label, info.movedAlarmEnabled))
            }

            // The heartbeat row is flagged as the bottom of the transmitter block and carries a
            // description underneath.
            transmitterCapInfo?.heartBeatInterval?.run {
                items.add(index++, SettingItem.createTextItem(TRANSMITTER_HEARTBEAT_INTERVAL, StringResourceIds6.heart_beat_range_title, StringUtils.formatDuration(info.heartBeatInterval
                        ?: 0)).apply {
                    bottom = true
                    bottomDesc = getResString(StringResourceIds6.detetor)
                })
            }
        }

        val zoneCfg = zoneConfigResp
        // The detector type row goes right after the transmitter rows, while the PIR camera
        // trigger row is appended at the end and shows "" when the value is null.
        if (zoneCfg != null && showExtraItem) {
            items.add(index, SettingItem.createTextItem(ZONE_TEST_DETECTOR_TYPE, StringResourceIds6.host_detector_type, DetectorType.getDetectorTypeStr(view.getContext2(), zoneCfg.detectorType)))
            items.add(SettingItem.createTextItem(ZONE_TEST_PIR_CAM_TRIGGER, StringResourceIds6.pircam_trigger_num, zoneCfg.swingerLimitActivation?.toString() ?: ""))
            var insertPos = 0
            val positions = ArrayList<Int>()
            // Contact mode goes after whichever of positions 22, 77, 62, 63 and 64 sits lowest in
            // the list; absent codes add -1 and never win. For example, 22 at 5 and 62 at 8 give
            // insertPos 8, contact mode at 9, and the roller or contact rows from 10.
            collectItemIndex(positions, 22, items)
            collectItemIndex(positions, 77, items)
            collectItemIndex(positions, 62, items)
            collectItemIndex(positions, 63, items)
            collectItemIndex(positions, 64, items)
            positions.forEach {
                insertPos = Math.max(it, insertPos)
            }
            items.add(++insertPos, SettingItem.createTextItem(ZONE_TEST_CONTACT_MODE, StringResourceIds6.ax2_detector_contact_mode_label, AlarmStatusEnum.getDisplayText(view.getContext2(), zoneCfg.detectorContactMode)))
            // Steps past the contact mode row so the dependent rows follow it directly.
            insertPos++
            insertPos = addRollerOrContactItems(zoneCfg, insertPos, items)
            // The tamper mode row lands at the position returned after the roller or contact rows,
            // so it always follows them.
            items.add(insertPos, SettingItem.createTextItem(ZONE_TEST_TAMPER_MODE, StringResourceIds6.ax2_detector_tamper_mode_label, AlarmStatusEnum.getDisplayText(view.getContext2(), zoneCfg.detectorTamperMode)))
        }

        // Marks whatever row ends the list as the bottom row; the list must not be empty here.
        items.last().bottom = true

        // Test actions are added only when transmitter capabilities are known. Inside run,
        // isSupportSignalTest is read from transmitterCapInfo, zone test support from the external
        // detector capability, and find-me support from the transmitter capability.
        transmitterCapInfo?.run {
            val zoneTestSupported = transmitterExternalDetectorCapResp?.isSupportZoneTest
            val findMeSupported = transmitterCapInfo?.isSupportFindMe
            addZoneTestActions(items,
                    isSupportSignalTest,
                    zoneTestSupported,
                    findMeSupported)
        }

        // Bypass is offered unless the external detector capability explicitly says it is
        // unsupported; a missing capability counts as supported.
        if (transmitterExternalDetectorCapResp?.isNotSupportByPass != true) {
            addBypassAction(items)
        }
    }

    /**
     * Appends the index of the first row with the given code, or -1 if there is none.
     */
    fun collectItemIndex(positions: MutableList<Int>, code: Int, items: List<SettingItem>) {
        val index = items.indexOfFirst { it.position == code }
        positions.add(index)
    }

    /**
     * Removes any existing pulse duration row, then inserts a fresh one at index only in Pulse
     * input mode. Returns the position after the last inserted row, or index unchanged if nothing
     * was inserted.
     */
    fun addPulseDurationItem(zoneCfg: ZoneConfigResp, items: MutableList<SettingItem>, index: Int): Int {
        var pos = index
        items.find { it.position == ZONE_TEST_NC_PULSE_DURATION }?.run {
            items.remove(this)
        }

        if (OutputModuleStatusEnum.Pulse.status == zoneCfg.detectorInputMode) {
            items.add(pos, SettingItem.createTextItem(ZONE_TEST_NC_PULSE_DURATION, StringResourceIds6.ax2_module_pulse_duration, StringUtils
                    .formatDuration(zoneCfg.pulseDuration)))
            pos++
        }

        return pos
    }

    /**
     * Sends the output config under the stored output's id, or 0 when no output config has been
     * loaded.
     */
    override fun saveOutputConfig(out: OutputInfo, item: SettingItem) {
        view.showWaitingDialog()
        val param = ConfigOutputInfo().also {
            it.Output = out
        }
        val result = Axiom2HttpUtil.setOutputConfig(deviceSerial, outputInfo?.id
                ?: 0, param)
        subscribe(result,
                object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                    override fun onNext(resp: BaseResponseStatusResp) {
                        // The displayed value is committed only after the device accepts the
                        // change, and outputInfo is replaced with the submitted config.
                        item.value = item.subText ?: ""
                        outputInfo = out
                        // After a scenario change, an arm type row is inserted right after the
                        // scenario row when switching to Arm and none exists yet. For any other
                        // scenario, an existing arm type row is removed.
                        if (item.position == OUTPUT_SCENARIO_TYPE) {
                            val items = view.getZones()
                            val index = items.indexOf(item)
                            var config: OutputInfo.OutputScenarioConfig? = null
                            val state = outputInfo?.scenarioType?.firstOrNull()
                            if (state == ScenarioTypeEnum.Arm.type) {
                                config = outputInfo?.armCfg
                            } else if (state == ScenarioTypeEnum.Disarm.type) {
                                config = outputInfo?.disarmCfg
                            }
                            if (state == ScenarioTypeEnum.Arm.type) {
                                if (items.none { it.position == OUTPUT_ARM_TYPE }) {
                                    items.add(index + 1, SettingItem.createTextItem(OUTPUT_ARM_TYPE, StringResourceIds6.event_sub_type, getStates(config?.armType)))
                                }
                            } else {
                                val subItem = items.find {
                                    return@find it.position == OUTPUT_ARM_TYPE
                                }
                                subItem?.apply {
                                    items.remove(this)
                                }
                            }
                        }
                        view.hideWaitingDialog()
                    }

                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }
                }
        )
    }

    /**
     * Clears all four detector sub-rows, then rebuilds them from the contact mode. Roller shutter
     * adds pulse time and pulse count, NC or NO adds input mode plus an optional pulse duration,
     * and other modes add nothing. Returns the next free position, so pos 10 with roller shutter
     * gives rows at 10 and 11 and returns 12.
     */
    fun addRollerOrContactItems(zoneCfg: ZoneConfigResp, pos: Int, items: MutableList<SettingItem>): Int {
        var p = pos

        items.removeAll {
            val v = it.position
            v == ZONE_TEST_ROLLER_PULSE_TIME || v == ZONE_TEST_ROLLER_PULSE_NUM || v == ZONE_TEST_NC_INPUT_MODE || v == ZONE_TEST_NC_PULSE_DURATION
        }

        if (zoneCfg.detectorContactMode == AlarmStatusEnum.RollerShutter.status) {
            items.add(p++, SettingItem.createTextItem(ZONE_TEST_ROLLER_PULSE_TIME, StringResourceIds6.mc_pulse_time_opt,
                    StringUtils.formatDuration(zoneCfg.impulseCountTime ?: 0)))
            items.add(p++, SettingItem.createTextItem(ZONE_TEST_ROLLER_PULSE_NUM, StringResourceIds6.mc_pulse_num_opt, zoneCfg.impulsesBeforeAlarm?.toString() ?: ""))
        } else if (zoneCfg.detectorContactMode == AlarmStatusEnum.NC.status || zoneCfg.detectorContactMode == AlarmStatusEnum.NO.status) {
            items.add(p++, SettingItem.createTextItem(ZONE_TEST_NC_INPUT_MODE, StringResourceIds6.ax2_detector_input_mode_label, OutputModuleStatusEnum.getStatusText(view.getContext2(), zoneCfg.detectorInputMode)))

            p = addPulseDurationItem(zoneCfg, items, p)
        }

        return p
    }

    /**
     * Without transmitter info, the base handling is used. Row 22 and detector type edits reload
     * the whole transmitter config and rerun the zone query instead of patching one row.
     */
    override fun updateZoneItem(zoneCfg: ZoneConfigResp, item: SettingItem?) {
        if (transmitterInfo == null) {
            super.updateZoneItem(zoneCfg, item)
            return
        }
        if (item?.position == 22 || item?.position == ZONE_TEST_DETECTOR_TYPE) {
            // The new detector type is stored and shown before the reload, so the reload queries
            // with the new type.
            if (item?.position == ZONE_TEST_DETECTOR_TYPE) {
                val type = DetectorType.getDetectorType(zoneCfg.detectorType)
                detectorType = type
                view.showDetectorType(type)
            }
            loadTransmitterConfig(detectorType, needZoneStatus, true)
            return
        }
        super.updateZoneItem(zoneCfg, item)
    }

    /**
     * Writes the transmitter config back with transmitterId set, and keeps info as the current
     * config only after the device accepts it.
     */
    override fun bindTransmitterResp(info: TransmitterResp, item: SettingItem?) {
        view.showWaitingDialog()
        info.transmitterId = transmitterId
        val result = Axiom2HttpUtil.setTransmitterConfig(deviceSerial, info)
        subscribe(result,
                object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                    override fun onNext(resp: BaseResponseStatusResp) {

                        transmitterInfo = info
                        if (item != null && item.position != 21) {
                            // A port mode change alters which rows exist, so the config is
                            // reloaded. Other rows simply commit their pending subText and close
                            // the dialog.
                            if (item.position == TRANSMITTER_PORT_CFG) {
                                loadTransmitterConfig(detectorType, needZoneStatus, true)
                            } else {
                                item.value = item.subText ?: ""
                                view.hideWaitingDialog()
                                view.dismissWaitingDialog()
                            }
                            return
                        }
                        // Reached for a null item or row 21; the view is told to update that row.
                        view.onItemUpdated(null, item)
                    }

                    override fun onError(e: Throwable) {
                        // The error goes to the service's ISAPI error handling, and the dialog is
                        // closed because onNext never ran.
                        axiom2Service.handleISAPIError(e!!, view, showError)
                        view.dismissWaitingDialog()
                    }
                }
        )
    }

    /**
     * After a contact mode or input mode edit, the dependent rows are rebuilt right below the
     * edited row. If the row is not in the list, indexOf gives -1 and the rows are inserted at the
     * top.
     */
    override fun bindZoneConfigItems(info: ZoneConfigResp, item: SettingItem, items: MutableList<SettingItem>) {
        when (item.position) {
            ZONE_TEST_CONTACT_MODE -> {
                val index = items.indexOf(item) + 1
                addRollerOrContactItems(info, index, items)
            }
            ZONE_TEST_NC_INPUT_MODE -> {
                val index = items.indexOf(item) + 1
                addPulseDurationItem(info, items, index)
            }
        }
    }


    /**
     * Stores each response in the field matching its type; responses of other types are ignored.
     */
    override fun handleExtraResponse(resp: Any?) {
        when (resp) {
            is TransmitterResp -> {
                transmitterInfo = resp
            }
            is TransmitterExternalDetectorResp -> {
                resp.resultList?.let {
                    it[0]
                }

            }
            is TransmitterCapResp -> {
                transmitterCapInfo = resp
            }
            is TransmitterExternalDetectorCapResp -> {
                transmitterExternalDetectorCapResp = resp
            }
            is OutputCapResp -> {
                // The output capability is kept in healthApCapInfo.
                healthApCapInfo = resp
            }
            is OutputConfigSearchResp -> {
                // Only the first search result's output is kept; an empty result sets
                // outputInfo to null.
                outputInfo = resp.OutputSearch?.List?.firstOrNull()?.Output
            }

        }
    }

    /**
     * The transmitter and output capabilities come from the device cap cache and are requested
     * only on a cache miss. The external detector capability, which depends on the wired detector
     * type, and the output config search are requested on every call.
     */
    override fun bindZoneObservables(observables: ArrayList<Observable<Any>>, detectorType: DetectorType?) {
        transmitterCapInfo = Axiom2DeviceCapRepository.deviceCapCache[TransmitterCapResp::class.java.name] as TransmitterCapResp?
        if (transmitterCapInfo == null) {
            val cap = Axiom2HttpUtil.getTransmitterCap(this.deviceSerial) as Observable<Any>
            observables.add(cap)
        }

        val param = TransmitterParam().apply {
            this.wiredDetectorType = detectorType?.value
        }
        val externalCap = Axiom2HttpUtil.getTransmitterExternalDetectorCap(this.deviceSerial, param) as Observable<Any>
        observables.add(externalCap)
        healthApCapInfo = Axiom2DeviceCapRepository.deviceCapCache[OutputCapResp::class.java.name] as OutputCapResp?
        if (healthApCapInfo == null) {
            val healthApCap = Axiom2HttpUtil.getOutputCap(this.deviceSerial) as Observable<Any>
            observables.add(healthApCap)
        }
        val searchReq = OutputCondReq().apply {
            OutputCond = ZoneCondReq.ZoneCond().apply {
                // A fresh id with the hyphens removed is made for each search; it fetches up to 30
                // results starting at firstOutputId.
                searchID = UUID.randomUUID().toString().replace("-", "")
                maxResults = 30
                searchResultPosition = firstOutputId
            }
        }
        val result = Axiom2HttpUtil.getOutputConfigByPage(deviceSerial, searchReq) as Observable<Any>
        observables.add(result)
    }



    /**
     * The parameters are stored first, because updateZoneItem and bindTransmitterResp later reload
     * with them. The base zone query runs only after the transmitter config loads.
     */
    override fun queryZones(detectorType: DetectorType?, needZoneStatus: Boolean, showWaitingDialog: Boolean) {
        this.detectorType = detectorType
        this.needZoneStatus = needZoneStatus
        loadTransmitterConfig(detectorType, needZoneStatus, showWaitingDialog)
    }

}
