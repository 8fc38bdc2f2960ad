/*
 * Runs one recording download at a time through a media download processor obtained from ARouter.
 * Status, task parameters and the processor live in the companion, so all callers share them.
 * startDownload checks its input, hands the parameters to the processor and starts it, turning
 * failures into handler messages. The processor reports back through the same main-thread
 * DownloadHandler, which updates status and posts a PlaybackDownloadEvent on EventBus.
 */
package com.hikvision.seltatra.playback.download

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.eventbus.PlaybackDownloadEvent
import com.hikvision.seltatra.sdk.util.FileUtil
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.processor.IMediaDownloadProcessor.DownloadTaskParams
import org.greenrobot.eventbus.EventBus
import unnamed.LocalInfo

/**
 * <p>
 * 录像文件-播放下载管理
 */
class MediaDownloadManager(){

    fun startDownload(param: DownloadTaskParams) {
        // Without a processor the call does nothing and posts no event.
        if(processor == null) {
            return
        }
        // A running download or missing parameters stops the processor and posts 400001, which the
        // handler treats as a failure.
        if (isDownloading() || param.deviceParam == null || param.cameraParam == null) {
            stopDownload()
            handler.sendEmptyMessage(400001)
            return
        }

        taskParams = param
        processor.setDownloadParam(param)

        if (taskParams?.deviceParam == null) {
            stopDownload()
            handler.sendEmptyMessage(400001)
            return
        }

        // 拼接的时间信息未被使用
        "startTime:" + param.startTime + "   stopTime:" + taskParams?.stopTime
        status = STATE_START
        try {
            processor.start()
        } catch (e: PlayerException) {
            // 无法下载则删除相关文件
            if (FileUtil.fileExists(param.filePath + ".tmp")) {
                FileUtil.deleteFile(param.filePath + ".tmp")
            }
            if (FileUtil.fileExists(param.filePath)) {
                FileUtil.deleteFile(param.filePath)
            }
            stopDownload()
            // The exception's code becomes the message code, so the handler maps it like a
            // processor report.
            handler.sendEmptyMessage(e.errorCode)
        }
    }

    fun stopDownload() {
        if (processor != null) {
            processor.stop()
            status = STATE_NOTHING
        }
    }





    fun isDownloading(): Boolean {
        return status == STATE_START
    }

    internal class DownloadHandler: Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            // The event carries device serial and channel only when camera parameters are known.
            var event = if(taskParams?.cameraParam!=null) PlaybackDownloadEvent(msg.what, msg.arg1, taskParams!!.cameraParam!!.deviceSerial, taskParams!!.cameraParam!!.channelNo) else PlaybackDownloadEvent(msg.what, msg.arg1)
            when (msg.what) {
                // 125 marks success; 112, 126 and 400001 stop the processor and mark STOP; any
                // other code is posted with status unchanged.
                125 -> {
                    status = STATE_FINISH
                    event.success = true
                    EventBus.getDefault().post(event)
                }
                112 -> {
                    processor?.stop()
                    status = STATE_STOP
                    EventBus.getDefault().post(event)
                }
                400001, 126 -> {
                    processor?.stop()
                    status = STATE_STOP
                    EventBus.getDefault().post(event)
                }

                else -> EventBus.getDefault().post(event)
            }
        }
    }

    companion object {
        private val STATE_NOTHING = 0
        private val STATE_START = 1
        private val STATE_FINISH = 2
        private val STATE_STOP = 3

        var taskParams : DownloadTaskParams? = null

        var status = STATE_NOTHING
        val instance = MediaDownloadManager()
        /**
         * Resolved once when the companion loads; null if ARouter finds no provider.
         */
        val processor = ARouter.getInstance().navigation(IPlayerProcessorProvider::class.java)?.mediaDownloadProcessor(LocalInfo.getInstance().context)
        private val handler = DownloadHandler()

        init {
            processor?.setCallbackHandler(handler)
        }
    }
}
