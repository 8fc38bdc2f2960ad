/*
 * Downloads a recorded time range from one device camera into a local MP4 file plus a JPEG
 * thumbnail. setDownloadParam must come first; start then prepares the target files on the calling
 * thread and, on playExecutor, builds an EZDownloader that streams into a temporary file. The
 * downloader reports back through onError and onInfo: an error stops the task and deletes the
 * temporary file, while the finish info converts that file into the target and reports the outcome
 * to the handler and cameraInfo. This object's monitor guards ezDownloader and downloading across
 * caller threads, executor jobs and callbacks.
 */
package com.ys.ezplayer.remoteplayback

import android.content.Context
import android.os.Handler
import com.ez.downloader.EZDownloader
import com.ez.downloader.EZDownloader.OnMsgCallBack
import com.ez.player.EZMediaPlayer.MediaError
import com.ez.player.EZMediaPlayer.MediaInfo
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.processor.IMediaDownloadProcessor
import com.hikvision.seltatra.ysplayer.api.processor.IMediaDownloadProcessor.DownloadTaskParams
import com.ys.ezplayer.common.InitParamConverter
import com.ys.ezplayer.common.NetworkHelper
import com.ys.ezplayer.common.StreamClientManager
import com.ys.ezplayer.player.Streamer
import com.ys.ezplayer.utils.LogHelper
import com.ys.ezplayer.utils.TransformUtils
import com.ys.ezplayer.utils.Utils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class MediaDownload(context: Context) : Streamer(context, 3), IMediaDownloadProcessor {
    private var downloadParam: DownloadTaskParams? = null
    private var ezDownloader: EZDownloader? = null
    private var mOnMsgCallBack: OnMsgCallBack? = null
    /**
     * Set by start before the worker is scheduled and cleared by stop; the worker and stop both
     * test it, so only the first stop after a start does anything.
     */
    private var downloading = false
    // The stream is written beside the target file, as "<filePath>.tmp", and converted into it
    private val tmpPath: String?
        get() = downloadParam?.filePath?.let { "$it.tmp" }
    private val mStreamClientManager = StreamClientManager.instance
    override fun setCallbackHandler(handler: Handler) {
        this.handler = handler
    }

    override fun setDownloadParam(downloadParam: DownloadTaskParams) {
        this.downloadParam = downloadParam
        // Both params are force-unwrapped, so a task missing either one throws here rather than
        // later in start.
        super.setDeviceCamera(downloadParam.deviceParam!!, downloadParam.cameraParam!!)
    }

    @Synchronized
    @Throws(PlayerException::class)
    override fun start() {
        // A start while a downloader exists, or before setDownloadParam, fails with code 400001.
        if (this.ezDownloader != null || downloadParam == null) {
            throw PlayerException(400001)
        }
        if (stopStatus) {
            return
        }
        if (!NetworkHelper.instance.isAvailable()) {
            throw PlayerException(400012)
        }
        // File preparation runs synchronously here; its failures go to the handler as messages and
        // do not prevent the worker from being scheduled.
        initParams()
        downloading = true
        playExecutor.execute {
            // The worker re-checks downloading, stopStatus and ezDownloader under the same lock as
            // stop(), so a stop that lands between scheduling and running skips the download
            // entirely.
            synchronized(this@MediaDownload) {
                if (!downloading) return@synchronized
                LogHelper.d(TAG) { "${getDeviceID()}/${getChannelNo()} download start time:" + System.currentTimeMillis() }
                sendMessage(102, 0)
                createInitParam()
                if (!stopStatus && this.ezDownloader != null) {
                    setPlayerCallback()
                    LogHelper.d(TAG, "startTime:" + downloadParam!!.startTime + ", stopTime:" + downloadParam!!.stopTime)
                    if (!stopStatus) {
                        val startDownload = ezDownloader!!.startDownload()
                        LogHelper.d(TAG, "DownloadTaskParams == > " + downloadParam?.describe())
                        val cameraInfo = cameraInfo
                        // The start is reported only for a zero result on a task still marked
                        // isCreate; clearing isCreate afterwards means a restart with the same
                        // params neither re-prepares files nor reports the start again.
                        if (startDownload == 0 && cameraInfo != null && downloadParam?.isCreate!!) {
                            cameraInfo.onDownloadStartSuccess(
                                downloadParam!!.filePath!!,
                                downloadParam!!.thumbnailsPath!!,
                                downloadParam!!.createTime,
                                downloadParam!!.startTime!!,
                                downloadParam!!.stopTime!!
                            )
                            downloadParam?.isCreate = false
                        }
                        if (startDownload != 0) {
                            // The native result is offset into the failure code, e.g. a return of
                            // 5 is sent as 260005.
                            sendMessage(126, startDownload + 260000)
                        }
                        LogHelper.d(TAG, "${getDeviceID()}/${getChannelNo()} startPlay done")
                    }
                }
            }
        }
    }

    @Synchronized
    override fun stop() {
        if (!downloading) {
            return
        }
        downloading = false
        // If the worker has not built the downloader yet, clearing downloading is enough: the
        // worker sees false and returns without building one.
        if (this.ezDownloader == null || stopStatus) {
            return
        }
        // Teardown re-checks ezDownloader under the lock because onDownloadSuccess may already
        // have taken and destroyed it.
        playExecutor.execute {
            synchronized(this@MediaDownload) {
                if (ezDownloader != null && !stopStatus) {
                    clearPlayerCallback()
                    ezDownloader!!.stopDownload()
                    LogHelper.d(TAG, "${getDeviceID()}/${getChannelNo()} stopDownload")
                    ezDownloader!!.destroy()
                    ezDownloader = null
                    LogHelper.d(TAG, "${getDeviceID()}/${getChannelNo()} stopDownload destroy")
                }
            }
        }
    }

    private fun initParams() {
        if (!downloadParam?.isCreate!!) {
            return
        }
        val params = downloadParam
        // A createTime of 0 counts as unset and is stamped now; that time also names the files
        // through getDownloadFilePath.
        if (params != null && params.createTime == 0L) {
            params.createTime = System.currentTimeMillis()
        }
        // If filePath already names an existing file, the current paths are kept and nothing is
        // created.
        if (!Utils.isFileExists(downloadParam?.filePath)) {
            var initFileSuccess = false
            var videoFileReady = true
            val cameraInfo = downloadParam?.cameraParam!!
            val createTime = downloadParam?.createTime!!
            // Index 0 is the video base path and index 1 the picture base path; extensions are
            // appended, so "/d/a" becomes "/d/a.mp4" and "/d/a.jpeg".
            val newFilePath = cameraInfo.getDownloadFilePath(createTime)
            val filePath = newFilePath[0]
            val picPath = newFilePath[1]
            if (filePath != null && picPath != null) {
                val lastSlash = filePath + ".mp4"
                val lastPicSlash = picPath + ".jpeg"
                downloadParam?.let {
                    it.filePath = lastSlash
                }
                downloadParam?.thumbnailsPath = lastPicSlash

                // pictureFile here is the .mp4 target; an IOException marks the video as not
                // ready.
                val pictureFile = File(lastSlash)
                if (!pictureFile.exists()) {
                    try {
                        pictureFile.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        videoFileReady = false
                    }
                }

                //pic
                val thumbnailFile = File(lastPicSlash)
                // A thumbnail captured during playback is copied over the new JPEG when it exists;
                // otherwise an empty JPEG is created if none is there.
                val insertRemotePic = File(downloadParam?.thumbnailsPathByPlay ?: "")
                if (insertRemotePic.exists()) {
                    insertRemotePic.copyTo(thumbnailFile, true)
                    initFileSuccess = videoFileReady
                } else if (!thumbnailFile.exists()) {
                    try {
                        thumbnailFile.createNewFile()
                        initFileSuccess = videoFileReady
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    initFileSuccess = videoFileReady
                }

                //check init
                if (!initFileSuccess) {
                    if (!pictureFile.delete()) {
                        LogHelper.e(TAG, "pictureFile.delete fail")
                    }
                    if (!thumbnailFile.delete()) {
                        LogHelper.e(TAG, "thumbnailFile.delete fail")
                    }
                    this.handler?.sendEmptyMessage(400042)
                }
            } else {
                // Without both paths from the camera, 400001 goes to the handler.
                this.handler?.sendEmptyMessage(400001)
            }
        }
    }

    private fun createInitParam() {
        LogHelper.d(TAG, "${getDeviceID()}/${getChannelNo()} createEZDownloader , LastLoginStatus:${deviceInfo!!.lastLoginStatus}")
        // Cleared first so a failed conversion does not leave the previous task's params in place.
        this.sdkInitParam = null
        val initParam = InitParamConverter.convertStreamInitParam(deviceInfo!!, cameraInfo!!, 5)
        this.sdkInitParam = initParam
        // SimpleDateFormat uses the default time zone and 'Z' is a literal, so the local clock
        // time 09:05:03 gives "T090503Z" with no UTC conversion.
        initParam!!.szStartTime = formatDateToString(Date(downloadParam!!.startTime!!), "yyyyMMdd'T'HHmmss'Z'")
        initParam.szStopTime = formatDateToString(Date(downloadParam!!.stopTime!!), "yyyyMMdd'T'HHmmss'Z'")
        // The downloader writes to tmpPath, which depends on the filePath chosen in initParams.
        this.ezDownloader =
            EZDownloader(mStreamClientManager.ezStreamClientManager, initParam, tmpPath)
    }

    private fun formatDateToString(date: Date, pattern: String): String {
        // A new formatter per call avoids sharing SimpleDateFormat across threads; Locale.ENGLISH
        // keeps the digits ASCII whatever the device locale.
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
    }

    private fun initDownloadCallback() {
        // Built once in init and attached to each new downloader by setPlayerCallback; it forwards
        // into the onError and onInfo overrides below.
        mOnMsgCallBack = object : OnMsgCallBack {
            override fun onError(mediaError: MediaError, detailErrorCode: Int) {
                this@MediaDownload.onError(mediaError, detailErrorCode)
            }

            override fun onInfo(mediaInfo: MediaInfo) {
                this@MediaDownload.onInfo(mediaInfo)
            }
        }
    }

    private fun onDownloadError() {
        // Only the temporary stream is removed; the prepared MP4 and thumbnail stay in place.
        Utils.deleteFile(tmpPath)
    }

    private fun onDownloadSuccess() {
        // The downloader is taken and nulled under the lock so a queued stop teardown finds null;
        // if it is already gone, nothing is converted or reported. Stopping and destroying happen
        // outside the lock.
        val downloader = synchronized(this) { ezDownloader?.also { ezDownloader = null } } ?: return
        downloader.stopDownload()
        downloader.destroy()
        val params = downloadParam!!
        var isSuccess = true
        // An empty stream deletes both files and fails; otherwise it is converted into filePath
        // using the device password.
        if (Utils.isFileEmpty(tmpPath)) {
            Utils.deleteFile(tmpPath)
            Utils.deleteFile(params.filePath)
            isSuccess = false
        } else {
            TransformUtils.transToMp4(tmpPath!!, params.filePath!!, deviceInfo!!.password, true)
        }
        // An empty result after conversion is also a failure.
        if (Utils.isFileEmpty(params.filePath)) {
            Utils.deleteFile(params.filePath)
            isSuccess = false
        }
        if (isSuccess) {
            sendMessage(125)
        } else {
            Utils.deleteFile(tmpPath)
            sendMessage(126, 250255)
        }
        val cameraInfo = cameraInfo
        if (cameraInfo != null) {
            // The camera is told in both cases, even when filePath has just been deleted.
            cameraInfo.onDownloadSuccess(params.filePath!!, params.thumbnailsPath!!, isSuccess)
        }
    }

    private fun clearPlayerCallback() {
    }

    private fun setPlayerCallback() {
        ezDownloader!!.setMsgCallback(mOnMsgCallBack)
    }

    override fun onDetailError(detailErrorCode: Int): Boolean {
        // When the base class does not handle the detail code, the download is stopped and false
        // is passed on.
        if (!super.onDetailError(detailErrorCode)) {
            stop()
            return false
        }
        return true
    }

    override fun onError(error: MediaError?, detailErrorCode: Int) {
        // stop only queues teardown; the temporary file is deleted before the base class reports
        // the error.
        stop()
        onDownloadError()
        super.onError(error, detailErrorCode)
    }

    override fun onInfo(info: MediaInfo?) {
        // The base class handles every info first; only the finish info triggers conversion, on
        // the callback's thread.
        super.onInfo(info)
        if (info == MediaInfo.MEDIA_INFO_PLAYING_FINISH) {
            onDownloadSuccess()
        }
    }

    override fun sendPlayFailMsg(errorCode: Int) {
        LogHelper.d(TAG, getDeviceID() + "/" + getChannelNo())
        // Play failures are reported with the same message code as other download failures.
        sendMessage(126, errorCode)
        LogHelper.d(TAG, "${getDeviceID()}/${getChannelNo()} sendDownloadFailMsg:$errorCode")
    }

    companion object {
        const val TAG = "MediaDownload"
    }

    init {
        // Runs after the property initializers, so the callback exists before any start.
        initDownloadCallback()
    }
}
