package unnamed

import android.content.res.Configuration
import android.view.View
import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import kotlinx.android.synthetic.main.ring_live_play_fragment.*

/**
 * The answer / refuse operation bar of the ring page (ComponentKey.RING_OPERATE): the portrait
 * buttons sit in the fragment's portrait operate layout, which is shown only in portrait (the
 * landscape buttons come from the components' primary providers).
 */
class RingPageComponent(override val fragment: RingLivePlayFragment) : LivePlayComponent(fragment), ConfigurationListener {

    override val componentKey: ComponentKey
        get() = ComponentKey.RING_OPERATE

    override val displayType: DisplayType
        get() = DisplayType.UNITY

    override fun canDisplay(): Boolean = false

    override fun findPlayView(cameraInfo: LivePlayView): ComponentPlayView? = null

    override fun createController(player: PlayController, playViewEnabled: Boolean): AbstractPlayerComponent? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        val layout = fragment.portrait_operate_layout ?: return
        layout.visibility =
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) View.GONE else View.VISIBLE
    }
}
