/*
 * Extends the portrait fisheye panel for the main live screen. While the panel is shown, it moves
 * the parent play area to the top with 44 dp spacing and hides the operation bar. On destroy it
 * centers the play area again, sets the spacing back to zero, and then re-evaluates the operation
 * bar's visibility.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.fisheye.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment

class MainFishEyePortraitFragment: FishEyePortraitFragment() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        (getPlayFragment() as MainLivePlayFragment?)?.setGravity2(Gravity.TOP)
        (getPlayFragment() as MainLivePlayFragment?)?.setSpacingDp(44f)
        // The layout settings are applied before super runs its window-mode and orientation steps,
        // and the operation bar is hidden only after them.
        super.initView(view, savedInstanceState)
        (getPlayFragment() as MainLivePlayFragment?)?.hideOperationBar()
    }

    override fun getPlayFragment(): MainLivePlayFragment? {
        // Delegates to the parent cast, with the same null and ClassCastException behaviour.
        return super.getPlayFragment()
    }

    override fun onDestroyView() {
        getPlayFragment()?.setGravity2(Gravity.CENTER)
        getPlayFragment()?.setSpacingDp(0f)
        // Visibility is re-evaluated only after super has restored full screen and released the
        // orientation.
        super.onDestroyView()
        (getPlayFragment() as MainLivePlayFragment?)?.updateOperationBarVisibility()
    }
}
