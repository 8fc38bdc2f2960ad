/*
 * Drives the recording overlay of a play view. While the controller reports recording, a
 * main-looper handler blinks the record icon by re-posting message 1 every second. onHide2 and
 * each status change cancel the blinking. On a status change, the status string is used as a file
 * path. If that file exists, a scaled bitmap is decoded on an io thread and set as the capture
 * thumbnail on the main thread. The capture layout is then shown, and hideRunnable hides the
 * source views 3 seconds later. The view passes itself to setListener when constructed.
 */
package com.hikvision.seltatra.playui.base.component.record.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import java.io.File
import java.lang.ref.WeakReference
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AppPreferenceKeys
import unnamed.CommonUtils
import unnamed.PlaybackCallback
import unnamed.RecordControllerPresenter
import unnamed.ResultConsumer
import io.reactivex.schedulers.Schedulers
import unnamed.LocalInfo

abstract class RecordPlayView(playView: PlayView) : ComponentPlayView(playView), PlaybackCallback {

    /**
     * Subclasses supply these views. Each one may be null, and every use goes through `?.`, so a
     * missing view is simply skipped.
     */
    abstract fun getCaptureImage(): ImageView?

    abstract fun getCaptureImageLayout(): ViewGroup?
    abstract fun getCaptureWaterMark(): ImageView?
    abstract fun getCaptureTip(): TextView?
    abstract fun getCaptureLayout(): ViewGroup?
    abstract fun getRecordIcon(): ImageView?

    private val tag = "RecordPlayView"

    /**
     * A single instance is kept so that removeCallbacks can cancel an earlier pending hide before
     * a new one is posted.
     */
    private val hideRunnable = Runnable {
        component.hideSourceViews(playSource)
    }
    /**
     * The handler is created on first use. It holds this view only weakly, so queued blink
     * messages do not keep the view alive.
     */
    private val handler: InnerHandler by lazy {
        RecordPlayView.InnerHandler(this)
    }
    override val controller: RecordControllerPresenter?
        get() = super.controller as RecordControllerPresenter?


    override fun onDisplay() {
        super.onDisplay()
        // A null controller counts as not recording. The first toggle happens 1000 ms after
        // display.
        if (controller?.recording == true) {
            getRecordIcon()?.visibility = View.VISIBLE
            handler.sendEmptyMessageDelayed(1, 1000)
        } else {
            getRecordIcon()?.visibility = View.GONE
        }
    }

    override fun onHide2() {
        super.onHide2()
        // Removing the pending message ends the loop, because handleMessage re-posts only while
        // handling one.
        handler.removeMessages(1)
    }


    override fun onFullscreen() {

    }

    override fun onShow() {


    }

    override fun onHide() {
    }

    override fun onLock(locked: Boolean) {
    }

    override fun onCapture() {
    }

    override fun onRecord() {
    }

    /**
     * Blinking stops and the icon is hidden on every status change, whatever the value of
     * recording.
     */
    override fun onStatusChanged(status: String?, recording: Boolean) {
        handler.removeMessages(1)
        getRecordIcon()?.visibility = View.GONE

        if (!TextUtils.isEmpty(status)) {
            val file = File(status)
            if (file.exists()) {
                // map runs on the io scheduler because of subscribeOn. The subscriber runs on the
                // main thread because of observeOn. The file, 56f and the converted 100f size are
                // passed to loadScaledBitmap.
                val bw = Observable.just(status).map {
                    val sizePx = Utils.dpToPx(LocalInfo.getInstance().context, 100f)
                    CommonUtils.loadScaledBitmap(LocalInfo.getInstance().context, 56f, file, sizePx,
                            "ImageUtils.getBitmap(thu\u2026Instance().context, 56f))").apply {
                        val logTag = tag
                        val sizeKb = byteCount / 1024
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // The decode can finish after the page has gone, so the bitmap
                                    // is set only while the fragment is visible. Errors go to an
                                    // empty consumer.
                                    if (component.fragment.isVisible) {
                                        getCaptureImage()?.setImageBitmap(it)
                                    }
                                }, ResultConsumer<Throwable> {})
                // The subscription is kept in the fragment's disposables collection rather than
                // dropped.
                component.fragment.disposables.add(bw)
            }
        }

        // Each status change replaces the previous click listener. A tap navigates first and then
        // hides the source views.
        getCaptureImageLayout()?.setOnClickListener {
            ARouter.getInstance().build("/album/list")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(context)
            component.hideSourceViews(playSource)
        }
        // This uses the same one-shot preference as the page fragment, so only the first caller to
        // see true shows a tip.
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            getCaptureTip()?.visibility = View.VISIBLE
        }
        getCaptureLayout()?.visibility = View.VISIBLE
        // Removing before posting restarts the timer. For example, status changes at 0 s and 2 s
        // hide the views at 5 s, not at 3 s.
        getCaptureLayout()?.removeCallbacks(hideRunnable)
        getCaptureLayout()?.postDelayed(hideRunnable, 3000L)
    }

    /**
     * VISIBLE becomes GONE. Any other state, including INVISIBLE, becomes VISIBLE.
     */
    private fun toggleRecordIcon() {
        getRecordIcon()?.visibility = if (getRecordIcon()?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onSnapshot() {
    }

    override fun onClose() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onMute() {
    }

    override fun onPause2() {
    }

    override fun onPlay() {
    }

    override fun onProgress(pos: Int) {
    }

    override fun onStop2() {
    }

    init {
        setListener(this)
    }

    class InnerHandler(view: RecordPlayView) : Handler(Looper.getMainLooper()) {

        var viewRef: WeakReference<RecordPlayView> = WeakReference(view)

        /**
         * Only message 1 is handled. Once the view has been collected, nothing is re-posted and
         * the loop ends.
         */
        override fun handleMessage(msg: Message) {
            // Message 1 blinks the record icon once a second
            viewRef.get()?.let {
                if (msg.what == 1) {
                    it.toggleRecordIcon()
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }
    }
}
