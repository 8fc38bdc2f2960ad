/*
 * Playback toolbar button that starts a local download of the current recording. It is attached to
 * its host in the constructor and refreshes its views on resume, pause and play, while all other
 * playback callbacks are ignored. newView inflates a 40 by 40 dp button and stores a
 * ButtonViewHolder in its tag. updateButtonState hides it unless the camera is remote, supports
 * replay download and is not in cloud playback, and shows a downloading animation in place of the
 * button while a download runs. A click checks the download service status, deletes the old cached
 * file and reopens playback for the camera at the controller's play time.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.arouter.PlaybackService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils
import com.hikvision.seltatra.sdk.util.FileUtil
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.GifView
import java.util.Calendar

/**
 * 本地下载按钮
 *
 */

internal class LocalDownloadOperationButton(private val host: PlayComponent) : ViewBinderBase(host), LocalDownloadControllerCallback {

    /**
     * Kept in the root view's tag so later updates and clicks reach the button and animation
     * without calling findViewById again.
     */
    class ButtonViewHolder(val button: View, val downloadingGif: GifView)

    init {
        /**
         * Registers this binder with its host as soon as it is built, before any lifecycle
         * callback arrives.
         */
        onAttached(this)
    }

    override fun onResume() {
        bindViews()
    }

    override fun onPause2() {
        bindViews()
    }

    /**
     * The same layout is inflated for every position, so the position argument is not used.
     */
    override fun newView(context: Context, position: Int): View {
        val button = LayoutInflater.from(context)
            .inflate(R.layout.time_bar_playback_local_download_operation_button, null)
        val downloadButton = button.findViewById<View>(R.id.download_btn)
        val downloadingGif = button.findViewById<GifView>(R.id.downloading_gif)
        button.tag = ButtonViewHolder(downloadButton, downloadingGif)
        button.layoutParams = ViewGroup.LayoutParams(
            Utils.dpToPx(context, 40f),
            Utils.dpToPx(context, 40f)
        )
        // The layout root must be a ViewGroup or this cast throws; updateButtonState and
        // onDownloadClick cast the view back to ViewGroup and read its tag.
        return button as ViewGroup
    }

    override fun getButtonType(position: Int, item: PlaybackItem): Int {
        // Every item gets button type 1, so all positions share one kind of view.
        return 1
    }

    override fun updateButtonState(
        position: Int,
        view: View,
        item: PlaybackItem?,
        mode: WindowMode
    ) {
        val group = view as ViewGroup
        val supportReplayDownload = if (item != null) {
            // An item given here must carry camera info, or the !! throws; its device info must be
            // a DeviceInfoEx for the cast on the next line.
            val deviceCameraInfo = item.deviceCameraInfo!!
            !deviceCameraInfo.isLocal
                    && (deviceCameraInfo.deviceInfo as DeviceInfoEx).deviceSupport.supportReplayDownload == 1
        } else {
            false
        }

        // A null item, a local or unsupported camera, or cloud playback hides the whole button;
        // only a remote camera that reports supportReplayDownload 1 outside cloud playback reaches
        // the else branch.
        if (item == null || !supportReplayDownload || item.playbackMode == PlaybackMode.PLAY_BACK_FROM_CLOUD) {
            group.visibility = View.GONE
        } else {
            val holder = group.tag as ButtonViewHolder
            // Without a LocalDownloadController both the root and the button are disabled but the
            // button stays visible.
            val controller = host.controller as LocalDownloadController?
            group.isEnabled = controller?.isDownloadEnabled ?: false
            holder.button.isEnabled = controller?.isDownloadEnabled ?: false
            if (controller != null) {
                // Counted as downloading only when the controller has camera info and
                // startDownload returns 1 for that device and camera ID; otherwise the plain
                // button is shown.
                val isDownloading =
                    controller.deviceCameraInfo != null && 1 == controller.downloadService.startDownload(
                        controller.deviceCameraInfo!!.deviceInfoEx.deviceID,
                        controller.deviceCameraInfo!!.cameraInfoEx.cameraID
                    )
                if (isDownloading) {
                    holder.button.visibility = View.GONE
                    holder.downloadingGif.visibility = View.VISIBLE
                } else {
                    holder.button.visibility = View.VISIBLE
                    holder.downloadingGif.visibility = View.GONE
                }
            } else {
                holder.button.visibility = View.VISIBLE
                holder.downloadingGif.visibility = View.GONE
            }
            group.visibility = View.VISIBLE
        }
    }

    override fun onDownloadClick(position: Int, view: View, item: PlaybackItem) {
        val group = view as ViewGroup
        val controller = host.controller as LocalDownloadController?
        val holder = group.tag as ButtonViewHolder

        // Acts only when the button itself is visible (not replaced by the downloading animation)
        // and both the controller and its play source exist.
        if (holder.button.visibility == View.VISIBLE && controller != null && controller.playSource != null) {
            // A status of 1 means a download is already running, so a tip toast is shown and
            // nothing else happens.
            if (controller.downloadService.getStatus() == 1) {
                controller.view.showToast(R.string.playback_have_downloading_tip)
            } else {
                controller.context
                // The file key is the camera's image cache key with "_playback" appended, so each
                // camera maps to its own download file name.
                val info = HCImageCacheUtils.getCacheKey(controller.deviceCameraInfo!!.cameraInfoEx) + "_playback"
                val pathManager = DownloadPathManager.getInstance()
                // Deletes any leftover file at downloadDir/<fileName>.0 before playback is
                // reopened.
                FileUtil.deleteFile(
                    pathManager.downloadDir
                            + "/" + pathManager.getFileName(info) + ".0"
                )
                // The play time must not be null; cloning gives the call below its own Calendar
                // instead of the controller's object.
                val startTime = controller.playTime!!.clone() as Calendar
                ARouter.getInstance().navigation(PlaybackService::class.java)
                    .openPlaybackForCamera(
                        controller.context,
                        controller.deviceCameraInfo!!.deviceInfoEx,
                        controller.deviceCameraInfo!!.cameraInfoEx,
                        startTime.timeInMillis,
                        (controller.playSource as PlaybackSource?)!!.fileSearch
                    )
            }
        }
    }


    override fun onPlay() {
        bindViews()
    }

    override fun onStop2() {
    }

    override fun onFullscreen() {
    }

    override fun onSnapshot() {
    }

    override fun onRecord() {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onMute() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onClose() {
    }

    override fun onLock(locked: Boolean) {

    }

    override fun onCapture() {


    }
}
