package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class InvokeOnCancelling(
        job: Job,
        val handler: (Throwable?) -> Unit
) : AbstractPresenterHolder<Job>(job) {
    /** Tracks invocations so that the handler is never invoked twice. */
    @Volatile
    var _invoked: Int = 0

    // state is updated atomically so the handler runs at most once, even across threads
    override fun invokeOnce(cause: Throwable?) {
        // Only the first caller moves the flag from 0 to 1 and runs the handler. Later calls are
        // dropped even when their cause differs, so the handler sees the first cause.
        if (invokedUpdater.compareAndSet(this, 0, 1)) handler.invoke(cause)
    }

    override fun invoke(cause: Throwable?) {
        invokeOnce(cause)
    }

    override fun toString(): String {
        return "InvokeOnCancelling[${this::class.java.simpleName}@${DialogUtils.identityHexString(this)}]"
    }

    companion object {
        @JvmField
        val invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling::class.java, "_invoked")
    }
}
