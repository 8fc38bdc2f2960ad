/*
 * Supplies two unlock buttons for the ring live-play page. On construction it registers with the
 * intercom controller of the current camera, and a talk start calls release. bindView decides each
 * button's visibility from the caller's lock count or device type and sets the first button's
 * right margin in landscape. bindImageButton calls unlock on the page's current controller with
 * the bound button's index.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.common.ComponentKey
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import com.hikvision.seltatra.sdk.util.Utils

abstract class LockButtonPresenter(val presenterHost: RingLivePlayPageFactory) :
    KeyguardAwareButtonAdapter(presenterHost), ButtonDelegate {

    /**
     * Registration happens only when a camera is current and the INTERCOM component's current
     * controller is a RingIntercomPresenter; otherwise nothing is added.
     */
    init {
        // 注册到 公共对讲器 中
        // The intercom controller of the current camera's window hears the talk events.
        val windowCamera = presenterHost.currentCamera
        var componentRef: AbstractPlayerComponent? = null
        if (windowCamera != null) {
            componentRef = presenterHost.getComponent<LivePlayComponent>(ComponentKey.INTERCOM)?.currentController
        }
        (componentRef as? RingIntercomPresenter)?.components?.add(this)
    }

    override fun onPlayStopped() {}

    /**
     * Two button slots, 0 and 1. getIconResId gives index 0 the first selector and any other index
     * the second.
     */
    override fun getCount(): Int = 2

    override fun getIconResId(i: Int): Int {
        return if (i == 0) {
            DrawableResourceIds.unlock_1_selector
        } else {
            DrawableResourceIds.unlock_2_selector
        }
    }

    override fun onTalkStarted() {
        release()
    }

    override fun bindImageButton(i: Int, button: ImageButton, windowCameraInfo: WindowCameraInfo?) {
        super.bindImageButton(i, button, windowCameraInfo)
        // Without camera info only the base binding runs.
        windowCameraInfo ?: return
        // Unlock handling
        val lockController = presenterHost.currentController as DoorUnlockComponent
        val isInvalidChannel = windowCameraInfo.channel.channelNo == 0xFFFF
        val channelNo = windowCameraInfo.channel.channelNo
        val callingDeviceNo: Int? = (presenterHost.fragment as? RingLivePlayFragment)?.callingDeviceNo
        val deviceInfoExt = windowCameraInfo.deviceInfoEx.deviceInfoExt
        when {
            // When the channel number is 0xFFFF and the fragment has a calling device number, that
            // number is passed as an extra argument. Without device info no unlock is sent.
            deviceInfoExt != null -> if (callingDeviceNo != null && isInvalidChannel) {
                lockController.unlock(2, i, deviceInfoExt, channelNo, callingDeviceNo)
            } else {
                lockController.unlock(2, i, deviceInfoExt, channelNo)
            }
        }
    }

    override fun onPlayStarted() {
    }

    override fun bindView(i: Int, view: View, windowCameraInfo: WindowCameraInfo?) {
        val button = view as ImageButton
        val fragment = presenterHost.fragment as RingLivePlayFragment
        val callerInfo = fragment.callerInfo
        // lockNum 1 shows only index 0 and lockNum 2 shows both. Any other value, including null,
        // hides the button, except -1, which falls through to the device-type check for index 0.
        val lockType = callerInfo?.lockNum
        // lockCount is read only by the margin logic below.
        var lockCount = 0
        when {
            lockType != null && lockType == 1 -> {
                when (i) {
                    0 -> {
                        button.setVisibility(View.VISIBLE)
                    }
                    else -> {
                        button.setVisibility(View.GONE)
                    }
                }
                lockCount = 1
            }
            lockType != null && lockType == 2 -> {
                button.setVisibility(View.VISIBLE)
                lockCount = 2
            }
            lockType == null || lockType != -1 -> {
                button.setVisibility(View.GONE)
            }
            // With lockNum -1, index 0 is shown for devType 1, 4, 5 or 6. For devType 10 it is
            // shown only if the camera info reports hasUnlock. Any other devType, or no caller
            // info, hides it. For example, devType 10 with null camera info falls to else and is
            // hidden.
            i == 0 -> {
                val callerInfo = fragment.callerInfo
                when {
                    callerInfo != null && callerInfo.devType == 1 -> {
                        lockCount = 1
                        button.setVisibility(View.VISIBLE)
                    }
                    callerInfo != null && callerInfo.devType == 4 -> {
                        lockCount = 1
                        button.setVisibility(View.VISIBLE)
                    }
                    callerInfo != null && callerInfo.devType == 5 -> {
                        lockCount = 1
                        button.setVisibility(View.VISIBLE)
                    }
                    callerInfo != null && callerInfo.devType == 6 -> {
                        lockCount = 1
                        button.setVisibility(View.VISIBLE)
                    }
                    callerInfo == null || callerInfo.devType != 10 -> {
                        button.setVisibility(View.GONE)
                    }
                    windowCameraInfo != null && windowCameraInfo.hasUnlock() -> {
                        lockCount = 1
                        button.setVisibility(View.VISIBLE)
                    }
                    else -> {
                        button.setVisibility(View.GONE)
                    }
                }
            }
            else -> {
                button.setVisibility(View.GONE)
            }
        }
        // Margins change only for a visible first button that already has layout params.
        if (i == 0 && button.getVisibility() == View.VISIBLE && button.getLayoutParams() != null) {
            val activity = fragment.activity
            // Outside landscape the margin is kept unchanged.
            if (activity != null && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                val layoutParams = button.getLayoutParams() as ViewGroup.MarginLayoutParams
                // callState 2 removes the right margin. Otherwise it becomes 40dp, since both
                // remaining branches set the same value whatever lockCount is.
                if (fragment.callState == 2) {
                    layoutParams.rightMargin = Utils.dpToPx(fragment.context, 0.0f)
                } else if (lockCount == 1) {
                    layoutParams.rightMargin = Utils.dpToPx(fragment.context, 40.0f)
                } else {
                    layoutParams.rightMargin = Utils.dpToPx(fragment.context, 40.0f)
                }
            }
        }
    }

    override fun onTalkFailed() {
    }

    override fun onPlayFailed() {
    }

    override fun onTalkStopped() {
    }
}
