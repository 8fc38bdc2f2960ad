/*
 * Shows the subsystem enable screen. It sets up the title bar with a back button and places a
 * SubsystemEnableFragment in the container only when there is no saved state.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem

import android.os.Bundle
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.setting.subsystem.fragment.SubsystemEnableFragment
import kotlinx.android.synthetic.main.activity_subsystem_maintain_axiom2_component.*
import unnamed.IdRes
import unnamed.LayoutRes2
import unnamed.StringRes
import unnamed.TitleBackClickListener

class SubsystemMaintainActivity : BaseActivity() {

    /**
     * Set only on a first creation. After recreation it stays null, because the restored fragment
     * is never assigned to it.
     */
    private var enableFragment: SubsystemEnableFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_subsystem_maintain_axiom2_component)
        title_bar.setTitle(StringRes.subsystem_enable)
        title_bar.addBackButton(TitleBackClickListener(this))
        // Added on the first onCreate under the fragment's simple class name as its tag; on
        // recreation the restored one stays.
        if (savedInstanceState != null) return
        // The fragment's simple class name serves as the tag.
        enableFragment = SubsystemEnableFragment()
        supportFragmentManager.beginTransaction()
            .add(
                IdRes.subsystemContainer,
                enableFragment!!,
                SubsystemEnableFragment::class.java.simpleName
            )
            .commit()
    }
}
