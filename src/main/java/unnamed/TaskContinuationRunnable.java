/*
 * Runs a continuation on a Task2 and settles a bolts TaskCompletionSource with one of three a
 * overloads, chosen by whether then() returned, threw CancellationException or threw another
 * Exception.
 */
package unnamed;

import bolts.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public final class TaskContinuationRunnable
        implements Runnable
{
    public final CancelToken cancelToken = null;
    public final TaskCompletionSource completionSource;
    public final TaskContinuation continuation;
    public final Task2 task;

    public TaskContinuationRunnable(TaskCompletionSource completionSource, TaskContinuation continuation, Task2 task)
    {
        this.completionSource = completionSource;
        this.continuation = continuation;
        this.task = task;
    }

    public void run()
    {
        try
        {
            Object result = continuation.then(task);
            completionSource.a(result);
            return;
        }
        catch (CancellationException e)
        {
            // CancellationException is caught before the general Exception catch, which as a
            // subclass it would otherwise fall into.
            completionSource.a();
            return;
        }
        catch (Exception e)
        {
            completionSource.a(e);
        }
    }
}
