/*
 * Builds and saves the settings rows for a zone whose detector is configured through the Pircam
 * capability and item endpoints. bindZoneObservables queues a capability request only when none is
 * cached, and always queues an item-config request. handleExtraResponse stores the two responses
 * in pircamCap and pircamItem, and refreshItemList turns them into rows numbered 302 to 308 for
 * the view. When a row is edited, bindPircamItem sends the whole edited PircamItem and, on
 * success, updates that row and the rows that depend on it before replacing the stored item.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.IsapiData
import com.hikvision.seltatra.axiom2.http.bean.PircamCap
import com.hikvision.seltatra.axiom2.http.bean.PircamCapResp
import com.hikvision.seltatra.axiom2.http.bean.PircamItem
import com.hikvision.seltatra.axiom2.http.bean.PircamItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils

import io.reactivex.Observable

import java.util.ArrayList

import unnamed.StringRes
import unnamed.SettingItem
import unnamed.Axiom2DeviceCapRepository

/**
 * advancedMode gates most rows; without it only the LED switch and the zone test actions are
 * added.
 */
class PircamPresenter constructor(
    override var view: DefendZoneSettingListContract.View,
    override var zoneId: Int,
    private var advancedMode: Boolean
) : DefendZoneSettingListPresenter(view, zoneId, advancedMode) {



    override fun refreshItemList(detectorItemList: MutableList<SettingItem>) {
        // Detector rows come only from a loaded item. Inside the nested pircamCap lets below, `it`
        // is the capability, which decides whether a row appears, while bare field names and
        // `this` read the item, which supplies the shown value.
        pircamItem?.apply {
            // SensitivityLevelEnum
            if (advancedMode) {
                pircamCap?.let {
                    val sensitivityLevel = it.sensitivityLevel
                    // A capability field with a null or empty opt list offers no choices, so its
                    // row is left out.
                    if (sensitivityLevel != null && !sensitivityLevel.opt.isNullOrEmpty()) {
                        // The item's level is mapped through SensitivityLevelEnum to a string
                        // resource; a level with no match passes a null resId to getResString.
                        detectorItemList.add(
                            SettingItem.createTextItem(
                                302,
                                StringRes.sensitivity_level_title,
                                getResString(
                                    SensitivityLevelEnum.getType(
                                        this.sensitivityLevel
                                    )?.resId
                                )
                            )
                        )
                    }
                }

                // 图像分辨率
                pircamCap?.let {
                    val picColorResolution = it.picColorResolution
                    if (picColorResolution != null && !picColorResolution.opt.isNullOrEmpty()) {
                        detectorItemList.add(
                            SettingItem.createTextItem(
                                303,
                                StringRes.picture_ratio_title,
                                this.picColorResolution ?: ""
                            )
                        )
                    }
                }
            }
            if (advancedMode) {
                // 图像数量
                pircamCap?.picNum?.let {
                    // This row needs only a non-null picNum in the capability, with no opt check;
                    // a null item picNum shows an empty value.
                    detectorItemList.add(
                        SettingItem.createTextItem(
                            304,
                            StringRes.picture_num_title, pircamItem?.picNum?.toString() ?: ""
                        )
                    )
                }

                // 抓拍间隔
                pircamCap?.let {
                    val triggerTime = it.triggerTime
                    if (triggerTime != null && !triggerTime.opt.isNullOrEmpty()) {
                        // A null item triggerTime is formatted as a zero duration.
                        val triggerIntervalItem = SettingItem.createTextItem(
                            306,
                            StringRes.trigger_interval_title,
                            StringUtils.formatDuration(this.triggerTime ?: 0)
                        )
                        // This only switches the state on, for a picture count of 0;
                        // bindPircamItem sets it to true or false whenever the 304 row is saved.
                        if (picNum == 0) {
                            triggerIntervalItem.switchState = true
                        }
                        detectorItemList.add(triggerIntervalItem)
                    }
                }
            }

            // 本地补光灯
            pircamCap?.let {
                // The LED switch sits outside both advancedMode blocks, so it also appears in
                // basic mode.
                val ledEnable = it.LEDEnable
                if (ledEnable != null && !ledEnable.opt.isNullOrEmpty()) {
                    detectorItemList.add(
                        SettingItem.createSwitchItem(
                            307,
                            StringRes.led_title, LEDEnable
                        )
                    )
                }
            }

            if (advancedMode) {
                // 触发次数
                pircamCap?.triggerNum?.max?.apply {
                    // The row appears only when the capability gives a maximum trigger count; the
                    // maximum itself is not used here.
                    detectorItemList.add(
                        SettingItem.createTextItem(
                            305,
                            StringRes.pircam_trigger_num, pircamItem?.triggerNum?.toString() ?: ""
                        )
                    )
                }

                // 心跳范围
                pircamCap?.let {
                    val heartBeatInterval = it.heartBeatInterval
                    if (heartBeatInterval != null && !heartBeatInterval.opt.isNullOrEmpty()) {
                        detectorItemList.add(
                            SettingItem.createTextItem(
                                308,
                                StringRes.heart_beat_range_title,
                                StringUtils.formatDuration(pircamItem?.heartBeatInterval ?: 0)
                            )
                        )
                    }
                }
            }

        }

        // 重写refreshItemList时必须要设置bottom为true
        detectorItemList.last().bottom = true

        // Signal, zone and find-me test actions are appended only once the capability has loaded,
        // after the last settings row has been flagged bottom.
        pircamCap?.apply {
            // 加载底部一些控制项
            addZoneTestActions(
                detectorItemList,
                isSupportSignalTest,
                isSupportZoneTest,
                isSupportFindMe
            )
        }

        showZoneItems(detectorItemList)
    }

    override fun bindZoneObservables(
        observables: ArrayList<Observable<Any>>,
        detectorType: DetectorType?
    ) {
        // Capabilities are cached under the response class name, so a cache hit skips the
        // capability request, while the per-zone item config is always fetched.
        val cap: IsapiData? = Axiom2DeviceCapRepository.deviceCapCache[PircamCapResp::class.java.name]
        pircamCap = (cap as PircamCapResp?)?.pircamCap
        if (pircamCap == null) {
            observables.add(Axiom2HttpUtil.getPircamCap(deviceSerial) as Observable<Any>)
        }
        observables.add(Axiom2HttpUtil.getPircamItemConfig(deviceSerial, zoneId) as Observable<Any>)
    }

    /**
     * Responses of any other type are ignored here.
     */
    override fun handleExtraResponse(response: Any?) {
        when (response) {
            is PircamCapResp -> {
                pircamCap = response.pircamCap
            }
            is PircamItemResp -> {
                pircamItem = response.pircam
            }
        }
    }



    /**
     * The full edited item is sent, not just the changed field, wrapped in a PircamItemResp.
     */
    override fun bindPircamItem(pircamItem: PircamItem, itemState: SettingItem) {
        view.showWaitingDialog()
        val pircamItemResp = PircamItemResp().apply {
            pircam = pircamItem
        }
        val bindObs = Axiom2HttpUtil.setPircamItemConfig(
            deviceSerial,
            zoneId,
            pircamItemResp
        )
        subscribe2(bindObs, object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onNext(response: BaseResponseStatusResp) {
                // By default the row shows its subText; positions 305, 303 and 304 then take their
                // value from the saved item instead.
                itemState.value = itemState.subText ?: ""
                when (itemState.position) {
                    305 -> {
                        itemState.value = pircamItem.triggerNum?.toString() ?: ""
                    }
                    303 -> {
                        itemState.value = pircamItem.picColorResolution ?: ""
                        // The comparison is made against the previously stored item, which is
                        // replaced only after this when. A changed picture count therefore also
                        // refreshes the 304 row: an old picNum of 2 and a new picNum of 1 set that
                        // row to "1".
                        if (this@PircamPresenter.pircamItem?.picNum != pircamItem.picNum) {
                            view.getZones().filter { it.position == 304 }
                                .forEach { it.value = pircamItem.picNum.toString() }
                        }
                    }
                    304 -> {
                        // A picture count of 0 turns on the switch state of the 306
                        // trigger-interval rows, and any other count turns it off; for example,
                        // picNum 3 gives false.
                        val triggerIntervalStates = view.getZones()
                            .filter { it.position == 306 }

                        triggerIntervalStates.forEach {
                            it.switchState = pircamItem.picNum == 0
                        }
                    }
                    else -> {
                    }
                }
                // The new item becomes current only after a successful response, so after a failed
                // save the stored item keeps the last confirmed values.
                this@PircamPresenter.pircamItem = pircamItem
                view.hideWaitingDialog()
            }

            // Dismisses the waiting dialog that was shown at the start of bindPircamItem.
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }
        })
    }
}
