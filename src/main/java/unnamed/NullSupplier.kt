/*
 * A function object that takes no arguments and returns null.
 */
package unnamed

object NullSupplier : () -> Nothing? { override fun invoke() = null }
