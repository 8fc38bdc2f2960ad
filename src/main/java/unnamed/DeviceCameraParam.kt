/*
 * Adapts an OpenCameraInfoEx into the player's CameraParam, so playback code reads camera
 * identity, stream and network values from the wrapped source on every property access. It also
 * builds file paths for recordings, captures and downloads from the album folder preference, a
 * camera name or ID, the device serial and a time. It keeps a local database row for each file in
 * step with the player's callbacks, and hands saved recordings and finished downloads to
 * FileTransfer to share as MP4.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.opendevice.OpenCameraInfoEx
import com.hikvision.seltatra.sdk.util.DatabaseUtil
import com.hikvision.seltatra.sdk.util.GenerateFilePath
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.PlayConvertStreamParam
import java.util.Calendar

class DeviceCameraParam(val source: OpenCameraInfoEx) : CameraParam() {

    /**
     * Taken once from LocalInfo when the object is built, then reused for every database and
     * sharing call.
     */
    val context: Context = LocalInfo.instance.context

    /**
     * A missing device info or port reads as 0, while vtmIp stays null in the same case.
     */
    override val vtmPort: Int? get() { return source.deviceInfoEx?.deviceInfo?.vtmPort ?: 0 }
    override val vtmIp: String? get() { return source.deviceInfoEx?.deviceInfo?.vtmIp }
    override val convertStreamParam: PlayConvertStreamParam? get() { return null }

    override val cameraId: String get() { return source.cameraInfo.cameraId }
    override val cameraName: String get() { return cameraId }
    override val channelNo: Int get() { return source.channelNo }
    override val deviceSerial: String get() { return source.cameraInfo.deviceSerial }
    override val streamType: Int get() { return source.getStreamType() }
    /**
     * Builds a query string of the form biz=<streamBiz>&hardwarecode=<hardwareCode>, with neither
     * value URL-encoded.
     */
    override val streamBizUrl: String? get() { return StringBuffer().append("biz=").append(source.cameraInfo.streamBiz).append("&").append("hardwarecode=").append(LocalInfo.instance.hardwareCode).toString() }

             /**
             * 录像存放路径
             */
    override fun getRecordFilePath(time: Long): Array<String> {
        val urls = arrayOfNulls<String>(2)
        for (i in urls.indices) { urls[i] = null }
        val storageUrl: String
        val thumbnailUrl: String
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        // Local cameras are filed under their camera name and others under their camera ID, so the
        // folder depends on isLocal.
        storageUrl = GenerateFilePath.generateFilePath(AppPreferenceKeys.newAlbumFolderPath.get() as String?, if (source.isLocal) source.cameraName else source.cameraID, source.deviceSerial, calendar)
        thumbnailUrl = GenerateFilePath.getThumbnailPath(storageUrl)
        urls[0] = storageUrl
        urls[1] = thumbnailUrl
        // Both slots are filled above, so requireNoNulls only narrows the type to Array<String>.
        return urls.requireNoNulls()
    }

    override fun getCaptureFilePath(time: Long): Array<String> {
        val urls = arrayOfNulls<String>(2)
        for (i in urls.indices) { urls[i] = null }
        val storageUrl: String
        val thumbnailUrl: String
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        // Uses exactly the same inputs as getRecordFilePath.
        storageUrl = GenerateFilePath.generateFilePath(AppPreferenceKeys.newAlbumFolderPath.get() as String?, if (source.isLocal) source.cameraName else source.cameraID, source.deviceSerial, calendar)
        thumbnailUrl = GenerateFilePath.getThumbnailPath(storageUrl)
        urls[0] = storageUrl
        urls[1] = thumbnailUrl
        return urls.requireNoNulls()
    }

    /**
     * The last argument tags the database row: 1 here for recordings, 0 for captures and 2 for
     * downloads.
     */
    override fun onRecordStartSuccess(url: String, filePath: String, time: Long) { DatabaseUtil.insertRecord(context, source.cameraID, source.deviceSerial, time, url, filePath, 1) }
    override fun onCaptureSuccess(url: String, filePath: String, time: Long) { DatabaseUtil.insertRecord(context, source.cameraID, source.deviceSerial, time, url, filePath, 0) }

    override fun onRecordStop(filePath: String, thumbnailUrl: String, shouldSave: Boolean) {
        // An unsaved recording has its database row deleted by path; a saved one keeps its row and
        // is offered for sharing.
        if (!shouldSave) {
            DatabaseUtil.deleteRecord(context, filePath)
        } else {
            val transfer = FileTransfer(context)
            transfer.share(filePath, "video/mp4")
        }
    }


    override val isShared: Boolean get() { return true }

    override val isShow: Boolean get() { return true }
    override val isForceStreamTypeVtdu: Boolean get() { return source.cameraInfo.forceStreamType == 3 }
    override val isOnline: Boolean get() { return source.isOnline }

    /**
     * Setting the level also persists the camera info through save(), so each assignment is a
     * storage write.
     */
    override var videoLevel: Int get() { return source.cameraInfo.videoLevel }
        set(videoLevel) { source.cameraInfo.videoLevel = videoLevel; source.cameraInfo.save() }


    override val voiceChannelNo: Int get() { return 0 }



    override fun getDownloadFilePath(time: Long): Array<String> {
        val filePath = arrayOfNulls<String>(2)
        for (i in filePath.indices) { filePath[i] = null }
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        // Downloads use cameraInfo.cameraId whatever the value of isLocal, unlike the record and
        // capture paths.
        filePath[0] = GenerateFilePath.generateFilePath(AppPreferenceKeys.newAlbumFolderPath.get() as String?, source.cameraInfo.cameraId, source.deviceSerial, calendar)
        filePath[1] = GenerateFilePath.getThumbnailPath(filePath[0])
        return filePath.requireNoNulls()
    }

    /**
     * The download row also stores the channel, the size and the doubled duration value exactly as
     * the player passes them.
     */
    override fun onDownloadStartSuccess(url: String, filePath: String, time: Long, size: Long, durationInSecondsTimesTwo: Long) { DatabaseUtil.insertRecord(context, source.cameraID, source.deviceSerial, source.channelNo, time, url, filePath, 2, size, durationInSecondsTimesTwo) }


    override fun onDownloadSuccess(filePath: String, url: String, success: Boolean) { //下载成功

        // A failed download loses its row; a finished one is updated to status 1 and then offered
        // for sharing.
        if (!success)  //失败则数据库里删除
        { DatabaseUtil.deleteRecord(context, filePath) }
        else {
            DatabaseUtil.updateRecord(context, filePath, 1)
            val transfer = FileTransfer(context)
            transfer.share(filePath, "video/mp4")
        }
    }
}
