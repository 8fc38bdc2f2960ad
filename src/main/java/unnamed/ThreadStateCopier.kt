/*
 * Fold step that walks a context's ContextStateElements, using buffer.count as a shared cursor.
 * Collecting writes each element's state to the next slot, and restoring hands the slots back in
 * the same order. Both folds must visit elements in the same sequence, and a restore must start
 * with count at zero.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Mode 0 restores the saved element states, mode 1 collects them into the buffer
class ThreadStateCopier(val mode: Int) :
    Function2<CoroutineBuffer, CoroutineContext.Element, CoroutineBuffer> {
    companion object {
        val restoreInstance = ThreadStateCopier(0)
        val collectInstance = ThreadStateCopier(1)
    }

    override fun invoke(buffer: CoroutineBuffer, element: CoroutineContext.Element) =
        when (mode) {
            0 -> {
                if (element is ContextStateElement<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (element as ContextStateElement<Any?>).setState(buffer.context, buffer.elements[buffer.count++])
                }
                buffer
            }
            1 -> {
                if (element is ContextStateElement<*>) {
                    @Suppress("UNCHECKED_CAST")
                    buffer.elements[buffer.count++] = (element as ContextStateElement<Any?>).getState(buffer.context)
                }
                buffer
            }
            else -> throw NullPointerException()
        }
}
