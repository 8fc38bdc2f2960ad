/*
 * Relays intercom playback events to child components. onStart adds intercomListener to the
 * INTERCOM controller's component list. The listener's start, stop and failed callbacks call this
 * class's matching methods, and each of those forwards the event to every child. clearSurface
 * detaches the surface and removes the listener, so onStart and clearSurface are expected to be
 * called as a pair.
 */
package unnamed

import android.os.Message

import com.hikvision.seltatra.liveplay.common.ComponentKey

class EntrancePlayDispatcher(nc: PlayController) : AbstractPlayerComponent(nc), EntrancePlayCallback {

    var intercomListener: ButtonDelegate = object : ButtonDelegate {

        override fun onPlayStarted() {
            this@EntrancePlayDispatcher.onPlayStart()
        }

        override fun onPlayStopped() {
            this@EntrancePlayDispatcher.onPlayStop()
        }

        override fun onPlayFailed() {
            this@EntrancePlayDispatcher.onPlayError()
        }

        fun onPlayReady() {
            this@EntrancePlayDispatcher.onPlayReady()
        }

        fun onPause() {

        }

        fun onResume() {
        }

    }

    override fun onPlayStart() {
        // Each child is cast to EntrancePlayCallback, so a child that does not implement it throws
        // ClassCastException and the remaining children are skipped.
        for (component in components) {
            (component as EntrancePlayCallback).onPlayStart()
        }
    }

    override fun onPlayStop() {
        for (component in components) {
            (component as EntrancePlayCallback).onPlayStop()
        }
    }

    override fun onPlayError() {
        for (component in components) {
            (component as EntrancePlayCallback).onPlayError()
        }
    }

    override fun onPlayReady() {
        for (component in components) {
            (component as EntrancePlayCallback).onPlayReady()
        }
    }

    /**
     * If there is no INTERCOM component, or its list is null, the safe calls skip registration and
     * no playback events arrive.
     */
    override fun onStart() {
        (getComponent(ComponentKey.INTERCOM) as IntercomController?)?.components?.add(intercomListener)
    }

    /**
     * Removes the listener after the surface is cleared, so intercom playback events stop
     * reaching the children.
     */
    override fun clearSurface() {
        setSurface(null)
        (getComponent(ComponentKey.INTERCOM) as IntercomController?)?.components?.remove(intercomListener)
    }

    /**
     * Returns false for every message, so this component consumes none.
     */
    override fun handleMessage2(what: Int, message: Message): Boolean {
        return false
    }

}
