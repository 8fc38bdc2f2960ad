package unnamed

import android.view.Gravity
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainPortraitFragment

/**
 * Shows, once the time-bar page is laid out, the prompt that points at the segment playback tab
 * (new_function_prompt_layout with playback_segment_new_function_prompt) below it; the page keeps the
 * popup to dismiss it with its view.
 */
class DelayedTipRunnable(val fragment: TimeBarPlaybackMainPortraitFragment) : Runnable {
    override fun run() {
        val anchor = fragment.findCachedView(ViewIdConstants.segment_tab)
        if (!fragment.isAdded || anchor == null) {
            return
        }
        val builder = PlaybackPopup.Builder(fragment.requireContext(), fragment)
        builder.text = fragment.getString(StringResourceIds8.playback_segment_new_function_prompt)
        fragment.popupWindow = PlaybackPopup(builder).also {
            it.showAtAnchor(anchor, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
    }
}
