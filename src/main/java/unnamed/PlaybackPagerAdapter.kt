package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessagePortraitFragment
import org.threeten.bp.format.DateTimeFormatter

/**
 * One message list page per day of the segment playback's date tabs (newest first); each page is
 * kept in the parent's pageFragments so it can be redrawn when the playing message changes.
 */
class PlaybackPagerAdapter(private val parent: SegmentPlaybackMessagePortraitFragment, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = parent.dateArray.size

    override fun getItem(position: Int): Fragment {
        val page = SegmentPlaybackMessageListFragment()
        page.arguments = Bundle().apply {
            putSerializable("com.hikvision.seltatra.EXTRA_START_TIME", parent.dateArray[position])
            putInt("com.hikvision.seltatra.EXTRA_INDEX", position)
        }
        return page
    }

    override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        parent.pageFragments[position] = page as SegmentPlaybackMessageListFragment
        return page
    }

    override fun getPageTitle(position: Int): CharSequence =
        parent.dateArray[position].format(DateTimeFormatter.ofPattern("MM-dd"))
}
