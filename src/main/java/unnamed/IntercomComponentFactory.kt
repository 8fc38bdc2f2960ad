package unnamed

import com.hikvision.seltatra.liveplay.vis.component.intercom.view.VisIntercomPlayView
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey

/**
 * Supplies the intercom play view for both the play-view and component-view slots.
 */
open class IntercomComponentFactory(fragment: PlayFragment?) : FullScreenComponentBase(fragment) {

    override fun createPlayViewComponent(playSource: PlayView): ComponentPlayView {
        return VisIntercomPlayView(playSource)
    }

    override fun createComponentView(playSource: PlayView): ComponentPlayView {
        return VisIntercomPlayView(playSource)
    }


    /**
     * Adds a listener that creates the play view on show and the component view on refresh or
     * hide. When talk is already active, the play view is created up front.
     */
    override fun attachIntercom(player: PlayerController, enable: Boolean): CompositeComponent {
        val intercom = player.getComponent(ComponentKey.INTERCOM) as IntercomController2?
        if (intercom?.isTalking == true) {
            createPlayViewComponent(player.playSource)
        }
        val component = super.attachIntercom(player, enable)

        val listener = object : PlaybackStateListener {
            override fun onSnapshot() {
            }

            override fun onStop2() {
            }

            override fun onShow() {
                createPlayViewComponent(player.playSource)
            }

            override fun onRefresh() {
                createComponentView(player.playSource)
            }

            override fun onSpeedChanged(speed: Int) {
            }

            override fun onLock(locked: Boolean) {
            }

            override fun onPlay() {
            }

            override fun onClose() {
            }

            override fun onMute() {
            }

            override fun onCapture() {
            }

            override fun onVolumeChanged(volume: Int) {
            }

            override fun onFullscreen() {
            }

            override fun onPause2() {
            }

            override fun onProgress(progress: Int) {
            }

            override fun onHide() {
                createComponentView(player.playSource)
            }

            override fun onRecord() {
            }

        }
        // The listener is added on every attach, so repeated attaches to the same component stack
        // extra listeners.
        component.listeners.add(listener)
        return component
    }

}
