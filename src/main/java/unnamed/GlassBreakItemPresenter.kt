/*
 * Handles actions on glass break detector setting rows, dispatching on each row's position number.
 * stop() flips a boolean row, while play() builds option lists from the presenter's capability
 * data and opens an action sheet or number picker. After a choice, onOptionSelect reads the chosen
 * key from settingItem.subText, writes it into a copy of the presenter's detector item and turns
 * subText into display text. Each change goes back to the presenter as an edited copy, passed to
 * bindGlassBreakItem together with the row.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class GlassBreakItemPresenter(
    val context: Context,
    var settingItem: SettingItem,
    val presenter: DefendZoneSettingListPresenter?
) : PlaybackController {
    /**
     * Replaces the row this handler acts on, so later stop, play and onOptionSelect calls use the
     * new item's position and text.
     */
    override fun setCallback(item: SettingItem) {
        settingItem = item
    }

    override fun stop() {
        // Without a detector item from the presenter nothing happens; the copy keeps the
        // presenter's own item unchanged until bindGlassBreakItem receives the edited one.
        var newItem = presenter?.glassBreakDetectorItem ?: return
        newItem = newItem.copy()
        // Toggles the switch: anything other than "on" becomes "on"
        val isOnOff = settingItem.value != "on"
        settingItem.apply {
            subText = if (isOnOff) "on" else "off"
        }
        // Positions other than 803, 805, 806 and 808 change only the row text before binding. For
        // example, a row at 806 whose value is "off" sets glassBreakSensitivityEnabled to true and
        // subText to "on".
        when (settingItem.position) {
            803 -> newItem.LEDEnabled = isOnOff
            805 -> newItem.sensitivityEnabled = isOnOff
            806 -> newItem.glassBreakSensitivityEnabled = isOnOff
            808 -> {
                // Position 808 uses the item's pair of setter methods instead of assigning a
                // boolean field.
                if (isOnOff) newItem.setAndModeTrue() else newItem.setAndModeFalse()
            }
        }
        presenter?.bindGlassBreakItem(newItem, settingItem)
    }

    /**
     * Collects label and key pairs for the row's position; missing capability data or an unlisted
     * position leaves the list empty.
     */
    override fun play() {
        val withItems = mutableListOf<ActionSheetListDialog.ItemInfo>()
        when (settingItem.position) {
            801 -> {
                val options = presenter?.glassBreakDetectorCap?.sensitivityLevel?.opt
                if (options != null) {
                    for (level in options) {
                        // Labels come from the SensitivityLevelEnum resource id for each level,
                        // and the raw level string is the key.
                        val resString = presenter?.getResString(SensitivityLevelEnum.getType(level)?.resId)
                        withItems.add(ActionSheetListDialog.ItemInfo(resString, level))
                    }
                }
            }
            807 -> {
                val levels = presenter?.glassBreakDetectorCap?.glassBreakSensitivityLevel?.opt
                if (levels != null) {
                    for (level in levels) {
                        val typeDesc = SensitivityLevelEnum.getTypeDesc(context, level)
                        withItems.add(ActionSheetListDialog.ItemInfo(typeDesc, level))
                    }
                }
            }
            802 -> {
                val range = presenter?.glassBreakDetectorCap?.distance?.opt
                if (range != null) {
                    for (distance in range) {
                        // Each distance is shown through the meter format string and keyed by its
                        // decimal string, so 10 gives the key "10".
                        val string = context.getString(R.string.int_unit_meter, distance)
                        val key = distance.toString()
                        withItems.add(ActionSheetListDialog.ItemInfo(string, key))
                    }
                }
            }
            804 -> {
                // A missing heartbeat list returns at once, which has the same outcome as the
                // other cases: no dialog is shown.
                val options = presenter?.glassBreakDetectorCap?.heartBeatInterval?.opt ?: return
                for (interval in options) {
                    // A null interval is formatted as 0, but its key becomes the string "null",
                    // which toIntOrNull later turns back into null.
                    val formatDuration = StringUtils.formatDuration(interval ?: 0)
                    val key = interval.toString()
                    withItems.add(ActionSheetListDialog.ItemInfo(formatDuration, key))
                }
            }
            810 -> {
                val options = presenter?.glassBreakDetectorCap?.sameTriggeredTimeInterval?.opt
                if (options != null) {
                    for (interval in options) {
                        val formatDuration = StringUtils.formatDuration(interval ?: 0)
                        val key = interval.toString()
                        withItems.add(ActionSheetListDialog.ItemInfo(formatDuration, key))
                    }
                }
            }
            811 -> {
                // The trigger count limit is chosen from a number picker over min..max
                val triggerNumLimited = presenter?.glassBreakDetectorCap?.triggerNumLimited ?: return
                val range = mutableListOf<String>()
                // The range is inclusive, so min 1 and max 3 list "1", "2" and "3"; a min above
                // max gives an empty list.
                for (count in triggerNumLimited.min..triggerNumLimited.max) {
                    range.add(count.toString())
                }
                presenter?.showOptionPicker(range, settingItem, this::onOptionSelect, settingItem.nameStringId)
                // Returns early so the action sheet below is not also shown for this position.
                return
            }
        }
        // An empty list shows no dialog.
        if (withItems.isNotEmpty()) {
            presenter?.showActionSheet(withItems, settingItem, this::onOptionSelect)
        }
    }

    /**
     * Runs after a choice: stores the parsed key in a fresh copy of the detector item, then
     * replaces subText with its display text.
     */
    private fun onOptionSelect() {
        val copyItem = presenter?.glassBreakDetectorItem?.copy()
        when (settingItem.position) {
            801 -> {
                copyItem?.sensitivityLevel = settingItem.subText
                settingItem.apply {
                    subText = presenter?.getResString(SensitivityLevelEnum.getType(subText ?: "")?.resId)
                }
            }
            802 -> {
                // A key that is not an integer stores null in distance and is displayed as 0
                // meters.
                copyItem?.distance = settingItem.subText?.toIntOrNull()
                settingItem.apply {
                    subText = context.getString(R.string.int_unit_meter, subText?.toIntOrNull() ?: 0) ?: ""
                }
            }
            807 -> {
                copyItem?.glassBreakSensitivityLevel = settingItem.subText
                settingItem.apply {
                    subText = SensitivityLevelEnum.getTypeDesc(context, subText)
                }
            }
            804 -> {
                copyItem?.heartBeatInterval = settingItem.subText?.toIntOrNull()
                settingItem.apply {
                    // Formats the value taken from the copy, so a missing copy or an unparsable
                    // key shows a duration of 0.
                    subText = StringUtils.formatDuration(copyItem?.heartBeatInterval ?: 0)
                }
            }
            810 -> {
                copyItem?.sameTriggeredTimeInterval = settingItem.subText?.toIntOrNull()
                settingItem.apply {
                    subText = StringUtils.formatDuration(subText?.toIntOrNull() ?: 0)
                }
            }
            // subText keeps the raw count string here and is not reformatted.
            811 -> copyItem?.triggerNumLimited = settingItem.subText?.toIntOrNull()
        }
        // With no detector item nothing is bound, even though subText may already have been
        // reformatted above.
        if (copyItem != null) {
            presenter?.bindGlassBreakItem(copyItem, settingItem)
        }
    }
}
