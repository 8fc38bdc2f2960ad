/*
 * Implements a deferred result on JobBase that can be completed once with a value or a failure,
 * awaited by suspending callers, or used as a select clause. Both await and registerSelectClause1
 * first read the current state and finish at once if it is no longer incomplete. Otherwise they
 * start the job and register a completion handler that later resumes the waiting caller or the
 * select.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class DeferredCoroutine<T>(parent: CoroutineJob?) : JobBase(true), CompletableDeferredResult<T>, FlowSource<T> {
    init {
        attachToParent(parent)
    }

    override fun complete(value: T): Boolean = tryComplete(value)

    /**
     * The exception is wrapped in FailedState, which lets await and select tell a failure apart
     * from a normal value.
     */
    override fun completeExceptionally(exception: Throwable): Boolean = tryComplete(FailedState(exception))

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T {
        while (true) {
            val state = currentState()
            if (state !is IncompleteState) {
                // Already finished: rethrow the failure or return the value
                if (state is FailedState) {
                    // When stack-trace recovery is enabled, the cause is rethrown through the
                    // current suspension frame so the trace includes the awaiting caller.
                    if (DebugFlags.recoverStackTraces) {
                        suspendCoroutineUninterceptedOrReturn<Nothing> {
                            throw StackTraces.recoverFromFrame(state.cause, it as CoroutineStackFrame)
                        }
                    }
                    throw state.cause
                }
                return JobStates.unbox(state) as T
            }
            // A negative tryStart result repeats the loop with a fresh state read, and any other
            // result goes on to suspend.
            if (tryStart(state) >= 0) break
        }
        // Suspend until completion; the completion handler resumes the waiting continuation
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val awaiter = JobBase.AwaitResumer<T>(continuation.intercepted(), this)
            val handle = addCompletionHandler(false, true, ResumeOnCompletion(this, awaiter))
            // Cancelling the awaiting caller disposes the completion handler.
            awaiter.invokeOnCancel(DisposeOnCancellation(handle))
            awaiter.getResult()
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> registerSelectClause1(select: SelectSession<R>, block: suspend (T) -> R) {
        var state: Any?
        do {
            state = currentState()
            if (select.isSelected()) return
            if (state !is IncompleteState) {
                if (select.trySelect(null)) {
                    if (state is FailedState) {
                        select.resumeWithFailure(state.cause)
                    } else {
                        CoroutineStarts.startUndispatched(block, JobStates.unbox(state) as T, select.completion())
                    }
                }
                return
            }
        } while (tryStart(state) != 0)
        select.disposeOnSelect(addCompletionHandler(false, true, SelectOnCompletion(this, select, block)))
    }

    override val isSelectable: Boolean get() = true
}
