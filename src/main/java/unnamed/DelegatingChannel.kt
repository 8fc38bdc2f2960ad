/*
 * Acts as a job that forwards sending, receive access and closing to another SendChannel.
 * Cancelling converts the cause to a CancellationException, or builds one naming the runtime class
 * when there is no cause. It cancels the delegate with that exception and then completes this job
 * as cancelled. cancel always routes through cancelInternal, which returns true.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException

open class DelegatingChannel<E>(context: CoroutineContext, private val delegate: SendChannel<E>,active:Boolean)  : CoroutineJobBase<Unit>(context, active) ,SendChannel<E>{
    override suspend fun send(element: E) {
        delegate.send(element)
    }

    override val receiveChannel: ReceiveChannelView<E>
        get() = delegate.receiveChannel

    override fun close(cause: Throwable?): Boolean {
        return delegate.close(cause)
    }

    override fun cancelInternal(cause: Throwable?): Boolean {
        val c = cause?.toCancellationException() ?: JobCancellationException(this::class.java.simpleName + " was cancelled", null, this)
        delegate.cancel(c)
        cancelCompletion(c)
        return true
    }

    final override fun cancel(cause: CancellationException?) {
        cancelInternal(cause)
    }
}
