/*
 * Adapts a no-argument Kotlin function into a Runnable that invokes it.
 */
package unnamed

internal class InvokeRunnable(private val action: Function0<Unit>) : Runnable {

    override fun run() {
        action.invoke()
    }
}
