/*
 * Runs the overlay controls for playing back a recorded clip. The player's status, read through
 * the controller, is mapped by syncPlayStatus onto onPlay, onPause or onPlayStop, and each of
 * these sets the play icon, the progress and the capture and record buttons. A main-looper handler
 * carries two messages: 1 is a once-a-second progress tick, and 2 hides the bottom bar five
 * seconds after it was last shown. Between onDisplay and onHide2 the view observes the source's
 * status values, and states 4 and 5 keep the bar invisible. Subclasses supply the concrete views
 * and updateProgressDisplay, and they must call initViews.
 */
package com.hikvision.seltatra.playback.segment.component.main.playview

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.hikvision.seltatra.library.view.extlayout.ExtLinearLayout
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.sdk.util.RotateViewUtil
import java.lang.ref.WeakReference
import java.util.Calendar
import unnamed.AlarmPlaybackSource
import unnamed.CompositeComponent
import unnamed.DrawableIds5
import unnamed.PlaybackPresenter2
import unnamed.SegmentPlaybackMainController
import unnamed.SegmentPlaybackMainControllerImpl
import unnamed.TouchEventInterceptor

/**
 * 联动下的录像回放主ui
 */
abstract class SegmentPlaybackMainPlayView(playView: PlayView) : ComponentPlayView(playView), SegmentPlaybackMainController, SeekBar.OnSeekBarChangeListener {

    /**
     * Lazy, so it is created on the first tap of the record toggle.
     */
    private val rotateViewUtil by lazy {
        RotateViewUtil()
    }

    /**
     * 播放按钮
     */
    abstract val playButton: ImageButton

    /**
     * 底部操作bar
     */
    abstract val bottomBar: ExtLinearLayout

    /**
     * 抓图按钮
     */
    abstract val captureButton: ImageButton?

    /**
     * 录像按钮
     */
    abstract val recordButton: ImageView?

    /**
     * 录像中按钮
     */
    abstract val recordingButton: ImageView?

    /**
     * 录像按钮的父布局
     */
    abstract val recordButtonLayout: ViewGroup?

    /**
     * 是否显示操作bar
     */
    var operationBarVisibility: Boolean = true

    override val layerLevel: Int = 10

    /**
     * Each player callback with an empty body is ignored here. Status reaches this view through
     * onPause2, onStatusChanged, onCapture, onSnapshot and setController.
     */
    override fun onRecord() {}
    override fun onSpeedChanged(speedIndex: Int) {}
    override fun onLock(isLock: Boolean) {}
    override fun onPlayerError(errorCode: Int) {}
    override fun onWindowModeChanged(mode: Int) {}
    override fun onPlayCompleted() {}
    override fun onSoundToggled() {}
    override fun onClose() {}
    override fun onMute() {}
    // The player reports the playing state through onPause2; the view syncs to it, which restarts the tick.
    override fun onPause2() = syncPlayStatus()
    override fun onProgress(progress: Int) {}
    override fun onStop2() {}
    override fun onVolumeChanged(volume: Int) {}
    /**
     * Undoes onDisplay. The forever observer has to be removed here, or the source's live data
     * keeps this view reachable. onStop runs before super.onHide2, so the tick is cleared before
     * the base class handles the hide.
     */
    override fun onHide2() {
        alarmPlaySource?.statusData?.removeObserver(playStatusObserver)
        onStop()
        playView.clickListeners.remove(operationBarToggleListener)
        super.onHide2()
    }

    /**
     * The info text and flag are not read; only the record controls are refreshed.
     */
    override fun onStatusChanged(info: String, type: Boolean) {
        refreshRecordButtons()
    }

    /**
     * A capture report gives the stopped look: the stop icon, refreshed progress, and the bar
     * shown with its auto-hide timer restarted.
     */
    override fun onCapture() {
        onPlayStop()
    }

    override fun onFullscreen() {}
    override fun onShow() {
        refreshRecordButtons()
    }

    /**
     * The click listener is added so that a tap on the play surface toggles the bar. It is removed
     * again in onHide2, so repeated display and hide cycles do not stack listeners.
     */
    override fun onDisplay() {
        super.onDisplay()
        playView.clickListeners.add(operationBarToggleListener)
        onStart()
        // 显示时显示工具条
        if (alarmPlaySource != null) {
            setOperationBarVisible(true)
        }
        alarmPlaySource?.statusData?.observeForever(playStatusObserver)
    }

    override fun onStart() {
        super.onStart()
        // onStart and onStop also run from lifecycle callbacks while the view is not shown, so the
        // progress loop is only started or stopped for a displayed view.
        // syncPlayStatus restarts the progress tick through onPlay while playing.
        if (display) {
            syncPlayStatus()
        }
    }

    override fun onStop() {
        super.onStop()
        if (display) {
            handler.removeMessages(1)
            controller?.player?.getPlayStatus()
        }
    }

    /**
     * Brings the controls in line with the new player's status at once, without waiting for a
     * callback.
     */
    override fun setController(controller: CompositeComponent?) {
        super.setController(controller)
        syncPlayStatus()
    }

    /**
     * 同步播放状态
     */
    private fun syncPlayStatus() {
        // A null controller or player falls to the else branch, which is onPlay. onPlay posts the
        // tick only when the status is really PLAYING.
        when (controller?.player?.getPlayStatus()) {
            PlayStatus.STOP -> onPlayStop()
            PlayStatus.PAUSE -> onPause()
            else -> onPlay()
        }
        updateProgress()
        refreshCaptureButton()
    }
    /**
     * Narrows the inherited controller. A non-null controller of another type would make this cast
     * throw.
     */
    override val controller: SegmentPlaybackMainControllerImpl?
        get() = super.controller as SegmentPlaybackMainControllerImpl?

    override fun onSnapshot() {
        // A snapshot report restores the playing look.
        onPlay()
    }

    /**
     * Paused and stopped use the same icon.
     */
    override fun onPause() {
        playButton.setImageResource(DrawableIds5.linkage_message_playback_stop)
        updateProgress()
        refreshCaptureButton()
        // A paused view keeps ticking once a second; onPlay and onStop remove the tick. A repeated
        // pause report (onPause2 syncs too) replaces the pending tick rather than adding a second loop.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 1000L)
    }

    /**
     * Unlike onPause, this leaves any pending tick in place and does not refresh the capture
     * button.
     */
    override fun onPlayStop() {
        playButton.setImageResource(DrawableIds5.linkage_message_playback_stop)
        updateProgress()
        // 停止时展示工具条
        setOperationBarVisible(true)
    }

    override fun onPlay() {
        playButton.setImageResource(DrawableIds5.linkage_message_playback_play)
        refreshCaptureButton()
        // onPlay also runs for SNAPSHOT and any unknown status, so the tick is cleared here and
        // only posted again while playing. Message 1 is the progress tick; each tick calls
        // updateProgress and posts itself again one second later until removeMessages(1).
        handler.removeMessages(1)
        if (display && controller?.player?.getPlayStatus() == PlayStatus.PLAYING) {
            handler.sendEmptyMessageDelayed(1, 1000L)
        }
        if (alarmPlaySource != null) {
            // 停止状态时显示工具条
            if (controller?.player?.getPlayStatus() == PlayStatus.STOP) {
                setOperationBarVisible(true)
            }
        }
    }

    /**
     * Dragging suspends the progress tick and the auto-hide, so neither moves the thumb nor hides
     * the bar mid-drag. onStopTrackingTouch then restarts playback, and the new status resumes the
     * tick.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        handler.removeMessages(1)
        handler.removeMessages(2)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    /**
     * The target time is the source's seekTime plus the bar's progress in seconds. For example, a
     * seekTime of 10:00:00 with progress 75 gives 10:01:15. The source's Calendar is cloned so
     * that add does not move its seekTime. With no seekTime, pendingTime becomes null.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // 拖动进度条后跳转播放
        val progress = seekBar.progress
        val seekTime = alarmPlaySource?.seekTime?.clone()?.let {
            it as Calendar
        }
        seekTime?.add(Calendar.SECOND, progress)
        controller?.player?.stopPlay()
        (controller?.player as? PlaybackPresenter2)?.apply { pendingTime = seekTime; startPlay(true) }
    }

    /**
     * States 4 and 5 keep the bar invisible even when visible is requested, yet
     * operationBarVisibility still records true. Each show removes and re-posts message 2, so the
     * bar hides 5 s after the last show. For example, a show at 0 s and another at 3 s hide the
     * bar at 8 s.
     */
    open fun setOperationBarVisible(visible: Boolean) {
        if (visible) {
            if (playbackState == 5 || playbackState == 4) {
                bottomBar.visibility = View.INVISIBLE
            } else {
                bottomBar.visibility = View.VISIBLE
            }
        } else {
            bottomBar.visibility = View.INVISIBLE
        }
        handler.removeMessages(2)
        if (visible) {
            handler.sendEmptyMessageDelayed(2, 5000L)
        }
        operationBarVisibility = visible
    }

    /**
     * 点击屏幕时是否显示工具条
     */
    private val operationBarToggleListener = View.OnClickListener {
        // Flips the recorded flag, not the bar's actual visibility. In states 4 and 5 a tap
        // therefore alternates between a request that stays invisible and a hide.
        setOperationBarVisible(!operationBarVisibility)
    }
    /**
     * 播放源的状态
     */
    private val playStatusObserver: Observer<Int?> =
            Observer<Int?> { status ->
                val newStatus = status ?: 0
                // A null status counts as 0, and repeated values are ignored. playbackState starts
                // at -1, so the first value always passes. Only 3, 4 and 5 refresh the progress
                // and re-apply the bar, and only when the bar is meant to be shown.
                if (playbackState != newStatus) {
                    playbackState = newStatus
                    if (newStatus == 3 || newStatus == 4 || newStatus == 5) {
                        updateProgress()
                        // 刷新工具条显示状态
                        if (operationBarVisibility) {
                            setOperationBarVisible(true)
                        }
                    }
                }
            }
    /**
     * True when the player is stopped or the source state is 4 or 5. The portrait subclass hides
     * its seek bar and time text while it holds.
     */
    val displayInitState: Boolean
        get() {
            val playStatus: PlayStatus? = controller?.player?.getPlayStatus()
            return (PlayStatus.STOP == playStatus
                    || playbackState == 5
                    || playbackState == 4)
        }
    private var playbackState:Int = -1
    /**
     * setContentView must come first, because the abstract view getters look the views up in that
     * layout. The play button stops playback when playing or paused. Otherwise it starts playback,
     * but only if the player is a PlaybackPresenter2.
     */
    fun initViews(layoutId: Int) {
        setContentView(layoutId)
        playButton.setOnClickListener { v ->
            when (controller?.player?.getPlayStatus()) {
                PlayStatus.PLAYING -> controller?.player?.stopPlay()
                PlayStatus.PAUSE -> controller?.player?.stopPlay()
                else -> (controller?.player as? PlaybackPresenter2)?.startPlay(true)
            }
        }

        bottomBar.touchEventInterceptor = object : TouchEventInterceptor {
            // Lifting a finger on the bar restarts its 5 second auto-hide timer; the up event is
            // always reported as handled. Other events keep their default handling.
            override fun dispatchTouchEvent(event: MotionEvent, superInvoke: () -> Boolean): Boolean {
                if (event.action != MotionEvent.ACTION_UP) {
                    return superInvoke()
                }
                setOperationBarVisible(true)
                superInvoke()
                return true
            }

            override fun onInterceptTouchEvent(event: MotionEvent, isSuper: () -> Boolean): Boolean {
                return isSuper()
            }

            override fun onTouchEvent(event: MotionEvent, isSuper: () -> Boolean): Boolean {
                return isSuper()
            }
        }
        // The recording flag is read before toggling. flip receives the layout, the icon shown now
        // and the icon to show next, then recording stops or starts.
        recordButtonLayout?.setOnClickListener {
            val isRecording = controller?.recordComponent?.recording
            if (isRecording == true) {
                rotateViewUtil.flip(recordButtonLayout,
                        recordingButton,
                        recordButton,
                        0f,
                        90f)
                controller?.recordComponent?.stopRecording(true)
            } else {
                rotateViewUtil.flip(recordButtonLayout,
                        recordButton,
                        recordingButton,
                        0f,
                        90f)
                controller?.recordComponent?.startRecordWithPermission()
            }
        }
        // This only requests storage permission; no capture is started here.
        captureButton?.setOnClickListener {
            controller?.captureComponent?.requestStoragePermission()
        }
    }

    /**
     * 同步回放的时间进度条
     */
    private fun updateProgress() {
        // Without both bounds, current is passed as null, so the subclass shows an empty or
        // start-based display.
        val seekTime = alarmPlaySource?.seekTime
        val cachedTime = alarmPlaySource?.cachedTime
        if (seekTime != null && cachedTime != null) {
            // 录像播放进度
            val recordPlaybackTime: Calendar? = controller?.getPlayTime()
            // 更新
            updateProgressDisplay(recordPlaybackTime, seekTime, cachedTime)
        } else {
            updateProgressDisplay(null, seekTime, cachedTime)
        }
    }

    /**
     * 更新进度
     */
    abstract fun updateProgressDisplay(current: Calendar?, start: Calendar?, end: Calendar?)

    /**
     * 刷新抓图和录像按钮的显示状态
     */
    private fun refreshCaptureButton() {
        // The capture button is visible only when a source is set and the controller reports
        // playing.
        if (playSource == null) {
            // 播放源未设置，隐藏控制ui
            captureButton?.visibility = View.GONE
        } else {
            // 播放源已设置，按播放状态显示控制ui
            captureButton?.visibility = if (controller?.isPlaying() == true) View.VISIBLE else View.GONE
        }
        refreshRecordButtons()
    }

    val alarmPlaySource: AlarmPlaybackSource?
        get() = playSource as AlarmPlaybackSource?


    class PlaybackViewHandler(view: SegmentPlaybackMainPlayView) : Handler(Looper.getMainLooper()) {
        val viewRef = WeakReference<SegmentPlaybackMainPlayView>(view)

        override fun handleMessage(msg: Message) {
            viewRef.get()?.let {
                when (msg.what) {
                    1 -> {
                        // 刷新进度
                        it.updateProgress()

                        // 继续发送更新
                        sendEmptyMessageDelayed(1, 1000)
                    }
                    2 -> {
                        it.setOperationBarVisible(false)
                    }
                }
            }
        }
    }


    val handler: PlaybackViewHandler = PlaybackViewHandler(this)

    private fun refreshRecordButtons() {
        if (playSource == null) {
            // 播放源未设置，隐藏控制ui
            recordButtonLayout?.visibility = View.GONE
        } else {
            // 播放源已设置，按播放状态显示控制ui
            recordButtonLayout?.visibility = if (controller?.isPlaying() == true) View.VISIBLE else View.GONE
            // While not recording, both icons also have the animations left by flip cleared.
            val isRecording = controller?.recordComponent?.recording
            if (isRecording == true) {
                recordButton?.visibility = View.GONE
                recordingButton?.visibility = View.VISIBLE
            } else {
                recordButton?.visibility = View.VISIBLE
                recordButton?.clearAnimation()
                recordingButton?.visibility = View.GONE
                recordingButton?.clearAnimation()
            }
        }
    }

    init {
        // Registers this view for the player callbacks above.
        setListener(this)
    }
}
