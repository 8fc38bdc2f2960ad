/*
 * Exposes one remote playback session through the PlayerControl interface. Read-only queries and
 * simple setters go straight to a single RemotePlayBackManager, which holds the session's device,
 * camera, surface, speed and file state. Operations that take time (start, pause, resume, stop,
 * speed change, recording, capture and zoom) are handed to the shared RemotePlayBackHelper
 * together with that same manager. startPlay has to load the handler, device and camera, and
 * surface into the manager before it queues the start task.
 */
package com.ys.ezplayer

import android.content.Context
import android.graphics.RectF
import android.os.Handler
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch
import com.ys.ezplayer.remoteplayback.RemotePlayBackHelper
import com.ys.ezplayer.remoteplayback.RemotePlayBackManager
import com.ys.ezplayer.utils.LogHelper
import java.io.File
import java.util.Calendar
import unnamed.PlayerControl

class PlaybackProxy(val context: Context, val playbackMode: Int, isFEC: Boolean = false) : PlayerControl {
    private val TAG = "PlaybackProxy"
    /**
     * Built once from the constructor arguments, and every method of this class works on it, so
     * one proxy instance stands for one playback session.
     */
    private val playbackManager: RemotePlayBackManager = RemotePlayBackManager(context, playbackMode, isFEC)
    /**
     * Fetched through getInstance on first use; the helper keeps no reference to this session and
     * is given the manager on each call.
     */
    private val playbackHelper: RemotePlayBackHelper by lazy { RemotePlayBackHelper.getInstance() }
    /**
     * Prefixes log lines with serial and channel; before setDeviceCamera both safe calls yield
     * null, so the prefix reads "[null-null]".
     */
    private fun baseLogInfo(): String {
        return "[" + this.playbackManager.deviceInfo?.deviceSerial + '-' + this.playbackManager.cameraInfo?.channelNo + ']'
    }

    private fun log(content: String){
        LogHelper.d(TAG, "${this.baseLogInfo()} $content")
    }

    override fun playStatus(): Int {
        return playbackManager.playStatus
    }

    override fun streamType(): Int {
        return playbackManager.playType
    }

    override fun streamFlow(): Long {
        return playbackManager.streamFlow
    }

    override fun getPlaybackSpeed(): Int {
        val playSpeed: Int = playbackManager.playSpeed
        log("getPlaybackSpeed, playSpeed=$playSpeed")
        return playSpeed
    }

    override fun getFileSearchInfo(): RemoteFileSearch {
        return playbackManager.remoteFileSearch
    }

    override fun setFileSearchInfo(fileSearch: RemoteFileSearch?) {
        playbackManager.remoteFileSearch = fileSearch
    }

    /**
     * Returns null while the manager has no current playback file; the same holds for the end time
     * below.
     */
    override fun currentPlayFileStartTime(): Calendar? {
        return playbackManager.remotePlayBackFile?.startTime
    }

    override fun currentPlayFileEndTime(): Calendar? {
        return playbackManager.remotePlayBackFile?.stopTime
    }

    override fun playOSDTime(): Calendar? {
        return playbackManager.osdTime
    }

    override fun updateSurface(surface: Any?) {
        playbackManager.setPlaySurface(surface)
    }
    override fun enablePos(enable: Boolean) {
        playbackManager.setPosInfo(enable)
    }

    /**
     * The handler, device and camera, and surface are stored first so the start task finds them on
     * the manager; the last argument is true only when playbackMode equals 4.
     */
    override fun startPlay(
        deviceInfo: Any?,
        cameraInfo: Any?,
        surface: Any?,
        streamPassword: String?,
        startTime: Calendar?,
        endTime: Calendar?,
        handler: Handler?
    ) {
        playbackManager.setHandler(handler)
        playbackManager.setDeviceCamera(deviceInfo, cameraInfo)
        playbackManager.setPlaySurface(surface)
        playbackHelper.startRemotePlayBackTask(
            playbackManager,
            streamPassword,
            startTime,
            endTime,
            playbackMode == 4
        )
    }

    override fun pausePlay() {
        playbackHelper.pauseRemotePlayBackTask(playbackManager)
    }

    override fun restartPlay() {
        playbackHelper.resumeRemotePlayBackTask(playbackManager)
    }

    override fun stopPlay() {
        playbackHelper.stopRemotePlayBackTask(playbackManager)
    }

    /**
     * Stores the sound flag on the manager and then opens or closes audio at once, rather than
     * only recording the choice.
     */
    override fun switchSound(open: Boolean) {
        log("switchSound =>$open")
        playbackManager.setOpenSound(open)
        if (open) playbackManager.openSound()
        else playbackManager.closeSound()
    }

    /**
     * The helper reports completion through OperationCallback, and this adapter forwards the
     * result to the Kotlin lambda; a null callback just drops the result.
     */
    override fun setPlaybackSpeed(level: Int, callback: ((Boolean) -> Unit)?) {
        log("setPlaybackSpeed, speed=$level")
        playbackHelper.adjustPlaySpeed(
            this.playbackManager,
            level,
            object : RemotePlayBackHelper.OperationCallback {
                override fun onOperateFinish(success: Boolean) {
                    callback?.invoke(success)
                }
            })
    }

    override fun setNoiseCancellingLevel(level: Int): Boolean {
        log("setNoiseCancellingLevel level=$level")
        return playbackManager.setNoiseCancellingLevel(level)
    }

    override fun startRecord() {
        log("startRecord")
        playbackHelper.startRecordTask(playbackManager)
    }

    override fun stopRecord() {
        log("stopRecord")
        playbackHelper.stopRecordTask(playbackManager)
    }

    override fun capturePicture() {
        log("start capturePicture")
        playbackHelper.capturePictureTask(playbackManager)
    }

    /**
     * Unlike the no-argument overload, this captures synchronously on the calling thread and
     * returns the manager's success flag for the given path.
     */
    override fun capturePicture(filePath: File): Boolean {
        return playbackManager.capture(filePath.path)
    }

    override fun updateStatisticData(windowMode: Int) {
        playbackManager.setHcNetLogInfo(windowMode)
    }

    /**
     * The second argument is true only when both rectangles are given, so zoom(null, rect) or
     * zoom(null, null) passes false together with the nulls.
     */
    override fun zoom(from: RectF?, to: RectF?) {
        log("start zoom from{$from} to{$to}")
        playbackHelper.setDisplayRegionTask(
            playbackManager,
            from != null && to != null,
            from,
            to
        )
    }

    override fun enableAutoPlayNext(autoPlayNext: Boolean) {
        playbackManager.autoNext(autoPlayNext)
    }

    /**
     * Returns the manager's summary string and also writes it to the debug log.
     */
    fun debugPlayInfo(): String {
        val info = playbackManager.simplePlayInfo
        log("debugPlayInfo =>$info")
        return info
    }
}
