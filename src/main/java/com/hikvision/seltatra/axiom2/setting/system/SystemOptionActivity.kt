/*
 * Shows four system-option pages in a ViewPager with a tab layout. tabTitles sets both the tab
 * labels and the adapter's page count. OptionPagerAdapter creates each page fragment on first
 * request and stores it in the activity's fields, so a repeated getItem for a position returns the
 * same instance. Tabs are rebuilt in tabTitles order, so that order must match the position
 * mapping in getItem.
 */
package com.hikvision.seltatra.axiom2.setting.system

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.setting.system.fragment.FaultDetectFragment
import com.hikvision.seltatra.axiom2.setting.system.fragment.OptionManagementFragment
import com.hikvision.seltatra.axiom2.setting.system.fragment.RegisterModeFragment
import com.hikvision.seltatra.axiom2.setting.system.fragment.SystemIndicatorFragment

import kotlinx.android.synthetic.main.activity_system_option_axiom2_component.*

import unnamed.FragmentPagerAdapterBase
import unnamed.LayoutRes3
import unnamed.StringResourceIds6

/**
 * @className: SystemOptionActivity
 * @description: 系统选项
 */
class SystemOptionActivity : BaseActivity() {
    /**
     * The cached page fragments stay null until the adapter first asks for their position.
     */
    var optionManagementFragment: OptionManagementFragment? = null
    var faultDetectFragment: FaultDetectFragment? = null
    var systemIndicatorFragment: SystemIndicatorFragment? = null
    var registerModeFragment: RegisterModeFragment? = null

    companion object {
        /**
         * The list order fixes tab positions 0 to 3 and must stay aligned with the branches in
         * getItem.
         */
        val tabTitles = listOf(
            StringResourceIds6.ax2_option_management,
            StringResourceIds6.ax2_fault_detect,
            StringResourceIds6.ax2_system_indicator,
            StringResourceIds6.register_mode
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_system_option_axiom2_component)
        title_bar.setBackListener { onBackPressed() }
        title_bar.setTitle(StringResourceIds6.system_option)
        optionViewPager.adapter = OptionPagerAdapter(supportFragmentManager)
        tab_layout.setupWithViewPager(optionViewPager)
        // Discards the tabs that setupWithViewPager created and adds new ones in tabTitles order,
        // each labelled with its resolved string.
        tab_layout.removeAllTabs()
        tabTitles.forEach { tabTitle ->
            tab_layout.addTab(tab_layout.newTab().apply {
                text = getString(tabTitle)
            })
        }
        // With four pages, a limit of 3 covers every other page from any position, so all pages
        // stay retained while the user switches tabs.
        optionViewPager.offscreenPageLimit = 3
    }


    internal inner class OptionPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapterBase(manager) {
        override fun getItem(position: Int): Fragment {
            // For example, position 2 gives SystemIndicatorFragment. Position 0 and any value
            // outside 1 to 3 fall to else and give OptionManagementFragment.
            when (position) {
                1 -> {
                    return faultDetectFragment
                        ?: FaultDetectFragment().also {
                            faultDetectFragment = it
                        }
                }
                2 -> {
                    return systemIndicatorFragment
                        ?: SystemIndicatorFragment().also {
                            systemIndicatorFragment = it
                        }
                }
                3 -> {
                    return registerModeFragment
                        ?: RegisterModeFragment().also {
                            registerModeFragment = it
                        }
                }
                else -> {
                    return optionManagementFragment
                        ?: OptionManagementFragment().also {
                            optionManagementFragment = it
                        }
                }
            }
        }

        /**
         * Tied to tabTitles, so adding a title also needs a matching branch in getItem.
         */
        override fun getCount() = tabTitles.size
    }
}
