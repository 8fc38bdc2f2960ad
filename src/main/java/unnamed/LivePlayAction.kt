/*
 * Runs one of two actions on a LivePlayFragment, chosen by type. Type 0 toggles between the single
 * window and another layout. Type 1 destroys the components and detaches the layout listener.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.WindowMode

class LivePlayAction(val type: Int, val target: Any) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                val fragment = target as LivePlayFragment
                val windowMode = fragment.windowMode
                val windowMode2: WindowMode = WindowMode.ONE
                // From ONE it goes back to previousWindowMode, or to FOUR if none is stored. From
                // any other mode it switches to ONE.
                fragment.setWindowMode(if (windowMode == windowMode2) fragment.previousWindowMode ?: WindowMode.FOUR else windowMode2)
            }
            1 -> {
                val fragment = target as LivePlayFragment
                // componentManager may be null, in which case only the layout listener is cleared.
                fragment.componentManager?.destroyComponents()
                fragment.livePlayLayout.onLayoutListener = null
            }
            else -> throw NullPointerException()
        }
    }
}
