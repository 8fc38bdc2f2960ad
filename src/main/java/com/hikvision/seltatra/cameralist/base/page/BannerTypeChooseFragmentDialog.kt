/*
 * Bottom-aligned dialog that offers "close today", "always close" and cancel options. A click on
 * today_close_type reports type 1 and a click on always_close_type reports type 2 to listener, and
 * then the dialog dismisses. Cancel dismisses without reporting anything. Listener is optional, so
 * with none set, choices just close the dialog.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.sdk.app.BaseDialog
import unnamed.LayoutRes10
import unnamed.StyleIds2
import unnamed.ViewIds16

class BannerTypeChooseFragmentDialog : BaseDialog(), View.OnClickListener {

    interface OnTypeChosenListener {
        fun onTypeChosen(type: Int)

    }

    var listener: OnTypeChosenListener? = null

    override fun onClick(v: View) {
        // Cancel returns before the listener call, so cancelling never reports a type.
        if (v.id == ViewIds16.reg_type_cancel) {
            dismissAllowingStateLoss()
            return
        }
        // A click from any other view reports 0.
        var type = 0
        val viewId = v.id
        if (viewId == ViewIds16.today_close_type) {
            type = 1
        } else if (viewId == ViewIds16.always_close_type) {
            type = 2
        }
        listener?.onTypeChosen(type)
        // Dismissing while allowing state loss avoids an exception if the host state has already
        // been saved.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds2.BottomSheet)
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity
                .BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Window features must be requested before content is added, which is why this runs here
        // rather than after the view exists.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(LayoutRes10.banner_canncel_type_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the back key and a touch outside the sheet close it.
        isCancelable = true
        setOutsideTouchCancelable(true)
        val todayClose = view.findViewById<LinearLayout>(ViewIds16.today_close_type)
        todayClose.setOnClickListener(this)
        val alwaysClose = view.findViewById<LinearLayout>(ViewIds16.always_close_type)
        alwaysClose.setOnClickListener(this)
        val cancel = view.findViewById<Button>(ViewIds16.reg_type_cancel)
        cancel.setOnClickListener(this)
    }
}
