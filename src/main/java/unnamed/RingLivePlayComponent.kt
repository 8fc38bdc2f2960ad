/*
 * Drives ring intercom for a RingLivePlayFragment. Every controller it creates is a
 * RingIntercomPresenter, and it supplies a landscape and a regular microphone button as its
 * primary and secondary providers. Voice talk starts when controllers are verified while the
 * fragment's callState is 3. Talk is released when all controllers stop, or when any
 * RingIntercomPresenter is removed, through the listener registered in init.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment

class RingLivePlayComponent(private val ringFragment: RingLivePlayFragment) :
    IntercomComponent2(ringFragment), OperateButtonComponent {

    private val surfaceProvider = LandscapeMicrophoneButton(this)
    private val secondaryProvider = MicrophoneButtonItem(this)

    override fun createController(playController: PlayController, intercom: Boolean): AbstractPlayerComponent {
        // The intercom flag is ignored, and the same presenter type is built either way.
        return RingIntercomPresenter(playController)
    }

    override fun displayPage(windowCamera: WindowCameraInfo?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun getPrimaryProvider(): ItemViewFactory2<out View>?
            = surfaceProvider as ItemViewFactory2<out View>

    @Suppress("UNCHECKED_CAST")
    override fun getSecondaryProvider(): ItemViewFactory2<out View>?
            = secondaryProvider as ItemViewFactory2<out View>

    override val displayType: DisplayType
        get() = DisplayType.UNITY

    override fun verifyControllers() {
        super.verifyControllers()
        if (currentController != null && ringFragment.callState == 3) {
            (currentController as RingIntercomPresenter).startVoiceTalk(0)
        }
    }

    override fun stopAllControllers() {
        super.stopAllControllers()
        if (currentController != null) {
            (currentController as RingIntercomPresenter).releaseTalk()
        }
    }

    private class IntercomStopListener : ControllerListener<AbstractPlayerComponent> {
        override fun onControllerChanged(
            from: AbstractPlayerComponent?,
            to: AbstractPlayerComponent?
        ) {
        }

        override fun onControllerAdded(controller: AbstractPlayerComponent) {
        }

        override fun onControllerRemoved(controller: AbstractPlayerComponent) {
            if (controller is RingIntercomPresenter) {
                controller.releaseTalk()
            }
        }
    }

    /**
     * This runs after the two provider properties are initialised, since Kotlin runs initialisers
     * and init blocks in declaration order.
     */
    init {
        controllerListeners.add(IntercomStopListener())
    }
}
