/*
 * Shows a bottom dialog with a cancel button and a download-picture entry; the download click is
 * handled by PlaybackMoreClickListener. The companion's saveCaptureToAlbum copies an alarm image
 * from the image loader's disk caches into the album folder. It writes a full picture and a
 * thumbnail, records them through the image content provider and reports the outcome with toasts.
 * Its checks run in a fixed order: storage mounted, free space, cached file found, bitmap decoded,
 * thumbnail path derived, files written. The first failing check shows a toast and the remaining
 * steps are skipped. The one exception is a missing thumbnail path, which shows no toast.
 */
package com.hikvision.seltatra.playback.segment.component.main.page

import android.content.ContentValues
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.filesmgt.Image
import com.hikvision.seltatra.sdk.util.GenerateFilePath
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.ys.universalimageloader.core.ImageLoader

import java.util.Calendar

import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.CommonUtils
import unnamed.LayoutIds3
import unnamed.PlaybackMoreClickListener
import unnamed.StringResourceIds8
import unnamed.StyleRes
import unnamed.ViewIdConstants

class SegmentPlaybackMoreDialog : BaseDialog() {
    private val imageLoader: ImageLoader by lazy {
        ImageLoader.getInstance()
    }

    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame-less style with the BottomDialog theme, together with a full-width,
        // wrap-height window at Gravity.BOTTOM, anchors the dialog to the bottom edge of the
        // screen.
        setStyle(STYLE_NO_FRAME, StyleRes.BottomDialog)
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(LayoutIds3.segment_playback_more_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views from the destroyed hierarchy so a recreated view is looked up afresh.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(ViewIdConstants.cancel_button) as Button).setOnClickListener {
            dismiss()
        }
        (findCachedView(ViewIdConstants.download_picture) as TextView).setOnClickListener(PlaybackMoreClickListener(this))
    }

    /**
     * Returns null without caching while the dialog has no view. Lookups done in onViewCreated
     * already see the view passed to that callback.
     */
    private fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var result = viewCache!![id]
        if (result == null) {
            val root = getView() ?: return null
            result = root.findViewById(id)
            viewCache!![id] = result
        }
        return result
    }

    companion object {
        @JvmStatic
        fun SegmentPlaybackMoreDialog.saveCaptureToAlbum(info: AlarmLogInfo) {
            if (!StorageUtils.isExternalStorageMounted()) {
                showToast(StringResourceIds8.remoteplayback_SDCard_disable_use)
            } else if (StorageUtils.getAvailableSpace() < 10 * 1024 * 1024L) {
                showToast(StringResourceIds8.remoteplayback_capture_fail_for_memory)
            } else {
                // alarmSubType is used as the cache key. The decrypt cache is tried first and the
                // plain disk cache second; when neither file exists, a toast is shown and the
                // method returns.
                var file = imageLoader.decryptDiskCache.get(info.alarmSubType)
                if (!file.exists()) {
                    file = imageLoader.diskCache.get(info.alarmSubType)
                    if (!file.exists()) {
                        showToast(StringResourceIds8.fail_save_by_encrypt)
                        return
                    }
                }
                val bitmap = BitmapFactory.decodeFile(file.path)
                if (bitmap == null) {
                    showToast(StringResourceIds8.fail_save_by_encrypt)
                } else {
                    // The picture path comes from the album folder preference and the device
                    // serial, and the thumbnail path is derived from it. ".jpg" is appended to
                    // both paths before saveBitmap writes the two files.
                    val cameraFileUri = AppPreferenceKeys.newAlbumFolderPath.get() as String
                    val deviceSerial = info.deviceSerial
                    val path = GenerateFilePath.generateFilePath(cameraFileUri, "", deviceSerial)
                    val thumbPath = GenerateFilePath.getThumbnailPath(path)
                    if (thumbPath != null) {
                        val picturePath = CommonUtils.concatTwoStrings(path, ".jpg")
                        val pictureThumbPath = CommonUtils.concatTwoStrings(thumbPath, ".jpg")
                        if (GenerateFilePath.saveBitmap(bitmap, picturePath, pictureThumbPath)) {
                            val cameraID = info.deviceSerial
                            // The initial capacity of 7 matches the seven columns put below.
                            val contentValues = ContentValues(7)
                            contentValues.put("cameraID", cameraID)
                            contentValues.put("deviceID", cameraID)
                            val rightNow = Calendar.getInstance()
                            // Sets the date with the time at 00:00:00. This six-argument set does
                            // not reset milliseconds, so a save at 14:32:10.250 stores midnight
                            // plus 250 ms of the same day.
                            rightNow.set(
                                rightNow[Calendar.YEAR],
                                rightNow[Calendar.MONTH],
                                rightNow[Calendar.DAY_OF_MONTH],
                                0,
                                0,
                                0
                            )
                            contentValues.put("osdTime", rightNow.timeInMillis)
                            contentValues.put("type", 0)
                            contentValues.put("filePath", picturePath)
                            contentValues.put("thumbPath", pictureThumbPath)
                            val loginInfo = AccountManager.instance.userInfo
                            // Stores an empty user name when no account is logged in.
                            contentValues.put("user", if (loginInfo != null) loginInfo.username else "")
                            try {
                                // A failed insert is caught, and the flow continues to the success
                                // toast because the files were already written.
                                context?.contentResolver?.insert(
                                    Image.ImageContract.imagesUri,
                                    contentValues
                                )
                            } catch (e: Exception) {
                                // nothing to do
                            }
                            // The first successful save shows the alarm-message toast and clears
                            // the flag; later saves show the generic success toast.
                            if (AppPreferenceKeys.saveMessageImageFirstTime.get()!! as Boolean) {
                                showToast(StringResourceIds8.alarm_message_save_success)
                                AppPreferenceKeys.saveMessageImageFirstTime.set(false)
                            } else {
                                showToast(StringResourceIds8.kSaveSucess)
                            }
                        } else {
                            showToast(StringResourceIds8.fail_save_by_encrypt)
                        }
                    }
                }
            }
        }
    }
}
