/*
 * Binds the doorbell answer button. Binding asks for the microphone permission and, once it is
 * granted, answers along one of three paths chosen by the caller type and the intercom state.
 * Binding the view hides the button in one call state.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import com.hikvision.seltatra.sdk.main.RootFragment

/**
 * RingAnswerButtonComponent
 * @desc 门铃接听按钮
 */
abstract class RingAnswerButtonComponent(private val component: AnswerButtonComponent) : KeyguardAwareButtonAdapter(component) {


    override fun getIconResId(state: Int): Int {
        return R.drawable.ring_answer_selector
    }

    override fun bindImageButton(state: Int, button: ImageButton, wc: WindowCameraInfo?) {
        super.bindImageButton(state, button, wc)
        (host.fragment as RootFragment).checkAndRequestPermission(
            object : PermissionCallback {
                // Talk is marked as started and the hang-up intercept flag is set before
                // branching, so both hold on every path.
                override fun onGranted(perms: List<String>) {
                    val ac = component.currentController as RingAnswerComponent
                    //获取门铃页面
                    val liveFragment = component.fragment as RingLivePlayFragment
                    liveFragment.talkStarted = true
                    //开启呼叫挂断拦截开关
                    AppPreferenceKeys.interceptHangupSwitch.set(true)
                    val cb = liveFragment.callerInfo
                    // Caller type 11 answers at once and reports call status 2 for this call id,
                    // passing no listener for the reply.
                    if (cb != null && cb.devType == 11) {
                        ac.notifyAnswerCallbacks()
                        //设置呼叫状态
                        val cusr = CallStatusUpdateRequest(cb.callId, 2)
                        cusr.asyncRemote(null)
                    } else {
                        if (ac.intercomActive) {
                            ac.notifyAnswerCallbacks()
                        } else {
                            ac.hostView.showWaitingDialog()
                            var serial: String? = null
                            val wc = ac.streamInfo
                            if (wc != null && wc.deviceInfoEx != null) {
                                serial = wc.deviceInfoEx.deviceSerial
                            }
                            val msr = ModeSwitchRequest(serial)
                            msr.asyncGet(VideoIntercomListener(ac))
                        }
                    }
                }

                override fun onDenied(perms: List<String>) {}

                override fun onRationaleDenied() {}
            }, "android.permission.RECORD_AUDIO"
        )
    }

    override fun bindView(state: Int, button: View, wc: WindowCameraInfo?) {
        val f = component.fragment
        if (f is RingLivePlayFragment) {
            val rf = f
            // Only a ring live play fragment affects visibility: call state 3 hides the button and
            // any other state shows it. Other fragments leave the button unchanged.
            if (rf.callState == 3) {
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE
            }
        }
    }
}
