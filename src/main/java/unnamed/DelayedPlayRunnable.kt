package unnamed

import com.hikvision.seltatra.playback.segment.page.SegmentPlaybackFragment

/**
 * Starts the segment playback's stopped play views, posted a moment after a new source was set.
 */
class DelayedPlayRunnable(private val fragment: SegmentPlaybackFragment) : Runnable {
    override fun run() {
        fragment.resumeStoppedPlayViews()
    }
}
