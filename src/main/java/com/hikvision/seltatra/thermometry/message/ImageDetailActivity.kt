/*
 * Shows one image, given by a URL intent extra, in a zoomable view and lets the user save it to
 * the app album. onCreate loads the image through ImageLoader, closes the screen on outside taps
 * and wires the download icon to saveImage. saveImage works from the activity's bitmap field
 * rather than the URL. It writes a full-size and a thumbnail JPEG and records them through the
 * image content provider. The bitmap field is not assigned in this class, so a save succeeds only
 * after something else has set it.
 */
package com.hikvision.seltatra.thermometry.message

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.hikvision.seltatra.library.view.ZoomGestureImageView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.filesmgt.Image
import com.hikvision.seltatra.sdk.util.GenerateFilePath
import com.hikvision.seltatra.sdk.util.MD5Util
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader

import java.util.Calendar

import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.DrawableIds16
import unnamed.ImageLoadListener
import unnamed.LayoutRes
import unnamed.NoOpImageProgressListener
import unnamed.StringResourceIds2
import unnamed.ViewIds18

class ImageDetailActivity : BaseActivity() {

    /**
     * saveImage reads this at click time and shows a toast instead of saving while it is null.
     */
    var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activity_image_detail)

        val url = intent.getStringExtra("com.hikvision.seltatra.EXTRA_URL")
        intent.getStringExtra("com.hikvision.seltatra.EXTRA_APP_KEY")

        val imageView = findViewById<View>(ViewIds18.picturePreviewImageView) as ZoomGestureImageView
        val downloadLayout = findViewById<View>(ViewIds18.downloadLayout) as RelativeLayout
        // Registered before the URL check, so the screen can still be closed when there is no
        // image.
        imageView.setShowOutSideListener(View.OnClickListener { finish() }, downloadLayout)

        // An empty or missing URL loads nothing and leaves the download icon without a click
        // handler.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Images are cached both in memory and on disk; a load failure shows the load-failed
        // drawable.
        val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageForEmptyUri(DrawableIds16.icon_user_screenshot)
                .showImageOnLoading(DrawableIds16.icon_user_screenshot)
                .showImageForEmptyUri(DrawableIds16.message_detail_load_failed)
                .showImageOnFail(DrawableIds16.message_detail_load_failed)
                .build()

        // The load listener receives this activity, and the progress listener is a no-op instance.
        ImageLoader.getInstance().displayImage(url, findViewById<View>(ViewIds18.picturePreviewImageView) as ZoomGestureImageView, options, ImageLoadListener(this), NoOpImageProgressListener.INSTANCE)
        //download image
        val downloadIv = findViewById<View>(ViewIds18.imageDownloadIv) as ImageView
        // Only the URL is passed; the bitmap is read from the activity when the icon is clicked.
        downloadIv.setOnClickListener { saveImage(this@ImageDetailActivity,url) }
    }

    public override fun onDestroy() {
        super.onDestroy();
    }

    companion object {
        /**
         * The checks run in order, and the first one that fails ends the save with a toast:
         * storage not mounted, no bitmap, too little free space. A missing thumbnail path or a
         * failed saveBitmap ends the save with no toast.
         */
        fun saveImage(activity: ImageDetailActivity, url: String?) {
            if (!StorageUtils.isExternalStorageMounted()) {
                activity.showToast(StringResourceIds2.remoteplayback_SDCard_disable_use)
            } else if (activity.bitmap == null) {
                activity.showToast(StringResourceIds2.fail_save_by_encrypt)
            } else if (StorageUtils.getAvailableSpace() < 10485760L) {
                // less than 10 MB left
                activity.showToast(StringResourceIds2.remoteplayback_capture_fail_for_memory)
            } else {
                // The file name comes from the MD5 of the URL, so saving the same URL again yields
                // the same path. The hash also fills deviceID and cameraID.
                val cameraId = MD5Util.md5(url)
                val defaultDirectory = AppPreferenceKeys.newAlbumFolderPath.get() as String
                val fullPath = GenerateFilePath.generateFilePath(defaultDirectory, "", cameraId)
                val thumbPath = GenerateFilePath.getThumbnailPath(fullPath)
                // A null thumbnail path aborts the save without any feedback.
                if (thumbPath != null) {
                    // The .jpg suffix is added here, so the files and the database row use the
                    // same names.
                    val fullPname = fullPath + ".jpg"
                    val thumbPname = thumbPath + ".jpg"

                    val bFull = GenerateFilePath.saveBitmap(activity.bitmap, fullPname, thumbPname)

                    if (bFull) {
                        // The capacity of 7 matches the seven keys put below.
                        val values = ContentValues(7)
                        values.put("deviceID", cameraId)
                        values.put("cameraID", cameraId)
                        val cal = Calendar.getInstance()
                        // Sets the hour, minute and second of today to zero but leaves
                        // milliseconds as they were. For example, a save at 14:35:12.345 stores
                        // 00:00:12.345 past midnight truncated to 00:00:00.345.
                        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH), 0, 0,0)
                        values.put("osdTime", cal.timeInMillis)
                        values.put("type", 0)
                        values.put("filePath", fullPname)
                        values.put("thumbPath", thumbPname)

                        // With no logged-in user, the row gets an empty username.
                        values.put("user", AccountManager.instance.userInfo?.username ?: "")

                        try {
                            // The file is already written, so a failed insert is ignored.
                            activity.contentResolver.insert(Image.ImageContract.imagesUri, values)
                        } catch (e: Exception) {
                        }

                        // The first successful save shows the alarm-message text and clears the
                        // flag, and later saves show the generic success text. The !! throws if
                        // the preference returns null.
                        if (AppPreferenceKeys.saveMessageImageFirstTime.get()!!) {
                            activity.showToast(StringResourceIds2.alarm_message_save_success)
                            AppPreferenceKeys.saveMessageImageFirstTime.set(false)
                        } else {
                            activity.showToast(StringResourceIds2.kSaveSucess)
                        }
                    }
                }
            }
        }
    }
}
