/*
 * Gathers stateless static helpers, exposed to Java through @JvmStatic, that concatenate strings
 * and fill StringBuilders, update Android views, wrap Realm and JsonReader errors, route RxJava
 * observables to the main thread, decode scaled bitmaps and call a few classes by reflection. Many
 * functions are thin aliases that forward to one target, such as loadScaledBitmap,
 * realmExceptionAfterClose, skipAndIllegalArg or getCurrentDeviceId, so a change in the target
 * reaches every alias. The object holds no fields, so calls share no state. The reflective helpers
 * look classes and methods up by name on each call, so a renamed member fails only at run time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.JsonReader
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.compiler.ProcessClass
import com.ys.ezdatasource.db.Dao
import com.ys.ezdatasource.db.Query
import com.ys.yslog.YsLog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.BaseRealm
import io.realm.exceptions.RealmException

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import org.xmlpull.v1.XmlPullParser

/**
 * Shared helpers for string building, view updates, logging and Rx wiring.
 */
object CommonUtils {
    /**
     * Computes sqrt(a^b + c): for a=3, b=2, c=16 that is sqrt(9+16) = 5.0. A negative sum gives
     * NaN rather than an exception.
     */
    @JvmStatic fun powSqrtAdd(a: Double, b: Double, c: Double) =
        Math.sqrt(Math.pow(a, b) + c)

    /**
     * Subtracts offset before scaling: scale 5, offset 2, multiplier 3 and addend 1 give (5-2)*3+1
     * = 10.
     */
    @JvmStatic fun scaleDeltaOffset(scale: Float, offset: Float, multiplier: Float, addend: Float) =
        (scale - offset) * multiplier + addend

    /**
     * The sum wraps on Int overflow before it is rotated, and bits that leave the top come back in
     * at the bottom: 1+0+0 rotated by 31 gives Int.MIN_VALUE.
     */
    @JvmStatic fun rotateLeftSum(a: Int, b: Int, c: Int, n: Int) =
        Integer.rotateLeft(a + b + c, n)

    /**
     * start must be a System.nanoTime reading. Integer division truncates, so a divisor of
     * 1_000_000 gives whole milliseconds, and a divisor of 0 throws ArithmeticException.
     */
    @JvmStatic fun elapsedNanosPer(start: Long, divisor: Long) =
        (System.nanoTime() - start) / divisor

    /**
     * Builds an explicit Intent for cls with one String extra under key. The caller still has to
     * start it.
     */
    @JvmStatic fun createExtraIntent(context: Context, cls: Class<*>, key: String, value: String) =
        Intent(context, cls).apply { putExtra(key, value) }

    /**
     * Decodes the picture file to fit width x dp (dp converted to pixels), keeping its aspect
     * ratio. A file that can't be decoded throws IllegalArgumentException.
     */
    @JvmStatic fun loadScaledBitmap(context: Context, dp: Float, file: File, width: Int, tag: String): Bitmap {
        // Despite the name, this is the target height in pixels: dp times the screen density,
        // rounded to the nearest pixel by adding 0.5 before truncating. 100 dp at density 2.75
        // gives 275.
        val height = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        // The first pass reads only the image size into outWidth and outHeight, without allocating
        // any pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "cannot decode $file" }
        var sample = 1
        // Doubles the sample size while one more halving would still leave both sides at least as
        // large as the target, so the decoded image never falls below the target box. For a
        // 4000x3000 file against 500x275, sample goes 2, 4, 8 and stops, because 4000/16 = 250 <
        // 500. The decode then gives 500x375.
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        // The second pass decodes the pixels subsampled by that power of two. A null result here
        // means the pixel data could not be decoded even though the header could.
        val decoded = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("cannot decode $file")
        // Takes the smaller ratio so the whole image fits inside width x height with its aspect
        // ratio kept. For 500x375 against 500x275 that is min(1.0, 0.733) = 0.733.
        val scale = Math.min(width.toFloat() / decoded.width, height.toFloat() / decoded.height)
        // A ratio of 1 or more means the subsampled image already fits, so no second bitmap is
        // allocated.
        if (scale >= 1f || width <= 0 || height <= 0) return decoded
        // Scales both sides by the ratio with filtering and clamps each to at least 1 pixel, so
        // 500x375 at 0.733 becomes 366x275.
        return Bitmap.createScaledBitmap(decoded, Math.max(1, (decoded.width * scale).toInt()), Math.max(1, (decoded.height * scale).toInt()), true)
    }

    /**
     * Alias of loadScaledBitmap with the same arguments and result, so behavior changes belong in
     * that method.
     */
    @JvmStatic fun loadBitmap(context: Context, dp: Float, file: File, width: Int, tag: String): Bitmap =
        loadScaledBitmap(context, dp, file, width, tag)

    /**
     * Another alias of loadScaledBitmap.
     */
    @JvmStatic fun decodeScaledBitmap(context: Context, dp: Float, file: File, width: Int, tag: String): Bitmap =
        loadScaledBitmap(context, dp, file, width, tag)

    /**
     * Returns the DisplayMetrics (density and pixel sizes) of the context's resources. tag and
     * method are not read.
     */
    @JvmStatic fun getDisplayMetricsOf(context: Context, tag: String, method: String) =
        context.resources.displayMetrics

    /**
     * setBackgroundDrawable is the deprecated name of setBackground and sets the drawable as the
     * button's background.
     */
    @JvmStatic fun createBackgroundButton(context: Context, drawable: Drawable?) =
        ImageButton(context).apply { setBackgroundDrawable(drawable) }

    /**
     * Moves only downstream delivery to the Android main thread. Upstream work stays on whatever
     * scheduler subscribeOn chose, and nothing runs until someone subscribes.
     */
    @JvmStatic fun <T> observeOnMain(observable: Observable<T>, tag: String): Observable<T> =
        observable.observeOn(AndroidSchedulers.mainThread())

    /**
     * Alias of observeOnMain.
     */
    @JvmStatic fun <T> observeOnMainThread(observable: Observable<T>, tag: String): Observable<T> =
        observeOnMain(observable, tag)

    /**
     * Forwards to observeOnMain, so the result is the same main-thread observable as
     * observeOnMainThread. The argument is not examined beyond that.
     */
    @JvmStatic fun <T> checkNotNull(observable: Observable<T>, tag: String): Observable<T> =
        observeOnMain(observable, tag)

    /**
     * Adds item to list, then merges source, not list. The item takes part in the result only when
     * list and source are the same ArrayList. merge interleaves emissions and ends at the first
     * error.
     */
    @JvmStatic fun <T> addAndFromList(list: ArrayList<Observable<T>>, item: Observable<T>, source: ArrayList<Observable<T>>, tag: String): Observable<T> {
        list.add(item)
        return Observable.merge(source)
    }

    /**
     * Checks that the realm is still valid (open, on its thread) before the exception is
     * returned; an invalid realm throws that error instead.
     */
    @JvmStatic fun realmExceptionAfterClose(realm: BaseRealm, message: String) =
        RealmException(message).also { realm.checkIfValid() }

    /**
     * This and the six functions below forward to realmExceptionAfterClose. Each checks the realm
     * and then returns the exception without throwing it, so the caller must throw it.
     */
    @JvmStatic fun realmException(realm: BaseRealm, message: String) = realmExceptionAfterClose(realm, message)

    @JvmStatic fun realmError(realm: BaseRealm, message: String) = realmExceptionAfterClose(realm, message)

    @JvmStatic fun checkedRealmException(realm: BaseRealm, message: String) = realmExceptionAfterClose(realm, message)

    @JvmStatic fun cNotAllowed(realm: BaseRealm, message: String) = realmExceptionAfterClose(realm, message)

    @JvmStatic fun newRealmException(realm: BaseRealm, message: String) = realmExceptionAfterClose(realm, message)

    @JvmStatic fun exceptionForRealm(realm: BaseRealm, message: String) = realmExceptionAfterClose(realm, message)

    @JvmStatic fun a(realm: BaseRealm, message: String) = realmExceptionAfterClose(realm, message)

    /**
     * skipValue consumes the whole current value, including a nested object or array, so the
     * reader ends up past the offending field. An IOException from the skip escapes in place of
     * the result, and the returned exception still has to be thrown by the caller.
     */
    @Throws(IOException::class)
    @JvmStatic fun skipAndIllegalArg(reader: JsonReader, message: String) =
        IllegalArgumentException(message).also { reader.skipValue() }

    /**
     * This and the functions down to the JsonReader overload of a forward to skipAndIllegalArg,
     * keeping its skip-then-return order.
     */
    @Throws(IOException::class)
    @JvmStatic fun nullFieldException(reader: JsonReader, message: String) = skipAndIllegalArg(reader, message)

    @Throws(IOException::class)
    @JvmStatic fun readerError(reader: JsonReader, message: String) = skipAndIllegalArg(reader, message)

    @Throws(IOException::class)
    @JvmStatic fun jsonReaderException(reader: JsonReader, message: String) = skipAndIllegalArg(reader, message)

    @Throws(IOException::class)
    @JvmStatic fun readerException(reader: JsonReader, message: String) = skipAndIllegalArg(reader, message)

    @Throws(IOException::class)
    @JvmStatic fun exceptionForReader(reader: JsonReader, message: String) = skipAndIllegalArg(reader, message)

    @Throws(IOException::class)
    @JvmStatic fun a(reader: JsonReader, message: String) = skipAndIllegalArg(reader, message)

    /**
     * Returns list[index]. view, tag and method are not read, and an index outside 0 until size
     * throws IndexOutOfBoundsException.
     */
    @JvmStatic fun getListItemChecked(view: ImageView, tag: String, list: ArrayList<*>, index: Int, method: String): Any? =
        list[index]

    @Throws(YSNetSDKException::class)
    /**
     * api.isapi(deviceSerial, apiKey, apiData).execute() on the UserDeviceApi: called by name,
     * since its request classes are not built with this file yet. The request's own error
     * (YSNetSDKException) is thrown as is.
     */
    @JvmStatic fun fetchIsapiResult(api: Any, url: String, method: String, body: String, converter: String): Any? =
        try {
            // Finds isapi(String, String, String) on the runtime class of api and calls it with
            // url, method and body in that order. converter is not passed on, and a missing method
            // throws NoSuchMethodException.
            val request = api.javaClass.getMethod("isapi", String::class.java, String::class.java, String::class.java)
                .invoke(api, url, method, body)
            // Calls execute() on whatever object isapi returned and returns its result untyped.
            request.javaClass.getMethod("execute").invoke(request)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Reflection wraps anything the invoked method throws in InvocationTargetException.
            // Rethrowing targetException lets callers catch the declared exception type itself.
            throw e.targetException
        }

    /**
     * Alias of fetchIsapiResult. Arguments go by position, so deviceSerial becomes url, apiKey
     * becomes method and apiData becomes body.
     */
    @Throws(YSNetSDKException::class)
    @JvmStatic fun requestIsapi(api: Any, deviceSerial: String, apiKey: String, apiData: String, tag: String): Any? =
        fetchIsapiResult(api, deviceSerial, apiKey, apiData, tag)

    /**
     * Same positional forwarding as requestIsapi.
     */
    @Throws(YSNetSDKException::class)
    @JvmStatic fun callIsapi(api: Any, deviceSerial: String, apiKey: String, apiData: String, tag: String): Any? =
        fetchIsapiResult(api, deviceSerial, apiKey, apiData, tag)

    /**
     * An index outside the sequence throws before transform is ever called.
     */
    @JvmStatic fun mapCharAt(sequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? =
        transform(sequence[index])

    /**
     * Builds an ARouter postcard for path and navigates without a context or callback, returning
     * navigation()'s result unchanged.
     */
    @JvmStatic fun navigateTo(path: String): Any? =
        ARouter.getInstance().build(path).navigation()

    /**
     * Alias of navigateTo.
     */
    @JvmStatic fun navigate(path: String): Any? = navigateTo(path)

    /**
     * Alias of navigateTo.
     */
    @JvmStatic fun navigateByPath(path: String): Any? = navigateTo(path)

    /**
     * Builds a Query with one equality condition on the field named by tag and returns the Dao's
     * single match.
     */
    @JvmStatic fun <T> selectOneEquals(tag: String, value: String, dao: Dao<T>): T? =
        dao.selectOne(Query().equalTo(tag, value))

    /**
     * Alias of selectOneEquals.
     */
    @JvmStatic fun <T> findFirstEqualTo(tag: String, value: String, dao: Dao<T>): T? = selectOneEquals(tag, value, dao)

    /**
     * Counts back from the end by adding size: from = -1 gives the last element and from = -size
     * the first. A from of 0 or more, or below -size, throws IndexOutOfBoundsException.
     */
    @JvmStatic fun getAtOffset(list: List<Any?>, from: Int) =
        list[list.size + from]

    @JvmStatic fun getAtSizePlus(list: List<Any?>, from: Int) = getAtOffset(list, from)

    /**
     * Takes source from index from up to, but not including, length + offset: "abcdefg" with from
     * 2, length 3 and offset 2 gives "cde". tag is not read.
     */
    @JvmStatic fun substringRange(length: Int, offset: Int, source: String, from: Int, tag: String): String =
        source.substring(from, length + offset)

    /**
     * A null separator is written as the text "null", so (7, null) gives "7null".
     */
    @JvmStatic fun concatIntString(value: Int, separator: String?) =
        value.toString() + separator

    /**
     * capacity only presizes the builder and is never written: (16, ":", 3) gives ":3".
     */
    @JvmStatic fun buildIntStringInt(capacity: Int, separator: String, b: Int) =
        StringBuilder(capacity).append(separator).append(b).toString()

    /**
     * Integer.toHexString treats value as unsigned and uses lowercase, so 255 adds "ff" and -1
     * adds "ffffffff". The builder changes in place, and its whole content is returned.
     */
    @JvmStatic fun appendHexAndSuffix(value: Int, builder: StringBuilder, suffix: String?): String =
        builder.append(Integer.toHexString(value)).append(suffix).toString()

    /**
     * Returns the EditText's current text as a String. method is not read.
     */
    @JvmStatic fun getTextString(edit: EditText, method: String) =
        edit.text.toString()

    /**
     * Alias of getTextString.
     */
    @JvmStatic fun getText(edit: EditText, method: String) = getTextString(edit, method)

    /**
     * Alias of getTextString.
     */
    @JvmStatic fun getInputText(edit: EditText, method: String) = getTextString(edit, method)

    // Bit 4 of the mask means ignoreCase takes its default value, false.
    // The replacement is the H5 server address: LocalInfo's alarm server address (media is the
    // LocalInfo; read by name so that this file builds before LocalInfo does).
    @JvmStatic fun replaceWithDescription(media: Any, tag: String, valueTag: String, source: String, oldValue: String, ignoreCase: Boolean, mask: Int, marker: Any?) =
        source.replace(oldValue, media.javaClass.getMethod("getAlarmServerAddress").invoke(media) as String, ignoreCase && (mask and 4) == 0)

    /**
     * Class.name is the binary name, so a nested class is written as Outer$Inner.
     */
    @JvmStatic fun appendClassName(cls: Class<*>, builder: StringBuilder): String =
        builder.append(cls.name).toString()

    /**
     * In these concat helpers a null String? operand is written as the text "null", not skipped:
     * (null, 'x') gives "nullx".
     */
    @JvmStatic fun concatChar(value: String?, suffix: Char) =
        value + suffix

    @JvmStatic fun concatCharString(value: String?, charValue: Char, separator: String?) =
        value + charValue + separator

    @JvmStatic fun concatInt(value: String?, number: Int) =
        value + number

    @JvmStatic fun concatIntStringInt(a: String?, b: Int, separator: String?, c: Int) =
        a + b + separator + c

    /**
     * Joins left to right as text: ("a", 1, "-", 2, "z") gives "a1-2z".
     */
    @JvmStatic fun concatMixedFive(value: String?, number1: Int, string: String?, number2: Int, character: String?) =
        value + number1 + string + number2 + character

    @JvmStatic fun concatIntTwoStrings(value: String?, prefix: Int, number1: String?, number2: String?) =
        value + prefix + number1 + number2

    @JvmStatic fun concatLong(value: String?, suffix: Long) =
        value + suffix

    /**
     * The Uri's toString() text is appended.
     */
    @JvmStatic fun concatUri(value: String?, suffix: android.net.Uri) =
        value + suffix

    @JvmStatic fun concatFragment(value: String?, suffix: Fragment, number: String?) =
        value + suffix + number

    @JvmStatic fun concatFile(value: String?, suffix: File) =
        value + suffix

    @JvmStatic fun concatObject(value: String?, suffix: Any?) =
        value + suffix

    @JvmStatic fun concatFourStrings(value: String?, key: String?, separator: String?, suffix: String?) =
        value + key + separator + suffix

    @JvmStatic fun concatFiveStrings(value: String?, a: String?, b: String?, c: String?, suffix: String?) =
        value + a + b + c + suffix

    // Bit 4 of the mask means ignoreCase takes its default value, false.
    @JvmStatic fun replaceRandomUuid(tag: String, target: String, replacement: String, ignoreCase: Boolean, mask: Int, marker: Any?) =
        UUID.randomUUID().toString().replace(target, replacement, ignoreCase && (mask and 4) == 0)

    @JvmStatic fun concatSuffixObject(value: String?, suffix: Any?) =
        value + suffix

    /** bytecode: append(int).append(char).toString() */
    @JvmStatic fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(int).append(String).toString() */
    @JvmStatic fun appendIntString(builder: StringBuilder, value: Int, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(long).append(String).toString() */
    @JvmStatic fun appendLongString(builder: StringBuilder, value: Long, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(Object).append(String).toString() */
    @JvmStatic fun appendObjectString(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(String).append(String).toString() */
    @JvmStatic fun appendTwoStrings(builder: StringBuilder, value: String?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(List<*>).append(String).toString() */
    @JvmStatic fun appendListString(builder: StringBuilder, value: List<*>, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(boolean).append(String).toString() */
    @JvmStatic fun appendBoolString(builder: StringBuilder, value: Boolean, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(position).append(String).toString() */
    @JvmStatic fun appendParserPosition(parser: XmlPullParser, builder: StringBuilder, suffix: String?): String =
        builder.append(parser.positionDescription).append(suffix).toString()

    /**
     * Formats with exactly size arguments. Arrays.copyOf cuts longer arrays and pads shorter ones
     * with null, so "%s-%s" with size 2 over ["a"] gives "a-null". Formatting uses the default
     * locale.
     */
    @JvmStatic fun formatArgsCopy(args: Array<Any?>, size: Int, pattern: String, tag: String): String =
        String.format(pattern, *Arrays.copyOf(args, size))

    /** bytecode: StringBuilder().append(char) */
    @JvmStatic fun newBuilderChar(value: Char): java.lang.StringBuilder =
        StringBuilder().append(value)

    /** bytecode: StringBuilder().append(String).append(long).append(String) */
    @JvmStatic fun newBuilderStringLong(prefix: String?, value: Long, suffix: String?): java.lang.StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    /** bytecode: map.put(key, ArrayList()) and return ArrayList */
    @JvmStatic fun putNewListInLinkedMap(map: java.util.LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> =
        ArrayList<Any?>().also { map.put(key, it) }

    /**
     * Returns a new empty list on each call. source and tag are not read, so nothing is copied
     * from source.
     */
    @JvmStatic fun newEmptyArrayList(source: List<*>, tag: String): ArrayList<Any?> =
        ArrayList()

    /** bytecode: map.put(key, ArrayList()) and return ArrayList */
    @JvmStatic fun putNewListInMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> =
        ArrayList<Any?>().also { map.put(key, it) }

    /** bytecode: Regex(pattern).split(input, limit) */
    @JvmStatic fun splitByRegex(pattern: String, input: String, limit: Int): List<String> =
        Regex(pattern).split(input, limit)

    /** bytecode: Ref.IntRef() */
    @JvmStatic fun newIntRef(marker: Any?): kotlin.jvm.internal.Ref.IntRef =
        Ref.IntRef()

    /** bytecode: YsLog.log(LogEvent(value)) */
    @JvmStatic fun logInt(value: Int): Unit =
        YsLog.log(LogEvent(value))

    /**
     * Alias of logInt. Each call creates a new LogEvent(value).
     */
    @JvmStatic fun log(value: Int): Unit = logInt(value)

    /**
     * Alias of logInt.
     */
    @JvmStatic fun logEvent(value: Int): Unit = logInt(value)

    /**
     * Posts to the EventBus passed in, not to a default instance, with a new SlotRecord built from
     * value.
     */
    @JvmStatic fun postEventInt(value: Int, eventBus: org.greenrobot.eventbus.EventBus): Unit =
        eventBus.post(SlotRecord(value))

    /**
     * Alias of postEventInt.
     */
    @JvmStatic fun postEvent(value: Int, eventBus: org.greenrobot.eventbus.EventBus): Unit = postEventInt(value, eventBus)

    /** Closes the source; an error while closing is added to cause when there is one. */
    @JvmStatic fun finallyCloseQuietly(first: Int, source: Closeable?, cause: Throwable?, marker: Int): Unit =
        source.use { if (cause != null) throw cause }

    /**
     * Appends the localized text for resId and then suffix. A resId that does not exist throws
     * Resources.NotFoundException.
     */
    @JvmStatic fun appendStringResource(activity: android.content.Context, resId: Int, builder: StringBuilder, suffix: String?): Unit {
        builder.append(activity.getString(resId))
        builder.append(suffix)
    }

    /**
     * Alias of appendStringResource.
     */
    @JvmStatic fun appendString(activity: android.content.Context, resId: Int, builder: StringBuilder, suffix: String?): Unit =
        appendStringResource(activity, resId, builder, suffix)

    /**
     * Appends three parts in order, with modifier as decimal digits: if resId resolves to "Need ",
     * then ("CAMERA", 2) adds "Need CAMERA2".
     */
    @JvmStatic fun appendStringResourceInt(activity: android.content.Context, resId: Int, builder: StringBuilder, necessaryPermissions: String?, modifier: Int): Unit {
        builder.append(activity.getString(resId))
        builder.append(necessaryPermissions)
        builder.append(modifier)
    }

    /**
     * findViewById searches activity and its descendants. The !! throws NullPointerException when
     * no view has viewId. visibility is one of View.VISIBLE, INVISIBLE or GONE.
     */
    @JvmStatic fun setViewVisibilityById(activity: View, viewId: Int, method: String, visibility: Int): Unit =
        activity.findViewById<View>(viewId)!!.setVisibility(visibility)

    /**
     * setFlags replaces the whole paint flag set with isUnderLine, so any flag left out of it,
     * such as anti-aliasing, is cleared. Paint.UNDERLINE_TEXT_FLAG alone gives underlined text
     * only.
     */
    @JvmStatic fun setPaintFlags(activity: TextView, method: String, replacement: String, isUnderLine: Int): Unit =
        activity.getPaint().setFlags(isUnderLine)

    /**
     * The view receives a String snapshot of the builder's content, so later appends do not change
     * the shown text.
     */
    @JvmStatic fun setTextFromBuilder(view: TextView, method: String, builder: StringBuilder): Unit =
        view.setText(builder.toString())

    /**
     * Same lookup as setViewVisibilityById, but over the activity's content hierarchy. It throws
     * NullPointerException when viewId is absent.
     */
    @JvmStatic fun setActivityViewVisibility(activity: Activity, viewId: Int, method: String, visibility: Int): Unit =
        activity.findViewById<View>(viewId)!!.setVisibility(visibility)

    /**
     * Gives the wheel NumberPicker a numeric adapter from min to max in format. Reached by name:
     * the picker's part is not built with this file yet.
     */
    @JvmStatic fun setPickerRange(activity: View, method: String, min: Int, max: Int, format: String) {
        // Uses the adapter's (int, int, String) constructor. Reflection unboxes min and max to
        // match the primitive parameters.
        val adapter = Class.forName("com.hikvision.seltatra.devicesetting.widget.timepiker.NumericWheelAdapter")
            .getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
            .newInstance(min, max, format)
        // setAdapter is matched by its exact WheelAdapter parameter type, and activity must be the
        // picker view that declares it. Otherwise NoSuchMethodException is thrown.
        activity.javaClass.getMethod("setAdapter", WheelAdapter::class.java).invoke(activity, adapter)
    }

    /**
     * Appends ProcessClass.className's result for the two flags, then suffix. The builder changes
     * in place and nothing is returned.
     */
    @JvmStatic fun appendProcessClassName(activity: ProcessClass, isUnderLine: Boolean, value: Boolean, builder: StringBuilder, suffix: String?): Unit {
        builder.append(activity.className(isUnderLine, value))
        builder.append(suffix)
    }

    /**
     * Same output as appendClassNameTail, except that the builder's text is not returned.
     */
    @JvmStatic fun appendClassNameSuffix(activity: Class<*>, builder: StringBuilder, suffix: String?): Unit {
        builder.append(activity.name)
        builder.append(suffix)
    }

    /**
     * Shows the seconds as the alarm host's duration text (its StringUtils.formatDuration, reached
     * by name: that part is not built with this file yet). Throws NullPointerException when
     * status is null.
     */
    @JvmStatic fun setTextFromStatus(status: Int?, view: TextView): Unit =
        view.setText(Class.forName("com.hikvision.seltatra.alarmhost.utils.StringUtils")
            .getMethod("formatDuration", Int::class.javaPrimitiveType).invoke(null, status!!) as String)

    /**
     * Alias of setTextFromStatus. The reflective lookup runs on every call.
     */
    @JvmStatic fun setDurationText(status: Int?, view: TextView): Unit = setTextFromStatus(status, view)

    /**
     * Alias of setTextFromStatus.
     */
    @JvmStatic fun setTimeText(status: Int?, view: TextView): Unit = setTextFromStatus(status, view)

    /**
     * value.toString() on a null Int? gives "null", so (null, "s") shows "nulls". The builder
     * keeps the appended text after the call.
     */
    @JvmStatic fun appendIntegerAndShow(value: Int?, builder: StringBuilder, suffix: String?, view: TextView): Unit {
        builder.append(value.toString())
        builder.append(suffix)
        view.setText(builder.toString())
    }

    /**
     * The concatenation happens before Log.d runs, so its cost is paid on every call.
     */
    @JvmStatic fun logDebugConcat(value: String?, suffix: Int, tag: String?) {
        Log.d(tag, value + suffix)
    }

    @JvmStatic fun logDebugPair(value: String?, suffix: String?, tag: String?) {
        Log.d(tag, value + suffix)
    }

    /**
     * append on a null Int? writes "null". The view then shows the builder's whole content,
     * including anything appended earlier.
     */
    @JvmStatic fun appendIntegerShow(builder: StringBuilder, value: Int?, view: TextView): Unit {
        builder.append(value)
        view.setText(builder.toString())
    }

    /**
     * ("a", ':', "b") adds "a:b" to the builder.
     */
    @JvmStatic fun appendStringCharString(builder: StringBuilder, prefix: String?, separator: Char, suffix: String?): Unit {
        builder.append(prefix)
        builder.append(separator)
        builder.append(suffix)
    }

    /**
     * Shows the builder's full text, so repeated calls on one builder add up: "x" then "y" shows
     * "xy".
     */
    @JvmStatic fun appendAndShow(builder: StringBuilder, suffix: String?, view: TextView): Unit {
        builder.append(suffix)
        view.setText(builder.toString())
    }

    /**
     * Alias of appendAndShow.
     */
    @JvmStatic fun appendAndSetText(builder: StringBuilder, suffix: String?, view: TextView): Unit =
        appendAndShow(builder, suffix, view)

    @JvmStatic fun appendThreeStrings(builder: StringBuilder, prefix: String?, separator: String?, suffix: String?): Unit {
        builder.append(prefix)
        builder.append(separator)
        builder.append(suffix)
    }

    @JvmStatic fun appendFourStrings(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): Unit {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    // Posts a new RefreshChannelListViewEvent (made by name: the event class waits on the
    // channel classes, which are not built with this file yet).
    @JvmStatic fun postRefreshEvent(eventBus: org.greenrobot.eventbus.EventBus): Unit =
        eventBus.post(Class.forName("com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent").newInstance())

    /**
     * compared == value is false when compared is null, so null unchecks the box. Otherwise the
     * box is checked exactly when the two values are equal.
     */
    @JvmStatic fun setCheckedIfEqual(value: Boolean, compared: Boolean?, checkBox: android.widget.CheckBox): Unit =
        checkBox.setChecked(compared == value)

    /**
     * Handles args the same way as formatArgsCopy, then sets the result as the view's text.
     */
    @JvmStatic fun formatAndShow(args: Array<Any?>, length: Int, pattern: String, tag: String, view: TextView): Unit =
        view.setText(String.format(pattern, *Arrays.copyOf(args, length)))

    /**
     * TextUtils.isEmpty is true only for length 0, so text made only of spaces counts as not
     * empty.
     */
    @JvmStatic fun isTextEmpty(view: android.widget.EditText): Boolean =
        android.text.TextUtils.isEmpty(view.text.toString())

    /**
     * An exact, case-sensitive comparison. Putting replacement on the left makes a null-safe
     * equals call.
     */
    @JvmStatic fun textEquals(view: android.widget.EditText, method: String, replacement: String): Boolean =
        replacement == view.text.toString()

    /**
     * Same rule as isTextEmpty: whitespace is not empty.
     */
    @JvmStatic fun isViewTextEmpty(view: TextView, method: String): Boolean =
        android.text.TextUtils.isEmpty(view.text.toString())

    /**
     * matches() requires the whole input to fit the pattern. The pattern is compiled on every
     * call, and bad syntax throws PatternSyntaxException.
     */
    @JvmStatic fun matchesRegex(pattern: String, input: String): Boolean =
        Pattern.compile(pattern).matcher(input).matches()

    /**
     * Reads the single flag that value describes out of the packed flags int. tag is not read.
     */
    @JvmStatic fun getBooleanFlag(value: Flags.BooleanFlagField, flags: Int, tag: String): Boolean =
        value.get(flags)

    /**
     * Multiplies before dividing, in Float: (3, 4, 2, 1) gives 3*4/2+1 = 7.0. A divisor of 0 gives
     * Infinity or NaN rather than an exception.
     */
    @JvmStatic fun linearScale(
        current: Float,
        multiplier: Float,
        divisor: Float,
        offset: Float
    ) = current * multiplier / divisor + offset

    /**
     * (2, 1, 3, 4) gives (2+1)*3+4 = 13. Int overflow wraps silently.
     */
    @JvmStatic fun scaleAddOffset(
        current: Int,
        offset: Int,
        multiplier: Int,
        addend: Int
    ) = (current + offset) * multiplier + addend

    /**
     * A null value counts as the four characters of "null", so (null, 1) gives 5.
     */
    @JvmStatic fun lengthPlusInt(value: String?, offset: Int) =
        value.toString().length + offset

    /**
     * Same list handling as addAndFromList, but mergeDelayError holds any error until every source
     * has finished, so one failing observable does not cut off the others.
     */
    @JvmStatic fun <T> addAndConcatObservable(list: ArrayList<Observable<T>>, item: Observable<T>, source: ArrayList<Observable<T>>, tag: String): Observable<T> {
        list.add(item)
        return Observable.mergeDelayError(source)
    }

    @JvmStatic fun appendClassNameTail(cls: Class<*>, builder: StringBuilder, suffix: String?): String =
        builder.append(cls.name).append(suffix).toString()

    /**
     * Counts back from the end: offset 1 is the last element and offset size the first. An offset
     * of 0, above size or negative throws IndexOutOfBoundsException.
     */
    @JvmStatic fun getFromTail(list: List<Any?>, offset: Int): Any? =
        list[list.size - offset]

    /**
     * Alias of getFromTail.
     */
    @JvmStatic fun getAtSizeMinus(list: List<Any?>, offset: Int): Any? = getFromTail(list, offset)

    /**
     * Returns a new holder whose element starts as null. marker is not read.
     */
    @JvmStatic fun newObjectRef(marker: Any?): Ref.ObjectRef<Any?> =
        Ref.ObjectRef()

    // AxiomDataCache.getInstance().getDeviceId(), read by name: the cache holds axiom2 beans,
    // whose part is not built with this file yet.
    @JvmStatic fun getCurrentDeviceId(tag: String): String? {
        // Resolves the class by name on every call. ClassNotFoundException or
        // NoSuchMethodException comes from here if the class or its methods are renamed.
        val cacheClass = Class.forName("unnamed.AxiomDataCache")
        // getInstance is static, so invoke takes null as its receiver.
        val cache = cacheClass.getMethod("getInstance").invoke(null)
        // The nullable cast lets a null id pass through instead of throwing.
        return cacheClass.getMethod("getDeviceId").invoke(cache) as String?
    }

    /**
     * This and the five functions below are aliases of getCurrentDeviceId.
     */
    @JvmStatic fun getDeviceId(tag: String): String? = getCurrentDeviceId(tag)

    @JvmStatic fun getSa2Value(tag: String): String? = getCurrentDeviceId(tag)

    @JvmStatic fun currentDeviceId(tag: String): String? = getCurrentDeviceId(tag)

    @JvmStatic fun getDataManagerValue(tag: String): String? = getCurrentDeviceId(tag)

    @JvmStatic fun getCurrentDeviceKey(tag: String): String? = getCurrentDeviceId(tag)

    @JvmStatic fun getDeviceSerial(tag: String): String? = getCurrentDeviceId(tag)

    /**
     * Regex.matches also requires a match over the whole input, so the result equals matchesRegex
     * for the same pattern.
     */
    @JvmStatic fun matchesRegexKotlin(pattern: String, input: String): Boolean =
        pattern.toRegex().matches(input)

    @JvmStatic fun concatThreeStrings(a: String?, b: String?, c: String?) =
        a + b + c

    @JvmStatic fun newBuilderFiveStrings(a: String?, b: String?, c: String?, d: String?, e: String?) =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun concatIntAndStrings(prefix: String?, number: Int, suffix: String?) =
        prefix + number + suffix

    @JvmStatic fun newBuilderMixedFive(value: String?, number1: Int, string: String?, number2: Int, character: String?) =
        StringBuilder().append(value).append(number1).append(string).append(number2).append(character)

    @JvmStatic fun appendThreeAndString(builder: StringBuilder, a: String?, b: String?, c: String?): String =
        builder.append(a).append(b).append(c).toString()

    @JvmStatic fun getViewText(view: TextView, method: String) =
        view.getText().toString()

    @JvmStatic fun newBuilderIntString(capacity: Int, suffix: String?) =
        StringBuilder(capacity).append(suffix)

    /**
     * Multiplies first, then adds: (2, 3, 4, 5) gives 2*3+4+5 = 15.
     */
    @JvmStatic fun multiplyAddOffset(a: Int, b: Int, c: Int, d: Int) =
        a * b + c + d

    /**
     * Alias of multiplyAddOffset.
     */
    @JvmStatic fun multiplyAdd(a: Int, b: Int, c: Int, d: Int) = multiplyAddOffset(a, b, c, d)

    @JvmStatic fun newBuilderWithString(value: String?) =
        StringBuilder().append(value)

    @JvmStatic fun concatTwoStrings(value: String?, suffix: String?) =
        value + suffix

    @JvmStatic fun newBuilderThreeStrings(a: String?, b: String?, c: String?) =
        StringBuilder().append(a).append(b).append(c)

    @JvmStatic fun newBuilderStringIntString(prefix: String?, number: Int, suffix: String?) =
        StringBuilder().append(prefix).append(number).append(suffix)

    /**
     * Returns a new empty builder. view and method are not read.
     */
    @JvmStatic fun newBuilderForView(view: TextView, method: String?) =
        StringBuilder()

    /**
     * Integer division truncates after the multiply: (7, 3, 4, 1) gives 21/4+1 = 6. c = 0 throws
     * ArithmeticException.
     */
    @JvmStatic fun multiplyDivideAdd(a: Int, b: Int, c: Int, d: Int) =
        a * b / c + d

    /**
     * The builder starts with initial as its content, and suffix is appended after it.
     */
    @JvmStatic fun newBuilderTwoStrings(initial: String, suffix: String) =
        StringBuilder(initial).append(suffix)

    /**
     * LinkMovementMethod makes link spans in the text clickable. getInstance() returns one shared
     * instance.
     */
    @JvmStatic fun setLinkMovement(view: TextView, method: String): Unit =
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance())

    @JvmStatic fun initLinkTextView(view: TextView, method: String): Unit = setLinkMovement(view, method)

    @JvmStatic fun buildPairString(a: String?, b: String?) =
        StringBuilder().append(a).append(b)

    // String building under the other names callers use.

    @JvmStatic fun a(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): Unit = appendFourStrings(builder, a, b, c, d)

    /**
     * append, appendAll and appendStrings with four strings all forward to the five-argument
     * appendFourStrings and return nothing.
     */
    @JvmStatic fun append(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): Unit = appendFourStrings(builder, a, b, c, d)

    @JvmStatic fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): Unit = appendFourStrings(builder, a, b, c, d)

    @JvmStatic fun appendStrings(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): Unit = appendFourStrings(builder, a, b, c, d)

    /**
     * These three-string overloads forward to appendThreeAndString and return the builder's whole
     * text, not only the part just appended.
     */
    @JvmStatic fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?): String = appendThreeAndString(builder, a, b, c)

    @JvmStatic fun appendAllToString(builder: StringBuilder, a: String?, b: String?, c: String?): String = appendThreeAndString(builder, a, b, c)

    @JvmStatic fun appendAndToString(builder: StringBuilder, a: String?, b: String?, c: String?): String = appendThreeAndString(builder, a, b, c)

    @JvmStatic fun appendAndBuild(builder: StringBuilder, a: String?, b: String?, c: String?): String = appendThreeAndString(builder, a, b, c)

    /**
     * This appendFourStrings overload takes three strings. Its argument count tells it apart from
     * the four-string form above.
     */
    @JvmStatic fun appendFourStrings(builder: StringBuilder, a: String?, b: String?, c: String?): String = appendThreeAndString(builder, a, b, c)

    /**
     * These two-string overloads forward to appendTwoStrings, whatever their names say.
     */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String?): String = appendTwoStrings(builder, value, suffix)

    @JvmStatic fun appendThreeStrings(builder: StringBuilder, value: String?, suffix: String?): String = appendTwoStrings(builder, value, suffix)

    /**
     * Single-string builder factories that forward to newBuilderWithString.
     */
    @JvmStatic fun builderOf(value: String) = newBuilderWithString(value)

    @JvmStatic fun newBuilder(value: String) = newBuilderWithString(value)

    @JvmStatic fun newStringBuilder(value: String) = newBuilderWithString(value)

    /**
     * Two-string builder factories that forward to newBuilderTwoStrings.
     */
    @JvmStatic fun newBuilderWithString(value: String, suffix: String) = newBuilderTwoStrings(value, suffix)

    @JvmStatic fun newBuilder(value: String, suffix: String) = newBuilderTwoStrings(value, suffix)

    @JvmStatic fun d(value: String, suffix: String) = newBuilderTwoStrings(value, suffix)

    /**
     * Both forward to newBuilderForView and return an empty builder.
     */
    @JvmStatic fun newBuilder(view: TextView, method: String) = newBuilderForView(view, method)

    @JvmStatic fun newStringBuilder(view: TextView, method: String) = newBuilderForView(view, method)

    @JvmStatic fun pairBuilder(a: String?, b: String?) = buildPairString(a, b)

    /**
     * The concat overloads are picked by argument count. The four-argument form calls
     * Any?.toString(), which gives "null" for a null a.
     */
    @JvmStatic fun concat(value: String?, suffix: Any?) = value + suffix

    @JvmStatic fun concat(a: String?, b: Any?, c: Any?) = a + b + c

    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?) = a.toString() + b + c + d

    @JvmStatic fun join(a: String?, b: String?, c: String?, d: String?) = a + b + c + d

    @JvmStatic fun concatThreeString(a: String?, b: String?, c: Any?) = a + b + c

    @JvmStatic fun getDisplayMetrics(context: Context, tag: String, method: String) = getDisplayMetricsOf(context, tag, method)

    /**
     * Treats null the same as an empty collection.
     */
    @JvmStatic fun isEmpty(collection: Collection<*>?) = collection == null || collection.isEmpty()

    /**
     * True only for a non-null collection that has at least one element.
     */
    @JvmStatic fun isNotEmpty(collection: Collection<*>?) = !isEmpty(collection)

    /** Whether findViewById found the view. */
    @JvmStatic fun mustNotNull(view: View?) = view != null
    /**
     * A View argument resolves to the more specific View? overload above. Both overloads return
     * the same result.
     */
    @JvmStatic fun mustNotNull(value: Any?) = value != null
}
