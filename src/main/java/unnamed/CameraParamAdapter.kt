/*
 * Adapts a CameraInfoEx to the player's CameraParam contract. Most properties read straight
 * through to the wrapped camera, while videoLevel also writes back and persists. The player asks
 * for paths through the get...FilePath methods, then reports results through the on... callbacks,
 * which insert, update or delete DatabaseUtil rows by file path. Recording and download callbacks
 * end by either dropping the row or handing the file to FileTransfer for sharing.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.util.DatabaseUtil
import com.hikvision.seltatra.sdk.util.GenerateFilePath
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.PlayConvertStreamParam
import java.util.Calendar

class CameraParamAdapter(val cameraInfo: CameraInfoEx) : CameraParam() {
    /**
     * Taken from the LocalInfo singleton once at construction and reused for every database and
     * sharing call below.
     */
    val context: Context = LocalInfo.getInstance().context

    override val isOnline: Boolean
        get() {
            return cameraInfo.isOnline
        }

    override val cameraId: String
        get() {
            return cameraInfo.cameraID
        }

    override val cameraName: String
        get() {
            return cameraInfo.cameraName
        }

    override val channelNo: Int
        get() {
            return cameraInfo.channelNo
        }

    override val voiceChannelNo: Int
        get() {
            return cameraInfo.voiceChannelNumber
        }

    override var videoLevel: Int
        get() {
            return cameraInfo.videoLevel
        }
        set(videoLevel) {
            cameraInfo.videoLevel = videoLevel
            // The nested record is updated and saved only when cameraInfoExt and its cameraInfo
            // are both present; otherwise only the in-memory value changes.
            cameraInfo.cameraInfoExt?.cameraInfo?.setVideoLevel(videoLevel)
            cameraInfo.cameraInfoExt?.cameraInfo?.save()
        }

    override val deviceSerial: String
        get() {
            // A missing serial is reported as an empty string, since the overridden property is
            // non-null.
            return cameraInfo.deviceSerial ?: ""
        }

    override val isShared: Boolean
        get() {
            return cameraInfo.isSharedCamera
        }

    override val isShow: Boolean
        get() {
            return cameraInfo.isAdded
        }

    override val streamType: Int
        get() {
            return cameraInfo.getStreamType(true)
        }

    override val streamBizUrl: String?
        get() {
            return cameraInfo.streamBizUrl
        }

    override val vtmIp: String?
        get() {
            return cameraInfo.vtmInfo?.externalIp
        }

    override val vtmPort: Int?
        get() {
            return cameraInfo.vtmInfo?.port
        }

    override val convertStreamParam: PlayConvertStreamParam?
        get() {
            // Only the main conversion parameters are used; without a camera ability or a main
            // parameter set, no conversion parameter is returned.
            val convertStreamPara = cameraInfo.cameraAbility?.mainConvertPara
            return if (convertStreamPara != null) {
                PlayConvertStreamParam(
                    convertStreamPara.resolutionId,
                    convertStreamPara.frameRateId,
                    convertStreamPara.bitrateId
                )
            } else {
                null
            }
        }

    override val isForceStreamTypeVtdu: Boolean
        get() {
            return cameraInfo.isForceStreamTypeVtdu
        }

    /**
     * Builds the path under the album folder from preferences, keyed by camera name for local
     * cameras and by camera ID otherwise, plus the serial and a calendar set to startTime. The
     * thumbnail path is derived from that file path, and the pair is returned as [file,
     * thumbnail]. The capture and download variants below run the same steps.
     */
    override fun getRecordFilePath(startTime: Long): Array<String> {
        var filePath: String? = null
        var fileName: String? = null
        val calendar = getCalendar(startTime)
        filePath = GenerateFilePath.generateFilePath(
            AppPreferenceKeys.newAlbumFolderPath.get() as String,
            if (cameraInfo.isLocal) cameraInfo.cameraName else cameraInfo.cameraID,
            cameraInfo.deviceSerial,
            calendar
        )
        fileName = GenerateFilePath.getThumbnailPath(filePath)
        return arrayOf(filePath, fileName)
    }

    override fun getCaptureFilePath(startTime: Long): Array<String> {
        var filePath: String? = null
        var fileName: String? = null
        val calendar = getCalendar(startTime)
        filePath = GenerateFilePath.generateFilePath(
            AppPreferenceKeys.newAlbumFolderPath.get() as String,
            if (cameraInfo.isLocal) cameraInfo.cameraName else cameraInfo.cameraID,
            cameraInfo.deviceSerial,
            calendar
        )
        fileName = GenerateFilePath.getThumbnailPath(filePath)
        return arrayOf(filePath, fileName)
    }

    override fun getDownloadFilePath(startTime: Long): Array<String> {
        var filePath: String? = null
        var fileName: String? = null
        val calendar = getCalendar(startTime)
        filePath = GenerateFilePath.generateFilePath(
            AppPreferenceKeys.newAlbumFolderPath.get() as String,
            if (cameraInfo.isLocal) cameraInfo.cameraName else cameraInfo.cameraID,
            cameraInfo.deviceSerial,
            calendar
        )
        fileName = GenerateFilePath.getThumbnailPath(filePath)
        return arrayOf(filePath, fileName)
    }

    override fun onRecordStartSuccess(filePath: String, thumbPath: String, beginTimestamp: Long) {
        // Stored with flag 1 under the same filePath that onRecordStop later passes to
        // deleteRecord.
        DatabaseUtil.insertRecord(
            context,
            cameraInfo.cameraID,
            cameraInfo.deviceSerial,
            beginTimestamp,
            filePath,
            thumbPath,
            1
        )
    }

    override fun onCaptureSuccess(filePath: String, thumbPath: String, createTime: Long) {
        DatabaseUtil.insertRecord(
            context,
            cameraInfo.cameraID,
            cameraInfo.deviceSerial,
            createTime,
            filePath,
            thumbPath,
            0
        )
    }

    override fun onDownloadStartSuccess(filePath: String, thumbPath: String, beginTimestamp: Long, startFrame: Long, endFrame: Long) {
        // Unlike the record and capture inserts, this one also stores the channel number and the
        // startFrame to endFrame range, with flag 2.
        DatabaseUtil.insertRecord(
            context,
            cameraInfo.cameraID,
            cameraInfo.deviceSerial,
            cameraInfo.channelNo,
            beginTimestamp,
            filePath,
            thumbPath,
            2,
            startFrame,
            endFrame
        )
    }

    override fun onRecordStop(filePath: String, thumbPath: String, isSaveLocalAlbum: Boolean) {
        // A file not kept for the local album loses its database row; a kept file keeps its row
        // and is offered for sharing as MP4 video.
        if (!isSaveLocalAlbum) {
            DatabaseUtil.deleteRecord(context, filePath)
        } else {
            var fileTransfer = FileTransfer(context)
            fileTransfer.share(filePath, "video/mp4")
        }
    }

    override fun onDownloadSuccess(filePath: String, thumbPath: String, isSaveLocalAlbum: Boolean) {
        if (!isSaveLocalAlbum) {
            DatabaseUtil.deleteRecord(context, filePath)
        } else {
            // Before sharing, the kept download's row is updated with 1, a step the recording path
            // does not take.
            DatabaseUtil.updateRecord(context, filePath, 1)
            var fileTransfer = FileTransfer(context)
            fileTransfer.share(filePath, "video/mp4")
        }
    }

    private fun getCalendar(startTime: Long): Calendar {
        // Uses the default time zone, so startTime 0 yields the epoch instant in local time.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTime
        return calendar
    }
}
