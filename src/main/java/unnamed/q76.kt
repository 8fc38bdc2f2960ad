/*
 * Declares a coroutine context element with start, an isActive flag, methods that take or return a
 * CancellationException, handler registration with onCancelling and invokeImmediately flags, and a
 * method taking a child. Its companion field r holds the single key instance a.a.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface q76 : CoroutineContext.Element {
    fun a(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): f76

    fun a(child: i66): g66

    fun a(): CancellationException

    fun a(cause: CancellationException)

    val isActive: Boolean

    fun start(): Boolean

    companion object {
        @JvmField
        val r: a = a.a
    }

    class a : CoroutineContext.Key<q76> {
        companion object {
            @JvmField
            val a = a()

            init {
                CoroutineExceptionHandler.q
            }
        }
    }
}
