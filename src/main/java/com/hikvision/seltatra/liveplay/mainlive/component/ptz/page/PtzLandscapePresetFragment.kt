/*
 * Shows the landscape preset page, where three cyclic digit pickers for hundreds, tens and ones
 * select a preset number. presetIndex is read again on every button tap and passed to the
 * presenter taken from the parent PtzFragment. Set and delete share the presenter's
 * controlInProgress guard, while get calls startControl without it.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.elvoro.iVMS.ui.component.wheel.NumberPicker
import unnamed.CommonUtils
import unnamed.LayoutIds2
import unnamed.PresetRangeListener
import unnamed.PtzControlPresenter
import unnamed.ViewIds2

open class PtzLandscapePresetFragment : BaseFragment(), View.OnClickListener {
    /**
     * Re-read on each access. It is null without a parent, and the casts throw if the parent or
     * componentGroup is another non-null type.
     */
    val ptzController: PtzControlPresenter?
        get() = (parentFragment as PtzFragment?)?.componentGroup as PtzControlPresenter?

    /**
     * 由百位、十位、个位选择器组合出预置点编号
     */
    val presetIndex: Int
        get() {
            // requireView throws outside the view's lifetime, so this is valid only between
            // onViewCreated and onDestroyView.
            val hundredIndex = requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view).currentItem
            val tenIndex = requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view).currentItem
            val index = requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view).currentItem

            // Receives tens, 10, hundreds times 100 and ones. For pickers at 1, 2 and 3, the third
            // argument is 100.
            return CommonUtils.multiplyAddOffset(tenIndex, 10, hundredIndex * 100, index)
        }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds2.ptz_preset_set -> {
                ptzController?.apply {
                    val index = presetIndex
                    // A tap while a control is already in progress is ignored. The flag is set
                    // here and is not cleared by this class.
                    if (!controlInProgress) {
                        controlInProgress = true
                        silentMode = false
                        onPtzZoom(index)
                    }
                }
                return
            }
            ViewIds2.ptz_preset_del -> {
                ptzController?.apply {
                    val index = presetIndex
                    if (!controlInProgress) {
                        controlInProgress = true
                        silentMode = false
                        onPtzStart(index)
                    }
                }
                return
            }
            ViewIds2.ptz_preset_get -> {
                ptzController?.apply {
                    val index = presetIndex
                    // Unlike set and delete, this path neither checks controlInProgress nor
                    // changes silentMode.
                    startControl(index, false)
                }
                return
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.ptz_landscape_preset_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single listener instance is shared by all three pickers.
        val rangeListener = PresetRangeListener(this)
        // The hundreds picker is given bounds 0 to 2, while the tens and ones pickers get 0 to 9.
        CommonUtils.setPickerRange(
            requireView().findViewById(ViewIds2.hundred_picker_view),
            "hundred_picker_view", 0, 2, "%d")
        requireView().findViewById<NumberPicker>(ViewIds2.hundred_picker_view)?.apply {
            setCyclic(true)
            scrollListeners.add(rangeListener)
        }
        CommonUtils.setPickerRange(
            requireView().findViewById(ViewIds2.ten_picker_view), "ten_picker_view", 0, 9, "%d")
        requireView().findViewById<NumberPicker>(ViewIds2.ten_picker_view)?.apply {
            setCyclic(true)
            scrollListeners.add(rangeListener)
        }
        CommonUtils.setPickerRange(
            requireView().findViewById(ViewIds2.one_picker_view), "one_picker_view", 0, 9, "%d")
        requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view)?.apply {
            setCyclic(true)
            scrollListeners.add(rangeListener)
        }
        // The ones picker starts at item 1, while the other two keep their initial item.
        requireView().findViewById<NumberPicker>(ViewIds2.one_picker_view)?.setCurrentItem(1, false)
        requireView().findViewById<Button>(ViewIds2.ptz_preset_set)?.setOnClickListener(this)
        requireView().findViewById<Button>(ViewIds2.ptz_preset_del)?.setOnClickListener(this)
        requireView().findViewById<Button>(ViewIds2.ptz_preset_get)?.setOnClickListener(this)
    }
}
