/*
 * Passes the cause to the wrapped function whenever c is called; the job given at construction
 * goes to the superclass.
 */
package unnamed

import kotlin.jvm.functions.Function1

class InvokeOnCompletionHandler(
    job: q76,
    val handler: Function1<Throwable?, Unit>
) : s76<q76>(job) {

    override fun c(cause: Throwable) {
        this.handler.invoke(cause)
    }

    override fun toString(): String {
        // Produces InvokeOnCompletion[, then the simple class name, then @, then this instance's
        // identity hash in hex, then ].
        return "InvokeOnCompletion[" + InvokeOnCompletionHandler::class.java.getSimpleName() + '@'.toString() + ObjectUtils.identityHexString(
            this
        ) + ']'.toString()
    }
}
