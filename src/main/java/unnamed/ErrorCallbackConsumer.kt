/*
 * Reports failure to the optional callback by passing false, whatever value it receives.
 */
package unnamed

import io.reactivex.functions.Consumer

class ErrorCallbackConsumer<T>(private val onResult: Function1<Boolean, Unit>?) : Consumer<T> {
    override fun accept(throwable: T) {
        onResult?.invoke(false)
    }
}
