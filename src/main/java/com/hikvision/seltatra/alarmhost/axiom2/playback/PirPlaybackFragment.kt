/*
 * Downloads an alarm's video clip into a local cache file and plays it on surface_view through the
 * PlayM4 Player, shown as a full-screen dialog. The cache file name comes from the alarm log id,
 * device id and alarm time given in the arguments. The companion's startPlayback chooses the path.
 * If the file is missing, downloadVideo fetches it on an IO thread and, on success, calls
 * startPlayback again on the main thread. That second call finds the file, takes a player port and
 * plays it. saveSnapshot writes the current frame as a JPEG, and dismiss calls releasePlayer to
 * free the port.
 */
package com.hikvision.seltatra.alarmhost.axiom2.playback

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.hikvision.seltatra.alarmhost.axiom2.http.DownloadService
import com.hikvision.seltatra.axiom2.base.BaseDialog
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.util.Utils

import io.reactivex.observers.DefaultObserver

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.android.synthetic.main.fragment_pir_playback.*

import org.MediaPlayer.PlayM4.Player

import unnamed.AppPreferenceKeys
import unnamed.LocalInfo
import unnamed.PlaybackEndCallback
import unnamed.PirPlaybackDisplayCallback
import unnamed.PirPlaybackClickListener
import unnamed.PirPlaybackClickListener2
import unnamed.PirPlaybackDownloadClickListener
import unnamed.PirPlaybackBackClickListener
import unnamed.PirPlaybackSurfaceCallback
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import unnamed.StyleResourceIds
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableOnSubscribe

class PirPlaybackFragment: BaseDialog() {
    private val className = PirPlaybackFragment::class.java.simpleName
    private var recordFilePath: String? = null
    /**
     * Player port taken in startPlayback and later used by saveSnapshot and releasePlayer; it
     * stays 0 until startPlayback reaches a player.
     */
    private var playPort = 0
    private var picturePath: String? = null
    private val timeout = 10
    /**
     * Retrofit service built with the timeout above, and used only by downloadVideo for a blocking
     * request.
     */
    private val downloadService: DownloadService = RetrofitFactory.getRetrofit(timeout, RetrofitFactory.BaseUrlType.DEFAULT).create(DownloadService::class.java)
    /**
     * Cache folder under the public Pictures directory; onCreate creates it and stores the path in
     * a preference.
     */
    private val cacheDir =
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}${File.separator}${LocalInfo.getInstance().folderName}${File.separator}pirvideo"
    private var deviceId: String? = null
    private var alarmTime: String? = null
    private var downloadUrl: String? = null
    private var alarmLogId: String? = null
    private var videoType = 0
    /**
     * The Player instance is fetched only on the first getPlayer call.
     */
    private val playerLazy =
        lazy { Player.getInstance() }
    /**
     * While true, startPlayback returns at once without downloading or playing.
     */
    var stopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, StyleResourceIds.CommonDialog)
        deviceId = arguments?.getString("device_id_key")
        alarmTime = arguments?.getString("alarm_time_key")
        downloadUrl = arguments?.getString("url_key")
        alarmLogId = arguments?.getString("alarm_log_id_key")
        // A missing arguments bundle gives 0, which selects the .mp4 extension below.
        videoType = arguments?.getInt("video_type_key") ?: 0

        val cacheDirFile = File(cacheDir)
        if (!cacheDirFile.exists()) {
            cacheDirFile.mkdirs()
        }
        // Colons and spaces are stripped from the time, and .name keeps only the last path
        // segment. For example, log id "7", device "D1" and time "1 12:30" give "7_D1_11230". A
        // null value appears as the text "null".
        val fileName = File(
            alarmLogId + "_" + deviceId + "_" + alarmTime?.replace(
                ":",
                ""
            )?.replace(" ", "")
        ).name
        val path =
            cacheDir + File.separator + fileName
        // videoType 1 gives an .avi file, and any other value gives .mp4; the snapshot reuses the
        // same base name with .jpg.
        if (videoType == 1) {
            recordFilePath = path + ".avi"
        } else {
            recordFilePath = path + ".mp4"
        }
        picturePath = path + ".jpg"
        AppPreferenceKeys.pirCamVideoPath.set(cacheDir)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)
        // Back dismisses the dialog, which releases the player, and also finishes the host
        // activity; returning true consumes the key, while other keys fall through.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    activity?.finish()
                    return true
                }
                return false
            }

        })
        return inflater.inflate(LayoutRes9.fragment_pir_playback, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In landscape the surface fills the height with 40dp side margins. In portrait the height
        // is screen width × 36 / 64, so 1080 px gives 607 in integer division.
        if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams = surface_view.getLayoutParams()
             as RelativeLayout.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.marginStart = Utils.dpToPx(context, 40f)
            layoutParams.marginEnd = Utils.dpToPx(context, 40f)
            surface_view.layoutParams = layoutParams
        } else {
            val layoutParams = surface_view.getLayoutParams()
             as RelativeLayout.LayoutParams
            layoutParams.height =
                Utils.getScreenWidth(context) * 36 / 64
            surface_view.layoutParams = layoutParams
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        iv_play.setOnClickListener(PirPlaybackClickListener(this))
        iv_error.setOnClickListener(PirPlaybackClickListener2(this))
        iv_pir_play_fragment_download.setOnClickListener(PirPlaybackDownloadClickListener(this))
        iv_back_pir_play_in_msg.setOnClickListener(PirPlaybackBackClickListener(this))
        surface_view.holder.addCallback(PirPlaybackSurfaceCallback(this))
    }

    /**
     * Shows the progress bar and hides the play and error icons while the clip downloads.
     */
    fun downloadVideo() {
        progressbar.visibility = View.VISIBLE
        iv_error.visibility = View.GONE
        iv_play.visibility = View.GONE
        // The request runs blocking inside create on the io scheduler. If downloadUrl is null, the
        // !! throws, and create routes that throw to onError.
        io.reactivex.Observable.create(ObservableOnSubscribe<Boolean> {
            val body = downloadService.downloadWithUrl(downloadUrl!!).execute()
            if (body.isSuccessful) {
                if (body.body() != null) {
                    val file = File(recordFilePath)
                    file.createNewFile()
                    var len = 0
                    var stream = body.body()?.byteStream()
                    try {
                        stream.use { _ ->
                            FileOutputStream(file).use { outputStream ->
                                var buf = ByteArray(2048)
                                // Copies the body in 2048-byte chunks until read returns -1; a
                                // null stream counts as end of data.
                                while (len != -1) {
                                    len = stream?.read(buf) ?: -1
                                    if (len > 0) {
                                        outputStream.write(buf, 0, len)
                                    }
                                }
                                outputStream.flush()
                            }
                        }
                    } catch (e: Exception) {
                        // A partial file is deleted so startPlayback does not later treat it as a
                        // finished download; the rethrow reaches onError.
                        file.delete()
                        throw e
                    }
                    it.onNext(true)
                    it.onComplete()
                } else {
                    // A null body ends with a NullPointerException and a non-successful response
                    // with an IOException; both reach onError.
                    it.onError(NullPointerException())
                }
            } else {
                it.onError(IOException())
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onComplete() {
                }

                override fun onNext(t: Boolean) {
                    // A null view means the layout is already gone, so the synthetic view lookups
                    // are skipped.
                    if (view == null) return
                    progressbar.visibility = View.GONE
                    iv_error.visibility = View.GONE
                    iv_play.visibility = View.GONE
                    // The file now exists, so this call takes the playback branch rather than
                    // downloading again.
                    startPlayback(this@PirPlaybackFragment)
                }

                override fun onError(e: Throwable) {
                    if (view == null) return
                    progressbar.visibility = View.GONE
                    iv_play.visibility = View.GONE
                    iv_error.visibility = View.VISIBLE
                    showToast(StringResourceIds21.dowload_failed)
                }

            })


    }

    companion object {

        /**
         * Writes the current frame to picturePath. It returns false when that file already exists,
         * when getJPEG fails, or when the write throws.
         */
        fun saveSnapshot(pirPlaybackFragment: PirPlaybackFragment): Boolean {
            var savePicSuccess = false
            val file = File(pirPlaybackFragment.picturePath)
            if (!file.exists()) {
                val width =
                    Player.MPInteger()
                val height =
                    Player.MPInteger()
                pirPlaybackFragment.getPlayer().getPictureSize(pirPlaybackFragment.playPort, width, height)
                // Double the reported height of 704x288 and 704x240 frames
                if (704 == width.value && 288 == height.value) {
                    height.value = 576
                } else if (704 == width.value && 240 == height.value) {
                    height.value = 480
                }
                // Buffer of width × height × 3 / 2 bytes, for example 704 × 576 gives 608256.
                val _bitmapBuffer = ByteArray(width.value * height.value * 3 / 2)
                var _cfg =
                    Player.MPInteger()
                // Only _cfg.value bytes of the buffer are written, as set by getJPEG.
                if (pirPlaybackFragment.getPlayer().getJPEG(pirPlaybackFragment.playPort, _bitmapBuffer, _bitmapBuffer.size, _cfg)) {
                    file.createNewFile()
                    try {
                        FileOutputStream(file).use { outputStream ->
                            outputStream.write(_bitmapBuffer, 0, _cfg.value)
                            outputStream.flush()
                        }
                        savePicSuccess = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        file.delete()
                    }
                }
            }
            return savePicSuccess
        }

        /**
         * The entry point for playing a clip. It downloads first when the cache file is missing,
         * and downloadVideo calls back here on success.
         */
        fun startPlayback(fragment: PirPlaybackFragment) {
            if (fragment.stopped) {
                return
            }
            if (!File(fragment.recordFilePath).exists()) {
                fragment.downloadVideo()
            } else {
                // The download icon appears only for videoType 2.
                if (fragment.videoType == 2) {
                    fragment.iv_pir_play_fragment_download.visibility = View.VISIBLE
                }
                // The port is taken and both callbacks and the file are attached to it before play
                // starts rendering into the surface holder.
                fragment.playPort = fragment.getPlayer().getPort()
                fragment.getPlayer().setFileEndCB(fragment.playPort, PlaybackEndCallback(fragment))
                fragment.getPlayer().openFile(fragment.playPort, fragment.recordFilePath)
                fragment.getPlayer().setDisplayCB(fragment.playPort, PirPlaybackDisplayCallback(fragment))
                // When play fails, the recording file is deleted so the next attempt downloads it
                // again, and the error icon is shown.
                if (!fragment.getPlayer().play(fragment.playPort, fragment.surface_view.holder)) {
                    val picFile =
                        File(fragment.recordFilePath)
                    if (picFile.exists()) {
                        picFile.delete()
                    }
                    fragment.iv_error.visibility = View.VISIBLE
                }
            }
        }
    }

    fun getPlayer() = playerLazy.value

    /** A view of this dialog's layout by id (its listeners and callbacks look up the play button and error icon). */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    /**
     * Undoes the setup in startPlayback on playPort. If playback never started, these calls use
     * port 0.
     */
    fun releasePlayer() {
        getPlayer().closeFile(playPort)
        getPlayer().setDisplayCB(playPort, null)
        getPlayer().setFileEndCB(playPort, null)
        getPlayer().freePort(playPort)
    }

    override fun dismiss() {
        // The player is released before the dialog is dismissed, so the back key and any other
        // dismiss path both free the port.
        releasePlayer()
        super.dismiss()
    }
}
