/*
 * Passes play and pause events on to child components. onStart registers a player callback that
 * turns play into onConfirm and pause into onCancel on every child, and ignores all other events.
 * The companion helpers give callers the player's handler and the host view.
 */
package unnamed

import android.os.Handler
import android.os.Message

class MirrorControllerComponent(nc: PlayController) : AbstractPlayerComponent(nc), SubsystemActionCallback {
    val eventBus = CameraInfoManager.getInstance()

    override fun onStart() {
        // setSurface replaces any listener this component registered earlier.
        setSurface(object : PlayerControlCallback{
            override fun onPlay() {
                onConfirm()
            }

            override fun onPause3() {
                onCancel()
            }

            override fun onSeek(position: Int) {

            }

            override fun onScreenChanged(direction: Boolean, formHead: Boolean) {

            }

            override fun onStop4() {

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

        })
    }

    override fun onCancel() {
        // Each child component must implement SubsystemActionCallback, or this cast throws.
        components.forEach {
            (it as SubsystemActionCallback).onCancel()
        }
    }

    /**
     * Same fan-out as onCancel, with the same cast requirement.
     */
    override fun onConfirm() {
        components.forEach {
            (it as SubsystemActionCallback).onConfirm()
        }
    }

    /**
     * Every action is reported as not handled.
     */
    override fun handleMessage2(action: Int, msg: Message) = false

    companion object {
        @JvmStatic
        fun getHandler(component: MirrorControllerComponent): Handler = component.player.handler

        @JvmStatic
        fun getMirrorWindow(component: MirrorControllerComponent): BaseView {
            return component.hostView
        }
    }
}
