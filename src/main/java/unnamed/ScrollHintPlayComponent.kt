/*
 * Play-page component that shows a scroll hint over the live view of a multi-page fragment. The
 * same check, isScrollHintVisible, decides both play views, so the hint is either built for both
 * orientations or for neither. It reports no page, no refresh and no full-screen lock, and its
 * controller is a bare CompositeComponent over the player controller.
 */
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

    override val key = ComponentKey.VIS_SCROLL_HINT
    override val displayType = DisplayType.UNITY

    /**
     * These flags report that the component has no page of its own, can be used in multi-window
     * layouts and never locks full screen.
     */
    override fun isPageEnabled() = false
    override fun supportsMultiWindow() = true
    override fun isFullScreenLocked() = false

    /**
     * Returns true only when the orientation matches, the device serial is non-empty, the stored
     * per-serial hint preference is true and the fragment has more than one page; every other
     * case, including a fragment of another type, returns false.
     */
    fun isScrollHintVisible(): Boolean {
        val fragment = this.fragment
        if (fragment is VisLivePlayFragment) {
            // Landscape only counts while the Constant flag is set
            val isMatchOrientation =
                (fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT ||
                        (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) &&
                        Constant.FEATURE_ENABLED)
            if (isMatchOrientation) {
                // A null device info or serial, or an empty serial, falls through to false.
                fragment.deviceInfo?.deviceSerial?.let {
                    if (it.isNotEmpty()) {
                        // The !! throws if the preference read returns null; with pageCount 1 the
                        // result is false even when the preference is true.
                        return AppPreferenceKeys.appVisScrollHint(it).get()!! &&
                                fragment.pageCount > 1
                    }
                }
            }
        }
        return false
    }

    override fun createPortraitPlayView(view: PlayView): ComponentPlayView? {
        // The hint is shown only while isScrollHintVisible holds, in either orientation.
        return if (isScrollHintVisible()) VisScrollHintView(view) else null
    }

    override fun createPlayView(view: PlayView): ComponentPlayView? {
        return if (isScrollHintVisible()) VisScrollHintView(view) else null
    }


    /**
     * Only the two views are built, over a plain relay component; no page or refresh is supplied.
     */
    override fun createController(
        playerController: PlayerController,
        isRecording: Boolean
    ): CompositeComponent {
        return CompositeComponent(playerController)
    }

    /**
     * Both page builders return null, matching isPageEnabled returning false.
     */
    override fun createLandscapePage(): ComponentFragment2? {
        return null
    }

    override fun createPortraitPage(): ComponentFragment2? {
        return null
    }

    /**
     * The component never asks to be refreshed.
     */
    override fun shouldRefresh(): Boolean {
        return false
    }
}
