/*
 * Layers playback controls over a live play view, shows a door status text, and keeps the
 * fullscreen state in step with screen orientation. Subclasses supply every widget through the
 * abstract getters and call setupViews to wire their clicks. Play-state callbacks such as onPlay,
 * onPause2 and hideLoading feed refreshButtons and updateRecordButtons, which decide visibility
 * from playSource, isPlaying and isRecording. The shared controlsShown flag and
 * hideControlsRunnable, posted on the view handler, auto-hide the controls 5 seconds after they
 * were last shown. The door listener is added in init and removed in onDestroy.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.component.main.view

import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment
import com.hikvision.seltatra.library.view.extlayout.ExtConstraintLayout
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.sdk.util.RotateViewUtil

import unnamed.DrawableIds2
import unnamed.LoadingView
import unnamed.LivePlayControlPresenter
import unnamed.ErrorListener
import unnamed.TouchEventInterceptor
import unnamed.DoorStatusManager

abstract class EntMainOperateView(
    playView: PlayView
) : ComponentPlayView(playView), LoadingView {

    override val layerLevel: Int = 10
    /**
     * Starts true because the controls are visible when the view appears. The click listener,
     * hideControlsRunnable and showControlsAndScheduleHide read or write it.
     */
    private var controlsShown = true
    private val rotateViewUtil: RotateViewUtil by lazy { RotateViewUtil() }

    /**
     * Runs 5000 ms after it is posted. Each guard cancels the hide: the view is detached, the
     * controls are already hidden, the status is not PLAYING, or a recording is running. Only when
     * all guards pass does it clear the flag and call hideControls.
     */
    private var hideControlsRunnable = Runnable {
        if (!isAttachedToWindow) return@Runnable
        if (!controlsShown) return@Runnable
        if (playController?.getPlayStatus() != PlayStatus.PLAYING) return@Runnable
        if (getLivePlayController()?.isRecording() == true) return@Runnable  // ← 录制中跳过

        controlsShown = false
        hideControls()
    }

    // 点击播放区域：切换控件显示
    private val viewClickListener = View.OnClickListener {
        // When the controls are shown, a click hides them at once, but only during PLAYING; in any
        // other status the click does nothing. When they are hidden, a click shows them and starts
        // a new 5 second timer.
        if (controlsShown) {
            if (playController?.getPlayStatus() == PlayStatus.PLAYING) {
                controlsShown = false
                hideControls()
            }
        } else {
            showControlsAndScheduleHide()
        }
    }

    // 门状态变化时刷新状态文字
    private val doorStatusListener: ErrorListener = object : ErrorListener {
        override fun onStatusChanged(code: Int, text: String?) {
            getDoorStatusText()?.text = text
        }
    }

    /**
     * Registers this view for play callbacks and for door status changes. It then pushes the
     * current status once, so the text is filled before the first change arrives.
     */
    init {
        addPlayListener(this)
        DoorStatusManager.listeners.add(doorStatusListener)
        doorStatusListener.onStatusChanged(DoorStatusManager.status, DoorStatusManager.statusText)
    }

    abstract fun getContainer(): ExtConstraintLayout?
    abstract fun getPlayButton(): ImageButton?
    abstract fun hideControls()
    /**
     * Called by showControlsAndScheduleHide each time the controls become visible; hideControls is
     * its counterpart.
     */
    abstract fun onControlsShown()
    abstract fun getBackButton(): ImageButton?
    abstract fun getFullscreenButton(): ImageButton?
    abstract fun getRecordButton(): ImageView?
    abstract fun getRecordButtonLayout(): ViewGroup?
    abstract fun getRecordingButton(): ImageView?
    abstract fun getCaptureButton(): ImageButton?
    abstract fun getQualityButton(): ImageButton?
    abstract fun getDoorStatusText(): TextView?

    override fun showLoading() {}

    override fun hideLoading() {
        updateRecordButtons()
    }

    /**
     * When not recording, visibility is recomputed from the current state. While recording, the
     * layout flips from the record button to the recording button through 0 to 90 degrees.
     */
    override fun setStatus(status: String?, recording: Boolean) {
        if (!recording) {
            updateRecordButtons()
        } else {
            rotateViewUtil.flip(
                getRecordButtonLayout(), getRecordingButton(),
                getRecordButton(), 0f, 90f
            )
        }
    }

    override fun onStop2() {
        getPlayButton()?.setImageResource(DrawableIds2.ent_live_play_btn)
    }

    override fun onPause2() {
        getPlayButton()?.setImageResource(DrawableIds2.ent_live_pause_btn)
        refreshButtons()
        // The hide timer is re-armed only while the controls are visible, and any pending hide is
        // removed first, so only one stays queued.
        if (controlsShown) {
            handler?.removeCallbacks(hideControlsRunnable)
            handler?.postDelayed(hideControlsRunnable, 5000L)
        }
    }

    override fun onPlay() {
        refreshButtons()
        // Drops any pending auto-hide when playback starts; a later touch or display schedules a
        // new one.
        handler?.removeCallbacks(hideControlsRunnable)
    }

    override fun onProgress(progress: Int) {}
    override fun onRecord() {}
    override fun onLock(locking: Boolean) {}
    override fun onSnapshot() { handler?.removeCallbacks(hideControlsRunnable) }
    override fun onCapture() {}
    override fun onMute() {}
    override fun onEnabledChanged(state: Boolean) {}
    override fun onVolumeChanged(oldValue: Int) {}
    override fun onSpeedChanged(speed: Int) {}

    /**
     * 播放按钮：
     * - 正在播放 / LOADING → ent_live_pause_btn
     * - 其他 → ent_live_play_btn
     */
    fun updatePlayButton() {
        // Without a play source the button is hidden and no icon is chosen.
        playSource ?: run {
            getPlayButton()?.visibility = View.GONE
            return
        }
        getPlayButton()?.visibility = View.VISIBLE

        // LOADING shows the pause icon like PLAYING, and the click handler below stops loading
        // through stopPlayback.
        if (playController?.isPlaying() == true || playController?.getPlayStatus() == PlayStatus.LOADING) {
            getPlayButton()?.setImageResource(DrawableIds2.ent_live_pause_btn)
        } else {
            getPlayButton()?.setImageResource(DrawableIds2.ent_live_play_btn)
        }
    }

    /**
     * Shows the controls with a fresh timer and starts listening for clicks on the play area;
     * onHide2 undoes both.
     */
    override fun onDisplay() {
        super.onDisplay()
        updatePlayButton()
        showControlsAndScheduleHide()
        playView.clickListeners.add(viewClickListener)
    }

    override fun onHide2() {
        super.onHide2()
        handler?.removeCallbacks(hideControlsRunnable)
        playView.clickListeners.remove(viewClickListener)
    }

    /**
     * Calls flip with the record and recording buttons in the opposite order from the recording
     * branch of setStatus.
     */
    override fun showEmptyState() {
        // 翻转录制按钮样式
        rotateViewUtil.flip(
            getRecordButtonLayout(),
            getRecordButton(),
            getRecordingButton(),
            0f, 90f
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // 横屏：联动 controller 的 fullscreenComponent
                val livePlayController = component.controller as? LivePlayControlPresenter
                livePlayController?.fullscreenComponent?.let { fullscreen ->
                    val w = fullscreen.playContext.videoWidth
                    val h = fullscreen.playContext.videoHeight
                    // The fullscreen switch happens only once the video size is known. For
                    // example, 0x0 skips both the margin and the dispatch, while 1920x1080 sets
                    // the margin to 0 and dispatches true.
                    if (w != 0 || h != 0) {
                        val frag = fullscreen.playComponent?.fragment
                        if (frag is EntLivePlayFragment) {
                            frag.applyTopMargin(0)
                        }
                        fullscreen.dispatchFullscreenChange(true)
                    }
                }
            }
            else -> {
                // 竖屏：联动 controller 的 fullscreenComponent
                val livePlayController = component.controller as? LivePlayControlPresenter
                livePlayController?.fullscreenComponent?.let { fullscreen ->
                    val frag = fullscreen.playComponent?.fragment
                    if (frag is EntLivePlayFragment) {
                        // Portrait does not check the video size: it always restores the 44 top
                        // margin and dispatches false.
                        frag.applyTopMargin(44)
                    }
                    fullscreen.dispatchFullscreenChange(false)
                }
            }
        }

        // After rotation the buttons are recomputed and the controls reappear with a new 5 second
        // timer.
        refreshButtons()
        showControlsAndScheduleHide()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in init. The manager is reached statically, so without this removal
        // it would keep a reference to this view.
        DoorStatusManager.listeners.remove(doorStatusListener)
    }


    // ─── 工具 ─────────────────────────────────────────────────────────────

    /**
     * 根据播放源和播放状态刷新功能按钮
     */
    fun refreshButtons() {
        // The capture button is visible only when there is a source and playback is running;
        // otherwise it is GONE.
        if (playSource != null && playController?.isPlaying() == true) {
            getCaptureButton()?.visibility = if (playController?.isPlaying() == true) View.VISIBLE else View.GONE
        } else {
            getCaptureButton()?.visibility = View.GONE
        }
        updateRecordButtons()
        updatePlayButton()

        // Every refresh hides the quality button, whatever the state.
        getQualityButton()?.visibility = View.GONE
    }

    // 录制按钮布局：有播放源 && 正在播放 → 显示
    fun updateRecordButtons() {
        // Despite the name, this needs both a source and active playback; loading or paused hides
        // the whole record layout.
        val hasSource = playSource != null && playController?.isPlaying() == true
        if (hasSource) {
            getRecordButtonLayout()?.visibility = if (playController?.isPlaying() == true) View.VISIBLE else View.GONE
            // While recording only the recording button shows. Otherwise the record button shows,
            // and animations from the flips are cleared from both buttons.
            if (getLivePlayController()?.isRecording() == true) {
                getRecordButton()?.visibility = View.GONE
                getRecordingButton()?.visibility = View.VISIBLE
            } else {
                getRecordButton()?.visibility = View.VISIBLE
                getRecordButton()?.clearAnimation()
                getRecordingButton()?.visibility = View.GONE
                getRecordingButton()?.clearAnimation()
            }

        } else {
            getRecordButtonLayout()?.visibility = View.GONE
        }
    }

    /**
     * This is a nullable cast: null gives null, while a controller of another type throws
     * ClassCastException.
     */
    fun getLivePlayController(): LivePlayControlPresenter? = playController as LivePlayControlPresenter?

    fun setupViews(bottomLayoutId: Int) {
        // The content is set before any listener is wired. Each getter that returns null simply
        // skips its listener.
        setContentView(bottomLayoutId)

        // container 触摸：点击时显示控件并重新计时隐藏
        getContainer()?.setTouchEventInterceptor(object : TouchEventInterceptor {
            override fun onTouchEvent(event: MotionEvent, callback: () -> Boolean): Boolean {
                // Any touch event on the container, not only a click, shows the controls and
                // restarts the timer. The default handling still runs, but the event is always
                // reported as consumed.
                showControlsAndScheduleHide()
                callback()
                return true
            }

            override fun onDispatchTouch(ev: MotionEvent?, callback: () -> Boolean): Boolean {
                return callback()
            }

            override fun onInterceptTouch(ev: MotionEvent?, callback: () -> Boolean): Boolean {
                return callback()
            }

        })

        getPlayButton()?.setOnClickListener {
            // PLAYING stops the player, LOADING cancels through stopPlayback, and any other
            // status, null included, starts playback with true.
            when (playController?.getPlayStatus()) {
                PlayStatus.PLAYING -> playController?.player?.stopPlay()
                PlayStatus.LOADING -> playController?.stopPlayback()
                else -> playController?.player?.startPlay(true)
            }
        }

        // ──▶ getRecordButtonLayout() setOnClickListener
        getRecordButtonLayout()?.setOnClickListener {
            val lc = getLivePlayController() ?: return@setOnClickListener
            // Toggles recording. Starting goes through a permission request, and stopping passes
            // true.
            if (lc.isRecording() == true) {
                lc.recordComponent?.stopRecording(true)
            } else {
                lc.recordComponent?.startRecordWithPermission()
            }
        }

        getCaptureButton()?.setOnClickListener {
            val lc = getLivePlayController() ?: return@setOnClickListener
            // The capture button requests storage permission and does no capture here.
            lc.captureComponent?.requestStoragePermission()
        }

        getQualityButton()?.setOnClickListener {
            getLivePlayController()?.stopPlayback2()
        }

        // Applies the initial visibility for the current playback state once the listeners are in
        // place.
        refreshButtons()
    }

    /**
     * Removing the callback before posting keeps only one hide pending, so each call pushes the
     * deadline out. For example, calls at t=0 s and t=3 s hide the controls at t=8 s.
     */
    fun showControlsAndScheduleHide() {
        controlsShown = true
        onControlsShown()
        handler?.removeCallbacks(hideControlsRunnable)
        handler?.postDelayed(hideControlsRunnable, 5000L)
    }

    override fun onClose() {}
    override fun onFullscreen() {}

}
