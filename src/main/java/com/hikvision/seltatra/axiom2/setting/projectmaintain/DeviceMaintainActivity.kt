/*
 * Hosts the equipment-maintenance screen: it sets the title bar's title and back action, then
 * places one MaintainFragment in the phone container, reusing the one already held under its tag
 * instead of adding another.
 */
package com.hikvision.seltatra.axiom2.setting.projectmaintain

import android.os.Bundle
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.setting.projectmaintain.fragment.MaintainFragment
import kotlinx.android.synthetic.main.activity_device_maintain_axiom2_component.*
import unnamed.IdRes
import unnamed.LayoutRes3
import unnamed.StringResourceIds6

class DeviceMaintainActivity : BaseActivity() {
    private var maintainFragment: MaintainFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_device_maintain_axiom2_component)

        title_bar.setTitle(StringResourceIds6.kOSCVGEquipmentMaintenance)
        title_bar.setBackClickListener { onBackPressed() }

        // After a configuration change the fragment manager restores the earlier fragment, so
        // looking it up by tag first keeps a second copy from being added to the container.
        maintainFragment = supportFragmentManager.findFragmentByTag("mMaintainFragment") as? MaintainFragment
        if (maintainFragment == null) {
            maintainFragment = MaintainFragment()
            supportFragmentManager.beginTransaction()
                .add(IdRes.phoneContainerFl, maintainFragment!!, "mMaintainFragment")
                .commit()
        }
    }
}
