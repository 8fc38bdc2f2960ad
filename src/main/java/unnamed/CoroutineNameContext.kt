package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineNameContext protected constructor() : AbstractCoroutineContextElement(Key) {
    @JvmField
    var name: String? = null

    // The name is never set here, so equality and the string form use null.
    override fun equals(other: Any?): Boolean =
        this === other || other is CoroutineNameContext && other.name == null

    override fun hashCode(): Int = 0

    override fun toString(): String = "CoroutineName(null)"

    companion object Key : CoroutineContext.Key<CoroutineNameContext>
}
