/*
 * Drives the overlay of one live-video tile, meaning the cover image, loading percentage, failure
 * message, play or lock button, camera name and password dialog, from callbacks sent by an
 * attached PlayController. Assigning playController unregisters the old controller, redraws the
 * overlay for the new controller's playStatus, then registers this view as its listener, so later
 * status changes arrive through the overridden PlayerControlCallback methods. Some state lives in
 * view tags rather than fields: the play icon's tag_key_value holds the encrypted flag, and the
 * failure layout keeps the last failure text and retry flag. The floatMode setter and
 * updatePlayIcon read those tags back to redraw after a mode switch. Touches go to a gesture
 * detector first, which reports single taps inside the video area to clickListeners.
 */
package com.hikvision.seltatra.liveplay.base.core

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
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
import android.widget.ProgressBar
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.ExtTextureView
import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout
import com.hikvision.seltatra.playui.base.view.RatioFrameLayout
import com.hikvision.seltatra.sdk.app.BaseLayout
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.Utils

import java.util.Random

import unnamed.ColorIds2
import unnamed.showDialogIfActive
import unnamed.DrawableResourceIds
import unnamed.GestureWrapper
import unnamed.LayoutIds2
import unnamed.LivePlayDismissListener
import unnamed.LivePlayInputClickListener

import unnamed.NoOpClickListener3
import unnamed.PlayController
import unnamed.PlayerControlCallback
import unnamed.StringResourceIds5
import unnamed.StringResourceIds7
import unnamed.ViewIds2
import unnamed.WindowCameraInfo

@Deprecated("@link com.hikvision.seltatra.playui.base.playview.PlayView")
open class LivePlayView : BaseLayout, PlayerControlCallback, View.OnClickListener,
    View.OnLongClickListener {

    companion object {
        private val simpleName = LivePlayView::class.simpleName
    }

    /**
     * Until this is true, setPlayCover returns without touching the cover, so snapshots that
     * arrive earlier are dropped.
     */
    internal var attached = false
    /**
     * The icon is refreshed only when the value actually changes. The loading and failure views
     * are not redrawn here.
     */
    var smallMode = false
        set(value) {
            if (field != value) {
                field = value
                updatePlayIcon(field)
            }
        }
    /**
     * Switching modes rebuilds the loading and failure views in place. The compact style drops the
     * failure text and disables retry. Leaving compact mode restores the text and the retry state
     * from the failure layout's tags, which onSeek stored.
     */
    var floatMode = false
        set(value) {
            if (field != value) {
                field = value
                updateCameraName()
                //处理加解锁
                val encrypt = findViewById<ImageButton>(ViewIds2.play_icon).getTag(ViewIds2.tag_key_value) as Boolean?
                if (field) {
                    //设置加载文案
                    findViewById<TextView>(ViewIds2.loading_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f
                    )
                    findViewById<TextView>(ViewIds2.loading_text).setPadding(
                        0,
                        Utils.dpToPx(context, 3f), 0, 0
                    )
                    val smallProgress = context.resources.getDrawable(
                        DrawableResourceIds.loading_progress_small
                    )
                    smallProgress.setBounds(
                        0,
                        0,
                        smallProgress.intrinsicWidth,
                        smallProgress.intrinsicHeight
                    )
                    // The layout size is set to the drawable's own size so the spinner does not
                    // keep the larger drawable's dimensions.
                    val loadingProgress = findViewById<ProgressBar>(ViewIds2.loading_progress)
                    loadingProgress.indeterminateDrawable = smallProgress
                    loadingProgress.layoutParams.width = smallProgress.intrinsicWidth
                    loadingProgress.layoutParams.height = smallProgress.intrinsicHeight
                    //设置错误信息
                    findViewById<TextView>(ViewIds2.play_failure_text).visibility = View.GONE
                    findViewById<ImageView>(ViewIds2.play_failure_icon)
                        .setImageResource(DrawableResourceIds.mistake)
                    findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                        .setOnClickListener(null)
                    findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                        .isClickable = false
                    //设置播放按钮/解密按钮图标
                    findViewById<ImageButton>(ViewIds2.play_icon).setOnClickListener(null)
                    findViewById<ImageButton>(ViewIds2.play_icon).isClickable = false

                    // In compact mode the encrypted flag picks the small lock. Outside it,
                    // updatePlayIcon picks the icon.
                    findViewById<ImageButton>(ViewIds2.play_icon)
                        .setImageResource(if (encrypt == true) DrawableResourceIds.lock_small else DrawableResourceIds.play_small_selector)
                } else {
                    //设置加载文案
                    findViewById<TextView>(ViewIds2.loading_text).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        15f
                    )
                    findViewById<TextView>(ViewIds2.loading_text).setPadding(0, 0, 0, 0)
                    val bigProgress = context.resources.getDrawable(
                        DrawableResourceIds.loading_progress
                    )
                    bigProgress.setBounds(
                        0,
                        0,
                        bigProgress.intrinsicWidth,
                        bigProgress.intrinsicHeight
                    )
                    val loadingProgress = findViewById<ProgressBar>(ViewIds2.loading_progress)
                    loadingProgress.indeterminateDrawable = bigProgress
                    loadingProgress.layoutParams.width = bigProgress.intrinsicWidth
                    loadingProgress.layoutParams.height = bigProgress.intrinsicHeight
                    //设置错误文案
                    val canRetry = findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                        .getTag(ViewIds2.tag_key_value2) as Boolean?
                    findViewById<TextView>(ViewIds2.play_failure_text).text = (findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                        .getTag(ViewIds2.tag_key_value1) as CharSequence?)
                    findViewById<TextView>(ViewIds2.play_failure_text).visibility = View.VISIBLE
                    findViewById<ImageView>(ViewIds2.play_failure_icon).setImageResource(
                        if (canRetry == true)
                            DrawableResourceIds.play_failed_selector
                        else
                            0
                    )
                    findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                        .setOnClickListener(
                            if (canRetry == true)
                                this
                            else null
                        )
                    findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                        .isClickable = canRetry == true
                    //设置播放按钮/解密按钮图标
                    findViewById<ImageButton>(ViewIds2.play_icon).setOnClickListener(this)
                    updatePlayIcon(smallMode)
                }
            }
        }
    /**
     * Toggling this hides or shows the camera name and asks the controller to refresh sound state.
     */
    var active = false
        set(value) {
            if (field != value) {
                field = value
                updateCameraName()
                playController?.updateSoundState()
            }
        }
    /**
     * Compared by identity, so reassigning an equal but distinct object still reloads the
     * snapshot. Null only updates the name, and the old cover stays.
     */
    var deviceCameraInfo: WindowCameraInfo? = null
        set(value) {
            if (field !== value) {
                field = value
                updateCameraName()
                if (field != null) {
                    playController?.loadSnapshot {
                        setPlayCover(it)
                    }
                }
            }
        }
    /**
     * The listener is added only after the overlay is synced to the current status. For example, a
     * controller already in LOADING gets a loading view at 50%, one in PLAYING has all overlays
     * hidden, and one in ENCRYPT shows the lock without opening the dialog.
     */
    var playController: PlayController? = null
        set(value) {
            if (field != value) {
                field?.removePlayListener(this)
                field = value
                field?.let {
                    it.setLivePlayView(this@LivePlayView)
                    when (it.playStatus) {
                        PlayStatus.STOP -> onPlay()
                        PlayStatus.LOADING -> {
                            it.updateSoundState()
                            onVolumeChanged(50)
                        }
                        PlayStatus.PLAYING -> {
                            it.updateSoundState()
                            onPause3()
                        }
                        // onScreenChanged also calls stopPlay on the new controller, and
                        // showErrorUI=false keeps the password dialog from opening.
                        PlayStatus.ENCRYPT -> onScreenChanged(false, false)
                        else -> {
                        }
                    }
                    it.addPlayListener(this@LivePlayView)
                }
            }
        }
    /**
     * Set by onSeek for the two device-gone error groups and cleared by onStop4. While it is true,
     * setPlayCover shows the c11 color instead of any snapshot.
     */
    private var deviceNotExist = false
    /**
     * Built once by showPasswordDialog. While it is non-null, later calls to that method do
     * nothing.
     */
    var passwordDialog: Dialog? = null
    private val playViewLazy = lazy {
        findViewById<ExtTextureView>(ViewIds2.play_view)
    }
    private val playViewLayoutLazy = lazy {
        findViewById<RatioFrameLayout>(ViewIds2.play_view_layout)
    }
    val playView: TextureView get() = playViewLazy.value
    val playViewLayout: ViewGroup get() = playViewLayoutLazy.value
    /**
     * Kept so child clicks handled in onClick and long clicks can be forwarded with this view as
     * the source.
     */
    private var userClickListener: OnClickListener? = null
    private var userLongClickListener: OnLongClickListener? = null
    /**
     * Notified only for single taps whose down and up both land inside playViewLayout's bounds, as
     * opposed to the whole view.
     */
    val clickListeners = arrayListOf<OnClickListener>()
    private val gestureHelper = GestureWrapper(context, object : GestureDetector.SimpleOnGestureListener() {
        private val hitRect = Rect()
        // Returning false for a down outside the video area makes the detector ignore the rest of
        // that gesture. hitRect is reused by onSingleTapUp, so it holds the bounds captured at the
        // down event.
        override fun onDown(ev: MotionEvent): Boolean {
            playViewLayout.getHitRect(hitRect)
            return hitRect.contains(ev.x.toInt(), ev.y.toInt())
        }

        override fun onSingleTapUp(ev: MotionEvent): Boolean {
            if (hitRect.contains(ev.x.toInt(), ev.y.toInt())) {
                clickListeners.forEach { it.onClick(this@LivePlayView) }
                return true
            }
            return false
        }
    })

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflates the overlay into this layout. The play info line starts hidden, and the play icon
     * routes to onClick.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(LayoutIds2.live_play_view, this)
        findViewById<TextView>(ViewIds2.play_info).visibility = View.GONE
        findViewById<ImageButton>(ViewIds2.play_icon).setOnClickListener(this)
    }

    /**
     * When the status is PLAYING, the cover is updated but its visibility is left alone, so it
     * does not cover running video.
     */
    open fun setPlayCover(cover: Bitmap?) {
        if (!attached) return
        if (cover != null && !deviceNotExist) {
            findViewById<ImageView>(ViewIds2.cover).setImageBitmap(cover)
        } else {
            findViewById<ImageView>(ViewIds2.cover).setImageResource(ColorIds2.c11)
        }
        if (playController?.playStatus != PlayStatus.PLAYING) {
            findViewById<ImageView>(ViewIds2.cover).visibility = View.VISIBLE
        }
    }

    /**
     * A LivePlayLayout parent answers for all its windows. Otherwise this lone view counts 1 while
     * loading or playing and 0 in every other status.
     */
    val playWindowCount: Int
        get() {
            val parent = parent
            if (parent is LivePlayLayout) {
                return parent.getPlayWindowCount()
            }
            if (playController?.playStatus == PlayStatus.LOADING
                || playController?.playStatus == PlayStatus.PLAYING
            ) {
                return 1
            }
            return 0
        }

    /**
     * A lone view, or one inside a non-LivePlayLayout parent, always counts as one window.
     */
    val windowCount: Int
        get() {
            val parent = parent
            if (parent is LivePlayLayout) {
                return parent.getWindowCount()
            }
            return 1
        }

    /**
     * The name is shown only when camera info exists and the view is neither in float mode nor
     * active.
     */
    fun updateCameraName() {
        if (deviceCameraInfo == null || floatMode || active) {
            findViewById<TextView>(ViewIds2.camera_name).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds2.camera_name).text = deviceCameraInfo?.name
            findViewById<TextView>(ViewIds2.camera_name).visibility = View.VISIBLE
        }
    }

    /**
     * Both sizes use lock_big when the encrypted tag is set, so smallMode only changes the
     * unlocked play icon.
     */
    fun updatePlayIcon(smallMode: Boolean) {
        val encrypt = findViewById<ImageButton>(ViewIds2.play_icon).getTag(ViewIds2.tag_key_value) as Boolean?
        if (smallMode) {
            findViewById<ImageButton>(ViewIds2.play_icon).setImageResource(
                if (encrypt == true)
                    DrawableResourceIds.lock_big
                else
                    DrawableResourceIds.play_small_selector
            )
        } else {
            findViewById<ImageButton>(ViewIds2.play_icon).setImageResource(
                if (encrypt == true)
                    DrawableResourceIds.lock_big
                else
                    DrawableResourceIds.play_selector
            )
        }
    }

    //先交给手势检测，再正常分发
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The non-short-circuit or makes super.dispatchTouchEvent run every time, so child buttons
        // still receive events that the detector consumed.
        val handled = gestureHelper.handler.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev) or handled
    }

    /**
     * Both the play button and a retryable failure layout restart playback. The user listener then
     * runs for any child click routed here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds2.play_icon -> playController?.startPlay(false)
            ViewIds2.play_failure_layout -> playController?.startPlay(false)
        }
        //点击时通知使用者
        userClickListener?.onClick(this)
    }

    /**
     * Without a user listener the long click is reported as unhandled.
     */
    override fun onLongClick(v: View): Boolean {
        return userLongClickListener?.onLongClick(this) ?: false
    }

    override fun onSpeedChanged(speed: Int) {
        findViewById<TextView>(ViewIds2.play_info).text = playController?.playTag
    }

    /**
     * Clears the device-gone flag so the next cover can show a snapshot. onVolumeChanged(0) shows
     * the loading view only if the status is neither STOP nor ENCRYPT.
     */
    override fun onStop4() {
        deviceNotExist = false
        findViewById<TextView>(ViewIds2.play_info).text = ""
        onVolumeChanged(0)
    }

    /**
     * Shows the loading view with volume as a percentage, clears the encrypted tag and hides the
     * play icon. It returns early in STOP or ENCRYPT, so it never covers the play or lock button.
     */
    override fun onVolumeChanged(volume: Int) {
        if (playController?.playStatus == PlayStatus.STOP
            || playController?.playStatus == PlayStatus.ENCRYPT
        ) {
            return
        }
        findViewById<LinearLayout>(ViewIds2.loading_layout).visibility = View.VISIBLE
        findViewById<LinearLayout>(ViewIds2.play_failure_layout).visibility = View.GONE
        findViewById<ImageButton>(ViewIds2.play_icon).setTag(ViewIds2.tag_key_value, false)
        findViewById<ImageButton>(ViewIds2.play_icon).visibility = View.GONE
        findViewById<TextView>(ViewIds2.loading_text).text = "$volume%"
        // The tag records which call owns the text, so the delayed task below can tell whether a
        // newer value replaced it.
        findViewById<TextView>(ViewIds2.loading_text).tag = volume
        findViewById<TextView>(ViewIds2.loading_text).setPadding(
            0,
            if (floatMode) Utils.dpToPx(context, 3f) else 0, 0, 0
        )
        findViewById<TextView>(ViewIds2.loading_text).setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (floatMode) 12f else 15f
        )
        val progress = context.resources.getDrawable(
            if (floatMode)
                DrawableResourceIds.loading_progress_small
            else
                DrawableResourceIds.loading_progress
        )
        progress.setBounds(
            0,
            0,
            progress.intrinsicWidth,
            progress.intrinsicHeight
        )
        val loadingProgress = findViewById<ProgressBar>(ViewIds2.loading_progress)
        loadingProgress.indeterminateDrawable = progress
        loadingProgress.layoutParams.width = progress.intrinsicWidth
        loadingProgress.layoutParams.height = progress.intrinsicHeight
        //模拟进度增长
        postDelayed({
            val last = findViewById<TextView>(ViewIds2.loading_text).tag as Int
            if (last == volume) {
                val v = volume + Random().nextInt(25)
                findViewById<TextView>(ViewIds2.loading_text).text = "$v%"
                findViewById<TextView>(ViewIds2.loading_text).tag = volume
            }
        }, 300)
    }

    /**
     * Stops playback and marks the icon as encrypted so later redraws keep the lock.
     */
    override fun onScreenChanged(secret: Boolean, showErrorUI: Boolean) {
        playController?.stopPlay()
        findViewById<ImageButton>(ViewIds2.play_icon).setTag(ViewIds2.tag_key_value, true)
        findViewById<ImageButton>(ViewIds2.play_icon).setImageResource(
            if (floatMode)
                DrawableResourceIds.lock_small
            else
                DrawableResourceIds.lock_big
        )
        findViewById<ImageButton>(ViewIds2.play_icon).visibility = View.VISIBLE
        //确认是一个视频窗口处于活动状态才弹出密码框
        if (active && !floatMode && showErrorUI) {
            //弹出密码框
            if (deviceCameraInfo?.isShared == true) {
                // Shared cameras get their own error text and no second message. Otherwise secret
                // picks the two-message error variant, and the remaining case shows only the
                // enter-password title.
                showPasswordDialog(
                    StringResourceIds7.realplay_encrypt_password_error_title, StringResourceIds7.realplay_password_error_message4, 0
                )
            } else {
                if (secret) {
                    showPasswordDialog(
                        StringResourceIds7.realplay_password_error_title, StringResourceIds7.realplay_password_error_message3, StringResourceIds7.realplay_password_error_message1
                    )
                } else {
                    showPasswordDialog(StringResourceIds7.enter_the_live_password, 0, 0)
                }
            }
        }
    }

    /**
     * Shows presenterHost's waiting dialog with the device_wakeuping text. onFullscreen and
     * onClose dismiss it.
     */
    override fun onMute() {
        presenterHost.showWaitingDialog(
                context.getString(StringResourceIds7.device_wakeuping))
    }

    override fun onFullscreen() {
        presenterHost.dismissWaitingDialog()
        showToast(StringResourceIds7.device_wakeup_fail)
    }

    /**
     * Maps errorCode to a failure text and decides whether retry is offered. Unlisted codes fall
     * to Utils.getErrorTip, and a code of 0 uses play_failed instead of realplay_play_fail.
     */
    override fun onSeek(errorCode: Int) {
        playController?.stopPlay()
        var canRetry = true
        var tips: String
        var forceUIError = false
        when (errorCode) {
            // These codes also write status 2 into the DeviceInfoEx record and save it. Like
            // 400042, they disable retry and force the full text even in smallMode.
            102003, 245404, 380121, 400003 -> {
                // 提示设备掉线
                if (deviceCameraInfo?.device is DeviceInfoEx) {
                    deviceCameraInfo?.deviceInfoEx
                        ?.setDeviceStatus(2)
                    deviceCameraInfo?.deviceInfoEx?.deviceInfoExt
                        ?.deviceInfo?.status = 2
                    deviceCameraInfo?.deviceInfoEx?.deviceInfoExt
                        ?.deviceInfo?.save()
                }
                tips = context.getString(StringResourceIds7.realplay_fail_device_not_exist)
                forceUIError = true
                canRetry = false
                deviceNotExist = true
            }
            400042 -> {
                // 设备不存在
                tips = context.getString(StringResourceIds7.realplay_fail_device_not_exist)
                forceUIError = true
                canRetry = false
                deviceNotExist = true
            }
            102004 -> {
                // 连接设备失败
                tips = context.getString(StringResourceIds7.realplay_fail_connect_device)
            }
            //no permission
            245411 -> {
                tips = if (deviceCameraInfo?.isShared == true) {
                    context.getString(StringResourceIds7.realplay_share_no_permission)
                } else {
                    context.getString(StringResourceIds7.realplay_no_permission)
                }
            }
            //分享过期
            245545 -> {
                tips = context.getString(StringResourceIds7.realplay_share_time_over)
            }
            //playback over link
            245410, 330005, 245416, 330426, 380045 -> {
                tips = context.getString(StringResourceIds7.remoteplayback_over_link)
            }
            245405 -> {
                tips = context.getString(StringResourceIds7.pyro_loading_fail)
            }
            240001, 245454, 260001, 400012 -> {
                tips = context.getString(StringResourceIds7.realplay_play_fail_becauseof_network)
            }
            245409, 330409 -> {
                tips = context.getString(StringResourceIds7.realplay_set_fail_status)
            }
            106002, 380128 -> {
                // These two groups navigate through ActivityUtilsService and leave the failure
                // text empty.
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(context, null)
                tips = ""
            }
            99997, 380146 -> {
                // Requires context to be an Activity, because the cast throws otherwise.
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(context as Activity)
                tips = ""
            }
            246520 -> {
                tips = context.getString(StringResourceIds5.tip_device_net_on_error)
            }
            else -> {
                tips = if (errorCode == 0) {
                    Utils.getErrorTip(context, StringResourceIds7.play_failed, errorCode)
                } else {
                    Utils.getErrorTip(context, StringResourceIds7.realplay_play_fail, errorCode)
                }
            }
        }
        // The float layout shows only the mistake icon and cannot be tapped. Retry is still
        // recorded in the tags for when float mode ends.
        if (floatMode) {
            findViewById<TextView>(ViewIds2.play_failure_text)
                .visibility = View.GONE
            findViewById<ImageView>(ViewIds2.play_failure_icon)
                .setImageResource(DrawableResourceIds.mistake)
            findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                .setOnClickListener(null)
            findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                .isClickable = false
        } else {
            // In smallMode, ordinary failures show the generic kPlayFail text. For example, 102004
            // shows kPlayFail, while 400042 still shows the device-not-exist message.
            findViewById<TextView>(ViewIds2.play_failure_text)
                .text = if (smallMode && !forceUIError) context.getText(StringResourceIds7.kPlayFail) else tips
            findViewById<TextView>(ViewIds2.play_failure_text)
                .visibility = View.VISIBLE
            findViewById<ImageView>(ViewIds2.play_failure_icon)
                .setImageResource(if (canRetry) DrawableResourceIds.play_failed_selector else 0)
            findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                .setOnClickListener(if (canRetry) this else null)
            findViewById<LinearLayout>(ViewIds2.play_failure_layout)
                .isClickable = canRetry
        }
        // Stores the full text and the retry flag so the floatMode setter can rebuild this layout
        // later. That rebuild uses tips directly, even in smallMode.
        findViewById<LinearLayout>(ViewIds2.play_failure_layout)
            .setTag(ViewIds2.tag_key_value1, tips)
        findViewById<LinearLayout>(ViewIds2.play_failure_layout)
            .setTag(ViewIds2.tag_key_value2, canRetry)
        findViewById<ImageButton>(ViewIds2.play_icon).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds2.play_failure_layout).visibility = View.VISIBLE
    }

    /**
     * Hides every overlay, including the cover, so the video shows. It also shows playTag and
     * closes any open password dialog.
     */
    override fun onPause3() {
        findViewById<LinearLayout>(ViewIds2.loading_layout).visibility = View.GONE
        findViewById<ImageView>(ViewIds2.cover).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds2.play_failure_layout).visibility = View.GONE
        findViewById<ImageButton>(ViewIds2.play_icon).visibility = View.GONE
        findViewById<TextView>(ViewIds2.play_info).text = playController?.playTag
        passwordDialog?.dismiss()
    }

    /**
     * Shows the stopped state: the cover with a play button. The button is skipped while the
     * controller is in ENCRYPT so the lock from onScreenChanged is not replaced.
     */
    override fun onPlay() {
        findViewById<TextView>(ViewIds2.play_info).text = ""
        findViewById<LinearLayout>(ViewIds2.loading_layout).visibility = View.GONE
        findViewById<ImageView>(ViewIds2.cover).visibility = View.VISIBLE
        if (playController?.playStatus !== PlayStatus.ENCRYPT) {
            findViewById<ImageButton>(ViewIds2.play_icon).setImageResource(
                if (floatMode || smallMode) DrawableResourceIds.play_small_selector else DrawableResourceIds.play_selector
            )
            findViewById<ImageButton>(ViewIds2.play_icon).visibility = View.VISIBLE
        }
    }

    override fun onClose() {
        presenterHost.dismissWaitingDialog()
    }

    /**
     * Also registers l on the view itself, so taps on this view call l directly, apart from the
     * forwarding done in onClick.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        userClickListener = l
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        super.setOnLongClickListener(l)
        userLongClickListener = l
    }

    /**
     * The ratio is applied only when playViewLayout resolves to a RatioFrameLayout.
     */
    fun setInnerRatio(innerRatio: Float) {
        val playViewLay = playViewLayout
        (playViewLay as? RatioFrameLayout)?.setRatio(innerRatio)
    }

    /**
     * An id of 0 or less means empty text. Empty title or message lines are left out of the
     * dialog. For example, (enter_the_live_password, 0, 0) builds a dialog with a title and no
     * message lines.
     */
    fun showPasswordDialog(titleId: Int, msg1Id: Int, msg2Id: Int) {
        val title: CharSequence = if (titleId > 0)
            context.getText(titleId)
        else
            ""
        val msg1: CharSequence = if (msg1Id > 0)
            context.getText(msg1Id)
        else
            ""
        val msg2: CharSequence = if (msg2Id > 0)
            context.getText(msg2Id)
        else
            ""
        // When a dialog already exists, the call returns without updating its texts.
        if (passwordDialog == null) {
            val contentView = LayoutInflater.from(context).inflate(LayoutIds2.password_error_layout, null)

            val newPassword = contentView.findViewById<View>(ViewIds2.new_password) as EditText
            // Password input is capped at 16 characters.
            newPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
            val message1 = contentView.findViewById<View>(ViewIds2.message1) as TextView
            val message2 = contentView.findViewById<View>(ViewIds2.message2) as TextView
            val forgetPassword = contentView.findViewById<View>(ViewIds2.forget_pwd) as TextView

            //隐藏/显示忘记密码
            if (deviceCameraInfo != null) {
                val isNewDevice = deviceCameraInfo!!.isLocal.not()
                        && (deviceCameraInfo!!.device as DeviceInfoEx).deviceSupport.supportRemoteAuthRandcode == 1

                if (isNewDevice) {
                    forgetPassword.visibility = View.GONE
                } else {
                    forgetPassword.visibility = View.GONE
                }
            } else {
                forgetPassword.visibility = View.GONE
            }

            //设置消息
            if (!TextUtils.isEmpty(msg1)) {
                message1.text = msg1
            } else {
                message1.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(msg2)) {
                message2.text = msg2
            } else {
                message2.visibility = View.GONE
            }
            //设置标题，构建对话框
            val builder = AlertDialog.Builder(context)
                .setCancelable(false)
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title)
            }
            passwordDialog = builder.setView(contentView)
                .setPositiveButton(StringResourceIds7.hc_public_confirm, LivePlayInputClickListener(this, newPassword))
                .setNegativeButton(StringResourceIds7.hc_public_cancel, NoOpClickListener3.INSTANCE)
                .create()
            passwordDialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            // The dismiss listener receives this view. Display then goes through
            // showDialogIfActive rather than a direct show call.
            passwordDialog!!.setOnDismissListener(LivePlayDismissListener(this))
            showDialogIfActive(passwordDialog!!)
        }
    }
}
