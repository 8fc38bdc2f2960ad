/*
 * Toggles the live-play fragment between single-window mode and its earlier layout. Leaving a
 * multi-window mode for ONE saves that mode in pendingWindowMode. Leaving ONE restores the saved
 * mode, or FOUR if none was saved, and then clears pendingWindowMode.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.page.WindowMode

class ToggleWindowModeAction(private val fragment: MainLivePlayFragment) : () -> Unit {
    override fun invoke() {
        val originalMode = fragment.windowModeData.value
        fragment.windowModeData.setValue(
            if (fragment.windowModeData.value == WindowMode.ONE) {
                fragment.pendingWindowMode ?: WindowMode.FOUR
            } else {
                WindowMode.ONE
            }
        )
        fragment.pendingWindowMode = if (fragment.windowModeData.value != WindowMode.ONE) {
            null
        } else {
            originalMode
        }
    }
}
