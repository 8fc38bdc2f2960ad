/*
 * Player component that passes primary and secondary actions on to every child in components. On
 * start it registers a SoundControllerAdapter through setSurface. The adapter routes onPlay and
 * onPause3 to those pass-through actions and ignores all other player callbacks. handleMessage2
 * returns false, so it claims no message.
 */
package unnamed

import android.os.Message

open class SoundController(nc: PlayController) : AbstractPlayerComponent(nc), SimpleActionCallback {

    class SoundControllerAdapter(val controller: SoundController) : PlayerControlCallback {

        override fun onPlay() {
            controller.onPrimaryAction()
        }

        override fun onPause3() {
            controller.onSecondaryAction()
        }

        override fun onClose() {

        }

        override fun onSpeedChanged(speed: Int) {

        }

        override fun onSeek(position: Int) {

        }

        override fun onStop4() {

        }

        override fun onFullscreen() {

        }

        override fun onVolumeChanged(volume: Int) {

        }

        override fun onScreenChanged(enabled: Boolean, animated: Boolean) {

        }

        override fun onMute() {

        }

    }

    override fun onStart() {
        setSurface(SoundControllerAdapter(this))
    }

    fun isPlaying2(): Boolean {
        return isPlaying()
    }

    override fun handleMessage2(i: Int, message: Message): Boolean {
        return false
    }


    override fun onPrimaryAction() {
        // Each component is cast to SimpleActionCallback, and the cast throws ClassCastException
        // for any that does not implement it.
        components.forEach {
            (it as SimpleActionCallback).onPrimaryAction()
        }
    }

    override fun onSecondaryAction() {
        components.forEach {
            (it as SimpleActionCallback).onSecondaryAction()
        }
    }

}
