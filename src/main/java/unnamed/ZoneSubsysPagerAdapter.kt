/*
 * Supplies the two pager pages, subsystem at 0 and zone at 1, and creates each fragment lazily and
 * caches it by position. The cache lets setAllScrollingEnabled reach the fragments already
 * created, to switch their list scrolling and nested scrolling together.
 */
package unnamed

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hikvision.seltatra.acusence.main.SubsysFragment
import com.hikvision.seltatra.acusence.main.ZoneFragment

class ZoneSubsysPagerAdapter(fm: FragmentManager) : FragmentPagerAdapterBase(fm) {

    /**
     * Keyed by page position and filled only by getItem, so pages never requested are absent.
     */
    val fragments = SparseArray<Fragment>(PAGER_COUNT)

    override fun getItem(position: Int): Fragment {
        // A cached fragment is returned as is, so each position creates its fragment at most once.
        var fragment = fragments.get(position)
        if (fragment == null) {
            when (position) {
                POSITION_SUBSYS -> fragment = SubsysFragment()
                POSITION_ZONE -> fragment = ZoneFragment()

            }

            // A position other than 0 or 1 stores and returns null.
            fragments.put(position, fragment)
        }

        return fragment
    }

    override fun getCount(): Int {
        return PAGER_COUNT
    }

    /**
     * 遍历所有的activity中添加的fragment，然后更新到外层的recycleView中
     */
    fun setAllScrollingEnabled(isScrall: Boolean) {
        // The inclusive range visits 0, 1 and 2. Key 2 is never stored, so its lookup gives null
        // and the null check skips it.
        for (i in 0..PAGER_COUNT) {
            val fragment = fragments[i]
            if (fragment != null) {
                // Both branches do the same thing, but each fragment type exposes its own
                // layoutManager and recyclerView, so each needs its own smart cast.
                if (fragment is ZoneFragment) {
                    fragment.layoutManager?.scrollEnabled = isScrall
                    fragment.recyclerView?.setNestedScrollingEnabled(isScrall)
                } else if (fragment is SubsysFragment) {
                    fragment.layoutManager?.scrollEnabled = isScrall
                    fragment.recyclerView?.setNestedScrollingEnabled(isScrall)
                }
            }
        }
    }

    companion object {

        private const val POSITION_SUBSYS = 0
        /**
         * Equal to 1, the zone page's index after the subsystem page.
         */
        private const val POSITION_ZONE = 0x00000001
        private const val PAGER_COUNT = 2
    }
}
