/*
 * Passes a coroutine exception to every CoroutineExceptionHandler that CoroutineHandlerLoader
 * supplies, then to the current thread's uncaught-exception handler. The handler list is built
 * once, when the object is first used.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

object CoroutineExceptionHandlers {
    @JvmField
    val handlers: List<CoroutineExceptionHandler> = CoroutineHandlerLoader.loadIterator().asSequence().toList()

    @JvmStatic
    fun handleException(context: CoroutineContext, e: Throwable) {
        for (handler in handlers) {
            // A handler that throws does not stop the loop. If it rethrew e itself, e goes to the
            // thread's handler unchanged. Otherwise a RuntimeException caused by the new
            // throwable, with e added as suppressed, goes there.
            try {
                handler.handleException(context, e)
            } catch (throwable: Throwable) {
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(
                    /* t = */ currentThread,
                    /* e = */
                    if (e === throwable) e else RuntimeException(
                        /* message = */
                        "Exception while trying to handle coroutine exception", /* cause = */
                        throwable
                    ).apply {
                        addSuppressed(e)
                    }
                )
            }
        }
        // After the loop, the thread's handler gets e once more, even if a throwing handler
        // already reported it.
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e)
    }
}
