/*
 * Forwards each RxJava value, cast to Boolean, to an optional callback; a null or non-Boolean
 * value makes the cast throw.
 */
package unnamed

import io.reactivex.functions.Consumer

class ValueCallbackConsumer<T>(@JvmField val callback: ((Boolean) -> Unit)?) :  Consumer<Any?>   {
    override fun accept(srcData: Any?){
        val data = srcData as Boolean
        callback?.invoke(data)
    }
}
