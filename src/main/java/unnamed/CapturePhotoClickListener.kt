/*
 * Handles a click on the capture screen. When captureType equals 1001, it saves the activity's
 * captured bitmap as a JPEG and returns that file's path as the activity result; any other type
 * passes the bitmap to one of two upload methods, chosen by the activity's url. Saving runs in
 * stages: a full-quality encode, a bounds-only decode that picks a sample size, a sampled decode,
 * a quality loop that aims for 200 KB, and then a buffered copy into a file under the storage
 * root. In capture mode a null capturedBitmap makes the click do nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.View
import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity
import com.hikvision.seltatra.sdk.util.StorageUtils
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CapturePhotoClickListener(private val activity: EntranceCaptureActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // 拍摄照片
        if (activity.captureType == 1001) {
            if (activity.capturedBitmap != null) {
                // The file name is SystemClock.elapsedRealtime(), the milliseconds since boot, so
                // clicks made at different milliseconds give different names.
                val path =StorageUtils.getStorageRoot() + "/" + SystemClock.elapsedRealtime() + ".jpg"
                val baos = ByteArrayOutputStream()
                (activity.capturedBitmap as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, baos)
                // Integer division: 1,100,000 bytes / 1024 = 1074 KB, which is over 1024 and
                // triggers the re-encode; exactly 1,048,576 bytes gives 1024 and does not.
                if (baos.toByteArray().size / 1024 > 1024) {//判断如果图片大于1M,进行压缩
                    baos.reset()//重置baos即清空baos
                    (activity.capturedBitmap as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, baos)//这里以质量90压缩，把压缩后的数据存放到baos中
                }
                // Each decode needs its own stream over the bytes, because decodeStream reads a
                // stream to its end.
                val isBm = ByteArrayInputStream(baos.toByteArray())
                val newOpts = BitmapFactory.Options()
                //开始读入图片，此时把options.inJustDecodeBounds 设回true了
                newOpts.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this decode returns no bitmap and only fills
                // outWidth and outHeight, so its return value is ignored.
                BitmapFactory.decodeStream(isBm, null, newOpts)
                // This is reset so that the second decode returns real pixels.
                newOpts.inJustDecodeBounds = false
                val w = newOpts.outWidth
                val h = newOpts.outHeight
                val hh = 1280f//这里设置高度超过1280时，就进行缩放
                val ww = 720f//这里设置宽度超过720时，缩放
                //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
                var be = 1//be=1表示不缩放
                // Sample size is truncated, e.g. a 2000x1000 image gives 2000/720 = 2.77, so 2; a
                // square image is scaled by its width.
                if (w >= h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
                    be = (newOpts.outWidth / ww).toInt()
                } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
                    // For example, a 1000x3000 image gives 3000 / 1280 = 2.34, truncated to 2.
                    be = (newOpts.outHeight / hh).toInt()
                }
                // This keeps inSampleSize at least 1 whatever the branches above computed.
                if (be <= 0) be = 1
                newOpts.inSampleSize = be//设置缩放比例
                //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
                val isBm2 = ByteArrayInputStream(baos.toByteArray())
                // This decode can return null; in that case no file is written.
                val bitmap: Bitmap? = BitmapFactory.decodeStream(isBm2, null, newOpts)
                if (bitmap != null) {
                    // The first encode below uses quality 100, so the loop starts one step lower,
                    // at 90.
                    var quality = 90
                    val baos2 = ByteArrayOutputStream()//质量压缩方法，这里以质量100压缩，返回压缩后的数据到baos2中
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos2)
                    // Quality steps 90, 80, 70 and so on down to 0; the loop stops there even when
                    // the file is still over 200 KB.
                    while (baos2.toByteArray().size / 1024 > 200 && quality >= 0) {//循环判断如果压缩后图片是否大于200kb,大于继续压缩
                        baos2.reset()//重置baos2即清空baos2
                        // For example, 350 KB at quality 100 leads to a re-encode at 90; if that
                        // gives 180 KB, the loop stops with quality already lowered to 80.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos2)
                        quality -= 10//每次都减少10
                    }
                    //压缩好后再把数据存放到ByteArrayInputStream中，并生成文件
                    val input = ByteArrayInputStream(baos2.toByteArray())
                    // mkdir creates only the final directory, so the storage root above it must
                    // already exist.
                    val file = File(path)
                    val fileDir = file.parentFile
                    if (!fileDir.exists()) {
                        fileDir.mkdir()
                    }
                    // Any file left with the same name is removed before the new bytes are
                    // written.
                    if (file.exists()) {
                        file.delete()
                    }
                    try {
                        // use closes both streams even when a read or write throws.
                        FileOutputStream(path).use { fos ->
                            BufferedInputStream(input).use { bis ->
                                val bs = ByteArray(1024)
                                var len: Int
                                // read returns -1 at the end of the data; also stores the count so
                                // that write copies only the bytes actually read.
                                while (bis.read(bs).also { len = it } != -1) {
                                    fos.write(bs, 0, len)
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // On a write failure the result is RESULT_CANCELED, and return skips the
                        // RESULT_OK path below.
                        e.printStackTrace()
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                        return
                    }
                }
                // The path is returned even if decoding returned null, so the
                // caller may get a path to a missing file.
                val intent = Intent()
                // The caller reads the saved path from this extra key.
                intent.putExtra("com.hikvision.seltatra.EXTRA_FILE_PATH", path)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
        // 上传照片
        else {
            // 上传
            if ("/ISAPI/Intelligent/FDLib/pictureUpload?type=concurrent" == activity.url) {
                // !! throws NullPointerException if no bitmap was captured.
                activity.uploadFaceConcurrent(activity.capturedBitmap!!)
            } else {
                activity.uploadFace(activity.capturedBitmap!!)
            }
        }
    }

}
