/*
 * Lets the user pick a preset number with three cyclic wheel pickers for hundreds, tens and ones,
 * then set, delete or call that preset through the parent PtzFragment's controller. Set and delete
 * go through the presenter's controlPreset behind the controller's commandPending flag, while call
 * goes straight to startPtzCommand. The preset number is read from the pickers at click time, so
 * no selection state is kept in the fragment.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.elvoro.iVMS.ui.component.wheel.NumberPicker
import unnamed.CommonUtils
import unnamed.LayoutIds2
import unnamed.PickerChangeListener
import unnamed.PtzControllerBase
import unnamed.PtzPresetPresenter
import unnamed.ViewIds2

class PtzLandscapePresetFragment : BaseFragment(), View.OnClickListener {

    /**
     * Read from the parent on every click, so the current controller is used; the unchecked cast
     * throws for a controller of another type.
     */
    val ptzController: PtzControllerBase?
        get() = (parentFragment as PtzFragment?)?.playController as PtzControllerBase?

    // Preset number built from the hundreds, tens and ones pickers
    val presetIndex: Int
        get() {
            val hundred = requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view)?.currentItem
            val ten = requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view)?.currentItem
            val digit = requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view)?.currentItem
            // The tens value is passed with 10, the hundreds value times 100, and the ones value
            // as the offset; for pickers at 1, 2 and 3 the arguments are (2, 10, 100, 3). The !!
            // throws if a picker is missing from the layout.
            return CommonUtils.multiplyAddOffset(ten!!, 10, hundred!! * 100, digit!!)
        }

    /**
     * Set and delete differ only in the code passed to controlPreset (11 or 12); each sets
     * commandPending first so repeated taps send nothing while it is set.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == ViewIds2.ptz_preset_set) {
            ptzController?.apply {
                val index = presetIndex
                if (!commandPending) {
                    commandPending = true
                    silent = false
                    (this as? PtzPresetPresenter)?.controlPreset(11, streamInfo, index)
                }
            }
        } else if (id == ViewIds2.ptz_preset_del) {
            ptzController?.apply {
                val index = presetIndex
                if (!commandPending) {
                    commandPending = true
                    silent = false
                    (this as? PtzPresetPresenter)?.controlPreset(12, streamInfo, index)
                }
            }
        } else if (id == ViewIds2.ptz_preset_get) {
            // Calling a preset skips the commandPending check and sends the picked number straight
            // to startPtzCommand.
            ptzController?.apply {
                startPtzCommand(presetIndex, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds2.ptz_landscape_preset_layout, container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener instance is shared by all three pickers.
        var pickerChangeListener = PickerChangeListener(this)
        // The hundreds picker spans 0 to 2 and the tens and ones pickers span 0 to 9, each
        // formatted with "%d" and wrapping around because it is cyclic.
        CommonUtils.setPickerRange(
            requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view),
            "hundred_picker_view",
            0,
            2,
            "%d"
        )
        requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view).setCyclic(true)
        requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view).changedListeners.add(pickerChangeListener)
        CommonUtils.setPickerRange(
            requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view),
            "ten_picker_view",
            0,
            9,
            "%d"
        )
        requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view).setCyclic(true)
        requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view).changedListeners.add(pickerChangeListener)
        CommonUtils.setPickerRange(
            requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view),
            "one_picker_view",
            0,
            9,
            "%d"
        )
        requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view).setCyclic(true)
        requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view).changedListeners.add(pickerChangeListener)
        // Starts the ones picker on item 1 without animation.
        requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view).setCurrentItem(1, false)
        requireView().findViewById<Button>(ViewIds2.ptz_preset_set).setOnClickListener(this)
        requireView().findViewById<Button>(ViewIds2.ptz_preset_del).setOnClickListener(this)
        requireView().findViewById<Button>(ViewIds2.ptz_preset_get).setOnClickListener(this)
    }
}
