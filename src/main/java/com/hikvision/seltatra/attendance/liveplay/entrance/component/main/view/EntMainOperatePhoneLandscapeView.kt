/*
 * Binds the landscape layout of the entrance play controls to the EntMainOperateView contract.
 * Construction inflates the layout, wires back and quality clicks, and hides the fullscreen
 * button. The getters resolve individual controls by view id, so the base class can treat
 * landscape and portrait layouts alike. The show and hide hooks toggle the back button and the
 * operate container together.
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
 * Description : 横屏操作视图
 */
class EntMainOperatePhoneLandscapeView(playView: PlayView) : EntMainOperateView(playView) {

    init {
        setupViews(LayoutIds.ent_main_operate_land_view)
        // Back closes the whole hosting activity, not just this view; nothing happens when the
        // fragment is detached and activity is null.
        backButton?.setOnClickListener {
            component.fragment.activity?.finish()
        }
        qualityButton?.setOnClickListener {
            controller?.stopPlayback2()
        }
        // The layout contains a fullscreen button, but landscape hides it, and getFullscreenButton
        // reports none.
        findViewById<ImageButton>(ViewIds.fullscreen_btn).visibility = GONE
    }

    override fun getBackButton(): ImageButton? {
        return findViewById(ViewIds.back_btn)
    }

    override fun getCaptureButton(): ImageButton? {
        return findViewById(ViewIds.capture_btn)
    }

    override fun getContainer(): ExtConstraintLayout? {
        return findViewById(ViewIds.lan_operate_items_container)
    }

    override fun getDoorStatusText(): TextView? {
        return findViewById(ViewIds.tv_door_status)
    }

    /**
     * Unlike the other getters, this one is declared non-null, so the layout is expected to
     * contain play_btn.
     */
    override fun getPlayButton(): ImageButton {
        return findViewById(ViewIds.play_btn)
    }

    override fun getQualityButton(): ImageButton? {
        return findViewById(ViewIds.quality_btn)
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

    /**
     * Returning null keeps the base class from wiring the fullscreen button that init hides.
     */
    override fun getFullscreenButton(): ImageButton? {
        return null
    }

    override fun onControlsShown() {
        findViewById<ImageButton>(ViewIds.back_btn).visibility = VISIBLE
        findViewById<ExtConstraintLayout>(ViewIds.lan_operate_items_container).visibility = VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the controls' space reserved, so the video layout does not
     * shift when they toggle.
     */
    override fun hideControls() {
        findViewById<ImageButton>(ViewIds.back_btn).visibility = INVISIBLE
        findViewById<ExtConstraintLayout>(ViewIds.lan_operate_items_container).visibility = INVISIBLE
    }
}
