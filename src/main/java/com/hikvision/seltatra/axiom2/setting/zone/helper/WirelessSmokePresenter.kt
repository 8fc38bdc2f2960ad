/*
 * Builds the settings rows for a wireless smoke detector zone and saves edits to its
 * configuration. It follows the same request, store and refresh order as the other zone
 * presenters. The capability is looked up per smoke type: refreshItemList uses the entry whose
 * smokeType matches the stored item's. That entry decides whether the heartbeat row, the test
 * actions and the bypass action appear. A successful save only updates the stored item and the
 * edited row's value; no rows are inserted or removed.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeCapResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeItem
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringResourceIds6

class WirelessSmokePresenter(var view2: DefendZoneSettingListContract.View, var channelNo: Int, var showExtended: Boolean) : DefendZoneSettingListPresenter(view2, channelNo, showExtended) {

    override val zoneId: Int
        get() = channelNo

    override val view: DefendZoneSettingListContract.View
        get() = view2

    override fun bindZoneObservables(observables: ArrayList<Observable<Any>>, zoneType: DetectorType?) {
        // The capability is only requested when it is not cached yet
        wirelessSmokeCap = (Axiom2DeviceCapRepository.deviceCapCache[WirelessSmokeCapResp::class.java.name] as WirelessSmokeCapResp?)?.wirelessSmokeCap
        if (wirelessSmokeCap == null) observables.add(Axiom2HttpUtil.getWirelessSmokeCap(deviceSerial) as Observable<Any>)
        // The item config is always requested, while the capability comes from the cache when
        // present. Both results are stored by handleExtraResponse.
        observables.add(Axiom2HttpUtil.getWirelessSmokeItemConfig(deviceSerial, channelNo) as Observable<Any>)
    }

    override fun handleExtraResponse(result: Any?) {
        if (result is WirelessSmokeCapResp) {
            wirelessSmokeCap = result.wirelessSmokeCap
        } else if (result is WirelessSmokeItemResp) {
            wirelessSmokeItem = result.wirelessSmoke
        }
    }

    override fun refreshItemList(items: MutableList<SettingItem>) {
        // If no capability entry matches the item's smokeType, smokeTypeCap is null. In that case
        // no heartbeat row and no test actions are added, but bypass still is.
        val smokeTypeCap = wirelessSmokeCap?.smokeTypeList?.firstOrNull { it.smokeType == wirelessSmokeItem?.smokeType }
        if (showExtended) {
            if (smokeTypeCap?.heartBeatInterval != null) {
                items.add(SettingItem.createTextItem(1102, StringResourceIds6.heart_beat_range_title, StringUtils.formatDuration(wirelessSmokeItem?.heartBeatInterval ?: 0), true))
            }
        }
        // This marks whichever row is now last as the bottom of its group: the heartbeat row if it
        // was added, otherwise the last row already in the list.
        items.last().bottom = true

        smokeTypeCap?.run {
            addZoneTestActions(items, isSupportSignalTest, isSupportZoneTest, isSupportFindMe, isSupportEXDetect)
        }
        val isNotSupportByPass = smokeTypeCap?.isNotSupportByPass ?: null
        // Bypass is hidden only when the entry explicitly says true. A null entry or a null flag
        // still adds it.
        if (isNotSupportByPass != true) {
            addBypassAction(items)
        }
    }

    override fun bindWirelessSmokeItem(item: WirelessSmokeItem, settingItem: SettingItem) {
        view2.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setWirelessSmokeItemConfig(deviceSerial, channelNo, WirelessSmokeItemResp().apply { wirelessSmoke = item }), object : Axiom2Subscriber<BaseResponseStatusResp>(view2) {
            override fun onNext(result: BaseResponseStatusResp) {
                // The row's value is set from its subText, or "" when that is null. The stored
                // item is replaced only after the device accepts the change.
                settingItem.value = settingItem.subText ?: ""
                wirelessSmokeItem = item
                view2.hideWaitingDialog()
            }

            override fun onFinished2() {
                view2.dismissWaitingDialog()
            }
        })
    }
}
