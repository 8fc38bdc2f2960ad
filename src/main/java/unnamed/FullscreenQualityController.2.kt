/*
 * Relays intercom start, stop and reset events to this component's own listeners. Attaching
 * installs a listener adapter and adds talkListener to the intercom component's list, and
 * detaching clears the listener and removes talkListener, so the two calls must be paired.
 * talkListener passes those three intercom events to the matching methods here and ignores pause,
 * prepare and release.
 */
package unnamed

import com.hikvision.seltatra.liveplay.common.ComponentKey

class FullscreenQualityController(controller: PlayController)
    : ComponentBase(controller), FullscreenQualityControllerCallback {

    override fun onIntercomStarted() {
        // Every listener here must implement FullscreenQualityControllerCallback, or this cast
        // throws ClassCastException.
        listeners.forEach { (it as FullscreenQualityControllerCallback).onIntercomStarted() }
    }

    override fun onIntercomStopped() {
        listeners.forEach { (it as FullscreenQualityControllerCallback).onIntercomStopped() }
    }

    override fun onIntercomReset() {
        listeners.forEach { (it as FullscreenQualityControllerCallback).onIntercomReset() }
    }

    override fun attachSelf() {
        this.setListener(ComponentBase.ListenerAdapter(this))
        (this.getComponent(ComponentKey.INTERCOM) as IntercomController?)?.components?.add(
                this.talkListener)
    }

    override fun detachSelf() {
        this.setListener(null as ControllerListener?)
        (this.getComponent(ComponentKey.INTERCOM) as IntercomController?)?.components?.remove(
                this.talkListener
        )
    }

    var talkListener = object : ButtonDelegate() {
        override fun onIntercomPaused() {
        }

        override fun onIntercomStarted() {
            this@FullscreenQualityController.onIntercomStarted()
        }

        override fun onIntercomStopped() {
            this@FullscreenQualityController.onIntercomStopped()
        }

        override fun onIntercomReset() {
            this@FullscreenQualityController.onIntercomReset()
        }

        override fun onIntercomPrepared() {}

        override fun onIntercomReleased() {}
    }
}
