/*
 * Builds and updates the settings rows for a magnet-and-shock detector zone, with each row
 * identified by a position code from 901 to 917. bindZoneObservables queues the capability request
 * (unless it is cached) and the item config request. handleExtraResponse stores each response it
 * receives in the shared magnetShockCap and magnetShockItem fields. refreshItemList turns those
 * two fields into rows: the capability decides which rows exist and the item supplies their
 * values. When a row is edited, bindMagnetShockItem sends the whole item to the device and, on
 * success, stores it and inserts or removes the dependent rows in the view's list in place.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockCapResp
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockItem
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository
import unnamed.R
import unnamed.SettingItem

class MagnetShockPresenter(
        override var view: DefendZoneSettingListContract.View,
        private var channelNo: Int,
        private var extendedMode: Boolean
) : DefendZoneSettingListPresenter(view, channelNo, extendedMode) {

    /**
     * The zone id given to the base presenter is the channel number.
     */
    override val zoneId: Int get() = channelNo


    /**
     * Responses are told apart by type; any other response leaves both fields unchanged.
     */
    override fun handleExtraResponse(response: Any?) {
        if (response is MagnetShockCapResp){
            magnetShockCap = response.magnetShockCap
        }else if (response is MagnetShockItemResp){
            magnetShockItem = response.magneticShock
        }
    }

    /**
     * Rows are appended in a fixed order. The toggle handlers in bindMagnetShockItem insert and
     * remove at pos + 1, so they rely on each toggle row being directly followed by its detail
     * row.
     */
    override fun refreshItemList(itemList: MutableList<SettingItem>) {
        magnetShockItem?.apply {
            // The contact, shock, tilt and AND-mode rows appear only in extended mode. Whether a
            // toggle row is offered depends on the capability field being non-null, not on its
            // value.
            if (extendedMode){
                if (magnetShockCap?.magneticEnabled != null){
                    itemList.add(SettingItem.createItem(901, R.string.ax2_setting_label_primary_contact, magneticEnabled == true))
                }
                inputList?.forEach {
                    // Only the first two inputs produce rows, 902 and 906. updateInputItems gets
                    // the index of the row just added (itemList.size - 1) so it can place the
                    // related rows after it.
                    when(inputList!!.indexOf(it)){
                        0 -> {
                            val itemTitle = R.string.magnetic_external_contact_one
                            itemList.add(SettingItem.createItem(902, itemTitle, it.input?.enabled))
                            updateInputItems(itemList, itemList.size - 1, it.input, 902)
                        }
                        1 -> {
                            val itemTitle = R.string.magnetic_external_contact_two
                            itemList.add(SettingItem.createItem(906, itemTitle, it.input?.enabled))
                            updateInputItems(itemList, itemList.size - 1, it.input, 906)
                        }
                    }
                }

                if (magnetShockCap?.shockDetectionEnabled != null){
                    itemList.add(SettingItem.createItem(910, R.string.ax2_shock_detection, shockDetectionEnabled))
                }

                // The sensitivity row follows the shock toggle only while shock detection is on.
                // If getType finds no level, a null resource id is passed on.
                if (shockDetectionEnabled == true){
                    itemList.add(SettingItem.createItem(911, R.string.ax2_shock_sensitivity, getResString(SensitivityLevelEnum.getType(shockSensitivityLevel)?.resId)))
                }

                if (magnetShockCap?.tiltDetectionEnabled != null){
                    itemList.add(SettingItem.createItem(912, R.string.ax2_tilt_detection, tiltDetectionEnabled))
                }

                if (tiltDetectionEnabled == true){
                    itemList.add(SettingItem.createItem(913, R.string.ax2_tilt_angle,
                            getFormattedString(R.string.ax2_tilt_angle_unit, tiltAngle ?: 0)))
                }
                // AND mode is offered only when the capability lists alarm-logic options and both
                // magnetic and shock detection are on. The combined-window row 915 follows it only
                // while AND mode is active.
                if (magnetShockCap?.alarmLogic?.opt?.isNotEmpty() == true){
                    if (magnetShockItem?.magneticEnabled == true && magnetShockItem?.shockDetectionEnabled == true){
                        itemList.add(SettingItem.createItem(914,R.string.pir_and_mode_label, andMode(), true, getResString(R.string.ax2_magent_shock_and_mode_desc)))

                        if (andMode()){
                            itemList.add(SettingItem.createItem(915, R.string.pir_combined_within_label, StringUtils.formatDuration(sameTriggeredTimeInterval ?: 0)))
                        }
                    }
                }


            }

            // The LED row does not depend on extended mode, only on the capability reporting the
            // field.
            if (magnetShockCap?.LEDEnabled != null){
                itemList.add(SettingItem.createItem(916, R.string.led_title, LEDEnabled))
            }

            if (extendedMode){
                if (magnetShockCap?.heartBeatInterval != null){
                    itemList.add(SettingItem.createItem(917, R.string.heart_beat_range_title,
                            StringUtils.formatDuration(heartBeatInterval ?: 0)))
                }
            }
        }

        // mark the last row as the bottom of the group
        itemList.last().bottom = true

        // Test actions need the capability flags, so they are skipped while magnetShockCap is
        // null. The bypass action is added either way.
        magnetShockCap?.apply {
            addZoneTestActions(itemList, isSupportSignalTest, isSupportZoneTest, isSupportFindMe)
        }

        addBypassAction(itemList)
    }

    /**
     * Sends the complete edited item, not just the changed field. Local state and the rows change
     * only in onNext, after the device accepts the change.
     */
    override fun bindMagnetShockItem(magnetShockItem: MagnetShockItem, item: SettingItem) {
        view.showWaitingDialog()
        val magnetShockItemResp = MagnetShockItemResp()
        magnetShockItemResp.magneticShock = magnetShockItem
        subscribe(Axiom2HttpUtil.setMagnetShockItemConfig(deviceSerial, channelNo, magnetShockItemResp),
                object : Axiom2Subscriber<BaseResponseStatusResp>(this@MagnetShockPresenter.view){
                    override fun onNext(t: BaseResponseStatusResp) {
                        // Once the device accepts the change, the row's value takes its pending
                        // subText, or an empty string if there is none.
                        item.value = item.subText ?: ""
                        this@MagnetShockPresenter.magnetShockItem = magnetShockItem
                        val itemList = this@MagnetShockPresenter.view.getZones()
                        // pos is the changed row's index in the view's live list, so the inserts
                        // and removals below edit what is displayed.
                        val pos = itemList.indexOf(item)
                        // update the rows that depend on the changed item
                        when(item.position){
                            901 -> {
                                refreshAndMode(itemList)
                            }

                            902 -> {
                                updateInputItems(itemList, pos, magnetShockItem.inputList?.get(0)?.input, 902)
                            }

                            906 -> {
                                updateInputItems(itemList, pos, magnetShockItem.inputList?.get(1)?.input, 906)
                            }

                            // Rows 903 and 907 are rebuilt from their group's header row (902 or
                            // 906), which is found by scanning the list. insertPos stays -1 if no
                            // header is present.
                            903 -> {
                                var insertPos = -1
                                for (i in 0 until itemList.size){
                                    if (itemList[i].position == 902){
                                        insertPos = i
                                        break
                                    }
                                }
                                updateInputItems(itemList, insertPos, magnetShockItem.inputList?.get(0)?.input, 902)
                            }

                            907 -> {
                                var insertPos = -1
                                for (i in 0 until itemList.size){
                                    if (itemList[i].position == 906){
                                        insertPos = i
                                        break
                                    }
                                }
                                updateInputItems(itemList, insertPos, magnetShockItem.inputList?.get(1)?.input, 906)
                            }

                            // Toggling shock detection adds or drops the sensitivity row directly
                            // below the toggle; for example, with 910 at index 5 the 911 row goes
                            // to index 6. AND mode is then rechecked, because it requires shock
                            // detection to be on.
                            910 -> {
                                if (item.isOn){
                                    itemList.add(pos + 1, SettingItem.createItem(911, R.string.ax2_shock_sensitivity,
                                            getResString(SensitivityLevelEnum.getType(magnetShockItem.shockSensitivityLevel!!)?.resId)))
                                }else{
                                    itemList.removeAt(pos + 1)
                                }
                                refreshAndMode(itemList)
                            }

                            // The tilt and AND-mode toggles follow the same add-or-remove-below
                            // pattern without touching other rows.
                            912 -> {
                                if (item.isOn){
                                    itemList.add(pos + 1, SettingItem.createItem(913, R.string.ax2_tilt_angle,
                                            getFormattedString(R.string.ax2_tilt_angle_unit, magnetShockItem.tiltAngle ?: 0)))
                                }else{
                                    itemList.removeAt(pos + 1)
                                }
                            }

                            914 -> {
                                if (item.isOn){
                                    itemList.add(pos + 1, SettingItem.createItem(915, R.string.pir_combined_within_label, StringUtils.formatDuration(magnetShockItem.sameTriggeredTimeInterval ?: 0)))
                                }else{
                                    itemList.removeAt(pos + 1)
                                }
                            }
                        }
                        this@MagnetShockPresenter.view.hideWaitingDialog()
                    }

                    // Closes the waiting dialog again from the subscriber's finish callback.
                    override fun onFinished2() {
                        this@MagnetShockPresenter.view.dismissWaitingDialog()
                    }

                })
    }

    override fun bindZoneObservables(
        observables: ArrayList<Observable<Any>>,
        detectorType: DetectorType?
    ) {
        // The capability is taken from the shared cache, keyed by the response class name, and a
        // network request is queued only when no cached capability is found. The item config is
        // requested on every call.
        magnetShockCap = (Axiom2DeviceCapRepository.deviceCapCache[MagnetShockCapResp::class.java.name] as MagnetShockCapResp?)?.magnetShockCap
        if (magnetShockCap == null){
            val getMagnetShockCap = Axiom2HttpUtil.getMagnetShockCap(deviceSerial) as Observable<Any>
            observables.add(getMagnetShockCap)
        }

        val magnetShockItemConfig = Axiom2HttpUtil.getMagnetShockItemConfig(deviceSerial, channelNo) as Observable<Any>
        observables.add(magnetShockItemConfig)
    }

    /**
     * Keeps rows 914 and 915 consistent after magnetic or shock detection changes. If either is
     * off, an existing AND row is removed together with its 915 row, and the item's AND mode is
     * cleared through setAndModeFalse. Otherwise the rows are inserted just above the LED row:
     * with LED at index 8, 914 goes to 8, 915 to 9, and LED moves to 10.
     */
    private fun refreshAndMode(itemList: MutableList<SettingItem>) {
        var andMode: SettingItem? = null
        for (i in itemList){
            if (i.position == 914){
                andMode = i
                break
            }
        }
        if (magnetShockItem?.magneticEnabled != true || magnetShockItem?.shockDetectionEnabled != true){
            if (andMode != null){
                magnetShockItem?.setAndModeFalse()
                itemList.remove(andMode)
                //remove combine alarm
                val pos = itemList.indexOfFirst { it.position == 915 }
                if (pos >= 0){
                    itemList.removeAt(pos)
                }
            }
        }else if (magnetShockCap?.alarmLogic?.opt?.isNotEmpty() == true){
            val ledPos = itemList.indexOfFirst { it.position == 916 }
            itemList.add(ledPos, SettingItem.createItem(914,R.string.pir_and_mode_label, magnetShockItem?.andMode(), true, getResString(R.string.ax2_magent_shock_and_mode_desc)))
            if (magnetShockItem?.andMode() == true){
                itemList.add(ledPos + 1, SettingItem.createItem(915, R.string.pir_combined_within_label, StringUtils.formatDuration(magnetShockItem?.sameTriggeredTimeInterval ?: 0)))
            }
        }
    }

}
