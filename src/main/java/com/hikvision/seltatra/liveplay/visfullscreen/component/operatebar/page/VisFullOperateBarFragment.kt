/*
 * Fragment that shows the intercom button and two door buttons according to the current
 * playbackInfo. It inflates its page layout, places the bar relative to the scaled video window in
 * initView, attaches click listeners, and registers itself as a listener on the CompositeComponent
 * passed to setComponentGroup. updateDoorButtons refreshes the door buttons and also calls
 * updateIntercomButton. It runs from showCloudPlanList and whenever both a group and a view exist,
 * while showLoading and dismissLoading refresh only the intercom button. Views are found once
 * through findCachedView, and the cache is emptied in onDestroyView.
 */
package com.hikvision.seltatra.liveplay.visfullscreen.component.operatebar.page

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.util.Utils
import java.util.HashMap
import unnamed.ColorIds2
import unnamed.CompositeComponent
import unnamed.DoorOneClickListener
import unnamed.DrawableResourceIds
import unnamed.LayoutIds2
import unnamed.CloudPlanView
import unnamed.OperateBarClickListener
import unnamed.OperateBarListener
import unnamed.VisFullPlayClickListener
import unnamed.ViewIds2

/**
 * 可视对讲全屏下操作栏
 */
class VisFullOperateBarFragment : ComponentFragment(), CloudPlanView {
    /**
 * 缓存 findViewById 储存的View
 */
var viewCache: HashMap<Int, View>? = null


    companion object {
        /**
         * 获取对讲控制类
         */
        @JvmStatic
        fun getIntercomController(fragment: VisFullOperateBarFragment): OperateBarListener? {
            // The safe cast gives null when componentGroup is absent or does not implement
            // OperateBarListener.
            return fragment.componentGroup as? OperateBarListener
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds2.vis_full_operate_bar_page, container, false)
    }

    override fun showCloudPlanList() {
        updateDoorButtons()
    }

    override fun getComponentGroup(): CompositeComponent? {
        return componentGroup
    }

    fun updateIntercomButton() {
        // Without playbackInfo, or with supportsTalk false, the button is GONE. Otherwise it is
        // shown, with an icon that reflects whether the intercom component is currently talking.
        if (playbackInfo != null && playbackInfo!!.supportsTalk) {
            val visFullIntercomBtn = findCachedView(ViewIds2.vis_full_intercom_btn) as ImageButton
            visFullIntercomBtn.visibility = View.VISIBLE
            val controller = getIntercomController(this)
            // Comparing with true treats a missing controller or intercom component as not
            // talking, so the selector icon is shown.
            if (controller?.intercomComponent?.talking == true) {

                (findCachedView(ViewIds2.vis_full_intercom_btn) as ImageButton).setImageResource(DrawableResourceIds.vis_full_intercom_ing)
            } else {
                (findCachedView(ViewIds2.vis_full_intercom_btn) as ImageButton).setImageResource(DrawableResourceIds.vis_full_intercom_selector)

            }
        } else {
            val visFullIntercomBtn = findCachedView(ViewIds2.vis_full_intercom_btn) as ImageButton
            visFullIntercomBtn.visibility = View.GONE
        }
    }

    override fun showLoading() {
        updateIntercomButton()
    }

    /**
     * The door buttons follow the lock count: none without playbackInfo or unlock support, none
     * for 0 locks, door 1 only for 1 lock, and both for any other count, including null.
     */
    fun updateDoorButtons() {
        updateIntercomButton()

        if (playbackInfo != null && playbackInfo!!.supportsUnlock) {
            // This is null when cameraInfo is absent; that case falls to the final branch and
            // shows both buttons.
            val lockNumber: Int? =
                if (playbackInfo != null) playbackInfo!!.cameraInfo?.getLockNum() else null

            if (lockNumber != null && lockNumber == 0) {
                val visFullDoor1Btn = findCachedView(ViewIds2.vis_full_door1_btn) as ImageButton
                visFullDoor1Btn.visibility = View.GONE
                val visFullDoor2Btn = findCachedView(ViewIds2.vis_full_door2_btn) as ImageButton
                visFullDoor2Btn.visibility = View.GONE
            } else if (lockNumber != null && lockNumber == 1) {
                val visFullDoor1Btn = findCachedView(ViewIds2.vis_full_door1_btn) as ImageButton
                visFullDoor1Btn.visibility = View.VISIBLE
                val visFullDoor2Btn = findCachedView(ViewIds2.vis_full_door2_btn) as ImageButton
                visFullDoor2Btn.visibility = View.GONE
            } else {
                val visFullDoor1Btn = findCachedView(ViewIds2.vis_full_door1_btn) as ImageButton
                visFullDoor1Btn.visibility = View.VISIBLE
                val visFullDoor2Btn = findCachedView(ViewIds2.vis_full_door2_btn) as ImageButton
                visFullDoor2Btn.visibility = View.VISIBLE
            }
        } else {
            val visFullDoor1Btn = findCachedView(ViewIds2.vis_full_door1_btn) as ImageButton
            visFullDoor1Btn.visibility = View.GONE
            val visFullDoor2Btn = findCachedView(ViewIds2.vis_full_door2_btn) as ImageButton
            visFullDoor2Btn.visibility = View.GONE
        }
    }

    override fun dismissLoading() {
        updateIntercomButton()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 屏幕适配
        val playController = playController
        val playFragment = playController?.fragment
        val playLayout = playFragment?.playLayout
        // The layout manager is read only when the controller, its fragment and the play layout
        // all exist. Otherwise windowScale ends up null and the margins keep their layout values.
        val layoutManager = if (playController != null && playFragment != null && playLayout != null) {
            playLayout.layoutManager
        } else {
            null
        }
        val windowScale: Float? = if (layoutManager is WindowModeLayoutManager) layoutManager.windowScale else null
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        if (windowScale != null) {
            // Same window height as in the main operate view: the screen width times the scale,
            // plus the status bar height from getStatusBarHeight.
            var windowHeight = displayMetrics.widthPixels.toFloat() * windowScale
            windowHeight += getStatusBarHeight(context!!)
            // Example with a 1920 px tall screen, a 72 px status bar and 110 dp = 330 px: a window
            // of 1080 × 1.6 + 72 = 1800 px leaves 120 px, which is under 330. The bottom margin
            // becomes 120, the top margin becomes 1920 − 72 − 330 − 120 = 1398, and the bar
            // overlays the video with a translucent black background. With a larger gap, the top
            // margin is the window height and the bar starts just below it.
            if (displayMetrics.heightPixels - windowHeight < Utils.dpToPx(getContext(), 110.0f)) {
                (findCachedView(ViewIds2.vis_full_operate_bar_layout) as RelativeLayout).layoutParams.let {
                    (it as ViewGroup.MarginLayoutParams).bottomMargin = (displayMetrics.heightPixels - windowHeight).toInt()
                }
                (findCachedView(ViewIds2.vis_full_operate_bar_layout) as RelativeLayout).layoutParams.let {
                    (it as ViewGroup.MarginLayoutParams).topMargin =
                        (displayMetrics.heightPixels - getStatusBarHeight(context!!) - Utils.dpToPx(getContext(), 110.0f)
                                - (displayMetrics.heightPixels - windowHeight).toInt())
                }

                (findCachedView(ViewIds2.vis_full_operate_bar_layout) as RelativeLayout).setBackgroundColor(resources.getColor(ColorIds2.black_a40))

            } else {
                (findCachedView(ViewIds2.vis_full_operate_bar_layout) as RelativeLayout).layoutParams.let {
                    (it as ViewGroup.MarginLayoutParams).topMargin = windowHeight.toInt()
                }
                (findCachedView(ViewIds2.vis_full_operate_bar_layout) as RelativeLayout).layoutParams.let {
                    (it as ViewGroup.MarginLayoutParams).bottomMargin = 0
                }
            }
        }
        (findCachedView(ViewIds2.vis_full_door1_btn) as ImageButton).setOnClickListener(
            DoorOneClickListener(
                this
            )
        )
        (findCachedView(ViewIds2.vis_full_door2_btn) as ImageButton).setOnClickListener(
            OperateBarClickListener(
                this
            )
        )
        (findCachedView(ViewIds2.vis_full_intercom_btn) as ImageButton).setOnClickListener(
            VisFullPlayClickListener(
                this
            )
        )
        // Buttons depend on the group's playback state; if no group exists yet, setComponentGroup
        // refreshes them once one is given.
        if (componentGroup != null) updateDoorButtons()
    }

    /**
     * Buttons refresh as soon as a group is set, or once the view exists. Removing before adding keeps repeated calls from
     * registering this fragment twice.
     */
    override fun setComponentGroup(componentGroup: CompositeComponent?) {
        this.componentGroup = componentGroup
        if (componentGroup != null) {
            if (view != null) updateDoorButtons()
            componentGroup.listeners.remove(this)
            componentGroup.listeners.add(this)
        }
    }

    /**
     * The player callbacks from here down are required by the listener interfaces, but this bar
     * ignores them.
     */
    override fun onLock(lock: Boolean) {
    }

    override fun onPlay() {
    }

    override fun onProgress(progressType: Int) {
    }

    override fun onRecord() {
    }

    override fun onStop2() {
    }

    override fun onClose() {
    }

    override fun onPause2() {
    }

    override fun onSnapshot() {
    }

    override fun onMute() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onCapture() {
    }

    override fun showLoadFailure() {
    }

    override fun onFullscreen() {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    /**
     * Returns the status bar height in pixels from the platform dimen resource, or 0 when that
     * resource is not found.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
 * 减少 findViewById 重复执行, 通过缓存已经查询过的 View
 */
fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = hashMapOf()
        
        // Searches the fragment's root view. Before createView has produced one, or after it is
        // destroyed, the lookup yields null and nothing is cached.
        return viewCache!![id] ?: view?.findViewById<View>(id)?.also { viewCache!![id] = it }
    }

    override fun clearViewCache() {
        // Empties the map but keeps it allocated; findCachedView refills it on demand.
        viewCache?.clear()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is destroyed keeps views from the old tree from being returned
        // once a new view is created.
        clearViewCache()
    }


}
