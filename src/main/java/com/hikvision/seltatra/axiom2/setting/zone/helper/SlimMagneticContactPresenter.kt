/*
 * Builds and saves the settings rows for a slim magnetic contact zone, with the same fetch, store,
 * render and save cycle as PircamPresenter. bindZoneObservables requests the capability only on a
 * cache miss and always requests the zone's item config. handleExtraResponse keeps both responses,
 * and refreshItemList renders an LED switch (102) and, in advanced mode, a heartbeat row (101).
 * bindSlimMagneticContactItem posts the edited item and, on success, stores it as current.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.IsapiData
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactCap
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactCapResp
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactItem
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils

import io.reactivex.Observable

import unnamed.StringRes
import unnamed.SettingItem
import unnamed.Axiom2DeviceCapRepository

class SlimMagneticContactPresenter constructor(override var view: DefendZoneSettingListContract.View, override var zoneId: Int, private var advancedMode: Boolean):
    DefendZoneSettingListPresenter(view, zoneId, advancedMode) {


    override fun refreshItemList(detectorItemList: MutableList<SettingItem>) {
        slimMagneticContactItem?.apply {
            // Unlike the Pircam rows, presence here depends only on a non-null capability field,
            // with no opt list check; the switch value comes from the item's LEDEnabled.
            if (slimMagneticContactCap?.LEDEnabled != null) {
                detectorItemList.add(
                        SettingItem.createSwitchItem(
                                102,
                                StringRes.led_title,
                                LEDEnabled
                        )
                )
            }

            if (advancedMode) {
                // 心跳范围
                if (slimMagneticContactCap?.heartBeatInterval != null)
                    // The heartbeat row needs both advancedMode and a capability
                    // heartBeatInterval; a null item interval is shown as a zero duration.
                    detectorItemList.add(
                            SettingItem.createTextItem(
                                    101,
                                    StringRes.heart_beat_range_title,
                                    StringUtils.formatDuration(heartBeatInterval ?: 0)
                            )
                    )
            }
        }

        // last() throws on an empty list, so the list must hold at least one row here. The flag
        // goes on the last settings row before any test actions are appended.
        detectorItemList.last().bottom = true

        slimMagneticContactCap?.apply {
            addZoneTestActions(
                    detectorItemList,
                    isSupportSignalTest,
                    isSupportZoneTest,
                    isSupportFindMe
            )
        }
        showZoneItems(detectorItemList)
    }



    override fun bindZoneObservables(observables: java.util.ArrayList<Observable<Any>>, detectorType: DetectorType?) {
        // The cache lookup is keyed by the capability response class name, and a hit skips the
        // capability request.
        val cachedCap: IsapiData? = Axiom2DeviceCapRepository.deviceCapCache[SlimMagneticContactCapResp::class.java.name]
        slimMagneticContactCap = (cachedCap as SlimMagneticContactCapResp?)?.slimMagneticContactCap
        if (slimMagneticContactCap == null) {
            observables.add(Axiom2HttpUtil.getSlimMagneticContactCap(deviceSerial) as Observable<Any>)
        }
        observables.add(Axiom2HttpUtil.getSlimMagneticContactItemConfig(deviceSerial, zoneId) as Observable<Any>)
    }

    /**
     * Responses of other types are left unhandled.
     */
    override fun handleExtraResponse(response: Any?) {
        when (response) {
            is SlimMagneticContactCapResp -> slimMagneticContactCap = response.slimMagneticContactCap
            is SlimMagneticContactItemResp -> slimMagneticContactItem = response.slimMagneticContact
        }
    }

    /**
     * The whole item is sent, wrapped in a SlimMagneticContactItemResp, for a change to either
     * row.
     */
    override fun bindSlimMagneticContactItem(slimMagneticContactItem: SlimMagneticContactItem, itemState: SettingItem) {
        view.showWaitingDialog()
        val slimMagneticContactItemResp = SlimMagneticContactItemResp().apply {
            slimMagneticContact = slimMagneticContactItem
        }
        val bindObs = Axiom2HttpUtil.setSlimMagneticContactItemConfig(deviceSerial, zoneId, slimMagneticContactItemResp)
        subscribe2(bindObs, object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onNext(response: BaseResponseStatusResp) {
                // Each row simply takes its subText as its new value; unlike the Pircam picture
                // settings, there are no dependent rows to update.
                itemState.value = itemState.subText ?: ""
                // The stored item is replaced only on success, so after a failed save it keeps the
                // previous values.
                this@SlimMagneticContactPresenter.slimMagneticContactItem = slimMagneticContactItem
                view.hideWaitingDialog()
            }

            // Dismisses the waiting dialog that was shown at the start of
            // bindSlimMagneticContactItem.
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }
        })
    }

}
