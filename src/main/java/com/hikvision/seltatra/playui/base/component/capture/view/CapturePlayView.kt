/*
 * Overlay that appears after a snapshot. onDisplay decodes a thumbnail of the controller's capture
 * file off the main thread and shows it. It routes taps to the album list and schedules the
 * component's source views to hide after three seconds. The view registers itself as the
 * controller listener in init and implements every CaptureControllerCallback event as an empty
 * method. Subclasses supply the concrete views, and setupLayout inflates their layout.
 */
package com.hikvision.seltatra.playui.base.component.capture.view

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import java.io.File
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AppPreferenceKeys
import unnamed.CaptureControllerCallback
import unnamed.CapturePresenter2
import unnamed.CommonUtils
import unnamed.LocalInfo
import io.reactivex.schedulers.Schedulers
import unnamed.StringResourceIds5

abstract class CapturePlayView(playView: PlayView) :
    ComponentPlayView(playView), CaptureControllerCallback {

    private val tag = "CapturePlayView"

    /**
     * A single shared instance lets onDisplay cancel a pending hide before posting a new one.
     */
    private val hideRunnable = Runnable {
        component.hideSourceViews(playSource)
    }

    /**
     * currentController is still null here, so the listener is only stored; a later setController
     * adds it to the controller's listeners.
     */
    init {
        setListener(this)
    }

    /**
     * Narrows the controller to CapturePresenter2; a non-null controller of another type throws
     * ClassCastException when read.
     */
    final override val controller: CapturePresenter2?
        get() = super.controller as CapturePresenter2?

    override fun onDisplay() {
        super.onDisplay()
        val capturePath = controller?.capturePath ?: ""
        // With no controller, an empty path or a missing file, the thumbnail is skipped, but the
        // overlay is still shown and the hide is still scheduled.
        if (capturePath.isNotEmpty()) {
            val captureFile = File(capturePath)
            if (captureFile.exists()) {
                // Decode a thumbnail of the capture in the background and show it on the main thread
                val disposable = Observable.just(capturePath).map {
                    val file = captureFile
                    val width = Utils.dpToPx(LocalInfo.getInstance().context, 100f)
                    val bitmap: Bitmap = CommonUtils.loadBitmap(
                        LocalInfo.getInstance().context,
                        56f,
                        file,
                        width,
                        "ImageUtils.getBitmap(thu\u2026Instance().context, 56f))"
                    )
                    val logTag = tag
                    val sizeKb = bitmap.byteCount / 1024
                    bitmap
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // The fragment may have stopped being visible while decoding; in that case the
                    // bitmap is dropped.
                    if (component.fragment.isVisible) {
                        captureImage?.setImageBitmap(it)
                    }
                }, {
                })
                val fragment: BaseFragment = component.fragment
                // Stored in the fragment's disposables alongside its other subscriptions.
                fragment.disposables.add(disposable)
            }
        }
        // A tap opens the album list and hides the source views at once instead of waiting for the
        // timer.
        captureImage?.setOnClickListener {
            ARouter.getInstance().build("/album/list").withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            ).navigation(
                context
            )
            component.hideSourceViews(playSource)
        }
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            captureTip?.visibility = View.VISIBLE
        }
        captureLayout?.visibility = View.VISIBLE
        // Removing the pending hide first restarts the 3000 ms countdown on each display, so
        // repeated captures keep the overlay up until three seconds after the last one.
        captureLayout?.removeCallbacks(hideRunnable)
        captureLayout?.postDelayed(hideRunnable, 3000)
    }

    /**
     * Inflates the layout, then hides the record icon and watermark, sets the tip text and sends
     * taps on the image area to the album list.
     */
    fun setupLayout(layoutResID: Int) {
        setContentView(layoutResID)
        recordIcon?.visibility = View.GONE
        captureWaterMark?.visibility = View.GONE
        captureTip?.setText(StringResourceIds5.live_capture_tip)
        captureImageLayout?.setOnClickListener {
            ARouter.getInstance().build("/album/list").withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            ).navigation(
                context
            )
            component.hideSourceViews(playSource)
        }
    }

    /**
     * The controller callbacks are empty; this view responds to a capture through onDisplay
     * instead.
     */
    override fun onPlay() {}

    override fun onPause2() {}

    override fun onStop2() {}

    override fun onSnapshot() {}

    override fun onSpeedChanged(speed: Int) {}

    override fun onMute() {}

    override fun onVolumeChanged(volume: Int) {}

    override fun onRecord() {}

    override fun onProgress(progress: Int) {}

    override fun onClose() {}

    override fun onFullscreen() {}

    override fun onCaptureFailed() {}

    override fun onLock(lock: Boolean) {}

    override fun onCaptureSuccess(path: String) {}

    override fun onCapture() {}

    /**
     * Subclasses provide these; any of them may be null, and every use in this class goes through
     * a null-safe call.
     */
    protected abstract val captureImageLayout: ViewGroup?
    protected abstract val captureImage: ImageView?
    protected abstract val captureLayout: ViewGroup?
    protected abstract val captureWaterMark: ImageView?
    protected abstract val captureTip: TextView?
    protected abstract val recordIcon: ImageView?
}
