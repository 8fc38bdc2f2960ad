/*
 * Builds the passive infrared detector part of a zone's settings list and saves edits to it.
 * bindZoneObservables queues the requests, and handleExtraResponse keeps the capability and item
 * replies in inherited fields. refreshItemList then turns those fields into rows with position ids
 * between 501 and 509. A row appears only when the capability defines the matching field, and the
 * sensitivity, trigger-count and heartbeat rows also need extendedConfig.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringRes

class PassiveInfraredPresenter(override var view: DefendZoneSettingListContract.View, override var zoneId: Int, var extendedConfig: Boolean) : DefendZoneSettingListPresenter(view, zoneId, extendedConfig) {

    /**
     * Replies of other types are ignored, and a later reply of the same type overwrites the stored
     * value.
     */
    override fun handleExtraResponse(resp: Any?) {
        if(resp is PassiveInfraredDetectorCapResp) {
            passiveInfraredDetectorCap = resp.passiveInfraredDetectorCap
        } else if(resp is PassiveInfraredDetectorItemResp) {
            passiveInfraredDetectorItem = resp.passiveInfraredDetector
        }
    }

    override fun refreshItemList(items: MutableList<SettingItem>) {
        // With no item stored, no detector rows are added. The list still gets its bottom flag,
        // any test actions and the bypass action.
        passiveInfraredDetectorItem?.also {item->
            if(passiveInfraredDetectorCap?.sensitivityLevel != null && extendedConfig)
                items.add(SettingItem.createTextItem(501,
                        StringRes.sensitivity_level_title, getResString(SensitivityLevelEnum.getType(item.sensitivityLevel)?.resId)))
            if(passiveInfraredDetectorCap?.LEDEnabled != null)
                items.add(SettingItem.createSwitchItem(502,
                        StringRes.led_title,
                        item.LEDEnabled))
            if(extendedConfig) {
                if (passiveInfraredDetectorCap?.triggerNumLimited != null)
                    // A null trigger limit is shown as an empty string, and a null heartbeat
                    // interval is formatted as 0.
                    items.add(SettingItem.createTextItem(509,
                            StringRes.pircam_trigger_num,
                            item.triggerNumLimited?.toString() ?: ""))

                if (passiveInfraredDetectorCap?.heartBeatInterval != null)
                    items.add(SettingItem.createTextItem(503,
                            StringRes.heart_beat_range_title,
                            StringUtils.formatDuration(item.heartBeatInterval ?: 0)))
            }
        }
        // The list must be non-empty here, because last() throws otherwise. Unlike the
        // panic-button list, the bypass action is always added.
        items.last().bottom = true
        passiveInfraredDetectorCap?.also {cap->
            addZoneTestActions(items, cap.isSupportSignalTest, cap.isSupportZoneTest, cap.isSupportFindMe)
        }
        addBypassAction(items)
    }

    override fun bindZoneObservables(zoneObservables: ArrayList<Observable<Any>>, detectorType: DetectorType?) {
        // A cached capability spares its request. The item config is queued on every call.
        passiveInfraredDetectorCap = (Axiom2DeviceCapRepository.deviceCapCache[PassiveInfraredDetectorCapResp::class.java.name] as PassiveInfraredDetectorCapResp?)?.passiveInfraredDetectorCap
        if (passiveInfraredDetectorCap == null)
            (Axiom2HttpUtil.getPassiveInfraredDetectorCap(deviceSerial) as Observable<Any>).apply {
                zoneObservables.add(this)
            }
        (Axiom2HttpUtil.getPassiveInfraredDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>).apply {
            zoneObservables.add(this)
        }
    }

    override fun bindPassiveInfraredItem(item: PassiveInfraredDetectorItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        val itemResp = PassiveInfraredDetectorItemResp().apply {
            passiveInfraredDetector = item
        }
        subscribe(Axiom2HttpUtil.setPassiveInfraredDetectorItemConfig(deviceSerial, zoneId, itemResp),
                object : Axiom2Subscriber<Any>(view) {
                    override fun onNext(data: Any) {
                        val response = data as BaseResponseStatusResp
                        // Unlike the panic-button save, no rows are inserted or removed. Only the
                        // edited row's value and the stored item change, and only after the device
                        // accepts the change.
                        settingItem.value = settingItem.subText ?: ""
                        passiveInfraredDetectorItem = item
                        view.hideWaitingDialog()
                    }

                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }
                })
    }

}
