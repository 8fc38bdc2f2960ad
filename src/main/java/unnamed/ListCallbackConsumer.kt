/*
 * Forwards an Rx emission to a Kotlin list callback; modes 0 and 1 behave alike, and any other
 * mode throws NullPointerException.
 */
package unnamed

class ListCallbackConsumer<T>(val mode: Int, val callback: Any): io.reactivex.functions.Consumer<Any> {
    override fun accept(t: Any) {
        when (mode) {
            0 -> (callback as Function1<List<T>, Unit>)((t as List<T>))
            1 -> (callback as Function1<List<T>, Unit>)((t as List<T>))
            else -> throw NullPointerException()
        }
    }
}
