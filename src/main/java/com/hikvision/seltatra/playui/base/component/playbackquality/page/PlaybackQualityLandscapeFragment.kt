/*
 * Landscape version of the quality dialog: a frameless panel 300dp wide and full height, pinned to
 * the right edge. It has no close button. Its options use a landscape text colour selector.
 */
package com.hikvision.seltatra.playui.base.component.playbackquality.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.hikvision.seltatra.sdk.util.Utils

import kotlinx.android.synthetic.main.playback_quality_landscape_layout.*

import unnamed.ColorRes7
import unnamed.LayoutRes2
import unnamed.StyleRes

internal class PlaybackQualityLandscapeFragment : PlaybackQualityFragment() {

    /**
     * The synthetic property resolves from the inflated landscape layout, so this works only after
     * onCreateView.
     */
    override fun getOptionLayout(): ViewGroup {
        return option_layout
    }

    /**
     * Null, so the base class sets no close listener in this layout.
     */
    override fun getCloseButton(): View? {
        return null
    }

    override fun addOption(resId: Int, clickListener: (View) -> Unit): TextView {
        // The base class has already added and sized the view; only the colour is changed here.
        return super.addOption(resId, clickListener).apply {
            setTextColor(this@PlaybackQualityLandscapeFragment.resources.getColorStateList(ColorRes7.quality_landscape_text_selector))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            StyleRes.CommonDialog
        )
        // The window is 300dp wide and fills the height, and right gravity anchors it to the side.
        setWindowLayout(
            Utils.dpToPx(activity, 300f),
            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's layoutInflater rather than the parameter, and does not attach, since
        // the dialog places the view itself.
        return layoutInflater.inflate(
            LayoutRes2.playback_quality_landscape_layout,
            container,
            false
        )
    }
}
