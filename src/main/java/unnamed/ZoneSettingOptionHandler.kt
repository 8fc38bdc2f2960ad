/*
 * Opens the chooser for one temperature-humidity detector setting, chosen by the setting item's
 * position code. Code 1302 builds a degree list from the capability range for the item's current
 * mode and shows a wheel picker. Codes 1301 and 1303 fill an action sheet from the capability's
 * option list, and the presenter then calls onOptionSelect. That callback applies the value to a
 * copy of the presenter's item, turns the setting's value into display text and binds both back.
 * setCallback replaces the setting item that later play calls use.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.setting.zone.model.AlarmStatusEnum
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class ZoneSettingOptionHandler(
    val context: Context,
    @JvmField var state: SettingItem,
    @JvmField val presenter: DefendZoneSettingListPresenter?
) : PlaybackController {

    override fun play() {
        val items = ArrayList<ActionSheetListDialog.ItemInfo>()
        when (state.position) {
            1302 -> { //单位： 摄氏度
                val tempItem = presenter?.temperatureHumidityDetectorItem
                val tempSelected = tempItem?.temperatureThreshold

                val options = ArrayList<String>()
                val optionValues = ArrayList<Int>()
                val cap = presenter?.temperatureHumidityDetectorCap?.modeList?.firstOrNull {
                    it.mode == presenter?.temperatureHumidityDetectorItem?.mode
                }?.temperatureThreshold
                // Without a capability both bounds become 0, so the list holds only "0°C"; a range
                // of 15 to 17 gives 15°C, 16°C and 17°C.
                val min = cap?.min ?: 0
                val max = cap?.max ?: 0
                if (min <= max) {
                    for (i in min..max) {
                        options.add(i.toString() + "°C")
                        optionValues.add(i)
                    }
                }

                val pickerViewConfig = PickerViewConfig(1)
                pickerViewConfig.context = context
                pickerViewConfig.yearLabel = context.getString(R.string.hc_public_confirm)
                pickerViewConfig.monthLabel = context.getString(R.string.hc_public_cancel)
                pickerViewConfig.dayLabel = context.getString(R.string.tmt_alarm_threshold)
                pickerViewConfig.selectListener =
                    OptionsPickerListener(this, optionValues, options)

                val optionPicker = OptionPicker<String>(pickerViewConfig)
                optionPicker.setPicker(options, null, null)
                // The current threshold is preselected only when it is one of the offered values.
                if (tempSelected != null && optionValues.contains(tempSelected)) {
                    optionPicker.setSelectedOption(optionValues.indexOf(tempSelected))
                }

                optionPicker.show()

                // Returning here keeps the action sheet below from opening for this code.
                return
            }
            1301 -> {
                val tempCap = presenter?.temperatureHumidityDetectorCap
                val alarmSetting = tempCap?.temperatureAlarm?.opt
                alarmSetting?.forEach {
                    items.add(ActionSheetListDialog.ItemInfo(AlarmStatusEnum.getDisplayText(context, it), it.toString()))
                }
            }
            1303 -> //心跳间隔
            {
                val heartBeatInterval = presenter?.temperatureHumidityDetectorCap?.heartBeatInterval?.opt
                heartBeatInterval?.forEach {
                    items.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString()))
                }
            }
        }

        // For any other position code the list is still empty when it reaches the presenter.
        presenter?.showActionSheet(items, state, ::onOptionSelect)
    }

    private fun onOptionSelect() {
        // Works on a copy so the presenter's item is unchanged until
        // bindTemperatureHumidityItem accepts it.
        val baseItem = presenter?.temperatureHumidityDetectorItem?.copy()
        when (state.position) {
            1303 -> {
                // A value that is not a number gives null, which is then formatted as a zero
                // duration.
                baseItem?.heartBeatInterval = state.value?.toIntOrNull()
                state.value = StringUtils.formatDuration(baseItem?.heartBeatInterval ?: 0)
            }
            1301 -> {
                baseItem?.temperatureAlarm = state.value
                state.value = AlarmStatusEnum.getDisplayText(context, baseItem?.temperatureAlarm)
            }
        }
        // Nothing is bound when the presenter has no item, and for codes other than 1301 and 1303
        // an unchanged copy is bound.
        baseItem?.let {
            presenter?.bindTemperatureHumidityItem(it, state)
        }
    }

    override fun setCallback(state: SettingItem) {
        this.state = state
    }

    override fun stop() {

    }
}
