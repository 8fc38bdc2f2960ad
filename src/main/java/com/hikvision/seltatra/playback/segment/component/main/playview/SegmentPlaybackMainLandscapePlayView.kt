/*
 * Drives the landscape segment-playback screen: it inflates its layout, wires the back button and
 * two seek bars, and keeps both bars and a time label in step with playback. The draggable seek
 * bar and a thin progress-only bar share the same progress and max, counted in seconds from the
 * segment start. Which bar shows depends on whether the bottom bar is visible, on the initial
 * display state and on the play status. Every child view is reached through getCachedView, which
 * remembers each findViewById result.
 */
package com.hikvision.seltatra.playback.segment.component.main.playview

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
import unnamed.CommonUtils
import unnamed.LayoutIds
import unnamed.ViewIdConstants.back_button
import unnamed.ViewIdConstants.bottom_bar
import unnamed.ViewIdConstants.capture_button
import unnamed.ViewIdConstants.play_button
import unnamed.ViewIdConstants.progress_only_seek_bar
import unnamed.ViewIdConstants.progress_text
import unnamed.ViewIdConstants.record_button
import unnamed.ViewIdConstants.record_button_layout
import unnamed.ViewIdConstants.recording_button
import unnamed.ViewIdConstants.seek_bar
import java.util.Calendar
import java.util.HashMap

class SegmentPlaybackMainLandscapePlayView(playView: PlayView) :
        SegmentPlaybackMainPlayView(playView) {

    /**
     * Created on first lookup and keyed by view id.
     */
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Mirrors whether seek_bar is enabled, so setSeekBarEnable only touches the view when the
     * state changes. It starts false to match the disabled bar set up in init.
     */
    private var seekBarEnabled = false

    init {
        initViews(LayoutIds.segment_playback_main_landscape_play_view)
        getCachedView(back_button)!!.setOnClickListener {
            (context as? android.app.Activity)?.onBackPressed()
        }
        (getCachedView(seek_bar) as SeekBar).max = 130
        // The seek bar starts disabled with a fully transparent thumb, so until seeking is allowed
        // it looks like a plain progress bar.
        getCachedView(seek_bar)!!.isEnabled = false
        // mutate gives this bar its own drawable state, so changing alpha does not alter other
        // views that share the same thumb drawable.
        val thumb = (getCachedView(seek_bar) as SeekBar).thumb.mutate()
        thumb.alpha = 0
        (getCachedView(progress_only_seek_bar) as SeekBar).max = 130
        getCachedView(progress_only_seek_bar)!!.isEnabled = false
        (getCachedView(seek_bar) as SeekBar).setOnSeekBarChangeListener(this)
    }

    /**
     * Enabling and thumb visibility always change together, with alpha 255 for enabled and 0 for
     * disabled.
     */
    private fun setSeekBarEnable(enable: Boolean) {
        if (seekBarEnabled != enable) {
            seekBarEnabled = enable
            if (enable) {
                getCachedView(seek_bar)!!.isEnabled = true
                val thumb = (getCachedView(seek_bar) as SeekBar).thumb.mutate()
                thumb.alpha = 255
            } else {
                getCachedView(seek_bar)!!.isEnabled = false
                val thumb = (getCachedView(seek_bar) as SeekBar).thumb.mutate()
                thumb.alpha = 0
            }
        }
    }

    override fun onCapture() {
        onStop2()
    }

    override fun onSnapshot() {
        onPlay()
    }

    override fun updateProgressDisplay(currentTime: Calendar?, startTime: Calendar?, endTime: Calendar?) {
        // Without both bounds, both bars reset to 0 and the time label is cleared.
        if (startTime == null || endTime == null) {
            (getCachedView(seek_bar) as SeekBar).progress = 0
            (getCachedView(progress_only_seek_bar) as SeekBar).progress = 0
            val text = getCachedView(progress_text) as TextView?
            text!!.text = ""
        } else {
            // Whole seconds are counted from the start. For example, start 10:00:00, current
            // 10:01:30 and end 10:05:00 give progress 90, max 300 and the label
            // "10:01:30/10:05:00". With no current time, progress is 0 and the start time is
            // shown.
            val progress = if (currentTime == null) 0 else {
                ((currentTime.timeInMillis - startTime.timeInMillis) / 1000).toInt()
            }
            val max = ((endTime.timeInMillis - startTime.timeInMillis) / 1000).toInt()
            (getCachedView(seek_bar) as SeekBar).progress = progress
            (getCachedView(progress_only_seek_bar) as SeekBar).progress = progress
            (getCachedView(seek_bar) as SeekBar).max = max
            (getCachedView(progress_only_seek_bar) as SeekBar).max = max
            val view = getCachedView(progress_text) as TextView?
            view!!.text = CommonUtils.newBuilderForView(view, "progress_text")
                    .append(DateFormat.format("kk:mm:ss", currentTime ?: startTime))
                    .append('/')
                    .append(DateFormat.format("kk:mm:ss", endTime))
                    .toString()
        }

    }

    public override fun onPause2() {
        super.onPause2()
        val bottomBar = getCachedView(bottom_bar) as ExtLinearLayout
        // After pausing, the thin bar shows only while the bottom bar is hidden, so exactly one
        // progress indicator is visible.
        getCachedView(progress_only_seek_bar)!!.visibility = if (bottomBar.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE
    }

    public override fun onStop2() {
        super.onStop2()
        val bottomBar = getCachedView(bottom_bar) as ExtLinearLayout
        getCachedView(progress_only_seek_bar)!!.visibility = if (bottomBar.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override val bottomBar: ExtLinearLayout get() = getCachedView(bottom_bar) as ExtLinearLayout

    override val captureButton: ImageButton? get() = getCachedView(capture_button) as ImageButton?

    override val playButton: ImageButton get() = getCachedView(play_button) as ImageButton

    override val recordButton: ImageView? get() = getCachedView(record_button) as ImageView?

    override val recordButtonLayout: ViewGroup? get() = getCachedView(record_button_layout) as FrameLayout?

    override val recordingButton: ImageView? get() = getCachedView(recording_button) as ImageView?

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        (getCachedView(progress_only_seek_bar) as SeekBar).progress = seekBar.progress
        // The dragged position is copied to the thin bar before the base handling, so the two bars
        // agree once the operation bar hides.
        super.onStopTrackingTouch(seekBar)
    }

    override fun setOperationBarVisible(visible: Boolean) {
        super.setOperationBarVisible(visible)
        getCachedView(back_button)!!.visibility = if (visible) View.VISIBLE else View.GONE
        // Seeking is enabled only when an alarm play source with a seek time is present.
        val displaySource = alarmPlaySource
        if (displaySource != null && displaySource.seekTime != null) {
            setSeekBarEnable(true)
        } else {
            setSeekBarEnable(false)
        }
        // In the initial display state neither bar is shown. seek_bar uses INVISIBLE so it keeps
        // its layout space.
        getCachedView(progress_only_seek_bar)!!.visibility = if (visible || displayInitState) View.GONE else View.VISIBLE
        getCachedView(seek_bar)!!.visibility = if (visible && !displayInitState) View.VISIBLE else View.INVISIBLE
        getCachedView(progress_text)!!.visibility = if (displayInitState) View.INVISIBLE else View.VISIBLE
    }

    public override fun onPlay() {
        super.onPlay()
        // With no source, no controller, or a stopped controller, the thin bar stays hidden.
        // Otherwise the bottom-bar rule used by onPause2 applies.
        if (playSource == null || controller == null || controller!!.getPlayStatus2() === PlayStatus.STOP) {
            getCachedView(progress_only_seek_bar)!!.visibility = View.GONE
        } else {
            val bottomBar = getCachedView(bottom_bar) as ExtLinearLayout
            getCachedView(progress_only_seek_bar)!!.visibility = if (bottomBar.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    // Looks up a child view by id once and keeps it for later calls.
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        var view: View? = viewCache!![id]
        // A null result is stored too, but it fails this check next time, so an id missing from
        // the layout is searched again on every call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

}
