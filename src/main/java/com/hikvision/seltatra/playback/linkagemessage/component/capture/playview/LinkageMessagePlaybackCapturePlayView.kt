/*
 * Shows an overlay on the play view with a thumbnail of the latest capture and a tip, and hides it
 * again after three seconds. init inflates the layout, hides the record icon and the watermark,
 * sets the tip text, and makes a tap on the thumbnail open the album list. onDisplay decodes a
 * scaled bitmap of controller.capturePath on the IO scheduler, sets it on the main thread, sets
 * the bottom margin for the current orientation, and restarts the hide countdown.
 */
package com.hikvision.seltatra.playback.linkagemessage.component.capture.playview

import android.content.Intent
import android.graphics.Bitmap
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
import java.io.File
import unnamed.AppPreferenceKeys
import unnamed.CapturePresenter2
import unnamed.CaptureControllerCallback
import unnamed.CommonUtils
import unnamed.LayoutIds3
import unnamed.LocalInfo
import io.reactivex.functions.Consumer
import unnamed.StringResourceIds8
import unnamed.ViewIdConstants

class LinkageMessagePlaybackCapturePlayView(
    playView: PlayView
) :
    ComponentPlayView(playView), CaptureControllerCallback {

    private val logTag = "PlaybackCapture"

    /**
     * Kept in one field so that removeCallbacks in onDisplay can cancel a hide posted by an
     * earlier display.
     */
    private val hideRunnable = Runnable { component.hideSourceViews(playSource) }

    /**
     * The cast throws if the base controller is set to a type other than CapturePresenter2.
     */
    override val controller: CapturePresenter2?
        get() = super.controller as CapturePresenter2?

    init {
        setListener(this)
        setContentView(LayoutIds3.linkage_message_playback_record_play_view)
        val cameraTypeView: ImageView = findViewById(ViewIdConstants.record_icon)
        cameraTypeView.visibility = View.GONE

        val waterMarkView: ImageView = findViewById(ViewIdConstants.capture_water_mark)
        waterMarkView.visibility = View.GONE

        val captureTipView: TextView = findViewById(ViewIdConstants.capture_tip)
        captureTipView.setText(StringResourceIds8.live_capture_tip)

        findViewById<FrameLayout>(ViewIdConstants.capture_image_layout).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // FLAG_ACTIVITY_CLEAR_TOP reuses an album list already in the task and clears the
                // screens above it; the overlay is then hidden.
                ARouter.getInstance().build("/album/list")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(context)
                component.hideSourceViews(playSource)
            }
        })
    }

    override fun onDisplay() {
        super.onDisplay()
        val capturePath = controller?.capturePath
        // The thumbnail is loaded only when the path is not empty and the file exists; otherwise
        // the image view keeps its previous content.
        if (!TextUtils.isEmpty(capturePath)) {
            val captureFile = File(capturePath)
            if (captureFile.exists()) {
                val disposable = Observable.just(capturePath)
                    .map<Bitmap> { s ->
                        val maxWidth = Utils.dpToPx(LocalInfo.getInstance().context, 100f)
                        val bitmap = CommonUtils.loadScaledBitmap(
                            LocalInfo.getInstance().context,
                            56f,
                            captureFile,
                            maxWidth,
                            "ImageUtils.getBitmap(thu\u2026Instance().context, 56f))"
                        )
                        bitmap
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        object : Consumer<Bitmap> {
                            override fun accept(result: Bitmap) {
                                // Skips setting the image if the fragment is no longer visible
                                // when decoding finishes.
                                if (component.fragment.isVisible) {
                                    val captureImage: ImageView? = findViewById(ViewIdConstants.capture_image)
                                    captureImage?.setImageBitmap(result)
                                }
                            }
                        }, ErrorConsumer
                    )
                // The subscription goes into the fragment's disposables, so its lifetime follows
                // that container.
                component.fragment.disposables.add(disposable)
            }
        }

        findViewById<FrameLayout>(ViewIdConstants.capture_image_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/album/list")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(context)
                component.hideSourceViews(playSource)
            }
        })

        // the capture tip is shown only once
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            findViewById<TextView>(ViewIdConstants.capture_tip).visibility = View.VISIBLE
        }

        val captureParentLayout: LinearLayout = findViewById(ViewIdConstants.capture_layout)
        // A null layoutParams skips the margin; otherwise the bottom margin is 65 dp in landscape
        // and 35 dp in portrait.
        val captureMarginParams = captureParentLayout.layoutParams as ViewGroup.MarginLayoutParams?
        captureMarginParams?.let {
            it.bottomMargin = Utils.dpToPx(context, if (isLandscape) 65f else 35f)
        }
        findViewById<LinearLayout>(ViewIdConstants.capture_layout).visibility = View.VISIBLE
        // Removing the pending hide first means each display restarts the 3000 ms countdown, and
        // earlier hides do not pile up.
        captureParentLayout.removeCallbacks(hideRunnable)
        captureParentLayout.postDelayed(hideRunnable, 3000)
    }

    override fun onRecord() {

    }

    override fun onProgress(progress: Int) {
    }

    override fun onMute() {
    }

    override fun onFullscreen() {
    }

    override fun onCapture() {
    }



    override fun onLock(locked: Boolean) {
    }

    override fun onSnapshot() {

    }

    override fun onSpeedChanged(speed: Int) {

    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onClose() {

    }

    override fun onCaptureSuccess(path: String) {
    }

    override fun onCaptureFailed() {
    }

    override fun onPlay() {

    }

    override fun onPause2() {
    }

    override fun onStop2() {

    }

    /**
     * Serves as the error handler of the thumbnail load; an error ends here and the image view is
     * left unchanged.
     */
    object ErrorConsumer : Consumer<Throwable> {

        override fun accept(result: Throwable) {
        }
    }
}
