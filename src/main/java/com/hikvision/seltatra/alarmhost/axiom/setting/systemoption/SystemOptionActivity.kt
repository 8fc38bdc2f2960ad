/*
 * Hosts the system option screen as a two-page pager, with the option-management page first and
 * the fault-detection page second. onCreate sets the layout and the title bar, installs the
 * adapter, and links the tab group and the pager through listeners that receive this activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.systemoption

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity

import kotlinx.android.synthetic.main.activity_system_option.*

import unnamed.FragmentPagerAdapterBase
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import unnamed.SystemOptionPageListener
import unnamed.SystemOptionTabListener

class SystemOptionActivity : BaseAxiomActivity() {

    /**
     * Kept on the activity so that the adapter returns the same fragment instance each time a page
     * is requested.
     */
    var optionManagementFragment: OptionManagementFragment? = null
    var faultDetectFragment: FaultDetectFragment? = null
    /**
     * Only forwards to the base class; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_system_option)
        title_bar.setTitle(StringResourceIds21.option_management)
        title_bar.addBackButton()
        optionViewPager.adapter = OptionPagerAdapter(supportFragmentManager)
        optionTab.setOnCheckedChangeListener(SystemOptionTabListener(this))
        optionViewPager.addOnPageChangeListener(SystemOptionPageListener(this))
    }

    inner class OptionPagerAdapter(fm: FragmentManager) : FragmentPagerAdapterBase(fm) {

        override fun getCount(): Int {
            return 2
        }

        /**
         * Index 1 yields the fault-detection fragment, and any other index, such as 0, yields the
         * option-management one. Each fragment is created on its first request and reused after
         * that.
         */
        override fun getItem(i: Int): Fragment {
            when (i) {
                1 -> {
                    if (faultDetectFragment == null) {
                        faultDetectFragment = FaultDetectFragment()
                    }
                    return faultDetectFragment!!
                }
                else -> {
                    if (optionManagementFragment == null) {
                        optionManagementFragment = OptionManagementFragment()
                    }
                    return optionManagementFragment!!
                }
            }
        }
    }

}
