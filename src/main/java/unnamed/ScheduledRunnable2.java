package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the wrapped Runnable and then submits itself to the executor again.
 */
public final class ScheduledRunnable2
        implements Callable, Disposable
{
    /** Marks a future slot as disposed; a future set after that gets cancelled. */
    public static final FutureTask<Void> DISPOSED;

    static
    {
        // Compared by identity only, as the marker for a disposed slot.
        DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
    }

    /**
     * The wrapped original Runnable.
     */
    public final Runnable task;
    /**
     * The future handed in from outside through setDirectFuture.
     */
    public final AtomicReference<Future<?>> directFuture;
    /**
     * The reference to the future of the ExecutorService processing this runnable.
     */
    public final AtomicReference<Future<?>> submittedFuture;
    /** Holds the current thread to which the underlying task is assigned to, can interrupt. */
    public Thread runner;
    /** The executor this task submits itself to. */
    public final ExecutorService executor;

    /**
     * Wraps the task together with the executor it is submitted to.
     * @param task the Runnable task to wrap
     * @param executor the ExecutorService this task submits itself to
     */
    public ScheduledRunnable2(Runnable task, ExecutorService executor)
    {
        this.task = task;
        directFuture = new AtomicReference<>();
        submittedFuture = new AtomicReference<>();
        this.executor = executor;
    }

    public void setDirectFuture(Future<?> f)
    {
        // Retries the CAS until it either stores f or finds DISPOSED; in that case f is cancelled,
        // interrupting only when called from a thread other than the runner.
        for(;;)
        {
            Future<?> s = directFuture.get();
            if(s == DISPOSED)
            {
                f.cancel(runner != Thread.currentThread());
                return;
            }
            if(directFuture.compareAndSet(s, f))
            {
                return;
            }
        }
    }

    @Override
    public Object call() throws Exception
    {
        runner = Thread.currentThread();
        try
        {
            task.run();

            // Resubmits itself after each run, so the task repeats until disposed.
            Future<?> f = executor.submit(this);

            for(;;)
            {
                Future<?> g = submittedFuture.get();
                if(g == DISPOSED)
                {
                    f.cancel(runner != Thread.currentThread());
                    break;
                }
                if(submittedFuture.compareAndSet(g, f))
                {
                    break;
                }
            }
            runner = null;
        }
        catch(Throwable ex)
        {
            // A throw from the task or from submit ends the repetition; the throwable goes to
            // RxJavaPlugins.
            runner = null;
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    @Override
    public void dispose()
    {
        // getAndSet makes disposal one-shot: a later call finds DISPOSED and cancels nothing.
        Future<?> d = directFuture.getAndSet(DISPOSED);
        if(d != null && d != DISPOSED)
        {
            d.cancel(runner != Thread.currentThread());
        }
        Future<?> s = submittedFuture.getAndSet(DISPOSED);
        if(s != null && s != DISPOSED)
        {
            s.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed()
    {
        // Only the direct slot is checked; dispose sets both slots.
        return directFuture.get() == DISPOSED;
    }
}
