/*
 * Base for the intercom live-play operation overlay. Subclasses supply the buttons and how the
 * container is shown or hidden. This class sets button visibility and icons from the controller's
 * play, recording and intercom state, and auto-hides the controls. showControlsAndScheduleHide
 * shows the controls and posts hideControlsTask for 5000 ms; that task, and a tap on the play
 * area, hide them only while PLAYING with intercom off. controlsVisible is the flag shared by the
 * tap listener, the task and onPause2. onDisplay and onHide2 add and remove the tap listener on
 * the same target, chosen by Constant.FEATURE_ENABLED, so the two must stay paired.
 */
package com.hikvision.seltatra.liveplay.vis.component.main.view

import android.Manifest
import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtConstraintLayout
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.main.RootActivity
import com.hikvision.seltatra.sdk.util.RotateViewUtil
import unnamed.CameraNameView
import unnamed.DeviceCameraKey
import unnamed.DrawableResourceIds
import unnamed.LivePlayMainController
import unnamed.PermissionCallback
import unnamed.TouchEventInterceptor

/**
 * 可视对讲主页面播放操作布局
 */
abstract class VisMainOperateView(playView: PlayView) : ComponentPlayView(playView), CameraNameView {

    /**
     * Fixed value returned through layerLevel for this overlay.
     */
    private val operateLayerLevel: Int = 10

    // 隐藏控件状态
    private var controlsVisible: Boolean = true

    /**
     * 控制布局点击事件
     */
    private val clickListener = View.OnClickListener {
        // Tapping while visible hides the controls only when status is PLAYING and intercom is not
        // on (a null controller or flag counts as off); otherwise the tap is ignored and the
        // controls stay. Tapping while hidden shows them and restarts the 5 s timer.
        if (controlsVisible) {
            if (controller?.playStatus2 == PlayStatus.PLAYING &&
                controller?.isIntercomEnabled != true) {
                controlsVisible = false
                hideOperateItems()
            }
        } else {
            showControlsAndScheduleHide()
        }
    }

    init {
        // Runs in this class's init, before a subclass init inflates its layout, so at this point
        // no buttons exist yet.
        setListener(this)
    }

    /**
     * 隐藏播放操作控件布局和操作按钮任务
     */
    private val hideControlsTask = Runnable {
        // The conditions are re-checked when the task runs, because up to 5 s may have passed
        // since it was posted. If the view is detached or already hidden, if playback is no longer
        // PLAYING, or if intercom has started, the controls are left as they are.
        if (isAttachedToWindow && controlsVisible &&
            controller?.playStatus2 == PlayStatus.PLAYING &&
            controller?.isIntercomEnabled != true) {
            controlsVisible = false
            hideOperateItems()
        }
    }

    /**
     * Created on first use, which is the first flip in setDeviceName or dismissLoading.
     */
    private val rotateViewUtil: RotateViewUtil by lazy {
        RotateViewUtil()
    }

    /**
     * 显示全部操作控件
     */
    abstract fun showOperateItems()

    /**
     * 隐藏全部操作控件
     */
    abstract fun hideOperateItems()

    /**
     * 获取返回按钮
     */
    abstract val backButton: ImageButton?

    /**
     * 获取抓图按钮
     */
    abstract val captureButton: ImageButton?

    /**
     * 获取播放操作布局容器
     */
    abstract val container: ExtConstraintLayout?

    /**
     * 获取全屏按钮
     */
    abstract val fullscreenButton: ImageButton?

    /**
     * 获取对讲按钮
     */
    abstract val intercomButton: ImageButton?

    /**
     * 获取播放按钮
     */
    abstract val playButton: ImageButton?

    /**
     * 获取清晰度按钮
     */
    abstract val qualityButton: ImageButton?

    /**
     * 获取录像按钮
     */
    abstract val recordButton: ImageView?

    /**
     * 获取录像按钮布局
     */
    abstract val recordButtonLayout: ViewGroup?

    /**
     * 获取录像状态图标按钮
     */
    abstract val recordingButton: ImageView?

    /**
     * 更新播放功能按钮控件状态
     */
    fun refreshControls() {
        // The capture button shows only with a source set and the controller reporting playing; a
        // null controller counts as not playing. Each update call below touches its own button, so
        // their order does not change the result.
        if (playSource != null && (controller?.isPlaying() == true)) {
            captureButton?.visibility = if (controller?.isPlaying() == true) View.VISIBLE else View.GONE
        } else {
            captureButton?.visibility = View.GONE
        }
        updateRecordButtons()
        updateIntercomButton()
        updatePlayButton()
        updateQualityButton()
    }

    /**
     * 更新清晰度按钮状态
     */
    open fun updateQualityButton() {
        val roleCameraDevice = playDeviceCameraInfo
        if (roleCameraDevice == null) {
            qualityButton?.visibility = View.GONE
            return
        }

        // An offline device or one without quality support gets no quality button; the icon is
        // chosen only past this check.
        if (!roleCameraDevice.supportsQuality || !roleCameraDevice.isOnline) {
            qualityButton?.visibility = View.GONE
            return
        }

        // Video levels 0, 1 and 3 each pick their own selector; any other value, such as 2, uses
        // the hd selector.
        when (roleCameraDevice.cameraInfo.getVideoLevel()) {
            0 -> qualityButton?.setImageResource(DrawableResourceIds.vis_live_basic_selector)
            1 -> qualityButton?.setImageResource(DrawableResourceIds.vis_live_sd_selector)
            3 -> qualityButton?.setImageResource(DrawableResourceIds.vis_live_super_hd_selector)
            else -> qualityButton?.setImageResource(DrawableResourceIds.vis_live_hd_selector)
        }
    }

    /**
     * 刷新录像按钮的状态
     */
    fun updateRecordButtons() {
        // The whole record area is hidden until a source is set and playback is running. Inside
        // it, the recording flag decides which of the two images shows.
        if (playSource == null || controller?.isPlaying() != true) {
            recordButtonLayout?.visibility = View.GONE
            return
        }
        recordButtonLayout?.visibility = if (controller?.isPlaying() == true) View.VISIBLE else View.GONE
        if (controller?.record?.recording == true) {
            recordButton?.visibility = View.GONE
            recordingButton?.visibility = View.VISIBLE
        } else {
            // clearAnimation cancels any view animation still attached to either image, such as
            // one left by a flip, so the idle image is drawn at rest.
            recordButton?.visibility = View.VISIBLE
            recordButton?.clearAnimation()
            recordingButton?.visibility = View.GONE
            recordingButton?.clearAnimation()
        }
    }

    /**
     * 更新对讲按钮状态
     */
    fun updateIntercomButton() {
        // The checks run in a fixed order: camera info, talk support, source, then playing. The
        // first one that fails hides the button and ends the method.
        val roleCameraDevice = playDeviceCameraInfo
        if (roleCameraDevice == null) {
            intercomButton?.visibility = View.GONE
            return
        }
        if (!roleCameraDevice.supportsTalk) {
            intercomButton?.visibility = View.GONE
            return
        }
        if (playSource == null) {
            intercomButton?.visibility = View.GONE
            return
        } else if (controller?.isPlaying() != true) {
            intercomButton?.visibility = View.GONE
            return
        }
        if (controller?.isPlaying() != true) {
            intercomButton?.visibility = View.GONE
            return
        }
        intercomButton?.visibility = View.VISIBLE
        // The icon shows whether intercom is currently active, so the same button both starts and
        // ends a talk.
        if (controller?.isIntercomEnabled == true) {
            intercomButton?.setImageResource(DrawableResourceIds.entrance_intercoming)
        } else {
            intercomButton?.setImageResource(DrawableResourceIds.entrance_intercom)
        }
    }

    /**
     * 更新播放按钮状态
     */
    fun updatePlayButton() {
        // Without a source, or while intercom is on, there is no play button. Otherwise it shows
        // the pause icon while playing or LOADING, so a tap can stop, and the play icon in any
        // other state.
        if (playSource == null || controller?.isIntercomEnabled == true) {  // 对讲待机暂停状态不显示播放按钮
            playButton?.visibility = View.GONE
        } else {
            playButton?.visibility = View.VISIBLE
            if (controller?.isPlaying() == true || controller?.playStatus2 == PlayStatus.LOADING) {
                playButton?.setImageResource(DrawableResourceIds.vis_live_pause_btn)
            } else {
                playButton?.setImageResource(DrawableResourceIds.vis_live_play_btn)
            }
        }
    }

    override fun initViews() {
        // do nothing
    }

    /**
     * Here this callback only drives the record controls. With recording false it recomputes them
     * through updateRecordButtons. With recording true it flips from 0 to 90 degrees, passing
     * recordingButton before recordButton, the reverse of dismissLoading.
     */
    override fun setDeviceName(name: String?, recording: Boolean) {
        if (!recording) {
            updateRecordButtons()
        } else {
            rotateViewUtil.flip(recordButtonLayout, recordingButton, recordButton, 0f, 90f)
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        // do nothing
    }

    override fun onHide2() {
        super.onHide2()
        // Cancelling the pending auto-hide keeps the task from running on a hidden overlay. The
        // tap listener is removed from the same target onDisplay added it to.
        handler?.removeCallbacks(hideControlsTask)
        if (Constant.FEATURE_ENABLED) {
            component.getPlayLayout().clickListeners.remove(clickListener)
        } else {
            playView.clickListeners.remove(clickListener)
        }
    }

    override fun showFailure() {
        updateIntercomButton()
        updatePlayButton()
        // The controls are shown after a failure; the scheduled task hides them only if status is
        // PLAYING by the time it runs.
        showControlsAndScheduleHide()
    }

    override fun onFullscreen() {
        // do nothing
    }

    override fun showLoading() {
        updateRecordButtons()
    }

    override fun dismissLoading() {
        // The same flip as in setDeviceName, with recordButton and recordingButton swapped.
        rotateViewUtil.flip(recordButtonLayout, recordButton, recordingButton, 0f, 90f)
    }

    override fun showSuccess() {
        updateIntercomButton()
        updatePlayButton()
    }

    override fun onProgress(progress: Int) {
        // do nothing
    }

    /**
     * 显示控件
     */
    fun showControlsAndScheduleHide() {
        // The flag is set before showing, so a tap that arrives next is treated as a hide request.
        // Removing before posting keeps at most one pending task, so each call restarts the
        // window: calls at 0 s and 3 s hide at 8 s, not 5 s.
        controlsVisible = true
        showOperateItems()
        handler?.removeCallbacks(hideControlsTask)
        handler?.postDelayed(hideControlsTask, 5000)
    }

    override fun onPause2() {
        // refreshControls runs updatePlayButton afterwards, which may replace this icon with the
        // state-derived one.
        playButton?.setImageResource(DrawableResourceIds.vis_live_pause_btn)
        refreshControls()
        // When the controls are visible, the 5 s countdown restarts from the pause; when they are
        // hidden, nothing is posted.
        if (controlsVisible) {
            handler?.removeCallbacks(hideControlsTask)
            handler?.postDelayed(hideControlsTask, 5000)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshControls()
        // After a rotation the controls are refreshed and shown again for another 5 s window.
        showControlsAndScheduleHide()
    }

    override fun onDisplay() {
        super.onDisplay()
        refreshControls()
        updatePlayButton()
        showControlsAndScheduleHide()
        // The target chosen here must match the one in onHide2, or the listener stays registered
        // after hide.
        if (Constant.FEATURE_ENABLED) {
            component.getPlayLayout().clickListeners.add(clickListener)
        } else {
            playView.clickListeners.add(clickListener)
        }
    }

    override fun onPlay() {
        refreshControls()
        // The pending auto-hide is cancelled, so the controls stay visible until the next tap or
        // the next show call schedules a new hide.
        handler?.removeCallbacks(hideControlsTask)
    }

    override fun onStop2() {
        playButton?.setImageResource(DrawableResourceIds.vis_live_pause_btn)
    }

    override fun finishView() {
        showControlsAndScheduleHide()
    }

    override fun onLock(locked: Boolean) {
        // do nothing
    }

    override fun onMute() {
        // do nothing
    }

    override fun onVolumeChanged(volume: Int) {
        // do nothing
    }

    override fun onSpeedChanged(speed: Int) {
        // do nothing
    }

    override fun onClose() {
        // do nothing
    }

    /**
     * Taking a snapshot cancels the auto-hide, so the controls stay on screen.
     */
    override fun onSnapshot() {
        // 清除自动隐藏控件任务
        handler?.removeCallbacks(hideControlsTask)
    }

    override fun onRecord() {
        // do nothing
    }

    override fun onCapture() {
        // do nothing
    }

    /**
     * Always 10, taken from operateLayerLevel.
     */
    override val layerLevel: Int get() {
        return operateLayerLevel
    }

    /**
     * 获取播放控制器
     *
     * @return 播放控制器
     */
    override val controller: LivePlayMainController?
        get() = super.controller as LivePlayMainController?

    /**
     * 获取设备当前播放的 Source
     *
     * @return 设备摄像头信息实例
     */
    val playDeviceCameraInfo: DeviceCameraKey?
        get() = (playSource as? LivePlaySource)?.data

    /**
     * 播放布局初始化
     */
    fun inflateLayout(layoutId: Int) {
        setContentView(layoutId)
        // Dispatch and intercept keep their default behaviour. Any touch that reaches the
        // container's own onTouchEvent restarts the 5 s window, and it is consumed (returns true)
        // whatever the default handling returned, so it does not fall through to the play area's
        // tap listener.
        container?.touchEventInterceptor = (object: TouchEventInterceptor {
            override fun dispatchTouchEvent(event: MotionEvent, superDispatchFunc: () -> Boolean): Boolean {
                return superDispatchFunc()
            }

            override fun onInterceptTouchEvent(event: MotionEvent, superDispatchFunc: () -> Boolean): Boolean {
                return superDispatchFunc()
            }

            override fun onTouchEvent(event: MotionEvent, superDispatchFunc: () -> Boolean): Boolean {
                showControlsAndScheduleHide()
                superDispatchFunc()
                return true
            }
        })
        playButton?.setOnClickListener(View.OnClickListener {
            // The branch uses playStatus2's ordinal. Ordinals 1 and 2 stop playback. Any other
            // ordinal, or a null controller or status, calls setDecodeMode(true).
            when (controller?.playStatus2?.ordinal) {
                1 -> {
                    controller?.player?.stopPlay()
                }
                2 -> {
                    controller?.player?.stopPlay()
                }
                else -> {
                    controller?.player?.setDecodeMode(true)
                }
            }
        })

        // The record area toggles: while recording it calls stopRecording(true), otherwise
        // startRecordWithPermission.
        recordButtonLayout?.setOnClickListener {
            if (controller?.record?.recording == true) {
                controller?.record?.stopRecording(true)
            } else {
                controller?.record?.startRecordWithPermission()
            }
        }

        captureButton?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                controller?.capture?.requestStoragePermission()
            }
        })

        // Intercom needs RECORD_AUDIO. When it is granted, an active intercom is ended through
        // onTalkFinished; otherwise intercom starts and the auto-hide is cancelled, so the
        // controls stay up while talking. Denial does nothing, and a fragment with no activity
        // skips the request.
        intercomButton?.setOnClickListener {
            (component.fragment.activity as RootActivity?)?.checkAndRequestPermission(object: PermissionCallback {
                override fun onGranted(permissions: List<String>) {
                    if (controller?.isIntercomEnabled == true) {
                        controller?.intercom?.onTalkFinished()
                        return
                    }
                    controller?.startIntercom()
                    handler.removeCallbacks(hideControlsTask)
                }

                override fun onRationaleDenied() {
                    // do nothing
                }

                override fun onDenied(permissions: List<String>) {
                    // do nothing
                }
            }, Manifest.permission.RECORD_AUDIO)
        }

        // A quality tap only calls stopQualityPlayback on the controller.
        qualityButton?.setOnClickListener {
            controller?.stopQualityPlayback()
        }

        // Runs once after wiring so the buttons match the current state. During construction a
        // source is usually not set yet, so most buttons start hidden.
        refreshControls()
    }
}
