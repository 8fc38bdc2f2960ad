/*
 * Applies a new window mode to the live play fragment. It sets the mode on the layout manager,
 * scrolls to that manager's first visible window, and notifies the component manager with the
 * fragment's current window-mode value. It then schedules WindowModeRestoreRunnable 100ms later.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.liveplay.mainlive.page.MainLiveWindowModeLayoutManager
import com.hikvision.seltatra.playui.base.page.WindowMode
import androidx.lifecycle.Observer

class WindowModeChangeListener(val playFragment: MainLivePlayFragment) : Observer<WindowMode> {
    override fun onChanged(windowMode: WindowMode) {
        playFragment.skipModeRestore = false
        (playFragment.playLayout.layoutManager as MainLiveWindowModeLayoutManager?)?.windowMode = windowMode
        // Falls back to position 0 when there is no layout manager. Math.max also keeps a negative
        // index such as -1 at 0.
        playFragment.playLayout.scrollToPosition(Math.max((playFragment.playLayout.layoutManager as MainLiveWindowModeLayoutManager?)?.firstVisibleWindow ?: 0, 0))
        playFragment.componentManager?.dispatchWindowMode(playFragment.windowModeData.getValue()!!)
        playFragment.playLayout.postDelayed(WindowModeRestoreRunnable(this), 100)
    }
}
