package unnamed

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.liveplay.mainlive.page.MainLiveWindowModeLayoutManager
import com.hikvision.seltatra.playui.base.page.WindowMode

class WindowModeChangeListener<T>(val playFragment: MainLivePlayFragment) : Observer<WindowMode> {
    override fun onChanged(windowMode: WindowMode?) {
        // Cleared first, so the restore step posted below is not skipped for this change.
        playFragment.skipModeRestore = false
        (playFragment.playLayout.layoutManager as MainLiveWindowModeLayoutManager?)?.setWindowMode(windowMode!!)
        // Clamped to 0 so a negative first visible window never reaches scrollToPosition.
        playFragment.playLayout.scrollToPosition(Math.max(playFragment.playAdapter.firstVisibleWindow, 0))
        playFragment.componentManager?.dispatchWindowMode(playFragment.windowModeData.getValue()!!)
        // Runs 100 ms later, after the layout manager, scroll position and components have all
        // been updated.
        playFragment.mainHandler.postDelayed(WindowModeRestoreRunnable(this), 100)
    }
}
