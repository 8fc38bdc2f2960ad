package com.hikvision.seltatra.liveplay.mainlive.page

import android.content.Context
import android.util.AttributeSet
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ColorIds2
import unnamed.DrawableResourceIds
import androidx.lifecycle.Observer

/**
 * Draws a play view with a 1 dp border whose colour follows the selected state. The observer is
 * added in onAttached with observeForever and removed in onDetached, because a forever observer is
 * not tied to a lifecycle. A selected view inside a layout with more than one window gets colour
 * c3. Every other case, including a selected view in a single-window layout, gets
 * preview_surface_color.
 */
class MainLivePlayView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayView(context, attrs, defStyleAttr) {

    override val playIconResId: Int = DrawableResourceIds.play_play_selector

    private val multiWindowBorderColor: Int =
        context.resources.getColor(ColorIds2.c3)

    private val singleWindowBorderColor: Int =
        context.resources.getColor(ColorIds2.preview_surface_color)

    init {
        borderWidth = Utils.dpToPx(context, 1.0f)
    }

    override fun onAttached() {
        super.onAttached()
        selectedState.observeForever(borderColorObserver)
    }

    override fun onDetached() {
        super.onDetached()
        selectedState.removeObserver(borderColorObserver)
    }

    private val borderColorObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(data: Boolean?) {
            // The observer requires a non-null value; a null would throw here.
            val selected: Boolean = data!!
            val color: Int
            if (selected) {
                val layout = playLayout
                // Example: selected in a 4-window layout gives 4 > 1, so multiWindowBorderColor is
                // used; with a 1-window layout or no playLayout, the count is 1 or 0, so
                // singleWindowBorderColor is used.
                color = if ((if (layout != null) layout.getWindowCount() else 0) > 1) multiWindowBorderColor else singleWindowBorderColor
            } else {
                color = singleWindowBorderColor
            }
            borderColor = color
        }
    }

}
