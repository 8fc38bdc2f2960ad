/*
 * Hosts a CustomAudioManageFragment inside a generic fragment-container layout and can be reached
 * through the ARouter path on the class. The activity has no logic of its own. It forwards each
 * activity result and permission result to every fragment listed by supportFragmentManager. Each
 * of those fragments must check whether the request code is one it issued.
 */
package com.hikvision.seltatra.audioprocess.manage

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity

import unnamed.LayoutResources2
import unnamed.ViewIdConstants2

/**
 * ARouter maps this path string to the activity, so callers that navigate by path depend on it
 * staying unchanged.
 */
@Route(path = "/audio/process/customAudioManageActivity")
class CustomAudioManageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources2.activity_common_fragment)
        // The fragment is added on first create only; after recreation the fragment
        // manager restores it.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(ViewIdConstants2.content_layout, CustomAudioManageFragment())
            transaction.commit()
        }
    }

    /**
     * The result goes to every listed fragment whatever the request code is. An empty list simply
     * forwards nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results are forwarded the same way, to all listed fragments without filtering
        // by request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
