/*
 * Describes a camera channel as the player needs it: identity, channel numbers, stream type,
 * adjustable video level, and online, visibility and sharing flags. Subclasses also pair path
 * getters with callbacks for download, record and capture, so one implementation both supplies
 * file paths and receives their results. Cloud playback support defaults to true only when the
 * channel is shown, online and not forced to a fixed stream type.
 */
package com.hikvision.seltatra.ysplayer.api.model.init

/**
 * Camera 信息
 * 播放器内部所需要的部分信息
 */
abstract class CameraParam {

    abstract val cameraId: String

    /**
     * 通道名称
     */
    abstract val cameraName: String

    abstract val deviceSerial: String

    abstract val channelNo: Int

    /**
     * 语音对讲的时候的 channel
     */
    abstract val voiceChannelNo: Int

    abstract val streamType: Int

    /**
     * 当前视频清晰度，超清高清标清等
     */
    abstract var videoLevel: Int

    /**
     * 是否支持云存储
     */
    open val supportCloudPlay: Boolean
        get() = isShow && isOnline && !isForceStreamTypeVtdu

    abstract val isShared: Boolean

    /**
     * Returns an array of paths; the matching callbacks receive a file path and a thumbnail path.
     */
    abstract fun getDownloadFilePath(startTime: Long): Array<String>

    abstract fun onDownloadStartSuccess(filePath: String, thumbnailPath: String, time: Long, startTimeMillis: Long, endTimeMillis: Long)

    abstract fun onDownloadSuccess(filePath: String, thumbnailPath: String, success: Boolean)

    abstract fun getRecordFilePath(startTime: Long): Array<String>

    abstract fun onRecordStartSuccess(filePath: String, thumbnailPath: String, time: Long)

    abstract fun onRecordStop(filePath: String, thumbnailPath: String, success: Boolean)

    abstract fun getCaptureFilePath(time: Long): Array<String>

    abstract fun onCaptureSuccess(filePath: String, thumbnailPath: String, time: Long)

    abstract val convertStreamParam: PlayConvertStreamParam?

    /**
     * 视频质量是否是不维护的，客户端不支持清晰度切换
     */
    abstract val isForceStreamTypeVtdu: Boolean

    /**
     * 是否在线
     */
    abstract val isOnline: Boolean

    /**
     * 是否展示
     */
    abstract val isShow: Boolean

    abstract val streamBizUrl: String?

    abstract val vtmIp: String?

    abstract val vtmPort: Int?
}
