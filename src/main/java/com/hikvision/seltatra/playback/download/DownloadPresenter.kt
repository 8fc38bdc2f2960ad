/*
 * Drives the download screen's simulated progress bar. At construction it takes device and camera
 * info from PlaybackDownloadActivity's static fields and listens to a DownloadTimerAnalog. On each
 * tick it checks MediaDownloadManager, holds the bar at 80 while the timer is in its first phase,
 * passes the value to the view, and signals the view when the timer completes.
 */
package com.hikvision.seltatra.playback.download

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import unnamed.DownloadContract
import unnamed.DownloadView

/**
 * <p>
 * 录像文件下载-P层接口
 */
class DownloadPresenter(val view: DownloadView)
    : BasePresenter(view), DownloadContract {

    lateinit var deviceInfo: DeviceInfoEx
    lateinit var cameraInfo: CameraInfoEx

    /** 模拟下载进度的定时器 */
    var timerAnalog = DownloadTimerAnalog()

    init {
        // Both static fields must be set before this presenter is built, or the !! throws.
        deviceInfo = PlaybackDownloadActivity.deviceInfo!!
        cameraInfo = PlaybackDownloadActivity.cameraInfo!!


        timerAnalog.listener = object : DownloadTimerAnalog.Listener {
            override fun onStateChanged(state: Int, progress: Int, info: DownloadTimerAnalog.ScheduleInfo) {}

            override fun onProgress(state: Int, progress: Int, info: DownloadTimerAnalog.ScheduleInfo) {
                // Once no real download is running, resume() switches the timer to large steps so
                // the bar runs on to 100.
                if (!MediaDownloadManager.instance.isDownloading()) {
                    timerAnalog.resume()
                }

                // 大于80后，暂停自动加速进度
                if (progress >= 80 && timerAnalog.state == DownloadTimerAnalog.STATE_STARTED) {
                    timerAnalog.pause()
                }

                view.showDownloadProgress(progress)

                // 定时器完成时，并非真实录像下载完成
                if (timerAnalog.state == DownloadTimerAnalog.STATE_COMPLETION) {
                    view.onDownloadProgressFinished()
                }
            }
        }
    }





}
