/*
 * Adapts an Int callback to an RxJava Consumer by casting each value to Int.
 */
package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val action:(Int)->Unit): Consumer<T> {
    override fun accept(value: T) {
        action.invoke((value as Int))
    }
}
