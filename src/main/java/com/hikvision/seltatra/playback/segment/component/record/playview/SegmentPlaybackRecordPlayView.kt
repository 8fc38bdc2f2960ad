/*
 * Overlays recording and capture feedback on a play view. While the record controller reports
 * recording, a main-thread handler blinks the record icon once a second until the view is hidden.
 * onStatusChanged stops the blinking and shows a capture panel with a thumbnail of the saved file,
 * decoded on an IO thread and set on the main thread. Tapping the panel opens the album list route
 * and hides the source views, and hideRunnable hides them after a delay if there is no tap. The
 * thumbnail subscription is registered in the owning fragment's disposables.
 */
package com.hikvision.seltatra.playback.segment.component.record.playview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import unnamed.AppPreferenceKeys
import unnamed.CommonUtils
import unnamed.LayoutIds3
import unnamed.LocalInfo
import unnamed.PlaybackCallback2
import unnamed.RecordControllerPresenter
import unnamed.ViewIdConstants

class SegmentPlaybackRecordPlayView(playView: PlayView) :
    ComponentPlayView(playView),
    PlaybackCallback2 {

    private val logTag = "PlaybackRecord"

    /**
     * Kept as a single instance so removeCallbacks in onStatusChanged can cancel an earlier
     * pending post.
     */
    private val hideRunnable = Runnable { component.hideSourceViews(playSource) }

    /**
     * Created lazily on first access; message 1 is the only message it acts on.
     */
    private val handler by lazy { InnerHandler(this) }

    init {
        // Registers this view as its own listener for the playback callbacks.
        setListener(this)
        setContentView(LayoutIds3.segment_playback_record_play_view)
    }

    override fun onProgress(progress: Int) {
    }

    override fun onRecord() {
    }

    override fun onLock(locked: Boolean) {
    }

    override fun onCapture() {
    }

    override fun onSnapshot() {
    }

    override fun onPlay() {
    }

    override fun onPause2() {
    }

    override fun onStop2() {
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun onDisplay() {
        super.onDisplay()
        // Read into a local once, so the null-safe check uses a single value of the overridden
        // getter.
        val controller = controller
        if (controller?.recording == true) {
            findViewById<ImageView>(ViewIdConstants.record_icon).visibility = View.VISIBLE
            // Starts the blink loop: InnerHandler toggles the icon and reposts message 1 every
            // 1000 ms until it is removed.
            handler.sendEmptyMessageDelayed(1, 1000)
        } else {
            findViewById<ImageView>(ViewIdConstants.record_icon).visibility = View.GONE
        }
    }

    /**
     * Holds the view weakly so queued messages do not keep it alive; once the view is collected,
     * the message is dropped and nothing is reposted, which ends the loop.
     */
    class InnerHandler(view: SegmentPlaybackRecordPlayView) :
            Handler(Looper.getMainLooper()) {
        private val viewRef = WeakReference<SegmentPlaybackRecordPlayView>(view)

        override fun handleMessage(msg: Message) {
            viewRef.get()?.run {
                if (msg.what == 1) {
                    toggleRecordIcon(this)
                    // Reposting makes the icon flip each second: visible at 0 s, gone at 1 s,
                    // visible at 2 s.
                    this@InnerHandler.sendEmptyMessageDelayed(1, 1000)
                }
            }
        }
    }

    override fun onHide2() {
        super.onHide2()
        // Removing message 1 stops the blink and leaves the icon in whatever state it last had.
        handler.removeMessages(1)
    }

    override fun onFullscreen() {
    }

    override fun onMute() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onClose() {
    }

    /**
     * Narrows the base controller to RecordControllerPresenter so that recording can be read.
     */
    override val controller: RecordControllerPresenter?
        get() = super.controller as RecordControllerPresenter?

    override fun onStatusChanged(filePath: String?, status: Boolean) {
        // Blinking stops before the icon is hidden, otherwise a queued toggle could make it
        // visible again.
        handler.removeMessages(1)
        findViewById<ImageView>(ViewIdConstants.record_icon).visibility =
                View.GONE
        val captureImage =
                findViewById<ImageView>(
                        ViewIdConstants.capture_image
                )
        // For a null or empty path, or a file that does not exist, no thumbnail is loaded, but the
        // panel is still shown below.
        if (!TextUtils.isEmpty(filePath)) {
            val file = File(filePath)
            if (file.exists()) {
                // Decodes a scaled bitmap on the IO scheduler and delivers it on the main thread.
                val disposable: Disposable = Observable.just(
                        filePath
                )
                        .map<Bitmap>({ s ->
                            var bitmap = CommonUtils.loadScaledBitmap(
                                LocalInfo.getInstance().context,
                                56f,
                                file,
                                Utils.dpToPx(
                                    LocalInfo.getInstance().context,
                                    100f
                                ),
                                "ImageUtils.getBitmap(thu\u2026Instance().context, 56f))"
                            )
                            bitmap
                        })
                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bitmap ->
                            if (component.fragment.isVisible) {
                                // Skips the update if the fragment is no longer visible when
                                // decoding finishes.
                                captureImage?.setImageBitmap(bitmap)
                            }
                        }, {
                            // load failures are ignored
                        })
                // Registered with the fragment's disposables so it can be disposed together with
                // the fragment's other subscriptions.
                component.fragment.disposables.add(disposable)
            }
        }
        findViewById<FrameLayout>(
                ViewIdConstants.capture_image_layout
        ).setOnClickListener({
            // FLAG_ACTIVITY_CLEAR_TOP brings an album activity already in the task to the front
            // and closes the activities above it, instead of stacking a new one.
            ARouter.getInstance().build("/album/list").withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            ).navigation(context)
            component.hideSourceViews(playSource)
        })
        // The tip appears only once: the preference is cleared before the tip is shown, and a null
        // value counts as not set.
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            findViewById<TextView>(
                    ViewIdConstants.capture_tip
            ).visibility = View.VISIBLE
        }
        val captureLayout =
                findViewById<LinearLayout>(ViewIdConstants.capture_layout)
        val lp = captureLayout.layoutParams as ViewGroup.MarginLayoutParams?
        val r = isLandscape
        if (lp != null) {
            // The bottom margin is 65dp in landscape and 45dp in portrait; null layoutParams leave
            // the margin unchanged.
            lp.bottomMargin = Utils.dpToPx(context, if (r) 65f else 45f)
        }
        findViewById<LinearLayout>(
                ViewIdConstants.capture_layout
        ).visibility = View.VISIBLE
        // The capture panel closes the play view after 3000 ms unless the user taps it first,
        // which opens the album list and dismisses it immediately; a pending close is cancelled
        // when the panel shows again.
        captureLayout.removeCallbacks(hideRunnable)
        captureLayout.postDelayed(hideRunnable, 3000)
    }

    companion object {
        /**
         * Flips the record icon between VISIBLE and GONE; an icon that is GONE or INVISIBLE
         * becomes VISIBLE.
         */
        private fun toggleRecordIcon(view: SegmentPlaybackRecordPlayView) {
            view.findViewById<ImageView>(ViewIdConstants.record_icon).visibility =
                    if (view.findViewById<ImageView>(
                            ViewIdConstants.record_icon
                        ).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
