/*
 * Hosts the device time screen: a title bar with a back button, a two-page view pager, and a tab
 * group kept in step with the pager. onCreate sets the layout and then attaches an adapter. The
 * adapter builds each page fragment only when the pager first asks for it and caches it in this
 * activity's fields, so each page reuses one fragment instance. Tab check changes and page changes
 * go through separate listener objects, each given this activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.time

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_device_time.*
import unnamed.CardStringResources
import unnamed.FragmentPagerAdapterBase
import unnamed.LayoutRes9
import unnamed.TimePageChangeListener
import unnamed.TimeTabCheckListener

/**
 * Device time settings
 *
 */
class DeviceTimeActivity : BaseAxiomActivity() {

    /**
     * Cached pages, null until the adapter first requests them; after that the same instances are
     * returned.
     */
    var timeManagementFragment: TimeManagementFragment? = null
    var daylightFragment: DaylightFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_device_time)
        title_bar.setTitle(CardStringResources.device_time)
        title_bar.addBackButton()
        val fragmentManager = supportFragmentManager
        timeViewPager.adapter=TimePagerAdapter(fragmentManager)
        timeTab.setOnCheckedChangeListener(TimeTabCheckListener(this))
        timeViewPager.addOnPageChangeListener(TimePageChangeListener(this))
    }

    inner class TimePagerAdapter(manager: FragmentManager) : FragmentPagerAdapterBase(manager) {

        /**
         * Position 1 gives the daylight page and 0 the time management page; any other position
         * also falls back to the time management page, sharing the instance cached for position 0.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> {
                    if (daylightFragment == null) {
                        daylightFragment = DaylightFragment()
                    }
                    // A mutable property cannot be smart-cast, so this throw only satisfies the
                    // non-null return type; the field was assigned just above if it was null.
                    daylightFragment ?: throw NullPointerException()
                }
                0 -> {
                    if (timeManagementFragment == null) {
                        timeManagementFragment = TimeManagementFragment()
                    }
                    timeManagementFragment ?: throw NullPointerException()
                }
                else -> {
                    if (timeManagementFragment == null) {
                        timeManagementFragment = TimeManagementFragment()
                    }
                    timeManagementFragment ?: throw NullPointerException()
                }
            }
        }

        /**
         * Two pages, matching the two named cases in getItem.
         */
        override fun getCount(): Int {
            return 2
        }
    }
}
