/*
 * Defines a media download processor: a caller fills a DownloadTaskParams, hands it over through
 * setDownloadParam, supplies a Handler for callbacks and drives the work with start and stop. The
 * parameter holder can resolve its device and camera models through an IPlayerCommonApi service
 * found via ARouter, and it renders its fields as one log line.
 */
package com.hikvision.seltatra.ysplayer.api.processor

import android.os.Handler
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerCommonApi
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam

interface IMediaDownloadProcessor {

    class DownloadTaskParams {
        var isCreate: Boolean = true
        var createTime: Long = 0L
        var deviceParam: DeviceParam ?= null
        var cameraParam: CameraParam ?= null
        var startTime: Long ?= null
        var stopTime: Long ?= null
        var thumbnailsPath: String ?= null
        var thumbnailsPathByPlay: String ?= null
        var filePath: String ?= null
        var fileName: String ?= null

        /**
         * Each field is looked up separately. When the service is not registered or the matching
         * argument is null, that field is set to null, replacing any earlier value.
         */
        fun convertParams(deviceSerialNo: Any?, cameraId: Any?) {
            deviceParam = ARouter.getInstance().navigation(IPlayerCommonApi::class.java)?.let { api -> deviceSerialNo?.let { api.convertDevice(it) } }
            cameraParam = ARouter.getInstance().navigation(IPlayerCommonApi::class.java)?.let { api -> cameraId?.let { api.convertCamera(it) } }
        }

        /**
         * The device serial comes from cameraParam, not deviceParam, and null fields print as
         * "null". deviceParam, filePath and fileName are left out.
         */
        fun describe(): String {
            return "isCreate:" + isCreate + ", " +
                    "createTime:" + createTime + ", " + "thumbnailsPathByPlay:" + thumbnailsPathByPlay  + ", " +
                    "deviceSerial:" + cameraParam?.deviceSerial + ", " +
                    "cameraId:" + cameraParam?.cameraId + ", " +
                    "startTime:" + startTime +  ", " +
                    "stopTime:" + stopTime +  ", " +
                    "thumbnailsPath:" + thumbnailsPath + " "
        }
    }

    fun setDownloadParam(downloadParams: DownloadTaskParams)

    fun start()

    fun stop()

    fun setCallbackHandler(handler: Handler)
}
