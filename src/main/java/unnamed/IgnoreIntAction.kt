/*
 * Holds a file-private lambda that takes an Int, discards it and returns Unit.
 */
package unnamed

private val IgnoreIntAction = { _: Int -> Unit }
