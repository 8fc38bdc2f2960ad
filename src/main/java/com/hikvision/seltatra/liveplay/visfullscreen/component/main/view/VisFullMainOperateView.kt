/*
 * Full-screen operate bar for a play view. It inflates its layout, wires the back button to finish
 * the hosting activity, and maps each control declared by the parent class to a child of that
 * layout through the cached lookup, returning null for the fullscreen and intercom buttons. When a
 * controller is attached, it compares the screen height left below the scaled video window with
 * 110 dp and adds bottom padding if too little remains. showOperateItems and hideOperateItems
 * switch the item container and the back button together.
 */
package com.hikvision.seltatra.liveplay.visfullscreen.component.main.view

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtConstraintLayout
import com.hikvision.seltatra.liveplay.vis.component.main.view.VisMainOperateView
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.util.Utils
import java.util.HashMap
import unnamed.CompositeComponent
import unnamed.LayoutIds2
import unnamed.ViewIds2

class VisFullMainOperateView(playView: PlayView) : VisMainOperateView(playView) {
    /**
 * 缓存 findViewById 储存的View
 */
var viewCache: HashMap<Int, View>? = null


    init {
        inflateLayout(LayoutIds2.vis_full_main_operate_view)

        // backButton resolves through findCachedView after inflation; if that lookup returns null,
        // no listener is set.
        backButton?.setOnClickListener { 
            // Closes the whole hosting activity, not only this bar; nothing happens while the
            // fragment has no activity.
            component.fragment.activity?.finish()
        }
    }

    override fun showOperateItems() {
        (findCachedView(ViewIds2.ful_operate_items_container) as ExtConstraintLayout).visibility = View.VISIBLE
        val backBtn = findCachedView(ViewIds2.back_btn) as ImageButton
        backBtn.setVisibility(View.VISIBLE)
    }

    override fun hideOperateItems() {
        (findCachedView(ViewIds2.ful_operate_items_container) as ExtConstraintLayout).visibility = View.INVISIBLE
        val backBtn = findCachedView(ViewIds2.back_btn) as ImageButton
        backBtn.setVisibility(View.INVISIBLE)
    }

    override val backButton: ImageButton?
        get() = findCachedView(ViewIds2.back_btn) as ImageButton?

    override val captureButton: ImageButton?
        get() = findCachedView(ViewIds2.capture_btn) as ImageButton?

    override val container: ExtConstraintLayout?
        get() = findCachedView(ViewIds2.ful_operate_items_container) as ExtConstraintLayout?

    override val fullscreenButton: ImageButton?
        get() = null

    override val intercomButton: ImageButton?
        get() = null

    override val playButton: ImageButton?
        get() = findCachedView(ViewIds2.play_btn) as ImageButton?

    override val qualityButton: ImageButton?
        get() = findCachedView(ViewIds2.quality_btn) as ImageButton?

    override val recordButton: ImageView?
        get() = findCachedView(ViewIds2.record_btn) as ImageView?

    override val recordButtonLayout: ViewGroup?
        get() = findCachedView(ViewIds2.record_button_layout) as FrameLayout?

    override val recordingButton: ImageView?
        get() = findCachedView(ViewIds2.recording_btn) as ImageView?

    override fun setController(controller: CompositeComponent?) {
        super.setController(controller)

        val layoutManager = component.fragment.playLayout.layoutManager
        // Only a WindowModeLayoutManager provides a window scale; with any other manager the value
        // stays null and the padding is left untouched.
        val windowScale: Float? = if (layoutManager is WindowModeLayoutManager) layoutManager.windowScale else null

        val displayMetrics = DisplayMetrics()
        component.fragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        if (windowScale != null) {
            // The video window height is the screen width times the scale. For example, 1080 px
            // wide at scale 0.5625 gives 607.5 px, and the status bar height is then added.
            var windowHeight = displayMetrics.widthPixels.toFloat() * windowScale
            val resources = context!!.resources
            // 获取 status_bar_height 资源的 ID
            var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                //根据资源 ID 获取响应的尺寸值
                windowHeight += resources.getDimensionPixelSize(resourceId)
            }
            // Example: a 1920 px tall screen minus a 607.5 + 72 = 679.5 px window leaves 1240.5
            // px, which is more than 110 dp, so the padding is cleared. Only a gap smaller than
            // 110 dp gets 110 dp of bottom padding.
            if (displayMetrics.heightPixels - windowHeight < Utils.dpToPx(getContext(), 110.0f)) {
                setPadding(0, 0, 0, Utils.dpToPx(getContext(), 110.0f))
            } else {
                // Resetting the padding to zero undoes padding that an earlier call added under a
                // different window scale.
                setPadding(0, 0, 0, 0)
            }

        }

    }
    
    /**
 * 减少 findViewById 重复执行, 通过缓存已经查询过的 View
 */
fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = hashMapOf()
        
        // Returns the cached view when present. Otherwise it searches this view's tree and caches
        // only a non-null result.
        return viewCache!![id] ?: findViewById<View>(id)?.also { viewCache!![id] = it }
    }


}
