/*
 * Shows one image full screen and lets the user save it. The image is either loaded asynchronously
 * from a URL in the launch intent or taken from a bitmap that a caller left in
 * PreviewBitmapHolder. onCreate picks the source, keeps any bitmap in previewBitmap, and wires the
 * download and back buttons. The download click hands the activity and the URL to the companion's
 * saveImageToGallery. That method checks storage, writes the picture and a thumbnail as JPEG files
 * named from the URL's MD5, then registers the picture with the system gallery.
 */
package com.hikvision.seltatra.sdk.picture

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.util.GenerateFilePath
import com.hikvision.seltatra.sdk.util.MD5Util
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader

import java.io.File

import unnamed.AppPreferenceKeys
import unnamed.CommonUtils
import unnamed.ImagePreviewLoadingListener
import unnamed.NoOpProgressListener
import unnamed.PreviewBitmapHolder

/**
 * CommonImagePreviewActivity
 * 图片预览页面 点击下载按钮可保存图片到本地
 */
class CommonImagePreviewActivity : BaseActivity() {


    /**
     * Set only in the bitmap branch of onCreate; saveImageToGallery reads it as the sole image to
     * save and stops with a toast while it is null.
     */
    var previewBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_image_preview)

        // A missing extra becomes an empty string, so the blank check and the later save call both
        // get a non-null value.
        var url = intent.getStringExtra("com.hikvision.seltatra.EXTRA_URL")
        if (url == null) {
            url = ""
        }
        val isPreviewBitmap = intent.getBooleanExtra("com.hikvision.seltatraEXTRA_IMAGE_BITMAP", false)

        // The URL wins: when a non-blank URL is present, the bitmap flag is never consulted.
        if (!url.isBlank()) {
            // Images are cached in memory and on disk; an empty URI or a failed load shows the
            // load-failed drawable instead.
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.message_detail_load_failed)
                .showImageOnFail(R.drawable.message_detail_load_failed)
                .showImageForEmptyUri(R.drawable.message_detail_load_failed)
                .showImageOnFail(R.drawable.message_detail_load_failed)
                .build()
            val imgView: ImageView =
                findViewById<View>(R.id.iv_common_image_preview) as ImageView
            // Loading is asynchronous; the listener receives this activity, and progress callbacks
            // are discarded.
            ImageLoader.getInstance().displayImage(url,
                imgView, options,
                ImagePreviewLoadingListener(this),
                NoOpProgressListener.instance
            )
        } else if (isPreviewBitmap) {
            val imgView = findViewById<View>(R.id.iv_common_image_preview) as ImageView
            val saveBtn = findViewById<View>(R.id.iv_common_image_preview_download) as ImageView
            saveBtn.visibility = View.VISIBLE
            // Reads the shared holder, so the caller must fill PreviewBitmapHolder.bitmap before
            // starting this screen; a null there leaves the view empty.
            previewBitmap = PreviewBitmapHolder.bitmap
            imgView.setImageBitmap(previewBitmap)
        }
        val imageDownView =
            findViewById<View>(R.id.iv_common_image_preview_download) as ImageView
        // The download button is made visible in every case, even when neither source was given.
        imageDownView.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_common_image_preview_download).setOnClickListener {
            // The URL is empty in the bitmap case; the saved file name is derived from it.
            saveImageToGallery(this@CommonImagePreviewActivity, url)
        }

        findViewById<ImageView>(R.id.iv_back_common_img_preview).setOnClickListener {
            onBackPressed()
        }

    }

    companion object {

        /**
         * 保存预览图片及其缩略图到相册，并通知系统图库扫描
         * @param activity
         * @param picUrl
         */
        fun saveImageToGallery(activity: CommonImagePreviewActivity, picUrl: String?) {
            val bitmap = activity.previewBitmap
            // Checks run in a fixed order (storage mounted, bitmap present, free space); the first
            // one that fails shows its own toast and returns before anything is written.
            if (!StorageUtils.isExternalStorageMounted()) {
                activity.showToast(R.string.remoteplayback_SDCard_disable_use)
                return
            }

            if (bitmap == null) {
                activity.showToast(R.string.fail_save_by_encrypt)
                return
            }
            // The threshold 10485760 equals 10 × 1024 × 1024; any smaller value aborts.
            val availableSpace = StorageUtils.getAvailableSpace()
            // 10 MB
            if (availableSpace < 10485760L) {
                activity.showToast(R.string.remoteplayback_capture_fail_for_memory)
                return
            }
            // The same URL always gives the same name, so saving one URL twice targets the same
            // path.
            val name = MD5Util.md5(picUrl)

            // save into the album folder, named by the md5 of the url
            val albumFolderPath = AppPreferenceKeys.newAlbumFolderPath.getValue() as String
            val pictureFilePath = GenerateFilePath.generateFilePath(albumFolderPath, "", name)
            val thumbnailPath = GenerateFilePath.getThumbnailPath(pictureFilePath)
            // When no thumbnail path can be derived, nothing is written and no toast is shown.
            if (thumbnailPath != null) {
                val picture =
                    CommonUtils.concatTwoStrings(pictureFilePath, ".jpg")
                val thumbnail =
                    CommonUtils.concatTwoStrings(thumbnailPath, ".jpg")

                // Save picture into sdcard
                val isSuccess = GenerateFilePath.saveBitmap(
                    bitmap,
                    picture,
                    thumbnail
                )

                // A false result ends the method without any message. On success the toast appears
                // before gallery registration, so a later registration failure is not shown to the
                // user.
                if (isSuccess) {
                    activity.showToast(R.string.save_success)
                    val pictureFile = File(picture)
                    try {
                        // Copies the saved file into MediaStore, titled with the file name and
                        // with no description.
                        MediaStore.Images.Media.insertImage(
                            activity.contentResolver,
                            pictureFile.absolutePath,
                            pictureFile.name,
                            null
                        )
                        // Also asks the media scanner to index the file itself; null MIME types
                        // and a null callback mean no completion notice.
                        MediaScannerConnection.scanFile(activity,
                            arrayOf(pictureFile.absolutePath), null, null
                        )
                    } catch (e: Exception) {
                        // Registration errors are only logged; the written files stay in place.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
