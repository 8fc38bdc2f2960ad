package unnamed

import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessagePortraitFragment

/**
 * Remembers the date page the user is on, so the message pages come back on it.
 */
class PagePositionListener(private val parent: SegmentPlaybackMessagePortraitFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        parent.selectedIndex = position
    }
}
