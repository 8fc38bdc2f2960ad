package unnamed

import com.hikvision.seltatra.playui.base.component.base.DisplayType
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey

/**
 * Base of the full-screen intercom components (mainlive IntercomPlugin, mainlivefullscreen
 * FullScreenControlComponent, vis IntercomComponentFactory): a page controller of the intercom that
 * keeps to the single full-screen window of the source in play. Subclasses give the pages; the
 * player component of each window is made by createComponent, by default the intercom controller
 * (TalkbackSession, which talks through the window's live player) that the pages and the other
 * components look up under the INTERCOM key.
 */
abstract class FullScreenComponentBase(fragment: PlayFragment) : PlayPageController(fragment) {

    override val key: ComponentKey
        get() = ComponentKey.INTERCOM

    override val displayType: DisplayType
        get() = DisplayType.SINGLE

    override fun supportsMultiWindow(): Boolean = false

    override fun isFullScreenLocked(): Boolean = true

    override fun createPlayView(view: PlayView): ComponentPlayView? = null

    override fun createPortraitPlayView(view: PlayView): ComponentPlayView? = null

    override fun isPageEnabled(): Boolean = false

    override fun shouldRefresh(): Boolean = false

    override fun createLandscapePage(): ComponentFragment2? = null

    override fun createPortraitPage(): ComponentFragment2? = null

    override fun createController(playerController: PlayerController, isRecording: Boolean): CompositeComponent =
        createComponent(playerController, isRecording)

    open fun createComponent(controller: PlayerController, flag: Boolean): CompositeComponent =
        TalkbackSession(controller)
}
