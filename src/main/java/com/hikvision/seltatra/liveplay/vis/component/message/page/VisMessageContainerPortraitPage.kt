/*
 * Supplies the portrait layout for the shared message container page: it inflates that layout
 * without attaching it to the parent, then hands the base class the view pager and tab layout
 * found inside it.
 */
package com.hikvision.seltatra.liveplay.vis.component.message.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import unnamed.LayoutIds
import unnamed.ViewIds

class VisMessageContainerPortraitPage : VisBaseMessageContainerPage() {

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        state: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.vis_message_container_portrait_page, parent, false
        )
    }

    /**
     * Both getters call requireView, so they throw if used before the view is created or after it
     * is destroyed.
     */
    override fun getViewPager(): ViewPager {
        return requireView().findViewById(ViewIds.view_pager)
    }

    override fun getTabLayout(): TabLayout {
        return requireView().findViewById(ViewIds.tab_layout)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
