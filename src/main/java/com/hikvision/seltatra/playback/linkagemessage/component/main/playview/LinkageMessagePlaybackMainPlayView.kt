/*
 * Abstract play view for one linkage-message playback window that mirrors the player's state into
 * its play and start buttons, capture and record controls, time range, message image and an
 * auto-hiding operation bar. Subclasses supply the concrete views and setTimeRange, and setupViews
 * inflates the layout and wires the clicks. onDisplay and onHide2 attach and detach the tap
 * listener and the status observer around onStart and onStop. refreshPlayState routes the player's
 * status ordinal to the onStop2, onPause2 or onPlay layouts. A main-looper PlayHandler repeats
 * message 1 every second to refresh the time range and fires message 2 five seconds after the bar
 * is shown to hide it.
 */
package com.hikvision.seltatra.playback.linkagemessage.component.main.playview

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.hikvision.seltatra.library.view.extlayout.ExtLinearLayout
import com.hikvision.seltatra.playback.linkagemessage.page.LinkageMessagePlaybackFragment
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.sdk.util.RotateViewUtil
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader
import com.ys.universalimageloader.core.download.DecryptFileInfo
import java.lang.ref.WeakReference
import java.util.Calendar
import unnamed.AlarmPlaybackSource
import unnamed.CompositeComponent
import unnamed.DrawableIds5
import unnamed.LinkageMessageMainController
import unnamed.LinkageMessageImageLoadingListener
import unnamed.PlayStatusCallback
import unnamed.PlaybackPresenter2
import unnamed.TouchEventInterceptor
import unnamed.ViewIdConstants

abstract class LinkageMessagePlaybackMainPlayView(playView: PlayView) : ComponentPlayView(
    playView
), PlayStatusCallback, SeekBar.OnSeekBarChangeListener {

    /**
     * Created lazily on the first record-button click, where it runs the flip animation between
     * the two record icons.
     */
    private val rotateViewUtil by lazy { RotateViewUtil() }

    /**
     * Starts at -1 so the first status the observer receives always counts as a change and is
     * handled.
     */
    private var playbackState = -1

    /**
     * Only bottomBar and playButton are non-null; every other view may be absent from a subclass
     * layout, so each use goes through a safe call.
     */
    abstract val bottomBar: ExtLinearLayout
    abstract val cameraName: TextView?
    abstract val captureButton: ImageButton?
    abstract val messageImage: ImageView?
    abstract val messageImageLayout: ViewGroup?
    abstract val messageImageProgress: ViewGroup?

    abstract val playButton: ImageButton
    abstract val recordButton: ImageView?
    abstract val recordButtonLayout: ViewGroup?
    abstract val recordingButton: ImageView?
    abstract val startPlayButton: ImageButton?

    private val handler = PlayHandler(this)

    /**
     * A null playSource gives null; a non-null source of another type makes the cast throw.
     */
    val alarmPlaySource: AlarmPlaybackSource?
        get() = playSource as AlarmPlaybackSource?

    val playHandler: PlayHandler
        get() = handler

    /**
     * Null is treated as 0 and a repeated status is ignored, e.g. 2 then 3 refreshes but 3 then 3
     * does nothing. Statuses 3, 4 and 5 refresh the range, and if the bar is showing, re-showing
     * it restarts the five-second hide timer.
     */
    private val statusObserver = Observer<Int> { status ->
        val statusInt = status ?: 0
        if (playbackState != statusInt) {
            playbackState = statusInt
            if (statusInt == 3 || statusInt == 4 || statusInt == 5) {
                updateProgressRange()
                if (bottomBar.visibility == View.VISIBLE) {
                    setOperationBarVisible(true)
                }
            }
        }
    }

    /**
     * Set in onStopTrackingTouch and cleared in onStop2, so the stop that precedes a seek restart
     * does not bring back the stopped-state overlay in onPlay.
     */
    protected var seeking: Boolean = false
    /**
     * Holds the player status captured in onStop while the view is displayed.
     */
    var stopStatus: PlayStatus? = null

    override val layerLevel: Int = 10

    override val controller: LinkageMessageMainController?
        get() = super.controller as LinkageMessageMainController?

    private val operationBarClickListener = object : View.OnClickListener {
        // A tap on the play view toggles the bar, but only when a controller exists and the player
        // is not in STOP.
        override fun onClick(view: View) {
            if (controller != null && controller?.player?.getPlayStatus() != PlayStatus.STOP) {
                if (bottomBar.visibility == View.VISIBLE) {
                    setOperationBarVisible(false)
                } else {
                    setOperationBarVisible(true)
                }
            }
        }
    }

    /**
     * Hands this view to setListener; it implements PlayStatusCallback, whose methods below react
     * to player events.
     */
    init {
        setListener(this)
    }

    override fun onCapture() {
        // A capture event redraws the same layout as onStop2.
        onStop2()
    }

    override fun onDisplay() {
        super.onDisplay()
        // The tap listener is added and the screen refreshed before status observation begins;
        // onHide2 undoes these steps in reverse.
        playView.clickListeners.add(operationBarClickListener)
        onStart()
        alarmPlaySource?.statusData?.observeForever(statusObserver)
    }

    override fun onHide2() {
        // observeForever has no lifecycle owner, so this removal is the only thing that ends the
        // observation.
        alarmPlaySource?.statusData?.removeObserver(statusObserver)
        onStop()
        playView.clickListeners.remove(operationBarClickListener)
        super.onHide2()
    }

    override fun onPause2() {
        playButton.setImageResource(DrawableIds5.linkage_message_playback_stop)
        startPlayButton?.visibility = View.GONE
        updateProgressRange()
        updateCaptureButton()
        // Starts the one-second refresh loop; PlayHandler keeps reposting message 1 until
        // something removes it.
        handler.sendEmptyMessageDelayed(1, 1000L)
    }

    override fun onPlay() {
        playButton.setImageResource(DrawableIds5.linkage_message_playback_play)
        // With no controller or a stopped player, and no seek in progress, the stopped layout is
        // shown: the start overlay only if the source is playable, with the bar hidden, the
        // message image shown and the refresh loop cancelled.
        if (controller == null || controller?.player?.getPlayStatus() == PlayStatus.STOP) {
            if (!seeking) {
                startPlayButton?.visibility = if (alarmPlaySource != null && alarmPlaySource!!.playable) View.VISIBLE else View.GONE
                setOperationBarVisible(false)
                if (controller != null) {
                    playView.setSelectedItem(false)
                }
                messageImageLayout?.visibility = View.VISIBLE
                updateCaptureButton()
                handler.removeMessages(1)
                return
            }
        }
        // Any other case hides the start overlay and also stops the refresh loop.
        startPlayButton?.visibility = View.GONE
        updateCaptureButton()
        handler.removeMessages(1)
    }

    override fun onRecord() {
    }

    override fun onClose() {
    }

    override fun onLock(locked: Boolean) {
    }

    override fun onMute() {
    }

    override fun onFullscreen() {
    }

    override fun onStatusChanged(status: String, flag: Boolean) {
        updateRecordButtons()
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun showUI() {
        updateRecordButtons()
    }

    override fun onStart() {
        super.onStart()
        // Does nothing unless the view is currently displayed.
        if (this.display) {
            refreshPlayState()
            if (controller?.player?.getPlayStatus() == PlayStatus.PLAYING) {
                handler.sendEmptyMessageDelayed(1, 1000L)
            }
            // The image click handler in setupViews opens the full message image only when this
            // tag is true, so this resets it before each load.
            messageImage?.setTag(ViewIdConstants.tag_key_value, false)
            // This branch needs alarmPlaySource and its alarmLogInfo to be non-null, since both
            // are force-unwrapped.
            if (controller != null && controller!!.player.getPlayStatus() == PlayStatus.STOP) {
                val playSource = this.alarmPlaySource!!
                val info = playSource.alarmLogInfo!!
                if (messageImage != null) {
                    // alarmSubType serves as the image URI: it is loaded with memory and disk
                    // caching, decrypted when info.checked is set, and passed sourceId and pushId
                    // for the decryptor; when it is empty, the alarm type's drawable is shown
                    // instead.
                    if (!TextUtils.isEmpty(info.alarmSubType)) {
                        val options = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).needDecrypt(info.checked).showImageForEmptyUri(DrawableIds5.message_detail_load_failed).showImageOnFail(DrawableIds5.message_detail_load_failed).showImageOnDecryptFail(DrawableIds5.message_detail_encrypted).extraForDownloader(DecryptFileInfo(info.sourceId, info.pushId)).build()
                        imageLoader.displayImage(info.alarmSubType, messageImage, options, LinkageMessageImageLoadingListener(this))
                    } else {
                        messageImageProgress?.visibility = View.GONE
                        // Cancels any earlier load so it cannot overwrite the static drawable set
                        // next.
                        imageLoader.cancelDisplayTask(messageImage)
                        messageImage?.setImageResource(info.getAlarmType().detailDrawableResId)
                    }
                }
                messageImageLayout?.visibility = View.VISIBLE
            } else {
                // When not stopped, the pending load is cancelled and the image layer hidden so
                // the video is visible.
                if (messageImage != null) {
                    imageLoader.cancelDisplayTask(messageImage)
                }
                messageImageLayout?.visibility = View.GONE
            }
            if (stopStatus != null) {
                stopStatus == PlayStatus.STOP
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (this.display) {
            handler.removeMessages(1)
            // Records the player status at the moment of stopping.
            stopStatus = controller?.player?.getPlayStatus()
        }
    }

    override fun onStop2() {
        playButton.setImageResource(DrawableIds5.linkage_message_playback_stop)
        startPlayButton?.visibility = View.GONE
        updateProgressRange()
        // Clearing seeking here means only the first onPlay after this keeps the overlay away once
        // a seek ends.
        seeking = false
        playView.setSelectedItem(true)
        if (messageImage != null) {
            imageLoader.cancelDisplayTask(messageImage)
        }
        messageImageLayout?.visibility = View.GONE
        // Showing the bar also schedules it to hide after five seconds.
        setOperationBarVisible(true)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Stops the periodic setTimeRange calls while the user drags the seek bar.
        handler.removeMessages(1)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onProgress(progress: Int) {
    }

    /**
     * progress is a seconds offset from seekTime, e.g. seekTime 10:00:00 and progress 90 give
     * 10:01:30. The clone keeps seekTime itself unchanged. Playback restarts at pendingTime only
     * when the player is a PlaybackPresenter2.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val progress = seekBar.progress
        seeking = true
        val calendar = alarmPlaySource?.seekTime?.clone() as Calendar?
        calendar?.add(Calendar.SECOND, progress)
        controller?.player?.stopPlay()
        (controller?.player as? PlaybackPresenter2)?.apply { pendingTime = calendar; startPlay(true) }
    }

    /**
     * playTime is null whenever seekTime or cachedTime is missing, as computed in
     * updateProgressRange.
     */
    abstract fun setTimeRange(playTime: Calendar?, startTime: Calendar?, endTime: Calendar?)

    override fun setController(controller: CompositeComponent?) {
        super.setController(controller)
        // Redraws the whole state for the newly attached controller.
        refreshPlayState()
    }

    /**
     * INVISIBLE keeps the bar's layout space. Every call cancels the pending hide, and a show
     * schedules a new one, so each show restarts the full five seconds.
     */
    open fun setOperationBarVisible(visible: Boolean) {
        bottomBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        if (visible) refreshBottomBarState() else onBottomBarToggled()
        handler.apply {
            removeMessages(2)
            if (visible) {
                sendEmptyMessageDelayed(2, 5000L)
            }
        }
    }

    /**
     * The capture button is shown only when there is a source and the controller reports isPlaying
     * as true.
     */
    fun updateCaptureButton() {
        if (playSource == null) {
            captureButton?.visibility = View.GONE
        } else {
            captureButton?.visibility = if (controller?.isPlaying == true) View.VISIBLE else View.GONE
        }
        updateRecordButtons()
    }

    fun updateProgressRange() {
        val seekTime = alarmPlaySource?.seekTime
        val cachedTime = this.alarmPlaySource?.cachedTime
        // The controller's play time is shown only when both ends of the range are known, e.g. a
        // missing cachedTime passes null for playTime.
        val displayTime = if (seekTime != null && cachedTime != null) this.controller?.playTime else null
        setTimeRange(displayTime, seekTime, cachedTime)
    }

    fun refreshPlayState() {
        // Dispatch on the status ordinal
        when (controller?.player?.getPlayStatus()?.ordinal) {
            1 -> onStop2()
            2 -> onPause2()
            3 -> onSnapshot()
            else -> onPlay()
        }
        // Prefers the source data's displayName and falls back to the alarm log's display text.
        val text = alarmPlaySource?.data?.displayName ?: alarmPlaySource?.alarmLogInfo?.getDisplayText()
        cameraName?.text = text
        updateProgressRange()
        updateCaptureButton()
        refreshControllerState()
    }

    /** The window's bar was shown (each window type shows its seek row). */
    open fun refreshBottomBarState() {}

    /** The play state was refreshed (each window type shows or hides its progress for it). */
    open fun refreshControllerState() {}

    open fun updateControllerState() {}

    /** The window's bar was hidden. */
    open fun onBottomBarToggled() {}

    open fun onBottomBarShown() {}

    /**
     * The record controls follow the capture rule; while recording only the recording icon shows,
     * otherwise only the idle icon, with any leftover flip animation cleared.
     */
    fun updateRecordButtons() {
        if (playSource == null) {
            recordButtonLayout?.visibility = View.GONE
        } else {
            recordButtonLayout?.visibility = if (controller?.isPlaying == true) View.VISIBLE else View.GONE
            if (this.controller?.recordComponent?.recording == true) {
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

    override fun onSnapshot() {
        onPlay()
    }

    fun setupViews(layoutRes: Int) {
        // The layout is inflated first because the listeners below read the abstract view
        // properties.
        setContentView(layoutRes)

        playButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Ordinals 1 and 2 both stop the player and return; any other status, or none,
                // asks a PlaybackPresenter2 player to start.
                when (controller?.player?.getPlayStatus()?.ordinal) {
                    1 -> {
                        controller?.player?.stopPlay()
                        return
                    }
                    2 -> {
                        controller?.player?.stopPlay()
                        return
                    }
                }
                (controller?.player as? PlaybackPresenter2)?.startPlay(true)
            }
        })

        // The start overlay begins visible, and later state refreshes decide whether it stays.
        startPlayButton?.setVisibility(View.VISIBLE)
        startPlayButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (controller?.player as? PlaybackPresenter2)?.startPlay(true)
            }
        })

        bottomBar.touchEventInterceptor = object : TouchEventInterceptor {
            // Any touch on the bar re-shows it, restarting the hide timer, then runs normal
            // dispatch but always reports the event as consumed.
            override fun dispatchTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
                setOperationBarVisible(true)
                function()
                return true
            }

            override fun onInterceptTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
                return function()
            }

            override fun onTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
                return function()
            }
        }

        recordButtonLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (controller?.recordComponent?.recording == true) {
                    // Flips from the current icon to the other one before toggling the recording;
                    // the final icon visibility is set again by updateRecordButtons on the next
                    // status change.
                    rotateViewUtil.flip(recordButtonLayout, recordingButton, recordButton, 0f, 90f)
                    controller?.recordComponent?.stopRecording(true)
                } else {
                    rotateViewUtil.flip(recordButtonLayout, recordButton, recordingButton, 0f, 90f)
                    controller?.recordComponent?.startRecordWithPermission()
                }
            }
        })

        captureButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only requests storage permission; the capture itself is left to the capture
                // component.
                controller?.captureComponent?.requestStoragePermission()
            }
        })

        messageImage?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Opens the message image only after the tag is true and when the hosting fragment
                // is a LinkageMessagePlaybackFragment.
                if (view.getTag(ViewIdConstants.tag_key_value) == true) {
                    val fragment = component.fragment
                    if (fragment is LinkageMessagePlaybackFragment) {
                        fragment.showMessageImage(alarmPlaySource!!)
                    }
                }
            }
        })
    }

    // Message 1 refreshes the progress every second, message 2 hides the operation bar
    class PlayHandler(view: LinkageMessagePlaybackMainPlayView) : Handler(Looper.getMainLooper()) {
        /**
         * The weak reference lets delayed messages outlive the view without keeping it alive; once
         * the view is collected, messages are dropped.
         */
        private val viewRef = WeakReference<LinkageMessagePlaybackMainPlayView>(view)

        override fun handleMessage(message: Message) {
            val view = viewRef.get()
            if (view != null) {
                when (message.what) {
                    1 -> {
                        view.updateProgressRange()
                        // Reposts itself, so the loop ends only when message 1 is removed.
                        sendEmptyMessageDelayed(1, 1000L)
                    }
                    2 -> view.setOperationBarVisible(false)
                }
            }
        }
    }

    companion object {
        /**
         * One ImageLoader instance is shared by every play view and fetched on first use.
         */
        val imageLoader: ImageLoader by lazy { ImageLoader.getInstance() }
    }
}
