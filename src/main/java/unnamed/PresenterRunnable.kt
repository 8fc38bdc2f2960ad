/*
 * When run, casts the shared reference's element to CompositeComponent and attaches it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PresenterRunnable(val objectRef: Ref.ObjectRef<*>) : Runnable {
    override fun run() {
        (objectRef.element as CompositeComponent).attachSelf()
    }
}
