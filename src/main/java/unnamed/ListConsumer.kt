package unnamed

import io.reactivex.functions.Consumer

/**
 * Types 0 and 1 cast the value to a list for the callback; any other type throws.
 */
class ListConsumer<T>(val type: Int, val block: (List<*>) -> Unit) : Consumer<T> {
    // Both variants forward the received list to the callback
    override fun accept(t: T) {
        when (type) {
            0, 1 -> block(t as List<*>)
            else -> throw NullPointerException()
        }
    }
}
