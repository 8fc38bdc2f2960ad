/*
 * Landscape playback page that inflates its own layout, hands its views to the base fragment
 * through overridden properties, and attaches child time components in initView. It always builds
 * a time line, then adds either a calendar or a cloud segment bar with a time label, depending on
 * isLoading(). All of these are kept in components2. Calendar changes are forwarded to every
 * component except the sender, and onDestroyView unregisters this page from them before clearing
 * the list.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.playui.base.view.OperationLayout
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.util.Calendar
import kotlinx.android.synthetic.main.tab_playback_main_land_page.*
import unnamed.LayoutIds3
import unnamed.PlaybackCallback
import unnamed.TimeScrollCallback

class TabPlaybackMainLandFragment : TabPlaybackMainBaseFragment() {
    /**
     * Holds the child components created in initView, in insertion order; onCalendarChanged walks
     * it, and onDestroyView uses it to unregister this page and then empties it.
     */
    private val components2 = ArrayList<PlaybackCallback>()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View = inflater.inflate(LayoutIds3.tab_playback_main_land_page, container, false)

    override val operationBar: OperationLayout get() = operation_bar

    override val operationBarArrow: ImageView get() = operation_bar_arrow

    override val operationBarLayout: ExtHorizontalScrollView get() = operation_bar_layout

    override val selectDateLayout: FrameLayout get() = select_date_layout

    override val tabCloud: View get() = tab_cloud

    override val tabLeftContainer: View get() = tab_left_container

    override val tabRightContainer: View get() = tab_rigiht_container

    override val tabSdcard: View get() = tab_sdcard

    override val viewSeleBg: View get() = view_sele_bg

    override val titleBar: TitleBar get() = title_bar

    override val titleTabSelectLayout: View get() = title_tab_select_layout

    override fun onDestroyView() {
        super.onDestroyView()
        // Only PlaybackTimeComponentFragment instances hold a listener list, so the safe cast
        // skips other components; a fragment that never registered this page fails the contains
        // check.
        components2.forEach {
            (it as? PlaybackTimeComponentFragment)?.let { fragment ->
                if (fragment.playControllerListener.contains(this)) {
                    fragment.playControllerListener.remove(this)
                }
            }
        }
        components2.clear()
    }

    override fun onBackClicked() {
        // When isLoading() is true the activity handles back as usual; otherwise back only
        // requests portrait orientation and the activity stays open.
        if (isLoading()) {
            activity?.onBackPressed()
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    val cloudSegmentBarLayout: FrameLayout
        get() = cloud_segment_bar_layout

    override fun onCalendarChanged(calendar: Calendar, sender: Any?) {
        super.onCalendarChanged(calendar, sender)
        // Skipping the sender keeps a component from receiving its own change; if the time line
        // sends a new date, only the other components get it.
        components2.filterNot { it == sender }.forEach {
            it.onCalendarChanged(calendar, sender)
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        val timeLineFragment = PlaybackTimeLineFragment()
        components2.add(timeLineFragment)
        components2.forEach {
            (it as? PlaybackTimeComponentFragment)?.addPlayControllerListener(this)
        }
        timeLineFragment.also {
            val transaction = childFragmentManager.beginTransaction()
            transaction.a(time_bar_layout.id, it)
            transaction.b()
        }
        // isLoading() picks the component set: true adds a date calendar, false adds a cloud
        // segment bar and a time label that are wired to the time line.
        if (isLoading()) {
            PlaybackCalendarFragment().also {
                components2.add(it)
                it.addPlayControllerListener(this)
                val transaction = childFragmentManager.beginTransaction()
                transaction.a(selectDateLayout.id, it)
                transaction.b()
            }
        } else {
            val cloudSegmentFragment = PlaybackCloudSegmentFragment()
            components2.add(cloudSegmentFragment)
            val calendarFragment = PlaybackTimeLabelFragment()
            // Both scroll callbacks share the label fragment; each names its own bar as the last
            // argument and is tagged 0 or 1.
            timeLineFragment.timeChangeCallback = TimeScrollCallback(0, calendarFragment, timeLineFragment)
            cloudSegmentFragment.timeChangeCallback = TimeScrollCallback(1, calendarFragment, cloudSegmentFragment)
            components2.add(calendarFragment)
            // Only the label registers this page here; the cloud segment fragment gets no
            // listener, but it is still in components2 and so still receives forwarded calendar
            // changes.
            calendarFragment.addPlayControllerListener(this)
            val transaction = childFragmentManager.beginTransaction()
            transaction.a(cloudSegmentBarLayout.id, cloudSegmentFragment)
            transaction.a(time_label_layout.id, calendarFragment)
            transaction.b()
        }

        // The tab selector replaces the title only when both checks are true; otherwise the camera
        // name is shown and the title comes from playbackInfo, which may be null.
        if (isLoading() && isTabSelectEnabled()) {
            titleBar.setTitle("")
            titleTabSelectLayout.visibility = View.VISIBLE
        } else {
            titleTabSelectLayout.visibility = View.GONE
            camera_name.visibility = View.VISIBLE
            titleBar.setTitle(playbackInfo?.getName())
        }
    }

    override fun onPlaybackModeChanged(mode: PlaybackMode) {
        if (mode == PlaybackMode.PLAY_BACK_FROM_CLOUD) {
            cloudSegmentBarLayout.visibility = View.VISIBLE
        } else {
            cloudSegmentBarLayout.visibility = View.GONE
        }
    }
}
