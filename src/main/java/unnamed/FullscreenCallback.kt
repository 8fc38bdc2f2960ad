package unnamed

/**
 * Callback of a full-screen button overlay (liveplay FullscreenPlayView, RingFullscreenPlayView):
 * the player component tells it of play state changes. Each overlay overrides the events it acts on.
 */
interface FullscreenCallback : ComponentCallback2 {
    fun onPlayStateChanged() {}

    fun onPlayStopped() {}

    fun onStop5() {}

    fun onRelease() {}

    fun showButton() {}
}
