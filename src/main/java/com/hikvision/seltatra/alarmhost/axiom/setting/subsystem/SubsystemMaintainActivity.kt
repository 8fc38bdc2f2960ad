/*
 * Hosts subsystem maintenance and picks its layout from the device's cached config capability.
 * Without that capability, or without public subsystem support, only a SubsystemEnableFragment is
 * placed in a container. Otherwise a two-page ViewPager holds that fragment and a
 * CommonSubsystemMaintainFragment, kept in step with a RadioGroup tab by listeners. Returning to
 * the activity reloads the list through the enable fragment's presenter. Back navigation passes
 * only when the common fragment, if created, accepts validateLinkage.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.IdRes3
import unnamed.LayoutRes4
import unnamed.SubsystemPageListener
import unnamed.SubsystemTabListener
import unnamed.SubsystemTitleClickListener

class SubsystemMaintainActivity : BaseAxiomActivity() {

    /**
     * Set in container mode or by the pager adapter for page 0; null until one of them runs.
     */
    private var enableFragment: SubsystemEnableFragment? = null
    /**
     * Only the pager adapter creates it; once it is non-null, onBackPressed checks linkage first.
     */
    var commonFragment: CommonSubsystemMaintainFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes4.activity_subsystem_maintain)
        val titleBar = findViewById<TitleBar>(IdRes3.title_bar)
        titleBar.setTitle(CardStringResources.subsystem_enable)
        titleBar.addButton(titleBar.leftLayout, 0, SubsystemTitleClickListener(this))

        val configCap =
            AxiomCapabilityCache.getInstance().getConfigCap(AxiomHubDataManager.getInstance().deviceId)
        // A missing capability is treated the same as no public subsystem support.
        if (configCap == null || configCap.isSptPublicSubSys.not()) {
            findViewById<FrameLayout>(IdRes3.subsystemContainer).visibility = View.VISIBLE
            // After recreation the FragmentManager restores the fragment under its tag; looking it
            // up by simple class name avoids adding a second copy.
            enableFragment = supportFragmentManager.findFragmentByTag(
                SubsystemEnableFragment::class.java.simpleName
            ) as? SubsystemEnableFragment
            if (enableFragment == null) {
                enableFragment = SubsystemEnableFragment()
                val fragTrans = supportFragmentManager.beginTransaction()
                fragTrans.add(IdRes3.subsystemContainer, enableFragment!!, SubsystemEnableFragment::class.java.simpleName)
                fragTrans.commit()
            }
        } else {
            findViewById<ViewPager>(IdRes3.subsystemViewPager).adapter = PagerAdapter(supportFragmentManager)
            findViewById<RadioGroup>(IdRes3.subsystemTab).setOnCheckedChangeListener(SubsystemTabListener(this))
            findViewById<ViewPager>(IdRes3.subsystemViewPager).addOnPageChangeListener(SubsystemPageListener(this))
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when the activity returns to the foreground, such as after the settings screen
        // it opened. Does nothing if no enable fragment or presenter exists yet.
        enableFragment?.presenter?.loadSubsystemList()
    }

    inner class PagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            // Two pages: index 0 is the enable list and index 1 the common maintenance page.
            return 2
        }

        /**
         * Created fragments are kept in the activity's fields so onRestart and onBackPressed reach
         * the same instances; any index other than 1 yields the enable fragment.
         */
        override fun getItem(i: Int): Fragment {
            return if (i == 1) {
                if (commonFragment == null) {
                    commonFragment = CommonSubsystemMaintainFragment()
                }
                commonFragment!!
            } else {
                if (enableFragment == null) {
                    enableFragment = SubsystemEnableFragment()
                }
                enableFragment!!
            }
        }
    }

    override fun onBackPressed() {
        if (null != commonFragment) {
            // When validation fails, the back press is swallowed and the screen stays open.
            if (commonFragment!!.validateLinkage()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
