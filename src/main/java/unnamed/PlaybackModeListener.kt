/*
 * Applies a newly chosen playback mode to a TimeBarPlaybackFragment. It sets fullScreen on the
 * controller of every PlayView in the play layout. It then gives each source the mode, falling
 * back to cloud playback when the mode is null, and clears that source's search-done flag. Finally
 * it calls syncPlayViews.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlaybackMode

class PlaybackModeListener<T>(@JvmField val fragment: TimeBarPlaybackFragment) :
    bd<PlaybackMode?> {
    override fun a(t: PlaybackMode?) {
        for (i in 0 until fragment.playLayout.childCount) {
            val view = fragment.playLayout.getChildAt(i)
            if (view is PlayView) {
                view.playController?.fullScreen = true
            }
        }
        for (source in fragment.sources) {
            source.playbackMode = t ?: PlaybackMode.PLAY_BACK_FROM_CLOUD
            source.fileSearch?.setSearchDone(false)
        }
        fragment.syncPlayViews()
    }
}
