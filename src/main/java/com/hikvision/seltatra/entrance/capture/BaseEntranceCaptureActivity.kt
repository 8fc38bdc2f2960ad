/*
 * Reads connection settings from the launching intent, shrinks a picture, sends it as JPEG bytes
 * through DigestHttpClient, reports the outcome to a React-side service found through ARouter, and
 * closes the activity. Subclasses supply the bitmap. onCreate must have run first, because both
 * upload methods unwrap ip, url, userName, password and body with !!, and each of these is null
 * when its extra is missing. Each upload takes the same path: show the waiting dialog,
 * compressBitmap, toJpegBytes, the request, then captureComplete with a status, dismiss the dialog
 * and finish.
 */
package com.hikvision.seltatra.entrance.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.reactnative.DoorGuardReactService
import com.hikvision.seltatra.sdk.arouter.reactnative.DvrFaceReactService
import com.hikvision.seltatra.sdk.util.BitmapUtils
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.util.XmlUtils
import io.reactivex.observers.DefaultObserver
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import unnamed.DigestHttpClient

open class BaseEntranceCaptureActivity : BaseActivity() {

    var ip: String? = ""

    var port: Int = 80

    var userName: String? = ""

    var password: String? = ""

    var body: String? = ""

    var url: String? = ""

    var captureType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val it = intent
        ip = it.getStringExtra("com.hikvision.seltatra.EXTRA_HTTP_IP")
        port = it.getIntExtra("com.hikvision.seltatra.EXTRA_HTTP_PORT", 80)
        userName = it.getStringExtra("com.hikvision.seltatra.EXTRA_USER_NAME")
        password = it.getStringExtra("com.hikvision.seltatra.EXTRA_PASSWORD")
        body = it.getStringExtra("com.hikvision.seltatra.EXTRA_BODY")
        url = it.getStringExtra("com.hikvision.seltatra.EXTRA_URL")
        captureType = it.getIntExtra("capture_type_key", 0)
    }

    /**
     * Re-encodes the picture as JPEG at quality 100, or at 80 if that exceeds 200 KB, and decodes
     * it downsampled. It then lowers JPEG quality until the result is at most 100 KB and decodes
     * that. It returns null only when the downsampled decode fails.
     */
    fun compressBitmap(bitmap: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        if (baos.toByteArray().size / 1024 > 200) {
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())
        var bitmap2: Bitmap? = null
        val newOpts = BitmapFactory.Options()
        newOpts.inJustDecodeBounds = true
        // With inJustDecodeBounds set, no pixels are decoded and bitmap2 stays null; only outWidth
        // and outHeight are filled in, which is why the bytes are read a second time below.
        bitmap2 = BitmapFactory.decodeStream(isBm, null, newOpts)
        newOpts.inJustDecodeBounds = false
        val w = newOpts.outWidth
        val h = newOpts.outHeight

        // Downsample wide images to about 480 px width and tall images to about 800 px height
        var be = 1
        if (w >= h && w > 480f) {
            be = (w / 480f).toInt()
        } else if (w < h && h > 800f) {
            be = (h / 800f).toInt()
        }
        if (be <= 0) be = 1
        // Example: 1920x1080 gives be = 4, about 480x270, while 1080x1920 takes the height branch
        // and gives be = 2, about 540x960. The decoder rounds inSampleSize down to a power of two,
        // so be = 3 acts as 2.
        newOpts.inSampleSize = be

        val isBm2 = ByteArrayInputStream(baos.toByteArray())
        bitmap2 = BitmapFactory.decodeStream(isBm2, null, newOpts)
        // The upload methods pass this null on, and toJpegBytes then yields an empty array.
        if (bitmap2 == null) {
            return null
        }
        var options = 100
        val baos2 = ByteArrayOutputStream()
        bitmap2!!.compress(Bitmap.CompressFormat.JPEG, 100, baos2)
        // Lowers quality in steps of 10 until the JPEG is at most 100 KB. If it never gets there,
        // the loop stops once options reaches 0.
        while (baos2.toByteArray().size / 1024 > 100 && options > 0) {
            baos2.reset()
            options -= 10
            bitmap2!!.compress(Bitmap.CompressFormat.JPEG, options, baos2)
        }
        val isBm3 = ByteArrayInputStream(baos2.toByteArray())
        // The returned bitmap is decoded again from the size-limited JPEG, so it carries that
        // quality loss, at the size it already has.
        bitmap2 = BitmapFactory.decodeStream(isBm3)
        return bitmap2
    }


    /**
     * Encodes at quality 100, and a null bitmap gives an empty array. Closing a
     * ByteArrayOutputStream has no effect, so toByteArray still returns the data.
     */
    fun toJpegBytes(bitmap: Bitmap?): ByteArray {

        val baos = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        try {
            baos.flush()
            baos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return baos.toByteArray()
    }


    /**
     * Reports through DoorGuardReactService: status 0 when the request emits a value, whatever
     * that value holds, and 1 on error.
     */
    fun uploadFace(bitmap: Bitmap) {
        showWaitingDialog()

        val compressBitmap = compressBitmap(bitmap)
        // These bytes are a fresh quality-100 encoding of the reduced bitmap, so they can be
        // larger than the 100 KB reached inside compressBitmap.
        val uploadBytes = toJpegBytes(compressBitmap)

        DigestHttpClient
                .fetchStringDigest(ip!!, port, url!!, userName!!, password!!, body!!, "UPLOAD", uploadBytes)
                .compose { Utils.applySchedulers(it) }
                .subscribe(object : DefaultObserver<Optional<*>>() {
                    override fun onError(t: Throwable) {
                        val module = ARouter.getInstance().navigation(DoorGuardReactService::class.java)
                        module.captureComplete(1)
                        dismissWaitingDialog()
                        finish()
                    }

                    // The dialog is dismissed and the activity finished only in onNext and
                    // onError, so a completion with no item leaves both as they are.
                    override fun onComplete() {

                    }

                    override fun onNext(s: Optional<*>) {
                        val module = ARouter.getInstance().navigation(DoorGuardReactService::class.java)
                        module.captureComplete(0)
                        dismissWaitingDialog()
                        finish()
                    }

                })
    }


    /**
     * Same flow as uploadFace, but it calls fetchStringDigestAlt and writes a copy of the reduced
     * bitmap under the storage root. It reports to DvrFaceReactService with three arguments, the
     * middle one always 0.
     */
    fun uploadFaceConcurrent(bitmap: Bitmap) {
        showWaitingDialog()

        val compressBitmap = compressBitmap(bitmap)
        val uploadBytes = toJpegBytes(compressBitmap)

        BitmapUtils.saveBitmap(compressBitmap, StorageUtils.getStorageRoot() + "/test111.jpg")
        DigestHttpClient
                .fetchStringDigestAlt(ip!!, port, url!!, userName!!, password!!, body!!, "UPLOAD", uploadBytes)
                .compose { Utils.applySchedulers(it) }
                .subscribe(object : DefaultObserver<Optional<*>>() {
                    override fun onError(t: Throwable) {
                        val module = ARouter.getInstance().navigation(DvrFaceReactService::class.java)
                        module.captureComplete(1,0,"")
                        dismissWaitingDialog()
                        finish()
                    }

                    override fun onComplete() {

                    }

                    override fun onNext(s: Optional<*>) {
                        val payload = s.orNull() as String?
                        val payloadContent = XmlUtils.getTagValue(payload, "PID")
                        // Success needs a non-empty PID element in the response text, and then the
                        // whole response is passed on. A missing or empty PID reports status 1
                        // with an empty string.
                        if (TextUtils.isEmpty(payloadContent)) {
                            val module = ARouter.getInstance().navigation(DvrFaceReactService::class.java)
                            module.captureComplete(1,0,"")
                        } else {
                            val module = ARouter.getInstance().navigation(DvrFaceReactService::class.java)
                            module.captureComplete(0,0,payload ?: "")
                        }
                        dismissWaitingDialog()
                        finish()
                    }

                })
    }
}
