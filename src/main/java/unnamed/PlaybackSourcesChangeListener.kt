/*
 * Logs each change of playback sources, then passes the new device and camera lists to every
 * listener in the fragment's selectionListeners, in list order.
 */
package unnamed

import com.ez.stream.LogUtil
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment

internal class PlaybackSourcesChangeListener(val fragment: TimeBarPlaybackFragment) : Function2<List<PlaybackDevice>, List<PlaybackCamera>, Unit> {
    override fun invoke(devices: List<PlaybackDevice>, cameras: List<PlaybackCamera>) {
        LogUtil.d(fragment.logTag, "On Play Sources Change")
        fragment.selectionListeners.forEach {
            it(devices, cameras)
        }
    }
}
