/*
 * Applies an observed window mode to the playback fragment's layout manager, if there is one. It
 * then scrolls the play layout to the selected index and posts a runnable built from this observer
 * to run 100 ms later on the fragment's handler.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment
import com.hikvision.seltatra.playui.base.page.WindowMode
import kotlin.math.max

class WindowModeChangeObserver<T>(val fragment: TimeBarPlaybackFragment) : bd<T> {

    override fun a(windowMode: T) {
        val mode = windowMode as WindowMode?

        val layoutManager = fragment.getLayoutManager()
        if (layoutManager != null) {
            // The mode must be non-null whenever a layout manager exists, or the !! throws.
            layoutManager.windowMode = mode!!
        }

        val playLayout = fragment.getPlayLayout()
        // Clamps the selected index to at least 0, so an index of -1 scrolls to position 0.
        val pos: Int = max(fragment.getPlayAdapter().selectedIndex.toDouble(), 0.0).toInt()
        playLayout.scrollToPosition(pos)

        val runnable = ScrollToPositionRunnable(this)
        fragment.mainHandler2.postDelayed(runnable, 100L)
    }
}
