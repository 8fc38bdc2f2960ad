package unnamed

import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo
import java.util.Calendar

/**
 * Searches the recorded files of a device channel within a time range and reports the
 * result through a [SearchCallback].
 */
interface RemoteFileSearcher {

    /**
     * The search type string is passed through as given.
     */
    fun searchFileNew(
        deviceParam: com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam,
        channelNo: Int,
        startTime: Calendar,
        endTime: Calendar,
        type: String,
        fileSearchCallback: SearchCallback,
    )

    /**
     * This method returns a Boolean and may throw, separately from reporting through the callback.
     */
    @Throws(Exception::class)
    fun searchFileNetSDK(
        deviceParam: com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam,
        channelNo: Int,
        startTime: Calendar,
        endTime: Calendar,
        fileSearchCallback: SearchCallback,
    ): Boolean

    interface SearchCallback {
        /**
         * isAbort lets the caller stop a search that is still in progress.
         */
        fun isAbort(): Boolean
        fun onFailed()
        fun onSuccess(fileList: ArrayList<RemoteFileInfo>)
    }
}
