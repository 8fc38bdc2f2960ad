/*
 * Reads the hundreds, tens and ones wheels of the PTZ preset fragment, combines them into a preset
 * number and moves the wheels back when that number is out of range.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzLandscapePresetFragment
import com.elvoro.iVMS.ui.component.wheel.NumberPicker

class PickerChangeListener(val fragment: PtzLandscapePresetFragment) :
    Refreshable2 {

    override fun refresh() {
        val hundredValue =
            fragment.requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view).currentItem
        val tenValue = fragment.requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view).currentItem
        val oneValue = fragment.requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view).currentItem
        val curPresetId = CommonUtils.multiplyAddOffset(tenValue, 10, hundredValue * 100, oneValue)
        // Keep the selected preset number within 1..256
        when {
            // Above the range, the wheels animate to 2, 5 and 6, the largest preset number
            // allowed.
            curPresetId > 256 -> {
                fragment.requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view).setCurrentItem(2, true)
                fragment.requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view).setCurrentItem(5, true)
                fragment.requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view).setCurrentItem(6, true)
            }
            // Below the range, the wheels animate to 0, 0 and 1, so preset 1 is selected.
            curPresetId < 1 -> {
                fragment.requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view).setCurrentItem(0, true)
                fragment.requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view).setCurrentItem(0, true)
                fragment.requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view).setCurrentItem(1, true)
            }
            else -> return
        }
    }
}
