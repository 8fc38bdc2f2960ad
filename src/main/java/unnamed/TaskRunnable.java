/*
 * Adapts a Callable into a Runnable whose outcome goes into a bolts TaskCompletionSource, so any
 * executor can drive the task.
 */
package unnamed;

import bolts.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class TaskRunnable implements Runnable {

    public final TaskToken token = null;

    public final TaskCompletionSource source;

    public final Callable callable;

    public TaskRunnable(TaskCompletionSource taskCompletionSource, Callable callable) {
        this.source = taskCompletionSource;
        this.callable = callable;
    }

    // Completes the task with the callable's result, a cancellation or the thrown error
    public final void run() {
        try {
            this.source.a(this.callable.call());
        } catch (CancellationException unused) {
            this.source.a();
        } catch (Exception e) {
            this.source.a(e);
        }
    }
}
