/*
 * Handles taps on the indoor dual-technology detector rows of a zone settings list, keyed by the
 * row's position code. stop toggles a switch row: it flips the on/off state, writes it into a copy
 * of the presenter's detector item and passes both to bindIndoorDualTechnologyItem. play builds
 * the option list for a choice row from the presenter's capability data and shows an action sheet
 * or, for 707, a number picker; the chosen value is then in model.subText when onOptionSelect
 * turns it into a detector field and a display label. setCallback points model at the current row
 * before either entry point is used.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class DefendZoneOptionHandler2(
 val context: Context,
 private var model: SettingItem,
 val presenter: DefendZoneSettingListPresenter?
) : PlaybackController {
    override fun setCallback(data: SettingItem) {
        model = data
    }

    override fun stop() {
        // Returns with no change if the presenter or its detector item is null; edits go to a
        // copy.
        val detector = presenter?.indoorDualTechnologyDetectorItem?.copy() ?: return
        // The new state is the opposite of value: value "on" gives checked false and subText
        // "off", any other value, null included, gives "on".
        val checked = model.value != "on"
        model.subText = if (checked) "on" else "off"
        // 701 sets the LED flag and 705 switches the and-mode; other positions only change
        // subText.
        when (model.position) {
            701-> detector.LEDEnabled = checked
            705-> if (checked) detector.setAndModeTrue() else detector.setAndModeFalse()
        }
        presenter?.bindIndoorDualTechnologyItem(detector, model)
    }

    override fun play() {
        val itemInfos: MutableList<ActionSheetListDialog.ItemInfo> = ArrayList()
        when (model.position) {
            702 -> {
                val items =
                    presenter?.indoorDualTechnologyDetectorCap?.heartBeatInterval?.opt
                // Each option shows as a formatted duration with the raw number as its value; a
                // null entry displays as 0 but its value becomes the text "null".
                items?.forEach {
                    itemInfos.add(
                        ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString())
                    )
                }
            }

            703 -> {
                val items = presenter?.indoorDualTechnologyDetectorCap?.sensitivityLevel?.opt
                items?.forEach {
                    itemInfos.add(
                        ActionSheetListDialog.ItemInfo(
                            presenter?.getResString(
                                SensitivityLevelEnum.getType(it)?.resId
                            ), it
                        )
                    )
                }
            }

            704 -> {
                val items = presenter?.indoorDualTechnologyDetectorCap?.distance?.opt
                items?.forEach {
                    itemInfos.add(
                        ActionSheetListDialog.ItemInfo(
                            context.getString(R.string.int_unit_meter, it),
                            it.toString()
                        )
                    )
                }
            }

            706 -> {
                val items =
                    presenter?.indoorDualTechnologyDetectorCap?.combinedWithin?.opt
                items?.forEach {
                    itemInfos.add(
                        ActionSheetListDialog.ItemInfo(
                            StringUtils.formatDuration(it ?: 0),
                            it.toString()
                        )
                    )
                }
            }

            707 -> {
                // Row 707 uses a picker of every integer from min to max inclusive, e.g. min 1 and
                // max 3 gives "1", "2", "3"; with no range nothing is shown, and the return skips
                // the action sheet.
                val range = presenter?.indoorDualTechnologyDetectorCap?.triggerNumLimited ?: return
                val list = ArrayList<String>()
                for (i in range.min..range.max) {
                    list.add(i.toString())
                }
                presenter?.showOptionPicker(list, model, ::onOptionSelect, model.nameStringId)
                return
            }
        }
        // An unknown position or missing capability leaves the list empty, so nothing is shown.
        if (itemInfos.isNotEmpty()) {
            presenter?.showActionSheet(itemInfos, model, ::onOptionSelect)
        }
    }

    // Applies the chosen option to a copy of the detector settings and updates the item's text
    private fun onOptionSelect() {
        val detector = presenter?.indoorDualTechnologyDetectorItem?.copy()
        when (model.position) {
            702 -> {
                // subText holds the raw selected value at this point, so it is parsed before being
                // replaced by its label; a non-numeric value stores null and displays as 0.
                detector?.heartBeatInterval = model.subText?.toIntOrNull()
                model.subText = StringUtils.formatDuration(model.subText?.toIntOrNull() ?: 0)
            }

            704 -> {
                detector?.distance = model.subText?.toIntOrNull()
                model.subText = context.getString(
                    R.string.int_unit_meter,
                    model.subText?.toIntOrNull() ?: 0
                )
            }

            703 -> {
                detector?.sensitivityLevel = model.subText
                model.subText =
                    presenter?.getResString(SensitivityLevelEnum.getType(model.subText
                        ?: "")?.resId)
            }

            // 707 and 706 store the number but leave subText as the raw selected value.
            707 -> {
                detector?.triggerNumLimited = model.subText?.toIntOrNull()
            }

            706 -> {
                detector?.combinedWithin = model.subText?.toIntOrNull()
            }
        }
        // Nothing is bound when there was no detector item to copy.
        detector?.let { presenter?.bindIndoorDualTechnologyItem(it, model) }
    }
}
