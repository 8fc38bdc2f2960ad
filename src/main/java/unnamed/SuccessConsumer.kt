package unnamed

import io.reactivex.functions.Consumer

/** Hands a request's result on to the callback (CallbackConsumer hands on null for its error). */
class SuccessConsumer<T>(private val callback: (T?) -> Unit) : Consumer<T> {
    override fun accept(value: T) {
        callback(value)
    }
}
