package unnamed

import com.hikvision.seltatra.liveplay.floating.page.FloatingLivePlayFragment

/**
 * Posted after cameras are added to the floating live page: starts the stopped windows of the page
 * being shown (DelayedShowTask is its counterpart after cameras are removed).
 */
class DelayedPlayTask(private val fragment: FloatingLivePlayFragment) : Runnable {

    override fun run() {
        fragment.livePlayFragment?.applyPlayStateToPage(true)
    }
}
