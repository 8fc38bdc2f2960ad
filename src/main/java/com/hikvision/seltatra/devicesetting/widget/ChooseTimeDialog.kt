/*
 * Shows a time format picker as a full-width dialog at the bottom of the screen and reports the
 * chosen TimePaternData. The starting choice is the item whose patternInt equals the
 * "current_select_index" argument, or the first item if none matches. Each picker change
 * overwrites selectedPattern. Confirm passes the current pattern to onConfirmListener and then
 * dismisses the dialog, while cancel dismisses it without calling the listener.
 */
package com.hikvision.seltatra.devicesetting.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.devicesetting.widget.timepiker.TimeFormatPicker
import com.hikvision.seltatra.devicesetting.widget.timepiker.TimePaternData
import com.hikvision.seltatra.sdk.app.BaseDialog
import unnamed.LayoutRes5
import unnamed.StyleResourceIds
import unnamed.ViewIdRegistry

class ChooseTimeDialog: BaseDialog() {

    private var selectedPattern: TimePaternData? = null
    var onConfirmListener: ((selectedPattern: TimePaternData?) -> Unit)? = null

    /**
     * The dialog exists by this point, so its window can be sized. Both dialog and window must be
     * present, or the !! throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val attributes = dialog!!.window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleResourceIds.BottomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
           return  inflater.inflate(LayoutRes5.choose_date_activity,container,false)
    }

    override fun releaseViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancel = view.findViewById<View>(ViewIdRegistry.cancel)
        val confirm = view.findViewById<View>(ViewIdRegistry.confirm)
        val picker = view.findViewById<TimeFormatPicker>(ViewIdRegistry.chooseTimeFormatPicker)

        picker.setOnTimeFormatChangeListener(object : TimeFormatPicker.OnTimeFormatChangeListener {
            override fun onTimeFormatChanged(pattern: TimePaternData) {
                this@ChooseTimeDialog.selectedPattern = pattern
            }
        })

        cancel.setOnClickListener {
            dismiss()
        }

        confirm.setOnClickListener {
            onConfirmListener?.invoke(selectedPattern)
            dismiss()
        }

        for (item in TimeFormatPicker.getItems()) {
            // arguments must be set, and a missing key reads as 0. If no item's patternInt
            // matches, the loop ends with selectedPattern still null.
            if(item.patternInt == arguments!!.getInt("current_select_index", 0)) {
                this.selectedPattern = item
                break
            }
        }
        if (selectedPattern == null) {
            // This fallback needs getItems() to be non-empty.
            this.selectedPattern = TimeFormatPicker.getItems()[0]
        }

        // The picker is positioned by patternInt, not by list index.
        picker.setCurrentItem(selectedPattern!!.patternInt)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
