/*
 * Passes each observed value to the fragment as its playback mode. A value that is not a
 * PlaybackMode makes the cast throw.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.TabPlaybackMainBaseFragment
import com.hikvision.seltatra.playui.common.PlaybackMode

class PlaybackModeObserver<T>(val fragment: TabPlaybackMainBaseFragment) : bd<T> {
    override fun a(playbackMode: T) {
        val mode = playbackMode as PlaybackMode
        fragment.setPlaybackMode(mode)
    }
}
