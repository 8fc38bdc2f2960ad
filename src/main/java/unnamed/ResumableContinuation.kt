/*
 * Coroutine job that, once it finishes, hands its outcome back to a wrapped continuation.
 * afterCompletion reads the final state as either a failure or a value of T. It then resumes the
 * continuation by mode number: through its intercepted form, through CancellableResume, directly,
 * or directly with the thread context cleared for the call. The job reports itself as scoped and
 * exposes the wrapped continuation as its caller stack frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField

open class ResumableContinuation<in T>(
	context: CoroutineContext,
	@JvmField val continuation: Continuation<T>
) : CoroutineJobBase<T>(context, true), CoroutineStackFrame {

	override fun resumeMode(): Int = 2
	final override fun isScoped(): Boolean = true

	@Suppress("UNCHECKED_CAST")
	override fun afterCompletion(state: Any?, mode: Int) {
		if (state is FailedState) {
			var cause = state.cause
			// Mode 4 skips stack trace recovery; every other mode first passes the cause through
			// StackTraceRecovery together with the continuation.
			if (mode != 4) cause = StackTraceRecovery.recover(cause, continuation)
			when (mode) {
				0 -> continuation.intercepted().resumeWith(Result.failure(cause))
				1 -> CancellableResume.resumeWithException(continuation.intercepted(), cause)
				2 -> continuation.resumeWith(Result.failure(cause))
				3 -> {
					val context = continuation.context
					// The finally block restores the previous thread context even if the resume
					// throws.
					val oldValue = ThreadContextSwitch.update(context, null)
					try {
						continuation.resumeWith(Result.failure(cause))
					} finally {
						ThreadContextSwitch.restore(context, oldValue)
					}
				}
				4 -> { /* no special handling for results in this mode */
				}
				else -> error("Invalid mode $mode")
			}
		} else {
			// Any state that is not a FailedState is taken as the successful value, unchecked.
			val result = state as T
			when (mode) {
				0 -> continuation.intercepted().resumeWith(Result.success(result))
				1 -> CancellableResume.resume(continuation.intercepted(), result)
				2 -> continuation.resumeWith(Result.success(result))
				3 -> {
					val context = continuation.context
					val oldValue = ThreadContextSwitch.update(context, null)
					try {
						continuation.resumeWith(Result.success(result))
					} finally {
						ThreadContextSwitch.restore(context, oldValue)
					}
				}
				4 -> { /* no special handling for results in this mode */
				}
				else -> error("Invalid mode $mode")
			}
		}
	}

	final override val callerFrame: CoroutineStackFrame?
		get() = continuation as? CoroutineStackFrame

	final override fun getStackTraceElement(): StackTraceElement? = null
}
