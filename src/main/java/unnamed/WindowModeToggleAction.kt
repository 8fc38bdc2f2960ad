/*
 * Flips the playback fragment's window mode: ONE becomes FOUR, and any other value, null included,
 * becomes ONE.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment
import com.hikvision.seltatra.playui.base.page.WindowMode

class WindowModeToggleAction(private val fragment: TimeBarPlaybackFragment) : () -> Unit {
    override fun invoke() {
        fragment.windowModeData.apply {
            value = if (value == WindowMode.ONE) WindowMode.FOUR else WindowMode.ONE
        }
    }
}
