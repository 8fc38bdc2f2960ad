/*
 * A single shared function object that takes no arguments and returns null.
 */
package unnamed

object NullResultLambda : () -> Nothing? {
    override fun invoke(): Nothing? {
        return null
    }
}
