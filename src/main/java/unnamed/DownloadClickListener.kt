/*
 * Handles a tap on the download button by running a chain of checks, each of which shows a toast
 * or dialog and returns on failure. The checks are: network available, at least 150 MiB free, some
 * recorded file overlapping the selected range, at least 3 s of overlapped footage, and no
 * download already running. Only after all pass does it stop the current playback. It then builds
 * download parameters from the presenter's device and camera, starts the download, starts the
 * presenter's timer and switches the view to the downloading state.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

import com.hikvision.seltatra.playback.download.MediaDownloadManager
import com.hikvision.seltatra.playback.download.PlaybackDownloadActivity
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils
import com.hikvision.seltatra.sdk.widget.ProgressButton
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo
import com.hikvision.seltatra.ysplayer.api.processor.IMediaDownloadProcessor
import com.elvoro.iVMS.business.component.play.util.SdCardUtils

import java.util.ArrayList

class DownloadClickListener(val activity: PlaybackDownloadActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // A missing button or one already showing progress makes the click a no-op, so a second
        // tap cannot start another download.
        val downloadBtn = activity.`_$_findCachedViewById`(ViewIdConstants.download_btn) as ProgressButton?
        if (downloadBtn != null && !downloadBtn.progressing) {
            val downloadActivity = activity
            if (!NetworkManager.instance.isAvailable()) {
                downloadActivity.showToast(StringResourceIds8.offline_warn_text)
                return
            }
            //判断sd卡的剩余空间是否足够
            if (SdCardUtils.getSdCardFreeSize() < 150 * 1024 * 1024L) {
                // Reached when free space is below 150 * 1024 * 1024 = 157,286,400 bytes; the
                // dialog is not cancelable, so the user must press confirm.
                val builder = AlertDialog.Builder(downloadActivity)
                val dialog = builder.setMessage(StringResourceIds8.download_failed_space)
                    .setPositiveButton(
                        StringResourceIds8.hc_public_confirm,
                        LowSpaceDialogListener.INSTANCE
                    )
                    .setCancelable(false)
                    .create()
                dialog.show()
                return
            }
            // 获取当前时间段内的文件列表
            val fileInfoList = PlaybackDownloadActivity.remoteFileSearch!!.fileList!!
            val filterFileList = ArrayList<RemoteFileInfo>()
            for (remoteFileInfo in fileInfoList) {
                val startTime = remoteFileInfo.startTime.timeInMillis
                val stopTime = remoteFileInfo.stopTime.timeInMillis
                // Inclusive overlap test: a file is kept if either range bound lies inside the
                // file, or either file end lies inside the range. With range 10,000–20,000 ms, a
                // file at 5,000–12,000 matches on lowerBound, and one at 25,000–30,000 is dropped.
                if (downloadActivity.lowerBound in startTime..stopTime || downloadActivity.upperBound in startTime..stopTime ||
                            startTime in downloadActivity.lowerBound..downloadActivity.upperBound ||
                            stopTime in downloadActivity.lowerBound..downloadActivity.upperBound) {
                    filterFileList.add(remoteFileInfo)
                }
            }
            // No overlapping file means nothing to download, so a non-cancelable dialog explains
            // this.
            if (filterFileList.isEmpty()) {
                val builder = AlertDialog.Builder(downloadActivity)
                val dialog = builder
                    .setMessage(StringResourceIds8.playback_download_have_no_record)
                    .setPositiveButton(
                        StringResourceIds8.hc_public_confirm,
                        NoRecordDialogListener.INSTANCE
                    )
                    .setCancelable(false)
                    .create()
                dialog.show()
                return
            }
            // 计算文件的总时长
            var totalTimeLength: Long = 0
            for (remoteFileInfo in filterFileList) {
                // Each file's length is clipped to the selected range. A file fully inside counts
                // stop−start. One starting before the range counts stop−lower if it ends inside,
                // otherwise upper−lower. One starting inside but ending after counts upper−start.
                // For range 10,000–20,000: file 5,000–12,000 gives 2,000 and file 15,000–30,000
                // gives 5,000, so the total is 7,000.
                val timeLength = when {
                    downloadActivity.lowerBound <= remoteFileInfo.startTime.timeInMillis && downloadActivity.upperBound >= remoteFileInfo.startTime.timeInMillis &&
                            downloadActivity.lowerBound <= remoteFileInfo.stopTime.timeInMillis && downloadActivity.upperBound >= remoteFileInfo.stopTime.timeInMillis -> remoteFileInfo.stopTime.timeInMillis -
                            remoteFileInfo.startTime.timeInMillis
                    downloadActivity.lowerBound > remoteFileInfo.startTime.timeInMillis || downloadActivity.upperBound < remoteFileInfo.startTime.timeInMillis -> {
                        when {
                            downloadActivity.lowerBound <= remoteFileInfo.stopTime.timeInMillis && downloadActivity.upperBound >= remoteFileInfo.stopTime.timeInMillis -> remoteFileInfo.stopTime.timeInMillis -
                                    downloadActivity.lowerBound
                            else -> downloadActivity.upperBound - downloadActivity.lowerBound
                        }
                    }
                    else -> downloadActivity.upperBound - remoteFileInfo.startTime.timeInMillis
                }
                totalTimeLength += timeLength
            }
            // Overlapped footage under 3,000 ms (3 s) is rejected as too short.
            if (totalTimeLength < 3000) {
                downloadActivity.showToast(StringResourceIds8.playback_download_too_short)
                return
            }
            // Only one download may run at a time through the shared manager.
            if (MediaDownloadManager.instance.isDownloading()) {
                downloadActivity.showToast(StringResourceIds8.playback_have_downloading_tip)
                return
            }
            // 停止掉当前远程文件回放
            activity.playbackPresenter?.stopPlayback()
            // The stopped state is shown even when playbackPresenter is null, since stopPlayback
            // is a safe call.
            activity.showStoppedState()
            //开始下载
            val downloadPresenter = activity.downloadPresenter
            // Without a download presenter, playback has already been stopped but no download
            // starts.
            if (downloadPresenter != null) {
                val startTime = activity.lowerBound
                val endTime = activity.upperBound
                val downloadManager = MediaDownloadManager.instance
                val deviceInfoEx = downloadPresenter.deviceInfo
                val cameraInfoEx = downloadPresenter.cameraInfo
                //组装需要的下载参数
                val downloadTaskParams = IMediaDownloadProcessor.DownloadTaskParams()
                downloadTaskParams.convertParams(deviceInfoEx, cameraInfoEx)
                // The output file name is hashKey of the camera's cache key plus "_download", with
                // ".0" appended, inside the manager's directory.
                val key = HCImageCacheUtils.getCacheKey(cameraInfoEx) + "_download"
                val localFiles = DownloadPathManager.getInstance()
                downloadTaskParams.filePath = localFiles.directory + "/" + localFiles.hashKey(key) + ".0"
                // The task uses the whole selected range, not the clipped per-file spans summed
                // above.
                downloadTaskParams.startTime = startTime
                downloadTaskParams.stopTime = endTime
                MediaDownloadManager.instance.startDownload(downloadTaskParams)
                // The timer and downloading view start only after startDownload has been handed
                // the task.
                downloadPresenter.timerAnalog.start()
                downloadPresenter.view.showDownloadingState()
            }
        }
    }
}
