/*
 * A completion-handler node bound to a job. dispose loops over the job's state: it returns when
 * another node is the state, calls l() when the state is an Incomplete with a non-null b(), and
 * replaces the state with JobStates.c when the state is this node.
 */
package unnamed

import kotlinx.coroutines.CompletionHandlerBase
import kotlinx.coroutines.NodeList

abstract class JobNode<out J : Job>(
    @JvmField val job: J
) : CompletionHandlerBase(), DisposableHandle, Incomplete {
    override fun b(): NodeList? = null
    override fun isActive(): Boolean = true
    override fun dispose() {
        val job = job as JobSupport

        while (true) {
            val oldState = job.h()
            if (oldState !is JobNode<*>) {
                // another state still holding a node list: unlink this node from it
                if (oldState is Incomplete && oldState.b() != null) {
                    l()
                }
                return
            }
            if (oldState !== this) return
            // A failed compareAndSet means the state changed in between, so the loop reads it
            // again.
            if (JobSupport.a.compareAndSet(job, oldState, JobStates.c)) return
        }
    }
}
