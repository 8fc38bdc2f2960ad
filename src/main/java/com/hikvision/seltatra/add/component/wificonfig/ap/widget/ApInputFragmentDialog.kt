/*
 * A centered confirmation dialog that cannot be cancelled, built from the ApInputLayoutIds layout.
 * onCreateView removes the title bar and inflates the view, onStart sizes the window from the
 * application's orientation, and onViewCreated wires the complete button.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap.widget

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.hc_add_dialog_ap_input.*
import unnamed.ApInputLayoutIds
import unnamed.DismissClickListener10
import unnamed.LocalInfo

/**
 * 确认弹框
 */
class ApInputFragmentDialog: DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features must be requested before content is installed, which is why this runs in
        // onCreateView and not in onStart.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return LayoutInflater.from(context)
            .inflate(ApInputLayoutIds.hc_add_dialog_ap_input, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Because back presses and outside touches are ignored, the complete button's listener is
        // the only exit wired in this class.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        // Orientation is read from the application context held by LocalInfo, not from this
        // dialog's own context.
        if (LocalInfo.instance.context.resources.configuration.orientation
                == Configuration.ORIENTATION_PORTRAIT
        ) {
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Multiplying before dividing keeps integer precision, so a syncStep of 2048 gives
            // 2048 * 410 / 1024 = 820 pixels.
            params?.width = LocalInfo.instance.syncStep * 410 / 1024  //横屏窗口大小，使用ratio缩放适应大小屏
        }
        // The edited attributes are assigned back so the window applies the new gravity and width.
        window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        complete.setOnClickListener(DismissClickListener10(this))
    }
}
