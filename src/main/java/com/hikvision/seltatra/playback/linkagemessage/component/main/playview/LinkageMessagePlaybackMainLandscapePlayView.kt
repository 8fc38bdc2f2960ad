/*
 * Drives the landscape controls of linkage message playback on top of a PlayView, supplying this
 * layout's views to the LinkageMessagePlaybackMainPlayView flow. Two seek bars show one position.
 * seek_bar follows the operation bar and can be dragged only when alarmPlaySource has a seekTime.
 * progress_only_seek_bar is never enabled and shows only while the bottom bar is hidden and a
 * controller is present and not stopped. setTimeRange fills both bars and the time text, and a
 * finished drag copies the position to the thin bar. Views are fetched by id through
 * findCachedView, which memoizes the lookups.
 */
package com.hikvision.seltatra.playback.linkagemessage.component.main.playview

import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.hikvision.seltatra.library.view.extlayout.ExtLinearLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import java.util.Calendar
import unnamed.LayoutIds
import unnamed.ViewIdConstants

class LinkageMessagePlaybackMainLandscapePlayView(
    playView: PlayView
) : LinkageMessagePlaybackMainPlayView(playView) {

    private var viewCache: HashMap<Int, View?>? = null

    init {
        // Must run first, since every findCachedView call below searches the views this sets up.
        setupViews(LayoutIds.linkage_message_playback_main_landscape_play_view)
        findCachedView<ImageButton>(ViewIdConstants.back_button)
            .setOnClickListener {
                (context as? android.app.Activity)?.onBackPressed()
            }
        findCachedView<SeekBar>(ViewIdConstants.seek_bar)
            .max = 130
        findCachedView<SeekBar>(ViewIdConstants.seek_bar)
            .isEnabled = false
        findCachedView<SeekBar>(ViewIdConstants.seek_bar)
            .thumb.mutate().alpha = 0
        findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar)
            .max = 130
        findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar)
            .isEnabled = false
        // This class is the listener, which is how its onStopTrackingTouch override gets called.
        findCachedView<SeekBar>(ViewIdConstants.seek_bar)
            .setOnSeekBarChangeListener(this)
    }

    /**
     * Starts false to match the disabled, thumbless seek_bar set up in init, so a first
     * setSeekBarEnable(false) changes nothing.
     */
    private var seekBarEnabled: Boolean = false
    private fun setSeekBarEnable(enabled: Boolean) {
        // Acts only on a real change. Enabling shows the thumb fully opaque, and disabling hides
        // it again.
        if (seekBarEnabled != enabled) {
            seekBarEnabled = enabled
            if (enabled) {
                findCachedView<SeekBar>(ViewIdConstants.seek_bar).isEnabled = true
                findCachedView<SeekBar>(ViewIdConstants.seek_bar)
                    .thumb.mutate().alpha = 255
            } else {
                findCachedView<SeekBar>(ViewIdConstants.seek_bar).isEnabled = false
                findCachedView<SeekBar>(ViewIdConstants.seek_bar)
                    .thumb.mutate().alpha = 0
            }
        }
    }

    /**
     * This layout has no camera name, message image, image progress or start button, so each of
     * these hooks gives the base class null.
     */
    override val cameraName: TextView?
        get() = null

    override val messageImage: ImageView?
        get() = null

    override val messageImageLayout: ViewGroup?
        get() = null

    override val messageImageProgress: ViewGroup?
        get() = null

    override val startPlayButton: ImageButton?
        get() = null

    override fun refreshBottomBarState() {
        // Recomputes the thin progress bar's visibility against the bottom bar's current state.
        onBottomBarShown()
    }

    override fun refreshControllerState() {
        updateControllerState()
    }

    // Progress and max are in seconds relative to the start time
    override fun setTimeRange(currentTime: Calendar?, startTime: Calendar?, endTime: Calendar?) {
        // Example: start 10:00:00, end 10:02:10, current 10:01:00 gives max 130, progress 60 and
        // text "10:01:00/10:02:10". With no current time, progress is 0 and the text shows the
        // start time.
        if (startTime != null && endTime != null) {
            val currentPos = if (currentTime != null) {
                ((currentTime.timeInMillis - startTime.timeInMillis) / 1000).toInt()
            } else {
                0
            }
            val maxProgress = ((endTime.timeInMillis - startTime.timeInMillis) / 1000).toInt()
            // Max is set before progress, so a progress above the old max is not clamped.
            findCachedView<SeekBar>(ViewIdConstants.seek_bar).max = maxProgress
            findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar).max = maxProgress
            findCachedView<SeekBar>(ViewIdConstants.seek_bar).progress = currentPos
            findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar).progress = currentPos

            val tv = findCachedView<TextView>(ViewIdConstants.progress_text)
            tv.text = StringBuilder()
                .append(
                    DateFormat.format("kk:mm:ss", (currentTime ?: startTime))
                )
                .append('/')
                .append(DateFormat.format("kk:mm:ss", endTime))
                .toString()
        } else {
            // Without both bounds, only the progress and text are cleared; each bar keeps its
            // previous max.
            findCachedView<SeekBar>(ViewIdConstants.seek_bar).progress = 0
            findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar).progress = 0
            val tv = findCachedView<TextView>(ViewIdConstants.progress_text)
            tv.text = ""
        }
    }

    override fun onBottomBarToggled() {
        super.onBottomBarToggled()
        val seekBar = findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar)
        // Reads the bottom bar after super has toggled it, so the thin bar takes the opposite of
        // the new state.
        val barVisibility = if (findCachedView<ExtLinearLayout>(ViewIdConstants.bottom_bar).visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        seekBar.visibility = barVisibility
    }

    override fun onBottomBarShown() {
        super.onBottomBarShown()
        val seekBar = findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar)
        // Keeps the thin bar and the bottom bar from showing together.
        val barVisibility = if (findCachedView<ExtLinearLayout>(ViewIdConstants.bottom_bar).visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        seekBar.visibility = barVisibility
    }

    override val bottomBar: ExtLinearLayout
        get() = findCachedView(ViewIdConstants.bottom_bar)

    override val captureButton: ImageButton?
        get() = findCachedView<ImageButton>(ViewIdConstants.capture_button)

    override val playButton: ImageButton
        get() = findCachedView(ViewIdConstants.play_button)

    override val recordButton: ImageView?
        get() = findCachedView<ImageView>(ViewIdConstants.record_button)

    override val recordButtonLayout: ViewGroup?
        get() = findCachedView<FrameLayout>(ViewIdConstants.record_button_layout)

    override val recordingButton: ImageView?
        get() = findCachedView<ImageView>(ViewIdConstants.recording_button)

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Copies the dragged position before super runs, so the thin bar already matches when the
        // bottom bar hides.
        findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar)
            .progress = seekBar.progress
        super.onStopTrackingTouch(seekBar)
    }

    override fun setOperationBarVisible(visible: Boolean) {
        super.setOperationBarVisible(visible)
        val visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        findCachedView<ImageButton>(ViewIdConstants.back_button).visibility = visibility
        val playSource = playSource
        // Dragging is re-evaluated on every visibility change and is allowed only when the alarm
        // source carries a seek time.
        setSeekBarEnable(alarmPlaySource?.seekTime != null)
        findCachedView<SeekBar>(ViewIdConstants.seek_bar).visibility = visibility
        // The thin bar takes the opposite visibility of the operation bar.
        findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar).visibility =
            if (visible) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun updateControllerState() {
        super.updateControllerState()
        val playStatus = controller?.player?.getPlayStatus()
        // No controller, or a stopped player, hides the thin bar whatever the bottom bar's state.
        if (controller == null || playStatus == PlayStatus.STOP) {
            findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar)
                .visibility = View.GONE
        } else {
            findCachedView<SeekBar>(ViewIdConstants.progress_only_seek_bar).visibility =
                if (findCachedView<ExtLinearLayout>(ViewIdConstants.bottom_bar).visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    private fun <T : View> findCachedView(id: Int): T {
        // Each id is searched with findViewById only while its cached entry is null. The cast to T
        // is unchecked, so the caller's type argument must match the view's real class.
        val cache = (viewCache ?: (hashMapOf<Int, View?>().also { viewCache = it }))
        var v = cache[id]
        if (v == null) {
            v = findViewById<View>(id)
            cache[id] = v
        }
        @Suppress("UNCHECKED_CAST")
        return v as T
    }
}
