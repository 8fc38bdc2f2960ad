/*
 * Runs the default back action only when every LivePlayFragment allows it, or when none is
 * present.
 */
package com.hikvision.seltatra.liveplay.base.page

import com.hikvision.seltatra.sdk.app.BaseActivity

@Deprecated("@link com.hikvision.seltatra.playui.base.page.PlayActivity")
open class LivePlayActivity : BaseActivity() {

    final override fun onBackPressed() {
        var shouldCallSuper = true
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is LivePlayFragment) {
                // 所有 LivePlayFragment 都允许返回时才执行默认返回
                shouldCallSuper = shouldCallSuper && fragment.allowBackPressed()
            }
        }

        if (shouldCallSuper) {
            super.onBackPressed()
        }
    }
}
