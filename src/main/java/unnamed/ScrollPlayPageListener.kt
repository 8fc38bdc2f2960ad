/*
 * On each page change of the scroll layout, posts startAllPlay to the fragment's handler with a
 * 100 ms delay. Rapid page changes therefore queue several restarts.
 */
package unnamed

import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout

class ScrollPlayPageListener(private val fragment: EntLivePlayFragment) : ScrollPlayLayout.PageIndexListener {
    override fun onPageIndexChanged(pageIndex: Int) {
        fragment.handler.postDelayed({ fragment.startAllPlay() }, 100L)
    }
}
