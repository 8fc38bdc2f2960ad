/*
 * Landscape intercom page that hides the host's operation bar once the base view is built and
 * clears its view cache on teardown.
 */
package com.hikvision.seltatra.liveplay.main.component.intercom.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.base.component.intercom.page.IntercomLandscapeFragment
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment

class MainIntercomLandscapeFragment : IntercomLandscapeFragment() {

    /**
     * The cast makes any host other than MainLivePlayFragment throw, yet the declared type stays
     * LivePlayFragment. That is why onViewCreated casts super's result again to reach
     * hideOperationBar.
     */
    override fun getLivePlayFragment(): LivePlayFragment? {
        return super.getLivePlayFragment() as MainLivePlayFragment?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (super.getLivePlayFragment() as MainLivePlayFragment?)?.hideOperationBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
