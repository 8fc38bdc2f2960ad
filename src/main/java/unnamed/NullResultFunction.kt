/*
 * A shared no-argument function that always returns null.
 */
package unnamed

object NullResultFunction : Function0<Any?> {
    override fun invoke(): Any? = null
}
