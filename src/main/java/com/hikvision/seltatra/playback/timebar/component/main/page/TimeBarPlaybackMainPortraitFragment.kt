/*
 * The portrait page of the time-bar playback screen. It inflates the portrait layout and provides
 * the base fragment's view getters through a per-id cache of views. updateTimeBarForState switches
 * between a loading row, a failure row and the time bar as load states arrive. initView sets the
 * camera name, the back button, the operation bar listeners and the segment tab click, and posts
 * the segment playback tip once. onSourceChanged shows or hides all controls together, and
 * onDestroyView dismisses the popup and empties the view cache.
 */
package com.hikvision.seltatra.playback.timebar.component.main.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.playui.base.view.OperationLayout
import com.hikvision.seltatra.playui.base.view.RemoteFileTimeBar
import com.hikvision.seltatra.playui.base.view.TimeBarHorizontalScrollView
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.widget.AutoTextSizeView
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AppPreferenceKeys
import unnamed.DelayedTipRunnable
import unnamed.DrawableIds5
import unnamed.LayoutIds3
import unnamed.OperationBarScrollListener3
import unnamed.OperationBarScrollListener4
import unnamed.PlaybackDateClickListener2
import unnamed.PlaybackPopup
import unnamed.StringResourceIds8
import unnamed.TitleBarRightListener
import unnamed.ViewIdConstants

class TimeBarPlaybackMainPortraitFragment : TimeBarPlaybackMainFragment() {

    // 1: loading, 4: no record, 5: loading the records failed
    override fun updateTimeBarForState(state: Int) {
        // The base update runs first. Then each state leaves exactly one of the three areas
        // visible: the loading row, the failure row or the time bar.
        super.updateTimeBarForState(state)
        when (state) {
            1 -> {
                (this.findCachedView(ViewIdConstants.record_load_failure_layout) as LinearLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.record_loading_layout) as LinearLayout)
                        .visibility = View.VISIBLE
                (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout)
                        .visibility = View.GONE
            }
            // States 2 and 3, like any unlisted state in the else branch, show the time bar and
            // hide both status rows.
            2, 3 -> {
                (this.findCachedView(ViewIdConstants.record_load_failure_layout) as LinearLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.record_loading_layout) as LinearLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout)
                        .visibility = View.VISIBLE
            }
            // States 4 and 5 share the failure row and differ only in icon and text. For example,
            // state 4 gives the playback_no_record icon with the no_history_record text.
            4 -> {
                (this.findCachedView(ViewIdConstants.record_load_failure_layout) as LinearLayout)
                        .visibility = View.VISIBLE
                (this.findCachedView(ViewIdConstants.record_loading_layout) as LinearLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.failure_icon) as ImageView)
                        .setImageResource(
                                DrawableIds5.playback_no_record
                        )
                (this.findCachedView(ViewIdConstants.failure_text) as TextView)
                        .setText(StringResourceIds8.no_history_record)
            }
            // State 5 uses the same row with the no_sdcard icon and the history_record_fail text.
            5 -> {
                (this.findCachedView(ViewIdConstants.record_load_failure_layout) as LinearLayout)
                        .visibility = View.VISIBLE
                (this.findCachedView(ViewIdConstants.record_loading_layout) as LinearLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.failure_icon) as ImageView)
                        .setImageResource(
                                DrawableIds5.no_sdcard
                        )
                (this.findCachedView(ViewIdConstants.failure_text) as TextView)
                        .setText(StringResourceIds8.history_record_fail)

            }
            else -> {
                (this.findCachedView(ViewIdConstants.record_load_failure_layout) as LinearLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.record_loading_layout) as LinearLayout)
                        .visibility = View.GONE
                (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout)
                        .visibility = View.VISIBLE
            }
        }
    }

    override fun createView(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds3.time_bar_playback_main_portrait_page, parent, false)

    /**
     * Each getter casts the cached lookup to a non-null type. It throws if called while the
     * fragment has no view or if the layout lacks the id.
     */
    override fun getOperationContainer(): OperationLayout =
            this.findCachedView(ViewIdConstants.operation_bar) as OperationLayout

    override fun getLeftArrow(): View =
            this.findCachedView(ViewIdConstants.select_date_left) as ImageView

    override fun getRightArrow(): View =
            this.findCachedView(ViewIdConstants.select_date_right) as ImageView

    override fun getDateText(): TextView =
            this.findCachedView(ViewIdConstants.select_date) as TextView

    override fun getTimeBar(): RemoteFileTimeBar =
            this.findCachedView(ViewIdConstants.time_bar) as RemoteFileTimeBar

    override fun getScrollView(): TimeBarHorizontalScrollView =
            this.findCachedView(ViewIdConstants.time_bar_scroll_view) as TimeBarHorizontalScrollView

    /**
     * The nullable cast lets this return null when the tip view is missing instead of throwing.
     */
    override fun getTipText(): TextView? =
            this.findCachedView(ViewIdConstants.time_bar_text) as TextView?

    override fun onDestroyView() {
        // Base teardown runs first. Then the popup is dismissed and its reference dropped so it
        // does not outlive the view tree, and the cache is emptied so a recreated view gets fresh
        // lookups.
        super.onDestroyView()
        this.popupWindow?.dismiss()
        this.popupWindow = null
        this.clearViewCache()
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // After the base setup, the camera name row shows the playback display name, which is
        // empty when playbackInfo is null.
        super.initView(rootView, savedInstanceState)
        val titleBar = this.findCachedView(ViewIdConstants.title_bar) as TitleBar
        titleBar.addTextButton(getText(R.string.back), TitleBarRightListener(this)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_horizontal_back, 0, 0, 0)
        (this.findCachedView(ViewIdConstants.camera_name) as TextView)
                .text = this.playbackInfo?.displayName
        (this.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView)
                .scrollListener = OperationBarScrollListener3(this)
        (this.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView)
                .layoutListener = OperationBarScrollListener4(this)

        (this.findCachedView(ViewIdConstants.segment_tab) as AutoTextSizeView).setOnClickListener(
                PlaybackDateClickListener2(
                        this
                )
        )
        // The segment playback tip is shown only once
        if (AppPreferenceKeys.segmentPlaybackPrompt.get()!!) {
            // The flag is cleared before the tip is posted, so a later initView does not post it
            // again. The get()!! call throws if the preference yields null.
            AppPreferenceKeys.segmentPlaybackPrompt.set(false)
            // The tip runnable runs 200 ms later on the fragment's handler instead of inside
            // initView.
            this.handler.postDelayed(DelayedTipRunnable(this), 200L)
        }
    }

    /**
     * A null source hides all nine controls, including both tabs and the camera name. A non-null
     * source shows them all, even the loading and failure rows together. Within this class, only
     * updateTimeBarForState narrows those rows back to one.
     */
    override fun onSourceChanged(oldPlaySource: PlaySource?, newPlaySource: PlaySource?) {
        if (newPlaySource == null) {
            (this.findCachedView(ViewIdConstants.timeline_tab) as AutoTextSizeView).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.segment_tab) as AutoTextSizeView).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.camera_name) as TextView).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.select_date_layout) as LinearLayout).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.record_loading_layout) as LinearLayout).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.record_load_failure_layout) as LinearLayout).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.operation_bar_arrow) as ImageView).visibility = View.GONE
        } else {
            (this.findCachedView(ViewIdConstants.timeline_tab) as AutoTextSizeView).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.segment_tab) as AutoTextSizeView).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.camera_name) as TextView).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.select_date_layout) as LinearLayout).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.record_loading_layout) as LinearLayout).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.record_load_failure_layout) as LinearLayout).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.operation_bar_arrow) as ImageView).visibility = View.VISIBLE
        }
        // The camera name is set after super returns, so it reflects playbackInfo after the base
        // class has handled the new source.
        super.onSourceChanged(oldPlaySource, newPlaySource)

        (this.findCachedView(ViewIdConstants.camera_name) as TextView)
                .text = this.playbackInfo?.displayName

    }

    /**
     * Dismissed and set to null in onDestroyView.
     */
    var popupWindow: PlaybackPopup? = null
    /**
     * Created lazily on the first findCachedView call; maps view ids to views of the current root.
     */
    var viewCache: HashMap<Int, View?>? = null

    // Looks up a view of this fragment's root once and caches it by id
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        val exist = viewCache!![id]
        if (exist != null) {
            return exist
        }
        // Without a root view, nothing is cached and null is returned. Callers that cast to a
        // non-null type then throw.
        val view = this.getView()
        if (null != view) {
            val v = view.findViewById<View>(id)
            viewCache!![id] = v
            return v
        }
        return null
    }

    override fun clearViewCache() {
        // Emptying the cache stops views of a destroyed tree from being returned to later lookups.
        if (viewCache != null) viewCache!!.clear()
    }
}
