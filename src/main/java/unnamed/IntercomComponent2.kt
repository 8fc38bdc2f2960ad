/*
 * Drives the intercom page. It registers under the intercom key and builds a multi-window or
 * single-window intercom controller for the given play controller. Whenever it shows its own page,
 * it also makes the PTZ and fisheye pages visible. A listener added at construction releases any
 * talk when the camera changes, and each controller check hides the page while talking is active.
 * The display and hide checks all return false, and no play view is associated.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.component.intercom.page.IntercomLandscapeFragment
import com.hikvision.seltatra.liveplay.base.component.intercom.page.IntercomPortraitFragment
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.common.ComponentKey

open class IntercomComponent2(fragment: Fragment) : PageController(fragment) {

    override val componentKey = ComponentKey.INTERCOM
    override val displayType = DisplayType.MULTIPLE

    init {
        // Added in init so it is in place before any camera switch; the nullable cast with ?.
        // skips releaseTalk when no controller is current.
        cameraChangeListeners.add(object : LivePlayComponent.CameraChangeListener{
            override fun onCameraChanged(oldCamera: WindowCameraInfo?, newCamera: WindowCameraInfo?) {
                (currentController as IntercomController?)?.releaseTalk()
            }
        })
    }

    override fun createController(
            playController: PlayController, multiple: Boolean
    ): AbstractPlayerComponent {
        return when (multiple) {
            true -> {
                IntercomMultiPresenter(playController)
            }
            false -> {
                HcIntercomController(playController)
            }
        }
    }

    override fun displayPage(request: WindowCameraInfo?) {
        super.displayPage(request)
        getComponent<PageController>(ComponentKey.PTZ)?.setPageVisible(true)
        getComponent<PageController>(ComponentKey.FISHEYE)?.setPageVisible(true)
    }

    override fun canDisplay(): Boolean {
        return false
    }

    override fun canDisplay2(): Boolean {
        return false
    }

    override fun canHide(): Boolean {
        return false
    }

    override fun verifyControllers() {
        super.verifyControllers()
        // Comparing with true treats a null controller the same as not talking, so the page is
        // left as the base class set it.
        if ((currentController as IntercomController?)?.talking == true) {
            hidePage()
        }
    }

    override fun createLandscapePage(): ViewController {
        return IntercomLandscapeFragment()
    }

    override fun createPortraitPage(): ViewController {
        return IntercomPortraitFragment()
    }

    override fun findPlayView(livePlayView: LivePlayView): ComponentPlayView? {
        return null
    }
}
