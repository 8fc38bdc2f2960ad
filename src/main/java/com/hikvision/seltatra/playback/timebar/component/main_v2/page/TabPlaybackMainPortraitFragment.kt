/*
 * Portrait playback page that hands its views to the base fragment, shows record loading and
 * failure states, and attaches five child components. initView creates a calendar, a time line, a
 * cloud segment bar, an SD segment bar and a time label. It registers this page with each of them
 * that is a PlaybackTimeComponentFragment and keeps them in components3. updateRecordState and
 * onSourceChanged switch between the loading layout, the failure layout and the time bars, while
 * onPlaybackModeChanged swaps the cloud and SD segment bars. Calendar changes go to every
 * component except the sender, and onDestroyView unregisters this page before clearing the list.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.playui.base.view.OperationLayout
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.util.Calendar
import kotlinx.android.synthetic.main.tab_playback_main_portrait_page.*
import unnamed.DrawableIds5
import unnamed.LayoutIds3
import unnamed.PlaybackCallback
import unnamed.PlaybackPortraitClickListener
import unnamed.StringResourceIds8
import unnamed.TimeLineScrollCallback

class TabPlaybackMainPortraitFragment : TabPlaybackMainBaseFragment() {
    /**
     * Holds the five components in insertion order, which is also the order in which
     * onCalendarChanged forwards to them; it is emptied in onDestroyView after unregistering.
     */
    private val components3 = ArrayList<PlaybackCallback>()

    override fun updateRecordState(state: Int) {
        // Every state except 3 removes pending message 1 from sirenDevices; state 3 leaves it
        // queued.
        if (state != 3) {
            sirenDevices.removeMessages(1)
        }
        when (state) {
            // records are loading
            1 -> {
                record_load_failure_layout.visibility = View.GONE
                record_loading_layout.visibility = View.VISIBLE
                setTimeBarVisibility(View.GONE)
            }
            // States 2 and 3 show the same layout; they differ only in the message removal above.
            2, 3 -> {
                record_load_failure_layout.visibility = View.GONE
                record_loading_layout.visibility = View.GONE
                setTimeBarVisibility(View.VISIBLE)
            }
            // no record found
            4 -> {
                record_load_failure_layout.visibility = View.VISIBLE
                record_loading_layout.visibility = View.GONE
                failure_icon.setImageResource(
                        DrawableIds5.playback_no_record
                )
                // The no-record text depends on the current mode: cloud playback gets its own tip,
                // and every other mode gets the generic one.
                if (playbackMode == PlaybackMode.PLAY_BACK_FROM_CLOUD) {
                    failure_text.setText(
                            StringResourceIds8.cloud_null_record_file_time_line_tip
                    )
                } else {
                    failure_text.setText(
                            StringResourceIds8.no_history_record
                    )
                }
                setTimeBarVisibility(View.GONE)
            }
            // loading records failed
            5 -> {
                record_load_failure_layout.visibility = View.VISIBLE
                record_loading_layout.visibility = View.GONE
                failure_icon.setImageResource(
                        DrawableIds5.no_sdcard
                )
                failure_text.setText(
                        StringResourceIds8.history_record_fail
                )
                setTimeBarVisibility(View.GONE)
            }
            else -> {
                // Any other state, including 0 or negative values, clears both overlays and shows
                // the time bars as states 2 and 3 do.
                record_load_failure_layout.visibility = View.GONE
                record_loading_layout.visibility = View.GONE
                setTimeBarVisibility(View.VISIBLE)
            }
        }
    }

    fun setTimeBarVisibility(visibility: Int) {
        time_bar_layout.visibility = visibility
        // Outside cloud mode the cloud segment bar is left as onPlaybackModeChanged set it. For
        // example, in SD mode a call with VISIBLE shows the time bar and the label, but the cloud
        // bar stays GONE. The SD segment bar is never changed here.
        if (playbackMode == PlaybackMode.PLAY_BACK_FROM_CLOUD) {
            cloudSegmentBarLayout.visibility = visibility
        }
        time_label_layout.visibility = visibility
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View = inflater.inflate(LayoutIds3.tab_playback_main_portrait_page, container, false)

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
        components3.forEach {
            (it as? PlaybackTimeComponentFragment)?.let { fragment ->
                if (fragment.playControllerListener.contains(this)) {
                    fragment.playControllerListener.remove(this)
                }
            }
        }
        components3.clear()
    }

    val cloudSegmentBarLayout: FrameLayout
        get() = cloud_segment_bar_layout

    val cloudSegmentEntrance: View
        get() = ic_cloud_segment_entrance

    val sdSegmentBarLayout: FrameLayout
        get() = sd_segment_bar_layout

    override fun onPlaybackModeChanged(mode: PlaybackMode) {
        // Exactly one segment bar is visible at a time, and the cloud entrance icon follows the
        // cloud bar.
        if (mode == PlaybackMode.PLAY_BACK_FROM_CLOUD) {
            cloudSegmentBarLayout.visibility = View.VISIBLE
            sdSegmentBarLayout.visibility = View.GONE
            cloudSegmentEntrance.visibility = View.VISIBLE
        } else {
            cloudSegmentBarLayout.visibility = View.GONE
            sdSegmentBarLayout.visibility = View.VISIBLE
            cloudSegmentEntrance.visibility = View.GONE
        }
    }

    override fun onCalendarChanged(calendar: Calendar, sender: Any?) {
        super.onCalendarChanged(calendar, sender)
        // Skipping the sender stops a component from receiving its own change; with five
        // components, a change from the calendar reaches the other four.
        components3.filterNot { it == sender }.forEach {
            it.onCalendarChanged(calendar, sender)
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        val timeLineFragment = PlaybackTimeLineFragment()
        val calendarFragment = PlaybackCalendarFragment()
        val cloudSegmentFragment = PlaybackCloudSegmentFragment()
        val labelFragment = PlaybackTimeLabelFragment()
        val sdSegmentFragment = PlaybackSDSegmentFragment()
        // Both callbacks pass the label and the time line; only the first argument, 0 for the time
        // line and 1 for the cloud segment bar, tells them apart.
        timeLineFragment.timeChangeCallback = TimeLineScrollCallback(
                0,
                labelFragment, timeLineFragment)
        cloudSegmentFragment.timeChangeCallback = TimeLineScrollCallback(
                1, labelFragment, timeLineFragment)
        components3.add(calendarFragment)
        components3.add(timeLineFragment)
        components3.add(cloudSegmentFragment)
        components3.add(sdSegmentFragment)
        components3.add(labelFragment)
        // Registration runs after all five components are in the list, so each time component gets
        // this page as a listener.
        components3.forEach {
            (it as? PlaybackTimeComponentFragment)?.addPlayControllerListener(this)
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.a(
                time_bar_layout.id,
                timeLineFragment
        )
        transaction.a(selectDateLayout.id, calendarFragment)
        transaction.a(cloudSegmentBarLayout.id, cloudSegmentFragment)
        transaction.a(
                time_label_layout.id,
                labelFragment
        )
        transaction.a(sdSegmentBarLayout.id, sdSegmentFragment)
        transaction.b()
        // onPlaybackModeChanged hides the entrance icon outside cloud mode, so this click handler
        // can only fire in cloud playback.
        cloudSegmentEntrance.setOnClickListener(
                PlaybackPortraitClickListener(this)
        )
    }

    override fun onSourceChanged(last: PlaySource?, target: PlaySource?) {
        // A null target hides the time bars and both overlays, so none of the record area stays
        // visible.
        if (target == null) {
            setTimeBarVisibility(View.GONE)
            record_loading_layout.visibility = View.GONE
            record_load_failure_layout.visibility = View.GONE
        } else {
            setTimeBarVisibility(View.VISIBLE)
            // A non-null source shows the loading layout and hides the failure layout;
            // updateRecordState later decides which one stays visible.
            record_loading_layout.visibility = View.VISIBLE
            record_load_failure_layout.visibility = View.GONE
        }
        // The base handler runs only after these visibility defaults are set.
        super.onSourceChanged(last, target)
    }
}
