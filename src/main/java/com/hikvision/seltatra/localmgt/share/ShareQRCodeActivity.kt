/*
 * Shows a QR code share page. The title bar gets a left button and a right-side save button, and
 * each is wired to a listener that holds this activity. saveBitmap writes a bitmap as a JPEG into
 * a picture folder under the app's private files directory, inserts it into the system image store
 * and broadcasts a media-scan request for the new file. It returns true only when every step up to
 * the broadcast finishes without an IOException. It recycles the bitmap in every case, so callers
 * must not draw it afterwards.
 */
package com.hikvision.seltatra.localmgt.share

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.CommonUtils
import unnamed.DrawableIds9
import unnamed.LayoutIds6
import unnamed.SaveQrCodeClickListener
import unnamed.ShareQRCodeClickListener
import unnamed.StringResourceIds14
import unnamed.ViewIds8

@Route(path = "/localmgt/share_qr")
class ShareQRCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds6.activity_share_qrcode)
        findViewById<TitleBar>(ViewIds8.title_bar).setTitle(StringResourceIds14.go_seltatra_share_page)
        val titleBar = findViewById<TitleBar>(ViewIds8.title_bar)
        // The left button gets no icon resource here (0) and only carries a listener bound to this
        // activity.
        titleBar.addButton(titleBar.leftLayout, 0, ShareQRCodeClickListener(this))
        val saveBtn = Button(this)
        saveBtn.isClickable = true
        saveBtn.setBackgroundResource(DrawableIds9.icon_save)
        saveBtn.setOnClickListener(SaveQrCodeClickListener(this))
        // The save button is inset by 10 dp, converted to pixels for the current screen density.
        findViewById<TitleBar>(ViewIds8.title_bar).addRightView(saveBtn, Utils.dpToPx(this, 10f))
    }

    companion object {
        @JvmStatic
        fun saveBitmap(shareQRCodeActivity: ShareQRCodeActivity, originBitmap: Bitmap): Boolean {
            // The target folder is the files directory path followed by a separator and picture.
            val path = CommonUtils.appendTwoStrings(StringBuilder().append(shareQRCodeActivity.filesDir.getAbsolutePath()), File.separator, "picture")
            val file = File(path)
            if (!file.exists()) {
                file.mkdir()
            }
            // The name is share_qr_ followed by the current epoch milliseconds and .jpg, for
            // example share_qr_<millis>.jpg.
            val pictureName = CommonUtils.newBuilderWithString("share_qr_").append(System.currentTimeMillis().toString()).append(".jpg").toString()
            val newFile = File(file, pictureName)
            var success = false
            try {
                // use closes the stream even when compress or flush throws; quality 100 is the
                // highest JPEG setting.
                FileOutputStream(newFile).use { fos ->
                    originBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }

                // The image is inserted under the same file name as its title.
                MediaStore.Images.Media.insertImage(shareQRCodeActivity.contentResolver, newFile.getAbsolutePath(), pictureName, null as String?)
                val uri = Uri.fromFile(newFile)
                val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri)
                shareQRCodeActivity.sendBroadcast(intent)
                // This is reached only after the write, the insert and the broadcast have all
                // returned normally.
                success = true
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Recycling in finally frees the bitmap's pixels whether or not the save
                // succeeded.
                originBitmap.recycle()
            }
            return success
        }
    }
}
