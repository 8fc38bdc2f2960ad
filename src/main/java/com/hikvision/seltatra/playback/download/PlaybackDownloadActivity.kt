package com.hikvision.seltatra.playback.download

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.eventbus.PlaybackDownloadEvent
import com.hikvision.seltatra.sdk.remoteplayback.DoubleSlideSeekBar
import com.hikvision.seltatra.sdk.widget.ProgressButton
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DownloadClickListener
import unnamed.DownloadSeekBarClickListener
import unnamed.DownloadView
import unnamed.DownloadView2
import unnamed.PlaybackDownloadBackListener
import unnamed.PlaybackDownloadClickListener
import unnamed.StringResourceIds8
import unnamed.ViewIdConstants

/**
 * Recording download screen, opened by PlaybackService.openPlaybackForCamera: plays a camera's
 * recording from the chosen time, and downloads the range picked on the double slider (seconds
 * after the chosen time). Its inputs are the companion fields that the service sets.
 */
class PlaybackDownloadActivity : BaseActivity(), DownloadView, DownloadView2 {

    companion object {
        var deviceInfo: DeviceInfoEx? = null
        var cameraInfo: CameraInfoEx? = null
        var playbackTime: Long = 0
        var remoteFileSearch: RemoteFileSearch? = null
    }

    /** The chosen range, in ms. */
    var lowerBound: Long = 0
    var upperBound: Long = 0

    var playbackPresenter: PlaybackPresenter? = null
    var downloadPresenter: DownloadPresenter? = null

    private val viewCache = HashMap<Int, View?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.playback_download_page)
        val seekBar = `_$_findCachedViewById`(ViewIdConstants.double_slide_seek_bar) as DoubleSlideSeekBar
        seekBar.setOnRangeListener { start, end ->
            lowerBound = seekBar.startTime + (start * 1000).toLong()
            upperBound = seekBar.startTime + (end * 1000).toLong()
        }
        seekBar.setStartTime(playbackTime)
        findViewById<View>(R.id.back_btn).setOnClickListener(PlaybackDownloadBackListener(this))
        findViewById<View>(ViewIdConstants.play_btn).setOnClickListener(PlaybackDownloadClickListener(this))
        getPlayView().setOnClickListener(DownloadSeekBarClickListener(this))
        findViewById<View>(ViewIdConstants.download_btn).setOnClickListener(DownloadClickListener(this))
        playbackPresenter = PlaybackPresenter(this)
        downloadPresenter = DownloadPresenter(this)
        playbackPresenter!!.saveSnapshot(false, true, false)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        playbackPresenter?.stopPlayback()
        super.onDestroy()
    }

    fun `_$_findCachedViewById`(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById(id) }
    }

    /** The download manager's events: success, or a stop (112, 126, 400001) ends the download. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PlaybackDownloadEvent) {
        if (MediaDownloadManager.instance.isDownloading()) return
        downloadPresenter?.timerAnalog?.stop()
        (`_$_findCachedViewById`(ViewIdConstants.download_btn) as ProgressButton).setProgress(100)
        showToast(if (event.success) StringResourceIds8.playback_download_success else StringResourceIds8.playback_download_offline_fail)
    }

    override fun showDownloadProgress(progress: Int) {
        (`_$_findCachedViewById`(ViewIdConstants.download_btn) as ProgressButton).setProgress(progress)
    }

    override fun onDownloadProgressFinished() {
        showDownloadProgress(100)
    }

    override fun showDownloadingState() {
        showDownloadProgress(0)
    }

    override fun showLoading(progress: Int) {
        val loading = `_$_findCachedViewById`(ViewIdConstants.loading_tv) as TextView
        loading.visibility = View.VISIBLE
        loading.text = "$progress%"
        findViewById<View>(ViewIdConstants.play_btn).visibility = View.GONE
    }

    override fun showPlaybackError(errorCode: Int) {
        val loading = `_$_findCachedViewById`(ViewIdConstants.loading_tv) as TextView
        loading.visibility = View.VISIBLE
        loading.text = errorCode.toString()
        findViewById<View>(ViewIdConstants.play_btn).visibility = View.VISIBLE
    }

    override fun showPreparing(msg: Message?) {
        `_$_findCachedViewById`(ViewIdConstants.loading_tv)!!.visibility = View.GONE
        findViewById<View>(ViewIdConstants.play_btn).visibility = View.GONE
    }

    override fun setCoverImage(bitmap: Bitmap?) {
        val cover = `_$_findCachedViewById`(ViewIdConstants.cover_image) as ImageView
        cover.setImageBitmap(bitmap)
        cover.visibility = if (bitmap == null) View.GONE else View.VISIBLE
    }

    override fun showStoppedState() {
        findViewById<View>(ViewIdConstants.play_btn).visibility = View.VISIBLE
    }

    override fun showReadyState() {
        (`_$_findCachedViewById`(ViewIdConstants.double_slide_seek_bar) as DoubleSlideSeekBar).setCurrentTime(0L)
        showStoppedState()
    }

    override fun onSeekTime(millis: Long) {
        (`_$_findCachedViewById`(ViewIdConstants.double_slide_seek_bar) as DoubleSlideSeekBar).setCurrentTime(millis)
    }

    override fun getPlayView(): TextureView {
        return `_$_findCachedViewById`(ViewIdConstants.texture_view) as TextureView
    }
}
