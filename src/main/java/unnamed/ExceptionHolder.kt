/*
 * Wraps a Throwable with a handled flag stored as an int so it can be flipped atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.jvm.JvmField

@Suppress("PrivatePropertyName")
open class ExceptionHolder(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {

    @Volatile
    var _handled = if (handled) 1 else 0

    fun isHandled(): Boolean = _handled != 0

    override fun toString(): String = "${this::class.java.simpleName}[$cause]"

    companion object {
        /**
         * newUpdater finds _handled by name and needs it to be a volatile Int.
         */
        @JvmField
        val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            ExceptionHolder::class.java,
            "_handled"
        )
    }
}
