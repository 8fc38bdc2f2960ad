/*
 * Starts the ComponentController that the shared reference holds at the moment this runs.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ObjectRefRunnable(val holder: Ref.ObjectRef<*>) : Runnable {
    override fun run() {
        (holder.element as ComponentController).onStart()
    }
}
