/*
 * Coroutine dispatcher that runs blocks by posting them to an Android Handler. Its immediate twin,
 * built eagerly when this one is not immediate, skips the post when it is already on the handler's
 * looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

class HandlerDispatcher(
        val handler: Handler,
        val name: String?,
        val invokeImmediately: Boolean
) : BaseHandlerDispatcher() {
    @Volatile
    var _immediate: HandlerDispatcher? = if (invokeImmediately) this else null

    override val immediate: HandlerDispatcher = _immediate ?: HandlerDispatcher(handler, name, true).also { _immediate = it }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // For example, an immediate dispatcher called on the handler's own thread returns false,
        // so the block runs in place.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    /**
     * Only the handler's identity counts, so the plain and immediate dispatchers for one handler
     * compare equal.
     */
    override fun equals(other: Any?) = other is HandlerDispatcher && other.handler === handler

    override fun hashCode() = System.identityHashCode(handler)

    override fun toString(): String = name?.let { if (invokeImmediately) CommonUtils.appendTwoStrings(StringBuilder(), "$it", " [immediate]") else it } ?: handler.toString()
}
