/*
 * When the scroll-play layout changes page, the fragment's play views are resumed 100 ms later
 * through its handler. The new index is not used.
 */
package unnamed

import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout
import com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayFragment

class ThermometryScrollListener(
    private val liveFragment: ThermometryLivePlayFragment
) : ScrollPlayLayout.PageIndexListener {

    override fun onPageIndexChanged(index: Int) {
        liveFragment.handler.postDelayed(Runnable {
            liveFragment.resumePlayViews()
        }, 100L)
    }
}
