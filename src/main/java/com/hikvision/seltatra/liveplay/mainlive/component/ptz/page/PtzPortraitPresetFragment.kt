/*
 * Lets the user pick a preset number on three cyclic digit wheels and sends set, delete or recall
 * commands for that number to the PTZ presenter of the parent fragment. onViewCreated sets up the
 * wheels and wires the three buttons. onClick then reads the wheels through getPresetNumber and
 * calls the presenter. Every view lookup goes through findCachedView, which keeps findViewById
 * results in viewCache until onDestroyView clears them. Set and delete share the presenter's
 * controlInProgress flag, so only one of them starts at a time, while recall ignores the flag.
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
import unnamed.PresetValuePickerCallback
import unnamed.PtzControlPresenter
import unnamed.ViewIds2

open class PtzPortraitPresetFragment : BaseFragment(), View.OnClickListener {

    /**
     * Resolved again on each access, so it follows the current parent; it is null when there is no
     * parent fragment or no component group, and the casts throw if either is of another type.
     */
    val ptzPresenter: PtzControlPresenter?
        get() = (parentFragment as PtzFragment?)?.componentGroup as PtzControlPresenter?

    fun getPresetNumber(): Int {
        // Builds the number as hundreds index times 100 plus tens index times 10 plus ones index;
        // wheel indices 2, 5 and 6 give 256, and with the ranges set in onViewCreated the largest
        // result is 299.
        val hundreds = (findCachedView(ViewIds2.hundred_picker_view) as NumberPicker).getCurrentItem() * 100
        val tens = (findCachedView(ViewIds2.ten_picker_view) as NumberPicker).getCurrentItem() * 10
        val currentItem = (findCachedView(ViewIds2.one_picker_view) as NumberPicker).getCurrentItem()
        return hundreds + tens + currentItem
    }

    override fun onClick(v: View) {
        when(v.id) {
            ViewIds2.ptz_preset_set -> {
                val presenter = ptzPresenter
                if (presenter != null) {
                    val number = getPresetNumber()
                    // The controlInProgress flag lets only one set or delete run at a time, and taps
                    // while it is true are dropped; it is raised before the call so a second tap
                    // cannot start another.
                    if (!presenter.controlInProgress) {
                        presenter.controlInProgress = true
                        presenter.isOperationDone = false
                        presenter.setPreset(number)
                    }
                }
            }
            // Uses the same guard as set, so a pending set also blocks a delete and the reverse;
            // the two branches differ only in the presenter call.
            ViewIds2.ptz_preset_del -> {
                val presenter = ptzPresenter
                if (presenter != null) {
                    val number = getPresetNumber()
                    if (!presenter.controlInProgress) {
                        presenter.controlInProgress = true
                        presenter.isOperationDone = false
                        presenter.deletePreset(number)
                    }
                }
            }
            ViewIds2.ptz_preset_get -> {
                val presenter = ptzPresenter
                if (presenter != null) {
                    // Recalling a preset skips the controlInProgress guard, so it can run while a set or
                    // delete is still pending.
                    presenter.startControl(getPresetNumber(), false)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.ptz_portrait_preset_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so the cache is emptied; otherwise
        // lookups after a new view is created would return the old widgets.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pickerCallback = PresetValuePickerCallback(this)
        // The hundreds wheel gets 0 to 2 and the other wheels get 0 to 9; all three wrap around
        // and share one PresetValuePickerCallback instance.
        CommonUtils.setPickerRange(findCachedView(ViewIds2.hundred_picker_view) as NumberPicker, "hundred_picker_view", 0, 2, "%d")
        (findCachedView(ViewIds2.hundred_picker_view) as NumberPicker).setCyclic(true)
        (findCachedView(ViewIds2.hundred_picker_view) as NumberPicker).detectorDevices.add(pickerCallback)
        CommonUtils.setPickerRange(findCachedView(ViewIds2.ten_picker_view) as NumberPicker, "ten_picker_view", 0, 9, "%d")
        (findCachedView(ViewIds2.ten_picker_view) as NumberPicker).setCyclic(true)
        (findCachedView(ViewIds2.ten_picker_view) as NumberPicker).detectorDevices.add(pickerCallback)
        CommonUtils.setPickerRange(findCachedView(ViewIds2.one_picker_view) as NumberPicker, "one_picker_view", 0, 9, "%d")
        (findCachedView(ViewIds2.one_picker_view) as NumberPicker).setCyclic(true)
        (findCachedView(ViewIds2.one_picker_view) as NumberPicker).detectorDevices.add(pickerCallback)
        // Preset numbers start at 1
        (findCachedView(ViewIds2.one_picker_view) as NumberPicker).setCurrentItem(1, false)
        (findCachedView(ViewIds2.ptz_preset_set) as Button).setOnClickListener(this)
        (findCachedView(ViewIds2.ptz_preset_del) as Button).setOnClickListener(this)
        (findCachedView(ViewIds2.ptz_preset_get) as Button).setOnClickListener(this)
    }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * On a miss it searches the current root view and stores the result. Before the view exists or
     * after it is gone, it returns null without caching, and the casting callers would then throw.
     * A null from findViewById is stored too, but it reads as a miss, so it is looked up again on
     * the next call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val rootView = this.view
            if (rootView == null) {
                return null
            } else {
                view = rootView.findViewById(id)
                viewCache!![id] = view
                return view
            }
        } else {
            return view
        }
    }

    /**
     * Does the same clearing that onDestroyView does, without touching the view lifecycle.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }
}
