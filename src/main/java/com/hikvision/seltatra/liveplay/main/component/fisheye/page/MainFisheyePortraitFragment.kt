/*
 * Portrait fisheye page that rearranges its host MainLivePlayFragment. On view creation it pins
 * the layout to the top and hides the operation bar. On view destruction it restores center
 * gravity and shows the bar again, keeping the same before-super and after-super order.
 */
package com.hikvision.seltatra.liveplay.main.component.fisheye.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hikvision.seltatra.liveplay.base.component.fisheye.page.FisheyePortraitFragment
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment

class MainFisheyePortraitFragment : FisheyePortraitFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getLivePlayFragment()?.setLayoutGravity(Gravity.TOP)
        super.onViewCreated(view, savedInstanceState)
        getLivePlayFragment()?.hideOperationBar()
    }

    override fun onDestroyView() {
        getLivePlayFragment()?.setLayoutGravity(Gravity.CENTER)
        super.onDestroyView()
        getLivePlayFragment()?.showOperationBar()
        clearViewCache()
    }

    /**
     * Narrows the inherited return type. A null host stays null, and a host of any other class
     * makes the cast throw.
     */
    override fun getLivePlayFragment(): MainLivePlayFragment? {
        return super.getLivePlayFragment() as MainLivePlayFragment?
    }
}
