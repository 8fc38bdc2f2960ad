package unnamed

import android.view.View
import android.widget.ImageButton
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService

/**
 * Base of the ring page's hang-up buttons (RingHangupComponent): a tap ends the talk and closes
 * the page, the same way the refuse button ends a call that is still ringing.
 */
abstract class RingRefuseButtonBase(@JvmField val component: RingHangupComponent) : KeyguardAwareButtonAdapter(component) {

    override fun getIconResId(position: Int): Int {
        return DrawableResourceIds.ring_refuse_selector
    }

    override fun bindImageButton(w: Int, view: ImageButton, info: WindowCameraInfo?) {
        super.bindImageButton(w, view, info)
        view.setOnClickListener {
            // Only the hang-up controller, RingIntercomComponent, can end the talk; otherwise the
            // click is a no-op.
            val h = component.currentController as? RingIntercomComponent ?: return@setOnClickListener
            val m = component.fragment as RingLivePlayFragment
            val currentCallerInfo = m.callerInfo
            // Callers of devType 11 close the page at once without any request, as on refuse.
            if (currentCallerInfo != null && currentCallerInfo.devType == 11) {
                m.activity?.finish()
                if (ActivityStack.getInstance().topActivity == null) {
                    val context = m.context
                    if (context != null) {
                        ARouter.getInstance().navigation(ActivityUtilsService::class.java).setStatusBarMode(context, true)
                    }
                }
            } else {
                h.hostView.showWaitingDialog()
                // ActivityExitListener closes the page once the device answers or fails.
                HangUpRequest(h.streamInfo?.deviceInfoEx?.deviceSerial).asyncGet(ActivityExitListener(h))
            }
        }
    }

    override fun bindView(w: Int, view: View, info: WindowCameraInfo?) {
        val m = component.fragment as RingLivePlayFragment
        // The hang-up button shows only while talking (callState 3).
        view.visibility = if (m.callState == 3) View.VISIBLE else View.GONE
    }
}
