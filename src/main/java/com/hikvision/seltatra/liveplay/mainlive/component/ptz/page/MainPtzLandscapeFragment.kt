/*
 * Landscape PTZ page for the main live screen: after the base setup in PtzLandscapeFragment it
 * hides the play fragment's operation bar, and otherwise defers to its parent class.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment

internal class MainPtzLandscapeFragment : PtzLandscapeFragment(){

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getPlayFragment()?.hideOperationBar()
    }

    override fun getPlayFragment(): MainLivePlayFragment? {
        return super.getPlayFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
