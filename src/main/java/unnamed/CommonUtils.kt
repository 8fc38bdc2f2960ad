package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.JsonReader
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutManagerHelper
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.axiom2.extdev.KeyforbFunctionSettingActivity
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.ImageUtils
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.ui.component.wheel.NumberPicker
import com.elvoro.iVMS.ui.component.wheel.NumericWheelAdapter
import com.ys.DNS.Tokenizer
import com.ys.ezdatasource.compiler.ProcessClass
import com.ys.ezdatasource.db.Dao
import com.ys.ezdatasource.db.Query
import com.ys.yslog.YsLog

import io.reactivex.Observable
import io.realm.BaseRealm
import io.realm.exceptions.RealmException

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import org.apache.http.impl.auth.NTLMEngineImpl
import org.xmlpull.v1.XmlPullParser

/**
 * Shared helpers for string building, view updates, logging and Rx wiring.
 */
object CommonUtils {
    /**
     * Computes sqrt(a^b + c); with a = 3, b = 2, c = 16 the result is 5.0, and a negative sum
     * gives NaN.
     */
    @JvmStatic fun powSqrtAdd(a: Double, b: Double, c: Double) =
        Math.sqrt(Math.pow(a, b) + c)

    /**
     * Subtracts before scaling: scale 5, offset 2, multiplier 3, addend 1 gives 10.
     */
    @JvmStatic fun scaleDeltaOffset(scale: Float, offset: Float, multiplier: Float, addend: Float) =
        (scale - offset) * multiplier + addend

    /**
     * The three values are summed with Int overflow wrapping before the left rotation by n bits.
     */
    @JvmStatic fun rotateLeftSum(a: Int, b: Int, c: Int, n: Int) =
        NTLMEngineImpl.rotintlft(a + b + c, n)

    /**
     * Integer division drops the remainder; divisor 1_000_000 turns nanoseconds into whole
     * milliseconds, and 0 throws.
     */
    @JvmStatic fun elapsedNanosPer(start: Long, divisor: Long) =
        (System.nanoTime() - start) / divisor

    @JvmStatic fun createExtraIntent(context: Context, cls: Class<*>, key: String, value: String) =
        Intent(context, cls).apply { putExtra(key, value) }

    /**
     * The zero argument is passed through as the decode's second parameter; dp is converted to
     * pixels for the target size.
     */
    @JvmStatic fun loadScaledBitmap(context: Context, dp: Float, file: File, zero: Int, tag: String): Bitmap =
        ImageUtils.decodeBitmap(file, zero, Utils.dpToPx(context, dp))

    @JvmStatic fun getDisplayMetricsOf(context: Context, tag: String, method: String) =
        context.resources.displayMetrics

    @JvmStatic fun createBackgroundButton(context: Context, drawable: Drawable) =
        ImageButton(context).apply { setBackgroundDrawable(drawable) }

    /**
     * Always replaces any existing manage object with a new empty one and returns that new
     * instance.
     */
    @JvmStatic fun initManage(info: SystemManageInfo) =
        info.apply { manage = SystemManageInfo.Manage() }.manage

    @JvmStatic fun parseException(a: String, b: String, tokenizer: Tokenizer) =
        tokenizer.exception(a + b)

    @JvmStatic fun observeOnMain(observable: Observable<*>, tag: String): Observable<*> =
        observable.a(UiSchedulers.ui())

    /**
     * The item goes into list, but the returned observable is built from source; the two lists are
     * only the same if the caller passes the same one.
     */
    @JvmStatic fun addAndFromList(list: ArrayList<Observable<*>>, item: Observable<*>, source: ArrayList<Observable<*>>, tag: String): Observable<*> {
        list.add(item)
        return Observable.b(source)
    }

    /**
     * The realm is closed before the exception is returned, so the caller must not use it
     * afterwards.
     */
    @JvmStatic fun realmExceptionAfterClose(realm: BaseRealm, message: String) =
        RealmException(message).also { realm.a() }

    /**
     * The pending JSON value is skipped first so the reader stays positioned for the next token;
     * skipping may itself throw IOException.
     */
    @Throws(IOException::class)
    @JvmStatic fun skipAndIllegalArg(reader: JsonReader, message: String) =
        IllegalArgumentException(message).also { reader.skipValue() }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list; no bounds check is made.
     */
    @JvmStatic fun getListItemChecked(view: ImageView, tag: String, list: ArrayList<*>, index: Int, method: String): Any? =
        list[index]

    @Throws(YSNetSDKException::class)
    @JvmStatic fun fetchIsapiResult(api: UserDeviceApi, url: String, method: String, body: String, converter: String): Any? =
        api.isapi(url, method, body).execute()

    @JvmStatic fun mapCharAt(sequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? =
        transform(sequence[index])

    @JvmStatic fun navigateTo(path: String): Any? =
        ARouter.getInstance().build(path).navigation()

    @JvmStatic fun selectOneEquals(tag: String, value: String, dao: Dao): Any? =
        dao.selectOne(Query().equalTo(tag, value))

    /**
     * A negative from reaches back from the end: from = -1 returns the last item, and from = 0 is
     * always out of range.
     */
    @JvmStatic fun getAtOffset(list: List<Any?>, from: Int) =
        list[list.size + from]

    /**
     * The end index is length + offset, not from + length; with from = 2, length = 3 and offset =
     * 1 the result is source[2 until 4].
     */
    @JvmStatic fun substringRange(length: Int, offset: Int, source: String, from: Int, tag: String): String =
        source.substring(from, length + offset)

    @JvmStatic fun concatIntString(value: Int, separator: String) =
        value.toString() + separator

    /**
     * The capacity is only an initial size hint and never appears in the result.
     */
    @JvmStatic fun buildIntStringInt(capacity: Int, separator: String, b: Int) =
        StringBuilder(capacity).append(separator).append(b).toString()

    @JvmStatic fun appendHexAndSuffix(value: Int, builder: StringBuilder, suffix: String): String =
        builder.append(Integer.toHexString(value)).append(suffix).toString()

    @JvmStatic fun getTextString(edit: EditText, method: String) =
        edit.text.toString()

    @JvmStatic fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String =
        builder.append(view.exceptionLabel()).toString()

    // Bit 4 of the mask means ignoreCase takes its default value, false.
    @JvmStatic fun replaceWithDescription(media: VideoGoSettings, tag: String, valueTag: String, source: String, oldValue: String, ignoreCase: Boolean, mask: Int, marker: Any?) =
        source.replace(oldValue, media.currentValue(), ignoreCase && (mask and 4) == 0)

    @JvmStatic fun appendClassName(cls: Class<*>, builder: StringBuilder): String =
        builder.append(cls.name).toString()

    @JvmStatic fun concatChar(value: String, suffix: Char) =
        value + suffix

    @JvmStatic fun concatCharString(value: String, charValue: Char, separator: String) =
        value + charValue + separator

    @JvmStatic fun concatInt(value: String, number: Int) =
        value + number

    @JvmStatic fun concatIntStringInt(a: String, b: Int, separator: String, c: Int) =
        a + b + separator + c

    @JvmStatic fun concatMixedFive(value: String, number1: Int, string: String, number2: Int, character: String) =
        value + number1 + string + number2 + character

    @JvmStatic fun concatIntTwoStrings(value: String, prefix: Int, number1: String, number2: String) =
        value + prefix + number1 + number2

    @JvmStatic fun concatLong(value: String, suffix: Long) =
        value + suffix

    @JvmStatic fun concatUri(value: String, suffix: android.net.Uri) =
        value + suffix

    @JvmStatic fun concatFragment(value: String, suffix: Fragment, number: String) =
        value + suffix + number

    @JvmStatic fun concatFile(value: String, suffix: File) =
        value + suffix

    @JvmStatic fun concatObject(value: String, suffix: Any?) =
        value + suffix

    @JvmStatic fun concatFourStrings(value: String, key: String, separator: String, suffix: String) =
        value + key + separator + suffix

    @JvmStatic fun concatFiveStrings(value: String, a: String, b: String, c: String, suffix: String) =
        value + a + b + c + suffix

    // Bit 4 of the mask means ignoreCase takes its default value, false.
    @JvmStatic fun replaceRandomUuid(tag: String, target: String, replacement: String, ignoreCase: Boolean, mask: Int, marker: Any?) =
        UUID.randomUUID().toString().replace(target, replacement, ignoreCase && (mask and 4) == 0)

    @JvmStatic fun concatSuffixObject(value: String, suffix: PrintableValue) =
        value + suffix

    /** bytecode: append(int).append(char).toString() */
    @JvmStatic fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(int).append(String).toString() */
    @JvmStatic fun appendIntString(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(long).append(String).toString() */
    @JvmStatic fun appendLongString(builder: StringBuilder, value: Long, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(Object).append(String).toString() */
    @JvmStatic fun appendObjectString(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(String).append(String).toString() */
    @JvmStatic fun appendTwoStrings(builder: StringBuilder, value: String, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(List<*>).append(String).toString() */
    @JvmStatic fun appendListString(builder: StringBuilder, value: List<*>, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(boolean).append(String).toString() */
    @JvmStatic fun appendBoolString(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** bytecode: append(position).append(String).toString() */
    @JvmStatic fun appendParserPosition(parser: XmlPullParser, builder: StringBuilder, suffix: String): String =
        builder.append(parser.positionDescription).append(suffix).toString()

    /**
     * Only the first size arguments reach the format; size above args.size pads the copy with
     * nulls, which print as "null".
     */
    @JvmStatic fun formatArgsCopy(args: Array<Any?>, size: Int, pattern: String, tag: String): String =
        String.format(pattern, *Arrays.copyOf(args, size))

    /** bytecode: StringBuilder().append(char) */
    @JvmStatic fun newBuilderChar(value: Char): java.lang.StringBuilder =
        StringBuilder().append(value)

    /** bytecode: StringBuilder().append(String).append(long).append(String) */
    @JvmStatic fun newBuilderStringLong(prefix: String, value: Long, suffix: String): java.lang.StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    /** bytecode: map.put(key, ArrayList()) and return ArrayList */
    @JvmStatic fun putNewListInLinkedMap(map: java.util.LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> =
        ArrayList<Any?>().also { map.put(key, it) }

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
     * The height spec is paddingTop + margin with the given mode; padding is passed as the
     * width-used argument.
     */
    @JvmStatic fun measureChildWithSpec(paddingTop: Int, margin: Int, mode: Int, helper: LayoutManagerHelper, child: View, padding: Int): Unit =
        helper.measureChildWithMargins(child, padding, View.MeasureSpec.makeMeasureSpec(paddingTop + margin, mode))

    @JvmStatic fun postEventInt(value: Int, eventBus: org.greenrobot.eventbus.EventBus): Unit =
        eventBus.b(SlotRecord(value))

    @JvmStatic fun finallyCloseQuietly(first: Int, source: ClosableSource, cause: Throwable?, marker: Int): Unit =
        ErrorLogger.closeFinally(source, cause)

    @JvmStatic fun appendStringResource(activity: android.content.Context, resId: Int, builder: StringBuilder, suffix: String): Unit {
        builder.append(activity.getString(resId))
        builder.append(suffix)
    }

    @JvmStatic fun appendStringResourceInt(activity: android.content.Context, resId: Int, builder: StringBuilder, necessaryPermissions: String, modifier: Int): Unit {
        builder.append(activity.getString(resId))
        builder.append(necessaryPermissions)
        builder.append(modifier)
    }

    @JvmStatic fun setViewVisibilityById(activity: View, viewId: Int, method: String, visibility: Int): Unit =
        activity.findViewById<View>(viewId).setVisibility(visibility)

    @JvmStatic fun setPaintFlags(activity: TextView, method: String, replacement: String, isUnderLine: Int): Unit =
        activity.getPaint().setFlags(isUnderLine)

    @JvmStatic fun setTextFromBuilder(view: TextView, method: String, builder: StringBuilder): Unit =
        view.setText(builder.toString())

    @JvmStatic fun logInfoMessage(measurement: com.google.android.gms.measurement.internal.zzfp, message: String): Unit =
        measurement.zzau().zzb().zza(message)

    @JvmStatic fun setActivityViewVisibility(activity: KeyforbFunctionSettingActivity, viewId: Int, method: String, visibility: Int): Unit =
        activity.`_$_findCachedViewById`(viewId).setVisibility(visibility)

    @JvmStatic fun setPickerRange(activity: NumberPicker, method: String, min: Int, max: Int, format: String): Unit =
        activity.setAdapter(NumericWheelAdapter(min, max, format))

    @JvmStatic fun appendProcessClassName(activity: ProcessClass, isUnderLine: Boolean, value: Boolean, builder: StringBuilder, suffix: String): Unit {
        builder.append(activity.className(isUnderLine, value))
        builder.append(suffix)
    }

    @JvmStatic fun appendClassNameSuffix(activity: Class<*>, builder: StringBuilder, suffix: String): Unit {
        builder.append(activity.name)
        builder.append(suffix)
    }

    /**
     * Throws NullPointerException when status is null.
     */
    @JvmStatic fun setTextFromStatus(status: Int?, view: TextView): Unit =
        view.setText(StringUtils.formatDuration(status!!))

    @JvmStatic fun appendIntegerAndShow(value: Int?, builder: StringBuilder, suffix: String, view: TextView): Unit {
        // A null value is appended as the text "null".
        builder.append(value.toString())
        builder.append(suffix)
        view.setText(builder.toString())
    }

    @JvmStatic fun logDebugConcat(value: String, suffix: Int, tag: String): Unit =
        Log.d(tag, value + suffix)

    @JvmStatic fun logDebugPair(value: String, suffix: String, tag: String): Unit =
        Log.d(tag, value + suffix)

    @JvmStatic fun appendIntegerShow(builder: StringBuilder, value: Int?, view: TextView): Unit {
        builder.append(value)
        view.setText(builder.toString())
    }

    @JvmStatic fun appendStringCharString(builder: StringBuilder, prefix: String, separator: Char, suffix: String): Unit {
        builder.append(prefix)
        builder.append(separator)
        builder.append(suffix)
    }

    @JvmStatic fun appendAndShow(builder: StringBuilder, suffix: String, view: TextView): Unit {
        builder.append(suffix)
        view.setText(builder.toString())
    }

    @JvmStatic fun appendThreeStrings(builder: StringBuilder, prefix: String, separator: String, suffix: String): Unit {
        builder.append(prefix)
        builder.append(separator)
        builder.append(suffix)
    }

    @JvmStatic fun appendFourStrings(builder: StringBuilder, a: String, b: String, c: String, d: String): Unit {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    @JvmStatic fun postRefreshEvent(eventBus: org.greenrobot.eventbus.EventBus): Unit =
        eventBus.b(com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent())

    /**
     * A null compared always leaves the box unchecked.
     */
    @JvmStatic fun setCheckedIfEqual(value: Boolean, compared: Boolean?, checkBox: android.widget.CheckBox): Unit =
        checkBox.setChecked(compared == value)

    /**
     * Same length rule as formatArgsCopy: arguments past length are dropped and a larger length
     * pads with nulls.
     */
    @JvmStatic fun formatAndShow(args: Array<Any?>, length: Int, pattern: String, tag: String, view: TextView): Unit =
        view.setText(String.format(pattern, *Arrays.copyOf(args, length)))

    @JvmStatic fun isTextEmpty(view: android.widget.EditText): Boolean =
        android.text.TextUtils.isEmpty(view.text.toString())

    @JvmStatic fun textEquals(view: android.widget.EditText, method: String, replacement: String): Boolean =
        replacement == view.text.toString()

    @JvmStatic fun isViewTextEmpty(view: TextView, method: String): Boolean =
        android.text.TextUtils.isEmpty(view.text.toString())

    @JvmStatic fun matchesRegex(pattern: String, input: String): Boolean =
        Pattern.compile(pattern).matcher(input).matches()

    @JvmStatic fun getBooleanFlag(value: Flags.BooleanFlagField, flags: Int, tag: String): Boolean =
        value.get(flags)

    /**
     * Multiplies before dividing, so current 2, multiplier 3, divisor 4, offset 1 gives 2.5.
     */
    @JvmStatic fun linearScale(
        current: Float,
        multiplier: Float,
        divisor: Float,
        offset: Float
    ) = current * multiplier / divisor + offset

    /**
     * Adds the offset before scaling: current 2, offset 1, multiplier 3, addend 4 gives 13.
     */
    @JvmStatic fun scaleAddOffset(
        current: Int,
        offset: Int,
        multiplier: Int,
        addend: Int
    ) = (current + offset) * multiplier + addend

    /**
     * A null value counts as the four characters of "null".
     */
    @JvmStatic fun lengthPlusInt(value: String?, offset: Int) =
        value.toString().length + offset

    /**
     * As with addAndFromList, the item is added to list while the result is built from source.
     */
    @JvmStatic fun addAndConcatObservable(list: ArrayList<Observable<*>>, item: Observable<*>, source: ArrayList<Observable<*>>, tag: String): Observable<*> {
        list.add(item)
        return Observable.c(source)
    }

    @JvmStatic fun appendClassNameTail(cls: Class<*>, builder: StringBuilder, suffix: String): String =
        builder.append(cls.name).append(suffix).toString()

    /**
     * Counts back from the end, so offset = 1 returns the last item; offset = 0 or a value above
     * the size is out of range.
     */
    @JvmStatic fun getFromTail(list: List<Any?>, offset: Int): Any? =
        list[list.size - offset]

    @JvmStatic fun newObjectRef(marker: Any?): Ref.ObjectRef<Any?> =
        Ref.ObjectRef()

    @JvmStatic fun getCurrentDeviceId(tag: String): String? =
        AxiomDataCache.getInstance().getDeviceId()

    @JvmStatic fun matchesRegexKotlin(pattern: String, input: String): Boolean =
        pattern.toRegex().matches(input)

    @JvmStatic fun concatThreeStrings(a: String, b: String, c: String) =
        a + b + c

    @JvmStatic fun newBuilderFiveStrings(a: String, b: String, c: String, d: String, e: String) =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun concatIntAndStrings(prefix: String, number: Int, suffix: String) =
        prefix + number + suffix

    @JvmStatic fun newBuilderMixedFive(value: String, number1: Int, string: String, number2: Int, character: String) =
        StringBuilder().append(value).append(number1).append(string).append(number2).append(character)

    @JvmStatic fun appendThreeAndString(builder: StringBuilder, a: String, b: String, c: String): String =
        builder.append(a).append(b).append(c).toString()

    @JvmStatic fun getViewText(view: TextView, method: String) =
        view.getText().toString()

    @JvmStatic fun newBuilderIntString(capacity: Int, suffix: String) =
        StringBuilder(capacity).append(suffix)

    @JvmStatic fun logWarnMessage(measurement: com.google.android.gms.measurement.internal.zzfp, message: String): Unit =
        measurement.zzau().zze().zza(message)

    /**
     * Computes a * b + c + d; with 2, 3, 4, 5 the result is 15.
     */
    @JvmStatic fun multiplyAddOffset(a: Int, b: Int, c: Int, d: Int) =
        a * b + c + d

    @JvmStatic fun newBuilderWithString(value: String) =
        StringBuilder().append(value)

    @JvmStatic fun concatTwoStrings(value: String, suffix: String) =
        value + suffix

    @JvmStatic fun newBuilderThreeStrings(a: String, b: String, c: String) =
        StringBuilder().append(a).append(b).append(c)

    @JvmStatic fun newBuilderStringIntString(prefix: String, number: Int, suffix: String) =
        StringBuilder().append(prefix).append(number).append(suffix)

    @JvmStatic fun newBuilderForView(view: TextView, method: String) =
        StringBuilder()

    @JvmStatic fun logErrorMessage(measurement: com.google.android.gms.measurement.internal.zzfp, message: String): Unit =
        measurement.zzau().zzk().zza(message)

    /**
     * Integer division truncates after the multiply: 5 * 3 / 4 + 1 gives 4, and c = 0 throws.
     */
    @JvmStatic fun multiplyDivideAdd(a: Int, b: Int, c: Int, d: Int) =
        a * b / c + d

    @JvmStatic fun newBuilderTwoStrings(initial: String, suffix: String) =
        StringBuilder(initial).append(suffix)

    @JvmStatic fun setLinkMovement(view: TextView, method: String): Unit =
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance())

    @JvmStatic fun buildPairString(a: String, b: String) =
        StringBuilder().append(a).append(b)
}
