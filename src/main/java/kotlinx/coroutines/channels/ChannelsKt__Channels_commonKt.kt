/*
 * Sums transform applied to each received element, consuming the whole channel.
 */
package kotlinx.coroutines.channels


suspend fun <E> ReceiveChannel<E>.sumByDouble(transform: (E) -> Double): Double {
        var sum = 0.0
        consumeEach { element -> sum += transform(element) }
        return sum
    }
