/*
 * Plays a recorded file for the download screen and keeps the cover images that stand in for the
 * video. startPlayback gets a player processor through ARouter, sets the noise level and time
 * range, and starts playing onto the view's surface. It passes handler to the player, so playback
 * events come back to MessageHandler on the handler's thread. PREPARE_SUCCESS moves state to
 * PLAYING and starts a 500 ms timer that posts time updates, and posts PLAY_FINISH once the
 * on-screen time reaches stopTime. saveSnapshot and checkAndMergeFile keep a "_playback" cover
 * file and a "_download" cover file in the DownloadPathManager cache, and PREPARE_SUCCESS writes
 * both of them.
 */
package com.hikvision.seltatra.playback.download

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils
import com.hikvision.seltatra.sdk.util.FileUtil
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider
import unnamed.DownloadPathManager
import unnamed.DownloadView2
import unnamed.LocalInfo
import unnamed.NoiseLevelRequest
import unnamed.PlaybackContract
import unnamed.PlayerControl
import java.io.File
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class PlaybackPresenter(private val view: DownloadView2) : BasePresenter(view), PlaybackContract {

    private val logTag = "PlaybackPresenter"
    private val context = LocalInfo.getInstance().context

    /**
     * These are read from PlaybackDownloadActivity when the presenter is built, and the `!!`
     * throws if the activity has not set them by then.
     */
    private var deviceInfo = PlaybackDownloadActivity.deviceInfo!!
    private var cameraInfo = PlaybackDownloadActivity.cameraInfo!!
    private var fileSearchInfo = PlaybackDownloadActivity.remoteFileSearch!!

    private var player: PlayerControl? = null
    /**
     * Holds one of the state codes from the companion object; the timer thread reads it and the
     * handler's thread writes it.
     */
    private var state = 0
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * End of the playback range in epoch millis, taken from startPlayback; when it is null, the
     * timer never posts PLAY_FINISH.
     */
    private var stopTime: Long? = 0

    private val handler = MessageHandler()

    companion object {
        private const val INIT = 0
        private const val PREPARING = 1
        private const val STOPPED = 2
        private const val PLAYING = 3
        private const val PLAYER_STOPPED = 4
        private const val PLAYER_ERROR = 5

        // Only UPDATE_TIME and PLAY_FINISH are posted by this class; MessageHandler handles the
        // other codes when they are posted to handler, which startPlay hands to the player.
        private const val UPDATE_TIME = 100
        private const val PREPARE_PROGRESS_1 = 101
        private const val PREPARE_PROGRESS_2 = 102
        private const val PREPARE_PROGRESS_3 = 103
        private const val PREPARE_SUCCESS = 104
        private const val PREPARE_FAIL = 105
        private const val PLAY_FINISH = 106
        private const val PLAY_STOPPED = 120
    }

    /**
     * Calls stopTimer first, so repeated starts never leave two timers running. The task runs on
     * the Timer thread every 500 ms after a 500 ms delay; it only reads the on-screen time and
     * posts messages, and the view is updated in MessageHandler. For example, with stopTime 10_000
     * and an on-screen time of 10_200, PLAY_FINISH is queued before UPDATE_TIME, so playback stops
     * first.
     */
    fun startTimer() {
        stopTimer()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                if (state == PLAYING) {
                    val calendar = player?.playOSDTime()
                    if (calendar != null) {
                        val millis = calendar.timeInMillis
                        if (stopTime != null && millis >= stopTime!!) {
                            handler.sendMessage(Message.obtain().apply {
                                what = PLAY_FINISH
                                arg1 = 0
                                arg2 = 0
                            })
                        }
                    }
                    handler.sendMessage(Message.obtain().apply {
                        what = UPDATE_TIME
                        arg1 = 0
                        arg2 = 0
                    })
                }
            }
        }
        timer?.schedule(timerTask, 500, 500)
    }

    /**
     * Does nothing before playback has started or after it has stopped. The snapshot is taken
     * before stopPlay, while the player can still capture a frame, and showCover is true so the
     * view shows that frame.
     */
    override fun stopPlayback() {
        if (state == STOPPED || state == INIT) return

        stopTimer()
        saveSnapshot(true, true, false)

        state = STOPPED
        player?.stopPlay()
    }

    fun stopTimer() {
        // Drops queued time updates so none reach the view after a stop; a PLAY_FINISH that is
        // already queued is not removed.
        handler.removeMessages(UPDATE_TIME)
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
    }

    override fun startPlayback(filePath: String?, startTime: Long?, endTime: Long?) {
        // Ignores calls while a start or a playback is already running.
        if (state == PREPARING || state == PLAYING) {
            return
        }

        if (!NetworkManager.instance.isAvailable()) {
            view.showPlaybackError(400012)
            return
        }

        // Reuses the existing player: when it is PLAYER_STOPPED it restarts with sound on, and
        // when it is PLAYER_ERROR it only calls showPreparing(null) and does not restart.
        if (player != null && (state == PLAYER_STOPPED || state == PLAYER_ERROR)) {
            if (state == PLAYER_STOPPED) {
                state = PLAYING
                startTimer()
                player?.switchSound(true)
                player?.restartPlay()
            }
            view.showPreparing(null)
            return
        }

        // Set before the processor lookup, so a second call made while this one is running returns
        // at the first guard.
        state = PREPARING

        val provider: IPlayerProcessorProvider? =
            ARouter.getInstance().navigation(IPlayerProcessorProvider::class.java)
        val processor = provider?.playbackProcessor(context, 3, false)

        if (processor == null) {
            view.showPlaybackError(1000003)
            return
        }
        player = processor

        // The noise level is set only when the device has a serial; the cast throws if local()
        // returns anything other than an Int.
        if (deviceInfo.deviceSerial.isNullOrEmpty().not()) {
            val noiseCancelVal = NoiseLevelRequest(
                deviceInfo.deviceSerial,
                cameraInfo.channelNo
            ).local() as Int

            player?.setNoiseCancellingLevel(noiseCancelVal)
        }

        // Turns epoch millis into a Calendar; a null bound is passed to startPlay as null.
        var playbackStartCalendar: Calendar? = null
        if (startTime != null) {
            playbackStartCalendar = Calendar.getInstance()
            playbackStartCalendar.timeInMillis = startTime
        }

        var playbackEndCalendar: Calendar? = null
        if (endTime != null) {
            playbackEndCalendar = Calendar.getInstance()
            playbackEndCalendar.timeInMillis = endTime
        }

        stopTime = endTime

        player?.setFileSearchInfo(fileSearchInfo)
        player?.startPlay(
            deviceInfo,
            cameraInfo,
            view.getPlayView().surfaceTexture,
            filePath,
            playbackStartCalendar,
            playbackEndCalendar,
            handler
        )

        // Loading starts at 0; PREPARE_PROGRESS_1 to 3 then move it to 40, 60 and 80.
        view.showLoading(0)
    }

    /**
     * Checks every 200 ms whether the file size equals the size seen at the last check, passing
     * the new size on each retry. It gives up once 2000 ms have passed since time. Example: called
     * with size 0, a check sees 500 and retries with 500; the next check sees 500 again, so the
     * playback cover is copied to the download cover.
     */
    fun checkAndMergeFile(filePath: String?, size: Long, time: Long) {
        handler.postDelayed({
            val downloadSize = FileUtil.getFileSize(filePath)
            if (downloadSize <= 0 || downloadSize != size) {
                // check again later against the latest known size
                if (System.currentTimeMillis() - time < 2000) {
                    checkAndMergeFile(filePath, downloadSize, time)
                }
            } else {
                // the playback cover becomes the cover of the downloaded file
                val oldName = HCImageCacheUtils.getCacheKey(cameraInfo) + "_playback"
                val oldPathManager = DownloadPathManager.getInstance()
                val oldCoverFile = File(
                    oldPathManager.rootPath + "/" + oldPathManager.getCacheFileName(oldName) + ".0"
                )
                val newName = HCImageCacheUtils.getCacheKey(cameraInfo) + "_download"
                val newPathManager = DownloadPathManager.getInstance()
                val newCoverFile =
                    File(newPathManager.rootPath + "/" + newPathManager.getCacheFileName(newName) + ".0")
                FileUtil.copyFile(oldCoverFile, newCoverFile)
                // Reloads the playback cover without capturing a frame, and shows it only if
                // playback has never started.
                saveSnapshot(false, state == INIT, false)
            }
        }, 200)
    }

    /**
     * When fromPlayer is set, the current frame is captured into a .tmp file beside the playback
     * cover and copied over that cover, and also to the download cover when saveToDownload is set.
     * Otherwise the existing playback cover is decoded. In both cases the playback cover is
     * decoded again if nothing was decoded, and is shown when showCover is set.
     */
    override fun saveSnapshot(fromPlayer: Boolean, showCover: Boolean, saveToDownload: Boolean) {
        var destFile: File? = null
        var coverBitmap: Bitmap? = null
        val oldCoverFile: File
        try {
            val oldName = HCImageCacheUtils.getCacheKey(cameraInfo) + "_playback"
            val oldPathManager = DownloadPathManager.getInstance()
            oldCoverFile = File(
                oldPathManager.rootPath + "/" + oldPathManager.getCacheFileName(oldName) + ".0"
            )

            val newName = HCImageCacheUtils.getCacheKey(cameraInfo) + "_download"
            val newPathManager = DownloadPathManager.getInstance()
            val newCoverFile =
                File(newPathManager.rootPath + "/" + newPathManager.getCacheFileName(newName) + ".0")

            if (fromPlayer) {
                if (player != null) {
                    val picTempName = "${oldCoverFile.path}.tmp"

                    val captureFile = File(picTempName)
                    destFile = captureFile
                    // The temp file is deleted and created again, so the capture writes into an
                    // empty file.
                    captureFile.delete()
                    captureFile.createNewFile()

                    val ret = player?.capturePicture(captureFile)
                    if (ret == true) {
                        try {
                            coverBitmap = BitmapFactory.decodeFile(captureFile.path)
                            FileUtil.copyFile(captureFile, oldCoverFile)
                            if (saveToDownload) {
                                FileUtil.copyFile(captureFile, newCoverFile)
                            }
                        } catch (e: Exception) {
                            // If decoding or copying fails, the temp file is removed and the
                            // earlier playback cover is used instead.
                            e.printStackTrace()
                            captureFile.delete()
                            coverBitmap = BitmapFactory.decodeFile(oldCoverFile.path)
                        }
                    }
                }
            } else {
                if (oldCoverFile.exists()) {
                    coverBitmap = BitmapFactory.decodeFile(oldCoverFile.path)
                }
            }
        } catch (e: Exception) {
            // A failure while building paths or capturing removes the temp file and leaves the
            // view unchanged.
            e.printStackTrace()
            destFile?.delete()
            return
        }

        try {
            if (coverBitmap == null) {
                coverBitmap = BitmapFactory.decodeFile(oldCoverFile.path)
            }

            if (showCover) {
                view.setCoverImage(coverBitmap)
            }

            // A cover that cannot be decoded is deleted, so later calls stop decoding it.
            if (coverBitmap == null) {
                oldCoverFile.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            destFile?.delete()
        }
    }

    /**
     * Handler() with no arguments binds to the Looper of the thread that builds the presenter, so
     * the presenter must be built on a thread that has a Looper.
     */
    inner class MessageHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                UPDATE_TIME -> {
                    val calendar = player?.playOSDTime()
                    if (calendar != null) {
                        val millis = calendar.timeInMillis
                        view.onSeekTime(millis)
                    }
                }
                PREPARE_PROGRESS_1 -> {
                    view.showLoading(40)
                }
                PREPARE_PROGRESS_2 -> {
                    view.showLoading(60)
                }
                PREPARE_PROGRESS_3 -> {
                    view.showLoading(80)
                }
                PREPARE_SUCCESS -> {
                    // The frame is saved to both covers and not shown, the cover is cleared
                    // because video is now visible, and state is set to PLAYING before startTimer
                    // so the first tick passes its state check.
                    saveSnapshot(true, false, true)
                    view.setCoverImage(null)
                    view.showPreparing(msg)
                    state = PLAYING
                    startTimer()
                }
                PREPARE_FAIL -> {
                    stopPlayback()
                    // arg1 carries the error code that is passed to the view.
                    view.showPlaybackError(msg.arg1)
                }
                PLAY_FINISH -> {
                    // Sent by the timer once the on-screen time reaches stopTime; the view then
                    // returns to its ready state.
                    stopPlayback()
                    view.showReadyState()
                }
                PLAY_STOPPED -> {
                    stopPlayback()
                    view.showStoppedState()
                }
            }
        }
    }
}
