/*
 * Portrait form of the playback overlay, with its controls looked up by id through a small cache.
 * Times are turned into seek bar seconds and an "hh:mm:ss/hh:mm:ss"-style label. The seek bar can
 * be dragged only while the bar is shown and the source has a seekTime; otherwise it is a plain
 * progress bar with no visible thumb. The full-screen button asks the hosting Activity for sensor
 * landscape.
 */
package com.hikvision.seltatra.playback.segment.component.main.playview

import android.app.Activity
import android.content.pm.ActivityInfo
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
import java.util.Calendar
import java.util.HashMap
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

class SegmentPlaybackMainPortraitPlayView(playView: PlayView) :
        SegmentPlaybackMainPlayView(playView) {

    /**
     * Holds the last applied state, so the thumb is changed only on a real change. It starts false
     * to match the disabled bar set up in init.
     */
    private var seekBarEnabled = false
    override val bottomBar: ExtLinearLayout
        get() = findCachedView(ViewIdConstants.bottom_bar) as ExtLinearLayout

    override val captureButton: ImageButton?
        get() = findCachedView(ViewIdConstants.capture_button) as ImageButton?

    override val playButton: ImageButton
        get() = findCachedView(ViewIdConstants.play_button) as ImageButton

    override val recordButton: ImageView?
        get() = findCachedView(ViewIdConstants.record_button) as ImageView?

    override val recordingButton: ImageView?
        get() = findCachedView(ViewIdConstants.recording_button) as ImageView?

    override val recordButtonLayout: ViewGroup?
        get() = findCachedView(ViewIdConstants.record_button_layout) as FrameLayout?

    /**
     * 设置进度条是否可拖动
     */
    private fun setSeekBarEnable(enable: Boolean) {
        // mutate gives this bar its own thumb drawable, so the alpha change does not reach other
        // views that share the drawable's state. An alpha of 0x00 hides the thumb and 0xFF shows
        // it.
        if (seekBarEnabled != enable) {
            seekBarEnabled = enable
            if (enable) {
                // 允许拖动进度
                (findCachedView(ViewIdConstants.seek_bar) as SeekBar).isEnabled = true
                (findCachedView(ViewIdConstants.seek_bar) as SeekBar).thumb.mutate()
                        .apply {
                            alpha = 0xFF
                        }
            } else {
                // 仅作为进度条使用
                (findCachedView(ViewIdConstants.seek_bar) as SeekBar).isEnabled = false
                (findCachedView(ViewIdConstants.seek_bar) as SeekBar).thumb.mutate()
                        .apply {
                            alpha = 0x00
                        }
            }
        }
    }

    /**
     * Runs after the base class has applied states 4 and 5 and the auto-hide. The seek layout and
     * text are then hidden separately whenever displayInitState holds.
     */
    override fun setOperationBarVisible(visible: Boolean) {
        super.setOperationBarVisible(visible)
        // seek bar 只作为进度条是，隐藏拖动点
        setSeekBarEnable(alarmPlaySource?.seekTime != null && visible)
        (findCachedView(ViewIdConstants.seek_bar_layout) as FrameLayout).apply {
            visibility = if (displayInitState) View.INVISIBLE else View.VISIBLE
        }
        (findCachedView(ViewIdConstants.progress_text) as TextView).apply {
            visibility = if (displayInitState) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Progress and max are whole seconds from start. For example, start 10:00:00, current 10:00:45
     * and end 10:02:10 give progress 45 and max 130. The label's "kk" pattern counts hours 1 to
     * 24, and a null current shows the start time.
     */
    override fun updateProgressDisplay(current: Calendar?, start: Calendar?, end: Calendar?) {
        if (start != null && end != null) {
            (findCachedView(ViewIdConstants.seek_bar) as SeekBar).apply {
                progress =
                        if (current != null) ((current.timeInMillis - start.timeInMillis) / 1000).toInt() else 0
                max = ((end.timeInMillis - start.timeInMillis) / 1000).toInt()
            }
            (findCachedView(ViewIdConstants.progress_text) as TextView).apply {
                text = StringBuilder()
                        .append(DateFormat.format("kk:mm:ss", current ?: start))
                        .append('/')
                        .append(DateFormat.format("kk:mm:ss", end)).toString()
            }
        } else {
            (findCachedView(ViewIdConstants.seek_bar) as SeekBar).progress = 0
            (findCachedView(ViewIdConstants.progress_text) as TextView).text = ""
        }
    }

    init {
        // initViews must run before any lookup, since it sets the content view that findCachedView
        // searches. The bar then starts disabled with a hidden thumb.
        initViews(LayoutIds3.segment_playback_main_portrait_play_view)
        (findCachedView(ViewIdConstants.seek_bar) as SeekBar).max = 130
        (findCachedView(ViewIdConstants.seek_bar) as SeekBar).isEnabled = false
        (findCachedView(ViewIdConstants.seek_bar) as SeekBar).thumb.mutate().apply {
            alpha = 0x00
        }
        (findCachedView(ViewIdConstants.seek_bar) as SeekBar).setOnSeekBarChangeListener(this)
        (findCachedView(ViewIdConstants.fullscreen_button) as ImageButton).setOnClickListener {
            var activity: Activity? = null
            // When the context is not an Activity, the button does nothing.
            if (context is Activity) {
                activity = context as Activity
            }
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    /**
     * This initializer runs after the init block above, so views cached during construction are
     * dropped and looked up again on the next call.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * The map is created on first use. After that, each id is read from it, and findViewById is
     * called only when nothing is stored for the id.
     */
    fun findCachedView(id: Int): View? {
        return (viewCache ?: let {
            viewCache = HashMap()
            viewCache
        })!!.let {
            it[id] ?: let {
                findViewById<View>(id).apply {
                    viewCache!![id] = this
                }
            }
        }
    }

}
