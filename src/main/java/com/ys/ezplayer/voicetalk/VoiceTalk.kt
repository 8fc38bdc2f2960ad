/*
 * Runs two-way voice talk for one device on top of the stream client's EZVoiceTalk.
 * setDeviceCamera must run before start, which reads deviceInfo and cameraInfo through non-null
 * assertions. start builds a fresh EZVoiceTalk, records the device serial in
 * GlobalHolder.talkStates and begins talking. The listener sends native errors and token requests
 * into the Streamer's own handlers. stop ends the talk, frees the serial for a later start and
 * queues talk statistics for logging on the shared executor.
 */
package com.ys.ezplayer.voicetalk

import android.content.Context
import android.media.AudioManager

import com.ez.player.EZMediaPlayer
import com.ez.player.EZVoiceTalk
import com.ez.stream.InitParam
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.InitParamConverter
import com.ys.ezplayer.common.StreamClientManager
import com.ys.ezplayer.log.sdk.AppTalkbackMasterEvent
import com.ys.ezplayer.log.sdk.AppTalkbackSubEvent
import com.ys.ezplayer.player.Streamer
import com.ys.ezplayer.utils.JsonUtils
import com.ys.ezplayer.utils.LogHelper

import org.MediaPlayer.PlayM4.Player

class VoiceTalk(context: Context) : Streamer(context, 4), IVoiceTalk {

    companion object {
        private const val TAG = "VoiceTalk"
    }

    private var ezVoiceTalk: EZVoiceTalk? = null
    private val audioManager: AudioManager
    /**
     * Last button state. It is forwarded only for devices whose supportTalk is 3, and it is
     * replayed onto each newly created EZVoiceTalk.
     */
    private var isPressed = false
    private val talkbackMasterEvent: AppTalkbackMasterEvent

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        talkbackMasterEvent = AppTalkbackMasterEvent()
    }

    private fun createEZMediaPlayer() {
        //转换assis-start init param 2 oblatix-init-param
        val param: InitParam = InitParamConverter.convertStreamInitParam(
                deviceInfo!!,
                cameraInfo!!,
                6
        )

        ezVoiceTalk = EZVoiceTalk(
                StreamClientManager.instance.ezStreamClientManager,
                 param
        )
        // A press made before start is applied to the new talk object, so restarting keeps the
        // button state.
        if (deviceInfo!!.supportTalk == 3) {
            ezVoiceTalk!!.updateVoiceTalkButtonPressStatus(isPressed)
        }

        ezVoiceTalk?.setOnVoiceTalkListener(onVoiceTalkListener)
        LogHelper.d(TAG, "setDataSource param $param")
    }

    override fun sendPlayFailMsg(errorCode: Int) {
        LogHelper.d(TAG, "talk error $errorCode")
        sendMessage(117, errorCode)
    }


    override fun setDeviceCamera(deviceInfo: DeviceParam, cameraInfo: CameraParam) {
        super.setDeviceCamera(deviceInfo, cameraInfo)
        // The serial is stamped on the master event so the clones taken in getTalkStatistics carry
        // it.
        talkbackMasterEvent.sn = deviceInfo.deviceSerial
    }


    override fun setVoiceTalkStatus(pressed: Boolean) {
        if (stopStatus) return
        if (deviceInfo!!.supportTalk == 3) {
            // Only real changes are forwarded. Repeating the same state does nothing.
            if (isPressed != pressed) {
                isPressed = pressed
                ezVoiceTalk?.updateVoiceTalkButtonPressStatus(isPressed)
            }
        }
        LogHelper.d(TAG, "setVoiceTalkStatus isPressed:" + isPressed)
    }

    override fun setVoiceTalkMicrophone(open: Boolean) {
        if (stopStatus) return
        if (open) {
            ezVoiceTalk?.openVoiceTalkMicrophone()
            LogHelper.d(TAG, "openVoiceTalkMicrophone")
        } else {
            ezVoiceTalk?.closeVoiceTalkMicrophone()
            LogHelper.d(TAG, "closeVoiceTalkMicrophone")
        }
    }

    override fun setVoiceVolume(volume: Int) {
        if (stopStatus) return
        ezVoiceTalk?.setVoiceVolume(volume)
        LogHelper.d(TAG, "setVoiceVolume volume:$volume")
    }

    @Throws(PlayerException::class)
    @Synchronized
    override fun start() {
        if (stopStatus) return
        // The serial stays in talkStates until stop removes it, so a second start for the same
        // device fails here until then. The serial is added only after the talk object is created.
        if (GlobalHolder.talkStates.contains(deviceInfo!!.deviceSerial)) {
            throw PlayerException(400025);
        }
        talkbackMasterEvent.setStartTime()
        createEZMediaPlayer()
        if (GlobalHolder.configParam.getSaveRawTalkStream()) {
            ezVoiceTalk!!.setVoiceTallkWriteFile(true)
        }
        GlobalHolder.talkStates.add(deviceInfo!!.deviceSerial)
        // Sound output of the shared PlayM4 player is stopped before the talk starts.
        Player.getInstance().stopSound()
        // The second argument is true only when supportTalk equals 1.
        ezVoiceTalk!!.startVoiceTalk(audioManager, deviceInfo!!.supportTalk == 1, null, false)
        LogHelper.d(TAG, deviceInfo!!.deviceSerial + " startVoiceTalk")
    }


    private val onVoiceTalkListener: EZVoiceTalk.OnVoiceTalkListener = object : EZVoiceTalk.OnVoiceTalkListener {
        override fun onError(ezVoiceTalk: EZVoiceTalk, detailErrorCode: Int): Boolean {
            this@VoiceTalk.onError(null, detailErrorCode)
            // Returning true after forwarding reports the error as handled.
            return true
        }

        override fun onNeedToken(ezVoiceTalk: EZVoiceTalk) {
            onInfo(EZMediaPlayer.MediaInfo.MEDIA_INFO_NEED_TOKENS)
        }

        override fun onNetStatus(s: String) {

        }
    }

    @Synchronized
    override fun stop() {
        // The serial is removed only when a talk object exists, so stop without a prior start just
        // clears the field.
        if (null != ezVoiceTalk) {
            ezVoiceTalk!!.stopVoiceTalk()
            GlobalHolder.talkStates.remove(deviceInfo!!.deviceSerial)
            getTalkStatistics(ezVoiceTalk!!.statistics.rootStaticJson, ezVoiceTalk!!.statistics.getAllSubStatisticeJson())
        }
        ezVoiceTalk?.release()
        ezVoiceTalk = null
    }

    private fun getTalkStatistics(rootJson: String?, subJsons: MutableList<String>?) {
        // slot 0 is reserved for the master event, filled in on the executor
        val events = arrayOfNulls<String>(1 + (subJsons?.size ?: 0))
        for (i in events.indices) {
            events[i] = if (i == 0) "" else subJsons!![i - 1] ?: throw NullPointerException()
        }
        // The master event is cloned on the calling thread, so the executor works on a snapshot
        // that later calls cannot change.
        val masterEvent = talkbackMasterEvent.clone() as AppTalkbackMasterEvent
        GlobalHolder.localExecutor.execute {
            // No log is sent for local devices or when the root statistics are missing.
            if (deviceInfo!!.isLocal || rootJson == null) {
                return@execute
            }
            masterEvent.setStopTime()
            events[0] = JsonUtils.combineJson(masterEvent, rootJson)
            // With two sub JSONs the array has three slots. Slot 0 gets the merged master event,
            // and slots 1 and 2 are each merged into a new AppTalkbackSubEvent.
            for (i in events.indices) {
                if (i > 0) {
                    events[i] = JsonUtils.combineJson(AppTalkbackSubEvent(), events[i]!!)
                }
            }
            // All events go to onDcLog in one call, with the master event first.
            GlobalHolder.globalParam.onDcLog(*events)
        }
    }

}
