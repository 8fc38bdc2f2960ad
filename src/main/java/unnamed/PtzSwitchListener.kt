/*
 * Maps switch positions to PTZ content indices and shows that content only when it differs from
 * the fragment's current mode. Drag events are ignored.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzLandscapeFragment
import com.hikvision.seltatra.sdk.widget.ExSwitch

internal class PtzSwitchListener(val ptzFragment: PtzLandscapeFragment) : ExSwitch.SwitchListener {
    override fun onSwitched(position: Int, oldPosition: Int) {
        // without a three-item menu, the second switch position maps to menu index 2
        val value = if(ptzFragment.ptzMenu.size!=3) when (position) {
            0 -> 0
            else -> 2
        } else position
        if(value != ptzFragment.mode)
            ptzFragment.showContentFragment(value)
    }
    override fun onDrag() {
    }
}
