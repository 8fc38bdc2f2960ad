/*
 * Landscape quality dialog: a frameless window, 300 dp wide and full height, on the right edge.
 * Its options use the landscape text colour selector.
 */
package com.hikvision.seltatra.playui.base.component.livequality.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes

import com.hikvision.seltatra.sdk.util.Utils

import unnamed.ColorRes7
import unnamed.LayoutRes2
import unnamed.StyleRes
import unnamed.ViewResourceIds

internal class QualityLandscapeFragment : QualityFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style and window layout are set in onCreate, before the view is created.
        setStyle(STYLE_NO_FRAME, StyleRes.CommonDialog)
        setWindowLayout(
            Utils.dpToPx(activity, 300f),
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.RIGHT
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(LayoutRes2.live_quality_landscape_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun addOptionView(@StringRes textRes: Int, listener: (View) -> Unit): TextView {
        val qualityTextView = super.addOptionView(textRes, listener)
        qualityTextView.setTextColor(resources.getColorStateList(ColorRes7.quality_landscape_text_selector))
        return qualityTextView
    }

    /**
     * With no close button, onViewCreated wires no close listener, so this dialog closes through
     * the base class's dismiss calls, such as after a level change.
     */
    override val closeButton: View?
        get() = null

    /**
     * Looked up in the inflated view each time, so it is only valid while the view exists.
     */
    override val optionLayout: ViewGroup
        get() = view!!.findViewById(ViewResourceIds.option_layout)
}
