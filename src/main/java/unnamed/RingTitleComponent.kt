/*
 * Title component for ring live play. It supplies landscape and portrait title fragments, but
 * offers no play view and no player controller, and reports canDisplay and canHide as false.
 * Configuration changes and offset changes both call refreshOrientation, which decides whether the
 * title page is shown or hidden.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.content.res.Configuration

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.liveplay.ring.component.title.page.RingTitleLandFragment
import com.hikvision.seltatra.liveplay.ring.component.title.page.RingTitlePortraitFragment
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import com.hikvision.seltatra.sdk.constant.Constant

import androidx.fragment.app.Fragment

class RingTitleComponent(fragment: Fragment) : PageController(fragment), ConfigurationListener,OffsetListener {

    override val componentKey: ComponentKey
        get() = ComponentKey.RING_TITLE

    override fun findPlayView(livePlayView: LivePlayView): ComponentPlayView? {
        return null
    }

    override fun canDisplay(): Boolean {
        return false
    }

    override val displayType: DisplayType
        get() = DisplayType.UNITY

    override fun canHide(): Boolean {
        return false
    }

    override fun createController(playController: PlayController, canResize: Boolean): AbstractPlayerComponent? {
        return null
    }

    override fun createLandscapePage(): ViewController? {
        return RingTitleLandFragment()
    }

    /**
     * Unlike the landscape factory, this one is declared non-null and always returns a fresh
     * portrait title fragment.
     */
    override fun createPortraitPage(): ViewController {
        return RingTitlePortraitFragment()
    }

    override fun canDisplay2(): Boolean {
        return true
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        refreshOrientation()
    }
    override fun onOffsetChanged(xOffset: Float, yOffset: Float) {
        refreshOrientation()
    }

    /**
     * A portrait request shows the page unless the fragment reports a non-standard ratio. Any
     * other requested orientation, or a fragment with no activity, follows
     * Constant.FEATURE_ENABLED.
     */
    fun refreshOrientation() {
        // The cast throws ClassCastException if the hosting fragment is not a
        // RingLivePlayFragment.
        val fragment = fragment as RingLivePlayFragment
        val activity = fragment.activity
        if (activity == null) {
            if (Constant.FEATURE_ENABLED) {
                displayPage()
            } else {
                hidePage()
            }
        } else {
            // This checks the requested orientation, not the current one. For example,
            // SCREEN_ORIENTATION_UNSPECIFIED takes the feature-flag branch even if the screen is
            // upright.
            if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                val isNonStandardRatio: Boolean = fragment.isNonStandardRatio()
                if (isNonStandardRatio){
                    hidePage()
                    return
                }
                displayPage()
            } else {
                if (Constant.FEATURE_ENABLED) {
                    displayPage()
                } else {
                    hidePage()
                }
            }
        }
    }

}
