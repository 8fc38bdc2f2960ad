/*
 * Base class for stream players that turns player SDK error and info callbacks into recovery
 * actions or handler messages. onError maps a MediaError plus a detail code to a fixed fail code,
 * to message 112, or to handleDetailError. There, onDetailError chooses a recovery: refresh VTM
 * info, reapply tokens, log in to the device again, restart after a delay, or stop. Recovery work
 * runs on playExecutor or GlobalHolder.remoteExecutor and ends in restart() or sendPlayFailMsg.
 * stopStatus, set by setAbort, makes callbacks, restart and queued token or relogin work return
 * early. The recovery paths read deviceInfo and cameraInfo, which setDeviceCamera sets.
 */
package com.ys.ezplayer.player

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.ez.player.EZMediaPlayer
import com.ez.player.EZMediaPlayer.MediaError
import com.ez.player.EZMediaPlayer.MediaInfo
import com.ez.stream.InitParam
import com.ez.stream.JsonUtils
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.arouter.impl.PlayerCommonApi
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.StreamClientManager
import com.ys.ezplayer.utils.LogHelper
import com.ys.ezplayer.utils.Utils
import java.util.concurrent.ExecutorService

/**
 * Subclasses supply sendPlayFailMsg, which receives every failure code that no recovery handles.
 */
abstract class Streamer(context: Context, val streamerType: Int)
    : IStreamer {

    /**
     * Once setAbort sets this, onError, onInfo and restart return at once, and queued relogin and
     * token tasks do nothing.
     */
    @JvmField
    var stopStatus = false
    /**
     * Once true, a later 330005 error is not retried and falls through to sendPlayFailMsg.
     */
    @JvmField
    var retryed = false
    @JvmField
    var sdkInitParam: InitParam? = null
    @JvmField
    var isLoginDevice = false
    /**
     * Set by reloginDevice; true only when login returned an id other than -1.
     */
    @JvmField
    var isLoginedDevice = false

    /**
     * Switch infos set this to 0 (private stream), 1 (P2P), 2 (direct inner), 3 (direct outer) or
     * 6 (direct reverse); isPlayByNetSDK tests for 7.
     */
    override var playType = 0

    override var handler: Handler? = null

    @JvmField
    var cameraInfo: CameraParam? = null

    @JvmField
    var deviceInfo: DeviceParam? = null

    /**
     * Lets errors 245411, 260007 and 360014 start only one token refresh with restart. After that
     * they return false and fail. 260008 has no such guard.
     */
    private var tokenSet = false

    /**
     * Caps VTM refreshes at 3. A fourth VTM error fails at once.
     */
    private var refreshVtmInfoCount = 0
    /**
     * Allows one relogin for 330102 and 330154.
     */
    private var relogined = false
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val streamClientManager: StreamClientManager = StreamClientManager.instance
    /**
     * The !! throws if GlobalHolder.playExecutor was not set before this streamer is built.
     */
    @JvmField
    val playExecutor: ExecutorService = GlobalHolder.playExecutor!!

    /**
     * Errors after abort and any error with detail code 0 are dropped. Timeout and out-of-memory
     * send fixed codes without looking at the detail code. Null, unknown and unlisted errors
     * convert the detail code and go through onDetailError.
     */
    open fun onError(error: MediaError?, detailErrorCode: Int) {
        if (stopStatus || detailErrorCode == 0) {
            return
        }

        LogHelper.d("PlayerComponent") { "${getDeviceID()}/${getChannelNo()} onError error:$error, detailErrorCode:$detailErrorCode" }

        when (error) {
            null -> handleDetailError(PlayerCommonApi.instance.convertSdkError(detailErrorCode))
            MediaError.MEDIA_ERROR_UNKNOWN -> handleDetailError(PlayerCommonApi.instance.convertSdkError(detailErrorCode))
            MediaError.MEDIA_ERROR_TIMEOUT -> sendPlayFailMsg(260015)
            MediaError.MEDIA_ERROR_OUTOF_MEMORY -> sendPlayFailMsg(269999)
            MediaError.MEDIA_ERROR_SECRET_KEY -> sendMessage(112)
            else -> handleDetailError(PlayerCommonApi.instance.convertSdkError(detailErrorCode))
        }
    }

    /**
     * NEED_TOKENS reapplies tokens without a restart, because the stream is still running.
     */
    open fun onInfo(info: EZMediaPlayer.MediaInfo?) {
        if (stopStatus) {
            return
        }

        LogHelper.d("PlayerComponent") { "${getDeviceID()}/${getChannelNo()} onInfo info:$info" }

        when (info) {
            MediaInfo.MEDIA_INFO_SWITCH_TO_P2P -> handlePlayTypeSwitch(1)
            MediaInfo.MEDIA_INFO_SWITCH_TO_DIRECT_INNER -> handlePlayTypeSwitch(2)
            MediaInfo.MEDIA_INFO_SWITCH_TO_DIRECT_OUTER -> handlePlayTypeSwitch(3)
            MediaInfo.MEDIA_INFO_SWITCH_TO_PRIVATE_STREAM -> handlePlayTypeSwitch(0)
            MediaInfo.MEDIA_INFO_SWITCH_TO_DIRECT_REVERSE -> handlePlayTypeSwitch(6)
            MediaInfo.MEDIA_INFO_NEED_TOKENS -> setTokens(false)
            else -> {}
        }
    }

    private fun handlePlayTypeSwitch(playType: Int) {
        this.playType = playType
        Utils.debugToast(context) {
            "${getDeviceID()}/${getChannelNo()} 取流切换：" + playType
        }

        // Tells the handler about the new route, with the play type in arg1.
        sendMessage(113, playType, 0, null)
    }

    /**
     * Example: a second 245411 finds tokenSet already true, leaves the when, returns false, and
     * sendPlayFailMsg(245411) is sent.
     */
    private fun handleDetailError(detailErrorCode: Int) {
        if (!onDetailError(detailErrorCode)) {

            sendPlayFailMsg(detailErrorCode)
        }
    }

    abstract fun sendPlayFailMsg(errorCode: Int)

    /**
     * 处理错误码，出现错误码需要做的处理操作。如果返回true则不再做其他处理，否则会调用[sendPlayFailMsg]，通常都返回false
     * @param detailErrorCode 错误码
     * @return true/false true表示无需再继续处理，不会调用[sendPlayFailMsg]方法
     */
    open fun onDetailError(detailErrorCode: Int): Boolean {
        // A case returns true once it has queued a recovery. A guarded case whose guard has
        // already fired falls to return false.
        when (detailErrorCode) {
            241006,
            241007,
            241008,
            241009,
            245530 -> {
                refreshVtmInfo(detailErrorCode)
                return true
            }
            245411,
            260007,
            360014 -> {
                if (!tokenSet) {
                    setTokens(true)
                    tokenSet = true
                    return true
                }
            }
            260008 -> {
                setTokens(true)
                return true
            }
            260021 -> {
                sendMessage(112)
                // stop runs on playExecutor, not on the callback thread.
                playExecutor.execute {
                    stop()
                }
                return true
            }
            330102,
            330154 -> {
                if (!relogined) {
                    reloginDevice()
                    relogined = true
                    return true
                }
            }
            330005 -> {
                // Only local devices get this retry: one restart after a one-second sleep on
                // playExecutor.
                if (deviceInfo?.isLocal == true) {
                    if (!retryed) {
                        retryed = true
                        playExecutor.execute {
                            try {
                                Thread.sleep(1000)
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                            restart()
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Runs on playExecutor. It clears the old login id and flag first. If login returns -1 without
     * throwing, the code is 330000; a PlayerException supplies its own code instead. A successful
     * login restarts the stream.
     */
    private fun reloginDevice() {
        playExecutor.execute(Runnable {
            val device = deviceInfo
            if (stopStatus || device == null) {
                return@Runnable
            }

            var errorCode = 330000
            device.loginId = -1
            isLoginedDevice = false
            var loginId = -1
            try {
                loginId = device.login()
                isLoginedDevice = loginId != -1
            } catch (e: PlayerException) {
                LogHelper.w("PlayerComponent", e)
                errorCode = e.errorCode
            }

            if (loginId == -1) {
                sendPlayFailMsg(errorCode)
            } else {
                restart()
            }
        })
    }

    /**
     * 向其他地方发送消息
     * @param message 消息类型
     * @param obj 消息携带的对象，可以为null
     */
    fun sendMessage(message: Int, obj: Any?) {
        sendMessage(message, 0, 0, obj)
    }

    @JvmOverloads
    fun sendMessage(message: Int, arg1: Int = 0, arg2: Int = 0, obj: Any? = null) {
        val handler = handler
        if (handler == null) {
            LogHelper.e("PlayerComponent", "sendMessage mHandler is null:$message")
            return
        }

        val eventMessage = handler.obtainMessage()
        eventMessage.what = message
        eventMessage.arg1 = arg1
        eventMessage.arg2 = arg2
        eventMessage.obj = obj
        handler.sendMessage(eventMessage)
    }

    /**
     * 重新启动。
     */
    @Synchronized
    fun restart() {
        if (stopStatus) {
            return
        }

        stop()
        try {
            start()
        } catch (e: PlayerException) {
            sendPlayFailMsg(e.errorCode)
        }
    }

    override fun setDeviceCamera(deviceInfo: DeviceParam, cameraInfo: CameraParam) {
        this.deviceInfo = deviceInfo
        this.cameraInfo = cameraInfo
        isLoginDevice = deviceInfo.getHasLoginNameAndPassword()
    }

    override fun setAbort() {
        stopStatus = true
    }

    override fun isPlayByNetSDK() = playType == 7

    open fun getChannelNo() = cameraInfo?.channelNo ?: -1

    open fun getDeviceID() = deviceInfo?.deviceSerial ?: "null"

    /**
     * Runs on remoteExecutor. Nothing happens when deviceInfo is null.
     */
    fun checkLoginDevice() {
        GlobalHolder.remoteExecutor.execute(Runnable {
            val device = deviceInfo
            device?.checkLoginDevice()
        })
    }

    /**
     * 刷新vtm信息，并重新start
     */
    fun refreshVtmInfo(errorCode: Int) {
        val camera = cameraInfo
        if (camera == null || refreshVtmInfoCount >= 3) {
            sendPlayFailMsg(errorCode)
            return
        }

        refreshVtmInfoCount++
        LogHelper.d("PlayerComponent") { getDeviceID() + "/" + getChannelNo() + " refreshVtmInfo:" + refreshVtmInfoCount }
        GlobalHolder.remoteExecutor.execute(Runnable {
            try {
                // 更新vtm信息
                deviceInfo?.updateVtmInfo(camera.channelNo)

                // vtm信息有变化时重新start，一样或出错时显示错误
                if (sdkInitParam == null || !TextUtils.equals(camera.vtmIp, sdkInitParam!!.szVtmIP)
                        || camera.vtmPort != sdkInitParam?.iVtmPort) {
                    playExecutor.execute(Runnable {
                        restart()
                    })
                    return@Runnable
                }
            } catch (e: Exception) {
                LogHelper.w("PlayerComponent", e)
            }

            sendPlayFailMsg(errorCode)
        })
    }

    fun setTokens(restart: Boolean) {
        // The new Exception is passed only so the log shows the calling stack.
        LogHelper.w("PlayerComponent", "setTokens enter", Exception())
        playExecutor.execute {
            if (stopStatus) {
                return@execute
            }

            var apply = false
            // Locking streamClientManager keeps concurrent calls from interleaving clearTokens and
            // setTokens on the shared client.
            synchronized(streamClientManager) {
                try {
                    val tokenList = deviceInfo?.getTokenList(50)
                    LogHelper.d("PlayerComponent") { "setTokens deviceInfo getTokenList. tokenList=${JsonUtils.toJson(tokenList)}" }

                    if (tokenList == null || tokenList.isEmpty()) {
                        // Leaves apply false, so a null or empty list ends in
                        // sendPlayFailMsg(260008).
                        return@synchronized
                    }

                    var result = streamClientManager.ezStreamClientManager.clearTokens()
                    LogHelper.d("PlayerComponent") { "setTokens ezStreamClientManager clearTokens result=$result" }

                    result = streamClientManager.ezStreamClientManager.setTokens(tokenList.toTypedArray())
                    LogHelper.d("PlayerComponent") { "setTokens ezStreamClientManager setTokens result=$result" }
                    apply = true
                } catch (e: Exception) {
                    LogHelper.d("PlayerComponent") { "setTokens onError" }
                    LogHelper.w("PlayerComponent", e)
                }
            }

            // A token refresh that fails always reports 260008. A successful one restarts only
            // when the caller asked for it.
            if (apply) {
                if (restart) {
                    restart()
                }
            } else {
                sendPlayFailMsg(260008)
            }
        }
    }
}
