/*
 * Builds the full-screen intercom component. Both the landscape and the portrait play views are
 * intercom play views. The base class builds the composite component, and this class adds a
 * playback listener to it that shows or hides the page of the player's current play source as the
 * player is shown, refreshed or hidden.
 */
package unnamed

import com.hikvision.seltatra.liveplay.vis.component.intercom.view.VisIntercomPlayView
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey

open class IntercomComponentFactory(fragment: PlayFragment) : FullScreenComponentBase(fragment) {

    override fun createPlayView(view: PlayView): ComponentPlayView? {
        return VisIntercomPlayView(view)
    }

    override fun createPortraitPlayView(view: PlayView): ComponentPlayView? {
        return VisIntercomPlayView(view)
    }


    /**
     * Adds a listener that shows the page of the source on show and hides it on refresh or hide.
     * When talk is already active, the page is shown up front.
     */
    override fun createComponent(player: PlayerController, enable: Boolean): CompositeComponent {
        // The intercom component may be absent. The nullable cast and the == true check treat that
        // the same as not talking.
        val intercom = player.getComponent(ComponentKey.INTERCOM) as IntercomController2?
        if (intercom?.talking == true) {
            displayPage(player.getPlaySource())
        }
        // The base class builds the component only after any up-front display.
        val component = super.createComponent(player, enable)

        // Only onShow, onRefresh and onHide act; all the other callbacks are empty.
        val listener = object : PlaybackStateListener {
            override fun onSnapshot() {
            }

            override fun onStop2() {
            }

            override fun onShow() {
                // The play source is read at each event, not captured at creation, so a source set
                // later is the one shown or hidden.
                displayPage(player.getPlaySource())
            }

            override fun onRefresh() {
                hidePage(player.getPlaySource())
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
                hidePage(player.getPlaySource())
            }

            override fun onRecord() {
            }

        }
        // Events reach this listener only through the component returned here.
        component.listeners.add(listener)
        return component
    }

}
