/*
 * Sets up a noise-cancelling player component and fans player events out to its child components.
 * onStart installs a control callback that sends play, pause and stop to this class's own handlers
 * and ignores every other event. It then reads the stored noise-cancelling level for the stream's
 * device and channel. onPlay, onPause, onStop and onNoiseCancellingLevelSet each pass the event to
 * every entry in components, cast to NoiseCancellingLevelSetCallback.
 */
package unnamed

import android.os.Message
import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel

internal class NoiseCancellingController2(nc: PlayController) : AbstractPlayerComponent(nc),
    NoiseCancellingLevelSetCallback {

    /**
     * Stays DISABLE unless onStart finds a stored level for the stream.
     */
    var noiseCancellingLevel = NoiseCancellingLevel.DISABLE

    override fun onStart() {
        // Only play, pause and stop are forwarded; seek, screen, fullscreen, mute, speed, volume
        // and close have empty bodies.
        surface = object : PlayerControlCallback {
            override fun onPlay() {
                this@NoiseCancellingController2.onPlay()
            }

            override fun onPause() {
                this@NoiseCancellingController2.onPause()
            }

            override fun onStop() {
                this@NoiseCancellingController2.onStop()
            }

            override fun onSeek(time: Int) {

            }

            override fun onScreenChanged(isFullscreen: Boolean, isBeauty: Boolean) {

            }

            override fun onFullscreen() {

            }

            override fun onMute() {

            }

            override fun onSpeedChanged(speed: Int) {

            }

            override fun onVolumeChanged(volume: Int) {

            }

            override fun onClose() {

            }
        }

        val deviceSerial = streamInfo?.cameraInfo?.deviceSerial
        val channelNo = streamInfo?.cameraInfo?.channelNo

        // The stored level is read only when both the device serial and the channel number are
        // present.
        if (!deviceSerial.isNullOrEmpty() && channelNo != null) {
            // The stored value is an index into the enum's declared order, so reordering
            // NoiseCancellingLevel changes which level it maps to.
            val local = NoiseLevelRequest(deviceSerial, channelNo).local() as Int
            val values = enumValues<NoiseCancellingLevel>()
            noiseCancellingLevel = values[local]
        }
    }

    override fun onPlay() {
        components.forEach {
            (it as NoiseCancellingLevelSetCallback).onPlay()
        }
    }

    override fun onPause() {
        components.forEach {
            (it as NoiseCancellingLevelSetCallback).onPause()
        }
    }

    override fun onStop() {
        components.forEach {
            (it as NoiseCancellingLevelSetCallback).onStop()
        }
    }

    override fun onNoiseCancellingLevelSet(level: NoiseCancellingLevel) {
        components.forEach {
            (it as NoiseCancellingLevelSetCallback).onNoiseCancellingLevelSet(level)
        }
    }

    /**
     * Returns false for every message, so this component handles none of them.
     */
    override fun handleMessage(what: Int, msg: Message): Boolean {
        return false
    }
}
