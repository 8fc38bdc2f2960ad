/*
 * newIdentitySet builds a mutable set that compares elements by reference, backed by an
 * IdentityHashMap sized for expectedSize.
 */
package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor

fun <E> newIdentitySet(expectedSize: Int): MutableSet<E> {
    return Collections.newSetFromMap(IdentityHashMap(expectedSize))
}

/**
 * Holds the reflected setRemoveOnCancelPolicy method, or null if the lookup throws.
 */
private val removeOnCancelPolicyProbe: Any? = try {
    ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
} catch (th: Throwable) {
    null
}
