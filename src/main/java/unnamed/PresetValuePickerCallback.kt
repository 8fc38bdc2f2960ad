/*
 * Keeps a preset number entered on three wheel pickers (hundreds, tens, ones) in range by snapping
 * the wheels back to the nearest bound whenever refresh is called.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzPortraitPresetFragment
import com.elvoro.iVMS.ui.component.wheel.NumberPicker

class PresetValuePickerCallback(private val fragment: PtzPortraitPresetFragment) : Refreshable {

    override fun refresh() {
        // 预置点号超出1~256时回到边界值
        val number: Int = CommonUtils.multiplyAddOffset(
            (fragment.findCachedViewById(R.id.ten_picker_view) as NumberPicker).currentItem,
            10,
            (fragment.findCachedViewById(R.id.hundred_picker_view) as NumberPicker).currentItem * 100,
            (fragment.findCachedViewById(R.id.one_picker_view) as NumberPicker).currentItem
        )

        // For example, a combined value of 300 resets the wheels to 2, 5, 6, and a value of 0
        // resets them to 0, 0, 1. Values from 1 to 256 leave the wheels untouched.
        if (number > 256) {
            (fragment.findCachedViewById(R.id.hundred_picker_view) as NumberPicker).setValue(2, true)

            (fragment.findCachedViewById(R.id.ten_picker_view) as NumberPicker).setValue(5, true)

            (fragment.findCachedViewById(R.id.one_picker_view) as NumberPicker).setValue(6, true)
        } else if (number < 1) {
            (fragment.findCachedViewById(R.id.hundred_picker_view) as NumberPicker).setValue(0, true)

            (fragment.findCachedViewById(R.id.ten_picker_view) as NumberPicker).setValue(0, true)

            (fragment.findCachedViewById(R.id.one_picker_view) as NumberPicker).setValue(1, true)
        }
    }
}
