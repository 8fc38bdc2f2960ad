/*
 * Saves a cropped bitmap as a quality-100 JPEG at filePath, then stores that path in the
 * area-picture record for the activity's username, device ID and area ID, creating the record if
 * none exists. The bitmap is first compressed into memory, then copied to the file in 1 KB chunks.
 * Any IOException is printed and rethrown, so no record is written when the file write fails.
 */
package unnamed

import android.graphics.Bitmap
import com.hikvision.seltatra.axiom2.setting.subsystem.picture.CropActivity
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable

class CropBitmapSaveTask(private val activity: CropActivity,private val bitmap: Bitmap?,private val filePath: String) :Callable<Unit>{

    override fun call() {
        val cropDir = File(activity.cropDirectory)
        if (!cropDir.exists()) {
            cropDir.mkdirs()
        }
        val baos = ByteArrayOutputStream()
        // A null bitmap throws here, before the target file is touched.
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bais = ByteArrayInputStream(baos.toByteArray())
        val file = File(filePath)
        // Deleting first means any earlier image at filePath is replaced by a fresh empty file.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        try {
            val bos = FileOutputStream(filePath)
            val bis = BufferedInputStream(bais)
            try {
                val buffer = ByteArray(1024)
                var len = bis.read(buffer)
                while (len != -1) {
                    bos.write(buffer, 0, len)
                    len = bis.read(buffer)
                }
            } finally {
                // Both streams are closed even when a write fails.
                bos.close()
                bis.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }

        var areaPicture = Axiom2DeviceCapRepository.getDatabase(activity).areaPictureDao().getPicture(activity.username,activity.deviceId,activity.areaId)
        if (null == areaPicture) {
            areaPicture = AreaPicture(activity.deviceId, activity.areaId, activity.username, null, filePath)
        } else {
            // Remove the previously saved picture file before pointing the record at the new one
            val oldPath = areaPicture.picture
            if (null != oldPath) {
                val oldFile = File(oldPath)
                if (oldFile.exists()) {
                    oldFile.delete()
                }
            }
            areaPicture.picture = filePath

        }
        Axiom2DeviceCapRepository.getDatabase(activity).areaPictureDao().insert(areaPicture)
    }
}
