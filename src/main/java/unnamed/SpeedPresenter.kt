/*
 * Tracks the playback speed and tells listeners when it changes. attachSelf reads the context's
 * current speed and falls back to RATE_0 when no PlaySpeed matches it. changeSpeed stops any
 * recording and then requests the new speed; only a successful callback stores the speed and
 * notifies listeners. onPlay resets the speed to RATE_0.
 */
package unnamed

import com.hikvision.seltatra.playui.base.component.speed.controller.PlaySpeed
import com.hikvision.seltatra.playui.common.ComponentKey

open class SpeedPresenter(
    val playbackContext: PlaybackContext
) : CompositeComponent(playbackContext), SpeedControllerCallback {
    var currentSpeed: PlaySpeed = PlaySpeed.RATE_0

    override fun attachSelf() {
        addListener(this as PlayerControlListener)
        currentSpeed = PlaySpeed.values().firstOrNull {
            it.speed == playbackContext.getPlaybackSpeed()
        } ?: PlaySpeed.RATE_0
    }

    override fun onSpeedChanged(speed: PlaySpeed) {
        listeners.forEach { (it as SpeedControllerCallback).onSpeedChanged(speed) }
    }

    fun changeSpeed(speed: PlaySpeed): Boolean {
        if (currentSpeed == speed) {
            return true
        }

        (getComponent(ComponentKey.RECORD) as RecordControllerPresenter?)?.stopRecording(false)
        playbackContext.setPlaybackSpeed(speed.speed) {
            if (it) {
                currentSpeed = speed
                this.onSpeedChanged(speed)
            }
        }
        // True means the request was sent, not that the speed changed; the outcome arrives later
        // in the callback.
        return true
    }

    override fun onPlay() {
        super.onPlay()
        changeSpeed(PlaySpeed.RATE_0)
    }
}
