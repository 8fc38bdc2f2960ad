/*
 * Runnable that makes the fragment's livePlayFragment, which must be non-null, apply its play
 * state to the page with false.
 */
package unnamed

import com.hikvision.seltatra.liveplay.floating.page.FloatingLivePlayFragment

class DelayedShowTask(private val fragment: FloatingLivePlayFragment) : Runnable {

    override fun run() {
        fragment.livePlayFragment!!.applyPlayStateToPage(false)
    }
}
