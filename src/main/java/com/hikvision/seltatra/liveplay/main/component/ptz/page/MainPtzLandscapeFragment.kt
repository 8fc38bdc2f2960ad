/*
 * Landscape PTZ page that hides the host's operation bar once the base view exists and clears its
 * view cache when the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.main.component.ptz.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzLandscapeFragment
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment

class MainPtzLandscapeFragment : PtzLandscapeFragment() {
    /**
     * The cast makes any host other than MainLivePlayFragment throw, yet the declared type stays
     * LivePlayFragment. That is why onViewCreated casts again.
     */
    override fun getLivePlayFragment(): LivePlayFragment? {
        return super.getLivePlayFragment() as MainLivePlayFragment?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val livePlayFragment = super.getLivePlayFragment() as MainLivePlayFragment?
        livePlayFragment?.hideOperationBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
