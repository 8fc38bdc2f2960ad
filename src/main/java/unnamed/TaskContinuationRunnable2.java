/*
 * Runs a continuation on a finished Task2 and passes its outcome into a TaskCompletionSource. If
 * the continuation returns null, a(null) is called on the source. If it returns another task, this
 * runnable waits for that task and copies its state onto the source using the immediate executor.
 */
package unnamed;

import bolts.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public final class TaskContinuationRunnable2 implements Runnable {
    // no cancellation token is ever supplied
    public final CancelToken cancelToken = null;
    public final TaskCompletionSource taskSource;
    public final TaskContinuation continuation;
    public final Task2 task;

    public TaskContinuationRunnable2(TaskCompletionSource taskSource, TaskContinuation continuation, Task2 task) {
        this.taskSource = taskSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            Task2 task = (Task2) this.continuation.then(this.task);
            if (task == null) {
                // A null continuation result ends the chain at once, with null passed to a.
                this.taskSource.a((Object) null);
            } else {
                task.continueWith(new TaskContinuation() {
                    @Override
                    public Object then(Task2 task) throws Exception {
                        // Cancellation is checked before faults, so a task that is cancelled is
                        // handled as cancelled even if it also holds an error.
                        if (task.isCancelled()) {
                            taskSource.a();
                        } else if (task.isFaulted()) {
                            taskSource.a(task.getError());
                        } else {
                            taskSource.a(task.getResult());
                        }
                        return null;
                    }
                }, Task2.IMMEDIATE_EXECUTOR, null);
            }
        } catch (CancellationException e) {
            // A CancellationException thrown by the continuation leads to the no-argument a(), the
            // same call as for a cancelled inner task.
            this.taskSource.a();
        } catch (Exception e2) {
            this.taskSource.a(e2);
        }
    }
}
