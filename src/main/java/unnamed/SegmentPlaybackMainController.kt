package unnamed

/**
 * A view of the segment playback page's play window that listens to its main controller: the player's
 * events (PlayerControlListener), the controller's status and show events, and the player's error,
 * completion, window-mode and sound events.
 */
interface SegmentPlaybackMainController : ZoneSettingContract, SegmentPlaybackMainControllerCallback {
    fun onPlayerError(errorCode: Int)

    fun onWindowModeChanged(mode: Int)

    fun onPlayCompleted()

    fun onSoundToggled()

    fun onPlayStop()
}
