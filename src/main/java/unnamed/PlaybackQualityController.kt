/*
 * Base for playback quality components: subclasses supply applyCompress, and this class forwards
 * quality notifications to every registered callback. Each callback is cast to
 * PlaybackQualityControllerCallback, so a registered object of another type makes the loop throw
 * ClassCastException.
 */
package unnamed

import com.elvoro.iVMS.ui.control.playback.quality.PlaybackShowChannelCompress

abstract class PlaybackQualityController
/**
 * @param qc         回放上下文
 */
(qc: PlaybackContext) : CompositeComponent(qc), PlaybackQualityControllerCallback {

    // Only a pause stops the player and resets the decode mode, but listeners are notified in both
    // cases.
    fun applyPlayState(pause: Boolean) {
        if (pause) {
            player.stopPlay()

            // Elvis binds tighter than ==, so this reads (windowCount ?: 0) == 1. It is true only
            // for exactly one window; a missing page or layout counts as 0 and gives false.
            val decodeMode = playPage?.getPlayLayout()?.getWindowCount() ?: 0 == 1
            player.setDecodeMode(decodeMode);
        }
        notifyQualityChanged()
    }

    override fun notifyQualityChanged() {
        for (k in callbacks) {
            (k as PlaybackQualityControllerCallback).notifyQualityChanged()
        }
    }

    override fun notifyQualityRestored() {
        for (k in callbacks) {
            (k as PlaybackQualityControllerCallback).notifyQualityRestored()
        }
    }

    abstract fun applyCompress(compress: PlaybackShowChannelCompress)
}
