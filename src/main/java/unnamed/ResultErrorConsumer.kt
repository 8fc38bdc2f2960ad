/*
 * Turns any error into a callback of (false, null) and ignores the throwable itself.
 */
package unnamed

import io.reactivex.functions.Consumer

class ResultErrorConsumer<T>(private val callback: ((Boolean, T?) -> Unit)?) : Consumer<Throwable> {
  override fun accept(exception: Throwable) {
    callback?.invoke(false, null)
  }
}
