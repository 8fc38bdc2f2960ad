/*
 * Builds the settings rows for a temperature and humidity detector zone, loads what they need, and
 * saves edits to a row. bindZoneObservables takes the capability from the shared cache when it is
 * there and queues requests for whatever is missing. handleExtraResponse stores each response in
 * the inherited capability and item fields, which refreshItemList then reads to append rows.
 * bindTemperatureHumidityItem sends an edited item; on success it keeps the new item and re-checks
 * the threshold row through updateThresholdItem.
 */
package com.hikvision.seltatra.axiom2.setting.zone.helper

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItem
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListContract
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.setting.zone.model.AlarmStatusEnum
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.R
import unnamed.SettingItem

class TemperatureHumidityPresenter(override var view: DefendZoneSettingListContract.View, override var zoneId: Int,
                                   @JvmField var showAdvanced: Boolean)
    : DefendZoneSettingListPresenter(view, zoneId, showAdvanced) {

    /**
     * Alarm, threshold and heartbeat rows are added only in advanced mode with a loaded item, and
     * the alarm and heartbeat rows each also need their capability field to be present.
     */
    override fun refreshItemList(list: MutableList<SettingItem>) {
        val item = temperatureHumidityDetectorItem
        if (showAdvanced && item != null) {
            val cap = temperatureHumidityDetectorCap
            if (cap?.temperatureAlarm != null) {
                list += AlarmStatusEnum.getDisplayText(view.getContext2(), item.temperatureAlarm).let {
                    SettingItem.createTextItem(1301, R.string.temperature_alarm, it)
                }
            }
            // Passing list.size puts a newly created threshold row at the current end, which is
            // directly after the alarm row when that row was just added.
            updateThresholdItem(list, list.size)
            if (cap?.heartBeatInterval != null) {
                list += SettingItem.createTextItem(1303,
                        R.string.heart_beat_range_title, StringUtils.formatDuration(item.heartBeatInterval ?: 0))
            }
        }
        // This is set before the test and bypass actions are appended, so the flag marks the last
        // settings row rather than an action.
        list.last().bottom = true
        temperatureHumidityDetectorCap?.run {
            addZoneTestActions(list, isSupportSignalTest, isSupportZoneTest, isSupportFindMe)
        }
        addBypassAction(list)
    }

    override fun bindTemperatureHumidityItem(item: TemperatureHumidityDetectorItem, settingItem: SettingItem) {
        // The dialog is closed in onFinished2.
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.setTemperatureHumidityDetectorItemConfig(deviceSerial, zoneId,
                TemperatureHumidityDetectorItemResp().apply { temperatureHumidityDetector = item }),
                object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }

                    override fun onNext(t: BaseResponseStatusResp) {
                        // The chosen text in subText becomes the shown value only after the device
                        // accepts the change.
                        settingItem.value = settingItem.subText ?: ""
                        temperatureHumidityDetectorItem = item
                        // The threshold item follows the temperature alarm item
                        if (settingItem.position == 1301) {
                            // The row is found in the list the view shows, so index + 1 inserts
                            // the threshold row right after the alarm row in the displayed list.
                            val index = view.getZones().indexOf(settingItem)
                            updateThresholdItem(view.getZones(), index + 1)
                        }
                        view.hideWaitingDialog()
                    }
                })
    }

    override fun bindZoneObservables(observables: ArrayList<Observable<Any>>, detectorType: DetectorType?) {
        // The cache is keyed by the response class name; on a hit, no capability request is
        // queued.
        temperatureHumidityDetectorCap = Axiom2DeviceCapRepository.deviceCapCache[TemperatureHumidityDetectorCapResp::class.java.name]?.run {
            (this as TemperatureHumidityDetectorCapResp).temperatureHumidityDetectorCap
        }
        if (temperatureHumidityDetectorCap == null) {
            observables.add(Axiom2HttpUtil.getTemperatureHumidityDetectorCap(deviceSerial) as Observable<Any>)
        }
        // Item config is requested on every call, because it is specific to this zone.
        observables.add(Axiom2HttpUtil.getTemperatureHumidityDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
    }

    /**
     * Responses of any other type are ignored.
     */
    override fun handleExtraResponse(t: Any?) {
        when (t) {
            is TemperatureHumidityDetectorCapResp -> temperatureHumidityDetectorCap = t.temperatureHumidityDetectorCap
            is TemperatureHumidityDetectorItemResp -> temperatureHumidityDetectorItem = t.temperatureHumidityDetector
        }
    }


    // The threshold item is shown only while the alarm is not off and the device reports modes
    fun updateThresholdItem(list: MutableList<SettingItem>, position: Int) {
        // The threshold row is removed when the alarm status equals Off or the capability has no
        // modes. Otherwise it is added only if missing, so repeated calls never duplicate it. Its
        // text is the threshold as an integer with °C, for example 30 becomes "30°C", or the
        // p_enter string when no threshold is set. With no item loaded, only the mode list
        // decides.
        val thresholdItem = list.find { it.position == 1302 }
        if (temperatureHumidityDetectorItem?.temperatureAlarm == AlarmStatusEnum.Off.status
                || temperatureHumidityDetectorCap?.modeList.isNullOrEmpty()) {
            thresholdItem?.run(list::remove)
        } else if (thresholdItem == null) {
            list.add(position, SettingItem.createTextItem(1302,
                    R.string.tmt_alarm_threshold, temperatureHumidityDetectorItem?.temperatureThreshold?.toInt()
                    ?.let { "${it}°C" } ?: getResString(R.string.p_enter)))
        }
    }

}
