/*
 * Portrait version of the quality dialog: a frameless bottom sheet across the full width and only
 * as tall as its content. Unlike landscape, it returns its layout's close button, which the base
 * class wires to dismiss. Options get the portrait text colour selector.
 */
package com.hikvision.seltatra.playui.base.component.playbackquality.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlinx.android.synthetic.main.playback_quality_portrait_layout.*

import unnamed.ColorRes7
import unnamed.LayoutRes2
import unnamed.StyleRes

internal class PlaybackQualityPortraitFragment : PlaybackQualityFragment() {

    override fun getCloseButton(): View? {
        // Returned so the base class attaches the click listener that dismisses on this button's
        // id.
        return close_button
    }

    override fun getOptionLayout(): ViewGroup {
        return option_layout
    }

    override fun addOption(resId: Int, clickListener: (View) -> Unit): TextView {
        return super.addOption(resId, clickListener).apply {
            // Applied after the base class has added the view to the option layout.
            setTextColor(this@PlaybackQualityPortraitFragment.resources.getColorStateList(ColorRes7.quality_text_selector))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            StyleRes.BottomDialog
        )
        // Full width and content height, with bottom gravity, so the sheet sits at the bottom of
        // the screen.
        setWindowLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, using the fragment's own inflater instead of the parameter.
        return layoutInflater.inflate(
            LayoutRes2.playback_quality_portrait_layout,
            container,
            false
        )
    }
}
