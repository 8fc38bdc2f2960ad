/*
 * Supplies the three tabs of the main pager and lets the host switch list scrolling on or off
 * across them. Fragments are built on first request and cached by position, so setScrollingEnabled
 * reaches the same instances the pager shows.
 */
package unnamed

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hikvision.seltatra.axiom2.main.DeviceFragment
import com.hikvision.seltatra.axiom2.main.StatusFragment
import com.hikvision.seltatra.axiom2.main.SubsysFragment

/**
 * Pager adapter for the subsystem, device and status tabs.
 */
class MainPagerAdapter(fm: FragmentManager) : FragmentPagerAdapterBase(fm) {

    /**
     * Keyed by tab position 0 to 2; an entry exists only after getItem has created it.
     */
    val fragments: SparseArray<Fragment> = SparseArray(3)

    override fun getCount(): Int {
        return 3
    }

    override fun getItem(position: Int): Fragment {
        // A cached fragment is returned as is, so each position always yields the same instance.
        var fragment = fragments[position]
        if (fragment == null) {
            when (position) {
                0 -> fragment = SubsysFragment()
                1 -> fragment = DeviceFragment()
                2 -> fragment = StatusFragment()
            }
            fragments.put(position, fragment)
        }
        return fragment
    }

    fun setScrollingEnabled(enabled: Boolean) {
        // Only created tabs are touched and StatusFragment is left alone. A null layout manager or
        // list is skipped.
        for (position in 0..2) {
            val fragment: Fragment? = fragments[position]
            if (fragment != null) {
                if (fragment is DeviceFragment) {
                    val lm = fragment.layoutManager
                    if (lm != null) {
                        lm.scrollEnabled = enabled
                    }
                    val rv = fragment.deviceRecyclerView
                    if (rv != null) {
                        rv.isNestedScrollingEnabled = enabled
                    }
                } else if (fragment is SubsysFragment) {
                    val glm = fragment.gridLayoutManager
                    if (glm != null) {
                        glm.scrollEnabled = enabled
                    }
                    val rv = fragment.subsysList
                    if (rv != null) {
                        rv.isNestedScrollingEnabled = enabled
                    }
                }
            }
        }
    }
}
