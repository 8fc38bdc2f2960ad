/*
 * Wraps one channel outcome in holder: either a plain value or a Closed marker carrying an
 * optional cause. Equality, hashing and text all come from holder, so two results with equal
 * holders are equal.
 */
package unnamed

import kotlin.jvm.JvmField

public class ChannelResult<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val holder: Any?
) {

    public class Closed(@JvmField public val cause: Throwable?) {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        override fun hashCode(): Int = cause?.hashCode() ?: 0
        override fun toString(): String = "Closed($cause)"
    }

    override fun equals(other: Any?): Boolean = other is ChannelResult<*> && holder == other.holder
    override fun hashCode(): Int = holder.hashCode()
    override fun toString(): String = when (holder) {
        is ChannelResult.Closed -> holder.toString()
        else -> "Value($holder)"
    }

}
