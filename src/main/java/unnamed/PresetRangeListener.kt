/*
 * Keeps a preset number picked on three digit wheels for hundreds, tens and ones inside 1 to 256.
 * On refresh it reads the current item of each wheel and combines them into one value. An
 * out-of-range value is corrected by moving each wheel to a fixed digit.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzLandscapePresetFragment
import com.elvoro.iVMS.ui.component.wheel.NumberPicker

class PresetRangeListener(val fragment: PtzLandscapePresetFragment) :
    Refreshable2 {
    override fun refresh() {
        val oldHundredValue = (fragment.getCachedView(R.id.hundred_picker_view) as NumberPicker).currentItem
        val oldTenValue = (fragment.getCachedView(R.id.ten_picker_view) as NumberPicker).currentItem
        val oldOneValue = (fragment.getCachedView(R.id.one_picker_view) as NumberPicker).currentItem
        val oldValue = CommonUtils.multiplyAddOffset(oldTenValue, 10, oldHundredValue * 100, oldOneValue)
        // Above 256 the wheels are set to 2, 5, 6, and below 1 to 0, 0, 1; any value in between is
        // left untouched.
        if (oldValue > 256) {
            (fragment.getCachedView(R.id.hundred_picker_view) as NumberPicker).setCurrent(
                2,
                true
            )
            (fragment.getCachedView(R.id.ten_picker_view) as NumberPicker).setCurrent(5, true)
            (fragment.getCachedView(R.id.one_picker_view) as NumberPicker).setCurrent(6, true)
        } else if (oldValue < 1) {
            (fragment.getCachedView(R.id.hundred_picker_view) as NumberPicker).setCurrent(
                0,
                true
            )
            (fragment.getCachedView(R.id.ten_picker_view) as NumberPicker).setCurrent(0, true)
            (fragment.getCachedView(R.id.one_picker_view) as NumberPicker).setCurrent(1, true)
        }
    }
}
