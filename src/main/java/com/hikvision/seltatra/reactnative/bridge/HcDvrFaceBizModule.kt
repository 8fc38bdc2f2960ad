/*
 * Exposes device operations to React Native JavaScript as the module "FaceDVRBridge":
 * digest-authenticated HTTP requests, cached image downloads, a credential check through the
 * device SDK, a keystore-protected secret value, and face picture uploads. Network and SDK work
 * runs on RxJava Observables passed through Utils.applySchedulers. Results come back as promise
 * maps whose "code" is 0 on success and 1 on failure, rather than as rejections. For uploads,
 * upLoadImageFromPhoto rotates, shrinks and re-encodes each picture and builds one upload
 * Observable per picture. reportNvrBitmap then runs those uploads in order and hands the responses
 * that hold a PID to DvrFaceReactService.
 */
package com.hikvision.seltatra.reactnative.bridge

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableMap
import com.google.common.base.Optional
import com.google.common.base.Splitter
import com.hikvision.seltatra.reactnative.R
import com.hikvision.seltatra.reactnative.common.KeyStoreCryptographic
import com.hikvision.seltatra.reactnative.common.withInt
import com.hikvision.seltatra.reactnative.common.withString
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.arouter.reactnative.DvrFaceReactService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.concurrent.Callable

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import unnamed.AppManager
import unnamed.AppPreferenceKeys
import unnamed.DigestHttpClient
import unnamed.LocalInfo
import io.reactivex.ObservableTransformer

/**
 * Apart from the companion fields, the module keeps no state between calls. reactContext is held
 * for string resources, KeyStoreCryptographic and the EntranceGuardService calls.
 */
class HcDvrFaceBizModule(val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    /**
     * JavaScript reaches this module as NativeModules.FaceDVRBridge, so renaming this string
     * breaks every JS caller.
     */
    override fun getName(): String = "FaceDVRBridge"

    /**
     * Builds lowercase hex two characters per byte, so the output is twice the input length; null
     * or empty input gives null.
     */
    private fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder()
        if (src == null || src.isEmpty()) {
            return null
        }
        for (aSrc in src) {
            // Masking with 0xFF turns a signed byte into 0..255 so negative bytes do not
            // sign-extend, e.g. byte -1 becomes 255 and then "ff".
            val v = aSrc.toInt() and 0xFF
            val hv = Integer.toHexString(v)
            // Pads single-digit values, e.g. byte 10 gives "a", written as "0a".
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    /**
     * Turns an arbitrary key such as a URL into a fixed-length file name without slashes: MD5
     * yields 16 bytes, which become 32 hex characters.
     */
    private fun hashKeyForDisk(key: String): String {
        var cacheKey: String
        try {
            val mDigest = MessageDigest.getInstance("MD5")
            mDigest.update(key.toByteArray(Charsets.UTF_8))
            // An MD5 digest is never empty, so the "" fallback is reached only if bytesToHexString
            // returns null.
            cacheKey = bytesToHexString(mDigest.digest()) ?: ""
        } catch (e: NoSuchAlgorithmException) {
            // Without MD5 the name falls back to the decimal String.hashCode, which may be
            // negative, e.g. "-12345".
            cacheKey = key.hashCode().toString()
        }

        return cacheKey
    }

    /**
     * Forwards a digest-authenticated request with no binary payload and resolves code 0 with the
     * response text as "body", or code 1 with no body on any error; the promise is never rejected
     * here.
     */
    @ReactMethod
    fun abstractAuthRequest(
        ip: String,
        port: Int,
        url: String,
        username: String,
        password: String,
        body: String,
        method: String,
        promise: Promise
    ) {
        DigestHttpClient.fetchStringDigestAlt(
            ip,
            port,
            url,
            username,
            password,
            body,
            method,
            null
        ).compose(ObservableTransformer<Optional<String>, Optional<String>> { Utils.applySchedulers(it) })
            .subscribe(object : DefaultObserver<Optional<String>>() {
                override fun onNext(t: Optional<String>) {
                    // An absent Optional becomes "", so JavaScript always receives a string body
                    // on success.
                    val body = if (t.isPresent) t.get() else ""
                    val result = Arguments.createMap()
                    promise.resolve(
                        result.withInt("code", 0)
                            .withString("body", body)
                    )
                }

                override fun onComplete() {
                }

                // The Throwable is dropped; JavaScript can only tell success from failure.
                override fun onError(e: Throwable) {
                    val result = Arguments.createMap()
                    promise.resolve(
                        result.withInt("code", 1)
                    )
                }

            })


    }

    /**
     * Observable.concat subscribes to the uploads one at a time in list order and keeps the full
     * XML of each response that carries a non-empty PID tag. At the end it reports status 1 when
     * none were kept, otherwise status 2 with the list. An empty input list completes at once and
     * reports status 1 with an empty list.
     */
    private fun reportNvrBitmap(observables: ArrayList<Observable<Optional<String>>>) {
        val arrayList = ArrayList<String>()
        val observer = object : DefaultObserver<Optional<String>>() {
            override fun onComplete() {
                // Same status rule as onError: 1 for no collected responses, 2 otherwise.
                if (arrayList.isEmpty()) {
                    ARouter.getInstance().navigation(DvrFaceReactService::class.java)
                        .photoFacePictures(1, arrayList)
                } else {
                    ARouter.getInstance().navigation(DvrFaceReactService::class.java)
                        .photoFacePictures(2, arrayList)
                }
            }

            // An error stops the chain. Status 1 is reported if no PID was collected before the
            // failure, and status 2 with the earlier successes otherwise.
            override fun onError(e: Throwable) {
                if (arrayList.isEmpty()) {
                    ARouter.getInstance().navigation(DvrFaceReactService::class.java)
                        .photoFacePictures(1, arrayList)
                } else {
                    ARouter.getInstance().navigation(DvrFaceReactService::class.java)
                        .photoFacePictures(2, arrayList)
                }
            }

            override fun onNext(t: Optional<String>) {
                // An absent Optional gives null here; the !! below runs only once a non-empty PID
                // was read from this XML.
                val pidXml = t.orNull()
                val pidStr = XmlUtils.getTagValue(pidXml, "PID")
                if (!TextUtils.isEmpty(pidStr)) {
                    arrayList.add(pidXml!!)
                }
            }
        }

        // The concatenated stream, not each upload, is passed through Utils.applySchedulers before
        // subscribing.
        Observable.concat<Optional<String>>(observables).compose(ObservableTransformer<Optional<String>, Optional<String>> { Utils.applySchedulers(it) }).subscribe(observer)
    }

    /**
     * Fetches url with POST and digest credentials, passing an empty ip, port 0 and empty body. It
     * caches the stream as FaceDVR/<md5(url)>.jpg under LocalInfo's storage folder and resolves
     * code 0 with url and filePath. A second call with the same url reuses that file unless it is
     * under 20 bytes.
     */
    @ReactMethod
    fun downloadImageWithURL(url: String, username: String, password: String, promise: Promise) {
        DigestHttpClient.fetchStreamDigest(
            "",
            0,
            url,
            username,
            password,
            "",
            "POST",
            null
        ).compose(ObservableTransformer<Optional<InputStream>, Optional<InputStream>> { Utils.applySchedulers(it) })
            .subscribe(object : DefaultObserver<Optional<InputStream>>() {
                override fun onNext(t: Optional<InputStream>) {
                    var `is`: InputStream? = null
                    if (t.isPresent) {
                        `is` = t.get()
                    }
                    // The hashed name keeps every URL a valid single path segment and makes equal
                    // URLs map to the same file.
                    val cacheKey = this@HcDvrFaceBizModule.hashKeyForDisk(url) + ".jpg"
                    val cacheFile = File(
                        LocalInfo.instance.storageFolderPath + "/FaceDVR",
                        cacheKey
                    )
                    // Creates the FaceDVR folder on first use; without it the FileOutputStream
                    // below would fail.
                    if (!cacheFile.parentFile.exists()) {
                        cacheFile.parentFile.mkdirs()
                    }
                    val fileSize = cacheFile.length()
                    // 缓存文件不存在或过小时重新写入
                    if (!cacheFile.exists() || cacheFile.length() < 20) {
                        // Opening the stream creates or truncates the file, so a stale file under
                        // 20 bytes is overwritten from the start.
                        val fos = FileOutputStream(cacheFile)
                        val buf = ByteArray(1024)
                        var len: Int


                        try {
                            // Copies in 1024-byte chunks until read returns -1 at end of stream.
                            do {
                                len = `is`!!.read(buf)
                                if (-1 != len) {
                                    fos.write(buf, 0, len)
                                }
                            } while (len != -1)
                            `is`!!.close()
                            fos.flush()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val message = "AuthRequest Exception" + e.printStackTrace()
                            fos.close()
                            // The partial file is deleted so a later call does not treat a
                            // truncated file of 20 bytes or more as a valid cache hit.
                            cacheFile.delete()
                            if (`is` != null) {
                                `is`!!.close()
                            }
                            promise.resolve(
                                Arguments.createMap().withInt("code", 1)
                            )
                            // Returning skips the success result; the finally block still closes
                            // both streams before onNext exits.
                            return
                        } finally {
                            if (`is` != null) {
                                `is`!!.close()
                            }
                            fos.close()
                        }

                    } else if (`is` != null) {
                        // On a cache hit the fetched stream is closed without being read.
                        `is`!!.close()
                    }
                    val result = Arguments.createMap()
                    promise.resolve(
                        result.withInt("code", 0)
                            .withString("url", url)
                            .withString("filePath", cacheFile.absolutePath)
                    )
                }

                override fun onComplete() {
                }

                // Transport or authentication failure resolves code 1 without details.
                override fun onError(e: Throwable) {
                    val message = "AuthRequest onError:" + e.printStackTrace()
                    val result = Arguments.createMap()
                    promise.resolve(
                        result.withInt("code", 1)
                    )
                }

            })


    }

    fun getParam(url: String, name: String): String {
        // indexOf returns -1 when there is no "?", so the whole string is then parsed as the
        // query.
        val params = url.substring(url.indexOf("?") + 1, url.length)
        val splitter = Splitter.on("&").withKeyValueSeparator("=")
        val map = splitter.split(params)
        // A name not present in the query makes !! throw a NullPointerException. Guava's key-value
        // splitter also throws on an entry without "=" or on a repeated key.
        return map.get(name)!!
    }

    @ReactMethod
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    /**
     * Reads the encrypted value stored by setSecretKey. It resolves code 1 with an empty body when
     * nothing is stored, otherwise code 0 with the decrypted text.
     */
    fun getSecretKey(value: String, promise: Promise) {
        val crypto = KeyStoreCryptographic(reactContext)
        val secretKey = AppPreferenceKeys.secretKey.get();
        // Null and empty are both treated as "never set", so decryption is attempted only on a
        // non-empty stored value.
        if (secretKey == null || secretKey.isEmpty()) {
            val result: WritableMap = Arguments.createMap()
            promise.resolve(result.withInt("code", 1).withString("body", ""))
        } else {
            // Decryption failures surface as the exceptions listed in @Throws; they do not resolve
            // the promise with code 1.
            val decrypted = crypto.decrypt(secretKey)
            val result: WritableMap = Arguments.createMap()
            promise.resolve(result.withInt("code", 0).withString("body", decrypted))
        }
    }

    /**
     * Looks up EntranceGuardService through ARouter and forwards the connection arguments with
     * reactContext to callDoorClose; name and promise are not passed on.
     */
    @ReactMethod
    fun goToCapture(
        ip: String,
        port: Int,
        url: String,
        username: String,
        password: String,
        body: String,
        name: String,
        promise: Promise
    ) {
        val service =
            ARouter.getInstance().navigation(EntranceGuardService::class.java as Class<*>) as EntranceGuardService;
        // Any result reaches JavaScript only through whatever callDoorClose does with
        // reactContext.
        service.callDoorClose(ip, port, url, username, password, body, reactContext)
    }

    /**
     * Same lookup as goToCapture, but calls callDoorOpen; this method takes no promise.
     */
    @ReactMethod
    fun goToPhotoAlbum(
        ip: String,
        port: Int,
        url: String,
        username: String,
        password: String,
        body: String
    ) {
        val service =
            ARouter.getInstance().navigation(EntranceGuardService::class.java as Class<*>) as EntranceGuardService
        // Any result reaches JavaScript only through whatever callDoorOpen does with reactContext.
        service.callDoorOpen(ip, port, url, username, password, body, reactContext)
    }

    /**
     * 登录设备验证账号密码，成功后立即登出
     */
    @ReactMethod
    fun loginDevice(ip: String, port: Int, username: String, password: String, promise: Promise) {
        // Maps the login outcome to code 0 for a non-negative user ID and code 1 otherwise, always
        // with a "des" entry.
        val subscriber = object : DefaultObserver<Int>() {
            override fun onNext(t: Int) {
                val result = Arguments.createMap()
                if (t >= 0) {
                    promise.resolve(
                        result.withInt("code", 0)
                            .withString("des", "")
                    )
                } else {
                    promise.resolve(
                        result
                            .withInt("code", 1)
                            .withString("des", "")
                    )
                }
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

                // For a BaseException carrying SDK error 1 or 153, that number is returned as
                // errorCode with an empty des. Every other error gets the localized
                // hc_public_operational_fail text as des and no errorCode.
                if (e is BaseException) {
                    val code = e.getErrorCode()
                    val result = Arguments.createMap()
                    when (code) {
                        1 -> {
                            promise.resolve(
                                result
                                    .withInt("code", 1)
                                    .withInt("errorCode", 1)
                                    .withString("des", "")
                            )
                        }
                        153 -> {
                            val string2 = reactContext.resources.getString(R.string.hc_public_operational_fail)
                            promise.resolve(
                                result
                                    .withInt("code", 1)
                                    .withInt("errorCode", 153)
                                    .withString("des", "")
                            )
                        }
                        else -> {
                            val string3 = reactContext.resources.getString(R.string.hc_public_operational_fail)
                            promise.resolve(
                                result
                                    .withInt("code", 1)
                                    .withString("des", string3)
                            )
                        }
                    }
                } else {
                    // Non-SDK failures, such as an exception inside the SDK call, also resolve
                    // code 1 with the localized message.
                    val string = reactContext.resources.getString(R.string.hc_public_operational_fail)
                    promise.resolve(
                        Arguments.createMap()
                            .withInt("code", 1)
                            .withString("des", string)
                    )
                }

            }
        }
        // Observable.defer runs the SDK login at subscription time, under the schedulers from
        // Utils.applySchedulers, rather than when loginDevice is called. An exception thrown in
        // the Callable reaches the subscriber as onError.
        Observable.defer(Callable<Observable<Int>> {
            val deviceInfo: NET_DVR_DEVICEINFO_V30 = NET_DVR_DEVICEINFO_V30()
            val userID = AppManager.getInstance().netSdk.NET_DVR_Login_V30(ip, port, username, password, deviceInfo)
            // A negative user ID means login failed; the SDK's last error is wrapped so onError
            // can read it with getErrorCode.
            if (userID < 0) {
                val error = AppManager.getInstance().netSdk.NET_DVR_GetLastError()
                throw BaseException(error)
            } else {
                // Logging out right away means the check holds no session open; only the user ID
                // is emitted.
                AppManager.getInstance().netSdk.NET_DVR_Logout_V30(userID)
                Observable.just(userID)
            }
        })
            .compose(ObservableTransformer<Int, Int> { Utils.applySchedulers(it) })
            .subscribe(subscriber)
    }

    @ReactMethod
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Encrypts value with the keystore-backed helper and overwrites any previously stored secret;
     * getSecretKey reverses this.
     */
    fun setSecretKey(value: String, promise: Promise) {
        val crypto = KeyStoreCryptographic(reactContext)
        // Encryption failures propagate as the exceptions listed in @Throws, and the stored value
        // is left unchanged.
        val encrypted = crypto.encrypt(value)
        AppPreferenceKeys.secretKey.set(encrypted)
        val result: WritableMap = Arguments.createMap()
        promise.resolve(result.withInt("code", 0))
    }

    @ReactMethod
    @Throws(IOException::class)
    fun upLoadImageFromPhoto(
        ip: String,
        port: Int,
        url: String,
        username: String,
        password: String,
        body: String,
        fileName: String,
        arr: ReadableArray,
        promise: Promise
    ) {
        // Each entry is expected to be a URI string. Entries whose file cannot be decoded are
        // skipped, and each remaining picture becomes one upload Observable.
        val resultList = arr.toArrayList()
        val observables = ArrayList<Observable<Optional<String>>>()
        for (result in resultList) {
            val path = Uri.parse(result as String).path
            val file = File(path)
            file.exists()
            var  baos =  ByteArrayOutputStream()
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            // An unreadable or missing file decodes to null and adds no upload.
            if (bitmap == null) {
                continue
            }
            // The EXIF orientation is read from the original file because decodeFile does not
            // apply it.
            val exifInterface = ExifInterface(file.absolutePath)
            val rotation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Any other orientation, including mirrored ones, leaves 0 degrees, so the image is
            // not rotated.
            var degrees = 0
            when (rotation) {
            // 顺时针旋转90°
                ExifInterface.ORIENTATION_ROTATE_90 -> degrees = 90
            // 顺时针旋转180°
                ExifInterface.ORIENTATION_ROTATE_180 -> degrees = 180
            // 顺时针旋转270°
                ExifInterface.ORIENTATION_ROTATE_270 -> degrees = 270
            }
            // 图片旋转
            val matrix = Matrix()
            // The matrix rotates about the image centre. Because createBitmap sizes the output to
            // the transformed bounds, a 90° or 270° turn swaps width and height.
            matrix.setRotate(
                degrees.toFloat(),
                (bitmap.getWidth() / 2).toFloat(),
                (bitmap.getHeight() / 2).toFloat()
            )
            // The last argument, true, enables filtering, which smooths the rotated pixels.
            val bm = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight(),
                matrix,
                true
            )
            // 图片压缩
            var picByteArray: ByteArray
            // The picture is encoded once at quality 100 and then, if the result exceeds 200 KB,
            // once more at 80.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // Integer division means up to 205,823 bytes still counts as 200; for example, 250,000
            // bytes gives 244, which triggers the re-encode.
            if (baos.toByteArray().size / 1024 > 200) {
                baos.reset()

                bm.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            }
            // These JPEG bytes feed both decodes below.
            picByteArray = baos!!.toByteArray()
            // 按480x800计算采样率
            var retVal: Bitmap? = null
            var bitmapOptions = BitmapFactory.Options()
            var bais = ByteArrayInputStream(picByteArray)
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            bitmapOptions.inJustDecodeBounds = true

            BitmapFactory.decodeStream(bais, null, bitmapOptions)
            bitmapOptions.inJustDecodeBounds = false
            val width = bitmapOptions.outWidth
            val height = bitmapOptions.outHeight

            var sampleSize = 1
            // Landscape pictures are scaled by width/480 and portrait ones by height/800,
            // truncated; square pictures keep 1. For example, 3000x4000 gives 5, which the decoder
            // rounds down to 4, for 750x1000.
            if (width > height && width > 480.0f) {
                sampleSize = (width / 480.0f).toInt()
            } else {
                if (width < height && height > 800.0f) {
                    sampleSize = (height / 800.0f).toInt()
                }
            }
            if (sampleSize <= 0) {
                sampleSize = 1
            }
            // The decoder treats a sample size as a power of two, rounding other values down.
            bitmapOptions.inSampleSize = sampleSize
            // A fresh stream is needed because the bounds-only decode consumed the previous one.
            bais = ByteArrayInputStream(picByteArray)
            retVal = BitmapFactory.decodeStream(bais, null, bitmapOptions)

            // 压缩
            var bitmapByteArray: ByteArray = ByteArray(0)
            // If decoding fails, retVal stays null and bitmapByteArray stays empty.
            if (retVal != null) {
                baos = ByteArrayOutputStream()
                // This first encode at quality 100 sets the starting size checked by the loop
                // below.
                retVal.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                var quality = 90
                // The loop starts again at quality 90 and drops by 10 each time until the encoded
                // size is 150 KB or less, or quality 0 has been tried.
                while (baos.toByteArray().size / 1024 > 150 && quality >= 0) {
                    baos.reset()
                    retVal.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                    quality -= 10
                }
                bitmapByteArray = baos.toByteArray()
                bais = ByteArrayInputStream(bitmapByteArray)
                // The result is also decoded back into a Bitmap, and the upload below carries the
                // size-limited bytes from the loop above.
                retVal = BitmapFactory.decodeStream(bais, null, null)
            }
            // Nothing is written when retVal is null, so that picture's upload then carries an
            // empty byte array.
            val os = ByteArrayOutputStream()
            if (retVal != null) {
                os.write(bitmapByteArray)
            }
            try {
                os.flush()
                // Closing a ByteArrayOutputStream has no effect, so toByteArray below still
                // returns the written bytes.
                os.close()

            } catch (e: IOException) {
                e.printStackTrace()
            }


            // Every picture's request uses the method string "UPLOAD" with the same ip, url,
            // credentials and body, differing only in the bytes.
            observables.add(
                DigestHttpClient.fetchStringDigestAlt(
                    ip,
                    port,
                    url,
                    username,
                    password,
                    body,
                    "UPLOAD",
                    os.toByteArray()
                )
            )

        }
        // The uploads run in order inside reportNvrBitmap, which reports their combined outcome to
        // DvrFaceReactService.
        this@HcDvrFaceBizModule.reportNvrBitmap(observables)
        // Resolves code 0 once the uploads are handed off, without waiting for them; this happens
        // even when every entry was skipped.
        promise.resolve(Arguments.createMap().withInt("code", 0))

    }

    companion object {
        var i: Int = 0
        const val TAG: String = "HcDvrFaceBizModule"
    }

}
