/*
 * Handles the result of a relay open or close request on the lock and relay page, always
 * dismissing the waiting dialog first. A failure shows a generic failure toast. A success shows a
 * centred custom toast naming the new state, stores isOpen as the relay button's tag, swaps its
 * icon and reschedules relayRefreshTask.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.hikvision.seltatra.liveplay.vis.component.lock.page.VisLockAndRelayPage
import com.hikvision.seltatra.sdk.util.Utils

class VisRelayToggleCallback(
        private val owner: VisLockAndRelayPage,
        private val isOpen: Boolean
): (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        owner.apply {
            dismissWaitingDialog()
            if (success) {
                requireContext().let {
                    val msg = if(isOpen)it.resources.getString(StringResourceIds7.vis_relaycontrol_opened) else it.resources.getString(StringResourceIds7.vis_relaycontrol_closed)
                    val drawable_icon = DrawableResources3.ic_toast_positive
                    val mInflate = LayoutInflater.from(it).inflate(LayoutResources.layout_custom_toast, null)
                    val mToast = Toast(it)
                    val tv = mInflate.findViewById<TextView>(ViewIds12.toast_tv).apply {
                        text = msg
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawable_icon, 0, 0)
                    }
                    mToast.setGravity(Gravity.CENTER, 0, 0)
                    mToast.duration = Toast.LENGTH_SHORT
                    mToast.view = mInflate
                    mToast.show()
                }
                mBtnRelay2.apply {
                    tag = isOpen
                    setCompoundDrawablesWithIntrinsicBounds(0,
                            if (isOpen) DrawableResourceIds.vis_relay_switc_on else DrawableResourceIds.vis_relay_switc_off,
                            0, 0)
                    // The auto-refresh delay is kept as a tag under the button's id plus 1; it
                    // must already be set to an Int, or this cast fails.
                    val delaySeconds = getTag(id + 1) as Int
                    // Any pending refresh is cancelled first, so at most one stays queued.
                    removeCallbacks(relayRefreshTask)
                    // Example: a delaySeconds of 5 while opening posts the task after 5000 ms;
                    // closing, or a delay of 0, leaves nothing scheduled.
                    if (delaySeconds > 0 && isOpen) {
                        postDelayed(relayRefreshTask, (delaySeconds * 1000).toLong())
                    }
                }
            } else {
                Utils.showShortToast(requireContext(), StringResourceIds7.hc_public_operational_fail)
            }
        }
    }
}
