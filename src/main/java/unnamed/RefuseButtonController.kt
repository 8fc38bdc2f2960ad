/*
 * Sets up the refuse button of a ring live-play page: its icon, its visibility and the work done
 * when it is bound. The button is visible only while the fragment's callState is 2. Binding does
 * extra work only when the component's current controller is a RingRefuseController. A caller with
 * devType 11 makes the page's activity finish; if no activity is left on top afterwards, the
 * status bar mode is set. Any other caller gets a waiting dialog and an ISAPI support request
 * whose result goes to ActivityExitListener.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService

abstract class RefuseButtonController(val component: RingRefuseButtonComponent) : KeyguardAwareButtonAdapter(component) {

    override fun getIconResId(position: Int): Int {
        return DrawableResourceIds.ring_refuse_selector
    }

    override fun bindImageButton(w: Int, view: ImageButton, info: WindowCameraInfo?) {
        super.bindImageButton(w, view, info)
        val h = component.currentController
        // Any other controller gets only the base binding done above.
        if (h !is RingRefuseController) {
            return
        }
        val m = component.fragment as RingLivePlayFragment

        val currentCallerInfo = m.callerInfo
        if (currentCallerInfo != null && currentCallerInfo.devType == 11) {
            // 点击拒绝按钮直接退出页面
            val activity = (component.fragment as RingLivePlayFragment).activity
            activity?.finish()
            val rh = ActivityStack.getInstance()
            // A null top activity means no tracked activity remains after the finish, so the
            // status bar mode is set through the fragment's context.
            if (rh.topActivity == null) {
                val context = m.context
                if (context != null) {
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java).setStatusBarMode(context,
                            true)
                }
            }
        } else {
            h.hostView.showWaitingDialog()
            val nowWi = h.streamInfo
            // The device serial comes from the controller's stream info and is null when that info
            // or its device is missing.
            val isapiSupportRequest = IsapiSupportRequest(nowWi?.deviceInfoEx?.deviceSerial)
            isapiSupportRequest.asyncGet(ActivityExitListener(h))
        }
    }

    override fun bindView(w: Int, view: View, info: WindowCameraInfo?) {
        val m = component.fragment as RingLivePlayFragment
        if (m.callState == 2) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }

    }


}
