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
     * The setter applies the whole fullscreen layout. The bottom margin only changes when the lock
     * count is positive: 0 dp in fullscreen and 60 dp otherwise. With no controller, lockNum is
     * null and the margin is left unchanged.
     */
    private var mIsFullScreen = false
        set(value) {
            field = value
            val controller = controller
            val lockNum = controller?.let { it.unlock?.lockNum ?: 0 }
            if (value) {
                updateQualityButton()
                backButton?.visibility = View.VISIBLE
                fullscreenButton?.visibility = View.GONE
                if (lockNum != null && lockNum > 0) {
                    setBottomMargin(0F)
                }

                //全屏下视频宽大于高时隐藏喊话按钮
                if(playView.playController?.videoWidth?:0 > playView.playController?.videoHeight?:0) {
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
        val fragment = component.fragment as VisLivePlayFragment
        backButton?.setOnClickListener {
            // Before fullscreen is exited, the play container margin is restored to 74.
            fragment.updatePlayContainerMargin(74)
            controller?.exitFullscreen()
        }

        qualityButton?.setOnClickListener {
            controller?.stopQualityPlayback()
        }

        fullscreenButton?.setOnClickListener {
            controller?.toggleFullscreen()
        }

        // This is posted so it runs after layout. With no controller, lockNum is null and the !!
        // throws.
        fullscreenButton?.post {
            val lockNum = controller?.let { it.unlock?.lockNum ?: 0 }
            if (lockNum!! > 0) {
                setBottomMargin(60F)
            } else {
                setBottomMargin(0F)
            }
        }
    }

    override
    fun hideOperateItems() {
        backButton?.visibility = View.INVISIBLE
        container?.visibility = View.INVISIBLE
    }

    override
    fun onFullScreenChanged(isFullScreen: Boolean) {
        mIsFullScreen = isFullScreen
    }

    private fun setBottomMargin(bottomMargin: Float) {
        container?.let {
            // The container's layout params are assumed to be MarginLayoutParams; the 60 dp
            // example is converted to pixels for the current screen density.
            val layoutParams = container?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = Utils.dpToPx(context,bottomMargin)
            it.layoutParams = layoutParams
        }
    }

    private var viewCache: java.util.HashMap<Int,View?>? = null

    /**
     * Null lookups are cached too, but because of the null check they are retried on every call.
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

    override fun getBackButton(): ImageButton?{
        return findCachedView(ViewIds2.back_btn) as ImageButton?
    }
    override fun getCaptureButton(): ImageButton?{
        return findCachedView(ViewIds2.capture_btn) as ImageButton?
    }
    override fun getContainer(): ExtConstraintLayout?{
        return findCachedView(ViewIds2.lan_operate_items_container) as ExtConstraintLayout?
    }
    override fun getFullscreenButton(): ImageButton?{
        return findCachedView(ViewIds2.fullscreen_btn) as ImageButton?
    }
    override fun getIntercomButton(): ImageButton?{
        return findCachedView(ViewIds2.intercom_btn) as ImageButton?
    }
    override fun getPlayButton(): ImageButton{
        return findCachedView(ViewIds2.play_btn) as ImageButton
    }
    override fun getQualityButton(): ImageButton?{
        return findCachedView(ViewIds2.quality_btn) as ImageButton?
    }
    override fun getRecordButton(): ImageView?{
        return findCachedView(ViewIds2.record_btn) as ImageView?
    }
    override fun getRecordButtonLayout(): ViewGroup?{
        return findCachedView(ViewIds2.record_button_layout) as FrameLayout?
    }
    override fun getRecordingButton(): ImageView?{
        return findCachedView(ViewIds2.recording_btn) as ImageView?
    }
}
