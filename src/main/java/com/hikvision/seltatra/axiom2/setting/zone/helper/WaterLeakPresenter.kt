/*
 * Builds the settings rows for a water leak detector zone, loads its capability and item config,
 * and saves an edited item. bindZoneObservables reuses a cached capability and queues requests for
 * what is missing. handleExtraResponse fills the waterLeakCap and waterLeakItem fields that
 * refreshItemList reads. bindWaterLeakItem sends an edited item and keeps it as the current item
 * once the device accepts it.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakCapResp
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakItem
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.R
import unnamed.SettingItem

class WaterLeakPresenter(override var view: DefendZoneSettingListContract.View, override var zoneId: Int,
                         @JvmField var showAdvanced: Boolean)
    : DefendZoneSettingListPresenter(view, zoneId, showAdvanced) {

    /**
     * The LED row depends only on a loaded item and an LEDEnabled capability, while the heartbeat
     * row also requires advanced mode.
     */
    override fun refreshItemList(list: MutableList<SettingItem>) {
        val item = waterLeakItem
        if (item != null) {
            if (waterLeakCap?.LEDEnabled != null) {
                list += SettingItem.createItem(1001, R.string.led_title, item.LEDEnabled)
            }
            if (showAdvanced && waterLeakCap?.heartBeatInterval != null) {
                list += SettingItem.createTextItem(1002,
                        R.string.heart_beat_range_title, StringUtils.formatDuration(item.heartBeatInterval ?: 0))
            }
        }
        // This is set before the test and bypass actions are appended, so it marks the last
        // settings row.
        list.last().bottom = true
        waterLeakCap?.run {
            addZoneTestActions(list, isSupportSignalTest, isSupportZoneTest, isSupportFindMe)
        }
        addBypassAction(list)
    }

    override fun bindWaterLeakItem(item: WaterLeakItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.setWaterLeakItemConfig(deviceSerial, zoneId,
                WaterLeakItemResp().apply { waterLeakItem = item }),
                object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }

                    override fun onNext(t: BaseResponseStatusResp) {
                        // The row shows its chosen text only after a successful response, and
                        // waterLeakItem is updated at the same point.
                        settingItem.value = settingItem.subText ?: ""
                        waterLeakItem = item
                        view.hideWaitingDialog()
                    }
                })
    }

    override fun bindZoneObservables(observables: ArrayList<Observable<Any>>, detectorType: DetectorType?) {
        // On a cache hit, no capability request is queued.
        waterLeakCap = Axiom2DeviceCapRepository.deviceCapCache[WaterLeakCapResp::class.java.name]?.run {
            (this as WaterLeakCapResp).waterLeakCap
        }
        if (waterLeakCap == null) {
            observables.add(Axiom2HttpUtil.getWaterLeakCap(deviceSerial) as Observable<Any>)
        }
        // The item config for this zone is always requested.
        observables.add(Axiom2HttpUtil.getWaterLeakItemConfig(deviceSerial, zoneId) as Observable<Any>)
    }

    /**
     * Responses of other types leave both fields unchanged.
     */
    override fun handleExtraResponse(t: Any?) {
        when (t) {
            is WaterLeakCapResp -> waterLeakCap = t.waterLeakCap
            is WaterLeakItemResp -> waterLeakItem = t.waterLeakItem
        }
    }


}
