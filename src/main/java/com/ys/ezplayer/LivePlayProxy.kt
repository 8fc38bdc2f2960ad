/*
 * Adapts one live camera stream to PlayerApi by forwarding playback, recording, capture, sound,
 * zoom and statistics calls to a per-instance RealPlayerManager. Most long-running actions are
 * handed to the shared RealPlayerHelper as tasks. The manager holds the state that every call
 * reads: device and camera info, surface, callback Handler and playback details. startPlay stores
 * device and camera first, so logging or setPlayQuality calls made earlier see null info. Intercom
 * is separate: voiceTalkManager exists only from startIntercom or setIntercomHandle until
 * stopIntercom clears it, and the intercom toggles do nothing while it is null.
 */
package com.ys.ezplayer

import android.content.Context
import android.graphics.RectF
import android.os.Handler

import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer
import com.ys.ezplayer.realplay.RealPlayerHelper
import com.ys.ezplayer.realplay.RealPlayerManager
import com.ys.ezplayer.utils.LogHelper
import com.ys.ezplayer.voicetalk.VoiceTalkManager

import java.io.File
import java.util.Calendar

import unnamed.PlayerApi

/**
 * isFEC is passed only to the RealPlayerManager constructor; the proxy keeps no copy of it.
 */
class LivePlayProxy(val context: Context, isFEC: Boolean) : PlayerApi {
    private val TAG = "LivePlayProxy"
    private val realPlayerHelper by lazy { RealPlayerHelper.getInstance() }
    private val realPlayerManager: RealPlayerManager = RealPlayerManager(context, isFEC)
    /**
     * Null means no intercom session; enableIntercomHalfDuplex and openMicrophone use safe calls
     * and silently skip then.
     */
    private var voiceTalkManager: VoiceTalkManager? = null

    /**
     * Builds a "[serial-channel]" prefix from the manager's current info; before startPlay both
     * parts are null, giving "[null-null]".
     */
    private fun baseLogInfo(): String {
        val deviceInfo = realPlayerManager.deviceInfo
        val cameraInfo = realPlayerManager.cameraInfo
        return StringBuilder()
            .append('[')
            .append(deviceInfo?.deviceSerial)
            .append('-')
            .append(cameraInfo?.channelNo)
            .append(']')
            .toString()
    }

    private fun log(content: String) {
        LogHelper.d(TAG, "${baseLogInfo()} $content")
    }

    /**
     * Hands capture to the helper as a task and returns nothing; the File overload below captures
     * directly and returns the result.
     */
    override fun capturePicture() {
        log("start capturePicture")
        realPlayerHelper.capturePictureTask(realPlayerManager)
    }

    fun debugPlayInfo(): String {
        val simplePlayInfo = realPlayerManager.simplePlayInfo
        log("debugPlayInfo =>$simplePlayInfo")
        return simplePlayInfo
    }

    override fun enableIntercomHalfDuplex(enable: Boolean) {
        log("enableIntercomHalfDuplex=>" + enable)
        voiceTalkManager?.setVoiceTalkStatus(enable)
    }

    override fun enablePos(enable: Boolean) {
        log("enablePos=>" + enable)
        realPlayerManager.setPosInfo(enable)
    }

    override fun getFishEyePlayer(): IFECMediaPlayer? {
        return realPlayerManager.fecMediaPlayer.also {
            log("getFishEyePlayer =>$it")
        }
    }

    /**
     * Logs the manager's hashCode, or 0 when there is none, and returns the manager itself as an
     * untyped handle that setIntercomHandle accepts back.
     */
    override fun getIntercomHandle(): Any? {
        log(StringBuilder("getIntercomHandle talkManager =>").append(voiceTalkManager?.hashCode()
                ?: 0).toString())
        return voiceTalkManager
    }

    override fun isHardDecode(): Boolean {
        return realPlayerManager.isHard.also { log("isHardDecode =>$it") }
    }

    override fun openMicrophone(open: Boolean) {
        log("openMicrophone=>" + open)
        voiceTalkManager?.setVoiceTalkMicrophone(open)
    }

    override fun playOSDTime(): Calendar {
        val calendar = realPlayerManager.osdTime
        log("get playOSDTime =>" + calendar.time)
        return calendar
    }

    override fun playStatus(): Int {
        val playerStatus = realPlayerManager.playStatus
        log("playStatus =>$playerStatus")
        return playerStatus
    }

    override fun setIntercomHandle(intercomHandle: Any) {
        log("setIntercomHandle=>$intercomHandle")
        // Any other type is ignored and the current manager is kept.
        if (intercomHandle is VoiceTalkManager) {
            voiceTalkManager = intercomHandle
        }
    }

    override fun setNoiseCancellingLevel(level: Int): Boolean {
        log("setNoiseCancellingLevel level=$level")
        return realPlayerManager.setNoiseCancellingLevel(level)
    }

    /**
     * Reads device, camera and handler from the manager, so it relies on startPlay having set
     * them; quality is passed on unchecked.
     */
    override fun setPlayQuality(quality: Int) {
        realPlayerHelper.setVideoModeTask(
            realPlayerManager.deviceInfo,
            realPlayerManager.cameraInfo,
            realPlayerManager.handler,
            quality
        )
    }

    override fun startIntercom(deviceInfo: Any, cameraInfo: Any, callbackHandler: Handler): Boolean {
        log("startIntercom.")
        // A new manager is created for each call and stored before the task starts; the method
        // returns true whatever the task later does.
        val voiceTalkManager = VoiceTalkManager(context)
        this.voiceTalkManager = voiceTalkManager
        voiceTalkManager.setDeviceCamera(deviceInfo, cameraInfo)
        voiceTalkManager.setHandler(callbackHandler)
        realPlayerHelper.startVoiceTalkTask(voiceTalkManager)
        return true
    }

    override fun startPlay(
        deviceInfo: Any?,
        cameraInfo: Any?,
        surface: Any?,
        safeKey: String?,
        callbackHandler: Handler
    ) {
        LogHelper.d(TAG, "startPlay deviceInfo=$deviceInfo, cameraInfo=$cameraInfo ")
        // The check below reads back what the manager stored rather than the arguments, so the
        // manager's handling of the inputs decides whether play goes on.
        realPlayerManager.setDeviceCamera(deviceInfo, cameraInfo)
        if (realPlayerManager.deviceInfo == null || realPlayerManager.cameraInfo == null) {
            // 设备或通道信息缺失，通知播放失败
            callbackHandler.obtainMessage(105, 0, 0).sendToTarget()
            return
        }
        // Surface and handler are set only after the info check passes; on the early return
        // neither is updated.
        realPlayerManager.setPlaySurface(surface)
        realPlayerManager.setHandler(callbackHandler)
        realPlayerHelper.startRealPlayTask(realPlayerManager, safeKey)
    }

    override fun startRecord() {
        log("startRecord")
        realPlayerHelper.startRecordTask(realPlayerManager)
    }

    override fun stopIntercom(onSuccess: (() -> Unit)?): Boolean {
        log("stopIntercom.")
        if (voiceTalkManager == null) {
            log("stopIntercom voiceTalkManager == null")
            return false
        }
        // The onSuccess lambda is wrapped in a Runnable for the helper; the field is cleared right
        // after the stop is queued, so a second call returns false.
        RealPlayerHelper.getInstance().stopVoiceTalkTask(voiceTalkManager, Runnable { onSuccess?.invoke() })
        voiceTalkManager = null
        return true
    }

    override fun stopPlay() {
        log("stopPlay")
        realPlayerHelper.stopRealPlayTask(realPlayerManager, 1)
    }

    override fun stopRecord() {
        log("stopRecord")
        realPlayerHelper.stopRecordTask(realPlayerManager)
    }

    override fun streamFlow(): Long {
        val streamFlow = realPlayerManager.streamFlow
        log("statistic streamFlow =>$streamFlow")
        return streamFlow
    }

    override fun streamType(): Int {
        val playType = realPlayerManager.playType
        log("streamType =>$playType")
        return playType
    }

    override fun switchSound(open: Boolean) {
        log("switchSound =>" + open)
        // The requested state is stored on the manager first, then the matching open or close call
        // is made.
        realPlayerManager.setSoundOpen(open)
        if (open) {
            realPlayerManager.openSound()
        } else {
            realPlayerManager.closeSound()
        }
    }

    /**
     * Exposes the internal manager itself rather than a copy.
     */
    override fun tag(): Any {
        return realPlayerManager
    }

    override fun updateStatisticData(windowMode: Int, windowCount: Int) {
        log(
            "updateStatisticData windowMode=$windowMode, windowCount=$windowCount"
        )
        realPlayerManager.setHcNetLogInfo(windowMode)
        realPlayerManager.setPlayModeAndWindow(windowMode, windowCount)
    }

    override fun updateSurface(surface: Any) {
        log("surface=>$surface")
        realPlayerManager.setPlaySurface(surface)
    }

    override fun zoom(from: RectF?, to: RectF?) {
        log("start zoom from{$from} to{$to}")
        // Zooming is requested only when both rectangles exist; if either is null the helper gets
        // false along with whatever rectangles were given.
        val zoom = from != null && to != null
        realPlayerHelper.setDisplayRegionTask(realPlayerManager, zoom, from, to)
    }

    override fun capturePicture(filePath: File): Boolean {
        log(
            StringBuilder()
                .append("capturePicture capturePicture =>")
                .append(filePath.path).toString()
        )
        // Runs synchronously on the manager and returns its result for the given path.
        return realPlayerManager.capture(filePath.path)
    }
}
