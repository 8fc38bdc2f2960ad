/*
 * Shows the portrait message area for segment playback as a seven-tab ViewPager, one page per day
 * from today back six days, with a TabLayout bound to the pager. initView picks the starting tab
 * from the parent play fragment's start-time argument. bindData then falls back to the first tab,
 * places the anchor below the player, and wires the adapter and page listener. Page fragments are
 * cached by tab index in pageFragments. Capture and snapshot refresh one row of the cached page
 * named by refreshPage and refreshPosition, while a lock marks the current page for a full
 * refresh.
 */
package com.hikvision.seltatra.playback.segment.component.message.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hikvision.seltatra.playback.segment.page.SegmentPlaybackFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.util.Utils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import unnamed.LayoutIds3
import unnamed.PagePositionListener
import unnamed.PlaybackPagerAdapter
import unnamed.ViewIdConstants
import unnamed.ZoneSettingContract

class SegmentPlaybackMessagePortraitFragment : ComponentFragment(), ZoneSettingContract {
    /** page fragment 转层ui刷新 **/
    internal var refreshPage = -1

    /** page fragment 转层刷新index **/
    internal var refreshPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ready = true
    }

    override fun onLock(locked: Boolean) {
        // Only sets the flag, whatever locked is; onVolumeChanged performs the refresh later.
        needsRefresh = true
    }

    override fun onCapture() {
        onStop2()
    }

    override fun onSnapshot() {
        onPlay()
    }

    override fun bindData(view: View, savedInstanceState: Bundle?) {
        componentGroup?.onResume()

        // Top margin is 33.5dp plus the player height, or 33.5dp alone when getPlayFragment
        // returns null; e.g. a 600px player on a 3x screen gives about 100 + 600 = 700px.
        val anchorTopPadding = Utils.dpToPx(context, 33.5f) + ((getPlayFragment() as SegmentPlaybackFragment?)?.playLayoutHeight ?: 0)
        val anchor = requireView().findViewById<Space>(ViewIdConstants.anchor)
        (anchor.layoutParams as ViewGroup.MarginLayoutParams).topMargin = anchorTopPadding

        // initView leaves -1 when there is no start time or its date is older than six days, so
        // the first tab (today) is used.
        if (selectedIndex == -1) {
            selectedIndex = 0
        }

        requireView().findViewById<ViewPager>(ViewIdConstants.view_pager).adapter =
                PlaybackPagerAdapter(this, childFragmentManager)
        requireView().findViewById<ViewPager>(ViewIdConstants.view_pager).addOnPageChangeListener(PagePositionListener(this))
        // Set after the adapter is attached so the pager can move to the chosen day.
        requireView().findViewById<ViewPager>(ViewIdConstants.view_pager).currentItem = selectedIndex
        requireView().findViewById<TabLayout>(ViewIdConstants.tab_layout).setupWithViewPager(
                requireView().findViewById(
                        ViewIdConstants.view_pager))
        addComponent(this)
    }

    override fun onStop2() {
        //先判断当前滑动的页面和截图的页面
        if (requireView().findViewById<ViewPager>(ViewIdConstants.view_pager).currentItem == refreshPage) {
            // Refreshes only the refreshPosition row, and only when the visible tab is
            // refreshPage; the cached page for that tab is expected to exist.
            pageFragments[requireView().findViewById<ViewPager>(
                    ViewIdConstants.view_pager).currentItem]!!.adapter.notifyItemChanged(refreshPosition)
        }
    }

    override fun onVolumeChanged(volume: Int) {
        // Needs both the flag set by onLock and a volume of exactly 50; clearing the flag makes
        // the full refresh happen once per lock.
        if (needsRefresh && volume == 50) {
            pageFragments[requireView().findViewById<ViewPager>(
                    ViewIdConstants.view_pager).currentItem]?.adapter?.notifyDataSetChanged()
            needsRefresh = false
        }
    }

    /** 日期页 **/
    internal val dateArray by lazy {
        // Built once on first use: index 0 is today and index 6 is six days ago, so a start date
        // two days back yields index 2 in initView.
        var today = LocalDate.now()
        // 日期近->远
        Array(7) { today }.also {
            for (i in 0 until 7) {
                it[i] = today.minusDays(i.toLong())
            }
        }
    }

    override fun onPlay() {
        if (requireView().findViewById<ViewPager>(ViewIdConstants.view_pager).currentItem == refreshPage) {
            pageFragments[requireView().findViewById<ViewPager>(
                    ViewIdConstants.view_pager).currentItem]!!.adapter.notifyItemChanged(refreshPosition)
        }

    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds3.segment_playback_message_portrait_page, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val parentFragment = getPlayFragment()
        // A missing parent or argument gives 0, which counts as no start time.
        val startTime = parentFragment?.arguments?.getLong("com.hikvision.seltatra.EXTRA_START_TIME") ?: 0L
        val date = if (startTime > 0) {
            // Epoch milliseconds become a date in the device's default zone, so the tab matches
            // the local day.
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(startTime),
                ZoneId.systemDefault()
            ).toLocalDate()
        } else {
            null
        }
        if (selectedIndex == -1) {
            // indexOf gives -1 for a null date or one outside the seven days, and bindData
            // replaces that with 0.
            selectedIndex = dateArray.indexOf(date)
        }
    }

    override fun onProgress(progress: Int) {
    }

    override fun onRecord() {
    }

    override fun onPause2() {
    }

    override fun onFullscreen() {
    }

    override fun onMute() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onClose() {
    }

    /** 上个选中页 */
    internal var selectedIndex = -1
    /**
     * Set by onLock and cleared after the full page refresh in onVolumeChanged.
     */
    private var needsRefresh = false

    /** pageFragment缓存数组 */
    internal val pageFragments = arrayOfNulls<SegmentPlaybackMessageListFragment>(7)

}
