/*
 * Draws the landscape operate bar for the pad layout and switches it between windowed and
 * fullscreen. The controller reports fullscreen through setSaveEnabled, which assigns
 * mIsFullScreen. The setter of mIsFullScreen swaps which of the back, fullscreen, quality and
 * intercom buttons are visible. When a lock exists, it also moves the container's bottom margin
 * between 0 dp (fullscreen) and 60 dp (windowed). onDisplay wires the button clicks and posts the
 * first margin choice. Every button getter resolves through findCachedView.
 */
package com.hikvision.seltatra.liveplay.vis.component.main.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtConstraintLayout
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.CompositeComponent
import unnamed.LayoutIds2
import unnamed.ViewIds2

class VisMainOperatePadLandscapeView @JvmOverloads constructor(
        playView: PlayView
) : VisMainOperateView(playView) {

    /**
     * The setter runs its side effects on every assignment, even when the value does not change.
     */
    private var mIsFullScreen = false
        set(value) {
            field = value
            val controller = controller
            // lockNum is null when there is no controller and 0 when the controller has no unlock.
            // In both cases the margin is left untouched.
            val lockNum = controller?.let { it.unlock?.getLockNum() ?: 0 }
            if (value) {
                updateQualityButton()
                backButton?.visibility = View.VISIBLE
                fullscreenButton?.visibility = View.GONE
                if (lockNum != null && lockNum > 0) {
                    setBottomMargin(0F)
                }

                //全屏下视频宽大于高时隐藏喊话按钮
                if(playView.playController?.getVideoWidth()?:0 > playView.playController?.getVideoHeight()?:0) {
                    intercomButton?.visibility = View.GONE
                } else {
                    intercomButton?.visibility = View.VISIBLE
                }

            } else {
                intercomButton?.visibility = View.VISIBLE
                qualityButton?.visibility = View.GONE
                backButton?.visibility = View.GONE
                fullscreenButton?.visibility = View.VISIBLE
                if (lockNum != null && lockNum > 0) {
                    setBottomMargin(60F)
                }
            }
        }
    init {
        inflateLayout(LayoutIds2.vis_main_operate_land_view)
    }

    override fun setController(controller: CompositeComponent?) {
        super.setController(controller)
    }

    override
    fun showOperateItems() {
        // INVISIBLE, unlike GONE, keeps the back button's space in the layout, so the other items
        // do not shift.
        if (mIsFullScreen) {
            backButton?.visibility = View.VISIBLE
        } else {
            backButton?.visibility = View.INVISIBLE
        }

        container?.visibility = View.VISIBLE
    }

    override
    fun onDisplay() {
        super.onDisplay()
        // Requires the hosting fragment to be a VisLivePlayFragment, because the cast is
        // unchecked.
        val fragment = component.fragment as VisLivePlayFragment
        backButton?.setOnClickListener {
            // Sets the play container margin to 74 through the fragment before the controller
            // leaves fullscreen.
            fragment.updatePlayContainerMargin(74)
            controller?.exitFullscreen()
        }

        qualityButton?.setOnClickListener {
            controller?.stopQualityPlayback()
        }

        fullscreenButton?.setOnClickListener {
            controller?.toggleFullscreen()
        }

        // The margin is chosen when the posted block runs, not during onDisplay. The non-null
        // assertion requires a controller to be set by then.
        fullscreenButton?.post {
            val lockNum = controller?.let { it.unlock?.getLockNum() ?: 0 }
            if (lockNum!! > 0) {
                setBottomMargin(60F)
            } else {
                setBottomMargin(0F)
            }
        }
    }

    override
    fun hideOperateItems() {
        // Both views become INVISIBLE rather than GONE, so the bar's size does not change.
        backButton?.visibility = View.INVISIBLE
        container?.visibility = View.INVISIBLE
    }

    /** The full-screen toggle of the controller (LivePlayMainController) arrives as setSaveEnabled. */
    override
    fun setSaveEnabled(isFullScreen: Boolean) {
        mIsFullScreen = isFullScreen
    }

    private fun setBottomMargin(bottomMargin: Float) {
        container?.let {
            // Utils.dpToPx converts the value, for example 60 dp, to pixels. Reassigning
            // layoutParams makes the container lay out again.
            val layoutParams = container?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = Utils.dpToPx(context,bottomMargin)
            it.layoutParams = layoutParams
        }
    }

    private var viewCache: java.util.HashMap<Int,View?>? = null

    /**
     * The map is created lazily on first use. A null returned by findViewById is stored, but a
     * stored null counts as a miss, so the next call retries the lookup.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = java.util.HashMap()
        }

        var cacheView: View? = viewCache!!.get(id)
        if (cacheView == null) {
            cacheView = findViewById(id)
            viewCache!!.put(id, cacheView)
            return cacheView
        }
        return cacheView
    }

    /**
     * Every getter looks the view up through the cache rather than holding a field. playButton is
     * cast as non-null, so the layout must contain play_btn.
     */
    override val backButton: ImageButton?
        get() = findCachedView(ViewIds2.back_btn) as ImageButton?
    override val captureButton: ImageButton?
        get() = findCachedView(ViewIds2.capture_btn) as ImageButton?
    override val container: ExtConstraintLayout?
        get() = findCachedView(ViewIds2.lan_operate_items_container) as ExtConstraintLayout?
    override val fullscreenButton: ImageButton?
        get() = findCachedView(ViewIds2.fullscreen_btn) as ImageButton?
    override val intercomButton: ImageButton?
        get() = findCachedView(ViewIds2.intercom_btn) as ImageButton?
    override val playButton: ImageButton
        get() = findCachedView(ViewIds2.play_btn) as ImageButton
    override val qualityButton: ImageButton?
        get() = findCachedView(ViewIds2.quality_btn) as ImageButton?
    override val recordButton: ImageView?
        get() = findCachedView(ViewIds2.record_btn) as ImageView?
    override val recordButtonLayout: ViewGroup?
        get() = findCachedView(ViewIds2.record_button_layout) as FrameLayout?
    override val recordingButton: ImageView?
        get() = findCachedView(ViewIds2.recording_btn) as ImageView?
}
