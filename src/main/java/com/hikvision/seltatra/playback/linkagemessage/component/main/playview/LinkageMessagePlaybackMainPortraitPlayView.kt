/*
 * Lays out the portrait play view for linkage message playback, with one seek bar inside
 * seek_bar_layout. setTimeRange maps the playback position onto that bar in whole seconds from the
 * begin time and writes a current/end time label. The seek bar accepts touch only when the source
 * has a seek time and the operation bar is visible, and its thumb is hidden otherwise. The bar's
 * layout is hidden when there is no controller or the player is stopped, and it shows again
 * whenever the bottom bar is toggled or shown.
 */
package com.hikvision.seltatra.playback.linkagemessage.component.main.playview

import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.library.view.extlayout.ExtLinearLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import java.util.Calendar
import kotlinx.android.synthetic.main.linkage_message_playback_main_portrait_play_view.view.*
import unnamed.LayoutIds

class LinkageMessagePlaybackMainPortraitPlayView(playView: PlayView) : LinkageMessagePlaybackMainPlayView(playView) {
    /**
     * Last applied enable state; setSeekBarEnable returns early when the new value already matches
     * it.
     */
    private var seekBarEnabled = false

    init {
        setupViews(LayoutIds.linkage_message_playback_main_portrait_play_view)

        seek_bar.max = 130
        seek_bar.isEnabled = false
        // mutate() keeps the alpha change on this bar's own thumb drawable; alpha 0 hides the
        // thumb while seeking is off.
        seek_bar.thumb.mutate().alpha = 0
        seek_bar.setOnSeekBarChangeListener(this)
    }

    private fun setSeekBarEnable(value: Boolean) {
        if (seekBarEnabled != value) {
            seekBarEnabled = value
            if (value) {
                seek_bar.isEnabled = true
                seek_bar.thumb.mutate().alpha = 255
            } else {
                seek_bar.isEnabled = false
                seek_bar.thumb.mutate().alpha = 0
            }
        }
    }

    override fun refreshBottomBarState() {
        onBottomBarShown()
    }

    override fun refreshControllerState() {
        updateControllerState()
    }

    override val bottomBar: ExtLinearLayout
        get() = bottom_bar

    override val cameraName: TextView?
        get() = camera_name

    override val captureButton: ImageButton?
        get() = capture_button

    override val messageImage: ImageView?
        get() = message_image

    override val messageImageLayout: ViewGroup?
        get() = message_image_layout

    override val messageImageProgress: ViewGroup?
        get() = message_image_progress

    override val playButton: ImageButton
        get() = play_button

    override val recordButton: ImageView?
        get() = record_button

    override val recordButtonLayout: ViewGroup?
        get() = record_button_layout

    override val recordingButton: ImageView?
        get() = recording_button

    override val startPlayButton: ImageButton?
        get() = start_play_button

    override fun setOperationBarVisible(visible: Boolean) {
        super.setOperationBarVisible(visible)
        // Unlike the tablet view, hiding the operation bar also turns seeking off here.
        setSeekBarEnable(alarmPlaySource?.seekTime != null && visible)
    }

    override fun setTimeRange(curTime: Calendar?, beginTime: Calendar?, endTime: Calendar?) {
        if (beginTime != null && endTime != null) {
            // Max is set before progress, so a progress above the previous max is not clamped.
            seek_bar.max = ((endTime.timeInMillis - beginTime.timeInMillis) / 1000).toInt()
            if (curTime == null) {
                seek_bar.progress = 0
            } else {
                // Example: begin 08:00:00, current 08:00:45 and end 08:02:00 give progress 45 of
                // max 120, labelled 08:00:45/08:02:00.
                seek_bar.progress = ((curTime.timeInMillis - beginTime.timeInMillis) / 1000).toInt()
            }
            progress_text.text =
                "${DateFormat.format("kk:mm:ss", curTime ?: beginTime)}/${DateFormat.format("kk:mm:ss", endTime)}"
        } else {
            // Max keeps its old value; only progress and label are reset.
            seek_bar.progress = 0
            progress_text.text = ""
        }
    }

    override fun updateControllerState() {
        super.updateControllerState()
        if (controller == null || controller?.player?.getPlayStatus() == PlayStatus.STOP) {
            // Hides the whole seek bar layout while there is no controller or the player is
            // stopped.
            seek_bar_layout.visibility = View.GONE
        } else {
            seek_bar_layout.visibility = View.VISIBLE
        }
    }

    override fun onBottomBarToggled() {
        super.onBottomBarToggled()
        // Shown regardless of play status; a later updateControllerState call can hide it again.
        seek_bar_layout.visibility = View.VISIBLE
    }

    override fun onBottomBarShown() {
        super.onBottomBarShown()
        seek_bar_layout.visibility = View.VISIBLE
    }
}
