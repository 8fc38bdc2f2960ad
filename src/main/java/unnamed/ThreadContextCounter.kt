package unnamed

import kotlin.coroutines.CoroutineContext

// Yields 0 for no elements, the element itself for exactly one, else the element count
class ThreadContextCounter : (Any?, CoroutineContext.Element) -> Any? {

    companion object {
        val instance = ThreadContextCounter()
    }

    /**
     * The first element turns 0 into itself, the second makes 2, and each later one adds 1.
     */
    override fun invoke(counter: Any?, element: CoroutineContext.Element) = counter.let { c ->
        if (element is ContextStateElement<*>) {
            ((c as? Int) ?: 1).let { if (it == 0) element else it + 1 }
        } else c
    }
}
