/*
 * Fullscreen live-play component that shows the camera only while Constant.FEATURE_ENABLED is
 * false, the window mode is ONE and the component is enabled, and hides it in every other case.
 * The same test runs from three places: a camera-change listener registered in init, setWindowMode
 * and setEnabled. A change to the camera, the mode or the enabled state therefore re-applies the
 * visibility rule.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.component.fullscreen.view.FullscreenPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.sdk.constant.Constant

open class FullscreenComponent2(fragment: Fragment) :
    LivePlayComponent(fragment) {
    override val componentKey
            : ComponentKey =
        ComponentKey.FULLSCREEN
    override open val displayType: DisplayType = DisplayType.SINGLE

    init {
        cameraChangeListeners.add(object : CameraChangeListener {
            override fun onCameraChanged(oldCamera: WindowCameraInfo?, newCamera: WindowCameraInfo?) {
                if (!Constant.FEATURE_ENABLED && windowMode == WindowMode.ONE && isFullscreen()) {
                    // Acts on the newCamera passed to the listener rather than on currentCamera.
                    showCamera(newCamera)
                } else {
                    hideCamera(newCamera)
                }
            }
        })
    }

    /**
     * Backed by the mutable currentWindowMode, so a mode stored by setWindowMode is what the
     * camera listener and setEnabled read.
     */
    override val windowMode: WindowMode
        get() = currentWindowMode

    override fun setWindowMode(mode: WindowMode) {
        this.currentWindowMode = mode
        // This checks the mode and the enabled flag, so switching to ONE shows the camera
        // only while fullscreen is on.
        if (!Constant.FEATURE_ENABLED && mode == WindowMode.ONE && isFullscreen()) {
            showCamera(currentCamera)
        } else {
            hideCamera(currentCamera)
        }
    }

    override fun findPlayView(display: LivePlayView): ComponentPlayView = FullscreenPlayView(display)

    override fun createController(controller: PlayController, isSplit: Boolean): ComponentController = FullscreenCallbackGroup(controller)

    /**
     * Fullscreen state is the enabled flag itself, so setEnabled(true) is what turns fullscreen
     * on.
     */
    open fun isFullscreen(): Boolean = this.enabled

    override fun setEnabled(enabled: Boolean) {
        // The super call runs first so this.enabled already holds the new value when the
        // visibility test reads it.
        super.setEnabled(enabled)
        if (!Constant.FEATURE_ENABLED && this.enabled && windowMode == WindowMode.ONE) {
            showCamera(currentCamera)
        } else {
            hideCamera(currentCamera)
        }
    }

    override fun canDisplay(): Boolean = false
}
