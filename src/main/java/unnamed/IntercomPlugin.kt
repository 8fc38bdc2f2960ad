/*
 * Plugs intercom into the main live-play page as a full-screen component. It supplies an intercom
 * button and separate landscape and portrait pages. When a component is created for a player
 * controller, the intercom page is shown at once if that controller's intercom is already talking.
 * The controller's playback listener then shows the page on show and hides it on hide or refresh.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.component.intercom.page.MainIntercomLandscapeFragment
import com.hikvision.seltatra.liveplay.mainlive.component.intercom.page.MainIntercomPortraitFragment
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.common.ComponentKey

class IntercomPlugin(page: MainLivePlayFragment) : FullScreenComponentBase(page), ComponentHost {

    /**
     * The button component is created with this plugin as its host and is returned from
     * operationButton.
     */
    val intercomState: IntercomButtonComponent = IntercomButtonComponent(this)

    override fun operationButton(): AdapterItemFactory<*> = intercomState

    override fun createLandscapePage(): ComponentFragment2 {
        return MainIntercomLandscapeFragment()
    }

    override fun createPortraitPage(): ComponentFragment2 {
        return MainIntercomPortraitFragment()
    }

    override fun createComponent(controller: PlayerController, flag: Boolean): CompositeComponent {
        val component = controller.getComponent<IntercomController2>(ComponentKey.INTERCOM)
        // Restores the page for an intercom that was already talking; this runs before the base
        // class builds the component.
        if (component != null && component.talking) {
            displayPage(controller.getPlaySource())
        }

        val centerController = super.createComponent(controller, flag)
        // Only show, hide and refresh affect the page; every other playback event is ignored.
        centerController.listeners.add(object : PlaybackStateListener {
            override fun onShow() {
                this@IntercomPlugin.displayPage()
            }

            override fun onHide() {
                this@IntercomPlugin.hidePage()
            }

            override fun onRefresh() {
                this@IntercomPlugin.hidePage()
            }

            override fun onPlay() {}

            override fun onProgress(progress: Int) {}

            override fun onRecord() {}

            override fun onLock(lock: Boolean) {}

            override fun onCapture() {}

            override fun onSnapshot() {}

            override fun onPause2() {}

            override fun onStop2() {}

            override fun onFullscreen() {}

            override fun onMute() {}

            override fun onSpeedChanged(speed: Int) {}

            override fun onVolumeChanged(max: Int) {}

            override fun onClose() {}
        })
        return centerController
    }

}
