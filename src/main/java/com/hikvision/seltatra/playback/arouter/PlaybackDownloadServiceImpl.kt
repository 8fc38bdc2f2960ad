/*
 * Answers download queries from other modules through the ARouter path "/playback/download" by
 * reading and driving the task parameters held by MediaDownloadManager. Status lookups compare the
 * caller's device, channel or camera, and file path with MediaDownloadManager.taskParams, and
 * return the manager's shared status only on a match. addDownloadImage builds new task parameters
 * from an Image and local device data and hands them to the manager, while stopDownload halts it.
 */
package com.hikvision.seltatra.playback.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.playback.download.MediaDownloadManager
import com.hikvision.seltatra.sdk.arouter.PlaybackDownloadService
import com.hikvision.seltatra.sdk.filesmgt.Image
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.ysplayer.api.processor.IMediaDownloadProcessor
import com.ys.devicemgr.DeviceManager

/**
 *
 * @Description:    录像下载服务对外暴露实现
 *
 */
@Route(path = "/playback/download")
class PlaybackDownloadServiceImpl: PlaybackDownloadService{

    override fun init(context: Context?) {
       //do nothing
    }

    /**
     * Starts nothing: it returns the manager's status when the current task's device serial and
     * camera id both equal the arguments. With no task and both arguments null, each safe-call
     * comparison is null == null, so status is returned rather than 3.
     */
    override fun startDownload(deviceSerial: String?, cameraId: String?): Int {
        val playbackTaskParams = MediaDownloadManager.taskParams
        if (playbackTaskParams?.cameraParam?.deviceSerial == deviceSerial) {
            if(MediaDownloadManager.taskParams?.cameraParam?.cameraId == cameraId){
                return MediaDownloadManager.status
            }
        }
        // no matching download task
        return 3
    }

    /**
     * Matches the image in order: folderId against the task's device serial, then channelNo, then
     * bigImagePath against the task's filePath. A null image throws before any comparison.
     */
    override fun getDownloadProgress(image: Image?): Int {
        val playbackTaskParams = MediaDownloadManager.taskParams
        if (playbackTaskParams?.cameraParam?.deviceSerial == image!!.folderId) {
            if(MediaDownloadManager.taskParams?.cameraParam?.channelNo == image.channelNo){
                if(image.bigImagePath == MediaDownloadManager.taskParams?.filePath){
                    return MediaDownloadManager.status
                }
            }
        }

        // no matching download task
        return 3
    }

    override fun getStatus(): Int {
        return MediaDownloadManager.status
    }

    override fun stopDownload() {
        MediaDownloadManager.instance.stopDownload()

    }

    override fun addDownloadImage(image: Image?) {
        val manager =  MediaDownloadManager.instance
        // Throws if image is null or the local device is not a DeviceInfoExt.
        val deviceInfo =  DeviceManager.getDevice<DeviceInfoExt>(image!!.folderId).local() as DeviceInfoExt
        var mediaDownloadTaskParams : IMediaDownloadProcessor.DownloadTaskParams? = null;
        val cameraInfoEx:CameraInfoExt? = deviceInfo.getCameraInfoExt(image.channelNo) as CameraInfoExt?
        if (cameraInfoEx != null) {
            mediaDownloadTaskParams = IMediaDownloadProcessor.DownloadTaskParams()
            mediaDownloadTaskParams!!.convertParams(deviceInfo.deviceInfoEx, cameraInfoEx.cameraInfoEx)
            mediaDownloadTaskParams!!.startTime = image.startTime
            mediaDownloadTaskParams!!.stopTime = image.stopTime
            mediaDownloadTaskParams!!.filePath = image.bigImagePath
            mediaDownloadTaskParams!!.thumbnailsPath = image.thumbnailPath
       }
       if(mediaDownloadTaskParams != null){
          manager.startDownload(mediaDownloadTaskParams)
       }

    }
}
