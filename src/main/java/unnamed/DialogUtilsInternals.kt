/*
 * Gathers unrelated helpers: Glide request-manager lookups, coroutine start and resume plumbing,
 * an RxJava shortcut for sources with one synchronous value, a LAN channel lookup, a bottom menu
 * dialog, and forwarders that give route-service calls their default arguments. The coroutine
 * helpers form a chain. withContextSuspend and combineInternal build a scope coroutine whose
 * completion is the caller's continuation and pass it to runBlockCoroutine, which runs the block
 * in place and returns either its value or COROUTINE_SUSPENDED. ensureActiveSuspend and
 * handleCoroutineException cover the cancelled and failed paths. The dialog and the forwarders
 * stand alone and share no state with the rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DialogUtilsInternals")

package unnamed

/*
 * Helpers that stood in DialogUtils and that nothing in the app calls: copies of library internals
 * (kotlinx.coroutines, Glide's generated API) that use what the
 * libraries do not expose, the default-argument forwarders of the route services, and two dialogs
 * whose layouts and adapter are missing. They stay out of the build (see README).
 */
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
import android.os.Handler
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.arouter.MsgService
import com.hikvision.seltatra.sdk.arouter.PlaybackService
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.meituan.android.walle.SignatureNotFoundException
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable
import io.reactivex.internal.subscriptions.SubscriptionHelper
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Casts whatever GlideRequestProvider returns for this context to GlideRequestManager; the cast
 * throws ClassCastException if the object is of another type.
 */
fun Context.getAppComponent(): GlideRequestManager = GlideRequestProvider.with(this) as GlideRequestManager

fun FragmentActivity.getAppComponent(): GlideRequestManager = GlideRequestProvider.with(this) as GlideRequestManager
fun Continuation<*>.getCoroutineDebugString(): String {
    // A DispatchedContinuation uses its own toString. Any other continuation gets its toString
    // plus "@" and its identity hash in hex. If building that text throws, the class name replaces
    // the toString part.
    return if (this is DispatchedContinuation<*>) toString() else runCatching { "$this@${identityHexString()}" }.getOrDefault(
        javaClass.name + "@" + this.identityHexString())
}

fun CoroutineJob.invokeOnCompletion(onCancelling: Boolean = false, invokeImmediately: Boolean = true, handler: (Throwable?) -> Unit): CompletionHandle {
    return invokeOnCompletion(onCancelling, invokeImmediately, handler)
}

/**
 * Only a coroutine that is a ResumableContinuation carries a caller continuation to rebuild the
 * trace from; for any other coroutine, e is returned unchanged.
 */
fun recoverStackTrace(coroutine: AbstractCoroutine<*>, e: Throwable): Throwable {
    val continuation = (coroutine as? ResumableContinuation<*>)?.continuation
    return if (continuation != null) recoverFromStackFrame(e, continuation) else e
}

@OptIn(InternalCoroutinesApi::class)
fun JobScope.launchJob(context: CoroutineContext = EmptyCoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend JobScope.() -> Unit): CoroutineJob {
    val newContext = newCoroutineContext(context)
    // A lazy start keeps the block in LazyLaunchCoroutine. Any other start gives LaunchCoroutine
    // only the context, and start(block, …) on the next lines then runs the block as the start
    // mode decides.
    val coroutine: AbstractCoroutine<Unit> = if (start.isLazy) LazyLaunchCoroutine(newContext, block) else LaunchCoroutine(newContext, true)
    coroutine.start()
    start(block, coroutine, coroutine)
    return coroutine
}

/**
 * Subscribes observer directly when source is a Callable whose value can be read synchronously.
 * Returns true when it has fully handled the subscription, and false when source is not a Callable
 * and the caller must build the normal operator chain.
 */
fun <T, R> tryScalarXMapSubscribe(source: SourceObservable<T>, observer: SourceObserver<in R>, mapper: MapperFunction<in T, out SourceObservable<out R>>): Boolean {
    if (source is Callable<*>) {
        val t: T? = try {
            @Suppress("UNCHECKED_CAST")
            (source as Callable<T?>).call()
        } catch (e: Throwable) {
            // throwIfFatal rethrows errors that must not be delivered. Any other error reaches
            // observer through EmptyDisposable as onSubscribe followed by onError.
            e.throwIfFatal()
            EmptyDisposable.error(e, observer)
            return true
        }
        // A null from the callable stands for an empty source, so the observer only completes and
        // the mapper is never called.
        if (t == null) {
            EmptyDisposable.complete(observer)
            return true
        }
        val mapped: SourceObservable<out R> = try {
            val result = mapper.apply(t)
            // A null result fails here and is caught just below, so the observer receives it as an
            // onError.
            ObjectChecks.requireNonNull(result, "The mapper returned a null ObservableSource")
            result
        } catch (e: Throwable) {
            e.throwIfFatal()
            EmptyDisposable.error(e, observer)
            return true
        }
        // When the mapped source is also a Callable, its value goes out through a ScalarDisposable
        // as onNext then onComplete, with no second subscription. For example, a source of 3
        // mapped to a callable source of 6 gives onNext(6) and then onComplete.
        if (mapped is Callable<*>) {
            val u: R? = try {
                @Suppress("UNCHECKED_CAST")
                (mapped as Callable<R?>).call()
            } catch (e: Throwable) {
                e.throwIfFatal()
                EmptyDisposable.error(e, observer)
                return true
            }
            if (u == null) {
                EmptyDisposable.complete(observer)
                return true
            }
            val disposable = ScalarDisposable(observer, u)
            observer.onSubscribe(disposable)
            disposable.run()
        } else {
            mapped.subscribe(observer)
        }
        return true
    }
    return false
}

/**
 * Runs block on the calling thread without interception, with coroutine as its completion. A
 * thrown exception is wrapped in ExceptionHolder so it takes the same path as a value.
 * COROUTINE_SUSPENDED means the block has parked and will later resume coroutine itself.
 */
fun <T, R> runBlockCoroutine(coroutine: AbstractCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    coroutine.start()
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        ExceptionHolder(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // When tryResume refuses, the coroutine finishes later and the caller suspends as it would for
    // a parked block. When it accepts, a stored exception is rethrown with its trace rebuilt, and
    // any other state is unwrapped to the value.
    if (coroutine.tryResume(result, 4)) {
        val state = coroutine.takeState()
        if (state is ExceptionHolder) {
            throw recoverStackTrace(coroutine, state.cause)
        }
        return unwrapResult(state)
    }
    return COROUTINE_SUSPENDED
}

fun newCompletableJob(parent: CoroutineJob? = null): CompletableDeferredResult<Any> = DeferredCoroutine(parent)

@PublishedApi
internal suspend fun <R, T> combineInternal(collector: ValueCollector<R>, flows: Array<out ValueFlow<T>>, arrayFactory: () -> Array<T?>, transform: suspend ValueCollector<R>.(Array<T>) -> Unit) {
    val block: suspend JobScope.() -> Unit = {
        collectCombined(collector, flows, arrayFactory, transform)
    }
    // Runs collectCombined inside a scope whose completion is the caller's continuation. If
    // collection ends without suspending, the result comes back directly; otherwise the caller is
    // resumed later.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val scope = ResumableContinuation(uCont.context, uCont)
        runBlockCoroutine(scope, scope, block)
    }
}

suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend JobScope.() -> T): T {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        // Elements of context replace the caller's elements that have the same key.
        val newContext = oldContext + context
        // A job in the merged context that is no longer active ends the call with its cancellation
        // exception before the block starts.
        newContext.ensureActiveSuspend()
        // The same context object means nothing changes, so the block runs in place.
        if (newContext === oldContext) {
            val coroutine = ResumableContinuation(newContext, uCont)
            runBlockCoroutine(coroutine, coroutine, block)
        } else if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
            val coroutine = DispatchedScopeCoroutine(newContext, uCont)
            coroutine.start()
            block.startCoroutineSafeCoroutine(coroutine, coroutine)
            // Suspend unless the coroutine has already completed (decision 2)
            var suspended: Boolean
            // _decision is 0 while undecided. The loop sets it to 1 to mark the caller as
            // suspended, unless the block has already set it to 2. Any other value raises an
            // error. A failed compareAndSet means the block wrote first, so the loop reads the
            // value again.
            while (true) {
                val decision = coroutine._decision
                suspended = false
                if (decision != 0) {
                    if (decision != 2) {
                        error("Already suspended")
                    }
                    break
                }
                if (DispatchedScopeCoroutine.decisionUpdater.compareAndSet(coroutine, 0, 1)) {
                    suspended = true
                    break
                }
            }
            if (suspended) {
                COROUTINE_SUSPENDED
            } else {
                // The block finished first, so its result is taken here. An exception is rethrown
                // as it stands, without the trace rebuilding that runBlockCoroutine does.
                val state = unwrapResult(coroutine.takeState())
                if (state is ExceptionHolder) {
                    throw state.cause
                }
                state
            }
        } else {
            // Same dispatcher but other elements: the block runs in place. updateThreadContext
            // installs the new context's thread values, and finally restores them whether the
            // block returns, throws or suspends.
            val coroutine = UndispatchedScopeCoroutine(newContext, uCont)
            val oldValue = updateThreadContext(newContext, null)
            try {
                runBlockCoroutine(coroutine, coroutine, block)
            } finally {
                restoreThreadContext(newContext, oldValue)
            }
        }
    }
}

fun CoroutineContext.ensureActiveSuspend() {
    val job = this[CoroutineJob.Key]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * A CoroutineExceptionHandler in the context takes the exception. If there is none, or the handler
 * itself throws, handleException gets it instead. A handler's own error is wrapped in a
 * RuntimeException with the original exception suppressed, unless the handler rethrew that same
 * object.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        val returnValue = context[CoroutineExceptionHandler]
        if (returnValue != null) {
            returnValue.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        val primary = if (exception !== t) RuntimeException("Exception while trying to handle coroutine exception", t).apply {
            addSuppressed(exception)
        } else exception
        handleException(context, primary)
        return
    }
    handleException(context, exception)
}


/**
 * Creates the coroutine, passes it through the context's interceptor and resumes it. If creating
 * or dispatching throws, the failure is delivered to completion instead of to the caller.
 */
fun <R, T> (suspend R.() -> T).startCoroutineSafeCoroutine(receiver: R, completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellable(Unit)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
    }
}

// A channel that is not in the camera list is treated like one of type 0
fun DeviceInfoEx.getChannelLanNo(channelNo: Int): Int = getLanChannelNo(channelNo, cameraListObj.find {
    // find returns the first camera with this channel number when several share it.
    it.channelNo == channelNo
}.let { it == null || it.channelType == 0 })

/**
 * Shows items plus a final cancel row, built by MenuAdapter, in a sheet at the bottom of the
 * screen, and returns the dialog already shown. Picking an item calls callback with its position
 * and the title. Any pick, cancel included, closes the dialog.
 */
fun showMenuDialog(context: Context, title: String, items: Array<String>, itemColor: String, callback: DialogItemClickListener): Dialog {
    val cancel = context.getString(R.string.hc_public_cancel)
    val dialog = Dialog(context, R.style.MMTheme_DataSheet)
    val layout = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
        R.layout.alert_dialog_menu_layout, null) as LinearLayout
    // A minimum width larger than any screen makes the layout take the full width the window
    // allows.
    layout.minimumWidth = 10000

    val content = layout.findViewById(R.id.content_list) as ListView
    content.adapter = MenuAdapter(context, title, items, itemColor, cancel)
    content.dividerHeight = 0
    content.setOnItemClickListener { _, _, position, _ ->
        // The last row is the cancel entry
        if (position != content.count - 1) {
            callback.onItemClicked(position, title)
        }
        dialog.dismiss()
    }

    // BOTTOM gravity with x set to 0 places the sheet at the bottom edge, and the large negative y
    // offset pushes it as low as the window allows.
    val lay = dialog.window!!.attributes
    lay.x = 0
    lay.y = -1000
    lay.gravity = Gravity.BOTTOM
    dialog.onWindowAttributesChanged(lay)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setContentView(layout)
    dialog.show()
    return dialog
}

/**
 * Each extension from here on only adds default values and passes all its arguments on to the call
 * of the same name.
 */
fun PushSettingsView.onGetSirenStatus(b: Boolean, isDevice: Boolean = false) {
    onGetSirenStatus(b, isDevice)
}

fun PushSettingsView.onGetLampStatus(b: Boolean, isDevice: Boolean = false) {
    onGetLampStatus(b, isDevice)
}

fun MsgService.gotoServiceMessageTab(context: Context, position: Int = 0) {
    gotoServiceMessageTab(context, position)
}

fun LivePlayService.gotoMainLivePlay(context: Context, msgChannel: DeviceChannel?, isPlayBack: Boolean = true) {
    gotoMainLivePlay(context, msgChannel, isPlayBack)
}

fun IAccountRouterService.forwardRegister(context: Context, phoneNumber: String? = null, countryCode: String? = null, isRegisterMode: Boolean = false, isChineseCountry: Boolean = false, requestCode: Int = -1) {
    forwardRegister(context, phoneNumber, countryCode, isRegisterMode, isChineseCountry, requestCode)
}

fun AddModuleNavigateService.reconfigNetworkScreen(activity: Activity, serial: String, isDevConnectFlow: Boolean = false, requestCode: Int = 90) {
    reconfigNetworkScreen(activity, serial, isDevConnectFlow, requestCode)
}

fun AlarmHostService.gotoAxiom2Setting(context: Context, needPop: Boolean = true, isSupportDDPush: Boolean = false) {
    gotoAxiom2Setting(context, needPop, isSupportDDPush)
}

fun LivePlayService.gotoMainLivePlay(context: Context, cameraInfos: List<DeviceChannel>?, isPlayBack: Boolean = true, position: Int = 0) {
    gotoMainLivePlay(context, cameraInfos, isPlayBack, position)
}

fun IAccountRouterService.forwardAreaSelection(activity: Activity, startIndex: Int? = null, nextForwardKey: String? = null) {
    forwardAreaSelection(activity, startIndex, nextForwardKey)
}

fun PlaybackService.goToMainPlaybackActivity(activity: Activity, time: Long, infos: List<DeviceChannel>?, position: Int = -1) {
    goToMainPlaybackActivity(activity, time, infos, position)
}

/**
 * The List and ArrayList overloads take the same arguments. A caller that passes an ArrayList
 * resolves to this one, because it is the more specific type.
 */
fun LivePlayService.gotoMainLivePlay(context: Context, cameraInfos: ArrayList<DeviceChannel>?, isPlayBack: Boolean = true, position: Int = 0) {
    gotoMainLivePlay(context, cameraInfos, isPlayBack, position)
}

