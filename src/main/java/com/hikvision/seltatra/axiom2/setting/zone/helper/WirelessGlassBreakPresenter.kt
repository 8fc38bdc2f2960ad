/*
 * Builds the settings rows for a wireless glass-break detector zone and saves edits to its
 * configuration. First, bindZoneObservables queues the requests. Each result then passes through
 * handleExtraResponse, which keeps the capability and item config in the inherited
 * wirelessGlassBreakCap and wirelessGlassBreakItem fields. refreshItemList reads those two fields,
 * so it only produces detector rows after the item config has been stored.
 * bindWirelessGlassBreakItem posts an edited item. On success it replaces the stored item and
 * patches the view's live row list in place, using the row ids that refreshItemList assigned.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakCapResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakItem
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.SettingItem
import unnamed.StringResourceIds6

class WirelessGlassBreakPresenter(var view2: DefendZoneSettingListContract.View, var channelNo: Int, var showExtended: Boolean) : DefendZoneSettingListPresenter(view2, channelNo, showExtended) {
    override val zoneId: Int
        get() = channelNo

    override val view: DefendZoneSettingListContract.View
        get() = view2

    override fun bindZoneObservables(observables: ArrayList<Observable<Any>>, zoneType: DetectorType?) {
        // The capability is only requested when it is not cached yet
        wirelessGlassBreakCap = (Axiom2DeviceCapRepository.deviceCapCache[WirelessGlassBreakCapResp::class.java.name] as WirelessGlassBreakCapResp?)?.wirelessGlassCap
        if (wirelessGlassBreakCap == null) observables.add(Axiom2HttpUtil.getWirelessGlassBreakCap(deviceSerial) as Observable<Any>)
        // The item config is requested on every load, keyed by channelNo. The cast lets it share
        // one list with the other requests, and its result comes back through handleExtraResponse.
        observables.add(Axiom2HttpUtil.getWirelessGlassBreakItemConfig(deviceSerial, channelNo) as Observable<Any>)
    }

    override fun handleExtraResponse(result: Any?) {
        // Results are told apart by runtime type, and any other response type is ignored here.
        if (result is WirelessGlassBreakCapResp) {
            wirelessGlassBreakCap = result.wirelessGlassCap
        } else if (result is WirelessGlassBreakItemResp) {
            wirelessGlassBreakItem = result.wirelessGlassBreak
        }
    }

    override fun refreshItemList(items: MutableList<SettingItem>) {
        wirelessGlassBreakItem?.let {
            // The ids 1201 to 1212 are the positions that bindWirelessGlassBreakItem matches on,
            // so they must stay in step with the when branches there. The sensitivity row 1202 is
            // added only when detection is explicitly true, so null is treated as off.
            if (showExtended) {
                items.add(SettingItem.createSwitchItem(1201, StringResourceIds6.pir_glass_break_detection_label, it.glassBreakSensitivityEnabled))
                if (it.glassBreakSensitivityEnabled == true) items.add(SettingItem.createTextItem(1202, StringResourceIds6.pir_glass_break_sensitivity_label, it.glassBreakSensitivityLevel))
                it.inputList?.run {
                    // Only the first two inputs get rows: index 0 uses id 1203 and index 1 uses id
                    // 1207, and any further entries are skipped. Each new switch row's index,
                    // items.size - 1, is passed so its dependent rows are added after it.
                    forEach { input ->
                        if (it.inputList!!.indexOf(input) == 0) {
                            items.add(SettingItem.createSwitchItem(1203, StringResourceIds6.magnetic_external_contact_one, input.input?.enabled))
                            updateInputItems(items, items.size - 1, input.input, 1203)
                        } else if (it.inputList!!.indexOf(input) == 1) {
                            items.add(SettingItem.createSwitchItem(1207, StringResourceIds6.magnetic_external_contact_two, input.input?.enabled))
                            updateInputItems(items, items.size - 1, input.input, 1207)
                        }
                    }
                }
            }

            // The LED row is added whenever the item is loaded, in both normal and extended mode.
            // Because it was just added, items is non-empty when last() runs below.
            items.add(SettingItem.createSwitchItem(1211, StringResourceIds6.led_title, it.LEDEnabled))
            if (showExtended) {
                // The heartbeat row appears only when the capability reports a heartBeatInterval.
                // Its text is the item's own interval formatted as a duration, with null treated
                // as 0.
                if ((wirelessGlassBreakCap?.heartBeatInterval ?: null) != null) items.add(SettingItem.createTextItem(1212, StringResourceIds6.heart_beat_range_title, StringUtils.formatDuration(it.heartBeatInterval ?: 0), true))
            }
            items.last().bottom = true
        }

        // Test actions need the capability flags, so they are skipped until the capability has
        // loaded. The bypass action is always appended.
        wirelessGlassBreakCap?.run {
            addZoneTestActions(items, isSupportSignalTest, isSupportZoneTest, isSupportFindMe)
        }
        addBypassAction(items)
    }

    override fun bindWirelessGlassBreakItem(item: WirelessGlassBreakItem, settingItem: SettingItem) {
        view2.showWaitingDialog()
        // The whole item is sent, wrapped in a new response object, rather than only the changed
        // field.
        subscribe(Axiom2HttpUtil.setWirelessGlassBreakItemConfig(deviceSerial, channelNo, WirelessGlassBreakItemResp().apply { wirelessGlassBreak = item }), object : Axiom2Subscriber<BaseResponseStatusResp>(view2) {
            override fun onNext(result: BaseResponseStatusResp) {
                // The stored item is replaced only after the device accepts the change, so a
                // failed save leaves the old state for later rebuilds.
                wirelessGlassBreakItem = item

                settingItem.value = settingItem.subText ?: ""
                val items = view2.getZones()
                val position = items.indexOf(settingItem)
                when (settingItem.position) {
                    // This assumes the sensitivity row sits directly below the 1201 switch, as
                    // refreshItemList builds it. Turning the switch off removes whatever row is at
                    // position + 1.
                    1201 -> {
                        // Show or hide the sensitivity row right below the detection switch
                        if (settingItem.isOn) items.add(position + 1, SettingItem.createTextItem(1202, StringResourceIds6.pir_glass_break_sensitivity_label, wirelessGlassBreakItem?.glassBreakSensitivityLevel))
                        else items.removeAt(position + 1)
                    }

                    1203 -> updateInputItems(items, position, wirelessGlassBreakItem?.inputList?.get(0)?.input, 1203)

                    1207 -> updateInputItems(items, position, wirelessGlassBreakItem?.inputList?.get(1)?.input, 1207)

                    // Rows 1204 and 1208 sit under an input switch. The owning 1203 or 1207 row is
                    // found by id, and that input's rows are refreshed from there.
                    1204 -> {
                        updateInputItems(items, items.indexOfFirst { it.position == 1203 }, wirelessGlassBreakItem?.inputList?.get(0)?.input, 1203)
                    }

                    1208 -> {
                        updateInputItems(items, items.indexOfFirst { it.position == 1207 }, wirelessGlassBreakItem?.inputList?.get(1)?.input, 1207)
                    }
                }
                view2.hideWaitingDialog()
            }

            override fun onFinished2() {
                view2.dismissWaitingDialog()
            }
        })
    }
}
