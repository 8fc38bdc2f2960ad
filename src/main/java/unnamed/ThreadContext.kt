/*
 * Saves and restores thread state held by context elements. The value updateThreadContext returns
 * must be passed back to restoreThreadContext on the same context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Marks a context that holds no thread context elements
val zeroMarker = TaskState("ZERO")

val countFunction = ThreadContextCounter.instance
val findElementFunction = ThreadElementFinder.instance
val collectFunction = ThreadStateCopier.collectInstance
val restoreFunction = ThreadStateCopier.restoreInstance

fun CoroutineContext.restoreThreadContext(state: Any?){
    if (state === zeroMarker) return

    if (state is CoroutineBuffer) {
        state.count = 0
        fold(state, restoreFunction)
    } else {
        @Suppress("UNCHECKED_CAST")
        (fold(null, findElementFunction) as ContextStateElement<Any?>)
            .setState(this, state)
    }
}

fun CoroutineContext.updateThreadContext(state: Any?): Any? {
    val s = state ?: fold(0, countFunction) ?: throw NullPointerException()

    // The counting fold gives 0 for no elements, the element itself for exactly one, and an Int of
    // 2 or more for several. For example, two elements go 0, then the element, then 2.
    return when {
        s == 0 -> zeroMarker
        s is Int -> fold(CoroutineBuffer(this, s), collectFunction)
        else -> {
            @Suppress("UNCHECKED_CAST")
            (s as ContextStateElement<Any?>).getState(this)
        }
    }
}
