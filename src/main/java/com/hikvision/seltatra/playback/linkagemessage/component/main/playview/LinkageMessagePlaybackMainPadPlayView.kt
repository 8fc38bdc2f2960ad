/*
 * Lays out the tablet play view for linkage message playback and keeps two seek bars in step. The
 * interactive seek_bar shows while the operation bar is visible, and a display-only bar takes its
 * place otherwise. setTimeRange writes the same max and progress to both bars, in whole seconds
 * from the begin time, and a finished drag copies the new position across. After each controller
 * or bottom bar change, the display-only bar's visibility is worked out again from the bottom bar
 * and the play status.
 */
package com.hikvision.seltatra.playback.linkagemessage.component.main.playview

import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.hikvision.seltatra.library.view.extlayout.ExtLinearLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import java.util.Calendar
import kotlinx.android.synthetic.main.linkage_message_playback_main_pad_play_view.view.*
import unnamed.LayoutIds

class LinkageMessagePlaybackMainPadPlayView(playView: PlayView) : LinkageMessagePlaybackMainPlayView(playView) {
    /**
     * Last value applied by setSeekBarEnable, so repeated calls with the same value leave the
     * views untouched.
     */
    private var seekBarEnabled = false

    init {
        setupViews(LayoutIds.linkage_message_playback_main_pad_play_view)
        // The thumb stays hidden until seeking is allowed
        seek_bar.max = 130
        seek_bar.isEnabled = false
        // mutate() gives this seek bar its own thumb drawable, so the alpha change does not reach
        // other views that share that drawable.
        seek_bar.thumb.mutate().alpha = 0
        progress_only_seek_bar.max = 130
        // The display-only bar never takes touch input; it only mirrors seek_bar.
        progress_only_seek_bar.isEnabled = false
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

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Copied before super, so the display-only bar already shows the dropped position when the
        // base class handles the seek.
        progress_only_seek_bar.progress = seekBar.progress
        super.onStopTrackingTouch(seekBar)
    }

    override fun setOperationBarVisible(visible: Boolean) {
        super.setOperationBarVisible(visible)
        // Seeking depends only on whether the source has a seek time, not on visible, so the bar
        // can stay enabled while hidden.
        setSeekBarEnable(alarmPlaySource?.seekTime != null)
        // The two bars are set to opposite visibilities, so only one of them shows at a time.
        seek_bar.visibility = if (visible) View.VISIBLE else View.GONE
        progress_only_seek_bar.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun setTimeRange(curTime: Calendar?, beginTime: Calendar?, endTime: Calendar?) {
        if (beginTime != null && endTime != null) {
            // Example: begin 10:00:00, current 10:01:30 and end 10:05:00 give progress 90 and max
            // 300; a null current time starts at 0.
            val progress: Int = if (curTime == null) 0 else ((curTime.timeInMillis - beginTime.timeInMillis) / 1000).toInt()
            val max = ((endTime.timeInMillis - beginTime.timeInMillis) / 1000).toInt()

            // Max is set before progress, so a progress above the old max is not clamped.
            seek_bar.max = max
            progress_only_seek_bar.max = max
            seek_bar.progress = progress
            progress_only_seek_bar.progress = progress

            progress_text.text = DateFormat.format("kk:mm:ss", curTime ?: beginTime)
            // A null current time shows the begin time instead, so the example reads
            // 10:01:30/10:05:00, or 10:00:00/10:05:00 with no current time; kk prints hours 1 to
            // 24.
            progress_text.text =
                "${DateFormat.format("kk:mm:ss", curTime ?: beginTime)}/${DateFormat.format("kk:mm:ss", endTime)}"
        } else {
            // Without a full range, max keeps its old value and only progress and text are
            // cleared.
            seek_bar.progress = 0
            progress_only_seek_bar.progress = 0
            progress_text.text = ""
        }
    }

    override fun updateControllerState() {
        super.updateControllerState()
        // No controller or a stopped player hides the display-only bar whatever the bottom bar
        // state.
        if (controller == null || controller?.player?.getPlayStatus() == PlayStatus.STOP) {
            progress_only_seek_bar.visibility = View.GONE
        } else {
            // Otherwise it appears only while the bottom bar is hidden, the same rule that
            // onBottomBarToggled and onBottomBarShown apply.
            progress_only_seek_bar.visibility = if (bottom_bar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun onBottomBarToggled() {
        super.onBottomBarToggled()
        progress_only_seek_bar.visibility = if (bottom_bar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onBottomBarShown() {
        super.onBottomBarShown()
        progress_only_seek_bar.visibility = if (bottom_bar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
