/*
 * Shows the result of a capture as an overlay on a playback view. Each time the view is displayed,
 * onDisplay decodes the capture file named by the controller into a scaled thumbnail on the io
 * scheduler, and sets it on the main thread only while the fragment is visible. It then shows the
 * overlay, gives it an orientation-dependent bottom margin and schedules hideRunnable to hide it.
 * Tapping the thumbnail area opens the "/album/list" route and hides the source views. Views are
 * looked up through a per-id map.
 */
package com.hikvision.seltatra.playback.segment.component.capture.playview

import android.content.Intent
import android.graphics.Bitmap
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

import unnamed.AppPreferenceKeys
import unnamed.CaptureControllerCallback
import unnamed.CapturePresenter2
import unnamed.CommonUtils
import unnamed.LayoutIds3
import unnamed.StringResourceIds8
import unnamed.LocalInfo
import unnamed.ViewIdConstants

class SegmentPlaybackCapturePlayView(playView: PlayView) : ComponentPlayView(playView),
    CaptureControllerCallback {

    private val captureTag = "PlaybackCapture"

    /**
     * One shared Runnable instance, so removeCallbacks in onDisplay can cancel exactly the object
     * an earlier postDelayed scheduled; a new lambda on each display would never match.
     */
    private val hideRunnable = Runnable { component.hideSourceViews(playSource) }

    init {
        // The view registers itself as the listener, which works because it implements
        // CaptureControllerCallback.
        setListener(this)
        setContentView(LayoutIds3.segment_playback_record_play_view)
        // The inflated layout also holds a record icon and a capture watermark; both are hidden so
        // only the capture overlay can appear.
        findCachedView(ViewIdConstants.record_icon)!!.visibility = View.GONE
        findCachedView(ViewIdConstants.capture_water_mark)!!.visibility = View.GONE

        (findCachedView(ViewIdConstants.capture_tip) as TextView).setText(StringResourceIds8.live_capture_tip)
        // FLAG_ACTIVITY_CLEAR_TOP makes an existing instance of the routed activity come forward
        // with the activities above it finished. Afterwards the source views are hidden, just as
        // the timed hide does.
        findCachedView(ViewIdConstants.capture_image_layout)!!.setOnClickListener {
            ARouter.getInstance()
                .build("/album/list")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context)
            component.hideSourceViews(playSource)
        }
    }

    /**
     * The unchecked cast passes null through but throws ClassCastException if the base controller
     * is some other type.
     */
    override val controller: CapturePresenter2?
        get() = super.controller as CapturePresenter2?

    override fun onPlay() {}

    override fun onPause2() {}

    override fun onStop2() {}

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Lazily creates the map, then caches each id's view after its first findViewById. A null
     * result is stored but still counts as a miss, so a missing view is searched again on every
     * call.
     */
    private fun findCachedView(res: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var result = viewCache!![res]
        if (result == null) {
            result = findViewById(res)
            viewCache!![res] = result
        }
        return result
    }

    override fun onFullscreen() {
    }

    /**
     * Does nothing when capturePath is null or empty, or when the file no longer exists; the
     * overlay is still shown and scheduled to hide.
     */
    override fun onDisplay() {
        super.onDisplay()
        // 展示普通截图
        controller?.capturePath?.let { capturePath ->
            if (!TextUtils.isEmpty(capturePath)) {
                val file = File(capturePath)
                if (file.exists()) {
                    // The map step runs on Schedulers.io() because of subscribeOn, and the
                    // subscriber runs on the Android main thread. The view can therefore be
                    // touched in the success callback.
                    val disposable = Observable.just(capturePath)
                        .map { _: String ->
                            val width = Utils.dpToPx(
                                LocalInfo.getInstance().context,
                                100f
                            )
                            CommonUtils.decodeScaledBitmap(
                                LocalInfo.getInstance().context,
                                56f,
                                file,
                                width,
                                "ImageUtils.getBitmap(thu\u2026Instance().context, 56f))"
                            )
                        }
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ bitmap: Bitmap ->
                            if (component.fragment.isVisible) {
                                findCachedView(ViewIdConstants.capture_image)?.let { captureImageView ->
                                    (captureImageView as ImageView).setImageBitmap(
                                        bitmap
                                    )
                                }
                            }
                        }, { _: Throwable -> })
                    // Adds the subscription to the fragment's disposables, so the fragment can
                    // dispose of a decode that is still running.
                    component.fragment.disposables.add(disposable)
                }
            }
        }
        findCachedView(ViewIdConstants.capture_image_layout)!!.setOnClickListener {
            ARouter.getInstance()
                .build("/album/list")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context)
            component.hideSourceViews(playSource)
        }

        // This is a one-time tip. The first display that finds the preference true flips it to
        // false and shows the tip. A null or false value skips it.
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            findCachedView(ViewIdConstants.capture_tip)!!.visibility = View.VISIBLE
        }
        (findCachedView(ViewIdConstants.capture_layout)!!.layoutParams as ViewGroup.MarginLayoutParams?)?.let {
            // The overlay sits 65 dp above the bottom in landscape and 45 dp in portrait.
            it.bottomMargin =
                Utils.dpToPx(
                    context,
                    if (isLandscape) 65f else 45f
                )
        }
        findCachedView(ViewIdConstants.capture_layout)!!.visibility = View.VISIBLE
        // Hides the overlay 3000 ms after it is shown; a pending hide is cancelled if the view
        // is shown again before then.
        findCachedView(ViewIdConstants.capture_layout)!!.removeCallbacks(hideRunnable)
        findCachedView(ViewIdConstants.capture_layout)!!.postDelayed(hideRunnable, 3000)
    }

    override fun onClose() {}

    override fun onRecord() {
    }

    override fun onCapture() {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onMute() {
    }

    override fun onLock(lock: Boolean) {

    }

    override fun onProgress(value: Int) {

    }

    override fun onSnapshot() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onCaptureSuccess(filePath: String) {
    }

    override fun onCaptureFailed() {
    }
}
