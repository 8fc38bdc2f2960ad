/*
 * Worker that runs tasks on its own ScheduledExecutorService from SchedulerPurge.create. schedule
 * rejects work once disposed, scheduleActual wraps each task in a ScheduledRunnable that may be
 * registered with a parent EventFilter, and dispose stops the executor with shutdownNow.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorWorker extends Scheduler.Worker implements Disposable {

    public final ScheduledExecutorService executor;

    public volatile boolean disposed;

    public ScheduledExecutorWorker(ThreadFactory factory) {
        this.executor = SchedulerPurge.create(factory);
    }

    public Disposable schedule(Runnable run) {
        // A zero delay routes to submit, so the null unit is never used.
        return schedule(run, 0, null);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        return scheduleActual(run, delay, unit, null);
    }

    public ScheduledRunnable scheduleActual(final Runnable run, long delay, TimeUnit unit, EventFilter parent) {
        Preconditions2.checkNotNull(run, "run is null");

        ScheduledRunnable sr = new ScheduledRunnable(run, parent);

        if (parent != null) {
            // When the parent refuses the task, it is returned without ever reaching the executor.
            if (!parent.acceptsStatus(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            if (delay <= 0) {
                f = executor.submit((Callable<Object>)sr);
            } else {
                f = executor.schedule((Callable<Object>)sr, delay, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.acceptsEvent(sr);
            }
            ErrorLogger.log(ex);
        }

        return sr;
    }

}
