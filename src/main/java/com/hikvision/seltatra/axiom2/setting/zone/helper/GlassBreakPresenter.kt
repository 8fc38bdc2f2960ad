/*
 * Presents the glass-break detector settings of one zone as a list of setting rows and writes
 * toggled changes back to the device. bindZoneObservables queues a capability request, but only
 * when no cached capability exists, and always queues the zone's item-config request.
 * handleExtraResponse stores each of those two responses in the inherited cap and item fields, and
 * refreshItemList turns those two fields into rows. bindGlassBreakItem sends an edited item; on
 * success it stores the item and inserts or removes the detail row under the toggled switch, so
 * the list matches what refreshItemList would now build.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringResourceIds6

/**
 * 玻璃破碎探测器配置
 */
class GlassBreakPresenter(override val view: DefendZoneSettingListContract.View, override val zoneId: Int, private val extended: Boolean)
    : DefendZoneSettingListPresenter(view, zoneId, extended) {

    /**
     * 检测器基本信息数据
     *
     * @param obj json类型数据
     */
    override fun handleExtraResponse(response: Any?) {
        // Any other response type is ignored, so storing one field leaves the other as it was.
        when (response) {
            is GlassBreakDetectorCapResp -> {
                glassBreakDetectorCap = response.glassBreakDetectorCap
            }
            is GlassBreakDetectorItemResp -> {
                glassBreakDetectorItem = response.glassBreakDetector
            }
        }
    }

    /**
     * 用获取到的数据刷新Item列表
     */
    override fun refreshItemList(itemList: MutableList<SettingItem>) {
        // No rows are added until an item config has been stored; the capability may still be
        // null, which hides only the capability-gated rows.
        if (glassBreakDetectorItem != null) {

            // The sensitivity, glass-break, distance and AND-mode rows appear only in the extended
            // list; the trigger-count and heartbeat rows check extended separately, while the LED
            // row does not check it at all.
            if (extended) {
                // PIR检测灵敏度
                itemList.add(SettingItem.createSwitchItem(805, StringResourceIds6.pir_detection_label, glassBreakDetectorItem?.sensitivityEnabled))

                // Row 801 is listed only while switch 805 is on, and bindGlassBreakItem relies on
                // it sitting directly after 805.
                if (glassBreakDetectorItem?.sensitivityEnabled == true) {
                    itemList.add(SettingItem.createTextItem(801, StringResourceIds6.sensitivity_level_title,
                                                            getResString(SensitivityLevelEnum.getType(glassBreakDetectorItem?.sensitivityLevel)?.resId)))
                }

                //玻璃破碎开关
                itemList.add(SettingItem.createSwitchItem(806, StringResourceIds6.pir_glass_break_detection_label, glassBreakDetectorItem?.glassBreakSensitivityEnabled))
                // 玻璃破碎检测灵敏度，有此选项时才显示
                if (glassBreakDetectorItem?.glassBreakSensitivityEnabled == true) {
                    // Row 807 follows switch 806 under the same rule and is rebuilt with the same
                    // text when that switch is turned on later.
                    itemList.add(SettingItem.createTextItem(807, StringResourceIds6.pir_glass_break_sensitivity_label,
                                                            SensitivityLevelEnum.getTypeDesc(view.getContext2(), glassBreakDetectorItem?.glassBreakSensitivityLevel)))
                }

                // 玻破检测距离
                if ((glassBreakDetectorCap?.distance?.opt?.size ?: 0) > 0) {
                    // Shown only if the capability offers at least one distance option; an item
                    // without a distance is formatted as 0 with the meter unit string.
                    itemList.add(SettingItem.createTextItem(802, StringResourceIds6.zone_glass_break_distance_title, getFormattedString(StringResourceIds6.int_unit_meter, glassBreakDetectorItem?.distance
                            ?: 0), false))
                }

                // PIR & ...
                if (glassBreakDetectorCap?.alarmLogic != null
                        && glassBreakDetectorCap?.alarmLogic?.opt != null
                        && glassBreakDetectorCap?.alarmLogic?.opt?.isEmpty() == false)
                {
                    // The AND-mode switch takes its state from the item's andMode().
                    itemList.add(SettingItem.createSwitchItem(808, StringResourceIds6.pir_and_mode_label, glassBreakDetectorItem?.andMode()))
                    // andMode 与其他检测器联动时间，只有andMode启用时才显示此项
                    if (glassBreakDetectorItem?.andMode() == true) {
                        // The interval defaults to 0 before formatting; this row must stay right
                        // after 808 for the toggle handling to find it.
                        itemList.add(SettingItem.createTextItem(810, StringResourceIds6.pir_combined_within_label, StringUtils.formatDuration(glassBreakDetectorItem?.sameTriggeredTimeInterval
                                ?: 0)))
                    }
                }
            }

            // 触发次数
            if (extended && (glassBreakDetectorCap?.triggerNumLimited != null)) {
                // An unset trigger limit is shown as an empty string rather than hidden.
                itemList.add(SettingItem.createTextItem(811, StringResourceIds6.pircam_trigger_num, glassBreakDetectorItem?.triggerNumLimited?.toString()
                        ?: ""))
            }

            // Led灯
            if (glassBreakDetectorCap?.LEDEnabled != null) {
                itemList.add(SettingItem.createSwitchItem(803, StringResourceIds6.led_title, glassBreakDetectorItem?.LEDEnabled))
            }

            // 心跳间隔
            if (extended && (glassBreakDetectorCap?.heartBeatInterval != null)) {
                itemList.add(SettingItem.createTextItem(804, StringResourceIds6.heart_beat_range_title,
                                                        StringUtils.formatDuration(glassBreakDetectorItem?.heartBeatInterval ?: 0)))
            }

            // Marks the final row as the bottom of the group before the action rows are appended;
            // last() throws on an empty list.
            itemList.last().bottom = true
            // Test actions need the capability flags, so they are skipped without a capability,
            // while the bypass action is always added.
            glassBreakDetectorCap?.let {
                addZoneTestActions(itemList, it.isSupportSignalTest, it.isSupportZoneTest,
                                   it.isSupportFindMe)
            }
            addBypassAction(itemList)
        }
    }

    /**
     * 绑定检测器基本信息请求
     *
     * @param list 请求的集合
     */
    override fun bindZoneObservables(list: java.util.ArrayList<Observable<Any>>, type: DetectorType?) {
        //external 外设Cap
        var caps = Axiom2DeviceCapRepository.deviceCapCache
        // Reuses a cached capability keyed by the response class name; a missing entry leaves the
        // field null.
        glassBreakDetectorCap = (caps[GlassBreakDetectorCapResp::class.java.name] as GlassBreakDetectorCapResp?)?.glassBreakDetectorCap
        if (glassBreakDetectorCap == null) {
            // Only then is the capability fetched from the device.
            list.add(Axiom2HttpUtil.getGlassBreakDetectorCap(deviceSerial) as Observable<Any>)
        }
        list.add(Axiom2HttpUtil.getGlassBreakDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
    }

    /**
     * 绑定玻璃破碎
     *
     * @param item       玻破 参数
     * @param settingItem 选项，当前仅适用于切换
     */
    override fun bindGlassBreakItem(item: GlassBreakDetectorItem, settingItem: SettingItem) {
        // The dialog opened here is closed by hideWaitingDialog on success and by
        // dismissWaitingDialog in onFinished2.
        view.showWaitingDialog()
        val glassBreakBody = GlassBreakDetectorItemResp()
        glassBreakBody.glassBreakDetector = item
        subscribe(Axiom2HttpUtil.setGlassBreakDetectorItemConfig(deviceSerial, zoneId, glassBreakBody),
                object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                    override fun onNext(resp: BaseResponseStatusResp) {
                        // Runs only after the device accepted the change; a null subText is stored
                        // as an empty value, and the sent item becomes the stored item.
                        settingItem.value = settingItem.subText ?: ""
                        glassBreakDetectorItem = item
                        val zones = view.getZones()
                        // The detail row sits at index + 1, matching refreshItemList: a switch at
                        // index 4 gets its detail row at 5. Turning a switch off removes index +
                        // 1, which assumes that row was shown while the switch was on.
                        val index = zones.indexOf(settingItem)
                        when (settingItem.position) {
                            806 -> {
                                if (settingItem.isOn) {
                                    zones.add(index + 1, SettingItem.createTextItem(807, StringResourceIds6.pir_glass_break_sensitivity_label, SensitivityLevelEnum.getTypeDesc(view.getContext2(), glassBreakDetectorItem?.glassBreakSensitivityLevel)))
                                } else {
                                    zones.removeAt(index + 1)
                                }
                            }
                            805 -> {
                                if (settingItem.isOn) {
                                    zones.add(index + 1, SettingItem.createTextItem(801, StringResourceIds6.sensitivity_level_title, getResString(SensitivityLevelEnum.getType(glassBreakDetectorItem?.sensitivityLevel)?.resId)))
                                } else {
                                    zones.removeAt(index + 1)
                                }
                            }
                            808 -> {
                                if (settingItem.isOn) {
                                    zones.add(index + 1, SettingItem.createTextItem(810, StringResourceIds6.pir_combined_within_label, StringUtils.formatDuration(glassBreakDetectorItem?.sameTriggeredTimeInterval
                                            ?: 0)))
                                } else {
                                    zones.removeAt(index + 1)
                                }
                            }
                        }
                        view.hideWaitingDialog()
                    }

                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }
                })
    }
}
