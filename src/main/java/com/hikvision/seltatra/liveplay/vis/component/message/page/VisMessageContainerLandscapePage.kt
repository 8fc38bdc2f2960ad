package com.hikvision.seltatra.liveplay.vis.component.message.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import unnamed.CompositeComponent
import unnamed.LayoutIds
import unnamed.PlaybackListener
import unnamed.ViewIds

/**
 * Landscape variant of the message container; it hides itself while playback runs so the player is
 * unobstructed, and shows again when playback stops.
 */
class VisMessageContainerLandscapePage : VisBaseMessageContainerPage() {
    private val playbackListener = object : PlaybackListener() {
        override fun onStartPlay() {
            // Playback callbacks can arrive after the fragment is detached or its view is destroyed;
            // requireView() would throw then, so the isAdded and view checks guard it.
            if (isAdded && view != null) {
                requireView().findViewById<View>(ViewIds.container).visibility = View.GONE
            }
        }

        override fun onStopPlay() {
            if (isAdded && view != null) {
                requireView().findViewById<View>(ViewIds.container).visibility = View.VISIBLE
            }
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        state: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.vis_message_container_landscape_page, parent, false
        )
    }

    override fun getViewPager(): ViewPager {
        return requireView().findViewById(ViewIds.view_pager)
    }

    override fun getTabLayout(): TabLayout {
        return requireView().findViewById(ViewIds.tab_layout)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getComponentGroup(): CompositeComponent? {
        return super.getComponentGroup()
    }

    override fun setComponentGroup(componentGroup: CompositeComponent?) {
        // A null group is ignored entirely, so the playback listener is only bound once a real
        // component group is set.
        if (componentGroup!= null) {
            super.setComponentGroup(componentGroup)
            // Bound once: later groups get it from the page's components when the controller changes.
            if (playbackListener !in components) addComponent(playbackListener)
        }
    }
}
