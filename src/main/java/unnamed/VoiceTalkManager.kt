package unnamed

import com.hikvision.netsdk.HCNetSDK

/**
 * Voice talk with a LAN device over the device network SDK: one talk at a time, opened on a
 * logged-in device (its login id) and a talk channel.
 */
class VoiceTalkManager private constructor() {

    private var voiceHandle = -1

    /**
     * Opens the talk; false when the SDK refuses (its last error is kept in ErrorMessageManager).
     * talkType 1 talks on a channel's talk channel, other types on the device's first one; the
     * caller has already chosen the channel number for it.
     */
    @Synchronized
    fun startVoiceTalk(loginId: Int, channelNo: Int, talkType: Int): Boolean {
        stopVoiceTalk()
        val handle = HCNetSDK.getInstance().NET_DVR_StartVoiceCom_MR_V30(loginId, channelNo, null)
        if (handle < 0) {
            ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError())
            return false
        }
        voiceHandle = handle
        return true
    }

    @Synchronized
    fun stopVoiceTalk() {
        if (voiceHandle >= 0) {
            HCNetSDK.getInstance().NET_DVR_StopVoiceCom(voiceHandle)
            voiceHandle = -1
        }
    }

    companion object {
        @get:JvmName("instanceLazy")
        private val instance by lazy { VoiceTalkManager() }

        @JvmStatic
        fun getInstance(): VoiceTalkManager = instance
    }
}
