/*
 * Builds and edits the settings list for an outdoor detector zone, in the same way as the other
 * zone helpers. bindZoneObservables queues a capability request on a cache miss and always queues
 * the configuration. handleExtraResponse keeps the whole OutdoorCapResp and OutdoorResp, and
 * refreshItemList shows each row only when the capability exposes that field, with most rows
 * limited to advanced mode. bindOutdoorResp sends a full OutdoorResp and, on success, patches
 * dependent rows already on screen. A resolution edit rewrites the picture count, a picture-count
 * edit updates the trigger interval's switchState, and an anti-masking toggle inserts or removes
 * the pulse-interval row. Only after that does it store the sent object as the current
 * configuration.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.OutdoorCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutdoorResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.StringResourceIds6
import unnamed.SettingItem

class OutdoorPresenter(override var view: DefendZoneSettingListContract.View,
                       override var zoneId: Int,
                       @JvmField var advancedMode: Boolean) :
        DefendZoneSettingListPresenter(view, zoneId, advancedMode) {



    override fun handleExtraResponse(response: Any?) {
        // Both responses are stored whole; other response types are ignored.
        when (response) {
            is OutdoorCapResp -> outdoorCap = response
            is OutdoorResp -> outdoorResp = response
        }
    }

    override fun bindZoneObservables(requests: ArrayList<Observable<Any>>, type: DetectorType?) {
        // 1、能力集
        outdoorCap = Axiom2DeviceCapRepository.deviceCapCache[OutdoorCapResp::class.java.name] as OutdoorCapResp?
        if (outdoorCap == null) {
            // The capability is requested only when the cache has no OutdoorCapResp.
            val request = Axiom2HttpUtil.getOutdoorCap(deviceSerial) as Observable<Any>
            requests.add(request)
        }
        // 2、当前配置
        val configRequest = Axiom2HttpUtil.getOutdoorConfig(deviceSerial, zoneId) as Observable<Any>
        // The configuration is always requested, whether or not the capability was cached.
        requests.add(configRequest)
    }

    override fun refreshItemList(items: MutableList<SettingItem>) {
        // Until a configuration has arrived, no configuration rows are added, only the bottom
        // marker and actions below.
        outdoorResp?.let { resp ->
            if (advancedMode) {
                // The sensitivity text comes from mapping pirSensitivity through
                // SensitivityLevelEnum to a string resource.
                items.add(SettingItem.createTextItem(
                        1602,
                        StringResourceIds6.sensitivity_level_title,
                        getResString(SensitivityLevelEnum.getType(resp.pirSensitivity)?.resId)))
                // A missing option list counts as 0, so the microwave row appears only when the
                // capability lists at least one option; a null value is shown as 0 meters.
                val microwaveNum = outdoorCap?.microwaveSensitivity?.opt?.size ?: 0
                if (microwaveNum > 0) {
                    items.add(SettingItem.createTextItem(
                            1603,
                            StringResourceIds6.dt_microwave_sensitivity_label,
                            getFormattedString(StringResourceIds6.int_unit_meter, resp.microwaveSensitivity
                                    ?: 0)))
                }

                // This check needs only a non-null opt, so even an empty option list shows the
                // anti-masking switch, whereas the later checks require a non-empty list.
                if (outdoorCap?.antiMaskingEnabled?.opt!=null) {
                    items.add(SettingItem.createSwitchItem(
                            1604,
                            StringResourceIds6.ax2_detector_anti_masking_enabled,
                            resp.antiMaskingEnabled))

                }
                // The pulse-interval row depends on anti-masking being on now; bindOutdoorResp
                // inserts or removes this same 1605 row when the switch changes.
                if (resp.antiMaskingEnabled == true) {
                    if (outdoorCap?.aMPulseInterval?.opt.isNullOrEmpty().not()) {
                        items.add(SettingItem.createTextItem(
                                1605,
                                StringResourceIds6.ax2_detector_am_pulse_interval,
                                StringUtils.formatDurationOrEmpty(resp.aMPulseInterval)))
                    }
                }
                // Resolution is shown as the raw string, and a null value shows as empty.
                if (outdoorCap?.imageResolution?.opt.isNullOrEmpty().not()) {
                    items.add(SettingItem.createTextItem(
                            1606,
                            StringResourceIds6.picture_ratio_title,
                            resp.imageResolution ?: ""))
                }
                if (outdoorCap?.picNum != null) {
                    items.add(SettingItem.createTextItem(
                            1607,
                            StringResourceIds6.picture_num_title,
                            resp.picNum?.toString() ?: ""))
                }
                // The trigger interval shows the formatted duration, with a null value treated as
                // 0.
                if (outdoorCap?.triggerInterval?.opt.isNullOrEmpty().not()) {
                    val interval = SettingItem.createTextItem(
                            1608,
                            StringResourceIds6.trigger_interval_title,
                            StringUtils.formatDuration(resp.triggerInterval ?: 0))
                    // A picture count of exactly 0 marks the interval row's switchState. For
                    // example, picNum 0 sets it true, while picNum 3 or null leaves the value the
                    // row was created with.
                    if (resp.picNum == 0) {
                        interval.switchState = true
                    }
                    items.add(interval)
                }
            }
            // The LED and buzzer rows appear in both modes, gated only by the capability field.
            if (outdoorCap?.LEDEnabled != null) {
                items.add(SettingItem.createSwitchItem(
                        1611,
                        StringResourceIds6.led_title,
                        resp.LEDEnabled))
            }
            if (outdoorCap?.buzzerEnabled != null) {
                items.add(SettingItem.createSwitchItem(
                        1609,
                        StringResourceIds6.buzzer_switch,
                        resp.buzzerEnabled))
            }
            // Heartbeat and trigger count are advanced-only and also need their capability field.
            if (advancedMode) {
                if (outdoorCap?.heartBeatInterval != null) {
                    items.add(SettingItem.createTextItem(
                            1601,
                            StringResourceIds6.heart_beat_range_title,
                            StringUtils.formatDuration(resp.heartBeatInterval ?: 0)))
                }
                if (outdoorCap?.triggerNum != null) {
                    items.add(SettingItem.createTextItem(
                            1610,
                            StringResourceIds6.pircam_trigger_num,
                            resp.triggerNum?.toString() ?: ""))
                }
            }
        }
        // The final configuration row is flagged as the group bottom before the test and bypass
        // actions are appended.
        items.last().bottom = true
        outdoorCap?.let { cap ->
            addZoneTestActions(items, cap.isSupportSignalTest, cap.isSupportZoneTest, cap.isSupportFindMe)
        }
        addBypassAction(items)
    }

    override fun bindOutdoorResp(outdoor: OutdoorResp, setting: SettingItem) {
        // The whole OutdoorResp is sent, so the caller passes a complete configuration with the
        // one field changed.
        view.showWaitingDialog()
        val observable = Axiom2HttpUtil.setOutdoorConfig(deviceSerial, zoneId, outdoor)
        subscribe(observable, object : Axiom2Subscriber<Any>(view) {
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }

            override fun onNext(t: Any) {
                // By default the pending subText becomes the shown value; the 1606 branch then
                // overrides it with the resolution itself.
                setting.value = setting.subText ?: ""
                when (setting.position) {
                    1606 -> {
                        setting.value = outdoor.imageResolution ?: ""
                        // A resolution change can change the picture count on the device, so row
                        // 1607 is updated when the counts differ. An unset count shows as
                        // empty.
                        if (outdoorResp?.picNum != outdoor.picNum) {
                            view.getZones().forEach {
                                if (it.position == 1607) {
                                    it.value = outdoor.picNum?.toString() ?: ""
                                }
                            }
                        }
                    }
                    1607 -> {
                        // Unlike the initial build, this both sets and clears the flag: picNum 0
                        // sets switchState true, and any other count, including null, sets it
                        // false.
                        view.getZones().forEach {
                            if (it.position == 1608) {
                                it.switchState = outdoor.picNum == 0
                            }
                        }
                    }
                    // 防遮挡开关
                    1604 -> {
                        val items = view.getZones()
                        val index = items.indexOf(setting)
                        // Switching anti-masking on inserts the pulse row directly below the
                        // switch, and only when the capability lists pulse options; otherwise any
                        // 1605 row already there is removed.
                        if (setting.isOn) {
                            if (outdoorCap?.aMPulseInterval?.opt.isNullOrEmpty().not()) {
                                items.add(index + 1, SettingItem.createTextItem(
                                        1605,
                                        StringResourceIds6.ax2_detector_am_pulse_interval,
                                        StringUtils.formatDurationOrEmpty(outdoorResp?.aMPulseInterval)))
                            } else if (items.getOrNull(index + 1)?.position == 1605) {
                                items.removeAt(index + 1)
                            }
                        } else if (items.getOrNull(index + 1)?.position == 1605) {
                            // Switching off removes the pulse row, but only if it sits directly
                            // below the switch.
                            items.removeAt(index + 1)
                        }
                    }
                }
                // The sent configuration is stored last, which is why the picture-count comparison
                // above still sees the old value.
                outdoorResp = outdoor
                view.hideWaitingDialog()
            }
        })
    }
}
