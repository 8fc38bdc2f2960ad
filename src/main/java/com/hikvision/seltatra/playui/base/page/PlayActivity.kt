/*
 * Routes activity results to every fragment and lets the play fragments decide whether a back
 * press reaches the default handling.
 */
package com.hikvision.seltatra.playui.base.page

import android.content.Intent
import com.hikvision.seltatra.sdk.app.BaseActivity

open class PlayActivity : BaseActivity() {
    /**
     * Open so that subclasses can change what happens once every PlayFragment has agreed to go
     * back.
     */
    open fun superBackPressed() {
        super.onBackPressed()
    }

    /**
     * 把Activity的结果分发到各Fragment中
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment the support manager holds gets the result, whatever request it belongs to.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    final override fun onBackPressed() {
        // The default back handling runs only when every PlayFragment's interceptsBack returns
        // true. Other fragments are ignored, and with no PlayFragment at all it always runs.
        var allInactive = true
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is PlayFragment) {
                allInactive = allInactive && fragment.interceptsBack()
            }
        }
        if (allInactive) {
            superBackPressed()
        }
    }
}
