/*
 * Hosts PassengerFlowListFragment in content_layout and passes activity results on to the hosted
 * fragments.
 */
package com.hikvision.seltatra.flow.control.report

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity

import unnamed.LayoutResources
import unnamed.ViewIds15

/**
 * Reached by ARouter path; the fragment is added in onCreate only when there is no saved state.
 */
@Route(path = "/flow/passengerFlow")
class PassengerFlowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_passenger_flow)
        // After recreation the fragment manager restores the earlier fragment by itself, so adding
        // one here as well would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(ViewIds15.content_layout, PassengerFlowListFragment())
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives the result, so the list fragment sees results of
        // activities started through this activity.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

}
