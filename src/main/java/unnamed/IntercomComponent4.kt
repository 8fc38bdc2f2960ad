/*
 * Relays intercom talk events to child components as play-state events. onStart installs a
 * VideoQualityCallback and adds the listener to the INTERCOM controller, and clearSurface undoes
 * both. Talk start, stop and error map to onPlayStart, onPlayStop and onPlayError, which forward
 * to every child that implements PlayStateListener.
 */
package unnamed

import com.hikvision.seltatra.liveplay.common.ComponentKey

class IntercomComponent4(controller: PlayController) : VideoQualityComponent(controller), PlayStateListener {

    /**
     * The same object must be added in onStart and removed in clearSurface, so it is kept as a
     * field. Prepare, opened and closed events are ignored.
     */
    val listener: ButtonDelegate = object : ButtonDelegate {
        override fun onTalkPrepare() {}

        override fun onTalkOpened() {}

        override fun onTalkStart() {
            onPlayStart()
        }

        override fun onTalkStop() {
            onPlayStop()
        }

        override fun onTalkError() {
            onPlayError()
        }

        override fun onTalkClosed() {}
    }

    override fun onPlayStart() {
        // Children that do not implement PlayStateListener are skipped.
        for (playerControlCallback in children) {
            if (playerControlCallback is PlayStateListener) {
                (playerControlCallback as PlayStateListener).onPlayStart()
            }
        }
    }

    override fun onPlayStop() {
        for (playerControlCallback in children) {
            if (playerControlCallback is PlayStateListener) {
                (playerControlCallback as PlayStateListener).onPlayStop()
            }
        }
    }

    override fun onPlayError() {
        for (playerControlCallback in children) {
            if (playerControlCallback is PlayStateListener) {
                (playerControlCallback as PlayStateListener).onPlayError()
            }
        }
    }

    override fun clearSurface() {
        setControlCallback(null as PlayerControlCallback?)
        // If there is no INTERCOM component or no listener list, the removal is skipped.
        val intercomController =
            getComponent(ComponentKey.INTERCOM) as IntercomController?
        intercomController?.listeners?.remove(listener)
    }

    override fun onStart() {
        setControlCallback(VideoQualityCallback(this))
        val intercomController =
            getComponent(ComponentKey.INTERCOM) as IntercomController?
        intercomController?.listeners?.add(listener)
    }

}
