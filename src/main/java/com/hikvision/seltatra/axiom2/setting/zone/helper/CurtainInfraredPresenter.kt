/*
 * Builds and edits the settings list for one curtain infrared detector zone. bindZoneObservables
 * queues the capability request (only on a cache miss) and the zone item request, and
 * handleExtraResponse stores the replies in curtainInfraredDetectorCap and
 * curtainInfraredDetectorItem. refreshItemList turns these into rows gated by what the capability
 * declares. getNodeCap picks the per-model sub-capability from the item's detector type, so it
 * yields null until the item is loaded. bindCurtainInfraredItem saves one edited item and patches
 * the shown list in place, keeping the anti-masking switch (605) and the pulse-interval row (606)
 * consistent with refreshItemList.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.R3BaseCurtainNodeCap
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.setting.zone.model.DirectionEnum
import com.hikvision.seltatra.axiom2.util.StringUtils

import io.reactivex.Observable

import java.util.ArrayList

import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringResourceIds

class CurtainInfraredPresenter(
    override var view: DefendZoneSettingListContract.View,
    @JvmField var zoneIndex: Int,
    @JvmField var heartBeatEnabled: Boolean
) : DefendZoneSettingListPresenter(view, zoneIndex, heartBeatEnabled) {

    /**
     * Sends the whole edited item for this zone, wrapped in a CurtainInfraredDetectorItemResp.
     * Local state changes only in onNext, after the device replies.
     */
    override fun bindCurtainInfraredItem(item: CurtainInfraredDetectorItem, setting: SettingItem) {
        view.showWaitingDialog()
        val param = CurtainInfraredDetectorItemResp()
        param.curtainInfraredDetector = item
        val zoneObservable = Axiom2HttpUtil.setCurtainInfraredDetectorItemConfig(
            deviceSerial,
            zoneIndex, param
        )
        subscribe(zoneObservable, object : Axiom2Subscriber<Any>(view) {
            override fun onFinished2() {
                this@CurtainInfraredPresenter.view.dismissWaitingDialog()
            }

            override fun onNext(o: Any) {
                (o as BaseResponseStatusResp)
                // set subText to value
                setting.value = setting.subText ?: ""
                curtainInfraredDetectorItem = item
                // 防遮挡开关切换时，处理防遮挡脉冲间隔的显示
                val zones = this@CurtainInfraredPresenter.view.getZones()
                // position is the row's index in the shown list, while settingId is the row id
                // given at creation (605, 606 and so on).
                val position = zones.indexOf(setting)
                val settingId = setting.position
                // Toggling anti-masking (605) shows or hides the pulse-interval row 606 directly
                // below it, mirroring refreshItemList. Example: the switch at index 4 is turned
                // off with 606 at index 5, so index 5 is removed. If it is turned on and the model
                // has a non-empty aMPulseInterval option, a 606 row is inserted at index 5.
                if (settingId != null && settingId == 605) {
                    if (setting.isOn) {
                        // When the model offers no pulse-interval options, turning the switch on
                        // still drops any 606 row below it.
                        if (getNodeCap()?.aMPulseInterval?.opt.isNullOrEmpty()) {
                            if (zones.getOrNull(position + 1)?.position == 606) {
                                zones.removeAt(position + 1)
                            }
                        } else {
                            zones.add(
                                position + 1, SettingItem.createTextItem(
                                    606,
                                    StringResourceIds.ax2_detector_am_pulse_interval,
                                    StringUtils.formatDurationOrEmpty(curtainInfraredDetectorItem?.aMPulseInterval)
                                )
                            )
                        }
                    } else {
                        if (zones.getOrNull(position + 1)?.position == 606) {
                            zones.removeAt(position + 1)
                        }
                    }
                }
                this@CurtainInfraredPresenter.view.hideWaitingDialog()
            }
        })
    }


    override val zoneId: Int get() = zoneIndex

    override fun handleExtraResponse(response: Any?) {
        when (response) {
            is CurtainInfraredDetectorCapResp -> {
                curtainInfraredDetectorCap = response.curtainInfraredDetectorCap
            }
            is CurtainInfraredDetectorItemResp -> {
                curtainInfraredDetectorItem = response.curtainInfraredDetector
            }
        }
    }

    fun getNodeCap(): R3BaseCurtainNodeCap? {
        // Only the two listed type strings map to a node capability. Any other type, or an item
        // not yet loaded, gives null, which hides every row gated on it.
        return when (curtainInfraredDetectorItem?.curtainDetectorType) {
            "R3DTAMCurtain" -> curtainInfraredDetectorCap?.r3DTAMCurtainNode
            "R3PIRCurtain" -> curtainInfraredDetectorCap?.r3PIRCurtainNode
            else -> null
        }
    }

    override fun refreshItemList(itemList: MutableList<SettingItem>) {
        // Rows appear only after the item has loaded. The heartBeatEnabled block adds, in this
        // order, trigger count (603), direction (604), PIR sensitivity (608), microwave range
        // (607), anti-masking (605) and pulse interval (606).
        curtainInfraredDetectorItem?.let { item ->
            if (heartBeatEnabled) {
                curtainInfraredDetectorCap?.triggerNumLimited?.let {
                    itemList.add(
                        SettingItem.createTextItem(
                            603,
                            StringResourceIds.pircam_trigger_num,
                            item.triggerNumLimited?.toString() ?: ""
                        )
                    )
                }
                if (getNodeCap()?.directionIdentification?.opt?.isNotEmpty() == true) {
                    itemList.add(
                        SettingItem.createTextItem(
                            604,
                            StringResourceIds.ax2_detector_direction_identification,
                            DirectionEnum.getDisplayText(view.getContext2(), item.directionIdentification)
                        )
                    )
                }
                if (getNodeCap()?.pirSensitivity?.opt?.isNotEmpty() == true) {
                    itemList.add(
                        SettingItem.createTextItem(
                            608,
                            StringResourceIds.ax2_status_label_pir_sensitivity,
                            SensitivityLevelEnum.getTypeDesc(view.getContext2(), item.pirSensitivity)
                        )
                    )
                }
                if (getNodeCap()?.microwaveSensitivity?.opt?.isNotEmpty() == true) {
                    itemList.add(
                        SettingItem.createTextItem(
                            607,
                            StringResourceIds.dt_microwave_sensitivity_label,
                            getFormattedString(
                                StringResourceIds.int_unit_meter,
                                item.microwaveSensitivity
                            )
                        )
                    )
                }
                // This switch needs only a non-null opt, unlike the neighbouring rows, which
                // require a non-empty one.
                getNodeCap()?.antiMaskingEnabled?.opt?.apply {
                    itemList.add(
                        SettingItem.createSwitchItem(
                            605,
                            StringResourceIds.ax2_detector_anti_masking_enabled,
                            item.antiMaskingEnabled
                        )
                    )
                }
                // Pulse interval is listed only while anti-masking is on and the model offers
                // interval options. bindCurtainInfraredItem applies the same condition when the
                // switch is toggled.
                if (item.antiMaskingEnabled == true) {
                    if (getNodeCap()?.aMPulseInterval?.opt?.isNotEmpty() == true) {
                        itemList.add(
                            SettingItem.createTextItem(
                                606,
                                StringResourceIds.ax2_detector_am_pulse_interval,
                                StringUtils.formatDurationOrEmpty(item.aMPulseInterval)
                            )
                        )
                    }
                }
            }

            // setting items
            if (curtainInfraredDetectorCap?.LEDEnabled != null) {
                // The LED switch (601) is shown whenever the capability declares LEDEnabled,
                // whether or not heartBeatEnabled is set.
                itemList.add(
                    SettingItem.createSwitchItem(
                        601, StringResourceIds.led_title,
                        item.LEDEnabled
                    )
                )
            }

            if (heartBeatEnabled) {
                // Heartbeat row 602 shows the item's interval, formatted as 0 when missing, but
                // only if the capability declares heartBeatInterval.
                curtainInfraredDetectorCap?.heartBeatInterval?.apply {
                    itemList.add(
                        SettingItem.createTextItem(
                            602,
                            StringResourceIds.heart_beat_range_title,
                            StringUtils.formatDuration(item.heartBeatInterval ?: 0)
                        )
                    )
                }
            }
            // Closes the settings section before the test and bypass actions. last() requires at
            // least one row to have been added by this point.
            itemList.last().bottom = true
            curtainInfraredDetectorCap?.apply {
                addZoneTestActions(
                    itemList,
                    this.isSupportSignalTest,
                    this.isSupportZoneTest,
                    this.isSupportFindMe
                )
            }
            // The bypass action is added for every loaded item, after any zone-test actions.
            addBypassAction(itemList)
        }


    }

    override fun bindZoneObservables(list: ArrayList<Observable<Any>>, type: DetectorType?) {
        // A cached capability is used directly, and its request is queued only on a cache miss.
        // The item config request below is queued every time.
        curtainInfraredDetectorCap = (Axiom2DeviceCapRepository.getDeviceCap<CurtainInfraredDetectorCapResp>())?.curtainInfraredDetectorCap ?: run {
            val capResCP = Axiom2HttpUtil.getCurtainInfraredDetectorCap(deviceSerial) as Observable<Any>
            list.add(capResCP)
            null
        }

        val capResCP = Axiom2HttpUtil.getCurtainInfraredDetectorItemConfig(
            deviceSerial,
            zoneIndex
        ) as Observable<Any>
        list.add(capResCP)
    }

}
