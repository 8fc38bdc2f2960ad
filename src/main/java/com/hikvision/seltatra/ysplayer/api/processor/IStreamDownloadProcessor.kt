package com.hikvision.seltatra.ysplayer.api.processor

/**
 * Downloads a cloud recording as a stream (my cloud disk): the caller sets a callback that gets the
 * stream data, then starts the download with a DownloadParam; the Int results are the stream
 * client's codes, 0 for success.
 */
interface IStreamDownloadProcessor {

    fun setCallback(callback: DownloadCallback?): Int

    fun startDownload(param: DownloadParam?): Int

    fun stopDownload(): Int

    fun release()

    interface DownloadCallback {
        fun onData(data: ByteArray, length: Int)

        fun onCompress(svrID: Int, watchId: Int)
    }

    /** Where the recording is (server, file id, camera, time span) and how to fetch it. */
    class DownloadParam {
        @JvmField var serverIp: String? = null
        @JvmField var serverPort: Int = 0
        @JvmField var authorization: String? = null
        @JvmField var clientSession: String? = null
        @JvmField var ticketToken: String? = null
        @JvmField var frontType: Int = 0
        @JvmField var fileId: String? = null
        @JvmField var camera: String? = null
        @JvmField var beginTime: String? = null
        @JvmField var endTime: String? = null
        @JvmField var startTime: String? = null
        @JvmField var stopTime: String? = null
        @JvmField var fileType: Int = 0
        @JvmField var streamType: Int = 0
        @JvmField var playType: Int = 0
        @JvmField var storageVersion: Int = 0
        @JvmField var videoType: Int = 0
        @JvmField var downloadType: Int = 0
        @JvmField var multipartFlag: Int = 0
        @JvmField var encryptionFlag: Int = 0
        @JvmField var version: String? = null
        @JvmField var deviceChannelId: String? = null
        @JvmField var clientInfo: String? = null
        @JvmField var extInfo: String? = null
    }
}
