/*
 * Presents the heat detector settings of one zone as setting rows and saves edited configs to the
 * device. bindZoneObservables queues a capability request only when none is cached, and always
 * queues the zone's item-config request. handleExtraResponse keeps each response in the inherited
 * cap or item field. refreshItemList reads both fields to add the heartbeat row and the test
 * actions. bindHeatDetectorItem sends an edited item and, on success, stores it without changing
 * the row list.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringResourceIds6

/**
 * 温度检测器配置
 */
class HeatDetectorPresenter(override val view: DefendZoneSettingListContract.View, override val zoneId: Int, private val extended: Boolean) : DefendZoneSettingListPresenter(view, zoneId, extended) {

    /**
     * 检测器基本信息数据
     *
     * @param obj json类型数据
     */
    override fun handleExtraResponse(response: Any?) {
        // Other response types fall through and change nothing.
        when (response) {
            is HeatDetectorCapResp -> {
                heatDetectorCap = response.heatDetectorCap
            }
            is HeatDetectorItemResp -> {
                heatDetectorItem = response.heatDetector
            }
        }
    }

    /**
     * 用获取到的数据刷新Item列表
     */
    override fun refreshItemList(itemList: MutableList<SettingItem>) {
        // Nothing is added until an item config has been stored.
        if (heatDetectorItem != null) {
            // 心跳间隔
            if (extended && (heatDetectorCap?.heartBeatInterval != null)) {
                // Listed only in the extended list when the capability has a heartbeat interval;
                // an unset item interval is formatted as 0.
                itemList.add(SettingItem.createTextItem(1401, StringResourceIds6.heart_beat_range_title,
                                                        StringUtils.formatDuration(heatDetectorItem?.heartBeatInterval ?: 0)))
            }
            // last() throws on an empty list, so a row must already exist here even when the
            // heartbeat row was skipped.
            itemList.last().bottom = true
            heatDetectorCap?.let {
                // Passes the isSupportEXDetect flag in addition to the signal-test, zone-test and
                // find-me flags, and no bypass action is added.
                addZoneTestActions(itemList, it.isSupportSignalTest, it.isSupportZoneTest,
                                   it.isSupportFindMe, it.isSupportEXDetect)
            }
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
        // field null and triggers the fetch below.
        heatDetectorCap = (caps[HeatDetectorCapResp::class.java.name] as HeatDetectorCapResp?)?.heatDetectorCap
        if (heatDetectorCap == null) {
            list.add(Axiom2HttpUtil.getHeatDetectorCap(deviceSerial) as Observable<Any>)
        }
        // The item config is requested every time, whether or not the capability was cached.
        list.add(Axiom2HttpUtil.getHeatDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
    }

    /**
     * 绑定温度传感器
     *
     * @param item       温度传感器 参数
     * @param settingItem 选项，当前仅适用于切换
     */
    override fun bindHeatDetectorItem(item: HeatDetectorItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        val heatDetectorBody = HeatDetectorItemResp()
        heatDetectorBody.heatDetector = item
        subscribe(Axiom2HttpUtil.setHeatDetectorItemConfig(deviceSerial, zoneId, heatDetectorBody),
                object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                    override fun onNext(resp: BaseResponseStatusResp) {
                        // Runs only after the device accepted the change; unlike the glass-break
                        // handler, no dependent row is inserted or removed.
                        settingItem.value = settingItem.subText ?: ""
                        heatDetectorItem = item
                        view.hideWaitingDialog()
                    }

                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }
                })
    }
}
