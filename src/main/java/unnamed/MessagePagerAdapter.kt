/*
 * Pages message lists by date for the container page, with one page per entry of getDates. Each
 * page is a VisMessageListFragment created on first request and cached in page.pageFragments, so
 * later requests for the same position reuse it.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisBaseMessageContainerPage
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment

class MessagePagerAdapter(private val page: VisBaseMessageContainerPage, fm: FragmentManager) :
    FragmentPagerAdapterBase(fm) {

    override fun getItem(position: Int): Fragment {
        var pageFragment: VisMessageListFragment? = page.pageFragments[position]
        if (pageFragment == null) {
            pageFragment = VisMessageListFragment()
            val extras = Bundle()
            extras.putSerializable("com.hikvision.seltatra.EXTRA_START_TIME", page.getDates()[position])
            // The serial is stored as null when there is no play fragment or when that fragment
            // has no deviceInfo.
            val livePlayFragment = page.getPlayFragment() as VisLivePlayFragment?
            extras.putString(
                "com.hikvision.seltatra.EXTRA_DEVICE_SERIAL",
                livePlayFragment?.deviceInfo?.deviceSerial
            )
            pageFragment.arguments = extras
            pageFragment.messageModel = page.messageModel
            page.pageFragments[position] = pageFragment
        }
        return pageFragment
    }

    override fun getCount(): Int {
        return page.getDates().size
    }

    override fun getPageTitle(position: Int): CharSequence {
        val date = page.getDates()[position]
        // Month and day are joined without padding, so month 3 and day 5 give "3/5".
        return "" + date.monthValue + "/" + date.dayOfMonth
    }

}
