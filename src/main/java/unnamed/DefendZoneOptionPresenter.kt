/*
 * Edits one setting row of a passive infrared detector. The row is held in state, can be replaced
 * through setCallback, and its position selects which detector field is touched. stop flips a
 * switch row directly. play builds the choices for an option row and shows either an action sheet
 * or a number picker, with onOptionSelect as the callback. Both paths change a copy of the
 * presenter's detector item and hand it, together with the row, to bindPassiveInfraredItem.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class DefendZoneOptionPresenter(context : Context?, inItem : SettingItem, mWrivelessPresent : DefendZoneSettingListPresenter?) : PlaybackController {
    val presenter = mWrivelessPresent
    var state = inItem

    override fun setCallback(inItem: SettingItem) {
        state = inItem
    }

    override fun stop() {
        // Works on a copy, so the presenter's item changes only through bindPassiveInfraredItem;
        // returns early if the presenter or its item is null.
        val detectorItem = presenter?.passiveInfraredDetectorItem?.copy() ?: return
        // The new state is the opposite of the current value: "on" gives enabled false and subText
        // "off"; any other value, null included, gives true and "on".
        val enabled : Boolean = state.value != "on"
        state.subText = (if(!enabled) "off" else "on")
        // positions of the switch items in the settings list
        when(state.position) {
            // A position outside these four still binds the unchanged copy with the updated
            // subText.
            502 -> detectorItem.LEDEnabled = enabled
            505 -> detectorItem.glassBreakDetection = enabled
            504 -> detectorItem.pirDetection = enabled
            507 -> {
                detectorItem.andMode = enabled
            }
        }
        presenter?.bindPassiveInfraredItem(detectorItem,state)
    }

    override fun play() {
        val content = ArrayList<ActionSheetListDialog.ItemInfo>()
        // positions of the option items in the settings list
        when(state.position) {
           501 -> {
               // Ceiling detectors take their sensitivity options from ceilingNode, and all other
               // types from the top-level capability.
               val sensitivityLevelList = when(presenter?.detectorType) {
                   DetectorType.WIRELESS_PIR_CEILING_DETECTOR -> presenter?.passiveInfraredDetectorCap?.ceilingNode?.sensitivityLevel?.opt
                   else -> presenter?.passiveInfraredDetectorCap?.sensitivityLevel?.opt
               }
               sensitivityLevelList?.forEach {
                   // Each item shows the localized label but keeps the raw option string as its
                   // value; if getType finds no match, a null resId is passed to getResString.
                   content.add(ActionSheetListDialog.ItemInfo(presenter?.getResString(SensitivityLevelEnum.getType(it)?.resId),it))
               }
           }

           503 -> {
               var heartBeatIntervalList = presenter?.passiveInfraredDetectorCap?.heartBeatInterval?.opt
               heartBeatIntervalList?.forEach {
                   // A null entry is labelled as formatDuration(0), but its value becomes the
                   // string "null".
                   content.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0),it.toString()))
               }
           }

           508 -> {
               var combinedWithinList = presenter?.passiveInfraredDetectorCap?.combinedWithin?.opt
               combinedWithinList?.forEach {
                   content.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0),it.toString()))
               }
           }

            506 -> {
                var glassBreakSensitivityLevelList = presenter?.passiveInfraredDetectorCap?.glassBreakSensitivityLevel?.opt
                glassBreakSensitivityLevelList?.forEach {
                    content.add(ActionSheetListDialog.ItemInfo(presenter?.getResString(SensitivityLevelEnum.getType(it)?.resId),it))
                }
            }

            509 -> {
                // Returns without showing anything if the capability or its limit is missing.
                val triggersLimit = presenter?.passiveInfraredDetectorCap?.triggerNumLimited ?: return
                val min = triggersLimit.min
                val max = triggersLimit.max
                val list : MutableList<String> = ArrayList<String>()
                // The range is inclusive, so min 1 and max 5 gives "1" to "5"; if min is greater
                // than max, the list is empty and the picker is still shown.
                for (i in min..max) {
                    list.add(i.toString())
                }
                presenter?.showOptionPicker(list, state, ::onOptionSelect,state.nameStringId)
                return
            }
        }
        // Nothing is shown for a position that matches no case or whose capability list is missing
        // or empty.
        if(content.isNotEmpty()) {
            presenter?.showActionSheet(content,state,::onOptionSelect)
        }

    }
    /**
     * Reads state.subText as the raw chosen value, writes it into a copy of the detector item,
     * then replaces subText with display text for the sensitivity and duration rows.
     */
    private fun onOptionSelect() {
        val detectorItem = presenter?.passiveInfraredDetectorItem?.copy()
        when(state.position) {
            501 -> {
                detectorItem?.sensitivityLevel =  state.subText
                state.subText = presenter?.getResString(SensitivityLevelEnum.getType(state.subText ?: "")?.resId)
            }
            503 -> {
                // Non-numeric text becomes null, which is then shown as formatDuration(0).
                detectorItem?.heartBeatInterval = state.subText?.toIntOrNull()
                state.subText = StringUtils.formatDuration(detectorItem?.heartBeatInterval ?: 0)
            }
            508 -> {
                detectorItem?.combinedWithin = state.subText?.toIntOrNull()
                state.subText = StringUtils.formatDuration(detectorItem?.combinedWithin ?: 0)
            }
            506 -> {
                detectorItem?.glassBreakSensitivity =  state.subText
                state.subText = presenter?.getResString(SensitivityLevelEnum.getType(state.subText ?: "")?.resId)
            }
            // For the trigger limit, subText keeps the raw number as its display text.
            509 -> detectorItem?.triggerNumLimited = state.subText?.toIntOrNull()
        }
        // Nothing is bound when the presenter or its detector item is null.
        if (detectorItem != null) {
            presenter?.bindPassiveInfraredItem(detectorItem,state)
        }

    }
}
