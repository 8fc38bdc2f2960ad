/*
 * Binds the portrait layout of the entrance play controls to the EntMainOperateView contract.
 * Construction inflates the layout and attaches a do-nothing click handler to the fullscreen
 * button. The getters resolve controls by view id and return null for the back and quality
 * buttons, which this layout does not provide. Showing and hiding act only on the portrait operate
 * container.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.component.main.view

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.library.view.extlayout.ExtConstraintLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * Description : 竖屏操作视图
 */
class EntMainOperatePortraitView(playView: PlayView) :
    EntMainOperateView(playView) {

    init {
        setupViews(LayoutIds.ent_main_operate_portrait_view)
        // The button is made clickable through a listener that does nothing, so taps are consumed
        // without an action.
        fullscreenButton?.setOnClickListener(NoOpClickListener)
    }

    /**
     * Portrait offers no back button, so the base class has nothing to wire here.
     */
    override fun getBackButton(): ImageButton? {
        return null
    }

    override fun getCaptureButton(): ImageButton? {
        return findViewById(ViewIds.capture_btn)
    }

    override fun getContainer(): ExtConstraintLayout? {
        return findViewById(ViewIds.por_operate_items_container)
    }

    override fun getDoorStatusText(): TextView? {
        return findViewById(ViewIds.tv_door_status)
    }

    override fun getPlayButton(): ImageButton {
        return findViewById(ViewIds.play_btn)
    }

    /**
     * No quality button exists in portrait, so quality switching is only available in the
     * landscape view.
     */
    override fun getQualityButton(): ImageButton? {
        return null
    }

    override fun getRecordButton(): ImageView? {
        return findViewById(ViewIds.record_btn)
    }

    override fun getRecordButtonLayout(): ViewGroup? {
        return findViewById<FrameLayout>(ViewIds.record_button_layout)
    }

    override fun getRecordingButton(): ImageView? {
        return findViewById(ViewIds.recording_btn)
    }

    override fun getFullscreenButton(): ImageButton? {
        return findViewById(ViewIds.fullscreen_btn)
    }

    override fun onControlsShown() {
        findViewById<ExtConstraintLayout>(ViewIds.por_operate_items_container).visibility = VISIBLE
    }

    /**
     * INVISIBLE keeps the container's space in the layout while hidden, so surrounding views do
     * not move.
     */
    override fun hideControls() {
        findViewById<ExtConstraintLayout>(ViewIds.por_operate_items_container).visibility = INVISIBLE
    }
}
