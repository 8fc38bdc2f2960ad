/*
 * Shared helpers for the player. They cover file creation, copying, existence checks and deletion,
 * scaling and saving thumbnails, debug-only toasts, IPv4 and IPv6 checks, clamping one Rect inside
 * another, MD5 and SHA-256 hex digests, and play-type labels. Stream errors are reported by
 * parsing the error JSON into AppMonitorErrorEvent and AppStreamParamEvent, which go to
 * GlobalHolder.globalParam.onDcLog. copyFileFromAssets works in the background: it relies on
 * isFileExists, createFile and deleteFile, and it locks on this object so copies run one at a
 * time.
 */
package com.ys.ezplayer.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

import com.ez.stream.InitParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.log.app.AppMonitorErrorEvent
import com.ys.ezplayer.log.app.AppStreamParamEvent

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

import unnamed.CommonUtils

object Utils {

    @JvmStatic
    fun convertTimeMillisToCalendar(time: Long): Calendar? {
        // Zero is treated as no time and yields null. Any other value gives a Calendar in the
        // default time zone.
        if (time == 0L) {
            return null
        }
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }

    @JvmStatic
    fun copyFileFromAssets(context: Context, fromPath: String) {
        // The target keeps the asset's relative path under the external storage root; for example,
        // fromPath "a/b.dat" is copied to "<root>/a/b.dat".
        val toPath: String = Environment.getExternalStorageDirectory().path + "/" + fromPath
        // Runs in the background and returns at once, so the file may not exist yet when this
        // method returns.
        GlobalScope.launch(Dispatchers.IO) {
            // Locks on the Utils object so that two launches for the same path cannot both pass
            // the existence check and write the same file.
            synchronized(this@Utils) {
                // An existing target is never overwritten; a failed copy removes its target so a
                // later call can copy it again.
                if (!isFileExists(toPath) && createFile(toPath)) {
                    var `is`: InputStream? = null
                    var fos: FileOutputStream? = null
                    try {
                        `is` = context.assets.open(fromPath)
                        fos = FileOutputStream(File(toPath))
                        val buffer = ByteArray(1024)
                        var byteCount = `is`!!.read(buffer)
                        while (byteCount != -1) {
                            fos.write(buffer, 0, byteCount)
                            byteCount = `is`.read(buffer)
                        }
                        fos.flush()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        deleteFile(toPath)
                    } finally {
                        try {
                            `is`?.close()
                            fos?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun createFile(path: String?): Boolean {
        // Null or empty paths return false. A file that already exists also returns true.
        if (TextUtils.isEmpty(path)) {
            return false
        }

        try {
            val hFile = File(path!!)
            if (!hFile.parentFile.exists()) {
                hFile.parentFile.mkdirs()
            }

            if (!hFile.exists()) {
                hFile.createNewFile()
            }
            return true
        } catch (e: IOException) {
            LogHelper.w("PlayerComponent", e)
        }

        return false
    }

    @JvmStatic
    fun debugToast(context: Context, content: () -> String) {
        // The content lambda runs only when debug is on, so building the message costs nothing
        // otherwise.
        if (GlobalHolder.configParam.getDebug()) {
            val exePostEvent = content()
            // Off the main thread, the toast is posted to the main looper instead of being shown
            // directly.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val toast = Toast.makeText(context, exePostEvent, Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else {
                Handler(Looper.getMainLooper()).post {
                    val toast = Toast.makeText(context, exePostEvent, Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            }
        }
    }

    @JvmStatic
    fun decodeThumbnail(src: Bitmap?, thumbnailFilePath: String?): Boolean {
        if (thumbnailFilePath == null || src == null) {
            return false
        }
        var os: OutputStream? = null
        try {
            val destFile = File(thumbnailFilePath)
            os = FileOutputStream(destFile)
            var width = src.width
            var height = src.height

            // Halves both sides together, which keeps the aspect ratio, until the image fits
            // within 480x360. For example, 1920x1080 becomes 960x540 and then 480x270.
            while (width > 480 || height > 360) {
                width /= 2
                height /= 2
            }
            val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(src, width, height, false) ?: return false
            // Saved as JPEG at quality 100 to thumbnailFilePath, replacing any existing file
            // there.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.flush()
            return true
        } catch (e: IOException) {
            LogHelper.w("PlayerComponent", e)
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                //ignore
            }
        }
        return false
    }

    @JvmStatic
    fun deleteFile(path: String?) {
        // A null or empty path does nothing.
        if (TextUtils.isEmpty(path))
            return
        val file = File(path!!)
        // If immediate deletion fails, the file is scheduled for deletion when the VM exits.
        if (!file.delete())
            file.deleteOnExit()
    }

    @JvmStatic
    fun getPlayTypeString(playType: Int, param: InitParam?): String {
        var result: String
        when (playType) {
            0 -> result = "流媒体"
            // Type 1 becomes "P2P", or "P2PV3" when param reports iP2PVersion 3.
            1 -> result = CommonUtils.newBuilderWithString("P2P").append(
                if (param != null && param.iP2PVersion == 3) "V3" else ""
            ).toString()
            2 -> result = "内网直连"
            3 -> result = "外网直连"
            4 -> result = "云存储"
            5 -> result = "云存储录像"
            6 -> result = "反向直连"
            7 -> result = "NETSDK"
            else -> {
                result = "未知"
            }
        }
        return result
    }

    @JvmStatic
    fun isFileEmpty(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return true
        }
        // A null or empty path counts as empty. A missing file also counts as empty, because
        // File.length() returns 0 for it.
        return File(path!!).length() == 0L
    }

    @JvmStatic
    fun isFileExists(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        return File(path!!).exists()
    }

    @JvmStatic
    fun isIpV4(ip: String?): Boolean {
        return if (ip == null || ip.isEmpty()) {
            false
        } else CommonUtils.matchesRegexKotlin(
            "^((25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\$",
            ip.trim()
        )
    }

    @JvmStatic
    fun isIpV6(ip: String?): Boolean {
        // Null or empty input returns false. Otherwise the trimmed text is matched against a
        // pattern of colon-separated hex groups of 1 to 4 digits.
        return if (ip == null || ip.isEmpty()) {
            false
        } else CommonUtils.matchesRegexKotlin(
            "^([\\da-fA-F]{1,4}:){7}[\\da-fA-F]{1,4}|:((:[\\da-fA-F]{1,4}){1,6}|:)|:((:[\\da-fA-F]{1,4}){1,6}|:)|^[\\da-fA-F]{1,4}:((:[\\da-fA-F]{1,4}){1,5}|:)|([\\da-fA-F]{1,4}:){2}((:[\\da-fA-F]{1,4}){1,4}|:)|([\\da-fA-F]{1,4}:){2}((:[\\da-fA-F]{1,4}){1,4}|:)|^([\\da-fA-F]{1,4}:){3}((:[\\da-fA-F]{1,4}){1,3}|:)|([\\da-fA-F]{1,4}:){4}((:[\\da-fA-F]{1,4}){1,2}|:)|([\\da-fA-F]{1,4}:){4}((:[\\da-fA-F]{1,4}){1,2}|:)|^([\\da-fA-F]{1,4}:){5}:([\\da-fA-F]{1,4})?|([\\da-fA-F]{1,4}:){6}:|([\\da-fA-F]{1,4}:){6}:",
            ip.trim()
        )
    }

    // 将curRect限制在orgRect范围内，超出大小时直接取orgRect
    @JvmStatic
    fun judgeRect(orgRect: Rect, curRect: Rect) {
        // Changes curRect in place. It keeps curRect's size and shifts it inside orgRect, unless
        // it is larger than orgRect in either direction.
        val iOrgWidth = orgRect.right - orgRect.left
        val iOrgHeight = orgRect.bottom - orgRect.top

        val iCarWidth = curRect.right - curRect.left
        val iCarHeight = curRect.bottom - curRect.top

        if (iCarWidth > iOrgWidth || iCarHeight > iOrgHeight) {
            curRect.set(orgRect)
            return
        }

        if (curRect.left < orgRect.left) {
            curRect.left = orgRect.left
        }
        curRect.right = curRect.left + iCarWidth

        if (curRect.top < orgRect.top) {
            curRect.top = orgRect.top
        }
        curRect.bottom = curRect.top + iCarHeight

        // Shifts left when the right edge overflows. For example, with org (0,0,100,100) and cur
        // (80,10,130,40), the width is 50, so right becomes 100 and left becomes 50.
        if (curRect.right > orgRect.right) {
            curRect.right = orgRect.right
            curRect.left = orgRect.right - iCarWidth
        }

        if (curRect.bottom > orgRect.bottom) {
            curRect.bottom = orgRect.bottom
            curRect.top = orgRect.bottom - iCarHeight
        }
    }

    @JvmStatic
    fun md5(src: String?): String? {
        // Returns null for null input or if MD5 is unavailable. Otherwise it returns 32 lowercase
        // hex characters of the UTF-8 bytes.
        var result: String? = null
        if (src != null) {
            try {
                val digest = MessageDigest.getInstance("MD5")
                result = toHex(digest.digest(src.toByteArray()))
            } catch (e: NoSuchAlgorithmException) {
                LogHelper.w("PlayerComponent", e)
            }
        }
        return result
    }

    @JvmStatic
    fun md5md5(src: String?): String? {
        // Hashes the lowercase hex string produced by the first md5 call.
        return if (src == null) null else md5(md5(src))
    }

    @JvmStatic
    fun reportStreamError(
        businessType: String?,
        operationType: String?,
        errorJson: String?,
        deviceInfo: DeviceParam?,
        param: InitParam?
    ) {
        // Null, empty or unparsable JSON is not reported; a parse error is only logged.
        if (TextUtils.isEmpty(errorJson)) {
            return
        }
        try {
            reportStreamError(businessType, operationType, JSONObject(errorJson), deviceInfo, param)
        } catch (e: Exception) {
            LogHelper.w("PlayerComponent", e)
        }
    }

    @JvmStatic
    fun reportStreamError(
        businessType: String?,
        operationType: String?,
        errorJson: JSONObject,
        deviceInfo: DeviceParam?,
        param: InitParam?
    ) {
        // Nothing is reported without both device info and init params.
        if (deviceInfo == null || param == null) {
            return
        }
        // A missing "r" field, or an "r" of 0, means there is no error to report.
        val errorCode: Int = errorJson.optInt("r", 0)
        if (errorCode == 0) {
            return
        }
        val appMonitorErrorEvent = AppMonitorErrorEvent(businessType, operationType)
        appMonitorErrorEvent.errorCode = errorCode
        // optString gives "" when "des" or "uuid" is missing, so the events never get null for
        // these fields.
        appMonitorErrorEvent.errorDesc = errorJson.optString("des")
        val streamUUID: String = errorJson.optString("uuid")


        val streamParamEvent = AppStreamParamEvent(appMonitorErrorEvent, deviceInfo, streamUUID, param)
        GlobalHolder.globalParam.onDcLog(appMonitorErrorEvent, streamParamEvent)
    }

    @JvmStatic
    fun sha256(src: String?): String? {
        // Like md5, but the result is 64 lowercase hex characters.
        var result: String? = null
        if (src != null) {
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                result = toHex(digest.digest(src.toByteArray()))
            } catch (e: NoSuchAlgorithmException) {
                LogHelper.w("PlayerComponent", e)
            }
        }
        return result
    }

    @JvmStatic
    fun convertPlayType(sdkPlayType: Int): Int {
        // Type values 0 to 7 map to the same value, and any other input gives -1.
        return when (sdkPlayType) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            7 -> 7
            else -> -1
        }
    }


    const val LOWER_HEX = "0123456789abcdef"

    private fun appendHex(sb: StringBuffer, b: Byte) {
        // Masking with 0x0f is needed because a negative byte keeps its sign when widened to Int.
        // For example, byte 0xAB (-85) gives -6 after shr 4, which masks to 10 ('a'), and -85
        // masked gives 11 ('b').
        sb.append(LOWER_HEX[(b.toInt() shr 4) and 0x0f]).append(LOWER_HEX[b.toInt() and 0x0f])
    }

    fun toHex(buf: ByteArray?): String {
        // A null array gives an empty string. Otherwise the result has two characters per byte.
        if (buf == null) return ""
        val result = StringBuffer(2 * buf.size)
        for (b in buf) {
            appendHex(result, b)
        }
        return result.toString()
    }
}
