package unnamed

/**
 * Events of a PTZ controller (PtzControllerBase), relayed to the pages and views in its
 * components list.
 */
interface PtzControllerCallback {
    fun onPtzResult(dir: Int, ptz: Int) {}

    fun onPtzFailed() {}

    fun onPlayStarted() {}

    fun onPlayStopped() {}
}
