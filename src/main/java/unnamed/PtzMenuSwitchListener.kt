/*
 * Maps a tap on the landscape PTZ menu switch to a PTZ mode and shows that tab only when it
 * differs from the current mode.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzLandscapeFragment
import com.hikvision.seltatra.sdk.widget.ExSwitch

internal class PtzMenuSwitchListener(private val fragment: PtzLandscapeFragment) : ExSwitch.SwitchListener {

    override fun onSwitched(menuIndex: Int, colorIndex: Int) {
        val mode: Int
        val items = fragment.ptzMenu
        // Menus without exactly three entries use only modes 0 and 2, so index 1 gives mode 2.
        if (items.size != 3) {
            if (menuIndex == 0) {
                mode = 0
            } else {
                mode = 2
            }
        } else {
            mode = menuIndex
        }

        if (mode != fragment.ptzMode) {
            fragment.showTabFragment(mode)
        }
    }

    override fun onDrag() {
    }
}
