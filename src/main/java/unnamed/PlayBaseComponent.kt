package unnamed

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment

/**
 * The call video mask of the ring page (ComponentKey.RING_MASK). The ring page has no mask view
 * of its own (no layout or overlay for it), so the component only holds the key among the ring
 * components: no play view overlay and no controller.
 */
class PlayBaseComponent(override val fragment: RingLivePlayFragment) : LivePlayComponent(fragment) {

    override val componentKey: ComponentKey
        get() = ComponentKey.RING_MASK

    override val displayType: DisplayType
        get() = DisplayType.UNITY

    override fun canDisplay(): Boolean = false

    override fun findPlayView(cameraInfo: LivePlayView): ComponentPlayView? = null

    override fun createController(player: PlayController, playViewEnabled: Boolean): AbstractPlayerComponent? = null
}
