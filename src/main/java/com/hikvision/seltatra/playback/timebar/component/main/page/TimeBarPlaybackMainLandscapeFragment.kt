/*
 * The landscape page of the time-bar playback screen. It inflates the landscape layout and
 * overrides the base fragment's view getters. Each getter returns a view fetched through
 * findCachedView, which keeps views by id in viewCache until onDestroyView clears it. initView and
 * onSourceChanged fill the title bar and show or hide the date picker, the tip text, the time bar
 * and the operation bar. initView also attaches scroll and layout listeners to the operation bar.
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
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutIds3
import unnamed.ViewIdConstants
import unnamed.TitleBarBackListener2
import unnamed.OperationBarScrollListener
import unnamed.OperationBarScrollListener2

class TimeBarPlaybackMainLandscapeFragment : TimeBarPlaybackMainFragment() {

    override fun createView(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds3.time_bar_playback_main_landscape_page, parent, false)

    /**
     * Each getter casts the lookup to a non-null type. It throws if called while the fragment has
     * no view or if the layout lacks the id, so call these only between view creation and
     * onDestroyView.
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
     * Unlike the other getters, this nullable cast returns null when the view is missing instead
     * of throwing.
     */
    override fun getTipText(): TextView? =
            this.findCachedView(ViewIdConstants.time_bar_text) as TextView?

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // After the base setup, the title shows the playback display name, or none when
        // playbackInfo is null. The date row and the tip text then get opposite visibilities:
        // while isLoading the date row shows and the tip is gone, and otherwise the reverse.
        super.initView(rootView, savedInstanceState)
        val titleBar = this.findCachedView(ViewIdConstants.title_bar) as TitleBar
        titleBar.addTextButton(getText(R.string.back), TitleBarBackListener2(this)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_horizontal_back, 0, 0, 0)
        (this.findCachedView(ViewIdConstants.title_bar) as TitleBar)
                .setTitle(this.playbackInfo?.displayName)

        (this.findCachedView(ViewIdConstants.select_date_layout) as LinearLayout)
                .visibility = if (this.isLoading) View.VISIBLE else View.GONE
        (this.findCachedView(ViewIdConstants.time_bar_text) as TextView)
                .visibility = if (this.isLoading) View.GONE else View.VISIBLE

        (this.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView)
                .scrollListener = OperationBarScrollListener(this)
        (this.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView)
                .layoutListener = OperationBarScrollListener2(this)
    }

    /**
     * A null source hides the four control areas and any non-null source shows them, in both cases
     * before the base class handles the change.
     */
    override fun onSourceChanged(oldPlaySource: PlaySource?, newPlaySource: PlaySource?) {
        if (newPlaySource == null) {
            (this.findCachedView(ViewIdConstants.select_date_layout) as LinearLayout).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView).visibility = View.GONE
            (this.findCachedView(ViewIdConstants.operation_bar_arrow) as ImageView).visibility = View.GONE
        } else {
            (this.findCachedView(ViewIdConstants.select_date_layout) as LinearLayout).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.time_bar_layout) as RelativeLayout).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView).visibility = View.VISIBLE
            (this.findCachedView(ViewIdConstants.operation_bar_arrow) as ImageView).visibility = View.VISIBLE
        }
        // The title is set again only after super returns, so it shows playbackInfo as it stands
        // after the base handling.
        super.onSourceChanged(oldPlaySource, newPlaySource)

        (this.findCachedView(ViewIdConstants.title_bar) as TitleBar)
                .setTitle(this.playbackInfo?.displayName)

    }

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
        // With no root view, as before onCreateView or after the view is destroyed, nothing is
        // cached and null is returned.
        val view = this.getView()
        if (null != view) {
            val v = view.findViewById<View>(id)
            viewCache!![id] = v
            return v
        }
        return null
    }

    override fun clearViewCache() {
        if (viewCache != null) viewCache!!.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied after the base teardown. Later lookups then hit the next view tree
        // instead of returning views of the destroyed one.
        this.clearViewCache()
    }
}
