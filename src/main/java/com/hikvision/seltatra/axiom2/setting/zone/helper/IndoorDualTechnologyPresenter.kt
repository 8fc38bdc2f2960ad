/*
 * Builds the settings rows for one zone's indoor dual-technology detector and saves edits back to
 * the device. The capability is taken from the device repository when it is cached there;
 * otherwise it is requested. The zone's item config is always requested. Responses land in the
 * shared capability and item fields through handleExtraResponse, and refreshItemList builds rows
 * from those fields. bindIndoorDualTechnologyItem posts an edited item and replaces the stored
 * item only after the device accepts it.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorItemResp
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
 * isAdvanced controls which rows appear. The LED row, test actions and bypass action are added in
 * either mode.
 */
internal class IndoorDualTechnologyPresenter(
    override val view: DefendZoneSettingListContract.View,
    override val zoneId: Int,
    private val isAdvanced: Boolean
) : DefendZoneSettingListPresenter(view, zoneId, isAdvanced) {

    override fun bindZoneObservables(
        observables: ArrayList<Observable<Any>>,
        type: DetectorType?
    ) {
        val cap = Axiom2DeviceCapRepository.getDeviceCap<IndoorDualTechnologyDetectorCapResp>()?.indoorDualTechnologyDetectorCap
        // The cached capability is stored at once. When it is null, the field stays null until the
        // capability response reaches handleExtraResponse.
        indoorDualTechnologyDetectorCap = cap
        if (cap == null) {
            observables.add(Axiom2HttpUtil.getIndoorDualTechnologyDetectorCap(deviceSerial) as Observable<Any>)
        }
        // The item config is requested even when the capability came from the cache, so
        // refreshItemList always has a response that can fill the item field.
        observables.add(Axiom2HttpUtil.getIndoorDualTechnologyDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
    }

    /**
     * Response types other than these two are ignored here.
     */
    override fun handleExtraResponse(response: Any?) {
        if (response is IndoorDualTechnologyDetectorCapResp) {
            indoorDualTechnologyDetectorCap = response.indoorDualTechnologyDetectorCap
        } else if (response is IndoorDualTechnologyDetectorItemResp) {
            indoorDualTechnologyDetectorItem = response.indoorDualTechnologyDetector
        }
    }

    override fun refreshItemList(itemList: MutableList<SettingItem>) {
        // No rows at all are built until the item config has been stored, not even test or bypass
        // actions.
        val item = indoorDualTechnologyDetectorItem ?: return
        if (isAdvanced) {
            // sensitivityLevel
            if (indoorDualTechnologyDetectorCap?.sensitivityLevel != null) {
                // The lookup can yield null, so resId is read with a safe call.
                val type = SensitivityLevelEnum.getType(item.sensitivityLevel)
                itemList.add(
                    SettingItem.createItem(
                        703, StringResourceIds6.sensitivity_level_title,
                        getResString(type?.resId)
                    )
                )
            }
            // microwave sensitivity meter.
            val microwaveSensitivity =
                indoorDualTechnologyDetectorCap?.distance?.opt?.size ?: 0
            // The row appears only when the capability lists at least one distance option; a
            // missing or empty list gives 0 and hides it. The shown value is item.distance, or 0
            // when absent.
            if (microwaveSensitivity > 0) {
                itemList.add(
                    SettingItem.createItem(
                        704,
                        StringResourceIds6.dt_microwave_sensitivity_label,
                        getFormattedString(StringResourceIds6.int_unit_meter,
                            item.distance ?: 0))
                )
            }
            // alarmLogic -> PIR AND mode
            indoorDualTechnologyDetectorCap?.let {
                // The PIR AND row needs a non-empty alarmLogic option list.
                if (!it.alarmLogic?.opt.isNullOrEmpty()) {
                    itemList.add(
                        SettingItem.createItem(
                            705, StringResourceIds6.pir_and_mode_label, item.andMode()
                        )
                    )
                }
            }
        }
        // Led
        if (indoorDualTechnologyDetectorCap?.LEDEnabled != null) {
            // Rows are added in the order 703, 704, 705, 701, 707, 702, so LED falls between the
            // two advanced groups.
            itemList.add(
                SettingItem.createItem(
                    701, StringResourceIds6.led_title, item.LEDEnabled
                )
            )
        }

        if (isAdvanced) {
            // triggerNumLimited
            if (indoorDualTechnologyDetectorCap?.triggerNumLimited != null) {
                // A missing trigger count is shown as empty text.
                itemList.add(
                    SettingItem.createItem(
                        707, StringResourceIds6.pircam_trigger_num,
                        item.triggerNumLimited?.toString() ?: ""
                    )
                )
            }
            // heartBeatInterval
            if (indoorDualTechnologyDetectorCap?.heartBeatInterval != null) {
                // A missing interval is formatted as 0.
                itemList.add(
                    SettingItem.createItem(
                        702, StringResourceIds6.heart_beat_range_title,
                        StringUtils.formatDuration(item.heartBeatInterval ?: 0)
                    )
                )
            }
        }

        // 主动测试
        itemList.last().bottom = true
        // The preceding row was flagged as the group's bottom before these actions are appended.
        // Test actions are added only when a capability is known.
        indoorDualTechnologyDetectorCap?.let {
            addZoneTestActions(itemList, it.isSupportSignalTest, it.isSupportZoneTest,
                it.isSupportFindMe)
        }

        // 隔离防区
        addBypassAction(itemList)
    }

    override fun bindIndoorDualTechnologyItem(
        indoorDualTechnology: IndoorDualTechnologyDetectorItem, item: SettingItem) {
        // The waiting dialog is shown before the request and dismissed in onFinished2.
        view.showWaitingDialog()
        // The edited item is wrapped in the same response type that the item request returns, and
        // sent as the payload.
        val resp = IndoorDualTechnologyDetectorItemResp().apply {
            indoorDualTechnologyDetector = indoorDualTechnology
        }
        subscribe(Axiom2HttpUtil.setIndoorDualTechnologyDetectorItemConfig(deviceSerial, zoneId, resp),
            object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                override fun onFinished2() {
                    view.dismissWaitingDialog()
                }

                override fun onNext(resp: BaseResponseStatusResp) {
                    // Only on success does the row take its subText as value and the stored item
                    // become the edited one, so later refreshes show the saved state.
                    item.value = item.subText ?: ""
                    indoorDualTechnologyDetectorItem = indoorDualTechnology
                    view.hideWaitingDialog()
                }
            })
    }
}
