package unnamed

import android.content.res.Configuration
import com.hikvision.seltatra.liveplay.vis.component.scrollhint.view.VisScrollHintView
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment
import com.hikvision.seltatra.playui.base.component.base.DisplayType
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.constant.Constant

class ScrollHintPlayComponent(
    fragment: VisLivePlayFragment
) : PlayPageController(fragment) {

    val componentKey = ComponentKey.VIS_SCROLL_HINT
    val displayType = DisplayType.UNITY

    override fun keyForComponent() = componentKey
    override fun displayTypeForComponent() = displayType

    override fun isPageEnabled() = false
    override fun isScrollHintEnabledPortrait() = isScrollHintVisible()
    override fun isScrollHintEnabledLandscape() = isScrollHintVisible()

    /**
     * Visible only for a VisLivePlayFragment with a non-empty device serial, a true per-serial
     * scroll hint preference and more than one page; every other path returns false.
     */
    fun isScrollHintVisible(): Boolean {
        val fragment = playFragment
        if (fragment is VisLivePlayFragment) {
            // Landscape only counts while the Constant flag is set
            val isMatchOrientation =
                (fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT ||
                        (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) &&
                        Constant.FEATURE_ENABLED)
            if (isMatchOrientation) {
                fragment.deviceInfo?.deviceSerial?.let {
                    if (it.isNotEmpty()) {
                        // The !! throws if the stored preference for this serial yields null.
                        return AppPreferenceKeys.instance.getVisScrollHint(it).get()!! &&
                                fragment.pageCount > 1
                    }
                }
            }
        }
        return false
    }

    override fun createPortraitView(playView: PlayView): ComponentPlayView {
        return VisScrollHintView(playView)
    }

    override fun createLandscapeView(playView: PlayView): ComponentPlayView {
        return VisScrollHintView(playView)
    }


    /**
     * Only the two views are built; no composite component, fragment or refresh is supplied.
     */
    override fun createComponentFor(
        controller: PlayerController,
        resource: Boolean
    ): CompositeComponent? {
        return null
    }

    override fun createLandscapeFragment(): ComponentFragment2? {
        return null
    }

    override fun createPortraitFragment(): ComponentFragment2? {
        return null
    }

    override fun shouldRefresh(): Boolean {
        return false
    }
}
