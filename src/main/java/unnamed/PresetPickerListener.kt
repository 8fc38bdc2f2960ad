/*
 * Keeps a three-wheel preset number picker within range. refresh reads the hundreds, tens and ones
 * wheels from the fragment and combines them through CommonUtils.multiplyAddOffset. Values above
 * the range snap the wheels to 2, 5, 6 and values below it snap them to 0, 0, 1.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzPortraitPresetFragment
import com.elvoro.iVMS.ui.component.wheel.NumberPicker

class PresetPickerListener(val fragment : PtzPortraitPresetFragment) :
        OnRefreshListener {

    override fun refresh() {
        val hundredPick = fragment.findChildView(ViewIds2.hundred_picker_view) as NumberPicker
        val hundredItem = hundredPick.currentItem
        val tenPick = fragment.findChildView(ViewIds2.ten_picker_view) as NumberPicker
        val tenItem = tenPick.currentItem
        val onePick = fragment.findChildView(ViewIds2.one_picker_view) as NumberPicker
        // The arguments are the tens item, 10, the hundreds item times 100, and the ones item;
        // wheels at 2, 9, 9 pass 9, 10, 200, 9. A value already in range leaves the wheels
        // untouched.
        var value = CommonUtils.multiplyAddOffset(tenItem, 10, hundredItem * 100, onePick.currentItem)
        // clamp the preset number to 1..256
        if (value > 256) {
            (fragment.findChildView(ViewIds2.hundred_picker_view) as NumberPicker).setCurrentItem(2, true)
            (fragment.findChildView(ViewIds2.ten_picker_view) as NumberPicker).setCurrentItem(5, true)
            (fragment.findChildView(ViewIds2.one_picker_view) as NumberPicker).setCurrentItem(6, true)
        } else if (value < 1) {
            (fragment.findChildView(ViewIds2.hundred_picker_view) as NumberPicker).setCurrentItem(0, true)
            (fragment.findChildView(ViewIds2.ten_picker_view) as NumberPicker).setCurrentItem(0, true)
            (fragment.findChildView(ViewIds2.one_picker_view) as NumberPicker).setCurrentItem(1, true)
        }
    }

}
