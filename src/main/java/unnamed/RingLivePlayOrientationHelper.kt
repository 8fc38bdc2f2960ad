/*
 * A fullscreen component for the ring live-play page that shows or hides the current camera view.
 * It runs the same check whenever it is enabled or disabled, the configuration changes or an
 * offset changes. The layout therefore depends on the activity's requested orientation and the
 * fragment's ratio, not on the data each event carries.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.ring.component.fullscreen.view.RingFullscreenPlayView
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment

class RingLivePlayOrientationHelper(fragment: Fragment) : FullscreenComponent2(fragment),
    OffsetListener, ConfigurationListener {

    override val displayType: DisplayType = DisplayType.UNITY

    override fun isFullscreen(): Boolean {
        // The fullscreen state is just the enabled flag.
        return enabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateLayoutForOrientation()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The new configuration is not read; the activity's requested orientation is checked
        // instead.
        updateLayoutForOrientation()
    }

    fun updateLayoutForOrientation() {
        // The host fragment is assumed to be a RingLivePlayFragment; any other fragment throws
        // ClassCastException.
        val ringLivePlayFragment = fragment as RingLivePlayFragment
        val fragmentActivity = ringLivePlayFragment.activity
        // Only a portrait screen with a standard ratio shows the play view
        if (fragmentActivity == null || fragmentActivity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // A detached fragment, or any requested orientation other than portrait (landscape or
            // sensor, for example), hides the camera.
            hideCamera(currentCamera)
        } else if (ringLivePlayFragment.isNonStandardRatio()) {
            hideCamera(currentCamera)
        } else {
            showCamera(currentCamera)
        }
    }

    override fun onOffsetChanged(offsetX: Float, offsetY: Float) {
        updateLayoutForOrientation()
    }

    public override fun findPlayView(livePlayView: LivePlayView): ComponentPlayView {
        // Each call returns a new RingFullscreenPlayView wrapping the given view.
        return RingFullscreenPlayView(livePlayView)
    }
}
