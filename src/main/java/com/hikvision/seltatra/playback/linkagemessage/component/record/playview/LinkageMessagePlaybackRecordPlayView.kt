/*
 * A play-view component that shows the recording state and the latest capture. When it is
 * displayed while the controller is recording, a main-looper handler toggles the record icon every
 * second so that it blinks. onHide2 and onStatusChanged stop this by removing message 0x01.
 * onStatusChanged arrives through the PlaybackCallback2 listener registered in init. It hides the
 * icon, decodes a thumbnail of the given file off the main thread, wires the capture panel to open
 * the album, shows a one-time tip, and keeps the panel visible for 3 seconds. All view access goes
 * through a lazily created id cache.
 */
package com.hikvision.seltatra.playback.linkagemessage.component.record.playview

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
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import java.io.File
import java.lang.ref.WeakReference
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AppPreferenceKeys
import unnamed.CommonUtils
import unnamed.LayoutIds3
import unnamed.PlaybackCallback2
import unnamed.RecordControllerPresenter
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import unnamed.LocalInfo
import unnamed.ViewIdConstants

class LinkageMessagePlaybackRecordPlayView(playUI: PlayView) : ComponentPlayView(playUI), PlaybackCallback2 {
    private val tag = "PlaybackRecordPlayView"

    /**
     * A single stored instance is required, because removeCallbacks only cancels the same Runnable
     * object that postDelayed queued.
     */
    private val hideRunnable = Runnable { component.hideSourceViews(getPlaySourceOf(this@LinkageMessagePlaybackRecordPlayView)) }

    /**
     * Holds the view only through a WeakReference, so queued messages do not keep it strongly
     * reachable.
     */
    private val handler by lazy {
        InnerHandler(this)
    }

    /**
     * Registers this view as its own PlaybackCallback2 listener. The layout is set here so that
     * later findCachedView calls have views to find.
     */
    init {
        setListener(this)
        setContentView(LayoutIds3.linkage_message_playback_record_play_view)
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The icon starts VISIBLE. The first toggle one second later hides it, and it keeps
     * alternating until message 0x01 is removed.
     */
    override fun onDisplay() {
        super.onDisplay()
        val controller = this.controller
        if (controller != null && controller.recording) {
            with(findCachedView(ViewIdConstants.record_icon) as ImageView) {
                visibility = View.VISIBLE
            }
            handler.sendEmptyMessageDelayed(0x01, 1000)
        } else {
            with(findCachedView(ViewIdConstants.record_icon) as ImageView) {
                visibility = View.GONE
            }
        }
    }

    override fun onHide() {

    }

    override fun onHide2() {
        super.onHide2()
        handler.removeMessages(0x01)
    }

    override fun onShow() = Unit

    override fun onClose() = Unit

    override fun onPlay() = Unit

    override fun onPause2() = Unit

    override fun onStop2() = Unit

    override fun onMute() = Unit

    /**
     * Narrows the base controller with a nullable cast, so a missing controller stays null.
     */
    override val controller: RecordControllerPresenter?
        get() = super.controller as RecordControllerPresenter?

    override fun onFullscreen() = Unit

    override fun onRecord() {
    }

    override fun onSnapshot() {
    }

    override fun onCapture() {
    }

    override fun onLock(enabled: Boolean) {
    }

    companion object {
        /**
         * Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
         */
        fun toggleRecordIcon(view: LinkageMessagePlaybackRecordPlayView) {
            with(view.findCachedView(ViewIdConstants.record_icon) as ImageView) {
                visibility = if (visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        fun getPlaySourceOf(view: LinkageMessagePlaybackRecordPlayView): PlaySource? {
            return view.playSource
        }
    }

    /**
     * A shared instance that swallows thumbnail-loading errors. Passing it as the error consumer
     * keeps RxJava from reporting them as unhandled.
     */
    private class ErrorConsumer private constructor() : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            // 缩略图加载失败时忽略异常
        }

        companion object {

            val instance = ErrorConsumer()
        }
    }

    /**
     * Runs on the main looper, so the icon is changed on the UI thread. Each 0x01 message queues
     * the next one a second later, and the loop stops once the view is collected.
     */
    private class InnerHandler(view: LinkageMessagePlaybackRecordPlayView) : Handler(Looper.getMainLooper()) {
        var viewReference = WeakReference(view)
        override fun handleMessage(msg: Message?) {
            val view = viewReference.get()
            if (view == null) {
                return
            }
            when (msg!!.what) {
                0x01 -> {
                    toggleRecordIcon(view)
                    sendEmptyMessageDelayed(0x01, 1000)
                }
            }
        }
    }

    /**
     * A null lookup result is stored but counts as a miss, so it is searched for again next time.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onProgress(progress: Int) {
    }

    /**
     * An empty path or a missing file skips only the thumbnail. The click handler, the tip and the
     * panel are still set up.
     */
    override fun onStatusChanged(path: String, oldInfo: Boolean) {
        handler.removeMessages(0x01)
        with(findCachedView(ViewIdConstants.record_icon) as ImageView) {
            visibility = View.GONE
        }

        if (!TextUtils.isEmpty(path)) {
            val file = File(path)
            if (file.exists()) {
                // subscribeOn moves the decode onto the io scheduler, and observeOn delivers the
                // bitmap on the main thread. The bitmap is applied only if the fragment is still
                // visible. Adding the Disposable to the fragment's disposables ties the load to
                // that fragment.
                val disposable = Observable.just(path)
                        .map<Bitmap> {
                                val bitmap = CommonUtils.loadScaledBitmap(LocalInfo.getInstance().context, 56f, file,
                                        Utils.dpToPx(LocalInfo.getInstance().context, 100f),
                                        "ImageUtils.getBitmap(thu\u2026Instance().context, 56f))")
                                bitmap
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Bitmap> {
                            override fun accept(bitmap: Bitmap) {
                                // 判断界面可用性
                                if (component.fragment.isVisible) {
                                    with(findCachedView(ViewIdConstants.capture_image) as? ImageView) {
                                        this?.setImageBitmap(bitmap)
                                    }
                                }
                            }
                        }, ErrorConsumer.instance)
                component.fragment.disposables.add(disposable)
            }
        }

        with(findCachedView(ViewIdConstants.capture_image_layout) as FrameLayout) {
            // Each call replaces the previous listener. The album opens with
            // FLAG_ACTIVITY_CLEAR_TOP, and then this source's views are hidden.
            setOnClickListener {
                // 先启动相册
                ARouter.getInstance().build("/album/list")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(this@LinkageMessagePlaybackRecordPlayView.context)
                component.hideSourceViews(getPlaySourceOf(this@LinkageMessagePlaybackRecordPlayView))
            }
        }

        // The flag is cleared before the tip is shown, so the tip appears once. A null preference
        // compares unequal to true and shows nothing.
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            with(findCachedView(ViewIdConstants.capture_tip) as? TextView) {
                this!!.visibility = View.VISIBLE
            }
        }
        with(findCachedView(ViewIdConstants.capture_layout) as? LinearLayout) {
            val lp = this!!.layoutParams as ViewGroup.MarginLayoutParams?
            lp?.bottomMargin = Utils.dpToPx(this@LinkageMessagePlaybackRecordPlayView.context, if (isLandscape) 65f else 35f)
            this.visibility = View.VISIBLE
        }
        with(findCachedView(ViewIdConstants.capture_layout) as? LinearLayout) {
            // The capture panel closes itself 3s after it appears; a pending close is cancelled
            // when it appears again.
            this!!.removeCallbacks(hideRunnable)
            this.postDelayed(hideRunnable, 3000)
        }
    }
}
