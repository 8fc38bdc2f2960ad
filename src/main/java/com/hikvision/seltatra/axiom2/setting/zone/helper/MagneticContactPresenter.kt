/*
 * Builds the settings rows for a magnetic-contact zone and sends edits back to the device.
 * bindZoneObservables queues a capability request only when none is cached, plus a configuration
 * request every time. handleExtraResponse stores each response in the inherited magneticContactCap
 * or magneticContactItem field, and refreshItemList reads both to decide which rows appear.
 * bindMagneticContactItem posts an edited item and, on success, makes it the current item and
 * refreshes the input rows tied to the edited row's position. Rows are keyed by numeric positions:
 * 201 and 206 are the two external input switches, and 202 and 207 are settings that belong to
 * them.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactCapResp
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactItem
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.StringResourceIds6
import unnamed.SettingItem

class MagneticContactPresenter(override var view: DefendZoneSettingListContract.View,
                               override var zoneId: Int,
                               @JvmField var advancedMode: Boolean) :
        DefendZoneSettingListPresenter(view, zoneId, advancedMode) {



    override fun handleExtraResponse(response: Any?) {
        // Responses of any other type match no branch and leave the stored state unchanged.
        when (response) {
            is MagneticContactCapResp -> magneticContactCap = response.magneticContactCap
            is MagneticContactItemResp -> magneticContactItem = response.magneticContact
        }
    }

    override fun bindZoneObservables(requests: ArrayList<Observable<Any>>, type: DetectorType?) {
        // 1、能力集
        val cap = Axiom2DeviceCapRepository.deviceCapCache[MagneticContactCapResp::class.java.name] as MagneticContactCapResp?
        magneticContactCap = cap?.magneticContactCap
        // A cached capability avoids the network call, so a capability request is queued only on a
        // cache miss.
        if (magneticContactCap == null) {
            val request = Axiom2HttpUtil.getMagneticContactCap(deviceSerial) as Observable<Any>
            requests.add(request)
        }
        // 2、当前配置
        val configRequest = Axiom2HttpUtil.getMagneticContactItemConfig(deviceSerial, zoneId) as Observable<Any>
        // The current configuration is fetched on every load, even when the capability came from
        // the cache.
        requests.add(configRequest)
    }

    override fun refreshItemList(items: MutableList<SettingItem>) {
        // 主item
        magneticContactItem?.let { item ->
            // 高级模式
            if (advancedMode) {
                // The switch is on only when magneticEnabled is exactly true, so a null value
                // shows as off.
                items.add(SettingItem.createSwitchItem(
                        212,
                        StringResourceIds6.ax2_setting_label_primary_contact,
                        item.magneticEnabled == true))

                // 子item
                item.inputList?.forEach {
                    val subItem = it
                    // Only the first two inputs get rows: index 0 becomes position 201, index 1
                    // becomes 206, and a third or later entry adds nothing.
                    when {
                        // 1路
                        item.inputList!!.indexOf(subItem) == 0 -> {
                            items.add(SettingItem.createSwitchItem(
                                    201,
                                    StringResourceIds6.magnetic_external_contact_one,
                                    subItem.input?.enabled
                            ))
                            // items.size - 1 is the index of the switch just added, so
                            // updateInputItems works from input one's own row.
                            updateInputItems(items, items.size - 1, subItem.input,
                                    201)
                        }
                        // 2路
                        item.inputList!!.indexOf(subItem) == 1 -> {
                            items.add(SettingItem.createSwitchItem(
                                    206,
                                    StringResourceIds6.magnetic_external_contact_two,
                                    subItem.input?.enabled
                            ))
                            updateInputItems(items, items.size - 1, subItem.input,
                                    206)
                        }
                    }
                }
            }
            //　led灯
            if (magneticContactCap?.LEDEnabled?.opt.isNullOrEmpty().not() && item.magneticType != "ExternalMagnetic") {
                // The LED row needs a non-empty LEDEnabled option list in the capability and a
                // contact type other than "ExternalMagnetic".
                items.add(SettingItem.createSwitchItem(
                        210,
                        StringResourceIds6.led_title,
                        item.LEDEnabled))
            }

            // The heartbeat row appears only in advanced mode when the capability reports an
            // interval; a missing item value is formatted as 0.
            if (advancedMode && magneticContactCap?.heartBeatInterval != null) {
                items.add(SettingItem.createTextItem(
                        211,
                        StringResourceIds6.heart_beat_range_title,
                        StringUtils.formatDuration(item.heartBeatInterval ?: 0)))
            }
        }
        // The last configuration row is marked as the bottom of its group before the action rows
        // are appended.
        items.last().bottom = true
        // Zone test actions are offered only once a capability is known.
        magneticContactCap?.let { cap -> addZoneTestActions(items, cap.isSupportSignalTest, cap.isSupportZoneTest, cap.isSupportFindMe) }
        addBypassAction(items)
    }

    /**
     * 切换配置发送请求
     */
    override fun bindMagneticContactItem(magneticContact: MagneticContactItem,
                                         setting: SettingItem) {
        view.showWaitingDialog()

        // The set call takes the response wrapper, so the edited item is placed inside a new
        // MagneticContactItemResp.
        val resp = MagneticContactItemResp().apply {
            this.magneticContact = magneticContact
        }

        val observable = Axiom2HttpUtil.setMagneticContactItemConfig(deviceSerial, zoneId, resp)
        subscribe(observable, object : Axiom2Subscriber<Any>(view) {
            override fun onNext(t: Any) {
                // On success, the pending subText becomes the displayed value, and null becomes an
                // empty string.
                setting.value = setting.subText ?: ""
                // The item is replaced before the switch below, so the get(0) and get(1) lookups
                // read the newly saved inputs.
                magneticContactItem = magneticContact
                val items = view.getZones()
                val index = items.indexOf(setting)
                when (setting.position) {
                    201 -> {
                        updateInputItems(items, index, magneticContactItem?.inputList?.get(0)?.input,
                                201)
                    }
                    206 -> {
                        updateInputItems(items, index, magneticContactItem?.inputList?.get(1)?.input,
                                206)
                    }
                    // 1路相关设置，刷新1路
                    202 -> {
                        // A 202 edit changes a setting under input one, so the input-one switch is
                        // found by position 201 and its rows are refreshed from there.
                        val one = items.indexOfFirst { state: SettingItem -> state.position == 201 }
                        updateInputItems(items, one,
                                magneticContactItem?.inputList?.get(0)?.input,
                                201)
                    }
                    // 2路相关设置，刷新2路
                    207 -> {
                        // A 207 edit does the same for input two, which is located by position
                        // 206.
                        val two = items.indexOfFirst { state: SettingItem -> state.position == 206 }
                        updateInputItems(items, two,
                                magneticContactItem?.inputList?.get(1)?.input,
                                206)
                    }
                }
                view.hideWaitingDialog()

            }

            override fun onFinished2() {
                // onFinished2 also dismisses the dialog, separately from the hide call that
                // follows a successful onNext.
                view.dismissWaitingDialog()
            }
        })
    }
}
