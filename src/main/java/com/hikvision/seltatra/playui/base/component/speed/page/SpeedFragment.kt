/*
 * A bottom dialog that lets the user pick a playback rate on a LoopView wheel. onCreate gives it a
 * full-width window pinned to the bottom. onViewCreated reads the current rate from the controller
 * (cast to SpeedPresenter) and picks the label list: three rates for cloud playback, all seven
 * otherwise. It then starts the wheel on the matching label and wires the picker, close and
 * confirm listeners. Views are fetched through findCachedView, whose cache is emptied in
 * onDestroyView so a recreated view is not served old references.
 */
package com.hikvision.seltatra.playui.base.component.speed.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.playui.base.component.speed.controller.PlaySpeed
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.widget.loopview.LoopView
import unnamed.LayoutRes
import unnamed.SpeedCloseListener
import unnamed.SpeedFragmentDismissListener
import unnamed.SpeedPageListener
import unnamed.SpeedPickerListener
import unnamed.SpeedPresenter
import unnamed.StyleResourceIds
import unnamed.ViewResourceIds

/**
 * 播放速度选择弹窗
 */
@Suppress("unused")
class SpeedFragment : ComponentDialog(), SpeedPageListener {

    /**
     * Maps view id to the view found for it; stays null until the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Stays 1X unless onViewCreated finds an enum value equal to the controller's currentSpeed.
     */
    var selectedSpeed = PlaySpeed.RATE_0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, StyleResourceIds.BottomDialog)
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(LayoutRes.speed_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the controller is null, the safe call yields null, nothing matches, and the default
        // is kept.
        PlaySpeed.values().forEach {
            if (it == (controller as SpeedPresenter?)?.currentSpeed) {
                selectedSpeed = it
            }
        }
        val currentPlaySource = getPlaySource()
        // Cloud playback only offers 1X, 4X and 8X; every other source gets the full list.
        val speedStringList : ArrayList<String> = if (
            currentPlaySource is PlaybackSource &&
            currentPlaySource.playbackMode == PlaybackMode.PLAY_BACK_FROM_CLOUD
        ) {
            PlaySpeed.cloudSpeedTextList // 云录像 速度 1x 4x 8x
        }
        else {
            PlaySpeed.sdSpeedTextList
        }
        // The wheel starts at the first entry when the selected label is not in the list. For
        // example, 2X selected during cloud playback leaves the index at 0, so the wheel shows 1X.
        // SpeedPickerListener receives this same list, so wheel positions map to these labels.
        var selectedSpeedIndex = 0
        speedStringList.forEachIndexed { index, speedString ->
            if (speedString == selectedSpeed.text) {
                selectedSpeedIndex = index
            }
        }
        (findCachedView(ViewResourceIds.loop_min) as LoopView).setItems(speedStringList)
        (findCachedView(ViewResourceIds.loop_min) as LoopView).setInitPosition(selectedSpeedIndex)

        (findCachedView(ViewResourceIds.loop_min) as LoopView).setListener(SpeedPickerListener(this, speedStringList))
        (findCachedView(ViewResourceIds.close_btn) as ImageButton).setOnClickListener(SpeedCloseListener(this))
        (findCachedView(ViewResourceIds.confirm_btn) as ImageButton).setOnClickListener(SpeedFragmentDismissListener(this))
    }

    override fun onIntEvent(event: Int) {
    }

    override fun onEventC1() {
    }

    // 缓存已查找的控件
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A stored null counts as a miss, so ids that were not found are searched again on each
        // call.
        var cachedView = viewCache!![id]
        if (cachedView == null) {
            // With no root view (before onCreateView or after onDestroyView) it returns null and
            // caches nothing.
            val rootView = view ?: return null
            cachedView = rootView.findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    override fun onFlagChanged(flag: Boolean) {
    }

    override fun onEventJ3() {
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onEventW0() {
    }

    override fun resetController() {
    }

    override fun onSpeedChanged(speed: PlaySpeed) {
    }

    override fun refreshController() {
    }

    override fun onEventG() {
    }

    override fun onEventK0() {
    }

    override fun onEventM0() {
    }

    /**
     * Clearing after the view is destroyed drops references into the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onIntEventS(status: Int) {
    }

    override fun onIntEventV(event: Int) {
    }

    override fun onEventX() {
    }

}
