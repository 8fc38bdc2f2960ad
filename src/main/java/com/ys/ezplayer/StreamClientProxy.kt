/*
 * Adapts an EZStreamClient CAS client to the IStreamDownloadProcessor interface, so a cloud file
 * can be downloaded into a temporary file and then converted. The client is created once per
 * instance and may be null; in that case every operation returns -1 or does nothing. Callers
 * register a callback with setCallback before startDownload. Stream data then arrives through
 * onDataCallBack, which writes it through the CloudDownloader, reports progress and, on type 100,
 * finishes the file. Both callbacks act only while the downloader's task state equals 1, so when
 * either moves the state elsewhere, the other stops acting.
 */
package com.ys.ezplayer

import android.content.ContentValues
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.ez.stream.DownloadCloudParam
import com.ez.stream.EZStreamCallback
import com.ez.stream.EZStreamClient
import com.hikvision.seltatra.sdk.cloud.CloudPlayPasswordRepository
import com.hikvision.seltatra.sdk.exception.EZStreamClientException
import com.hikvision.seltatra.sdk.filesmgt.Image
import com.hikvision.seltatra.sdk.localmgt.download.CloudDownloader
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerCommonApi
import com.hikvision.seltatra.ysplayer.api.processor.IStreamDownloadProcessor
import java.io.File
import java.io.IOException
import unnamed.LocalInfo

class StreamClientProxy : IStreamDownloadProcessor {
    /**
     * Built when the proxy is constructed; it is null if createCASClient returns null, which
     * invalid() reports so that providers can discard the proxy.
     */
    val mEZStreamClient: EZStreamClient? = PlayerManager.createCASClient()

    fun invalid(): Boolean = mEZStreamClient == null

    /**
     * Returns -1 when the callback is null or no client exists, and otherwise whatever the
     * client's setCallback returns. The wrapper casts the callback to
     * CloudDownloader.StreamCallback on every event to reach its downloader.
     */
    override fun setCallback(callback: IStreamDownloadProcessor.DownloadCallback?): Int = if (callback == null) -1 else mEZStreamClient?.setCallback(
        object : EZStreamCallback {
            override fun onDataCallBack(type: Int, data: ByteArray, size: Int) {
                (callback as CloudDownloader.StreamCallback).also {
                    val downloader = it.downloader
                    // Data that arrives while the task state is anything but 1 is dropped without
                    // being written.
                    if (downloader.task.state != 1) {
                        return
                    }
                    if (1 == type) {
                        // Type 1 resets the stored percent to 0 before writing, so the check below
                        // compares against zero and reports as soon as the running total reaches
                        // one percent.
                        downloader.progress = 0
                        downloader.writeData(data, size)
                        downloader.task.downloadedSize += size
                        val progress =
                            downloader.task.downloadedSize * 1.0f * 100 / downloader.task.cloudFile.fileSize
                        // Progress is reported only after it has grown by at least one whole
                        // percent since the last report. For example, 25 of 1000 bytes gives 2.5;
                        // against a stored 1 the gap of 1.5 passes, so 2 (truncated) is stored and
                        // onProgress is called.
                        if (progress - downloader.progress >= 1.0f) {
                            downloader.progress =
                                (downloader.task.downloadedSize * 1.0f * 100 / downloader.task.cloudFile.fileSize).toInt()
                            downloader.listener.onProgress(
                                downloader.task,
                                downloader.task.downloadedSize,
                                downloader.task.cloudFile.fileSize
                            )
                        }
                    } else if (2 == type) {
                        // Type 2 writes the same way as type 1 but keeps the stored percent, so
                        // reports stay at least one percent apart.
                        downloader.writeData(data, size)
                        downloader.task.downloadedSize += size
                        val progress =
                            downloader.task.downloadedSize * 1.0f * 100 / downloader.task.cloudFile.fileSize
                        if (progress - downloader.progress >= 1.0f) {
                            downloader.progress =
                                (downloader.task.downloadedSize * 1.0f * 100 / downloader.task.cloudFile.fileSize).toInt()
                            downloader.listener.onProgress(
                                downloader.task,
                                downloader.task.downloadedSize,
                                downloader.task.cloudFile.fileSize
                            )
                        }
                    } else if (100 == type) {
                        // Type 100 does nothing if no bytes were received. Otherwise the sink is
                        // flushed and closed, and each step catches its own IOException so that a
                        // failed flush still lets close run.
                        if (0L != downloader.task.downloadedSize) {
                            downloader.sink?.also { sink ->
                                try {
                                    sink.flush()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                                try {
                                    downloader.sink?.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                            // build secret
                            val key = downloader.task.cloudFile.keyChecksum
                            var secret: String? = null
                            // The secret is resolved only for files with a non-zero crypt flag and
                            // a non-empty key checksum, and a null or empty password becomes an
                            // empty string. Files with crypt 0 pass null to the conversion.
                            if (0 != downloader.task.cloudFile.crypt && !TextUtils.isEmpty(key)) {
                                secret = CloudPlayPasswordRepository.instance
                                    .resolvePassword(
                                        downloader.task.cloudFile.deviceSerial,
                                        key
                                    )
                                if (TextUtils.isEmpty(secret)) {
                                    secret = ""
                                }
                            }
                            downloader.targetFile = File(downloader.task.localPath)
                            // The parent of the target file is created if it is missing, before the
                            // conversion is called.
                            downloader.targetFile.parentFile.also { parent ->
                                if (!parent.exists()) {
                                    parent.mkdirs()
                                }
                            }
                            // Conversion goes through the ARouter-registered IPlayerCommonApi, and
                            // nothing is converted if navigation returns null. The Boolean result
                            // is not checked, and deleteSrcFile false keeps the temp file.
                            ARouter.getInstance()
                                .navigation(IPlayerCommonApi::class.java)
                                ?.transToMp4(
                                    downloader.tempFile.path,
                                    downloader.targetFile.path,
                                    secret,
                                    false
                                )
                            // The final state depends only on the received share of fileSize.
                            // Above 10 percent, the provider row whose filePath matches localPath
                            // gets downloadComplete 0 and the state becomes 3. For example, 80 of
                            // 1000 bytes is 8 percent, which sets state 6 without touching the
                            // provider.
                            if (downloader.task.downloadedSize * 1.0f * 100 / downloader.task.cloudFile.fileSize > 10f) {
                                LocalInfo.getInstance().context.also { context ->
                                    context.contentResolver.update(
                                        Image.ImageContract.imagesUri,
                                        ContentValues(8).apply {
                                            put("filePath", downloader.task.localPath)
                                            put("downloadComplete", 0)
                                        },
                                        "filePath = ?",
                                        arrayOf(downloader.task.localPath)
                                    )
                                }
                                downloader.task.state = 3
                            } else {
                                downloader.task.state = 6
                            }
                        }
                    }
                }
            }

            override fun onStatisticsCallBack(statisticsType: Int, statisticsInfo: String?) {
            }

            override fun onMessageCallBack(type: Int, code: Int) {
                (callback as CloudDownloader.StreamCallback).also {
                    val downloader = it.downloader
                    if (downloader.task.state != 1) {
                        return
                    }
                    // 下载过程中消息回调
                    if (1 == type) {
                        // Only message type 1 is acted on: its code is converted and the state set
                        // to 6, which stops further data handling. Other types are ignored.
                        downloader.errorCode = EZStreamClientException.convertErrorCode(code)
                        downloader.task.state = 6
                    }
                }
            }
        })
        ?: -1

    /**
     * param must be non-null or the !! throws. Fields are copied one to one, with stream timeout,
     * IPv6 and channel number fixed at 0. Returns the client's result, or -1 without a client.
     */
    override fun startDownload(param: IStreamDownloadProcessor.DownloadParam?): Int {
        val cloudParam = DownloadCloudParam().apply {
            szAuthorization = param!!.authorization
            szClientSession = param.clientSession
            szTicketToken = param.ticketToken
            iFrontType = param.frontType
            szFileID = param.fileId
            szCamera = param.camera
            szBeginTime = param.beginTime
            szEndTime = param.endTime
            iFileType = param.fileType
            iStreamType = param.streamType
            iPlayType = param.playType
            szServerIP = param.serverIp
            iServerPort = param.serverPort
            iStreamTimeOut = 0
            iIPV6 = 0
            iChannelNumber = 0
            iStorageVersion = param.storageVersion
            iVideoType = param.videoType
        }
        return mEZStreamClient?.startDownloadFromCloud(cloudParam) ?: -1
    }

    /**
     * Returns -1 when no client exists.
     */
    override fun stopDownload(): Int = mEZStreamClient?.stopDownloadFromCloud() ?: -1

    override fun release() {
        mEZStreamClient?.release()
    }
}
