/*
 * Wraps an EZMediaPlayer for a Streamer, turning its callbacks into play-status changes and
 * numbered messages, and driving display surfaces, sound, snapshots, recording, zoom regions and
 * overlay settings. Assigning ezMediaPlayer wires the listeners, applies any waiting surface and,
 * when raw stream saving is configured, opens a dump file. A caller's surface moves through three
 * fields: playSurface holds the request, pendingPlaySurface holds one deferred while there is no
 * player or playStatus is 1, and sdkPlaySurface holds the one actually given to the SDK. Display
 * and refresh work is posted to playExecutor, and raw stream writes run on
 * GlobalHolder.localExecutor.
 */
package com.ys.ezplayer.player

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.os.Environment
import android.os.SystemClock
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceHolder
import com.ez.player.EZMediaPlayer
import com.ez.player.EZMediaPlayer.MediaError
import com.ez.player.EZMediaPlayer.MediaInfo
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.netsdk.HCNetSDK
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.log.app.AppLocalPlayEvent
import com.ys.ezplayer.realplay.IEZFECMediaPlayer
import com.ys.ezplayer.utils.LogHelper
import com.ys.ezplayer.utils.TransformUtils
import com.ys.ezplayer.utils.Utils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

/**
 * Subclasses supply the streaming side through Streamer, while this class keeps the player-facing
 * state shared by live play and playback.
 */
abstract class Player(context: Context, streamerType: Int) : Streamer(context, streamerType), IPlayer {
    companion object {
        const val POS_OVERLAY_FONT_PATH = "font/cambria.ttc"
    }

    override var screenCount = 0
    override var videoWidth = 0
    override var videoHeight = 0
    /**
     * The setter acts only on a real change. Reaching 2 posts setPendingDisplay, so a surface that
     * setDisplay deferred while the status was 1 is applied once play succeeds.
     */
    override var playStatus = 0
        set(status) {
            if (field != status) {
                field = status
                if (status == 2) {
                    playExecutor.execute { this.setPendingDisplay() }
                }
            }
        }

    /**
     * This is the caller's sound preference. It is kept apart from sdkSoundOpen, which tracks what
     * was actually sent to the SDK.
     */
    @JvmField
    var isSoundOpened = true
    /**
     * handlePlaySuccess subtracts this from SystemClock.elapsedRealtime, so it must be set from
     * that clock.
     */
    @JvmField
    var startPlayTime = 0L

    /**
     * This is the last surface given to setPlaySurface; setPendingDisplay falls back to it when
     * nothing is pending.
     */
    private var playSurface: Any? = null
    /**
     * This is the surface currently handed to the SDK. setDisplay compares against it by identity
     * to skip repeated calls.
     */
    private var sdkPlaySurface: Any? = null
    /**
     * This surface waits here until a player exists or playStatus leaves 1.
     */
    private var pendingPlaySurface: Any? = null


    @JvmField
    var recordFilePath: String? = null
    @JvmField
    var thumbnailPath: String? = null

    /**
     * This flag is reset whenever the player is replaced, because playSound was issued on the old
     * instance.
     */
    private var sdkSoundOpen = false
    var ezMediaPlayer: EZMediaPlayer? = null
        set(player) {
            // The check allows null to player and player to null but not one player to another, so
            // a swap must go through null, which releases the old one.
            check(field == null || player == null) { "can't set EZMediaPlayer twice" }
            val old = field
            field = player
            onSetEZMediaPlayer(old, player)
        }

    @JvmField
    var fecMediaPlayer: IEZFECMediaPlayer? = null

    /**
     * This stream is opened only when saveRawPlayStream is on, and it is written from the
     * localExecutor tasks.
     */
    private var streamOutputStream: FileOutputStream? = null

    @JvmField
    var isIPChan = false

    @JvmField
    var appLocalPlayEvent: AppLocalPlayEvent? = null

    /**
     * This cached Calendar is reused by getOSDTime and setOSDTime. Callers get clones, never this
     * instance.
     */
    @JvmField
    var osdTime: Calendar? = null

    override val streamFlow: Long
        get() = if (ezMediaPlayer != null && playStatus == 2) {
            ezMediaPlayer!!.streamFlow
        } else {
            0
        }

    /**
     * The delay is forwarded as message 119 only when cameraInfo exists, its videoLevel is 2 or
     * more, and the streamer is not stopped.
     */
    private val onDelayListener = object : EZMediaPlayer.OnDelayListener {
        override fun onDelay(mp: EZMediaPlayer, delayTime: Float) {
            if (stopStatus) {
                return
            }
            val info = cameraInfo
            if (info != null) {
                val videoLevel = info.videoLevel
                if (videoLevel >= 2) {
                    sendMessage(119, delayTime)
                }
            }
        }
    }

    /**
     * Only data types 1 and 2 are written to the dump file. Each write runs later on
     * localExecutor, so stopStatus and the stream are checked again inside the task.
     */
    private val onStreamDataListener = object : EZMediaPlayer.OnStreamDataListener {
        override fun onDataCallBack(dataType: Int, data: ByteArray?, len: Int) {
            if (stopStatus) {
                return
            }
            when (dataType) {
                1, 2 -> GlobalHolder.localExecutor.execute {
                    val out = streamOutputStream
                    if (out != null && !stopStatus && data != null) {
                        try {
                            out.write(data, 0, len)
                            out.flush()
                        } catch (e: IOException) {
                            // A failed write is only printed, so later callbacks keep trying to
                            // write.
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    /**
     * Sound and surface state belonged to the old player, so both are reset before the old player
     * is released.
     */
    private fun onSetEZMediaPlayer(old: EZMediaPlayer?, player: EZMediaPlayer?) {
        sdkSoundOpen = false
        sdkPlaySurface = null
        if (old != null) {
            old.release()
            // The listener is detached only when raw stream saving is on, since only then was it
            // attached. The stream is closed and dropped.
            if (GlobalHolder.configParam.getSaveRawPlayStream()) {
                old.setOnStreamDataListener(null)
                try {
                    streamOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                streamOutputStream = null
            }
        }
        if (player != null) {
            player.setDelayListener(onDelayListener)
            player.setOnInfoListener(object : EZMediaPlayer.OnInfoListener {
                override fun onInfo(pPlayer: EZMediaPlayer, info: MediaInfo): Boolean {
                    onInfo(info)
                    return true
                }
            })
            player.setOnErrorListener(object : EZMediaPlayer.OnErrorListener {
                override fun onError(
                        pPlayer: EZMediaPlayer, error: MediaError, extra: Int
                ): Boolean {
                    onError(error, extra)
                    return true
                }
            })
            // This runs after the listeners are attached, and it hands the new player either the
            // pending surface or the current playSurface.
            setPendingDisplay()
            if (GlobalHolder.configParam.getSaveRawPlayStream()) {
                // For example, streamerType 1 gives
                // "<appFilePath>/Temp/LivePlayStreamData_<device>_<channel>_<millis>"; any other
                // type uses "Playback" instead of "LivePlay".
                val file = File(
                        GlobalHolder.globalParam.appFilePath + "/Temp/" + (if (streamerType == 1) "LivePlay" else "Playback") + "StreamData_" + getDeviceID() + '_' + getChannelNo() + '_' + System.currentTimeMillis()
                )
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                try {
                    streamOutputStream = FileOutputStream(file)
                } catch (e: FileNotFoundException) {
                    // If the file cannot be opened, the stream stays null and the listener is
                    // still attached; the write tasks then skip because out is null.
                    e.printStackTrace()
                }

                player.setOnStreamDataListener(onStreamDataListener)
            }
        }
    }

    /**
     * This shares the object monitor with setDisplay. The pending surface is cleared before the
     * call, so if setDisplay defers again it stores the surface back.
     */
    @Synchronized
    private fun setPendingDisplay() {
        if (pendingPlaySurface != null) {
            val surface = pendingPlaySurface
            pendingPlaySurface = null
            setDisplay(surface)
        } else if (playSurface != null) {
            setDisplay(playSurface)
        }
    }

    /**
     * The SDK month is 1-based and Calendar's is 0-based, so SDK month 3 becomes Calendar.MARCH
     * (2). When the SDK returns no time, the last cached value (for example one from setOSDTime)
     * is returned instead.
     */
    override fun getOSDTime(): Calendar? {
        if (ezMediaPlayer == null) {
            return null
        }
        val result = ezMediaPlayer!!.osdTime
        if (result == null && osdTime == null) {
            return null
        }
        if (osdTime == null) {
            osdTime = Calendar.getInstance()
        }
        if (result != null) {
            osdTime!!.set(
                    result.year, result.month - 1, result.day, result.hour, result.min, result.sec
            )
        }
        return osdTime!!.clone() as Calendar
    }

    override val isSoundOpen: Boolean
        get() = isSoundOpened

    /**
     * While any talk state is active, sound is forced off: SDK sound is stopped if it was on and
     * false is returned. isSoundOpened is still set to true, so the preference survives the talk.
     */
    override fun openSound(): Boolean {
        var playSound = true
        if (!GlobalHolder.talkStates.isEmpty()) {
            playSound = false
            LogHelper.d("PlayerComponent", "isVoiceTalking, openSound fail")
        }
        if (ezMediaPlayer != null) {
            // When there is no player, it is not playing, or the streamer is stopped, the method
            // returns false and leaves the preference unchanged.
            if (!ezMediaPlayer!!.isPlaying || stopStatus) {
                return false
            }
            if (playSound && !sdkSoundOpen) {
                ezMediaPlayer!!.playSound()
                sdkSoundOpen = true
            } else if (!playSound && sdkSoundOpen) {
                ezMediaPlayer!!.stopSound()
                sdkSoundOpen = false
            }
            LogHelper.d(
                    "PlayerComponent", "openSound playSound:$playSound"
            )
            isSoundOpened = true
            return playSound
        }
        return false
    }

    /**
     * The method only acts while the player is playing. Otherwise it returns false and keeps
     * isSoundOpened as it was.
     */
    override fun closeSound(): Boolean {
        if (ezMediaPlayer != null) {
            val playing = ezMediaPlayer!!.isPlaying
            if (playing) {
                LogHelper.d("PlayerComponent", "stopSound")
                if (sdkSoundOpen) {
                    ezMediaPlayer!!.stopSound()
                    sdkSoundOpen = false
                }
                isSoundOpened = false
                return true
            }
        }
        return false
    }

    override val isHard: Boolean get() {
        val info = ezMediaPlayer ?: return false
        return info.isHard
    }

    /**
     * The status drops to 0 before the base handler runs. A secret-key error also posts stop() so
     * play does not continue.
     */
    override fun onError(error: MediaError?, detailErrorCode: Int) {
        playStatus = 0
        super.onError(error, detailErrorCode)
        if (error != null && error == MediaError.MEDIA_ERROR_SECRET_KEY) {
            playExecutor.execute { stop() }
        }
    }

    override fun onDetailError(detailErrorCode: Int): Boolean {
        // Code 330004 is handled only once per player state: isIPChan is set before the restart,
        // so a second 330004 goes to the base handler.
        if (330004 != detailErrorCode || isIPChan || stopStatus) {
            return super.onDetailError(detailErrorCode)
        }
        // Retry once as an IP channel
        isIPChan = true
        playExecutor.execute { restart() }
        return true
    }

    override fun onInfo(info: MediaInfo?) {
        super.onInfo(info)
        if (info != null) {
            when (info) {
                MediaInfo.MEDIA_INFO_VIDEO_SIZE_CHANGED -> if (ezMediaPlayer != null) {
                    handleVideoSizeChanged(ezMediaPlayer!!)
                }
                MediaInfo.MEDIA_INFO_START_PLAYING -> if (ezMediaPlayer != null) {
                    handlePlaySuccess(ezMediaPlayer!!)
                }
                // Sound is reopened when the player is prepared, but only if the caller's
                // preference asks for it.
                MediaInfo.MEDIA_INFO_PLAY_PREPARED -> if (this.isSoundOpened) {
                    openSound()
                }
                else -> {}
            }
        }
    }

    fun convertPlayType(): Int {
        return Utils.convertPlayType(ezMediaPlayer?.clientType ?: -1)
    }

    /**
     * Setting playStatus to 2 here triggers the pending-surface application in the setter. Message
     * 104 carries the size from the last size-changed event, or 0×0 if none came yet.
     */
    open fun handlePlaySuccess(mp: EZMediaPlayer) {
        if (streamerType == 1) {
            Utils.debugToast(context) { "${getDeviceID()}/${getChannelNo()} 播放出流时间：${SystemClock.elapsedRealtime() - startPlayTime}" }
        }
        retryed = false
        val oldState = playStatus
        playStatus = 2
        playType = convertPlayType()
        LogHelper.d(
                "PlayerComponent", "${getDeviceID()}/${getChannelNo()} handlePlaySuccess client type:$playType, playStatus:$oldState"
        )
        sendMessage(104, videoWidth, videoHeight)
        if (isPlayByNetSDK()) {
            if (appLocalPlayEvent != null) {
                appLocalPlayEvent!!.setDisplayTime(System.currentTimeMillis())
                appLocalPlayEvent!!.resolution = mp.videoWidth.toString() + "*" + mp.videoHeight
            }
        } else {
            // When not playing through NetSDK, the event is dropped so that
            // submitAppLocalPlayEvent has nothing to report.
            appLocalPlayEvent = null
        }
    }

    /**
     * The size is always stored, but message 107 is sent only after play success, because before
     * that message 104 reports the size.
     */
    private fun handleVideoSizeChanged(mp: EZMediaPlayer) {
        videoWidth = mp.videoWidth
        videoHeight = mp.videoHeight
        if (playStatus == 2) {
            sendMessage(107, videoWidth, videoHeight)
        }
    }

    override fun setPlaySurface(surface: Any?) {
        if (fecMediaPlayer != null) {
            fecMediaPlayer!!.setPlaySurface(surface)
        }
        playSurface = surface
        // After a stop, null is passed instead of the surface, so the SDK is detached rather than
        // given a new target.
        playExecutor.execute { setDisplay(if (stopStatus) null else surface) }
    }

    @Synchronized
    fun setDisplay(surface: Any?) {
        LogHelper.d("PlayerComponent", {"${getDeviceID()}/${getChannelNo()} setDisplay $surface"})
        // The call defers when there is no player, or when playStatus is 1 and a surface is given.
        // Detaching with null still goes through in status 1.
        if ((ezMediaPlayer == null || playStatus == 1 && surface != null)) {
            pendingPlaySurface = surface
            return
        }
        if (sdkPlaySurface === surface) {
            return
        }
        if (surface != null) {
            // The current surface is detached before the new one is attached.
            if (sdkPlaySurface != null) {
                ezMediaPlayer!!.setDisplay(null)
            }
            sdkPlaySurface = surface
            // A SurfaceTexture goes through setDisplayEx and a SurfaceHolder through setDisplay.
            // Any other type is recorded but not passed to the player.
            if (surface is SurfaceTexture) {
                ezMediaPlayer!!.setDisplayEx(surface)
            } else if (surface is SurfaceHolder) {
                ezMediaPlayer!!.setDisplay(surface)
            }
        } else {
            sdkPlaySurface = null
            ezMediaPlayer!!.setDisplay(null)
        }
        // While playing, a refresh is posted so the new surface shows a frame.
        if (sdkPlaySurface != null && playStatus == 2) {
            refreshPlay()
        }
        LogHelper.d("PlayerComponent", {"${getDeviceID()}/${getChannelNo()} setDisplay end"})
    }

    fun setOSDTime(osdTime: Calendar?) {
        if (osdTime == null) {
            return
        }
        if (this.osdTime == null) {
            this.osdTime = Calendar.getInstance()
        }
        LogHelper.d(
                "PlayerComponent", {"${getDeviceID()}/${getChannelNo()} setOSDTime:$osdTime"}
        )
        // Only the time value is copied, so later changes to the caller's Calendar do not affect
        // the cache.
        this.osdTime!!.timeInMillis = osdTime.timeInMillis
    }

    override fun capture(filePath: String): Boolean {
        var result = false
        if (ezMediaPlayer != null) {
            val value = ezMediaPlayer!!.capture(filePath)
            LogHelper.d(
                    "PlayerComponent", "capture path:$filePath result:$value"
            )
            // The SDK returns 0 on success; any other value makes the method return false.
            result = value == 0
        }
        return result
    }

    override fun capturePicture(filePath: String, thumbnailFilePath: String): Boolean {
        // An empty thumbnail path returns false even when the capture file was written. Otherwise
        // the full image is decoded and scaled by Utils.decodeThumbnail.
        if (capture(filePath) && !TextUtils.isEmpty(thumbnailFilePath)) {
            val pic = BitmapFactory.decodeFile(filePath)
            return Utils.decodeThumbnail(pic, thumbnailFilePath)
        }
        return false
    }

    @Synchronized
    @Throws(PlayerException::class)
    override fun startRecord(filePath: String, thumbnailFilePath: String) {
        // Error 400002 is thrown when there is no player or a recording is already running. A
        // stopped streamer returns silently.
        if (ezMediaPlayer == null || ezMediaPlayer!!.isRecording) {
            throw PlayerException(400002)
        }
        if (stopStatus) {
            return
        }
        // The thumbnail is taken from the current frame before recording starts.
        capture(thumbnailFilePath)
        val path = "$filePath.tmp"
        // The SDK writes to a side file, for example "clip.mp4.tmp", which stopRecord converts
        // into filePath.
        val result = ezMediaPlayer!!.startRecordingEx(path)
        LogHelper.d(
                "PlayerComponent", "startRecord path:$filePath result:$result"
        )
        thumbnailPath = thumbnailFilePath
        recordFilePath = filePath
    }

    @Synchronized
    override fun stopRecord() {
        if (ezMediaPlayer != null && ezMediaPlayer!!.isRecording) {
            ezMediaPlayer!!.stopRecordingEx()
            val tempPath = "$recordFilePath.tmp"
            var isSuccess = true
            // An empty temp file means nothing was recorded, so all three files are deleted.
            if (Utils.isFileEmpty(tempPath)) {
                Utils.deleteFile(tempPath)
                Utils.deleteFile(recordFilePath)
                Utils.deleteFile(thumbnailPath)
                isSuccess = false
            } else {
                // The temp file is converted to MP4 at recordFilePath.
                TransformUtils.transToMp4(tempPath, recordFilePath!!, true)
            }
            // An empty result after conversion also counts as a failure and removes every file.
            if (Utils.isFileEmpty(recordFilePath)) {
                Utils.deleteFile(tempPath)
                Utils.deleteFile(recordFilePath)
                Utils.deleteFile(thumbnailPath)
                isSuccess = false
            }
            if (cameraInfo != null) {
                cameraInfo!!.onRecordStop(recordFilePath!!, thumbnailPath!!, isSuccess)
            }
            // The paths are cleared so a later stopRecord does nothing until a new recording
            // starts.
            thumbnailPath = null
            recordFilePath = null
        }
    }

    /**
     * The stop time is stamped and the event is logged once; clearing it prevents a second
     * submission.
     */
    @Synchronized
    fun submitAppLocalPlayEvent() {
        if (appLocalPlayEvent != null) {
            appLocalPlayEvent!!.setStopTime(System.currentTimeMillis())
            GlobalHolder.globalParam.onDcLog(appLocalPlayEvent!!)
            appLocalPlayEvent = null
        }
    }

    @Synchronized
    override fun stop() {
        // Stopping is requested by message 120 and is not done inline here.
        sendMessage(120)
    }

    /**
     * The zoom is mapped onto video pixels. For example, with 1920×1080 video, from=(0,0,1000,500)
     * and to=(-500,-250,1500,750): scale 0.5, start (480,270), size 960×540, giving the region
     * (480,270,1440,810). The height also uses the width scale.
     */
    override fun setDisplayRegion(enable: Boolean, from: RectF?, to: RectF?) {
        synchronized(setDisplayRegionLock) {
            val mePlayer = ezMediaPlayer ?: return
            if (!mePlayer.isPlaying) {
                return
            }
            if (!enable) {
                // A region of -1 on all sides turns the zoom off.
                mePlayer.setDisplayRegion(-1, -1, -1, -1)
                return
            }
            if (from == null || to == null) {
                return
            }
            // The zoom is skipped entirely under hardware decoding.
            if (isHard) {
                return
            }
            val videoWidth = mePlayer.videoWidth
            val videoHeight = mePlayer.videoHeight
            val scaleWidth = from.width() / to.width()
            val realWidth = videoWidth * scaleWidth
            val realHeight = videoHeight * scaleWidth
            val startX = (videoWidth.toDouble() * (from.left - to.left) / to.width()).toFloat()
            val startY = (videoHeight.toDouble() * (from.top - to.top) / to.height()).toFloat()
            val endX = startX + realWidth
            val endY = startY + realHeight
            val allRegion = Rect()
            allRegion.left = 0
            allRegion.top = 0
            allRegion.right = videoWidth
            allRegion.bottom = videoHeight
            val viewRegion = Rect()
            viewRegion.left = startX.toInt()
            viewRegion.top = startY.toInt()
            viewRegion.right = endX.toInt()
            viewRegion.bottom = endY.toInt()
            // The computed region is passed through Utils.judgeRect together with the full frame
            // before it is sent.
            Utils.judgeRect(allRegion, viewRegion)
            if (mePlayer.setDisplayRegion(
                            viewRegion.left.toLong(), viewRegion.top.toLong(), viewRegion.right.toLong(), viewRegion.bottom.toLong()
                    )
            ) {
                // The player refreshes only when the SDK accepts the region.
                mePlayer.refreshPlay()
            }
        }
    }

    /**
     * This lock serializes region changes apart from the object monitor that guards the display
     * and recording methods.
     */
    private val setDisplayRegionLock = Any()

    override fun switchToHard(enable: Boolean): Boolean {
        // Hardware decoding is switched only for a local device, with hard decoding preferred in
        // config, a player present, and the streamer not stopped.
        if (stopStatus || ezMediaPlayer == null || !deviceInfo!!.isLocal || !GlobalHolder.configParam.getHardDecodeFirst()) {
            return false
        }
        return ezMediaPlayer!!.switchToHard(enable)
    }

    override fun setSoundOpen(open: Boolean) {
        isSoundOpened = open
    }

    fun isSurfaceValid(): Boolean {
        if (playSurface == null) {
            return false
        }
        var surface: Surface? = null
        if (playSurface is SurfaceTexture) {
            // A Surface built on a SurfaceTexture is created just for this check and
            // released right after it.
            surface = Surface(playSurface as SurfaceTexture?)
            val valid = surface.isValid
            surface.release()
            return valid
        } else if (playSurface is SurfaceHolder) {
            // A SurfaceHolder's own surface is checked. Any other surface type leaves surface
            // null, so the result is false.
            surface = (playSurface as SurfaceHolder).surface
        }
        return surface != null && surface!!.isValid
    }

    /**
     * The font is copied out of the assets, and its external-storage path is then given to the
     * player. A player must already be set.
     */
    fun setPosInfoConfig() {
        val fontFilePath = File(
                Environment.getExternalStorageDirectory(), POS_OVERLAY_FONT_PATH
        )
        Utils.copyFileFromAssets(context, POS_OVERLAY_FONT_PATH)
        ezMediaPlayer!!.setOverlayFontPath(fontFilePath.path)
        ezMediaPlayer!!.setPosBGRectColor(0, 0, 0, 0)
    }

    /**
     * 1：使能叠加数据解析功能，0：不使能
     */
    override fun setPosInfoSubType(enable: Int) {
        // The same flag drives both the private POS info parsing and the subtitle text.
        if (ezMediaPlayer != null) {
            ezMediaPlayer!!.setPrivatePosInfo(enable)
        }
        if (ezMediaPlayer != null) {
            ezMediaPlayer!!.setSubText(enable)
        }
    }

    override fun setPosInfoOverlayFontPath(path: String?) {
        if (ezMediaPlayer != null) {
            ezMediaPlayer!!.setOverlayFontPath(path)
        }
    }

    fun refreshPlay() {
        // The conditions are checked before posting and again inside the task, because the player
        // or stop state can change before the task runs.
        if (ezMediaPlayer != null && !stopStatus) {
            playExecutor.execute {
                if (ezMediaPlayer != null && !stopStatus) {
                    ezMediaPlayer!!.refreshPlay()
                }
            }
        }
    }

    override fun setAbort() {
        super.setAbort()
        // The abort is also passed to the FEC player, if there is one.
        if (fecMediaPlayer != null) {
            fecMediaPlayer!!.setAbort()
        }
    }

    fun setMakeKeyFrame() {
        playExecutor.execute {
            // Without a NetSDK user id above -1 nothing happens. Stream type 1 calls
            // NET_DVR_MakeKeyFrame, type 2 calls NET_DVR_MakeKeyFrameSub, and other types do
            // nothing.
            if (sdkInitParam?.iNetSDKUserId ?: -1 > -1 && !stopStatus) {
                if (sdkInitParam!!.iStreamType == 1) {
                    HCNetSDK.getInstance().NET_DVR_MakeKeyFrame(
                            sdkInitParam!!.iNetSDKUserId, sdkInitParam!!.iChannelNumber
                    )
                } else if (sdkInitParam!!.iStreamType == 2) {
                    HCNetSDK.getInstance().NET_DVR_MakeKeyFrameSub(
                            sdkInitParam!!.iNetSDKUserId, sdkInitParam!!.iChannelNumber
                    )
                }
            }
        }
    }
}
