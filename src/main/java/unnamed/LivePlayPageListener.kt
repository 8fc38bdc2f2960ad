package unnamed

import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout

/**
 * Resumes playback about 100 ms after each page change, posted through the fragment's handler.
 */
class LivePlayPageListener(private val fragment: VisLivePlayFragment) : ScrollPlayLayout.PageIndexListener {
    override fun onPageIndexChanged(pageIndex: Int) {
        fragment.handler.postDelayed({
            fragment.resumePlayControllers()
        }, 100)
    }

}
