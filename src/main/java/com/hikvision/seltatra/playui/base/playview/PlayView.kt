/*
 * Implements one playback window: a layout that shows a video texture, a cover image, a loading
 * percentage, a failure panel and a play or lock icon, switching among them as the attached
 * PlayerController reports state through the PlayerControlListener callbacks. Assigning
 * playController unhooks the previous controller, replays the new controller's current status onto
 * the view and only then subscribes for further callbacks. Touches pass through a gesture wrapper
 * that fires the registered click listeners only for taps inside the play area, and layout changes
 * push the play area's rectangle into a ReferenceLayout. onAttached and onDetached toggle the
 * attached flag, which gates cover loading, and add or remove the selectedState observer.
 */
package com.hikvision.seltatra.playui.base.playview

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.ExtTextureView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.view.RatioFrameLayout
import com.hikvision.seltatra.playui.base.view.ReferenceLayout
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.app.BaseLayout
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.Utils

import java.security.SecureRandom

import unnamed.AlarmPlaybackSource
import unnamed.ColorRes7
import unnamed.DeviceCameraKey
import unnamed.showDialogIfActive
import unnamed.DrawableIds
import unnamed.GestureWrapper
import unnamed.LayoutRes2

import unnamed.NoOpClickListener3
import androidx.lifecycle.Observer
import unnamed.PlayViewDismissListener
import unnamed.PlayerController
import unnamed.PlayerControlListener
import unnamed.RenameDialogClickListener
import unnamed.StringResourceIds5
import unnamed.ViewResourceIds
import unnamed.logNetworkMessage

/**
 * 每个独立窗口播放视图类
 */
open class PlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr), PlayerControlListener, View.OnLongClickListener {
    /**
     * 播放数据
     */
    open var playSource: PlaySource? = null

    /**
     * 播放控制器
     */
    var playController: PlayerController? = null
        set(controller) {
            // Assigning the same controller again returns here, so its callback is not registered
            // twice and its state is not replayed.
            if (field == controller) {
                return
            }

            // The old controller is unhooked before the swap, so this view receives no further
            // callbacks from it.
            field?.removePlayStateCallback(this)

            field = controller;

            if (controller != null) {
                controller.setPlayView(this)

                // 按播放状态的序号刷新界面
                when (controller.getPlayStatus()?.ordinal) {
                    // Ordinals 0 and 3 both call onPlay, 1 and 2 release the controller before
                    // showing the loading or paused state, 4 shows the lock without a password
                    // error, and 5 shows the failure panel for the controller's last error. A null
                    // status gives a null ordinal and falls to else, which changes nothing.
                    0 -> onPlay()
                    1 -> {
                        controller.release()
                        onVolumeChanged(50)
                    }
                    2 -> {
                        controller.release()
                        onPause2()
                    }
                    3 -> onPlay()
                    4 -> onLock(false)
                    5 -> onProgress(controller.getLastError())
                    else -> {}
                }

                // The callback is registered last, so the replayed state above is applied before
                // any live callback can arrive.
                controller.addPlayStateCallback(this)
            }
        }

    /**
     * Exists only while borderWidth is nonzero; the borderColor setter restrokes it.
     */
    private var borderDrawable: GradientDrawable? = null

    /**
     * The value is used both as the stroke width and as equal padding on all four sides, so the
     * content is inset by exactly the stroke. For example, 4 gives a 4-pixel stroke and 4-pixel
     * padding. Setting 0 drops the drawable and restores a plain background color with no padding.
     */
    open var borderWidth = 0
        set(value) {
            if (field == value) {
                return
            }

            field = value
            if (value == 0) {
                borderDrawable = null
                val layout = findViewById<RatioFrameLayout>(ViewResourceIds.play_view_layout)
                layout.setBackgroundColor(context.resources.getColor(ColorRes7.c11))
            } else {
                borderDrawable = GradientDrawable()
                borderDrawable?.setColor(context.resources.getColor(ColorRes7.c11))
                // The current borderColor is read here, so a color set while the width was 0 takes
                // effect once a width is assigned.
                borderDrawable?.setStroke(value, borderColor)
                val layout = findViewById<RatioFrameLayout>(ViewResourceIds.play_view_layout)
                layout.background = borderDrawable;
            }
            findViewById<RatioFrameLayout>(ViewResourceIds.play_view_layout).setPadding(
                value,
                value,
                value,
                value
            )
        }

    /**
     * While borderWidth is 0 there is no drawable and the color is only stored, to be applied by
     * the borderWidth setter later.
     */
    open var borderColor = 0
        set(value) {
            if (field == value) {
                return
            }

            field = value
            borderDrawable?.setStroke(borderWidth, value)
            // The background is invalidated so the new stroke color is redrawn.
            findViewById<RatioFrameLayout>(ViewResourceIds.play_view_layout).invalidate()
        }

    /**
     * PlayView是否可见
     */
    internal var attached = false

    /**
     * 设备是否发生了错误
     */
    private var hasDeviceError = false

    /**
     * 密码对话框
     */
    var passwordDialog: Dialog? = null

    /**
     * Kept so onLongClick can forward to it with this view as the source.
     */
    private var userLongClickListener: View.OnLongClickListener? = null

    /**
     * 解密状态
     */
    val selectedState = MutableLiveData<Boolean>()

    /**
     * Added in onAttached and removed in onDetached; any change to selectedState releases the
     * controller, whatever the new value is.
     */
    private val passwordObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            //全部释放播放任务
            playController?.release()
        }
    }


    /**
     * 播放控制
     */
    open val playIconResId: Int = DrawableIds.play_selector

    /**
     * 每个窗口点击事件
     */
    val clickListeners = ArrayList<OnClickListener>()
    /**
     * Added after the inflated content, so it draws above it; its referenceRect is refreshed after
     * each layout change.
     */
    var referenceLayout: ReferenceLayout

    /**
     * 监听手指触摸事件变化
     */
    private val gestureDetector: GestureWrapper

    /**
     * The template must be inflated first, because every view getter below looks its view up by id
     * inside it.
     */
    init {
        LayoutInflater.from(context).inflate(LayoutRes2.base_play_view, this)
        findViewById<TextView>(ViewResourceIds.play_info)?.visibility = GONE
        // A tap on the play icon calls setDecodeMode(true), the same call the failure panel makes
        // when a retry is allowed.
        playIcon?.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                playController?.setDecodeMode(true)
            }
        })

        referenceLayout = ReferenceLayout(context)
        referenceLayout.referenceId = ViewResourceIds.play_view_ref
        // super.addView is used so the layout is attached directly as a child of this view.
        super.addView(referenceLayout)

        gestureDetector =
            GestureWrapper(context, object : GestureDetector.SimpleOnGestureListener() {
                // Shared by both callbacks: onDown refreshes it and onSingleTapUp tests against
                // it, so a tap is judged by the rectangle captured when the finger went down.
                private val hitRect = Rect()

                override fun onDown(e: MotionEvent): Boolean {
                    // With no play layout, the rectangle is emptied, so every touch falls outside
                    // it.
                    playViewLayout?.getHitRect(hitRect)
                        ?: hitRect.setEmpty()
                    return hitRect.contains(e.x.toInt(), e.y.toInt())
                }

                // A tap inside the rectangle notifies every listener, in the order they were
                // added, with the PlayView as the source.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    if (hitRect.contains(e.x.toInt(), e.y.toInt())) {
                        for (listener in clickListeners) {
                            listener.onClick(this@PlayView)
                        }
                        return true
                    }
                    return false
                }
            })

    }

    /**
     * Only playback and live sources carry a key; any other source, or none, gives null, and the
     * many calls chained on it below then do nothing.
     */
    val deviceCameraInfo: DeviceCameraKey?
        get() {
            return when (val dataSource = playSource) {
                is PlaybackSource -> dataSource.data
                is LivePlaySource -> dataSource.data
                else -> null
            }
        }

    /**
     * These getters run findViewById on every access, so they follow whatever the inflated
     * template contains.
     */
    open val playViewLayout: ViewGroup?
        get() = findViewById<RatioFrameLayout>(ViewResourceIds.play_view_layout)

    val playLayout: PlayLayout?
        get() = parent as? PlayLayout

    open val playView: TextureView?
        get() = findViewById<ExtTextureView>(ViewResourceIds.play_view)

    open val playIcon: ImageButton?
        get() = findViewById<ImageButton>(ViewResourceIds.play_icon)

    open val coverView: ImageView?
        get() = findViewById<ImageView>(ViewResourceIds.cover)

    open val loadingLayout: ViewGroup?
        get() = findViewById<LinearLayout>(ViewResourceIds.loading_layout)

    open val loadingText: TextView?
        get() = findViewById<TextView>(ViewResourceIds.loading_text)

    open val failureLayout: ViewGroup?
        get() = findViewById<LinearLayout>(ViewResourceIds.play_failure_layout)
    open val failureIcon: ImageView?
        get() = findViewById<ImageView>(ViewResourceIds.play_failure_icon)
    open val failureText: TextView?
        get() = findViewById<TextView>(ViewResourceIds.play_failure_text)

    /**
     * Without a PlayLayout parent, the view counts as one window with no window playing.
     */
    val windowCount: Int
        get() = playLayout?.getWindowCount() ?: 1

    val playWindowCount: Int
        get() = playLayout?.getPlayWindowCount() ?: 0

    /**
     * Marked final, so subclasses react to rotation through onOrientationChanged instead; the !!
     * throws if the configuration is null.
     */
    final override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        onOrientationChanged(newConfig!!.orientation)
    }

    open fun onOrientationChanged(orientation: Int) {
    }

    fun isLandscape(): Boolean {
        val resources = context.resources
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return true
        }
        return false
    }

    /**
     * Replays the current orientation, then observes selectedState with observeForever, which
     * stays registered until onDetached removes it.
     */
    open fun onAttached() {
        attached = true
        onOrientationChanged(context.resources.configuration.orientation)
        selectedState.observeForever(passwordObserver)
    }

    open fun onDetached() {

        attached = false
        // The controller is told setFullScreen(true) before the view is reset to its idle cover.
        playController?.setFullScreen(true)
        resetToCover()
        selectedState.removeObserver(passwordObserver)
    }

    /**
     * Returns the window to idle: clears the info text, hides the loading and failure panels,
     * shows the cover and play icon, and hands the controller an empty URL.
     */
    open fun resetToCover() {
        deviceCameraInfo?.displayName

        findViewById<TextView>(ViewResourceIds.play_info)?.text = ""
        loadingLayout?.visibility = GONE

        coverView?.setImageResource(ColorRes7.c11)
        coverView?.visibility = VISIBLE

        failureLayout?.visibility = GONE
        playIcon?.setImageResource(playIconResId)
        playIcon?.visibility = VISIBLE
        playController?.setPlayUrl("")
    }

    /**
     * The cover is left untouched only while the status is PAUSE, and the play icon is not reset
     * under ENCRYPT or FAILURE, so a lock icon or failure panel already on screen is kept.
     */
    override fun onPlay() {
        deviceCameraInfo?.displayName

        findViewById<TextView>(ViewResourceIds.play_info)?.text = ""
        loadingLayout?.visibility = GONE
        if (playController?.getPlayStatus() != PlayStatus.PAUSE) {
            coverView?.visibility = VISIBLE
        }
        if (playController?.getPlayStatus() != PlayStatus.ENCRYPT && playController?.getPlayStatus() != PlayStatus.FAILURE) {
            playIcon?.setImageResource(playIconResId)
            playIcon?.visibility = VISIBLE
        }
    }

    /**
     * Ignored under STOP or ENCRYPT. The progress is stored in the text's tag, so the delayed task
     * acts only if no newer call has replaced it. For example, a call with 50 shows "50%", and 300
     * ms later, if the tag is still 50, the text becomes 50 plus a random value from 0 to 24, such
     * as "63%".
     */
    override fun onVolumeChanged(progress: Int) {
        deviceCameraInfo?.displayName

        if (playController?.getPlayStatus() == PlayStatus.STOP || playController?.getPlayStatus() == PlayStatus.ENCRYPT) {
            return
        }

        loadingLayout?.visibility = VISIBLE
        failureLayout?.visibility = GONE

        playIcon?.visibility = GONE
        loadingText?.text = "$progress%"
        loadingText?.tag = progress
        postDelayed({
            val tag = loadingText?.tag as Int
            if (tag == progress) {
                val ran = (SecureRandom().nextInt(25) + progress).toString() + "%"
                loadingText?.text = ran
                // The tag is set back to the same progress, so a later delayed task for this value
                // still matches.
                loadingText?.tag = progress
            }
        }, 300)
    }

    /**
     * Hides every overlay so the texture is visible, shows the device serial, and dismisses any
     * open password dialog.
     */
    override fun onPause2() {
        deviceCameraInfo?.displayName

        loadingLayout?.visibility = GONE
        coverView?.visibility = GONE
        failureLayout?.visibility = GONE
        playIcon?.visibility = GONE
        findViewById<TextView>(ViewResourceIds.play_info)?.text = playController?.getDeviceSerial()

        passwordDialog?.dismiss()
    }

    /**
     * Shows the loading panel at 0% through onVolumeChanged, unless the status is STOP or ENCRYPT,
     * and clears the device-error flag so setPlayCover shows real bitmaps again.
     */
    override fun onStop2() {
        deviceCameraInfo?.displayName

        findViewById<TextView>(ViewResourceIds.play_info)?.text = ""
        onVolumeChanged(0)
        hasDeviceError = false
    }

    /**
     * Handled exactly like onPlay.
     */
    override fun onSnapshot() {
        onPlay()
    }

    /**
     * Handled exactly like onStop2.
     */
    override fun onCapture() {
        onStop2()
    }

    /**
     * Only the info text changes; the speed value is not shown.
     */
    override fun onSpeedChanged(speed: Int) {
        findViewById<TextView>(ViewResourceIds.play_info)?.text = playController?.getDeviceSerial()
    }

    override fun onRecord() {
    }

    override fun onClose() {
    }

    override fun onMute() {
    }

    override fun onFullscreen() {
    }

    /**
     * Stops playback first, then maps the code to a message and a retry flag, and ends in
     * showFailure. Codes that leave needRetry false (the device-not-exist group, 400042, 400043
     * and 1000002) produce a failure panel that cannot be clicked.
     */
    override fun onProgress(errorCode: Int) {
        deviceCameraInfo?.displayName

        playController?.stopPlay()

        val errorInfo: String
        var needRetry = false
        when (errorCode) {
            99997, 380146 -> {
                // The context is cast to Activity, which throws if the view was created with any
                // other context.
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .openLoginPage(getContext() as Activity)
                errorInfo = ""
                needRetry = true
            }
            102003, 245404, 380121, 400003 -> {
                // Status 2 is written to both device records and persisted, but only when the
                // device is a DeviceInfoEx.
                if (deviceCameraInfo?.device is DeviceInfoEx) {
                    deviceCameraInfo?.deviceInfo?.setDeviceStatus(2)
                    deviceCameraInfo?.deviceInfo?.getDeviceInfoExt()?.getDeviceInfo()?.setStatus(2)
                    deviceCameraInfo?.deviceInfo?.getDeviceInfoExt()?.getDeviceInfo()?.save()
                }
                errorInfo = getContext().getString(StringResourceIds5.realplay_fail_device_not_exist)
                // While set, setPlayCover shows the placeholder instead of any bitmap, until
                // onStop2 clears the flag.
                hasDeviceError = true
            }
            102004 -> {
                errorInfo = getContext().getString(StringResourceIds5.realplay_fail_connect_device)
                needRetry = true
            }
            106002, 380128 -> {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .openWithBundle(getContext(), null)
                errorInfo = ""
                needRetry = true
            }
            240001, 245454, 260001, 400012 -> {
                errorInfo = getContext().getString(StringResourceIds5.realplay_play_fail_becauseof_network)
                needRetry = true
            }
            245405 -> {
                errorInfo = getContext().getString(StringResourceIds5.pyro_loading_fail)
                needRetry = true
            }
            245409, 330409 -> {
                errorInfo = getContext().getString(StringResourceIds5.realplay_set_fail_status)
                needRetry = true
            }
            245410, 245416, 330005, 330426, 380045 -> {
                errorInfo = getContext().getString(StringResourceIds5.remoteplayback_over_link)
                needRetry = true
            }
            245411 -> {
                logNetworkMessage(TAG) { "PlayView onPlayFailure: ERROR_STREAM_RET_VTDU_STATUS_411." }
                // Shared devices get the share-specific no-permission message; all other devices
                // get the general one. Both allow a retry.
                if (deviceCameraInfo?.isShared == true) {
                    errorInfo = getContext().getString(StringResourceIds5.realplay_share_no_permission)
                    needRetry = true
                } else {
                    errorInfo = getContext().getString(StringResourceIds5.realplay_no_permission)
                    needRetry = true
                }
            }
            245545 -> {
                errorInfo = getContext().getString(StringResourceIds5.realplay_share_time_over)
                needRetry = true
            }
            246520 -> {
                errorInfo = getContext().getString(StringResourceIds5.tip_device_net_on_error)
                needRetry = true
            }
            400042 -> {
                errorInfo = getContext().getString(StringResourceIds5.realplay_fail_device_not_exist)
                hasDeviceError = true
            }
            400043 -> {
                // Alarm playback sources get the alarm-specific no-record message; no retry is
                // offered for either.
                errorInfo = if (playSource is AlarmPlaybackSource) {
                    getContext().getString(StringResourceIds5.remoteplayback_norecordfile_alarm)
                } else {
                    getContext().getString(StringResourceIds5.remoteplayback_norecordfile)
                }
            }
            1000002 -> {
                logNetworkMessage(TAG) { "PlayView onPlayFailure: ERROR_INTERNAL_NO_PERMISSION." }
                errorInfo = getContext().getString(StringResourceIds5.realplay_no_permission)
            }
            1000004 -> {
                errorInfo = getContext().getString(StringResourceIds5.local_device_add_prohibit_tip)
                needRetry = true
            }
            else -> {
                // A code of 0 uses the play_failed template and any other unmatched code uses
                // realplay_play_fail, with the code passed to Utils.getErrorTip. For example, code
                // 12345 falls here with a retry.
                errorInfo = Utils.getErrorTip(
                    getContext(),
                    if (errorCode == 0) StringResourceIds5.play_failed else StringResourceIds5.realplay_play_fail,
                    errorCode
                )
                needRetry = true
            }
        }
        // The stored info and cover are left as they are; only the failure panel and play icon
        // change.
        showFailure(errorInfo, needRetry);
    }

    /**
     * Stops playback and shows the lock icon in place of the play icon.
     */
    override fun onLock(isPasswordError: Boolean) {
        deviceCameraInfo?.displayName

        playController?.stopPlay()

        playIcon?.setImageResource(DrawableIds.lock_big)
        playIcon?.visibility = VISIBLE
        // The password dialog is offered only when selectedState holds true; otherwise just the
        // lock icon is shown.
        if (selectedState.value == true) {
            // The dialog opens only for a password error, so the state replay in the
            // playController setter, which passes false, never opens it. Shared devices also get
            // an extra message line.
            if (isPasswordError) {
                if (deviceCameraInfo?.isShared == true) {
                    showPasswordDialog(
                        StringResourceIds5.realplay_encrypt_password_error_title,
                        StringResourceIds5.realplay_password_error_message4,
                        0
                    )
                } else {
                    showPasswordDialog(StringResourceIds5.realplay_encrypt_password_error_title, 0, 0)
                }
            }
        }
    }

    /**
     * When a retry is allowed, the panel becomes clickable and calls setDecodeMode(true).
     * Otherwise the icon is cleared with resource 0 and the click listener is removed.
     */
    fun showFailure(errorInfo: CharSequence, needRetry: Boolean) {
        failureText?.text = errorInfo
        failureIcon?.setImageResource(if (needRetry) DrawableIds.play_failed_selector else 0)
        if (needRetry) {
            failureLayout?.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    playController?.setDecodeMode(true)
                }
            })
        } else {
            failureLayout?.setOnClickListener(null)
        }
        failureLayout?.isClickable = needRetry
        playIcon?.visibility = GONE
        failureLayout?.visibility = VISIBLE
    }

    /**
     * The listener is also stored so onLongClick can call it.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        super.setOnLongClickListener(l)
        this.userLongClickListener = l
    }

    /**
     * Forwards to the stored listener with this view as the source, and reports false when there
     * is none.
     */
    override fun onLongClick(v: View?): Boolean {
        return userLongClickListener?.onLongClick(this) ?: false
    }

    /**
     * 视频封面的加载需要放在onAttach后
     */
    open fun setPlayCover(bitmap: Bitmap?) {
        // Before attach, the call is dropped and the cover is not touched.
        if (!attached) {
            return
        }
        // A null bitmap or a pending device error shows the placeholder instead.
        if (bitmap != null && !hasDeviceError) {
            findViewById<ImageView>(ViewResourceIds.cover).setImageBitmap(bitmap)
        } else {
            findViewById<ImageView>(ViewResourceIds.cover).setImageResource(ColorRes7.c11)
        }
        // The cover is made visible in every state except PLAYING.
        if (playController?.getPlayStatus() != PlayStatus.PLAYING) {
            findViewById<ImageView>(ViewResourceIds.cover).visibility = VISIBLE
        }
    }

    /**
     * Sums the left and top offsets from playView up through its parents until reaching this view,
     * which gives its bounds in this view's coordinates. For example, a texture at (0,10) inside a
     * layout at (4,4) gives left 4 and top 14, with right and bottom adding its size. A missing
     * playView yields an all-zero rect.
     */
    private fun getPlayViewRect(): Rect {
        val rect = Rect()
        var currentView: View? = playView
        while (currentView != null && currentView != this) {
            rect.top += currentView.top
            rect.left += currentView.left
            currentView = currentView.parent as View?
        }
        rect.right = rect.left + (playView?.width ?: 0)
        rect.bottom = rect.top + (playView?.height ?: 0)

        return rect
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // Posting defers the read until layout finishes, so the children's positions are
            // final.
            post {
                referenceLayout.referenceRect = getPlayViewRect()
            }
        }
    }

    /**
     * Listeners are only added; each one is called on a tap inside the play area.
     */
    fun addOnClickListener(listener: OnClickListener) {
        clickListeners += listener
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Always throws, so every click handling goes through addOnClickListener and the gesture
        // wrapper.
        throw IllegalAccessException("please use addOnClickListener")
    }

    fun setSelectedItem(selected: Boolean) {
        if (selected) {
            // The adapter selects the index of this window's source, which is -1 when the source
            // is not in the list.
            playLayout?.getAdapter()?.let { it.selectItem(it.sources.indexOf(playSource)) }
        } else if (playLayout?.getAdapter()?.selectedSource == playSource) {
            playLayout?.getAdapter()?.selectItem(-1)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The non-short-circuit or runs both the gesture wrapper and normal dispatch, and the
        // event counts as consumed if either one handles it.
        return gestureDetector.handler.onTouchEvent(ev) or super.dispatchTouchEvent(ev)
    }

    /**
     * Resource ids of 0 or less mean no text. The dialog is built and shown only when none exists
     * yet; while one exists, later calls change nothing.
     */
    open fun showPasswordDialog(titleId: Int, msgId1: Int, msgId2: Int) {
        val title = if (titleId > 0) context.getText(titleId) else ""
        val msg1 = if (msgId1 > 0) context.getText(msgId1) else ""
        val msg2 = if (msgId2 > 0) context.getText(msgId2) else ""

        if (passwordDialog == null) {
            val inputView =
                LayoutInflater.from(context).inflate(LayoutRes2.password_error_layout, null)
            val editText: EditText = inputView.findViewById(ViewResourceIds.new_password)
            // The password input is capped at 16 characters.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))

            val messageText1: TextView = inputView.findViewById(ViewResourceIds.message1)
            val messageText2: TextView = inputView.findViewById(ViewResourceIds.message2)
            val forgetText: TextView = inputView.findViewById(ViewResourceIds.forget_pwd)
            if (deviceCameraInfo != null) {
                // Local devices get -1. A remote device is cast to DeviceInfoEx, which throws for
                // any other device type.
                val h265Code = if (deviceCameraInfo!!.isLocal) {
                    -1
                } else {
                    (deviceCameraInfo!!.device as DeviceInfoEx).getDeviceSupport()
                        .supportRemoteAuthRandcode
                }
                //判断是否支持远程获取验证码
                if (h265Code == 1) {
                    forgetText.visibility = GONE
                } else {
                    forgetText.visibility = GONE
                }
            } else {
                forgetText.visibility = GONE
            }

            // An empty message hides its text view instead of leaving a blank line.
            if (!TextUtils.isEmpty(msg1)) {
                messageText1.text = msg1
            } else {
                messageText1.visibility = GONE
            }

            if (!TextUtils.isEmpty(msg2)) {
                messageText2.text = msg2
            } else {
                messageText2.visibility = GONE
            }

            // The dialog is not cancelable, so only its buttons close it.
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                .setCancelable(false)
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title)
            }
            // The positive button is labelled cancel and does nothing, while the negative button
            // is labelled confirm and passes this view and the edit text to
            // RenameDialogClickListener.
            passwordDialog =
                builder.setView(inputView)
                    .setPositiveButton(StringResourceIds5.hc_public_cancel, NoOpClickListener3.INSTANCE)
                    .setNegativeButton(
                        StringResourceIds5.hc_public_confirm,
                        RenameDialogClickListener(this, editText)
                    )
                    .create()
            // The soft keyboard state is left as it was when the dialog opens.
            passwordDialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            // The dismiss listener is given this view.
            passwordDialog!!.setOnDismissListener(PlayViewDismissListener(this))
            showDialogIfActive(passwordDialog!!)
        }
    }

    /**
     * Has no effect when the play layout is absent or is not a RatioFrameLayout.
     */
    fun setInnerRatio(ratio: Float) {
        (playViewLayout as? RatioFrameLayout)?.setRatio(ratio)
    }

    companion object {
        /**
         * Tag passed to logNetworkMessage for the permission failures in onProgress.
         */
        private val TAG = PlayView::class.java.simpleName
    }
}
