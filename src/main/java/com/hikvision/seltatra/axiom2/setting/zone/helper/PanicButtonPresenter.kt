/*
 * Builds the panic-button part of a zone's settings list and saves the user's edits back to the
 * device. bindZoneObservables queues the device requests, and handleExtraResponse stores each
 * reply in the inherited panicButtonCap and panicButtonItem fields. refreshItemList then turns
 * those two fields into rows, so it relies on both replies having been handled first. Each row
 * carries a numeric position id from 401 to 406, and bindPanicButtonItem switches on that id after
 * a successful save to patch the visible list. Which optional rows appear depends on the
 * capability entry matching the item's panicButtonType.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ErrorHandler
import com.hikvision.seltatra.axiom2.constant.PanicButtonModeEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonCapResp
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonItem
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonItemResp
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonTypeCap
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.PanicButtonTypeEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.setting.zone.model.TriggerModeEnum
import com.hikvision.seltatra.axiom2.util.StringUtils

import io.reactivex.Observable

import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringRes

class PanicButtonPresenter(override var view: DefendZoneSettingListContract.View, override var zoneId: Int, var extendedConfig: Boolean) : DefendZoneSettingListPresenter(view, zoneId, extendedConfig) {

    /**
     * Replies of any other type are ignored, and each matching reply overwrites the value stored
     * before it.
     */
    override fun handleExtraResponse(resp: Any?) {
        if(resp is PanicButtonCapResp) {
            panicButtonCap = resp.panicButtonCap
        } else if(resp is PanicButtonItemResp) {
            panicButtonItem = resp.panicButton
        }
    }

    override fun refreshItemList(items: MutableList<SettingItem>) {
        // This is the capability entry whose panicButtonType equals the stored item's type. It is
        // null when either is missing, and that hides the mode, trigger-mode and interval rows and
        // the zone test actions.
        val typeCap:PanicButtonTypeCap? = panicButtonCap?.panicButtonTypeList?.find { it.panicButtonType == panicButtonItem?.panicButtonType }
        if(extendedConfig && panicButtonItem != null) {
            // indexOfFirst gives -1 when there is no zone number row, so the mode row goes to
            // index 0 and the relay row to 1. With the zone number row at index 2, they land at 3
            // and 4.
            var zoneNumIndex = items.indexOfFirst { it.nameStringId == StringRes.zone_number_label }
            val item = panicButtonItem!!
            if(typeCap?.workMode != null) {

                items.add(zoneNumIndex + 1, SettingItem.createTextItem(404,
                        StringRes.ax2_panic_button_mode, getResString(PanicButtonModeEnum.findByType(item.workMode)?.nameResId)))

                // Only auto-control mode gets the linked relay row. The relay is found in the data
                // cache by the first id in associateRelayCfg, and its name is null when there is
                // no id or no matching relay.
                if(item.workMode == PanicButtonModeEnum.AutoControl.type) {
                    val relay = AxiomDataCache.getInstance().relays?.firstOrNull {
                        it.id == item.associateRelayCfg?.firstOrNull()
                    }
                    items.add(zoneNumIndex + 2, SettingItem.createTextItem(405,
                            StringRes.ax2_panic_button_linked_delay,
                            relay?.name))
                }
            }
        }
        // The trigger-mode row is built only when the capability lists trigger options, the item
        // is portable and its triggerMode list is non-empty. It is appended at the end of the
        // list, not after the zone number row.
        if(extendedConfig && typeCap?.triggerMode?.opt != null) {
            // Portable panic buttons list their trigger modes
            if(panicButtonItem?.panicButtonType == PanicButtonTypeEnum.PORATBLE.value) {
                panicButtonItem?.triggerMode?.takeIf { it.isNotEmpty() }?.also {

                    SettingItem.createTextItem(402,
                            StringRes.ax2_trigger_mode, "").also {
                        StringBuilder().also { sb ->
                            if(panicButtonItem?.triggerMode?.size == 2) {
                                // With exactly two modes, the switch is shown on, a configuration
                                // note is put below the row, and both labels are joined with ", ".
                                // Any other count shows only the first mode.
                                it.switchState = true
                                it.bottomDesc = getResString(StringRes.ax2_pd6662_configuration)
                                it.bottom = true
                                sb.append(TriggerModeEnum.getDisplayText(view.getContext2(), panicButtonItem?.triggerMode?.get(0)))
                                        .append(", ")
                                        .append(TriggerModeEnum.getDisplayText(view.getContext2(), panicButtonItem?.triggerMode?.get(1)))
                            } else {
                                sb.append(TriggerModeEnum.getDisplayText(view.getContext2(), panicButtonItem?.triggerMode?.get(0)))
                            }
                        }.toString().also { temp ->
                            it.value = temp
                        }
                    }.also {item ->
                        items.add(item)
                    }
                }
            }
        }
        if(extendedConfig && panicButtonItem != null) {
            val item = panicButtonItem!!
            // This row is shown only when both the capability and the item define the interval.
            // The value is rendered in hours, so an interval of 2 becomes "2h".
            if(typeCap?.confirmAlarmInterval != null && item.confirmAlarmInterval != null)
                SettingItem.createTextItem(406,
                        StringRes.ax2_confirm_alarm_interval, "${item.confirmAlarmInterval ?: 0}h"
                )
                        .apply {
                            bottom = true
                            bottomDesc = getResString(StringRes.ax2_pd6662_configuration)
                        }
                        .also {
                            items.add(it)
                        }


            // When the item reports a polling flag, the heartbeat row follows the switch only
            // while polling is on. The 401 branch of the save callback relies on this layout when
            // it inserts or removes the row at index+1. With no polling flag, the heartbeat row is
            // always shown.
            if (item.pollingOptionEnable != null) {
                val pollingOption = SettingItem.createSwitchItem(401,
                        StringRes.detector_polling_option,
                        item.pollingOptionEnable!!,
                        !item.pollingOptionEnable!!
                )
                items.add(pollingOption)
                if(item.pollingOptionEnable ?: false) {
                    items.add(
                            SettingItem.createTextItem(403,
                                    StringRes.heart_beat_range_title,
                                    StringUtils.formatDuration(item.heartBeatInterval ?: 0))
                    )
                }
            } else {
                items.add(
                        SettingItem.createTextItem(403,
                                StringRes.heart_beat_range_title,
                                StringUtils.formatDuration(item.heartBeatInterval ?: 0))
                )
            }
        }
        // This sets the bottom flag on the last row before the action rows are added. The list
        // must be non-empty here, since last() throws on an empty list.
        items.last().bottom = true
        typeCap?.apply {
            addZoneTestActions(items, isSupportSignalTest, isSupportZoneTest, isSupportFindMe)
        }
        // Bypass is offered unless the capability says it is unsupported, so a missing typeCap
        // still adds it.
        if(typeCap?.isNotSupportByPass != true)
            addBypassAction(items)
    }

    override fun bindZoneObservables(zoneObservables: ArrayList<Observable<Any>>, detectorType: DetectorType?) {
        // A cached capability spares its request, and only the item config is fetched. Without it,
        // the capability request is queued too. The item config is queued on every call.
        panicButtonCap = (Axiom2DeviceCapRepository.deviceCapCache[PanicButtonCapResp::class.java.name] as PanicButtonCapResp?)?.panicButtonCap
        if (panicButtonCap == null)
            (Axiom2HttpUtil.getPanicButtonCap(deviceSerial) as Observable<Any>).apply {
                zoneObservables.add(this)
            }
        (Axiom2HttpUtil.getPanicButtonItemConfig(deviceSerial, zoneId) as Observable<Any>).apply {
            zoneObservables.add(this)
        }
    }

    override fun bindPanicButtonItem(item: PanicButtonItem, settingItem: SettingItem) {
        view.showWaitingDialog()
        val itemResp = PanicButtonItemResp().apply {
            panicButton = item
        }
        subscribe(Axiom2HttpUtil.setPanicButtonItemConfig(deviceSerial, zoneId, itemResp),
                object : Axiom2Subscriber<Any>(view) {
                    override fun onNext(data: Any) {
                        val response = data as BaseResponseStatusResp
                        // The stored item is replaced only after the device accepts the change.
                        // The row's shown value then takes the pending subText, or an empty string
                        // when subText is null.
                        panicButtonItem = item
                        settingItem.value = settingItem.subText ?: ""
                        val items = view.getZones()
                        val index = items.indexOf(settingItem)
                        when (settingItem.position) {
                            401 -> {
                                // Turning polling on inserts the heartbeat row directly below the
                                // switch and ends the group on that row. Turning it off removes
                                // whatever sits at index+1, which must be that heartbeat row.
                                settingItem.bottom = !settingItem.isOn
                                if(settingItem.isOn) {
                                    items.add(index+1, SettingItem.createTextItem(403,
                                            StringRes.heart_beat_range_title,
                                            StringUtils.formatDuration(panicButtonItem?.heartBeatInterval ?: 0),
                                            true))
                                } else {
                                    items.removeAt(index+1)
                                }
                            }
                            // The mode decides whether relay row 405 appears. So the zone config
                            // is shown again when both cached responses exist, and the
                            // panic-button rows are rebuilt on the view's list.
                            404 -> {
                                zoneConfigResp?.let { config -> zoneCapInfo?.let { view.showZoneConfig(config, it) } }
                                refreshItemList(items)
                                view.showEmpty()
                            }
                        }
                        view.hideWaitingDialog()
                    }

                    override fun onError(e: Throwable) {
                        // When the mapped ISAPI error code equals UK_CERTI_ERROR, the zones are
                        // queried again instead of showing an error. Other errors close the dialog
                        // and go to the shared ISAPI error handler.
                        if (ErrorHandler.ERROR_CODE.UK_CERTI_ERROR.errorCode == ARouter.getInstance().navigation(Axiom2Service::class.java).getISAPIError(e)) {
                            queryZones(detectorType, needZoneStatus, false)
                        } else {
                            onFinished2()
                            axiom2Service.handleISAPIError(e, view, showError)
                        }
                    }

                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }
                })

    }

}
