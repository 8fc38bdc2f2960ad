/*
 * Builds the settings list for one CO detector zone. bindZoneObservables queues the requests,
 * handleExtraResponse stores each reply in coCap or coItem, and refreshItemList turns those two
 * into rows and zone-test actions. When the device capability cache already holds a COCapResp, the
 * capability request is skipped and coCap is filled before any reply arrives.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.COCapResp
import com.hikvision.seltatra.axiom2.http.bean.COItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils

import io.reactivex.Observable

import java.util.ArrayList

import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringResourceIds

class COPresenter(
    override var view: DefendZoneSettingListContract.View,
    @JvmField var zoneIndex: Int,
    @JvmField var heartBeatEnabled: Boolean
) : DefendZoneSettingListPresenter(view, zoneIndex, heartBeatEnabled) {

    override fun bindZoneObservables(
        list: ArrayList<Observable<Any>>,
        type: DetectorType?
    ) {
        // A cached capability is used directly. Only on a cache miss is the capability request
        // queued, and coCap then stays null until handleExtraResponse receives the COCapResp.
        coCap =
            (Axiom2DeviceCapRepository.deviceCapCache.get(COCapResp::class.java.name)
                    as COCapResp?)
                ?.cOCap ?: run {
                val capResCP = Axiom2HttpUtil.getCOCap(deviceSerial) as Observable<Any>
                list.add(capResCP)
                null
            }
        // The zone's item config is requested every time, whether or not the capability was
        // cached.
        val observable = Axiom2HttpUtil.getCOItemConfig(deviceSerial, zoneIndex) as Observable<Any>
        list.add(observable)
    }


    override val zoneId: Int get() = zoneIndex

    override fun handleExtraResponse(response: Any?) {
        when (response) {
            is COCapResp -> coCap = (response as COCapResp).cOCap
            is COItemResp -> coItem = (response as COItemResp).cOItem
        }
    }

    override fun refreshItemList(itemList: MutableList<SettingItem>) {
        coItem?.let { item ->

            if (heartBeatEnabled) {
                // The heartbeat row (id 1501) needs both a loaded coItem and a capability that
                // declares heartBeatInterval. Its text comes from the item, and a missing interval
                // is formatted as 0.
                this.coCap?.heartBeatInterval?.let {
                    itemList.add(
                        SettingItem.createTextItem(
                            1501,
                            StringResourceIds.heart_beat_range_title,
                            StringUtils.formatDuration(item.heartBeatInterval ?: 0)
                        )
                    )
                }
            }

        }
        // Marks the final row as the section end before the test actions are appended. last()
        // requires at least one row in itemList at this point.
        itemList.last().bottom = true
        coCap?.let { cap ->
            this.addZoneTestActions(
                itemList,
                cap.isSupportSignalTest,
                cap.isSupportZoneTest,
                cap.isSupportFindMe,
                cap.isSupportEXDetect
            )
        }
    }
}
