/*
 * Inflates the talking layout for this page and does nothing else. The container is passed only
 * for layout params, with attachToRoot false. The fragment manager attaches the view itself.
 */
package com.hikvision.seltatra.liveplay.entrance.component.intercom.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import unnamed.LayoutIds2

class EntranceIntercomingFragment : ComponentFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.entrance_talking_fragment, container, false)
    }

    // No views are cached here, so there is nothing to clear
    override fun clearViewCache() {}

    /**
     * This override adds nothing beyond the base cleanup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
