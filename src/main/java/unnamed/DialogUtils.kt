/*
 * Collects standalone Android, RxJava and coroutine helpers: system-property parsing, lock-free
 * request counters, set-once holders for disposables and subscriptions, keyboard and dialog
 * guards, content-URI path lookup, image picking and decoding, a GL limit probe, and reading a
 * channel string from an APK Signing Block. None of the functions keep state of their own; any
 * shared state is the atomic reference or counter the caller passes in. Some helpers are built
 * from others: addRequested uses saturatedAdd, both set-once helpers report through
 * reportMultipleSubscription, getFilePathFromUri uses queryDataColumn, and pickImage uses
 * hasCameraPermission, getCaptureImageUri and queryImageIntents. readApkChannel calls
 * findApkSigningBlock first and then parseSigningBlocks, which needs the little-endian buffer that
 * the first call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DialogUtils")

package unnamed
import io.reactivex.disposables.Disposable

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.opengl.Matrix
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.plugins.RxJavaPlugins
import org.reactivestreams.Subscription
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.subscriptions.SubscriptionHelper
import com.meituan.android.walle.SignatureNotFoundException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.nio.BufferUnderflowException
import java.nio.channels.FileChannel
import java.util.LinkedHashMap
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Reads a long system property: a missing property gives defaultValue without any range check,
 * text that does not parse fails through error(), and a parsed value outside min..max fails
 * through check(). Both failures throw IllegalStateException.
 */
fun getLongSystemProperty(propertyName: String, defaultValue: Long, min: Long = 1, max: Long = Long.MAX_VALUE): Long {
    val value = System.getProperty(propertyName) ?: return defaultValue
    val parsed = value.toLongOrNull() ?: error("System property '$propertyName' has unrecognized value '$value'")
    check(parsed in min..max) {
        "System property '$propertyName' should be in range $min..$max, but is '$parsed'"
    }
    return parsed
}

/**
 * Checks the value against the Int bounds while it is still a Long, so the toInt() at the end
 * cannot wrap.
 */
fun getIntSystemProperty(propertyName: String, defaultValue: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int = getLongSystemProperty(
    propertyName, defaultValue.toLong(), min.toLong(), max.toLong()).toInt()

/**
 * Gives the smallest power of two that is not below i. For i=5, i-1=4 has 29 leading zeros, and 1
 * shl (32-29) is 8. For i=8, i-1=7 also has 29 leading zeros, so the result is 8 again. For i=1
 * the shift is 0, which gives 1.
 */
fun roundUpPowerOfTwo(i: Int): Int = 1 shl (32 - Integer.numberOfLeadingZeros(i - 1))

/**
 * A success yields the bare value. A failure yields an ExceptionHolder around the throwable, so
 * callers tell the two apart by type rather than by a Result.
 */
fun <T> Result<T>.wrapFailure(): Any? = if (isSuccess) getOrThrow() else ExceptionHolder(exceptionOrNull()!!)

fun Any.identityHexString(): String = java.lang.Integer.toHexString(System.identityHashCode(this))

/**
 * The soft keyboard is asked for only when the view actually takes focus, so an unfocusable view
 * shows nothing.
 */
fun View.showKeyboard() {
    if (requestFocus()) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Skips the hide call when the input method is not active for this context.
    if (imm.isActive) {
        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Passes silently for exactly 16 values, which is a 4x4 matrix. Any other size throws.
 */
fun checkMatrixSize(m: FloatArray): Unit = m.takeIf { it.size != 16 }?.let {
    throw RuntimeException("Need a 16 values matrix.")
} ?: Unit

/**
 * Returns the _data column of the first row, or null when nothing matches. A missing column makes
 * getColumnIndexOrThrow raise IllegalArgumentException, which is logged and turned into null. A
 * null uri still throws from the !!, because that exception is not caught here.
 */
fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
    val projection = arrayOf("_data")
    var cursor: Cursor? = null
    try {
        cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
        return if (cursor != null && cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow("_data")) else null
    } catch (e: IllegalArgumentException) {
        Log.i("FileUtils", String.format(Locale.getDefault(), "getDataColumn: _data - [%s]", e.message))
    } finally {
        // The cursor is closed on every exit path, including the early return inside try.
        cursor?.close()
    }
    return null
}

/**
 * Runs the request synchronously and maps the response. An errorCode of "0" means success. Any
 * other code becomes a "Server" failure, and a code that is not numeric, such as "E1", is reported
 * as -1. Any thrown exception becomes an "Exception" failure with code -1.
 */
fun <T : BaseRespSaaS> JsonRequest<T>.toHcResult(): Result2<T> {
    return try {
        execute().run {
            if (errorCode != "0") Result2.Failure("Server", errorCode = errorCode.toIntOrNull() ?: -1) else Result2.Success(this)
        }
    } catch (e: Exception) {
        Log.i("asHCResult", "asHCResult: ", e)
        Result2.Failure("Exception", -1, exception = e)
    }
}

/**
 * Subtracts n from the outstanding request count in a compare-and-set loop and returns the new
 * value. Long.MAX_VALUE means the demand is unbounded, and it is never decreased. For r=5 and n=7,
 * u is -2: that is reported to RxJavaPlugins and 0 is stored instead.
 */
fun AtomicLong.produceRequested(n: Long): Long {
    while (true) {
        val r = get()
        if (r == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        var u = r - n
        if (u < 0) {
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: $u"))
            u = 0
        }
        // A lost race leaves the counter unchanged, and the loop rereads it and retries.
        if (compareAndSet(r, u)) {
            return u
        }
    }
}

/**
 * Starts the suspend block on receiver without an interceptor. An exception thrown while starting
 * is delivered to completion instead of escaping to the caller. A value returned without
 * suspending is delivered right away. A suspended block resumes completion itself later.
 */
fun <R, T> (suspend R.() -> T).startCoroutineSafe(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val returnValue = try {
        startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (returnValue !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(returnValue as T))
    }
}

/**
 * Returns true only on API 23 and up, when the manifest requests the CAMERA permission and it is
 * not currently granted. A missing package info or an empty permission list leaves the result
 * false, and so does any older API level.
 */
fun hasCameraPermission(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    var hasPermission = false
    try {
        val packInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        val permissions = packInfo.requestedPermissions
        if (permissions != null && permissions.isNotEmpty()) {
            permissions.any { it.equals("android.permission.CAMERA", true) }.also { hasPermission = it }
        }
    } catch (ignore: PackageManager.NameNotFoundException) {
    }
    hasPermission && context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED
} else {
    false
}

/**
 * On API 23 and up without READ_EXTERNAL_STORAGE granted, this tries to open the uri. It returns
 * false when opening works and true when opening throws. With the permission granted, or on older
 * APIs, it returns false without touching the uri.
 */
fun canReadUri(context: Context, uri: Uri): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
    try {
        context.contentResolver.openInputStream(uri)?.close()
        false
    } catch (e: Exception) {
        true
    }
} else {
    false
}

fun getSimpleClassName(any: Any): String = any.javaClass.simpleName

fun hideKeyboardFromActivity(activity: Activity, view: View?) {
    if (view == null) return
    // Marks the window's soft input as always hidden before hiding the keyboard through the view's
    // window token. The early return for a null view skips both steps.
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Shows [items] in a list dialog (with a title and a cancel button when given); a tap reports the item's position. */
fun showListDialog(activity: Activity, title: String?, items: Array<String>, cancel: String?, listener: DialogItemClickListener) {
    val builder = AlertDialog.Builder(activity)
    if (title != null) {
        builder.setTitle(title)
    }
    // which is the zero-based index into items.
    builder.setItems(items) { _, which -> listener.onResult(which) }
    if (cancel != null) {
        builder.setNegativeButton(cancel, null)
    }
    // Goes through showBuilderIfActive, so nothing is shown while the activity is finishing.
    showBuilderIfActive(builder)
}

/** Opens the account login screen for this account and area code. */
@JvmOverloads
fun startLogin(service: com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService?, context: Context, account: String?,
               phoneAreaCode: String?, defaultCheck: Boolean, clearTask: Boolean = false) {
    // Does nothing unless context is an Activity and a service is present. The activity is
    // finished only after the login screen has been requested, and only when clearTask is set.
    if (context is Activity && service != null) {
        service.gotoAccountLogin(context, phoneAreaCode, account, null, defaultCheck)
        if (clearTask) {
            context.finish()
        }
    }
}

/** Opens the account verification screen for this account and area code. */
fun showAccountVerify(service: com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService, context: Activity, account: String?,
                      phoneAreaCode: String?) {
    service.gotoAccountVerify(context, phoneAreaCode, account, null)
}

/**
 * Refuses to show the dialog when its context is a finishing Activity, so no window is added to an
 * activity that is going away. Any other context is shown as usual.
 */
fun showBuilderIfActive(builder: AlertDialog.Builder) {
    if (builder.context is Activity && (builder.context as Activity).isFinishing) {
        return
    }
    builder.show()
}

/**
 * Adds n to the outstanding request count and returns the value it had before. Once the count
 * reaches Long.MAX_VALUE it stays there. saturatedAdd caps an overflowing sum at the maximum, so
 * the counter cannot wrap.
 */
fun AtomicLong.addRequested(n: Long): Long {
    while (true) {
        val r = get()
        if (r == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        val u = saturatedAdd(r, n)
        if (compareAndSet(r, u)) {
            return r
        }
    }
}

/**
 * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Every other throwable returns
 * normally, so the caller can go on to handle it.
 */
fun Throwable.throwIfFatal() {
    when (this) {
        is VirtualMachineError -> throw this
        is ThreadDeath -> throw this
        is LinkageError -> throw this
    }
}

/**
 * Copies into a LinkedHashSet first. This drops duplicates while keeping the first-seen order, and
 * later changes to the source collection do not show through the returned view.
 */
fun <T> Collection<T>.toUnmodifiableSet(): Set<T> = Collections.unmodifiableSet(LinkedHashSet(this))

/**
 * Stores next only if the reference is still null. A second value is disposed at once. The misuse
 * is reported only when the reference does not hold the DISPOSED marker, so a holder that was
 * already disposed rejects quietly.
 */
fun AtomicReference<Disposable>.setOnceDisposable(next: Disposable, clazz: Class<*>): Boolean {
    ObjectHelper.requireNonNull(next, "next is null")
    if (!compareAndSet(null, next)) {
        next.dispose()
        if (get() !== DisposableHelper.DISPOSED) {
            reportMultipleSubscription(clazz)
        }
        return false
    }
    return true
}

/**
 * Resolves a uri to a file path for three document providers and for plain content and file uris.
 * Any other case returns null.
 */
fun getFilePathFromUri(context: Context, uri: Uri): String? {
    if (DocumentsContract.isDocumentUri(context, uri)) {
        if ("com.android.externalstorage.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            // For a document id such as "primary:DCIM/a.jpg", split[0] is "primary" and split[1]
            // is "DCIM/a.jpg". The result is then the external storage root plus "/DCIM/a.jpg". A
            // volume other than primary falls through to null.
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]
            if ("primary".equals(type, ignoreCase = true)) {
                return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            }

        } else if ("com.android.providers.downloads.documents" == uri.authority) {
            val id = DocumentsContract.getDocumentId(uri)
            // The downloads document id is parsed as a number and appended to the public downloads
            // content uri. An id that is not numeric makes Long.valueOf throw
            // NumberFormatException.
            val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))
            return queryDataColumn(context, contentUri, null, null)

        } else if ("com.android.providers.media.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // For "image:42" the type is "image", and 42 is matched against _id in the images
            // table. Types other than image, video or audio leave contentUri null, so the result
            // is null.
            val type = split[0]
            var contentUri: Uri? = null
            if ("image" == type) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else if ("video" == type) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else if ("audio" == type) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
            val selection = "_id=?"
            val selectionArgs = arrayOf(split[1])
            return contentUri?.let { queryDataColumn(context, it, selection, selectionArgs) }
        }
    } else {
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            return queryDataColumn(context, uri, null, null)

        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File uris already carry the path, so no query is needed.
            return uri.path

        }
    }
    return null
}

/**
 * Same finishing-Activity guard as showBuilderIfActive, applied to a dialog that has already been
 * built.
 */
fun showDialogIfActive(dialog: Dialog) {
    if (dialog.context is Activity && (dialog.context as Activity).isFinishing) {
        return
    }
    dialog.show()
}

fun getExtraString(intent: Intent, name: String, defaultValue: String): String {
    // The default is used only when the extra is absent. A present extra is read as a String and
    // asserted non-null.
    return if (intent.hasExtra(name)) intent.getStringExtra(name)!! else defaultValue
}

fun getExtraStringOr(intent: Intent, name: String, defaultValue: String = ""): String {
    return getExtraString(intent, name, defaultValue)
}

/**
 * Builds one chooser from camera and gallery apps, and the result comes back to the activity with
 * request code 200. Camera intents are added only when hasCameraPermission is false. Each camera
 * intent is pinned to one app's component and, when a cache directory exists, asks that app to
 * write to the shared capture uri.
 */
fun pickImage(activity: Activity) {
    val title = activity.getString(R.string.pick_image_intent_chooser_title)
    val allIntents = ArrayList<Intent>()
    val packageManager = activity.packageManager
    if (!hasCameraPermission(activity)) {
        val captureIntents = ArrayList<Intent>()
        val captureImageUri = getCaptureImageUri(activity)
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            captureImageUri?.let {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, captureImageUri)
            }
            captureIntents.add(intent)
        }
        allIntents.addAll(captureIntents)
    }
    // Gallery apps answering ACTION_GET_CONTENT are preferred. ACTION_PICK is queried only when
    // none are found.
    var galIntents = queryImageIntents(packageManager, Intent.ACTION_GET_CONTENT, false)
    if (galIntents.size == 0) {
        galIntents = queryImageIntents(packageManager, Intent.ACTION_PICK, false)
    }
    allIntents.addAll(galIntents)
    // Intent.createChooser needs one target, so the last collected intent is taken out to serve as
    // it. The remaining intents become extra initial entries. With nothing collected, an empty
    // Intent is used as the target.
    val target = if (allIntents.isEmpty()) Intent() else allIntents.removeAt(allIntents.size - 1)
    val chooserIntent = Intent.createChooser(target, title)
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())
    activity.startActivityForResult(chooserIntent, 200)
}

fun queryImageIntents(mgr: PackageManager, action: String, isCamera: Boolean): List<Intent> {
    val intents = ArrayList<Intent>()
    val galleryIntent = if (action == Intent.ACTION_GET_CONTENT) Intent(action) else Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    galleryIntent.type = "image/*"
    val listGallery = mgr.queryIntentActivities(galleryIntent, 0)
    for (res in listGallery) {
        val intent = Intent(galleryIntent)
        intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
        intent.setPackage(res.activityInfo.packageName)
        intents.add(intent)
    }
    // When isCamera is false, the first DocumentsActivity entry is removed. The break ends the
    // loop straight after remove, so the ArrayList iterator is never advanced after the list has
    // changed.
    if (!isCamera) {
        for (intent in intents) {
            if (intent.component!!.className == "com.android.documentsui.DocumentsActivity") {
                intents.remove(intent)
                break
            }
        }
    }
    return intents
}

/**
 * Every capture uses the same file name in the external cache, so a new capture replaces the
 * previous one. Without an external cache directory the result is null, and pickImage then adds no
 * output extra.
 */
fun getCaptureImageUri(context: Context): Uri? {
    val externalCacheDir = context.externalCacheDir
    if (externalCacheDir != null) {
        val file = File(externalCacheDir.path, "pickImageResult.jpeg")
        return Uri.fromFile(file)
    }
    return null
}

/**
 * A negative sum is taken as overflow and replaced by Long.MAX_VALUE, so this only holds for
 * non-negative a and b. For example, Long.MAX_VALUE - 1 plus 5 wraps negative and yields
 * Long.MAX_VALUE.
 */
fun saturatedAdd(a: Long, b: Long): Long {
    val naiveSum = a + b
    return if (naiveSum < 0L) Long.MAX_VALUE else naiveSum
}

/**
 * Treats only space, tab, CR and LF as whitespace. Other Unicode spaces return false.
 */
fun Char.isWhitespace(): Boolean = this == ' ' || this == '\t' || this == '\r' || this == '\n'

fun Int.isOne(): Boolean = this == 1

fun Any?.isNotNull(): Boolean = this != null

fun Any?.isNull(): Boolean = this == null

/**
 * A null other contributes 0. For base 1 and a hash of 5, the result is 1*37+5 = 42.
 */
fun combineHashCode(base: Int, other: Any?): Int = base * 37 + (other?.hashCode() ?: 0)

/**
 * Creates a throwaway EGL display, a 64x64 pbuffer and an ES2 context only so that
 * GL_MAX_TEXTURE_SIZE can be read. glGetIntegerv needs a current context. Everything is released
 * afterwards, in the order unbind, destroy surface, destroy context, terminate.
 */
@TargetApi(17)
fun queryMaxTextureSize(): Int {
    val display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    val version = IntArray(2)
    // The EGL major version is written to version[0] and the minor version to version[1].
    EGL14.eglInitialize(display, version, 0, version, 1)
    val configAttr = intArrayOf(
        EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
        EGL14.EGL_LEVEL, 0,
        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
        EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
        EGL14.EGL_NONE
    )
    val configs = arrayOfNulls<EGLConfig>(1)
    val numConfig = IntArray(1)
    EGL14.eglChooseConfig(display, configAttr, 0, configs, 0, 1, numConfig, 0)
    // With no matching config, no context can be created, so 0 is returned.
    if (numConfig[0] == 0) {
        return 0
    }
    val config = configs[0]
    val surfAttr = intArrayOf(EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE)
    val surf: EGLSurface = EGL14.eglCreatePbufferSurface(display, config, surfAttr, 0)
    val ctxAttr = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
    val ctx = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, ctxAttr, 0)
    EGL14.eglMakeCurrent(display, surf, surf, ctx)
    val maxSize = IntArray(1)
    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0)
    EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
    EGL14.eglDestroySurface(display, surf)
    EGL14.eglDestroyContext(display, ctx)
    EGL14.eglTerminate(display)

    return maxSize[0]
}

/**
 * Rejects a null runnable up front. The returned Disposable runs the runnable on its first
 * dispose.
 */
fun fromRunnable(run: Runnable): Disposable {
    ObjectHelper.requireNonNull(run, "run is null")
    return Disposables.fromRunnable(run)
}

/**
 * Decodes in two passes. The first reads only the bounds, to choose a power-of-two sample size,
 * and the second decodes the pixels. The bitmap is then rotated according to the file's EXIF
 * orientation.
 */
@Throws(IOException::class)
fun decodeRotatedBitmap(file: File, maxWidth: Int, maxHeight: Int): Bitmap {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, options)
    var sampleSize = 1
    val height = options.outHeight
    val width = options.outWidth
    if (height > maxHeight || width > maxWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2
        // Keeps doubling while both halved sides, divided by the sample size, still reach the
        // limits. For 4000x3000 with limits of 1000x1000, the halves are 2000x1500: sample size 1
        // passes and becomes 2, then 1000 and 750 fail. The image is decoded at 2000x1500.
        while (halfHeight / sampleSize >= maxHeight && halfWidth / sampleSize >= maxWidth) {
            sampleSize *= 2
        }
    }
    options.apply {
        inSampleSize = sampleSize
        inJustDecodeBounds = false
    }
    val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
    val exif = ExifInterface(file.absolutePath)
    val orientation = exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

    val matrix = android.graphics.Matrix()
    // Orientation 6 is turned 90 degrees, 3 is turned 180 and 8 is turned 270. Any other value
    // leaves the matrix as identity.
    if (orientation == 6) {
        matrix.postRotate(90f)
    } else if (orientation == 3) {
        matrix.postRotate(180f)
    } else if (orientation == 8) {
        matrix.postRotate(270f)
    }
    // If BitmapFactory cannot decode the file it returns null and the !! throws. Filtering is on
    // for the rotated copy.
    return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * Translates m in place and returns that same array, after checking that it has 16 values.
 */
fun translateMatrix(m: FloatArray, x: Float = 0f, y: Float = 0f, z: Float = 0f): FloatArray {
    checkMatrixSize(m)
    Matrix.translateM(m, 0, x, y, z)
    return m
}

fun View.setViewVisible(it: Boolean) {
    visibility = if (it) View.VISIBLE else View.GONE
}

/**
 * Allocates 4 bytes per float in native byte order, the layout GL expects for a direct buffer. For
 * length 3 that is 12 bytes and 3 floats. The limit is set to the full capacity.
 */
fun createFloatBuffer(length: Int): FloatBuffer {
    val buffer =
        ByteBuffer.allocateDirect(4 * length).order(ByteOrder.nativeOrder()).asFloatBuffer()
    buffer.limit(buffer.capacity())
    return buffer
}

/**
 * The +0.5 rounds to the nearest pixel for positive values. 10dp at density 2.75 gives 27.5+0.5,
 * which truncates to 28.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Works like setOnceDisposable for subscriptions. A second subscription is cancelled at once, and
 * it is reported only when the holder does not hold the CANCELLED marker.
 */
fun AtomicReference<Subscription>.setOnceSubscription(next: Subscription, clazz: Class<*>): Boolean {
    ObjectHelper.requireNonNull(next, "next is null")
    if (!compareAndSet(null, next)) {
        next.cancel()
        if (get() !== SubscriptionHelper.CANCELLED) {
            reportMultipleSubscription(clazz)
        }
        return false
    }
    return true
}

/**
 * Works like getDataColumn, but does not catch IllegalArgumentException, so a missing _data column
 * propagates to the caller. The cursor is always closed.
 */
fun queryDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
    val projection = arrayOf("_data")
    var cursor: Cursor? = null
    try {
        cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val column_index = cursor.getColumnIndexOrThrow("_data")
            return cursor.getString(column_index)
        }
    } finally {
        cursor?.close()
    }
    return null
}

/**
 * Hands a ProtocolViolationException to RxJavaPlugins.onError instead of throwing it, so the
 * caller keeps running.
 */
fun reportMultipleSubscription(androidLibraryName: Class<*>) {
    RxJavaPlugins.onError(ProtocolViolationException("It is not allowed to subscribe with a(n) " + androidLibraryName.name + " multiple times. "
            + "Please create a fresh instance of " + androidLibraryName.name + " and subscribe that to the target source instead."))
}

/**
 * Returns null when the file has no signing block, cannot be read, or has no entry with this id.
 * Both file handles are closed before the bytes are decoded.
 */
fun readApkChannel(apk: File): String? {
    var signingBlocksMap: Map<Int, ByteBuffer>? = null
    var f: RandomAccessFile? = null
    var fc: FileChannel? = null
    try {
        val file = RandomAccessFile(apk, "r")
        f = file
        val channel = file.channel
        fc = channel
        val signingBlock = findApkSigningBlock(channel)
        signingBlocksMap = parseSigningBlocks(signingBlock.first)
    } catch (ignore: SignatureNotFoundException) {
    } catch (ignore: IOException) {
    } finally {
        try {
            fc?.close()
        } catch (ignore: IOException) {
        }
        try {
            f?.close()
        } catch (ignore: IOException) {
        }
    }

    // ID of the channel entry in the APK Signing Block
    val channelByteBuffer: ByteBuffer? = signingBlocksMap?.get(0x71777777)
    // Copies only the bytes between the value's position and its limit. The value is a slice
    // sharing its parent's array, so arrayOffset is added to find its real start.
    val channelByteArray: ByteArray? =
        if (channelByteBuffer == null) null else channelByteBuffer.array()
                .copyOfRange(channelByteBuffer.arrayOffset() + channelByteBuffer.position(),
                    channelByteBuffer.arrayOffset() + channelByteBuffer.limit())
    var apkChannelName: String? = null
    if (channelByteArray != null) {
        try {
            apkChannelName = String(channelByteArray, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }
    return apkChannelName
}

@Throws(IOException::class, SignatureNotFoundException::class)
fun findApkSigningBlock(apkChannel: FileChannel): Pair<ByteBuffer, Long> {
    val fileSize = apkChannel.size()
    if (fileSize < 22L) {
        throw IOException("APK too small for ZIP End of Central Directory (EOCD) record")
    }
    val maxCommentOffset = fileSize - 22L
    val maxCommentSize = Math.min(maxCommentOffset, 65535L)
    var commentLength = 0
    while (true) {
        if (commentLength > maxCommentSize) {
            throw IOException("ZIP End of Central Directory (EOCD) record not found")
        }
        val eocdOffset = maxCommentOffset - commentLength
        val signature = ByteBuffer.allocate(4)
        apkChannel.position(eocdOffset)
        apkChannel.read(signature)
        signature.order(ByteOrder.LITTLE_ENDIAN)
        if (signature.getInt(0) == 101010256) {
            val commentLengthBuffer = ByteBuffer.allocate(2)
            apkChannel.position(eocdOffset + 20L)
            apkChannel.read(commentLengthBuffer)
            commentLengthBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val actualCommentLength = commentLengthBuffer.getShort(0)
            if (actualCommentLength.toInt() == commentLength) {
                val cdOffsetBuffer = ByteBuffer.allocate(4)
                cdOffsetBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // The offset is read from 6 bytes before the comment, which is the record start
                // plus 16. For a 1000-byte file with no comment, the record starts at 978 and the
                // offset is read at 994.
                apkChannel.position(apkChannel.size() - actualCommentLength - 6L)
                apkChannel.read(cdOffsetBuffer)
                val cdOffset = cdOffsetBuffer.getInt(0).toLong()
                if (cdOffset < 32L) {
                    throw SignatureNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: $cdOffset")
                }
                // The 24-byte footer holds the block size in its first 8 bytes and two magic longs
                // after that. Both magic longs must match, or the file has no signing block.
                apkChannel.position(cdOffset - 24L)
                val footer = ByteBuffer.allocate(24)
                apkChannel.read(footer)
                footer.order(ByteOrder.LITTLE_ENDIAN)
                if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                    throw SignatureNotFoundException("No APK Signing Block before ZIP Central Directory")
                }
                val signingBlockSize = footer.getLong(0)
                if (signingBlockSize < footer.capacity() || signingBlockSize > 2147483639L) {
                    throw SignatureNotFoundException("APK Signing Block size out of range: $signingBlockSize")
                }
                // The block starts 8 bytes before the size-counted part. With a central directory
                // at 5000 and a size of 1000, totalSize is 1008 and the block starts at 3992. The
                // size in the block's header must repeat the footer's size.
                val totalSize = (8L + signingBlockSize).toInt()
                val signingBlockStartOffset = cdOffset - totalSize
                if (signingBlockStartOffset < 0L) {
                    throw SignatureNotFoundException("APK Signing Block offset out of range: $signingBlockStartOffset")
                }
                apkChannel.position(signingBlockStartOffset)
                val apkSigningBlock = ByteBuffer.allocate(totalSize)
                apkChannel.read(apkSigningBlock)
                apkSigningBlock.order(ByteOrder.LITTLE_ENDIAN)
                val sizeInHeader = apkSigningBlock.getLong(0)
                if (sizeInHeader != signingBlockSize) {
                    throw SignatureNotFoundException(
                        "APK Signing Block sizes in header and footer do not match: $sizeInHeader vs $signingBlockSize")
                }
                return Pair(apkSigningBlock, signingBlockStartOffset)
            }
        }
        commentLength++
    }
}

@Throws(SignatureNotFoundException::class)
fun parseSigningBlocks(apkSigningBlock: ByteBuffer): Map<Int, ByteBuffer> {
    // NOTE: The APK Signing block format is:
    // uint64: Size
    // (Size - 24) bytes: Pairs(entry size - entry id - entry value)
    // uint64: Size (must be the same as the first one)
    // uint128: magic

    if (apkSigningBlock.order() != ByteOrder.LITTLE_ENDIAN) {
        throw IllegalArgumentException("ByteBuffer byte order must be little endian")
    }
    // Entries lie between the 8-byte leading size and the 24-byte footer. The slice below covers
    // exactly those bytes, and the caller's position and limit are restored afterwards.
    val end = apkSigningBlock.capacity() - 24
    if (end < 8) {
        throw IllegalArgumentException("end < start: $end < 8")
    }
    val capacity = apkSigningBlock.capacity()
    if (end > apkSigningBlock.capacity()) {
        throw IllegalArgumentException("end > capacity: $end > $capacity")
    }
    val originalLimit = apkSigningBlock.limit()
    val originalPosition = apkSigningBlock.position()
    val pairs: ByteBuffer = try {
        apkSigningBlock.position(0)
        apkSigningBlock.limit(end)
        apkSigningBlock.position(8)
        apkSigningBlock.slice().also { it.order(apkSigningBlock.order()) }
    } finally {
        apkSigningBlock.position(0)
        apkSigningBlock.limit(originalLimit)
        apkSigningBlock.position(originalPosition)
    }
    val idToValue = LinkedHashMap<Int, ByteBuffer>()
    var position = 0
    // Each entry is an 8-byte length, then a 4-byte id, then length-4 bytes of value. For a length
    // of 12, the value is 8 bytes and the next entry starts 12 bytes after the length field. Any
    // length that overruns the remaining bytes throws.
    while (pairs.hasRemaining()) {
        position++
        if (pairs.remaining() < 8) {
            throw SignatureNotFoundException(
                "Insufficient data to read size of APK Signing Block entry #" + position)
        }
        val lenLong = pairs.long
        if (lenLong < 4 || lenLong > Integer.MAX_VALUE) {
            throw SignatureNotFoundException(
                "APK Signing Block entry #" + position + " size out of range: " + lenLong)
        }
        val len = lenLong.toInt()
        val nextEntryPos = pairs.position() + len
        if (len > pairs.remaining()) {
            throw SignatureNotFoundException(
                "APK Signing Block entry #" + position + " size out of range: " + len + ", available: " + pairs.remaining())
        }
        val id = pairs.int
        val valueSize = len - 4
        if (valueSize < 0) {
            throw IllegalArgumentException("size: $valueSize")
        }
        val valueLimit = pairs.limit()
        val valueStart = pairs.position()
        val valueEnd = valueSize + valueStart
        if (valueEnd < valueStart || valueEnd > valueLimit) {
            throw BufferUnderflowException()
        }
        // Narrowing the limit makes the slice cover only this value. The old limit is restored in
        // finally, so later entries stay readable.
        pairs.limit(valueEnd)
        val value: ByteBuffer = try {
            pairs.slice().also {
                it.order(pairs.order())
                pairs.position(valueEnd)
            }
        } finally {
            pairs.limit(valueLimit)
        }
        // A repeated id replaces the earlier value, while the LinkedHashMap keeps the key's
        // first-seen position.
        idToValue[id] = value
        pairs.position(nextEntryPos)
    }
    return idToValue
}
