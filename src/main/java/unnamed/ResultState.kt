/*
 * Either a Success holding data or a Failure holding a Throwable.
 */
package unnamed

sealed class ResultState<T> {
    data class Success<T>(val data: T) : ResultState<T>()
    data class Failure(val error: Throwable) : ResultState<Nothing>()
}
