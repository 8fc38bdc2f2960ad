/*
 * Continuation callback: it receives a finished bolts Task and returns a result or throws.
 */
package unnamed;

import bolts.Task;

public interface TaskContinuation<TTaskResult, TContinuationResult> {
   TContinuationResult then(Task<TTaskResult> task) throws Exception;
}
