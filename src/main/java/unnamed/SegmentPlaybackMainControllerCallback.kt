package unnamed

/**
 * What the segment playback page's main controller ([SegmentPlaybackMainControllerImpl]) passes on to
 * the views that listen to it: the record component's status change and show events.
 */
interface SegmentPlaybackMainControllerCallback {
    fun onStatusChanged(status: String, status2: Boolean)

    fun onShow()
}
