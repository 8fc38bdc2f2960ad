/*
 * Fold step that keeps the first ContextStateElement met in a context, or null when there is none.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ThreadElementFinder :
    Function2<ContextStateElement<*>?, CoroutineContext.Element, ContextStateElement<*>?> {
    companion object {
        val instance = ThreadElementFinder()
    }

    override fun invoke(found: ContextStateElement<*>?, element: CoroutineContext.Element) =
        found ?: element as? ContextStateElement<*>
}
