/*
 * Portrait variant of the intercom live-play operation overlay: it inflates its own layout, then
 * resolves each button through an id-keyed view cache so that repeated getter calls from the base
 * class do not search the view tree again. Back and quality buttons are reported as null, so every
 * base-class safe call on them does nothing. The fullscreen button forwards clicks to the
 * controller.
 */
package com.hikvision.seltatra.liveplay.vis.component.main.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtConstraintLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * 可视对讲主页面播放操作布局（竖屏）
 */
class VisMainOperatePortraitView(playView: PlayView) : VisMainOperateView(playView) {

    // view缓存
    private var viewCache: HashMap<Int, View>? = null

    init {
        // Must run before the fullscreen listener below, because fullscreenButton looks its view
        // up in the content this call sets; the call also wires the base-class buttons and
        // refreshes them.
        inflateLayout(LayoutIds.vis_main_operate_portrait_view)
        fullscreenButton?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                controller?.toggleFullscreen()
            }
        })
    }

    /**
     * 显示全部操作按钮
     */
    override fun showOperateItems() {
        // The `!!` throws if the layout has no view with the container id.
        container!!.visibility = View.VISIBLE
    }

    /**
     * 隐藏全部操作按钮
     */
    override fun hideOperateItems() {
        // INVISIBLE, unlike GONE, keeps the container's layout space, so the video area does not
        // reflow when controls hide.
        container!!.visibility = View.INVISIBLE
    }

    /**
     * Null here makes every base-class access to the back button a no-op.
     */
    override val backButton: ImageButton?
        get() = null

    override val captureButton: ImageButton?
        get() = findCachedView(ViewIds.capture_btn) as ImageButton?

    override val container: ExtConstraintLayout?
        get() = findCachedView(ViewIds.por_operate_items_container) as ExtConstraintLayout?

    override val fullscreenButton: ImageButton?
        get() = findCachedView(ViewIds.fullscreen_btn) as ImageButton?

    override val intercomButton: ImageButton?
        get() = findCachedView(ViewIds.intercom_btn) as ImageButton?

    override val playButton: ImageButton
        get() = findCachedView(ViewIds.play_btn) as ImageButton

    /**
     * Null here turns updateQualityButton and the quality click wiring into no-ops for this
     * layout.
     */
    override val qualityButton: ImageButton?
        get() = null

    override val recordButton: ImageView?
        get() = findCachedView(ViewIds.record_btn) as ImageView?

    override val recordButtonLayout: ViewGroup?
        get() = findCachedView(ViewIds.record_button_layout) as FrameLayout?

    override val recordingButton: ImageView?
        get() = findCachedView(ViewIds.recording_btn) as ImageView?

    private fun findCachedView(id: Int): View? {
        // The cache map is created on the first lookup, not at construction.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A hit returns the stored view. A miss calls findViewById once and stores the result, so
        // later calls for the same id skip the tree search.
        val view: View = viewCache!![id] ?: return findViewById<View>(id).also {
            viewCache!![id] = it
        }
        return view
    }
}
