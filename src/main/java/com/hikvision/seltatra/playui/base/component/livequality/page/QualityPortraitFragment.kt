/*
 * Portrait quality dialog: a frameless window at the bottom of the screen, full width and as tall
 * as its content. It has a close button, and its options use the portrait text colour selector.
 */
package com.hikvision.seltatra.playui.base.component.livequality.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes

import unnamed.ColorRes7
import unnamed.LayoutRes2
import unnamed.StyleRes
import unnamed.ViewResourceIds

internal class QualityPortraitFragment : QualityFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, StyleRes.BottomDialog)
        setWindowLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(LayoutRes2.live_quality_portrait_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Found in the layout. The base class makes this fragment its click listener, so a click
     * dismisses the dialog. It is null before the view exists.
     */
    override val closeButton: View?
        get() = view?.findViewById(ViewResourceIds.close_button)

    override val optionLayout: ViewGroup
        get() = view!!.findViewById(ViewResourceIds.option_layout)

    override fun addOptionView(@StringRes textRes: Int, listener: (View) -> Unit): TextView {
        val qualityTextView = super.addOptionView(textRes, listener)
        // The selector colours the option text by state, so options disabled in onViewCreated can
        // be shown differently.
        qualityTextView.setTextColor(resources.getColorStateList(ColorRes7.quality_text_selector))
        return qualityTextView
    }

    override fun releaseViews() {

    }
}
